/*
 * Shows the settings screen: the user's city, fetched each time the view is built, a version label
 * set in code, and rows that open the cities screen or log out. The view binding sits in an
 * auto-cleared holder keyed by the property reference built in the static block, and all access
 * goes through getBinding. So the binding is usable only from onCreateView until the view is torn
 * down. Logout observes the view model's logout result and restarts the app once that result is no
 * longer loading.
 */
package club.pridevik.android.ui.profile.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.App;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.CityDto;
import club.pridevik.android.databinding.FragmentSettingBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Loading;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SettingFragment extends BaseFragment implements Injectable {

    /**
     * Holds the inflated binding; autoCleared(this) ties it to this fragment so the reference is
     * dropped along with the view.
     */
    public final AutoClearedValue<FragmentSettingBinding> binding = AutoClearedValueKt.autoCleared(this);
    public SettingViewModel viewModel;
    public App app;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate rather than with the view, so the city observer below is registered
        // once per fragment instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingViewModel.class);

        // Observed with the fragment as owner, so this single observer stays for the fragment's
        // life across view rebuilds.
        viewModel.getCityReq().observe(this, resource -> {
            if (resource instanceof Success && ((Success<CityDto>) resource).getData() != null) {
                getBinding().userCity.setText(((Success<CityDto>) resource).getData().getTitle());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentSettingBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        // propertyDelegates[0] identifies the binding property to the delegate, and getBinding
        // must read with the same entry.
        this.binding.setValue(this, propertyDelegates[0], b);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requested on every view creation, so the city is fetched again whenever the screen is
        // shown anew.
        viewModel.setCityRequest(true);
        getBinding().toolbar.setTitle(getResources().getString(R.string.setting));
        getBinding().toolbar.setBackButton(true, (Function1<View, Unit>) view1 -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });
        getBinding().toolbar.setFongroundTintResource(R.color.black);

        // The city row changes the city, through the cities screen.
        getBinding().cityLayout.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(SettingFragmentDirections.Companion.cities()));
        getBinding().versionText.setText("2.9.9");


        // Logging out revokes the session on the server, then clears it here and starts over.
        getBinding().exitLayout.setOnClickListener(v -> logout());
    }

    public final void logout() {
        // Disabling the row first stops a second tap from adding another observer and starting a
        // second logout.
        getBinding().exitLayout.setEnabled(false);
        viewModel.getLogout().observe(getViewLifecycleOwner(), resource -> {
            // Any finished result, success or failure, leads to the restart, so the app restarts
            // even when the server call fails.
            if (!(resource instanceof Loading)) {
                app.restartAndLogoutApplication(requireContext());
            }
        });
    }

    /**
     * Single-entry table of property references that the auto-cleared delegate needs; index 0 is
     * the binding.
     */
    public static final KProperty<Object>[] propertyDelegates;

    public final FragmentSettingBinding getBinding() {
        return binding.getValue(this, propertyDelegates[0]);
    }


    // Property metadata for the auto-cleared binding delegate
    static {
        // The name and the JVM getter signature describe the binding property and must match
        // getBinding if the field's name or type changes.
        MutablePropertyReference1Impl bindingReference = new MutablePropertyReference1Impl(SettingFragment.class,
                "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentSettingBinding;", 0);
        propertyDelegates = new KProperty[]{
                bindingReference
        };
    }
}
