/*
 * Shows the user's waiting manex history as a paged list with a skeleton placeholder, and the
 * wallet's manex amount in the toolbar. onViewCreated wires the custom list's callbacks and
 * adapter, observes the view model's page and wallet data, then calls reload. Each page result
 * reaches showPage, which passes it to the adapter together with the current page number.
 * richToEnd raises page and asks the view model for it, and a failed load lowers it again. The
 * page field is shared by reload, richToEnd and showPage, so showPage treats each result as
 * belonging to the page most recently requested.
 */
package club.pridevik.android.ui.profile.waitingManex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.MyManexItemDto;
import club.pridevik.android.data.dto.MyManexResultDto;
import club.pridevik.android.data.dto.WalletDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.data.model.ScrollDirection;
import club.pridevik.android.databinding.FragmentWaitingManexBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.ui.profile.myManex.MyManexAdapter;
import club.pridevik.android.util.snack.SnackHelper;
import club.pridevik.android.widgets.AdapterCallBack;
import club.pridevik.android.widgets.CustomViewCallBack;
import club.pridevik.android.widgets.CustomViewScrollCallBack;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Unit;

/**
 * Paged list of the manex the user earned that is still waiting to reach the balance, grouped
 * under headers. It loads the next
 * page when the list is scrolled to its end and restarts from page 1 on refresh or retry.
 */
public final class WaitingManexFragment extends BaseFragment implements Injectable, CustomViewScrollCallBack, CustomViewCallBack, AdapterCallBack {
    /**
     * Read in onCreate, which runs after the injection in onAttach.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public club.pridevik.android.AppExecutors appExecutors;
    public FragmentWaitingManexBinding binding;
    /**
     * Created only when the adapter is empty as the view is built, so it can stay null; each use
     * checks for that.
     */
    public RecyclerViewSkeletonScreen skeletonScreen;
    public WaitingManexViewModel viewModel;
    public MyManexAdapter myManexAdapter;
    /**
     * Pages are 1-based. Every reload resets this to 1, and richToEnd increments it before
     * requesting, so the first load-more asks for page 2.
     */
    public int page = 1;
    /** How many entries the history has in all, as the last page said. */
    private int total;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreate, which needs viewModelFactory to build the view model.
        AndroidSupportInjection.inject(this);
    }

    /**
     * The view model and adapter live for the whole fragment instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment rather than its view, so loaded data survives a recreated view
        // while binding is replaced.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(WaitingManexViewModel.class);
        myManexAdapter = new MyManexAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_waiting_manex, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.getManexCountToolbarText().setVisibility(View.VISIBLE);
        binding.toolbar.setTitle(getString(R.string.waiting_manex_title));
        binding.toolbar.showBackButton(true, it -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });
        binding.toolbar.setFongroundTintResource(R.color.black);
        binding.customRecyclerView.setCustomViewCallBack(this);
        binding.customRecyclerView.setCustomViewScrollCallBack(this);
        myManexAdapter.setAdapterCallBack(this);
        binding.customRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.customRecyclerView.getRecyclerView().setAdapter(myManexAdapter);
        binding.customRecyclerView.setStatus(ListStatus.UNDEFINE, false);
        // A recreated view whose adapter still holds rows gets no skeleton over them.
        if (myManexAdapter.getList().isEmpty()) {
            skeletonScreen = Skeleton.bind(binding.customRecyclerView.getRecyclerView())
                    .adapter(myManexAdapter)
                    .load(R.layout.adapter_my_manex_skeleton)
                    .count(6)
                    .shimmer(true)
                    .show();
        }
        // Tied to the view lifecycle, so these observers are dropped with the view and a recreated
        // view does not receive duplicate callbacks.
        viewModel.getGetWaitingManex().observe(getViewLifecycleOwner(), this::showPage);
        viewModel.getWalletData().observe(getViewLifecycleOwner(), resource -> {
            // Only a successful, non-null wallet changes the text; loading and failure leave the
            // toolbar as it was.
            if (resource instanceof Success && ((Success<WalletDto>) resource).getData() != null) {
                binding.toolbar.getManexCountToolbarText().setText(
                        String.valueOf((long) ((Success<WalletDto>) resource).getData().getManexAmount()));
            }
        });
        // Runs on every view creation, so returning to this screen starts again at page 1.
        reload();
    }

    private void reload() {
        page = 1;
        myManexAdapter.setLastPosition(-1);
        viewModel.refresh();
        viewModel.refreshManexCount();
    }

    private void showPage(Resource<MyManexResultDto> resource) {
        if (resource instanceof Success && ((Success<MyManexResultDto>) resource).getData() != null) {
            if (skeletonScreen != null) skeletonScreen.hide();
            MyManexResultDto result = ((Success<MyManexResultDto>) resource).getData();
            // total is taken from every page and is what richToEnd compares the loaded entries
            // against.
            total = result.getCount();
            myManexAdapter.setData(result, page);
            // Empty state appears only when page 1 has no entries; an empty later page still
            // counts as success.
            binding.customRecyclerView.setStatus(page == 1 && result.getList().isEmpty() ? ListStatus.SEARCH_EMPTY : ListStatus.SUCCESS, true);
        } else if (resource instanceof Failure) {
            // Undoes richToEnd's increment so the next scroll to the end asks for the same page.
            // If page 3 fails, page returns to 2 and the next richToEnd requests 3 again. A failed
            // page 1 stays at 1.
            if (page > 1) page--;
            if (skeletonScreen != null) skeletonScreen.hide();
            binding.customRecyclerView.setStatus(ListStatus.CONNECTION_FAILED, false);
            SnackHelper.showSnack(requireActivity(), ((Failure<MyManexResultDto>) resource).getMessage(), 60f);
        }
    }

    /** The number of entries (not headers) the list holds. */
    private int loaded() {
        int n = 0;
        // Headers share the adapter list with entries, so only MyManexItemDto rows are counted.
        for (Object o : myManexAdapter.getList()) if (o instanceof MyManexItemDto) n++;
        return n;
    }

    @Override
    public void richToEnd() {
        // Stops once all entries are loaded: with total 25 and 25 entries loaded, nothing is
        // requested. Before the first page arrives both values are 0, so it also returns.
        if (loaded() >= total) return;
        page++;
        binding.customRecyclerView.setStatus(ListStatus.LOADING_BOTTOM, false);
        // The method does not wait for the result; showPage handles whatever the observed data
        // delivers next, using page as raised here.
        viewModel.setPage(page);
    }

    @Override
    public void onScrollChange(ScrollDirection direction) {
    }

    @Override
    public void onRetryClicked() {
        reload();
    }

    @Override
    public void onRefresh(int page) {
        // The page argument is ignored, so a pull-to-refresh always starts again from page 1.
        reload();
    }
}
