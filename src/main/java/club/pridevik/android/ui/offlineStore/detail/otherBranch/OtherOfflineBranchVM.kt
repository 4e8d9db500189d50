/*
 * Binds one branch row. `bind` puts the branch on the layout binding and wires two icons: the call
 * icon opens the dialer with the branch phone number, and the direction icon opens a
 * location-sharing dialog for the branch coordinates.
 */
package club.pridevik.android.ui.offlineStore.detail.otherBranch

import android.content.Intent
import android.net.Uri
import club.pridevik.android.adapter.DataBoundViewHolder
import club.pridevik.android.data.dto.OtherBranchDto
import club.pridevik.android.databinding.ViewBranchItemBinding
import club.pridevik.android.util.PublicFunction

class OtherOfflineBranchVM(val adapterBinding: ViewBranchItemBinding) :
    DataBoundViewHolder<ViewBranchItemBinding>(adapterBinding) {
    fun bind(item: OtherBranchDto) {
        with(binding) {
            this.item = item
            branchCallImage.setOnClickListener {
                // `ACTION_DIAL` only opens the dialer with the number filled in and does not place
                // the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", item.telephone , null))
                root.context.startActivity(intent)
            }
            branchDirectionImage.setOnClickListener {
                PublicFunction.shareLocationDialog(root.context, item.latitude, item.longitude)
            }
        }
    }
}
