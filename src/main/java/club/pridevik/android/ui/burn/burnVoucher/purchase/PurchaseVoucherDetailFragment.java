/*
 * The purchase id from the navigation arguments drives one purchaseDetail request. On success,
 * show fills the binding and keeps the answer in purchase, which copyCode and share both read.
 * Until that answer arrives purchase is null, so the copy button, the share button and the share
 * icon do nothing. A Failure is handed to the result's own handle method, with this fragment and
 * its activity.
 */
package club.pridevik.android.ui.burn.burnVoucher.purchase;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.PurchaseVoucherDetailDto;
import club.pridevik.android.databinding.FragmentPurchaseVoucherDetailBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.util.glide.GlideApp;
import club.pridevik.android.util.snack.SnackHelper;

import java.util.Collections;

import javax.inject.Inject;

/**
 * A voucher the user bought (storeId: the purchase): its partner, what it gives, the code to use
 * and its conditions; copy the code, or share it.
 */
public final class PurchaseVoucherDetailFragment extends BaseFragment implements Injectable {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppExecutors appExecutors;
    public PurchaseVoucherDetailViewModel viewModel;
    public FragmentPurchaseVoucherDetailBinding binding;
    /**
     * Null until show runs. copyCode and share check for null; code() does not, so code() may only
     * run once the field is set.
     */
    public PurchaseVoucherDetailDto purchase;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the fragment framework
        // adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_voucher_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PurchaseVoucherDetailViewModel.class);
        // The storeId argument carries the id of the bought voucher that purchaseDetail asks for.
        String storeId = PurchaseVoucherDetailFragmentArgs.Companion.fromBundle(requireArguments()).getStoreId();
        binding.backIamgeToolbar.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        binding.firstButton.setOnClickListener(v -> copyCode());
        binding.secondButton.setOnClickListener(v -> share());
        binding.shareImageToolbar.setOnClickListener(v -> share());
        // Observing with the view's lifecycle stops updates once the view is destroyed. A Success
        // with null data shows nothing.
        viewModel.purchaseDetail(storeId).observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<PurchaseVoucherDetailDto>) result).getData() != null) {
                show(((Success<PurchaseVoucherDetailDto>) result).getData());
            } else if (result instanceof Failure) {
                result.handle(this, requireActivity(), null, null, null, null, null, false, null, null);
            }
        });
    }

    private void show(PurchaseVoucherDetailDto item) {
        // Kept before the views are filled, because code() below reads it.
        this.purchase = item;
        binding.shopName.setText(item.getPartnerName());
        binding.shopSubtitle.setText(item.getPartnerDescription());
        GlideApp.with(this).load(item.getPartnerImageUrl()).into(binding.logoPurchase);
        binding.purchaseTitle.setText(item.getProductTitle());
        binding.expireTime.setText(item.getProductSubtitle());
        // The price and its postfix are joined by one space; for example, 1200 with "Manex" shows
        // "1200 Manex".
        binding.manexText.setText(item.getPrice() + " " + item.getAmountPostfix());
        binding.voucherCodeTitle.setText(item.getTextBoxTitle());
        binding.voucherCode.setText(code());
        binding.conditionTitle.setText(item.getUseConditionTitle());
        // Null conditions become an empty list, and the whole conditions block is hidden when
        // there are none.
        binding.conditionList.setTextList(item.getUseConditions() == null ? Collections.emptyList() : item.getUseConditions());
        binding.conditionLinear.setVisibility(item.getUseConditions() == null || item.getUseConditions().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The code the purchase holds. */
    private String code() {
        // Prefers textBoxValue. TextUtils.isEmpty treats null and "" alike, and either one falls
        // back to callSimpleVoucherCode.
        return !TextUtils.isEmpty(purchase.getTextBoxValue()) ? purchase.getTextBoxValue() : purchase.getCallSimpleVoucherCode();
    }

    private void copyCode() {
        if (purchase == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is the product title and its text is the code.
        clipboard.setPrimaryClip(ClipData.newPlainText(purchase.getProductTitle(), code()));
        SnackHelper.INSTANCE.showSnack(requireActivity(), getString(R.string.purchase_code_copied), 60f);
    }

    private void share() {
        if (purchase == null) {
            return;
        }
        // The shared text is the title, a colon and the code, such as "Gift card: AB12". The
        // chooser lets the user pick the receiving app each time.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, purchase.getProductTitle() + ": " + code());
        startActivity(Intent.createChooser(send, getString(R.string.burn_share)));
    }
}
