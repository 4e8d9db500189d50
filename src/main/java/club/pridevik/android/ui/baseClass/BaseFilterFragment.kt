package club.pridevik.android.ui.baseClass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import club.pridevik.android.data.dto.RequestDto
import club.pridevik.android.databinding.FragmentBasefilterBinding
import club.pridevik.android.util.autoCleared
import club.pridevik.android.widgets.CheckBoxList
import club.pridevik.android.widgets.ChoiceChipGroup
import club.pridevik.android.widgets.FilterManexRangeView
import club.pridevik.android.widgets.FilterSwitchView

/**
 * Base of the filter screens (vouchers, store goods, transactions): a title, a manex range, a
 * switch, a list of checkable tags, a group of choice chips, and apply/clear buttons
 * (fragment_basefilter). The screen fills the controls and reads them back.
 */
abstract class BaseFilterFragment : BaseFragment() {
    var binding by autoCleared<FragmentBasefilterBinding>()

    val titleView: AppCompatTextView get() = binding.textPagetitle
    val applyButton: AppCompatTextView get() = binding.buttonSubmit
    val clearButton: View get() = binding.buttonCancel
    val manexRangeView: FilterManexRangeView get() = binding.filterManexRange
    val switchView: FilterSwitchView get() = binding.filterSwitchView
    val tagsList: CheckBoxList get() = binding.checkboxList
    val chipGroup: ChoiceChipGroup get() = binding.filterChipgroup
    /** The chip section (its title and group), shown by the screens that use it. */
    val extraFilterView: View get() = binding.monthLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBasefilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** The close button leaves the screen; a chip tapped goes to [onGroupTitleSelected]. */
    open fun setupViews() {
        binding.filterImageClose.setOnClickListener { findNavController().navigateUp() }
        chipGroup.setOnTagSelectedListener { onGroupTitleSelected(it) }
    }

    /** Shows a list's filter in the controls: the range (when it has a maximum), the switch and the tags. */
    fun showRequest(request: RequestDto?) {
        if (request == null) return
        val min = request.minValue
        val max = request.maxValue
        if (min != null && max != null && max > 0) manexRangeView.setRange(min, max)
        switchView.setSwitchState(request.canBuy == true)
        request.tags?.let { tagsList.setSelectedItems(it) }
    }

    open fun onGroupTitleSelected(title: String) {}

    open fun onQueryChanged(query: String) {}

    open fun showMessage(message: String) {}
}
