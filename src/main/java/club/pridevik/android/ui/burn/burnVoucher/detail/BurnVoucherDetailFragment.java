/*
 * Shows one burn voucher and lets the user like, share and buy it. onCreate gets a fragment-scoped
 * view model and reads the voucher id from the arguments. onViewReady wires the buy button and
 * requests the detail, and each successful result fills the views through showVoucher and keeps
 * the voucher for sharing. Like toggles the heart at once and then follows the server. A
 * successful buy shows a snack, reloads the detail and navigates to the purchase screen with the
 * new purchase id.
 */
package club.pridevik.android.ui.burn.burnVoucher.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.LikeResultDto;
import club.pridevik.android.data.dto.ResultGoodBuyDto;
import club.pridevik.android.data.dto.StoreManexInfoDto;
import club.pridevik.android.data.model.RequestType;
import club.pridevik.android.databinding.FragmentVoucherDetailBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment2;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;
import club.pridevik.android.util.NavControllerExtKt;
import club.pridevik.android.widgets.CountLabelType;

import javax.inject.Inject;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A burn voucher: its partner, what it gives, its conditions and price; like, share, and buy it
 * with manex, then the success screen with the purchase.
 */
public final class BurnVoucherDetailFragment extends BaseFragment2 implements Injectable {
    /**
     * One-element array used as the KProperty key for the auto-cleared binding; index 0 is
     * contentLayoutBinding in both getValue and setValue.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(BurnVoucherDetailFragment.class, "contentLayoutBinding", "getContentLayoutBinding()Lclub/pridevik/android/databinding/FragmentVoucherDetailBinding;", 0))};
    public final AutoClearedValue contentLayoutBinding = AutoClearedValueKt.autoCleared(this);
    public boolean liked;
    /**
     * Empty until onCreate reads the id argument; requestGoodDetail, like and buy all send it, so
     * they depend on onCreate having run first.
     */
    public String voucherId = "";
    /**
     * Null until the first successful detail result, and onShareClicked does nothing while it is
     * null.
     */
    public StoreManexInfoDto voucher;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public BurnVoucherDetailViewModel viewModel;

    public final FragmentVoucherDetailBinding getContentLayoutBinding() {
        return (FragmentVoucherDetailBinding) this.contentLayoutBinding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, not the activity, so the view model is not shared with other
        // fragments.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(BurnVoucherDetailViewModel.class);
        // Throws IllegalStateException if the fragment was opened without arguments.
        this.voucherId = BurnVoucherDetailFragmentArgs.Companion.fromBundle((Bundle) new ArgumentsProvider(this).invoke()).getId();
    }

    @Override
    public int getToolbarLayout() {
        return R.layout.fragment_pridevik_land_toolbar_layout;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the root is returned instead of being added to
        // container here.
        FragmentVoucherDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voucher_detail, container, false);
        this.contentLayoutBinding.setValue(this, $$delegatedProperties[0], binding);
        return getContentLayoutBinding().getRoot();
    }

    @Override
    public void onViewReady(View view) {
        getContentLayoutBinding().buyButton.setOnClickListener(v -> buy());
        requestGoodDetail();
    }

    @Override
    public void onRefresh() {
        requestGoodDetail();
    }

    public final void requestGoodDetail() {
        // Observed with the view lifecycle owner, so delivery stops once the view is destroyed. A
        // Success with null data and any Resource that is neither Success nor Failure are ignored.
        viewModel.detail(voucherId).observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<StoreManexInfoDto>) result).getData() != null) {
                showVoucher(((Success<StoreManexInfoDto>) result).getData());
            } else if (result instanceof Failure) {
                onConnectionFailed();
            }
        });
    }

    private void showVoucher(StoreManexInfoDto item) {
        this.voucher = item;
        FragmentVoucherDetailBinding binding = getContentLayoutBinding();
        binding.textTitle.setText(item.getName());
        binding.partnerText.setText(item.getModel());
        binding.manexCountControl.setManexCount(item.getManexCount());
        binding.manexCountControl.setEntry(RequestType.BurnVoucherDetail, CountLabelType.ListItem, false, item.getUserCanBuy(), false);
        // A null detail or condition list leaves whatever those views already showed.
        if (item.getProductDetails() != null) {
            binding.detailList.setTextList(item.getProductDetails());
        }
        if (item.getShopConditions() != null) {
            binding.conditionList.setTextList(item.getShopConditions());
        }
        // The server's like status replaces any local toggle each time the detail arrives.
        liked = item.getLikeStatus();
        setLiked(liked, false);
    }

    @Override
    public void onLikeClicked(View view) {
        // Shown at once; the server's answer then sets it, a failure turns it back.
        liked = !liked;
        setLiked(liked, true);
        // Observed with the fragment's own lifecycle rather than the view's. On Failure the
        // optimistic flip is undone: clicking from false shows true, and a failure restores false
        // before the error is shown.
        viewModel.like(voucherId).observe(this, result -> {
            if (result instanceof Success && ((Success<LikeResultDto>) result).getData() != null) {
                // On Success the server's value wins, even if it differs from the optimistic one.
                liked = ((Success<LikeResultDto>) result).getData().getValue();
                setLiked(liked, false);
            } else if (result instanceof Failure) {
                liked = !liked;
                setLiked(liked, false);
                showError(result);
            }
        });
    }

    @Override
    public void onShareClicked(View v) {
        if (voucher == null) {
            return;
        }
        // Plain-text share of name and model, e.g. "Coffee" and "Cafe" give "Coffee - Cafe".
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, voucher.getName() + " - " + voucher.getModel());
        // The chooser lets the user pick the target app, titled with burn_share.
        startActivity(Intent.createChooser(share, getString(R.string.burn_share)));
    }

    /** Buys the voucher with manex; the success screen then offers its code. */
    private void buy() {
        viewModel.buy(voucherId).observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<ResultGoodBuyDto>) result).getData() != null) {
                // The id of the purchase just made, passed on to the purchase screen.
                String purchaseId = ((Success<ResultGoodBuyDto>) result).getData().getId();
                club.pridevik.android.util.snack.SnackHelper.INSTANCE.showSnack(requireActivity(), getString(R.string.burn_bought), 60f);
                // Re-requests the detail so the shown voucher is reloaded after the purchase.
                requestGoodDetail();
                // navigateSafe is used instead of a plain navigate call; purchaseId is the third
                // argument of the purchase direction.
                NavControllerExtKt.navigateSafe(NavHostFragment.findNavController(this),
                        BurnVoucherDetailFragmentDirections.Companion.purchase(true, false, purchaseId, null));
            } else if (result instanceof Failure) {
                showError(result);
            }
        });
    }

    private void showError(Resource<?> result) {
        // Delegates error display to Resource.handle with this fragment and the activity, leaving
        // every optional argument null or false.
        result.handle(this, requireActivity(), null, null, null, null, null, false, null, null);
    }
}
