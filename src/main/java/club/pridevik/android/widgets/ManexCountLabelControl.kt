/*
 * Inflates a label-plus-count layout into this RelativeLayout and restyles it per request type.
 * Callers set the text with setLabel and the count setters, which format the count through
 * PublicFunction.addPriceSeparator. They then call applyStyle, directly or through setEntry, to
 * choose the label string, icon and colours. Each branch of applyStyle writes only some views, so
 * a view reused across calls keeps whatever an earlier call set on the views the current branch
 * leaves alone.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import club.pridevik.android.R
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.databinding.ControlManexCountLabelBinding
import club.pridevik.android.util.PublicFunction
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

class ManexCountLabelControl @JvmOverloads constructor(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    /**
     * Public and assigned in init, so it is ready before any setter runs, and callers can reach
     * the inner views through it.
     */
    lateinit var binding: ControlManexCountLabelBinding;

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.control_manex_count_label, this, true)
    }

    fun setLabel(label: String) {
        binding.labelText.text = label
    }

    /**
     * Both count setters format the same way, passing the raw string to addPriceSeparator and
     * showing its result.
     */
    fun setManexCount(count: String) {
        binding.manexCount.text = PublicFunction.addPriceSeparator(count)
    }

    fun setManexCountString(count: String) {
        binding.manexCount.text = PublicFunction.addPriceSeparator(count)
    }

    // Sets the label text, icon and colors for the given request status and display style.
    /**
     * The list-row style of [type] (earn or burn): the count shows in the primary colour when
     * [isDisable] (the user has reached the price), else in the burn colour. [isFav] and
     * [hasDiscount] change nothing in this style.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setEntry(type: RequestType, labelType: CountLabelType, isFav: Boolean, isDisable: Boolean, hasDiscount: Boolean) =
        applyStyle(type, labelType, selected = isDisable, isSimpleManex = false)

    /**
     * style may be null, and anything other than ListItem, including null, takes the detail
     * branch. There isLightTheme picks dark-on-light or white text and hasOnlineAllotment is
     * ignored. selected matters only in the ListItem branch.
     */
    fun applyStyle(status: RequestType,
                   style: CountLabelType?,
                   isLightTheme: Boolean = false,
                   selected: Boolean,
                   isSimpleManex: Boolean,
                   hasOnlineAllotment: Boolean = false) {


        // Example: ListItem with Earn and isSimpleManex true gives a visible earn_simple label,
        // while ListItem with Empty leaves the label hidden.
        if (style == CountLabelType.ListItem) {
            binding.labelText.visibility = View.VISIBLE

            if (isSimpleManex) {
                when (status) {
                    RequestType.Earn -> binding.labelText.text = context.getString(R.string.earn_simple)
                    // Only Empty hides the label; it is made visible above before each restyle,
                    // so a reused view shows it again for other statuses.
                    RequestType.Empty -> binding.labelText.visibility = View.GONE
                    else -> binding.labelText.text = context.getString(R.string.burn)
                }

            } else {
                when (status) {
                    RequestType.Earn -> binding.labelText.text = context.getString(R.string.earn)
                    RequestType.Empty -> binding.labelText.visibility = View.GONE
                    else -> binding.labelText.text = context.getString(R.string.burn)
                }
            }

            // With an online allotment the count is hidden and the icon background swaps to the
            // allotment drawable; the else branch restores both, so toggling this flag on a reused
            // view goes back and forth cleanly.
            if (hasOnlineAllotment) {
                binding.manexCount.visibility = View.GONE
                binding.manexIcon.setBackgroundResource(R.drawable.ic_has_online_allotment)
            } else {
                binding.manexCount.visibility = View.VISIBLE
                binding.manexIcon.setBackgroundResource(R.drawable.ic_yaghut_12)
            }

            if (selected) {
                binding.manexCount.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                binding.manexCount.setTextColor(ContextCompat.getColor(context, R.color.manex_count_burn_item))
            }

        } else {

            // Here Empty has no case of its own and gets the burn text, and the label's visibility
            // is not touched, so it stays as the last call left it.
            if (!isLightTheme) {
                if (isSimpleManex) {
                    if (status == RequestType.Earn) {
                        binding.labelText.text = context.getString(R.string.earn_simple)
                    } else {
                        binding.labelText.text = context.getString(R.string.burn)
                    }
                } else {
                    if (status == RequestType.Earn) {
                        binding.labelText.text = context.getString(R.string.earn)
                    } else {
                        binding.labelText.text = context.getString(R.string.burn)
                    }
                }
                binding.manexCount.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.white))

                // The image drawable is cleared first so only the white detail background shows;
                // other statuses leave the icon unchanged.
                if (status == RequestType.BurnVoucherDetail) {
                    binding.manexIcon.setImageDrawable(null)
                    binding.manexIcon.setBackgroundResource(R.drawable.ic_yaghut_detail_white_12)
                }

            } else {
                if (isSimpleManex) {
                    if (status == RequestType.Earn) {
                        binding.labelText.text = context.getString(R.string.earn_simple)
                    } else {
                        binding.labelText.text = context.getString(R.string.burn)
                    }
                } else {
                    if (status == RequestType.Earn) {
                        binding.labelText.text = context.getString(R.string.earn)
                    } else {
                        binding.labelText.text = context.getString(R.string.burn)
                    }
                }
                // The light theme uses colorTextPrimary for both texts where the dark branch uses
                // white.
                binding.manexCount.setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary))
                binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary))

                if (status == RequestType.BurnVoucherDetail) {
                    binding.manexIcon.setImageDrawable(null)
                    binding.manexIcon.setBackgroundResource(R.drawable.ic_yaghut_detail_black_12)
                }
            }

        }
    }

}
