package club.pridevik.android.ui.profile.cooperationRequest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.v_2;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import autoclear.AutoClearedValues;

import choices.SecondOptionCheckedListener;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.RequestPartnerShipDto;
import club.pridevik.android.data.dto.ValidationRuleDto;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.util.AutoClearedValue;

import common.DataBindingInflater;
import common.PhoneFieldClickListener;
import common.ReportProblemClickListener;
import common.SubmitClickListener;

import cooperation.CooperationRequestViewModel;
import cooperation.RequestStateObserver;

import dagger.android.support.AndroidSupportInjection;

import databinding.FragmentCooperationRequestBinding;

import errors.ErrorObserver;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import options.FirstOptionCheckedListener;

import questions.HelpAndQuestionsDataObserver;

import requests.HelpAndQuestionsObserver;
import requests.ReportRequestHolder;

public final class CooperationRequestFragment extends Fragment implements Injectable {
    /**
     * Index 0 is the "binding" property reference used by getBinding and onCreateView.
     */
    public static final KProperty<?>[] bindingProperties = {
            new PropertyReference1Impl(CooperationRequestFragment.class, "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentCooperationRequestBinding;", 0)
    };
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreate from the activity's store; every later read checks it is non-null before
     * use.
     */
    public CooperationRequestViewModel viewModel;
    public RequestPartnerShipDto partnerShipRequest;
    public ValidationRuleDto nameRule;
    public ValidationRuleDto addressRule;
    public final AutoClearedValue binding = AutoClearedValues.autoCleared(this);
    public String currentText = "";

    public final FragmentCooperationRequestBinding getBinding() {
        return (FragmentCooperationRequestBinding) binding.getValue(this, bindingProperties[0]);
    }

    /**
     * Hides the keyboard first, then sends the current request. The response is observed on the
     * view lifecycle, so no result is handled after the view is destroyed.
     */
    public final void submitRequest() {
        Activity activity = requireActivity();
        try {
            // "input_method" is the Context.INPUT_METHOD_SERVICE name.
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            View currentFocus = activity.getCurrentFocus();
            // With nothing focused, a new detached view keeps the call non-null. Its window token
            // is null, so no keyboard is hidden in that case.
            if (currentFocus == null) {
                currentFocus = new View(activity);
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        } catch (Exception e) {
            Log.e("closeKeyboard", e.getMessage());
        }
        CooperationRequestViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ReportRequestHolder repository = viewModel.repository;
        // onCreate always stores a request, so a null here throws NullPointerException rather than
        // sending an empty request.
        RequestPartnerShipDto request = (RequestPartnerShipDto) Objects.requireNonNull(viewModel.request.getValue());
        ((LiveData) new v_2(repository.api.requestPartnerShip(request)).c).observe(getViewLifecycleOwner(), new ErrorObserver(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injects in onAttach so viewModelFactory is set before onCreate reads it.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the model outlives this fragment and is shared with other
        // fragments of the same activity.
        ViewModelStoreOwner owner = requireActivity();
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Reuse the stored view model for this key, or create and store a new one.
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = CooperationRequestViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same format as ViewModelProvider's default key, so any default-key lookup on the
        // activity gets this same instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = viewModelStore.mMap.get(key);
        if (CooperationRequestViewModel.class.isInstance(model)) {
            if (viewModelFactory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) viewModelFactory).onRequery(model);
            }
        } else {
            model = viewModelFactory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) viewModelFactory).create(key, CooperationRequestViewModel.class)
                    : viewModelFactory.create(CooperationRequestViewModel.class);
            // A replaced model gets onCleared so it can release what it holds.
            ViewModel oldViewModel = viewModelStore.mMap.put(key, model);
            if (oldViewModel != null) {
                oldViewModel.onCleared();
            }
        }
        // The shared model may still hold an earlier form. Each new fragment resets it to a blank
        // request and clears the selection.
        CooperationRequestViewModel viewModel = this.viewModel = (CooperationRequestViewModel) model;
        Boolean no = Boolean.FALSE;
        // The last two constructor parameters keep their default values.
        RequestPartnerShipDto request = new RequestPartnerShipDto("", no, "", "", "", "", no, "", null, null, 768, null);
        viewModel.request.m(request);
        this.viewModel.selection.m(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCooperationRequestBinding binding2 = (FragmentCooperationRequestBinding) DataBindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_cooperation_request, container, false, "inflate(\n            inf…ontainer, false\n        )");
        this.binding.setValue(this, bindingProperties[0], binding2);
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CooperationRequestViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ReportRequestHolder repository = viewModel.repository;
        ((LiveData) new v_2(repository.api.getValidationRules()).c).observe(getViewLifecycleOwner(), new RequestStateObserver(this, 0));
        getBinding().categorySelector.setDrawableEnd(R.drawable.ic_arrow_gray);
        getBinding().addressSelector.setDrawableEnd(R.drawable.ic_arrow_gray);

        CooperationRequestViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observers are bound to the view lifecycle, so a recreated view does not stack
        // duplicates. Re-observing delivers the current value again.
        viewModel2.request.observe(getViewLifecycleOwner(), new HelpAndQuestionsDataObserver(this));

        CooperationRequestViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel3.selection.observe(getViewLifecycleOwner(), new HelpAndQuestionsObserver(this));

        getBinding().firstOption.setOnCheckedChangeListener(new FirstOptionCheckedListener(this));

        getBinding().secondOption.setOnCheckedChangeListener(new SecondOptionCheckedListener(this));

        // Only the phone and terminal id fields are numeric.
        getBinding().phoneField.setNumericInput();
        getBinding().terminalIdField.setNumericInput();
        getBinding().partnerNameField.requestFocus();

        CooperationRequestViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel4.getState().observe(getViewLifecycleOwner(), new RequestStateObserver(this, 1));
        // Every text change moves the cursor to the end of the field.
        getBinding().partnerNameField.getClearEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                CooperationRequestFragment.this.getBinding().partnerNameField.getClearEditText().setSelection(CooperationRequestFragment.this.getBinding().partnerNameField.getValue().length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The name error is cleared only once the field has text. Emptying the field
                // leaves any shown error as it is.
                boolean hasName = CooperationRequestFragment.this.getBinding().partnerNameField.getValue().length() > 0;
                if (hasName) {
                    CooperationRequestFragment.this.getBinding().partnerNameField.setError("");
                }
                CooperationRequestViewModel viewModel = CooperationRequestFragment.this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                RequestPartnerShipDto request = (RequestPartnerShipDto) Objects.requireNonNull(viewModel.request.getValue());
                // Only a real difference pushes an update. Writing an equal value back into the
                // field therefore does not call updateRequest again.
                if (!Objects.equals(CooperationRequestFragment.this.getBinding().partnerNameField.getValue(), request.getPartnerName())) {
                    // Changes the object held in the LiveData in place, then publishes it through
                    // updateRequest.
                    request.setPartnerName(CooperationRequestFragment.this.getBinding().partnerNameField.getValue());
                    CooperationRequestViewModel viewModel2 = CooperationRequestFragment.this.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel2.updateRequest(request);
                }
            }
        });
        getBinding().terminalIdField.getClearEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                CooperationRequestFragment.this.getBinding().terminalIdField.getClearEditText().setSelection(CooperationRequestFragment.this.getBinding().terminalIdField.getValue().length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CooperationRequestViewModel viewModel = CooperationRequestFragment.this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                RequestPartnerShipDto request = (RequestPartnerShipDto) Objects.requireNonNull(viewModel.request.getValue());
                if (!Objects.equals(CooperationRequestFragment.this.getBinding().terminalIdField.getValue(), request.getTerminalId())) {
                    request.setTerminalId(CooperationRequestFragment.this.getBinding().terminalIdField.getValue());
                    CooperationRequestViewModel viewModel2 = CooperationRequestFragment.this.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel2.updateRequest(request);
                }
            }
        });
        getBinding().phoneField.getClearEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                CooperationRequestFragment.this.getBinding().phoneField.getClearEditText().setSelection(CooperationRequestFragment.this.getBinding().phoneField.getValue().length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CooperationRequestViewModel viewModel = CooperationRequestFragment.this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                RequestPartnerShipDto request = (RequestPartnerShipDto) Objects.requireNonNull(viewModel.request.getValue());
                // A phone change clears the address, address detail and phone errors together.
                if (!Objects.equals(CooperationRequestFragment.this.getBinding().phoneField.getValue(), request.getPartnerPhone())) {
                    CooperationRequestFragment.this.getBinding().addressSelector.setError("");
                    CooperationRequestFragment.this.getBinding().addressDetailField.setError("");
                    CooperationRequestFragment.this.getBinding().phoneField.setError("");
                    request.setPartnerPhone(CooperationRequestFragment.this.getBinding().phoneField.getValue());
                    CooperationRequestViewModel viewModel2 = CooperationRequestFragment.this.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel2.updateRequest(request);
                }
            }
        });
        getBinding().addressDetailField.getClearEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                CooperationRequestFragment.this.getBinding().addressDetailField.getClearEditText().setSelection(CooperationRequestFragment.this.getBinding().addressDetailField.getValue().length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When empty, the hint is restored and focus stays on the field. Otherwise the
                // same three errors as in the phone watcher are cleared.
                if (CooperationRequestFragment.this.getBinding().addressDetailField.getValue().length() == 0) {
                    CooperationRequestFragment.this.getBinding().addressDetailField.getClearEditText().setHint("\u0645\u062b\u0627\u0644: \u067e\u0644\u0627\u06a9\u06f2\u060c \u0648\u0627\u062d\u062f \u06f4");
                    CooperationRequestFragment.this.getBinding().addressDetailField.requestFocus();
                } else {
                    CooperationRequestFragment.this.getBinding().addressSelector.setError("");
                    CooperationRequestFragment.this.getBinding().addressDetailField.setError("");
                    CooperationRequestFragment.this.getBinding().phoneField.setError("");
                }
                CooperationRequestViewModel viewModel = CooperationRequestFragment.this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                RequestPartnerShipDto request = (RequestPartnerShipDto) Objects.requireNonNull(viewModel.request.getValue());
                // Argument order differs from the other watchers, but Objects.equals gives the
                // same result either way.
                if (!Objects.equals(request.getAddressDetail(), CooperationRequestFragment.this.getBinding().addressDetailField.getValue())) {
                    request.setAddressDetail(CooperationRequestFragment.this.getBinding().addressDetailField.getValue());
                    CooperationRequestViewModel viewModel2 = CooperationRequestFragment.this.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel2.updateRequest(request);
                }
            }
        });
        getBinding().addressSelector.getFrame().setOnClickListener(new PhoneFieldClickListener(this));
        getBinding().categorySelector.getFrame().setOnClickListener(new ReportProblemClickListener(this));
        getBinding().submitButton.setOnClickListener(new SubmitClickListener(this));
    }

    /**
     * Only the background drawable changes. The button's clickability is not touched here.
     */
    public final void setSubmitEnabled(boolean enabled) {
        getBinding().submitButton.setBackground(null);
        if (enabled) {
            RelativeLayout submitButton = getBinding().submitButton;
            Context context = requireContext();
            submitButton.setBackground(ContextCompat.getDrawable(context, R.drawable.background_button_common));
        } else {
            RelativeLayout submitButton = getBinding().submitButton;
            Context context = requireContext();
            submitButton.setBackground(ContextCompat.getDrawable(context, R.drawable.background_button_common_disable));
        }
    }
}
