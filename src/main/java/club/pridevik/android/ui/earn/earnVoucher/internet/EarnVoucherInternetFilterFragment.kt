/*
 * Reuses the base filter screen with only its tag list visible. The list is filled with the
 * durations of the option whose chargeType matches the SIM type selected in the activity-scoped
 * EarnVoucherInternetListViewModel. Each change of the checked items rewrites the view model's
 * pending filter request. Apply submits that request and goes back. Clear empties the request and
 * applies it.
 */
package club.pridevik.android.ui.earn.earnVoucher.internet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.data.dto.FilterItemsDto
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseFilterFragment
import javax.inject.Inject

/**
 * The durations filter of the internet packages: the durations of the SIM type shown, checked
 * ones narrowing the list once applied; clear shows every duration again.
 */
class EarnVoucherInternetFilterFragment : BaseFilterFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    lateinit var viewModel: EarnVoucherInternetListViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[EarnVoucherInternetListViewModel::class.java]
        titleView.text = getString(R.string.earn_internet_durations)
        manexRangeView.visibility = View.GONE
        switchView.visibility = View.GONE
        extraFilterView.visibility = View.GONE
        // Without a selected SIM type there is nothing to list. Setup ends here, so the apply and
        // clear buttons get no listeners.
        val sim = viewModel.selectedSimCardType.value ?: return
        // No option matching the SIM type gives an empty list instead of a failure.
        val durations = viewModel.optionList.firstOrNull { it.chargeType == sim.type }?.internetPackageDurations.orEmpty()
        tagsList.setListLayoutManager(LinearLayoutManager(context))
        tagsList.setOnSelectionChanged(executors) { checked -> viewModel.setFilterInternetProductRequest(sim.type, checked) }
        // Each duration string serves as both the label and the value, and its index serves as the
        // id. For example, ["1 month", "3 months"] gives the items (0, "1 month") and (1, "3
        // months").
        tagsList.setItems(durations.mapIndexed { i, duration -> FilterItemsDto(i, duration, duration) })
        tagsList.setSelectedItems(viewModel.selectedDuration)
        // Seeds the pending request with the durations already chosen, so applying without any
        // change keeps them.
        viewModel.setFilterInternetProductRequest(sim.type, viewModel.selectedDuration)
        applyButton.text = getString(R.string.filter_apply)
        applyButton.setOnClickListener {
            viewModel.submitFilter()
            findNavController().navigateUp()
        }
        clearButton.setOnClickListener {
            viewModel.clearFilter()
            // The cleared request is posted; it is applied once it has arrived.
            view.post {
                viewModel.submitFilter()
                findNavController().navigateUp()
            }
        }
    }
}
