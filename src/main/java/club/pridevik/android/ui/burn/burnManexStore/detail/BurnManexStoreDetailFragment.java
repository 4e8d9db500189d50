/*
 * Shows one store good fetched by id and lets the user like, share and buy it. onCreate reads the
 * id from the arguments, and createContentView puts the binding into an auto-cleared holder that
 * every later method reads. onViewReady wires the buy button and calls loadInitialData, which
 * observes the detail and fills the binding, count control, specifications, like state and image
 * header. Buying takes two requests in order: confirm fetches the dialog text, and only its
 * positive button calls buy, after which the detail is reloaded. A like tap flips the local state
 * at once and then takes the server's answer.
 */
package club.pridevik.android.ui.burn.burnManexStore.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.ConfirmDialogDto;
import club.pridevik.android.data.dto.StoreManexInfoDto;
import club.pridevik.android.data.model.RequestType;
import club.pridevik.android.databinding.FragmentBurnstoremanexdetailBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment2;
import club.pridevik.android.ui.burn.burnManexStore.ImageSliderAdapter;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;
import club.pridevik.android.widgets.CountLabelType;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A store good: its images (a tap opens the gallery), name, model, price, specifications and
 * conditions; like, share, and buy with manex after confirming its price.
 */
public final class BurnManexStoreDetailFragment extends BaseFragment2 implements Injectable {
    /**
     * Property metadata for the delegated binding; index 0 is passed to every get and set on
     * containerLayoutBindingDelegate.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(BurnManexStoreDetailFragment.class,
            "containerLayoutBinding",
            "getContainerLayoutBinding()Lclub/pridevik/android/databinding/FragmentBurnstoremanexdetailBinding;", 0))};
    public BurnManexStoreDetailViewModel viewModel;
    public boolean liked;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Empty until onCreate reads the "id" argument, and it stays empty if that key is absent; the
     * detail, like, confirm and buy requests all receive this value.
     */
    public String itemId = "";
    /**
     * Null until the first successful detail, and onShareClicked does nothing while it is null.
     */
    public StoreManexInfoDto storeInfo;
    /**
     * Read only through getContainerLayoutBinding, so nothing may use the binding before
     * createContentView stores it.
     */
    public final AutoClearedValue containerLayoutBindingDelegate = AutoClearedValueKt.autoCleared(this);

    public final FragmentBurnstoremanexdetailBinding getContainerLayoutBinding() {
        return (FragmentBurnstoremanexdetailBinding) containerLayoutBindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, unlike the filter screen's activity-scoped view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BurnManexStoreDetailViewModel.class);
        // The arguments of showStoreManexDetail / showDetails: the good's id and where it came from.
        Bundle args = (Bundle) new ArgumentsProvider(this).invoke();
        // Null arguments already threw inside ArgumentsProvider; a bundle without "id" gives the
        // empty default.
        itemId = args.getString("id", "");
    }

