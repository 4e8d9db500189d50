/*
 * Shows the user's inbox messages in a list, with a skeleton placeholder until the first answer,
 * and a toolbar whose support icon shares the support contact text. onCreateView stores the
 * inflated binding through autoClearedBinding. onViewCreated then gets InboxViewModel, builds the
 * toolbar, adapter and skeleton, and observes two streams: the support contact, which fills
 * shareText, and the message list, which showMessages hands to the adapter. getBinding reads
 * through the property reference that the static block puts in bindingProperties.
 */
package club.pridevik.android.ui.profile.inbox;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.InboxResponseDto;
import club.pridevik.android.data.dto.SupportContactDto;
import club.pridevik.android.databinding.FragmentInboxBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;
import club.pridevik.android.util.PublicFunction;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class InboxFragment extends Fragment implements Injectable {

    /**
     * The binding lives here instead of in a plain field; getValue and setValue take this fragment
     * and bindingProperties[0] as the property key.
     */
    public final AutoClearedValue autoClearedBinding = AutoClearedValueKt.autoCleared((Fragment) this);


    public static final KProperty[] bindingProperties = new KProperty[1];
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public InboxViewModel viewModel;
    public InboxAdapter adapter;
    public RecyclerViewSkeletonScreen skeletonScreen;
    public AppExecutors appExecutors;
    /**
     * Empty until a successful support contact arrives, so the support icon does nothing before
     * then.
     */
    public String shareText = "";

    public final FragmentInboxBinding getBinding() {
        return (FragmentInboxBinding) autoClearedBinding.getValue(this, bindingProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must run before getBinding is first called, which happens on the next line.
        autoClearedBinding.setValue(this, bindingProperties[0], DataBindingUtil.inflate(inflater, R.layout.fragment_inbox, container, false));
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(InboxViewModel.class);

        final String string = getResources().getString(R.string.inbox_title);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.inbox_title)");
        getBinding().toolbar.setTitle(string);
        getBinding().toolbar.showBackButton(true, view1 -> {
                Intrinsics.checkNotNullParameter(view1, "it");
                NavHostFragment.findNavController(InboxFragment.this).navigateUp();
                return Unit.INSTANCE;
        });
        getBinding().toolbar.setFongroundTintResource(R.color.black);
        getBinding().toolbar.setActionIcon(R.drawable.ic_support, view1 -> {
                Intrinsics.checkNotNullParameter(view1, "it");
                // An empty shareText means no non-empty contact value has arrived, so the tap is
                // ignored rather than sharing nothing.
                if (shareText.length() > 0) {
                    Context context = getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    PublicFunction.share(context, shareText);
                }

                return Unit.INSTANCE;
        });

        // appExecutors isn't marked @Inject and must be assigned before onViewCreated; if it is
        // still null, Intrinsics throws UninitializedPropertyAccessException and the throw null
        // after it is never reached.
        AppExecutors appExecutors1 = appExecutors;
        if (appExecutors1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }

        adapter = new InboxAdapter(appExecutors1, null);
        getBinding().recyclerView.setAdapter(adapter);
        Context ctx = this.requireContext();
        LinearLayoutManager llm = new LinearLayoutManager(ctx);
        getBinding().recyclerView.setLayoutManager(llm);
        // The skeleton covers the recycler view from here until showMessages receives a Success or
        // Failure.
        skeletonScreen = new RecyclerViewSkeletonScreen(getBinding().recyclerView);
        skeletonScreen.show();
        viewModel.getSupportContact().observe(getViewLifecycleOwner(), resource -> {
            // Only a Success carrying data updates shareText; any other resource keeps the
            // previous text.
            if (resource instanceof Success && ((Success<SupportContactDto>) resource).getData() != null) {
                shareText = ((Success<SupportContactDto>) resource).getData().getValue();
            }
        });
        viewModel.getGetList().observe(getViewLifecycleOwner(), this::showMessages);
    }

    /** The messages, newest first, once they come; the skeleton goes with any answer. */
    private void showMessages(Resource<InboxResponseDto> resource) {
        if (resource instanceof Success) {
            skeletonScreen.hide();
            InboxResponseDto inbox = ((Success<InboxResponseDto>) resource).getData();
            // A Success with null data passes null to submitList instead of a list of items.
            adapter.submitList(inbox == null ? null : inbox.getItems());
        } else if (resource instanceof Failure) {
            skeletonScreen.hide();
        }
    }

    static {
        // The reference names the binding property and its getter signature; it only serves as the
        // key for autoClearedBinding.
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(InboxFragment.class, "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentInboxBinding;", 0);
        bindingProperties[0] = bindingProperty;
    }
}
