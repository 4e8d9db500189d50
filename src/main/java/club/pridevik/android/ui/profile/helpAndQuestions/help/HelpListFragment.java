package club.pridevik.android.ui.profile.helpAndQuestions.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;
import base.DataBindingInflater;

import club.pridevik.android.R;
import club.pridevik.android.di.Injectable;

import common.GlobalConfigObserver;

import databinding.FragmentHelpListBinding;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import help.HelpViewModel;

import lj.h_2;

import p0.c_2;

import t8.d_2;

import vj.l_2;

/**
 * Help screen. binding is assigned in onCreateView and used without a null check in
 * onActivityCreated, so the view must exist before that callback runs.
 */
public final class HelpListFragment extends BaseFragment implements Injectable {
    public FragmentHelpListBinding binding;
    public HelpViewModel viewModel;
    public e0_2 viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.binding = (FragmentHelpListBinding) DataBindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_help_list, container, false, "inflate(inflater, R.layo…p_list, container, false)");
        View view = binding.e;
        d_2.g(view, "binding.root");
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.toolbar.setTitle("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646");
        binding.toolbar.setFongroundTintResource(R.color.black);
        binding.toolbar.showBackButton(true, new l_2() {
            @Override
            public Object invoke(Object o) {
                View it = (View) o;
                d_2.h(it, "it");
                c_2.d(HelpListFragment.this).k();
                return h_2.a;
            }
        });
        // Without an injected factory no view model can be built, so the method stops here with an
        // exception before the store lookup.
        e0_2 factory = viewModelFactory;
        if (factory == null) {
            d_2.q("viewModelFactory");
            throw null;
        }
        // Take the view model from the store, or create it through the factory and store it
        i0_2 viewModelStore = getViewModelStore();
        String canonicalName = HelpViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and the store key below
        // needs a stable name.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        b0_2 model = viewModelStore.a.get(key);
        // An object of another type stored under this key is not reused; it is replaced in the
        // else branch.
        if (HelpViewModel.class.isInstance(model)) {
            if (factory instanceof h0_2) {
                ((h0_2) factory).a(model);
            }
        } else {
            model = factory instanceof f0_2 ? ((f0_2) factory).b(key, HelpViewModel.class) : factory.create(HelpViewModel.class);
            b0_2 previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        d_2.g(model, "ViewModelProvider(this, \u2026del::class.java\n        )");
        this.viewModel = (HelpViewModel) model;
        // requireContext throws if the fragment is detached. Observing with the view lifecycle
        // owner ties the config updates to this view.
        LayoutInflater inflater = LayoutInflater.from(this.requireContext());
        viewModel.repository.findGlobalConfig().f(this.getViewLifecycleOwner(), new GlobalConfigObserver(inflater, this));
    }

    public static final int DEFAULT_VALUE = 0;
}