    @Override
    public int getToolbarLayout() {
        return R.layout.fragment_pridevik_land_toolbar_layout;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false: the base adds the returned view itself.
        FragmentBurnstoremanexdetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_burnstoremanexdetail, container, false);
        // Stored first, because the next line reads the root back through the getter.
        containerLayoutBindingDelegate.setValue(this, DELEGATED_PROPERTIES[0], binding);
        return getContainerLayoutBinding().getRoot();
    }

    @Override
    public void onViewReady(View view) {
        // Found by id on the content root, and each tap starts a new confirm request.
        getContainerLayoutBinding().getRoot().findViewById(R.id.buy_button).setOnClickListener(v -> onBuyClicked());
        loadInitialData();
    }

    @Override
    public void onRefresh() {
        // Refresh and first load share one path, so a refresh redraws every part that showDetail
        // sets.
        loadInitialData();
    }

    @Override
    public void loadInitialData() {
        viewModel.detail(itemId).observe(getViewLifecycleOwner(), result -> {
            // A Success with null data is ignored, as is any Resource that is neither Success nor
            // Failure; only Failure reaches onConnectionFailed.
            if (result instanceof Success && ((Success<StoreManexInfoDto>) result).getData() != null) {
                showDetail(((Success<StoreManexInfoDto>) result).getData());
            } else if (result instanceof Failure) {
                onConnectionFailed();
            }
        });
    }

    private void showDetail(StoreManexInfoDto info) {
        storeInfo = info;
        FragmentBurnstoremanexdetailBinding binding = getContainerLayoutBinding();
        binding.setStoreInfo(info);
        // Pushes the bound storeInfo into the views now, before the controls below are set
        // directly.
        binding.executePendingBindings();
        binding.manexCountControlShopDetail.setManexCount(info.getManexCount());
        binding.manexCountControlShopDetail.setEntry(RequestType.Burn, CountLabelType.ListItem, false, info.getUserCanBuy(), false);
        // When the server sends no details, the specification control keeps whatever it showed
        // before.
        if (info.getProductDetails() != null) {
            binding.specControl.setSpecifications(info.getProductDetails());
        }
        // Each load replaces the local like state with the server's status.
        liked = info.getLikeStatus();
        setLiked(liked, false);
        // A null image list becomes an empty one, and that empty list leaves the counter blank.
        setupHeader(info.getImageUrls() == null ? new ArrayList<>() : new ArrayList<>(info.getImageUrls()));
    }

    /** The header's pager of the good's images, with its "page / count" counter. */
    private void setupHeader(ArrayList<String> images) {
        View header = getHeader();
        // Without a header there is no pager; the rest of the detail is still shown.
        if (header == null) {
            return;
        }
        ViewPager pager = header.findViewById(R.id.image_pager);
        TextView counter = header.findViewById(R.id.viewpager_counter);
        ImageSliderAdapter adapter = new ImageSliderAdapter(getChildFragmentManager(), images);
        pager.setAdapter(adapter);
        adapter.setData(images);
        // With three images the counter starts at "1 / 3".
        counter.setText(images.isEmpty() ? "" : "1 / " + images.size());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position is zero-based, so the third of five pages shows "3 / 5".
                counter.setText((position + 1) + " / " + images.size());
            }
        });
    }

    @Override
    public void onLikeClicked(View v) {
        // The state is flipped and shown before the like request is sent; the server's answer
        // then sets it, and a failure shows its message and turns it back.
        liked = !liked;
        setLiked(liked, true);
        viewModel.like(itemId).observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<club.pridevik.android.data.dto.LikeResultDto>) result).getData() != null) {
                // The server's value wins, whether or not it matches the flipped state.
                liked = ((Success<club.pridevik.android.data.dto.LikeResultDto>) result).getData().getValue();
                setLiked(liked, false);
            } else if (result instanceof Failure) {
                // Flips the state back to what it was before the tap, then shows the failure.
                liked = !liked;
                setLiked(liked, false);
                showError(result);
            }
        });
    }

    @Override
    public void onShareClicked(View v) {
        if (storeInfo == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, storeInfo.getName() + " - " + storeInfo.getManexCount() + " manex");
        startActivity(Intent.createChooser(share, getString(R.string.burn_share)));
    }

    /** Asks the server what the good costs, and buys it once the user confirms. */
    public void onBuyClicked() {
        viewModel.confirm(itemId).observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<ConfirmDialogDto>) result).getData() != null) {
                ConfirmDialogDto dialog = ((Success<ConfirmDialogDto>) result).getData();
                new AlertDialog.Builder(requireContext())
                        .setTitle(dialog.getTitle())
                        .setMessage(dialog.getBody())
                        .setPositiveButton(dialog.getButtonTitle(), (d, which) -> buy())
                        .setNegativeButton(R.string.burn_cancel, null)
                        .show();
            } else if (result instanceof Failure) {
                showError(result);
            }
        });
    }

    private void buy() {
        // Runs only from the confirm dialog's positive button, never straight from the buy button.
        viewModel.buy(itemId).observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success) {
                club.pridevik.android.util.snack.SnackHelper.INSTANCE.showSnack(requireActivity(), getString(R.string.burn_bought), 60f);
                // The price is taken from the balance: the detail shows whether the user can buy
                // it again.
                loadInitialData();
            } else if (result instanceof Failure) {
                showError(result);
            }
        });
    }

    /** The server's message of a failed request, as the app shows it (a snack). */
    private void showError(Resource<?> result) {
        // Every failure here except the detail load comes through this method; a failed detail
        // calls onConnectionFailed instead.
        result.handle(this, requireActivity(), null, null, null, null, null, false, null, null);
    }

    @Override
    public void hideContent() {
        // Only the inflated content root is hidden; the toolbar layout and header are not touched
        // here.
        getContainerLayoutBinding().getRoot().setVisibility(View.GONE);
    }
}
