/*
 * Shows the user's purchases in a tab strip over a ViewPager whose pages come from
 * TabsPagerAdapter. The view binding lives in an auto-cleared delegate, and the navigation
 * arguments are read lazily through MyShoppingFragment$FragmentArgumentsProvider. onCreateView
 * must store the binding before onViewCreated reads it. The "pages" argument is parsed into a
 * MyShoppingPages value, which then picks the starting page.
 */
package club.pridevik.android.ui.profile.myShopping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.model.MyShoppingPages;
import club.pridevik.android.databinding.FragmentMyShoppingBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;
import club.pridevik.android.widgets.Toolbar;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * My shopping: the purchases in three tabs (lands, store goods, vouchers); the "pages" argument
 * (a MyShoppingPages value) picks the tab that opens.
 */
public final class MyShoppingFragment extends BaseFragment implements Injectable {
    /**
     * Reads and writes go through getValue/setValue with the KProperty in
     * $$delegatedProperties[0], never through a plain field.
     */
    public final AutoClearedValue binding$delegate;
    public TabsPagerAdapter tabsPagerAdapter;
    /**
     * Nothing is read when the fragment is built. The first getValue, in onViewCreated, reads the
     * arguments and throws if the fragment was opened without them.
     */
    public final NavArgsLazy<MyShoppingFragmentArgs> args$delegate;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * A one-element property-reference array. Index 0 is the KProperty that the binding delegate
     * is handed on each access.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(MyShoppingFragment.class, "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentMyShoppingBinding;", 0))};

    public MyShoppingFragment() {
        MyShoppingFragment$FragmentArgumentsProvider argumentsProvider = new MyShoppingFragment$FragmentArgumentsProvider(this);
        this.binding$delegate = AutoClearedValueKt.autoCleared(this);
        this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MyShoppingFragmentArgs.class), argumentsProvider);
    }

    public final FragmentMyShoppingBinding getBinding() {
        return (FragmentMyShoppingBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentMyShoppingBinding fragmentMyShoppingBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_shopping, viewGroup, false);
        // The binding is stored before getBinding is called on the next line, since the delegate
        // has no value before this point.
        this.binding$delegate.setValue(this, $$delegatedProperties[0], fragmentMyShoppingBinding);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().tabs.setElevation(getResources().getDimensionPixelSize(R.dimen.tabs_elevation));
        this.tabsPagerAdapter = new TabsPagerAdapter(requireContext(), getChildFragmentManager());
        getBinding().viewPager.setAdapter(tabsPagerAdapter);
        // The tab strip takes its tabs and titles from the pager's adapter, so the adapter has to
        // be set first.
        getBinding().tabs.setupWithViewPager(getBinding().viewPager);
        Toolbar toolbar = getBinding().toolbar;
        toolbar.setTitle(getResources().getString(R.string.my_shopping_list));
        // Back goes to the profile destination directly rather than popping the back stack.
        getBinding().toolbar.setBackButton(true, it -> {
            NavHostFragment.findNavController(this).navigate(R.id.destination_profile);
            return Unit.INSTANCE;
        });
        getBinding().toolbar.setFongroundTintResource(R.color.black);
        MyShoppingPages pages = MyShoppingPages.Companion.Parse(args$delegate.getValue().getPages());
        // Pager index for each value: PridevikLand 0, Shop 1, Offline 2, Voucher 3. Undefine falls
        // through to Voucher's branch, so an unset argument also opens index 3.
        switch (pages) {
            case Shop:
                getBinding().viewPager.setCurrentItem(1);
                break;
            case undefine:
            case Voucher:
                getBinding().viewPager.setCurrentItem(3);
                break;
            case PridevikLand:
                getBinding().viewPager.setCurrentItem(0);
                break;
            case Offline:
                getBinding().viewPager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }
}
