package club.pridevik.android.ui.profile.helpAndQuestions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c3.FragmentHelpAndQuestionsBinding;

import club.pridevik.android.data.dto.ProfileMenuDto;
import club.pridevik.android.data.model.FaqType;
import club.pridevik.android.data.model.HelpItemType;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.data.model.ScrollDirection;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.widgets.CustomRecyclerView;

import d5.HelpAndQuestionsViewModel;
import d5.ToFaqAction;

import e5.HelpAndQuestionsAdapter;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import g3.HelpAndQuestionsObserver;

import g6.ManexCountFormatter;
import g6.StatusBarHost;
import g6.StepGuidePrefs;

import j3.BaseFragment;
import j3.BindingInflater;

import java.util.Objects;

import k0.b_2;

import k3.HelpAndQuestionsDataObserver;

import lj.h_2;

import n.f_2;

import n6.CustomViewCallBack;
import n6.CustomViewScrollCallBack;

import wj.n_2;
import wj.w_2;

import y0.AutoCleared;

/**
 * Help and questions menu. It is also its list's callback for retry, load-more and connection
 * failure.
 */
public final class HelpAndQuestionsFragment extends BaseFragment implements Injectable, StatusBarHost,
        CustomViewScrollCallBack, CustomViewCallBack {

    public e0_2 viewModelFactory;

    public final AutoClearedValue binding = AutoCleared.autoCleared(this);

    public HelpAndQuestionsViewModel viewModel;

    public HelpAndQuestionsAdapter adapter;

    public CustomRecyclerView customRecyclerView;

    public RecyclerView recyclerView;

    /**
     * Starts empty. The support icon only acts once this is non-empty.
     */
    public String shareText = "";

    public static final dk.i_2[] $$delegatedProperties;

    static {
        dk.i_2[] properties = new dk.i_2[1];
        n_2 bindingProperty = new n_2(HelpAndQuestionsFragment.class, "binding",
                "getBinding()Lclub/pridevik/android/databinding/FragmentHelpAndQuestionsBinding;", 0);
        Objects.requireNonNull(w_2.a);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public void onAttach(Context context) {
        t8.d_2.h(context, "context");
        super.onAttach(context);
        b_2.f(this);
    }

    public final FragmentHelpAndQuestionsBinding getBinding() {
        return (FragmentHelpAndQuestionsBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is stored in delegated property slot 0 so that getBinding can read it later.
        FragmentHelpAndQuestionsBinding faqBinding = (FragmentHelpAndQuestionsBinding) BindingInflater.inflate(
                inflater, "inflater", inflater,
                club.pridevik.android.R.layout.fragment_help_and_questions, container, false,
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
        String canonicalName = HelpAndQuestionsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<HelpAndQuestionsViewModel> viewModelClass = HelpAndQuestionsViewModel.class;
        // This is the default ViewModelProvider key for this class, so other lookups in this store
        // share the instance.
        String key = f_2.a("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        b0_2 model = viewModelStore.a.get(key);
        // A stored model of the right class is reused. Otherwise the factory creates one, and any
        // displaced entry has b() called.
        if (viewModelClass.isInstance(model)) {
            if (factory instanceof h0_2) {
                ((h0_2) factory).a(model);
            }
        } else {
            model = factory instanceof f0_2 ? ((f0_2) factory).b(key, HelpAndQuestionsViewModel.class) : factory.create(HelpAndQuestionsViewModel.class);
            b0_2 previousModel = viewModelStore.a.put(key, model);
            if (previousModel != null) {
                previousModel.b();
            }
        }
        t8.d_2.g(model, "ViewModelProvider(this, \u2026del::class.java\n        )");
        viewModel = (HelpAndQuestionsViewModel) model;
        // Registered before the adapter exists. The adapter is only built further down.
        viewModel.supportInfo.f(getViewLifecycleOwner(),
                new HelpAndQuestionsObserver(this)
        );
        adapter = new HelpAndQuestionsAdapter(
                (item) -> {
                    // Clicks on disabled items are ignored.
                    ProfileMenuDto dto = (ProfileMenuDto) item;
                    t8.d_2.f(dto);
                    if (dto.isEnabled()) {
                        HelpItemType type = HelpItemType.Companion.Parse(dto.getCode());
                        // Codes that parse to anything other than HELP, QUESTIONS or StepByStep do
                        // nothing.
                        switch (type) {
                            case HELP:
                                androidx.appcompat.widget.i_2.e(p0.c_2.d(this),
                                        new n1.a_2(club.pridevik.android.R.id.helpList),
                                        null, null, null, 14);
                                break;
                            case QUESTIONS: {
                                NavController controller = p0.c_2.d(this);
                                // This screen always opens the FAQ with the User type and never
                                // passes Partner.
                                FaqType faqType = FaqType.User;
                                t8.d_2.h(faqType, "type");
                                androidx.appcompat.widget.i_2.e(controller,
                                        new ToFaqAction(faqType),
                                        null, null, null, 14);
                                break;
                            }
                            case StepByStep:
                                // Clears all four step flags before going to home, so no step
                                // counts as seen.
                                StepGuidePrefs.setFirstStepSeen(requireContext(), false);
                                StepGuidePrefs.setSecondStepSeen(requireContext(), false);
                                StepGuidePrefs.setThirdStepSeen(requireContext(), false);
                                StepGuidePrefs.setFourthStepSeen(requireContext(), false);
                                androidx.appcompat.widget.i_2.e(p0.c_2.d(this),
                                        new n1.a_2(club.pridevik.android.R.id.home),
                                        null, null, null, 14);
                                break;
                            default:
                                break;
                        }
                    }
                    return h_2.a;
                }
        );

        customRecyclerView = getBinding().customRecyclerView;

        customRecyclerView.setCustomViewCallBack(this);
        customRecyclerView.setCustomViewScrollCallBack(this);
        recyclerView = customRecyclerView.getRecyclerView();
        // The result is discarded, but the call still throws IllegalStateException if the fragment
        // is not attached to a context.
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.setAdapter(adapter);

        // Neutral list status until the first data or failure arrives.
        CustomRecyclerView.setStatus$default(customRecyclerView, ListStatus.UNDEFINE, false, 2);

        getBinding().toolbar.setTitle(
                getResources().getString(club.pridevik.android.R.string.help_and_questions_title));

        getBinding().toolbar.setBackButton(true, v -> {
            p0.c_2.d(this).k();
            return h_2.a;
        });

        getBinding().toolbar.setFongroundTintResource(club.pridevik.android.R.color.black);
        getBinding().toolbar.setEndIcon(club.pridevik.android.R.drawable.ic_support,
                (v) -> {
                    // With no share text, tapping the icon does nothing.
                    if (shareText.length() > 0)
                        ManexCountFormatter.open(getBinding().e.getContext(), shareText);
                    return h_2.a;
                }
        );
        observeViewModel();
    }

    @Override
    public void onConnectionFailed() {
        RecyclerView.e_2 listAdapter = this.adapter;
        if (listAdapter == null) {
            t8.d_2.q("adapter");
            throw null;
        }
        // The adapter must exist here, so this callback is only valid after onViewCreated.
        listAdapter.a_5.b();
        CustomRecyclerView list = getBinding().customRecyclerView;
        t8.d_2.g(list, "binding.customRecyclerView");
        ListStatus status = ListStatus.CONNECTION_FAILED;
        int defaultMask = CustomRecyclerView.DEFAULT_MASK;
        // Switches the list to its connection-failed state.
        list.setStatus(status, false);
    }

    @Override
    public void onLoadMore(int currentPage) {
        // currentPage is ignored. Loading more only calls observeViewModel again, the same as
        // onRetry.
        observeViewModel();
    }

    @Override
    public void onScrollDirectionChanged(ScrollDirection scrollDirection) {

    }

    @Override
    public void onRetry() {
        observeViewModel();
    }

    /**
     * Needs viewModel from onViewCreated. Every call registers a new HelpAndQuestionsDataObserver
     * on helpItems, tied to the view lifecycle owner.
     */
    public final void observeViewModel() {
        HelpAndQuestionsViewModel model = this.viewModel;
        if (model == null) {
            t8.d_2.q("viewModel");
            throw null;
        }
        model.helpItems.f(getViewLifecycleOwner(),
                new HelpAndQuestionsDataObserver(this)
        );
    }
}
