/*
 * newInstance puts the sort list and the current key into the arguments. onCreateView builds the
 * whole view in code from them: a title, then a radio group with one button per sort. The listener
 * is a plain field set through setOnSortSelected, so it is not restored when the system recreates
 * the dialog.
 */
package club.pridevik.android.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import club.pridevik.android.R
import club.pridevik.android.data.dto.SortDto
import javax.inject.Inject

/**
 * The sort choices of a list (config/filter/getsort), one radio button each in their order, the
 * current one checked. Picking one hands it to the listener and closes the dialog.
 */
class SortDialogFragment : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var onSortSelected: ((SortDto) -> Unit)? = null

    fun setOnSortSelected(listener: (SortDto) -> Unit) {
        onSortSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // A missing list gives an empty group with only the title above it.
        val sorts = requireArguments().getParcelableArrayList<SortDto>(ARG_SORTS).orEmpty()
        // A key that matches no sort leaves every button unchecked.
        val selectedKey = requireArguments().getInt(ARG_SELECTED_KEY)
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes raw pixels, so this spacing does not scale with screen density.
            setPadding(32, 32, 32, 32)
        }
        layout.addView(TextView(context).apply { setText(R.string.sort_title) })
        val group = RadioGroup(context)
        // sortedBy is stable: sorts with equal order keep their order from the list.
        sorts.sortedBy { it.order }.forEach { sort ->
            group.addView(RadioButton(context).apply {
                // Each button gets its own id, which the RadioGroup uses to track the checked one.
                id = View.generateViewId()
                text = sort.title
                isChecked = sort.key == selectedKey
                // The dialog closes on any tap, even on the sort already checked, and also when no
                // listener was set.
                setOnClickListener {
                    onSortSelected?.invoke(sort)
                    dismiss()
                }
            })
        }
        layout.addView(group)
        return layout
    }

    companion object {
        private const val ARG_SORTS = "sorts"
        private const val ARG_SELECTED_KEY = "selectedKey"

        @JvmStatic
        fun newInstance(sorts: List<SortDto>, selectedKey: Int) = SortDialogFragment().apply {
            arguments = Bundle().apply {
                // Copied into an ArrayList, the type putParcelableArrayList requires.
                putParcelableArrayList(ARG_SORTS, ArrayList(sorts))
                putInt(ARG_SELECTED_KEY, selectedKey)
            }
        }
    }
}
