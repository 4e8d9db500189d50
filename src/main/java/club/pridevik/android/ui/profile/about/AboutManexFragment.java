/*
 * Shows an about screen. It inflates the about layout and fills the description from the view
 * model's content once that arrives as a success with data. It also sets up a toolbar whose back
 * button navigates up, whose action icon goes to the home destination, and a report button that
 * opens help and questions. The binding sits in an auto-cleared holder that is read through
 * getBinding, so onCreateView must store it before onViewCreated reads it. The view model comes
 * from the injected factory, which has to be set before onViewCreated runs.
 */
package club.pridevik.android.ui.profile.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.AboutDto;
import club.pridevik.android.databinding.FragmentAboutUsBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;
import club.pridevik.android.widgets.Toolbar;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AboutManexFragment extends Fragment implements Injectable {
    /**
     * Property reference used as the key for every getValue and setValue call on the binding
     * holder; index 0 is its only entry.
     */
    public static final KProperty<?>[] bindingProperties = {
            new PropertyReference1Impl(AboutManexFragment.class, "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentAboutUsBinding;", 0)
    };
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Holder for the view binding, written once in onCreateView and read only through getBinding.
     */
    public final AutoClearedValue binding = AutoClearedValueKt.autoCleared(this);

    public final FragmentAboutUsBinding getBinding() {
        return (FragmentAboutUsBinding) binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentAboutUsBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        this.binding.setValue(this, bindingProperties[0], binding2);
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        // Throws if injection never set the factory; the throw null after it is never reached,
        // because that intrinsic call always throws.
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Scoped to this fragment, so each about screen asks the factory for its own view model.
        AboutManexViewModel aboutManexViewModel = new ViewModelProvider(this, viewModelFactory).get(AboutManexViewModel.class);
        // Observed with the view's lifecycle, so content stops arriving once the view is destroyed
        // and getBinding is not read without a view.
        aboutManexViewModel.getContent().observe(getViewLifecycleOwner(), this::showContent);
        Toolbar toolbar = getBinding().toolbar;
        String string = getResources().getString(R.string.about_manex);
        toolbar.setTitle(string);
        this.getBinding().toolbar.showBackButton(true, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                NavHostFragment.findNavController(AboutManexFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        });
        this.getBinding().toolbar.setFongroundTintResource(R.color.black);
        this.getBinding().toolbar.setActionIcon(R.drawable.ic_home, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // Navigate home; the remaining arguments take their defaults.
                NavHostFragment.findNavController(AboutManexFragment.this).navigate(new ActionOnlyNavDirections(R.id.home));
                return Unit.INSTANCE;
            }
        });
        // Reporting a problem goes to help and questions, where support is reached.
        getBinding().reportProblemButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.help_and_questions));
    }

    /** Shows the server's about text once it has come. */
    private void showContent(Resource<AboutDto> resource) {
        // Loading, failure, or a success without data leaves the description as it is.
        if (resource instanceof Success && ((Success<AboutDto>) resource).getData() != null) {
            getBinding().description.setText(((Success<AboutDto>) resource).getData().getValue());
        }
    }
}
