package club.pridevik.android.ui.profile.terms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import databinding.FragmentTermsAndConditionBinding;

import termsmodel.TermsAndConditionViewModel;

import club.pridevik.android.R;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.util.AutoClearedValue;

import lifecycle.Factory;
import lifecycle.KeyedFactory;
import lifecycle.OnRequeryFactory;
import lifecycle.ViewModel;
import lifecycle.ViewModelStore;

import java.util.Objects;

import kotlin.Unit;

import functions.Function1;

import strings.KeyUtils;

import p0.c_2;

import base.DataBindingInflater;

import jvm.MutablePropertyReference1Impl;
import jvm.Reflection;

import delegates.PropertyDelegates;

import reflect.KProperty;

import termsview.TermsObserver;

/**
 * Terms and conditions screen. Its view model lives in this fragment's own store.
 */
public final class TermsAndConditionFragment extends Fragment implements Injectable {

    public TermsAndConditionViewModel viewModel;
    public final AutoClearedValue<FragmentTermsAndConditionBinding> binding = PropertyDelegates.autoCleared(this);

    public Factory viewModelFactory;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This runs after onCreateView, so the binding is already stored when the toolbar is set
        // up below.
        super.onActivityCreated(savedInstanceState);
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = TermsAndConditionViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Reuse the view model stored under this key, or create one and store it
        String key = KeyUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // A missing entry gives null, fails the isInstance check and leads to creation.
        ViewModel model = viewModelStore.mMap.get(key);
        if (TermsAndConditionViewModel.class.isInstance(model)) {
            if (viewModelFactory instanceof OnRequeryFactory) {
                ((OnRequeryFactory) viewModelFactory).onRequery(model);
            }
        } else {
            model = viewModelFactory instanceof KeyedFactory
                    ? ((KeyedFactory) viewModelFactory).create(key, TermsAndConditionViewModel.class)
                    : viewModelFactory.create(TermsAndConditionViewModel.class);
            // An entry of another type under the same key is replaced, and the old one is cleared.
            ViewModel oldModel = viewModelStore.mMap.put(key, model);
            if (oldModel != null) {
                oldModel.onCleared();
            }
        }
        viewModel = (TermsAndConditionViewModel) model;

        getBinding().toolbar.setTitle(getResources().getString(R.string.terms_and_condition));
        getBinding().toolbar.setBackButton(true, (Function1<View, Unit>) view -> {
            c_2.d(this).k();
            return Unit.INSTANCE;
        });
        getBinding().toolbar.setFongroundTintResource(R.color.black);

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // Running this again for a rebuilt view does not leave an old observer active.
        viewModel.terms.observe(getViewLifecycleOwner(), new TermsObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentTermsAndConditionBinding b =
                (FragmentTermsAndConditionBinding) DataBindingInflater.inflate(inflater, "inflater", inflater,
                        R.layout.fragment_terms_and_condition, container, false,
                        "inflate(\n            inf\u2026ontainer, false\n        )");
        // Index 0 of propertyDelegates describes the binding property. getBinding reads the same
        // entry, so the two must agree.
        this.binding.setValue(this, propertyDelegates[0], b);

        return getBinding().mRoot;
    }

    public static final KProperty<Object>[] propertyDelegates;

    public final FragmentTermsAndConditionBinding getBinding() {
        return binding.getValue(this, propertyDelegates[0]);
    }


    // Property metadata for the auto-cleared binding delegate
    static {
        // The descriptor names the getter and its return type. It must change together with
        // binding, getBinding or the binding class.
        MutablePropertyReference1Impl bindingReference = new MutablePropertyReference1Impl(
                TermsAndConditionFragment.class, "binding",
                "getBinding()Lclub/pridevik/android/databinding/FragmentTermsAndConditionBinding;", 0);
        Objects.requireNonNull(Reflection.factory);
        propertyDelegates = new KProperty[]{
                bindingReference
        };
    }
}
