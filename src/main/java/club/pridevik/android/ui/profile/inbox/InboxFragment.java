package club.pridevik.android.ui.profile.inbox;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import autoclear.AutoClearedValues;

import base.DataBindingInflater;

import club.pridevik.android.R;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.util.AutoClearedValue;

import databinding.FragmentInboxBinding;

import dk.i_2;

import errors.ErrorObserver;

import executors.AppExecutors;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import inbox.InboxAdapter;
import inbox.InboxFragmentArgs;
import inbox.InboxViewModel;

import java.util.Objects;

import lj.h_2;

import m9.c_2;

import n1.e_2;

import questions.HelpAndQuestionsDataObserver;

import t8.d_2;

import util.ManexCountFormatter;

import vj.l_2;

import wj.n_2;
import wj.w_2;

/**
 * Inbox list screen. The binding sits in an auto-cleared holder, and the view model and adapter
 * are set in onViewCreated, so none of them may be used before the view exists.
 */
public final class InboxFragment extends Fragment implements Injectable {

    public final AutoClearedValue autoClearedBinding = AutoClearedValues.autoCleared((Fragment) this);


    /**
     * Holds one entry, filled in the static block; onCreateView and getBinding both pass entry 0
     * to the holder.
     */
    public static final i_2[] bindingProperties = new i_2[1];
    public e0_2 viewModelFactory;
    public InboxViewModel viewModel;
    /**
     * Arguments are read lazily; the provider throws if the fragment was opened without arguments.
     */
    public final e_2 viewModelLazy = new e_2<>(w_2.a(InboxFragmentArgs.class), new ArgumentsProvider(this));
    public InboxAdapter adapter;
    public c_2 skeletonScreen;
    public AppExecutors appExecutors;
    /**
     * Stays empty until something assigns it. While it is empty, tapping the support icon shares
     * nothing.
     */
    public String shareText = "";

    public final FragmentInboxBinding getBinding() {
        return (FragmentInboxBinding) autoClearedBinding.getValue(this, bindingProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        autoClearedBinding.setValue(this, bindingProperties[0], (FragmentInboxBinding) DataBindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_inbox, container, false, "inflate(\n            inf…ontainer, false\n        )"));
        View root = getBinding().e;
        d_2.g(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        d_2.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        e0_2 factory = viewModelFactory;
        if (factory == null) {
            d_2.q("viewModelFactory");
            throw null;
        }
        // Take the view model from the store, or create it through the factory and store it
        i0_2 viewModelStore = getViewModelStore();
        String canonicalName = InboxViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the fixed prefix plus the canonical class name, so each store keeps at most
        // one InboxViewModel.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        b0_2 model = viewModelStore.a.get(key);
        if (InboxViewModel.class.isInstance(model)) {
            if (factory instanceof h0_2) {
                ((h0_2) factory).a(model);
            }
        } else {
            model = factory instanceof f0_2 ? ((f0_2) factory).b(key, InboxViewModel.class) : factory.create(InboxViewModel.class);
            b0_2 previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        d_2.g(model, "ViewModelProvider(this, \u2026del::class.java\n        )");
        viewModel = (InboxViewModel) model;

        final String string = getResources().getString(R.string.inbox_title);
        d_2.g(string, "resources.getString(R.string.inbox_title)");
        getBinding().toolbar.setTitle(string);
        getBinding().toolbar.showBackButton(true, new l_2() {
            public Object invoke(Object view) {
                d_2.h((View) view, "it");
                p0.c_2.d(InboxFragment.this).k();
                return h_2.a;
            }
        });
        getBinding().toolbar.setFongroundTintResource(R.color.black);
        getBinding().toolbar.setActionIcon(R.drawable.ic_support, new l_2() {
            public Object invoke(Object view) {
                d_2.h((View) view, "it");
                if (shareText.length() > 0) {
                    Context context = getBinding().e.getContext();
                    d_2.g(context, "binding.root.context");
                    ManexCountFormatter.share(context, shareText);
                }

                return h_2.a;
            }
        });

        AppExecutors appExecutors1 = appExecutors;
        if (appExecutors1 == null) {
            d_2.q("appExecutors");
            throw null;
        }

        // appExecutors must be injected before this point; a null value ends onViewCreated with an
        // exception.
        adapter = new InboxAdapter(appExecutors1);
        getBinding().recyclerView.setAdapter(adapter);
        Context ctx = this.requireContext();
        LinearLayoutManager llm = new LinearLayoutManager(ctx);
        getBinding().recyclerView.setLayoutManager(llm);
        // The skeleton builder gets the recycler view after its adapter and layout manager are
        // set, and is handed the same adapter.
        c_2.b_2 builder = new c_2.b_2(getBinding().recyclerView);

        builder.a = this.adapter;
        builder.e = R.layout.adapter_inbox_skeleton;
        builder.d = 4;
        builder.c = true;
        skeletonScreen = builder.a();
        // Both observers are bound to the view lifecycle, so they are registered again on every
        // onViewCreated.
        viewModel.error.f(this.getViewLifecycleOwner(), new ErrorObserver(this));
        viewModel.items.f(this.getViewLifecycleOwner(), new HelpAndQuestionsDataObserver(this));
    }

    static {
        // Runs once when the class loads, so bindingProperties[0] is set before any instance calls
        // getBinding.
        n_2 bindingProperty = new n_2(InboxFragment.class, "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentInboxBinding;", 0);
        Objects.requireNonNull(w_2.a);
        bindingProperties[0] = bindingProperty;
    }
}
