package club.pridevik.android.ui.profile.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.i_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.ActionOnlyNavDirections;

import aboutus.AboutManexViewModel;

import autoclear.AutoClearedValues;

import club.pridevik.android.R;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.widgets.Toolbar;

import common.DataBindingInflater;
import common.ReportProblemClickListener;

import databinding.FragmentAboutUsBinding;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import p0.c_2;

import questions.HelpAndQuestionsDataObserver;

public final class AboutManexFragment extends Fragment implements Injectable {
    /**
     * Index 0 is the "binding" property reference that getBinding and onCreateView pass to the
     * auto-cleared holder.
     */
    public static final KProperty<?>[] bindingProperties = {
            new PropertyReference1Impl(AboutManexFragment.class, "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentAboutUsBinding;", 0)
    };
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Empty until onCreateView stores the inflated layout, so getBinding must not be read before
     * then.
     */
    public final AutoClearedValue binding = AutoClearedValues.autoCleared(this);

    public final FragmentAboutUsBinding getBinding() {
        return (FragmentAboutUsBinding) binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        FragmentAboutUsBinding binding2 = (FragmentAboutUsBinding) DataBindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_about_us, container, false, "inflate(\n            inf…ontainer, false\n        )");
        this.binding.setValue(this, bindingProperties[0], binding2);
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        // Reaching this with a null factory means injection has not run; it throws instead of
        // continuing.
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Reuse the stored view model for this key, or create and store a new one.
        ViewModelStore viewModelStore = getViewModelStore();
        // Local and anonymous classes have no canonical name, so no store key can be built for
        // them.
        String canonicalName = AboutManexViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key format as ViewModelProvider's default key, so this fragment's store shares one
        // AboutManexViewModel with any default-key lookup.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel aboutManexViewModel = viewModelStore.mMap.get(key);
        // isInstance is false for null, so a missing entry falls through to creation.
        if (AboutManexViewModel.class.isInstance(aboutManexViewModel)) {
            if (viewModelFactory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) viewModelFactory).onRequery(aboutManexViewModel);
            }
        } else {
            aboutManexViewModel = viewModelFactory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) viewModelFactory).create(key, AboutManexViewModel.class)
                    : viewModelFactory.create(AboutManexViewModel.class);
            // A replaced model gets onCleared so it can release what it holds.
            ViewModel oldViewModel = viewModelStore.mMap.put(key, aboutManexViewModel);
            if (oldViewModel != null) {
                oldViewModel.onCleared();
            }
        }
        ((AboutManexViewModel) aboutManexViewModel).content.observe(getViewLifecycleOwner(), new HelpAndQuestionsDataObserver(this));
        Toolbar toolbar = getBinding().toolbar;
        String string = getResources().getString(R.string.about_manex);
        toolbar.setTitle(string);
        this.getBinding().toolbar.showBackButton(true, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                c_2.d(AboutManexFragment.this).k();
                return Unit.INSTANCE;
            }
        });
        this.getBinding().toolbar.setFongroundTintResource(R.color.black);
        this.getBinding().toolbar.setActionIcon(R.drawable.ic_home, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // Navigate home; the remaining arguments take their defaults.
                i_2.e(c_2.d(AboutManexFragment.this), new ActionOnlyNavDirections(R.id.home), null, null, null, 14);
                return Unit.INSTANCE;
            }
        });
        getBinding().reportProblemButton.setOnClickListener(new ReportProblemClickListener(this));
    }
}
