/*
 * A bottom sheet that lets the user pick a ticket count from 1 up to a maximum, shows the cost as
 * count times a per-ticket amount, and passes the chosen count to a registered callback on
 * confirm. newInstance packs the description, per-ticket amount and maximum into the arguments.
 * onCreateView reads them back, sets the first button tints and calls setItem, which fills the
 * texts and wires the plus and minus buttons. Each accepted click changes count and then calls
 * setTicketTextCounter to redraw.
 */
package club.pridevik.android.widgets.bottomsheetticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import club.pridevik.android.R
import club.pridevik.android.databinding.LayoutTicketBottomSheetBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TicketBottomSheetDialog : BottomSheetDialogFragment() {
    private var callBack: BottomSheetCallBack? = null
    lateinit var binding: LayoutTicketBottomSheetBinding
    private lateinit var description: String
    /**
     * Per-ticket multiplier for the cost text; it keeps its default of 1 until onCreateView reads
     * the "manex" argument.
     */
    private var manexNeed: Int = 1
    private var max: Int = 1
    /**
     * Kept within 1..max by the click guards, which only step it while it is inside the bounds; if
     * max is below 1, count stays at 1.
     */
    var count = 1

    companion object {
        @JvmStatic
        fun newInstance(
            description: String,
            manex: Int,
            countOfBuyTicket: Int
        ): TicketBottomSheetDialog {
            val dialogFragment =
                TicketBottomSheetDialog()
            // These keys must match the ones read back in onCreateView.
            val args = Bundle().apply {
                putString("data", description)
                putInt("manex", manex)
                putInt("max", countOfBuyTicket)

            }
            dialogFragment.arguments = args
            return dialogFragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_ticket_bottom_sheet,
            container, false
        )

        // requireArguments() reads the same bundle as `it`; the "data" string is asserted non-null
        // with !!.
        arguments?.let {
            description = requireArguments().getString("data")!!
            manexNeed = requireArguments().getInt("manex")
            max = requireArguments().getInt("max")
        }
        // count starts at 1, so on first display the minus button is dimmed.
        if (count == 1) {
            binding.decrease.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.gray_opacity),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
        }
        binding.closeImg.setOnClickListener {
            dismiss()
        }
        // Confirming does not dismiss the sheet; without a registered callback the click does
        // nothing.
        binding.bottomSheetConfirmButton.setOnClickListener {
            callBack?.confirmCallBack(count)
        }
        // With a maximum of 1 the plus button starts greyed.
        if (count == max) {
            binding.increase.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.gray),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.increase.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.profile_text_edit),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
        }
        setItem(description)

        return binding.root
    }

    /**
     * The cost text is count times manexNeed: with count 3 and manexNeed 5, the button text gets
     * "3" and "15".
     */
    fun setItem(description: String) {
        binding.bottomSheetTitle.visibility = View.VISIBLE
        binding.bottomSheetTitle.text = "تعداد بلیت شانس"
        binding.confirmText.text = requireContext().getString(
            R.string.ticket_count_button_text, count.toString(),
            (count * manexNeed).toString()
        )
        binding.bottomSheetSubTitle.text = description
        binding.ticketCount.text = requireContext().getString(R.string.ticket_count_text, count.toString())
        // Clicks past a limit are ignored and leave the texts and tints unchanged.
        binding.increase.setOnClickListener {
            if (count < max) {
                count++
                setTicketTextCounter()
            }
        }
        binding.decrease.setOnClickListener {
            if (count > 1) {
                count--
                setTicketTextCounter()
            }
        }
    }

    // Refreshes the count texts and greys out a button once its limit is reached.
    private fun setTicketTextCounter() {
        binding.ticketCount.text = requireContext().getString(R.string.ticket_count_text, count.toString())
        binding.confirmText.text = requireContext().getString(
            R.string.ticket_count_button_text, count.toString(),
            (count * manexNeed).toString()
        )

        // Tints track the bounds: at count 1 minus is grey, and at count == max plus is grey;
        // otherwise both use the edit colour.
        if (count == 1) {
            binding.decrease.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.gray),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.decrease.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.profile_text_edit),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
        }
        if (count == max) {
            binding.increase.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.gray),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.increase.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.profile_text_edit),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Stored as nullable, so it may be set before or after the view is created.
     */
    fun setCallBack(callBack: BottomSheetCallBack) {
        this.callBack = callBack
    }

    /**
     * Both getters go through the lateinit binding, so they throw if called before onCreateView
     * has run.
     */
    fun getTextConfirm() = binding.confirmText

    fun getLoadingConfirm() = binding.loading


    interface BottomSheetCallBack {
        fun confirmCallBack(count: Int)
    }
}
