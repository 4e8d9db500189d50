package club.pridevik.android.ui.profile.myShopping;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager.widget.ViewPager;

import args.MyShoppingFragmentArgs;

import autoclear.AutoClearedValues;

import base.ScreenFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.model.MyShoppingPages;
import club.pridevik.android.databinding.FragmentMyShoppingBinding;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.widgets.Toolbar;

import common.DataBindingInflater;

import g1.e0_2;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import p0.c_2;

import pager.TabsPagerAdapter;

import q0.q_2;
import q0.w_2;

/**
 * Screen with tabbed shopping pages. It opens on the tab picked by the "pages" navigation
 * argument, and its back button returns to the profile destination.
 */
public final class MyShoppingFragment extends ScreenFragment {
    public final AutoClearedValue binding$delegate;
    public TabsPagerAdapter tabsPagerAdapter;
    public final NavArgsLazy args$delegate;
    public e0_2 viewModelFactory;
    /**
     * Metadata for the delegated "binding" property. Index 0 is what getBinding and onCreateView
     * pass to the auto-cleared delegate.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(MyShoppingFragment.class, "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentMyShoppingBinding;", 0))};

    public MyShoppingFragment() {
        // NavArgsLazy reads the argument bundle only on its first getValue, so the provider runs
        // from onViewCreated, after the fragment has its arguments.
        MyShoppingFragment$FragmentArgumentsProvider argumentsProvider = new MyShoppingFragment$FragmentArgumentsProvider(this);
        this.binding$delegate = AutoClearedValues.autoCleared(this);
        this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MyShoppingFragmentArgs.class), argumentsProvider);
    }

    public final FragmentMyShoppingBinding getBinding() {
        return (FragmentMyShoppingBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        FragmentMyShoppingBinding fragmentMyShoppingBinding = (FragmentMyShoppingBinding) DataBindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_my_shopping, viewGroup, false, "inflate(inflater, R.layo…opping, container, false)");
        Intrinsics.checkNotNullParameter(fragmentMyShoppingBinding, "<set-?>");
        // The binding must be stored here, before getBinding is read on the next line and in
        // onViewCreated.
        this.binding$delegate.setValue(this, $$delegatedProperties[0], fragmentMyShoppingBinding);
        View view = getBinding().e;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The dimension is read in whole pixels and then widened to float for setElevation.
        float dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.tabs_elevation);
        View view2 = getBinding().tabs;
        WeakHashMap<View, w_2> weakHashMap = q_2.a_5;
        view2.setElevation(dimensionPixelSize);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The child fragment manager makes this fragment, not the activity, the owner of the tab
        // page fragments.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        this.tabsPagerAdapter = new TabsPagerAdapter(requireContext, childFragmentManager);
        ViewPager viewPager = getBinding().viewPager;
        TabsPagerAdapter tabsPagerAdapter2 = this.tabsPagerAdapter;
        if (tabsPagerAdapter2 != null) {
            viewPager.setAdapter(tabsPagerAdapter2);
            // This runs after setAdapter, so the tabs are built from the adapter's pages.
            getBinding().tabs.setupWithViewPager(getBinding().viewPager);
            Toolbar toolbar = getBinding().toolbar;
            String string = getResources().getString(R.string.my_shopping_list);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.my_shopping_list)");
            toolbar.setTitle(string);
            // Back button of the toolbar returns to the profile screen
            final class NavigateToProfile extends Lambda implements Function1 {
                public NavigateToProfile() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    c_2.d(MyShoppingFragment.this).i(R.id.destination_profile, null, null, null);
                    return Unit.INSTANCE;
                }
            }
            getBinding().toolbar.setBackButton(true, new NavigateToProfile());
            getBinding().toolbar.setFongroundTintResource(R.color.black);
            // ViewPager positions by page: PridevikLand is 0, Shop is 1, Offline is 2, and Voucher or
            // undefine is 3. Any other value leaves the pager on its current page.
            MyShoppingPages pages = MyShoppingPages.Companion.Parse(((MyShoppingFragmentArgs) this.args$delegate.getValue()).pages);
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tabsPagerAdapter");
            throw null;
        }
    }
}
