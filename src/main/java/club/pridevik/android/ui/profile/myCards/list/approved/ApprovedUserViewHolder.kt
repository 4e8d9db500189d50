/*
 * Fills one approved-card row from a CardsDto. It hands the item to the data-binding layout and
 * builds the shown card number from four sections and a separator. It then loads the bank logo
 * with Glide and paints the row background from the card's colour string.
 */
package club.pridevik.android.ui.profile.myCards.list.approved

import android.graphics.Color

import club.pridevik.android.adapter.DataBoundViewHolder
import club.pridevik.android.data.dto.CardsDto
import club.pridevik.android.databinding.AdapterApprovedCardBinding
import club.pridevik.android.util.glide.GlideApp

class ApprovedUserViewHolder(val adapterBinding: AdapterApprovedCardBinding) : DataBoundViewHolder<AdapterApprovedCardBinding>(adapterBinding) {
    fun bind(item: CardsDto) {
        binding.cardInfo = item
        // Sections are joined by the separator, with none after the last. For example, "1234",
        // "5678", "9012", "3456" with "-" gives "1234-5678-9012-3456".
        binding.cardNumber.text = item.cardNumberSection1 + item.cardNumberSeperator +
                item.cardNumberSection2 + item.cardNumberSeperator +
                item.cardNumberSection3 + item.cardNumberSeperator +
                item.cardNumberSection4
        GlideApp.with(binding.root.context).load(item.bankLogoUrl).into(binding.bankLogo)

        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on an unknown format.
        val colorCode = Color.parseColor(item.backGroundColor)
        binding.mainRel.setBackgroundColor(colorCode)
    }
}
