package club.pridevik.android.ui.profile.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import b5.FaqAdapter;
import b5.FaqArgs;
import b5.FaqViewModel;

import c3.FragmentFaqBinding;

import club.pridevik.android.di.Injectable;
import club.pridevik.android.util.AutoClearedValue;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import j3.BindingInflater;

import java.util.Objects;

import k3.FaqListObserver;

import lj.h_2;

import m9.c_2;

import n.f_2;

import n1.e_2;

import wj.n_2;
import wj.w_2;

import y0.AutoCleared;

import z2.AppExecutors;

/**
 * Shows the FAQ list for the type in the navigation arguments. That type sets both the toolbar
 * title and the view model's typeCode.
 */
public final class FaqFragment extends Fragment implements Injectable {

    public e0_2 viewModelFactory;

    public AppExecutors appExecutors;

    public c_2 skeletonScreen;

    public FaqViewModel viewModel;

    public FaqAdapter adapter;

    /**
     * onCreateView stores the binding here, so getBinding must only be read after onCreateView.
     */
    public final AutoClearedValue binding = AutoCleared.autoCleared(this);

    /**
     * ArgumentsProvider supplies the bundle these args are read from. It throws
     * IllegalStateException if the fragment was started without arguments.
     */
    public final e_2 navArgs = new e_2<>(w_2.a(FaqArgs.class), new ArgumentsProvider(this));

    public static final dk.i_2[] $$delegatedProperties;

    static {
        // One slot per delegated property. Slot 0 is binding, and getBinding and onCreateView both
        // use it.
        dk.i_2[] properties = new dk.i_2[1];
        n_2 bindingProperty = new n_2(FaqFragment.class, "binding",
                "getBinding()Lclub/pridevik/android/databinding/FragmentFaqBinding;", 0);
        Objects.requireNonNull(w_2.a);
        properties[0] = bindingProperty;

        $$delegatedProperties = properties;
    }

    public final FragmentFaqBinding getBinding() {
        return (FragmentFaqBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The false argument leaves attaching the view to container to the fragment framework.
        FragmentFaqBinding faqBinding = (FragmentFaqBinding) BindingInflater.inflate(inflater, "inflater", inflater,
                club.pridevik.android.R.layout.fragment_faq, container, false,
                "inflate(\n            inf\u2026ontainer, false\n        )");
        binding.setValue(this, $$delegatedProperties[0], faqBinding);
        View view = getBinding().e;
        t8.d_2.g(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        t8.d_2.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        e0_2 factory = viewModelFactory;
        if (factory == null) {
            t8.d_2.q("viewModelFactory");
            throw null;
        }
        // Reuse the view model kept in the store, or create it through the factory.
        i0_2 viewModelStore = getViewModelStore();
        // Local and anonymous classes have no canonical name, so they cannot form a store key.
        String canonicalName = FaqViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<FaqViewModel> viewModelClass = FaqViewModel.class;
        // This is the default ViewModelProvider key. Any other lookup of this class in the same
        // store gets this same instance.
        String key = f_2.a("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        b0_2 model = viewModelStore.a.get(key);
        // A stored entry that already has the right class is reused, and the factory is not asked
        // for a new one.
        if (viewModelClass.isInstance(model)) {
            if (factory instanceof h0_2) {
                ((h0_2) factory).a(model);
            }
        } else {
            model = factory instanceof f0_2 ? ((f0_2) factory).b(key, FaqViewModel.class) : factory.create(FaqViewModel.class);
            // If another object held the same key, it has b() called on it before it is dropped.
            b0_2 previousModel = viewModelStore.a.put(key, model);
            if (previousModel != null) {
                previousModel.b();
            }
        }
        t8.d_2.g(model, "ViewModelProvider(this, \u2026del::class.java\n        )");
        viewModel = (FaqViewModel) model;
        AppExecutors executors = appExecutors;
        if (executors == null) {
            t8.d_2.q("appExecutors");
            throw null;
        }
        adapter = new FaqAdapter(executors);
        String title;
        // Only User and Partner set a title. Any other type leaves the toolbar title unchanged.
        switch (((FaqArgs) navArgs.getValue()).type) {
            case User:
                title = getResources().getString(club.pridevik.android.R.string.faq_user);
                t8.d_2.g(title, "resources.getString(R.string.faq_user)");
                getBinding().toolbar.setTitle(title);
                break;
            case Partner:
                title = getResources().getString(club.pridevik.android.R.string.faq_partner);
                t8.d_2.g(title, "resources.getString(R.string.faq_partner)");
                getBinding().toolbar.setTitle(title);
                break;
        }
        viewModel.typeCode.m(((FaqArgs) navArgs.getValue()).type.getCode());
        // The adapter is created and attached first because the skeleton builder below takes this
        // same recycler view and adapter.
        getBinding().recyclerView.setAdapter(adapter);
        // Placeholder rows shown while the list is loading.
        c_2.b_2 skeletonBuilder = new c_2.b_2(getBinding().recyclerView);
        skeletonBuilder.a = adapter;
        skeletonBuilder.e = club.pridevik.android.R.layout.adapter_faq_skeleton;
        skeletonBuilder.d = 4;
        skeletonBuilder.c = true;
        skeletonScreen = skeletonBuilder.a();

        getBinding().toolbar.setBackButton(true, (v) -> {
            p0.c_2.d(this).k();
            return h_2.a;
        });
        getBinding().toolbar.setFongroundTintResource(club.pridevik.android.R.color.black);
        // The support icon is shown, but its click handler does nothing.
        getBinding().toolbar.setEndIcon(club.pridevik.android.R.drawable.ic_support,
                NoOpClickHandler.INSTANCE
        );

        // Observing with the view lifecycle owner ties this observer to the current view, not to
        // the whole fragment.
        viewModel.faqList.f(getViewLifecycleOwner(),
                new FaqListObserver(this));
    }
}
