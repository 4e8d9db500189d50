/*
 * Shows the help-and-questions menu and sends the user on from it. onAttach injects the fields.
 * onViewCreated then gets the view model, keeps the support contact value for the toolbar's
 * support icon, wires a list whose clicks open help, the user FAQ or home, and starts observing
 * the menu items. Each Success fills the adapter and resets the list status; each Failure empties
 * the list and shows the connection-failed view. The custom list's refresh and retry callbacks
 * both call observeViewModel again.
 */
package club.pridevik.android.ui.profile.helpAndQuestions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.data.dto.ProfileMenuDto;
import club.pridevik.android.data.dto.SupportContactDto;
import club.pridevik.android.data.model.FaqType;
import club.pridevik.android.data.model.HelpItemType;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.data.model.ScrollDirection;
import club.pridevik.android.databinding.FragmentHelpAndQuestionsBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;
import club.pridevik.android.util.PublicFunction;
import club.pridevik.android.widgets.CustomRecyclerView;
import club.pridevik.android.widgets.CustomViewCallBack;
import club.pridevik.android.widgets.CustomViewScrollCallBack;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class HelpAndQuestionsFragment extends BaseFragment implements Injectable,
        CustomViewScrollCallBack, CustomViewCallBack {

    /**
     * Must be filled before onViewCreated, which passes it to ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public AppExecutors appExecutors;

    public final AutoClearedValue binding = AutoClearedValueKt.autoCleared(this);

    public HelpAndQuestionsViewModel viewModel;

    public HelpAndQuestionsAdapter adapter;

    /**
     * The custom list widget from the binding, which reports refresh, retry and scroll events back
     * to this fragment.
     */
    public CustomRecyclerView customRecyclerView;

    public RecyclerView recyclerView;

    /**
     * Starts empty, so the support icon does nothing until the support info arrives as a Success
     * carrying data.
     */
    public String shareText = "";

    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(HelpAndQuestionsFragment.class, "binding",
                "getBinding()Lclub/pridevik/android/databinding/FragmentHelpAndQuestionsBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injecting here, after super.onAttach and before any view exists, means the factory is
        // already set when onViewCreated runs.
        AndroidSupportInjection.inject(this);
    }

    public final FragmentHelpAndQuestionsBinding getBinding() {
        return (FragmentHelpAndQuestionsBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentHelpAndQuestionsBinding faqBinding = DataBindingUtil.inflate(inflater,
                club.pridevik.android.R.layout.fragment_help_and_questions, container, false);
        binding.setValue(this, $$delegatedProperties[0], faqBinding);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HelpAndQuestionsViewModel.class);
        viewModel.getSupportInfo().observe(getViewLifecycleOwner(), resource -> {
            // Only a Success with non-null data overwrites shareText; other results keep the
            // previous link.
            if (resource instanceof Success && ((Success<SupportContactDto>) resource).getData() != null) {
                shareText = ((Success<SupportContactDto>) resource).getData().getValue();
            }
        });
        adapter = new HelpAndQuestionsAdapter(
                (item) -> {
                    ProfileMenuDto dto = (ProfileMenuDto) item;
                    // A null item throws here instead of failing later on the field reads.
                    Intrinsics.checkNotNull(dto);
                    // Disabled items are ignored; the click only returns Unit.
                    if (dto.isEnabled()) {
                        // The item's code picks the target: HELP goes to the helpList destination,
                        // QUESTIONS opens the FAQ screen with type User, and StepByStep goes home
                        // with false. Every other type does nothing.
                        HelpItemType type = HelpItemType.Companion.Parse(dto.getCode());
                        switch (type) {
                            case HELP:
                                NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(club.pridevik.android.R.id.helpList));
                                break;
                            case QUESTIONS: {
                                NavController controller = NavHostFragment.findNavController(this);
                                FaqType faqType = FaqType.User;
                                Intrinsics.checkNotNullParameter(faqType, "type");
                                controller.navigate(HelpAndQuestionsFragmentDirections.Companion.faq(faqType));
                                break;
                            }
                            case StepByStep:
                                // The step-by-step guide starts over from home.
                                NavHostFragment.findNavController(this).navigate(HelpAndQuestionsFragmentDirections.Companion.home(false));
                                break;
                            default:
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                }
        );

        customRecyclerView = getBinding().customRecyclerView;

        // Registering this fragment as both callbacks routes refresh, retry and scroll events to
        // the overrides below.
        customRecyclerView.setCustomViewCallBack(this);
        customRecyclerView.setCustomViewScrollCallBack(this);
        recyclerView = customRecyclerView.getRecyclerView();
        // A vertical, non-reversed linear layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Sets the initial list status; the same call is repeated after each Success.
        customRecyclerView.setStatus(ListStatus.UNDEFINE, true);

        getBinding().toolbar.setTitle(
                getResources().getString(club.pridevik.android.R.string.help_and_questions_title));

        getBinding().toolbar.setBackButton(true, v -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });

        getBinding().toolbar.setFongroundTintResource(club.pridevik.android.R.color.black);
        getBinding().toolbar.setActionIcon(club.pridevik.android.R.drawable.ic_support,
                (v) -> {
                    // With an empty shareText, tapping the icon opens nothing.
                    if (shareText.length() > 0)
                        PublicFunction.openUrlInBrowser(getBinding().getRoot().getContext(), shareText);
                    return Unit.INSTANCE;
                }
        );
        // Starts observing the menu items only after the adapter and list are set up, because the
        // first result feeds them.
        observeViewModel();
    }

    /**
     * Called for every Failure. submitList(null) clears the rows, then the widget shows
     * CONNECTION_FAILED with false, in contrast to the UNDEFINE and true used after a success.
     */
    public void onConnectionFailed() {
        HelpAndQuestionsAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Throws if the view was never set up, because the adapter is only created in
        // onViewCreated.
        listAdapter.submitList(null);
        CustomRecyclerView list = getBinding().customRecyclerView;
        Intrinsics.checkNotNullExpressionValue(list, "binding.customRecyclerView");
        ListStatus status = ListStatus.CONNECTION_FAILED;
        list.setStatus(status, false);
    }

    @Override
    public void onRefresh(int currentPage) {
        observeViewModel();
    }

    @Override
    public void onScrollChange(ScrollDirection scrollDirection) {

    }

    @Override
    public void onRetryClicked() {
        // A retry takes the same path as a refresh.
        observeViewModel();
    }

    /**
     * Subscribes showItems to the view model's help items for the view's lifecycle. A freshly
     * added observer is sent the LiveData's current value once the owner is active, so each call
     * shows the latest result again.
     */
    public final void observeViewModel() {
        HelpAndQuestionsViewModel model = this.viewModel;
        // Calling this before onViewCreated has assigned viewModel throws an
        // uninitialized-property exception.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        model.getHelpItems().observe(getViewLifecycleOwner(), this::showItems);
    }

    /** The help items as they come: listed on success, the connection-failed view on failure. */
    private void showItems(Resource<List<ProfileMenuDto>> resource) {
        if (resource instanceof Success) {
            adapter.submitList(((Success<List<ProfileMenuDto>>) resource).getData());
            // Resetting to UNDEFINE and true after a success clears any CONNECTION_FAILED view
            // left by an earlier failure.
            getBinding().customRecyclerView.setStatus(ListStatus.UNDEFINE, true);
        } else if (resource instanceof Failure) {
            onConnectionFailed();
        }
    }
}
