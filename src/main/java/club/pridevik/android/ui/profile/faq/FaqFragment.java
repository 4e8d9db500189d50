/*
 * Shows the frequently asked questions for one audience, chosen by the fragment's navigation
 * arguments. onCreateView inflates the data-binding layout into an auto-cleared holder.
 * onViewCreated builds the view model and adapter, sets the toolbar title from the argument's
 * type, hands that type's code to the view model, and covers the list with a skeleton before
 * observing the view model's FAQ list. A Success or Failure hides the skeleton, and only a Success
 * fills the adapter. appExecutors must be set before the view is created, or onViewCreated throws.
 */
package club.pridevik.android.ui.profile.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.data.dto.FaqDto;
import club.pridevik.android.databinding.FragmentFaqBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class FaqFragment extends Fragment implements Injectable {

    /**
     * Builds the FaqViewModel scoped to this fragment in onViewCreated.
     */
    @javax.inject.Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Read once in onViewCreated to build the adapter; a null value there raises an
     * uninitialized-property exception.
     */
    public AppExecutors appExecutors;

    public RecyclerViewSkeletonScreen skeletonScreen;

    public FaqViewModel viewModel;

    public FaqAdapter adapter;

    public final AutoClearedValue binding = AutoClearedValueKt.autoCleared(this);

    /**
     * Holds the property reference that the binding holder's getValue and setValue receive; index
     * 0 is binding.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(FaqFragment.class, "binding",
                "getBinding()Lclub/pridevik/android/databinding/FragmentFaqBinding;", 0);
        properties[0] = bindingProperty;

        $$delegatedProperties = properties;
    }

    /**
     * Returns whatever onCreateView stored, so it is only usable once the view has been inflated.
     */
    public final FragmentFaqBinding getBinding() {
        return (FragmentFaqBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentFaqBinding faqBinding = DataBindingUtil.inflate(inflater,
                club.pridevik.android.R.layout.fragment_faq, container, false);
        // The binding is stored first because the next line reads it back through getBinding.
        binding.setValue(this, $$delegatedProperties[0], faqBinding);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FaqViewModel.class);
        AppExecutors executors = appExecutors;
        if (executors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        // Item clicks are accepted but do nothing, since the callback only returns Unit.
        adapter = new FaqAdapter(executors, faq -> Unit.INSTANCE);
        // requireArguments throws if the fragment was opened without arguments.
        FaqFragmentArgs args = FaqFragmentArgs.fromBundle(requireArguments());
        String title;
        // Only User and Partner set a title; any other value leaves the title as the layout set
        // it.
        switch (args.getType()) {
            case User:
                title = getResources().getString(club.pridevik.android.R.string.faq_user);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.faq_user)");
                getBinding().toolbar.setTitle(title);
                break;
            case Partner:
                title = getResources().getString(club.pridevik.android.R.string.faq_partner);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.faq_partner)");
                getBinding().toolbar.setTitle(title);
                break;
        }
        // The type's code goes to the view model before the FAQ list is observed.
        viewModel.getTypeCode().setValue(args.getType().getCode());
        getBinding().recyclerView.setAdapter(adapter);
        // Placeholder rows shown while the list is loading.
        // The list stays behind its skeleton until the questions come.
        skeletonScreen = new RecyclerViewSkeletonScreen(getBinding().recyclerView);
        skeletonScreen.show();

        getBinding().toolbar.setBackButton(true, (v) -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });
        // The back arrow, title and action icon are tinted black.
        getBinding().toolbar.setFongroundTintResource(club.pridevik.android.R.color.black);
        // The support icon is shown, but tapping it does nothing.
        getBinding().toolbar.setActionIcon(club.pridevik.android.R.drawable.ic_support,
                v -> Unit.INSTANCE
        );

        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, so
        // a later callback never touches a cleared binding.
        viewModel.getFaqList().observe(getViewLifecycleOwner(), this::showQuestions);
    }

    /** The questions on success; the skeleton goes once an answer has come. */
    private void showQuestions(Resource<List<FaqDto>> resource) {
        if (resource instanceof Success) {
            skeletonScreen.hide();
            adapter.submitList(((Success<List<FaqDto>>) resource).getData());
        } else if (resource instanceof Failure) {
            // A Failure removes the skeleton but leaves the adapter holding whatever list it had
            // before, which is empty on first load.
            skeletonScreen.hide();
        }
    }
}
