package club.pridevik.android.ui.profile.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import settingmodel.SettingClickListener;
import settingmodel.SettingViewModel;

import databinding.FragmentSettingBinding;

import club.pridevik.android.App;
import club.pridevik.android.R;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.util.AutoClearedValue;

import lifecycle.Transformations;
import lifecycle.Factory;
import lifecycle.KeyedFactory;
import lifecycle.OnRequeryFactory;
import lifecycle.ViewModel;
import lifecycle.ViewModelStore;

import base.BaseFragment;
import base.DataBindingInflater;
import base.FeedbackClickListener;

import java.util.Objects;

import injection.AndroidSupportInjection;

import kotlin.Unit;

import functions.Function1;

import jvm.MutablePropertyReference1Impl;
import jvm.Reflection;

import reflect.KProperty;

import delegates.PropertyDelegates;

import observers.ObserverCallback;

import transform.SettingActionFunction;

/**
 * Settings screen. Its view model is kept in this fragment's own store.
 */
public final class SettingFragment extends BaseFragment implements Injectable {

    public final AutoClearedValue<FragmentSettingBinding> binding = PropertyDelegates.autoCleared(this);
    public SettingViewModel viewModel;
    public App app;

    public Factory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection fills viewModelFactory and app. It has to happen here because onCreate uses
        // the factory next.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment-level store ties the view model to this fragment instance, not to its view.
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = SettingViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Reuse the view model stored under this key, or create one and store it
        String key = strings.KeyUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel model = viewModelStore.mMap.get(key);
        if (SettingViewModel.class.isInstance(model)) {
            if (viewModelFactory instanceof OnRequeryFactory) {
                ((OnRequeryFactory) viewModelFactory).onRequery(model);
            }
        } else {
            model = viewModelFactory instanceof KeyedFactory
                    ? ((KeyedFactory) viewModelFactory).create(key, SettingViewModel.class)
                    : viewModelFactory.create(SettingViewModel.class);
            ViewModel oldModel = viewModelStore.mMap.put(key, model);
            if (oldModel != null) {
                oldModel.onCleared();
            }
        }
        viewModel = (SettingViewModel) model;

        // The observer is tied to the fragment rather than its view. It is registered once per
        // fragment instance, even when the view is rebuilt.
        Transformations
                .b(viewModel.settingAction, new SettingActionFunction(viewModel))
                .observe(this, new ObserverCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentSettingBinding b = (FragmentSettingBinding) DataBindingInflater.inflate(inflater, "inflater",
                inflater, R.layout.fragment_setting, container, false,
                "inflate(\n            inf\u2026ontainer, false\n        )");
        // Index 0 of propertyDelegates describes the binding property. getBinding reads with the
        // same entry, so the two must stay in step.
        this.binding.setValue(this, propertyDelegates[0], b);
        return getBinding().mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This is set on every view creation, so the transformed action runs again each time the
        // view is rebuilt.
        viewModel.settingAction.m(Boolean.TRUE);
        getBinding().toolbar.setTitle(getResources().getString(R.string.setting));
        getBinding().toolbar.setBackButton(true, (Function1<View, Unit>) view1 -> {
            p0.c_2.d(this).k();
            return Unit.INSTANCE;
        });
        getBinding().toolbar.setFongroundTintResource(R.color.black);

        getBinding().settingButton.setOnClickListener(new SettingClickListener(this));
        // The version label is a literal and has to be changed by hand.
        getBinding().versionText.setText("2.9.9");


        getBinding().feedbackButton.setOnClickListener(new FeedbackClickListener(this));
    }

    public static final KProperty<Object>[] propertyDelegates;

    /**
     * Only usable after onCreateView has stored the binding.
     */
    public final FragmentSettingBinding getBinding() {
        return binding.getValue(this, propertyDelegates[0]);
    }


    // Property metadata for the auto-cleared binding delegate
    static {
        // The descriptor names the getter and its return type. It must be updated if binding,
        // getBinding or the binding class is renamed.
        MutablePropertyReference1Impl bindingReference = new MutablePropertyReference1Impl(SettingFragment.class,
                "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentSettingBinding;", 0);
        Objects.requireNonNull(Reflection.factory);
        propertyDelegates = new KProperty[]{
                bindingReference
        };
    }
}
