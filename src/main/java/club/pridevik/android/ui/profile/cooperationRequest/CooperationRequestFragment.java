/*
 * Runs a form for requesting a partnership around one RequestPartnerShipDto kept in an
 * activity-scoped view model; each field listener changes that object in place and passes it to
 * updateRequest. Each value the request emits recolours the submit button by whether the required
 * fields are filled, while validation rules fetched from the partnership service decide at submit
 * time whether the name and address are acceptable. submit checks every field and shows errors,
 * and only if all pass does it call submitRequest. submitRequest hides the keyboard, marks the
 * view model as sending and hands the service's reply to onSent. onCreate resets the request, the
 * selection and the sending flag, so the form starts empty each time the fragment is created.
 */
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

import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.PartnerShipResponseDto;
import club.pridevik.android.data.dto.RequestPartnerShipDto;
import club.pridevik.android.data.dto.ValidationRuleDto;
import club.pridevik.android.databinding.FragmentCooperationRequestBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Loading;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.network.repositories.OnlineResource;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;
import club.pridevik.android.util.RuleCheck;
import club.pridevik.android.widgets.TextInputLayoutProfileControl;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class CooperationRequestFragment extends Fragment implements Injectable {
    public static final KProperty<?>[] bindingProperties = {
            new PropertyReference1Impl(CooperationRequestFragment.class, "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentCooperationRequestBinding;", 0)
    };
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Activity-scoped view model, set in onCreate; every later method and listener reads it, so
     * none of them may run before onCreate.
     */
    public CooperationRequestViewModel viewModel;
    public RequestPartnerShipDto partnerShipRequest;
    /**
     * Rule for the partner name, stored by readRules once the rules arrive; while it is null,
     * check only requires the name to have a value.
     */
    public ValidationRuleDto nameRule;
    /**
     * Rule for the address, filled the same way as nameRule; while it is null, the address only
     * needs a value.
     */
    public ValidationRuleDto addressRule;
    public final AutoClearedValue binding = AutoClearedValueKt.autoCleared(this);
    public String currentText = "";

    public final FragmentCooperationRequestBinding getBinding() {
        return (FragmentCooperationRequestBinding) binding.getValue(this, bindingProperties[0]);
    }

    /**
     * Hides the keyboard, then sends the request currently held by the view model; requireNonNull
     * throws if there is none.
     */
    public final void submitRequest() {
        Activity activity = requireActivity();
        try {
            // The input_method service is the InputMethodManager; any exception while hiding is
            // only logged, so sending still goes ahead.
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            View currentFocus = activity.getCurrentFocus();
            // With nothing focused, a new unattached View is used; its window token is null, so
            // the hide call has no window to act on.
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
        RequestPartnerShipDto request = (RequestPartnerShipDto) Objects.requireNonNull(viewModel.getRequest().getValue());
        // Marks the view model as sending; onSent clears the flag once the answer is no longer
        // loading.
        viewModel.setSending(true);
        // The reply is observed with the view's lifecycle, so onSent is not called for an answer
        // that arrives after the view is destroyed.
        new OnlineResource<>(viewModel.getPartnershipService().requestPartnerShip(request)).asLiveData().observe(getViewLifecycleOwner(), this::onSent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreate reads viewModelFactory.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Scoped to the activity, so the view model outlives this fragment; the resets below keep
        // an earlier request from showing up again.
        CooperationRequestViewModel model = new ViewModelProvider(requireActivity(), viewModelFactory).get(CooperationRequestViewModel.class);
        CooperationRequestViewModel viewModel = this.viewModel = model;
        // Blank strings and false flags make isComplete false at first, so the submit button
        // starts with the disabled background.
        Boolean no = Boolean.FALSE;
        // The last two constructor parameters keep their default values.
        RequestPartnerShipDto request = new RequestPartnerShipDto("", no, "", "", "", "", no, "", null, null, 768, null);
        viewModel.getRequest().setValue(request);
        // A null selection clears the category label once the view starts observing it.
        this.viewModel.getSelection().setValue(null);
        this.viewModel.setSending(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        FragmentCooperationRequestBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_cooperation_request, container, false);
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
        // Rules are fetched each time the view is created; until readRules stores them, the name
        // and address only need a value at submit time.
        new OnlineResource<>(viewModel.getPartnershipService().getValidationRules()).asLiveData().observe(getViewLifecycleOwner(), this::readRules);
        getBinding().toolbar.setTitle(getString(R.string.cooperation_title));
        getBinding().toolbar.setFongroundTintResource(R.color.black);
        getBinding().toolbar.setBackButton(true, it -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });
        getBinding().categorySelector.setDrawableEnd(R.drawable.ic_arrow_gray);
        getBinding().addressSelector.setDrawableEnd(R.drawable.ic_arrow_gray);

        CooperationRequestViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Each request the LiveData emits recomputes the submit background from isComplete.
        viewModel2.getRequest().observe(getViewLifecycleOwner(), request -> setSubmitEnabled(isComplete(request)));

        CooperationRequestViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The category label follows the selection, which pickCategory sets to the chosen name and
        // onCreate sets to null.
        viewModel3.getSelection().observe(getViewLifecycleOwner(), name -> getBinding().categorySelector.setValue(name));

        // Like every field listener, this writes into the shared request object in place and then
        // hands it to updateRequest.
        getBinding().firstOption.setOnCheckedChangeListener((button, checked) -> {
            RequestPartnerShipDto request = Objects.requireNonNull(this.viewModel.getRequest().getValue());
            request.setOwner(checked);
            this.viewModel.updateRequest(request);
        });

        // A shop with a POS terminal gives its terminal id.
        getBinding().secondOption.setOnCheckedChangeListener((button, checked) -> {
            RequestPartnerShipDto request = Objects.requireNonNull(this.viewModel.getRequest().getValue());
            request.setHasSepPos(checked);
            // The terminal id field shows only while the POS option is checked, the same condition
            // under which isComplete and submit require it.
            getBinding().terminalIdField.setVisibility(checked ? View.VISIBLE : View.GONE);
            this.viewModel.updateRequest(request);
        });
        // Hidden at first because the new request starts with hasSepPos false.
        getBinding().terminalIdField.setVisibility(View.GONE);

        getBinding().phoneField.setNumericInput();
        getBinding().terminalIdField.setNumericInput();
        getBinding().partnerNameField.requestFocus();

        CooperationRequestViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // While sending, the loading view shows and the form becomes invisible rather than gone,
        // so it keeps its space in the layout.
        viewModel4.getState().observe(getViewLifecycleOwner(), sending -> {
            getBinding().loading.setVisibility(sending ? View.VISIBLE : View.GONE);
            getBinding().textLayout.setVisibility(sending ? View.INVISIBLE : View.VISIBLE);
        });
        getBinding().partnerNameField.getClearEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                // Moves the cursor to the end of the text after every edit, using the length of
                // the control's value.
                CooperationRequestFragment.this.getBinding().partnerNameField.getClearEditText().setSelection(CooperationRequestFragment.this.getBinding().partnerNameField.getValue().length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty name clears the name error; an empty one leaves any shown error in
                // place.
                boolean hasName = CooperationRequestFragment.this.getBinding().partnerNameField.getValue().length() > 0;
                if (hasName) {
                    CooperationRequestFragment.this.getBinding().partnerNameField.setError("");
                }
                CooperationRequestViewModel viewModel = CooperationRequestFragment.this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                RequestPartnerShipDto request = (RequestPartnerShipDto) Objects.requireNonNull(viewModel.getRequest().getValue());
                // Only a real change reaches updateRequest, so setting the same text again does
                // not emit the request a second time.
                if (!Objects.equals(CooperationRequestFragment.this.getBinding().partnerNameField.getValue(), request.getPartnerName())) {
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
                RequestPartnerShipDto request = (RequestPartnerShipDto) Objects.requireNonNull(viewModel.getRequest().getValue());
                // As with the name, the request is updated only when the terminal id actually
                // differs.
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
                RequestPartnerShipDto request = (RequestPartnerShipDto) Objects.requireNonNull(viewModel.getRequest().getValue());
                if (!Objects.equals(CooperationRequestFragment.this.getBinding().phoneField.getValue(), request.getPartnerPhone())) {
                    // Changing the phone clears the address, address detail and phone errors
                    // together, not only the phone's own.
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
                // When the detail becomes empty, its hint is set again and the field takes focus;
                // otherwise the same three errors the phone listener clears are cleared here.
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
                RequestPartnerShipDto request = (RequestPartnerShipDto) Objects.requireNonNull(viewModel.getRequest().getValue());
                // Only a real change in the address detail is stored and passed to updateRequest.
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
        // Address and category are chosen through dialogs rather than typed into the selectors.
        getBinding().addressSelector.getFrame().setOnClickListener(v -> pickAddress());
        getBinding().categorySelector.getFrame().setOnClickListener(v -> pickCategory());
        getBinding().submitButton.setOnClickListener(v -> submit());
    }

    public final void setSubmitEnabled(boolean enabled) {
        // Only the background changes here, first cleared and then set to the enabled or disabled
        // drawable; clicks still reach submit, which runs its own checks.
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

    /** The rules of the form's fields: the partner's name, and its address. */
    private void readRules(Resource<List<ValidationRuleDto>> resource) {
        // Loading, failure or a success without data keeps whatever rules were stored before.
        if (!(resource instanceof Success) || ((Success<List<ValidationRuleDto>>) resource).getData() == null) {
            return;
        }
        // Keys other than name and address are ignored, and a later entry with the same key
        // replaces an earlier one.
        for (ValidationRuleDto rule : ((Success<List<ValidationRuleDto>>) resource).getData()) {
            if ("name".equals(rule.getKey())) {
                nameRule = rule;
            } else if ("address".equals(rule.getKey())) {
                addressRule = rule;
            }
        }
    }

    /** Whether every field the form asks for has a value. */
    private boolean isComplete(RequestPartnerShipDto request) {
        // A null request counts as incomplete, and a null hasSepPos counts as false. Example:
        // name, category, phone and address all filled, hasSepPos true and terminal id "  " gives
        // false, because the id is blank.
        return request != null && !isBlank(request.getPartnerName()) && !isBlank(request.getCategoryId())
                && !isBlank(request.getPartnerPhone()) && !isBlank(request.getAddress())
                && (!Boolean.TRUE.equals(request.getHasSepPos()) || !isBlank(request.getTerminalId()));
    }

    private static boolean isBlank(String value) {
        // null, empty and whitespace-only strings all count as blank.
        return value == null || value.trim().isEmpty();
    }

    private void pickCategory() {
        String[] categories = getResources().getStringArray(R.array.cooperation_categories);
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.cooperation_category)
                .setItems(categories, (dialog, which) -> {
                    RequestPartnerShipDto request = Objects.requireNonNull(viewModel.getRequest().getValue());
                    // The category id is the 1-based position in the array: picking the third
                    // entry (which = 2) stores "3".
                    request.setCategoryId(String.valueOf(which + 1));
                    getBinding().categorySelector.setError("");
                    // Setting the selection updates the category label through its observer.
                    viewModel.getSelection().setValue(categories[which]);
                    viewModel.updateRequest(request);
                })
                .show();
    }

    private void pickAddress() {
        // The dialog's field starts with the current address, so confirming without edits keeps
        // the same value.
        EditText field = new EditText(requireContext());
        field.setText(getBinding().addressSelector.getValue());
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.cooperation_address)
                .setView(field)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    RequestPartnerShipDto request = Objects.requireNonNull(viewModel.getRequest().getValue());
                    // The value is trimmed before it is stored; confirming an empty field stores
                    // an empty address, which isComplete and check treat as missing.
                    request.setAddress(field.getText().toString().trim());
                    getBinding().addressSelector.setValue(request.getAddress());
                    getBinding().addressSelector.setError("");
                    viewModel.updateRequest(request);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Checks the form against the rules, shows what is wrong, and sends it only when all is right. */
    private void submit() {
        RequestPartnerShipDto request = Objects.requireNonNull(viewModel.getRequest().getValue());
        // The checks use &= rather than &&, so every field is checked and shows its error even
        // after an earlier one fails.
        boolean valid = check(getBinding().partnerNameField, request.getPartnerName(), nameRule);
        valid &= check(getBinding().addressSelector, request.getAddress(), addressRule);
        // Category and phone have no rule, so they only need a value.
        valid &= check(getBinding().categorySelector, request.getCategoryId(), null);
        valid &= check(getBinding().phoneField, request.getPartnerPhone(), null);
        // The terminal id is checked only when the POS option is on, matching isComplete.
        if (Boolean.TRUE.equals(request.getHasSepPos())) {
            valid &= check(getBinding().terminalIdField, request.getTerminalId(), null);
        }
        if (valid) {
            submitRequest();
        }
    }

    /** A field without a rule must have a value; one with a rule must keep it. */
    private boolean check(TextInputLayoutProfileControl field, String value, ValidationRuleDto rule) {
        // null and whitespace both become an empty string; with a rule present, even empty text
        // goes to RuleCheck.matchesRule.
        String text = value == null ? "" : value.trim();
        boolean ok = rule == null ? !text.isEmpty() : RuleCheck.matchesRule(text, rule);
        // A failing empty value shows the required message, and any other failure shows the
        // invalid one. Example: no rule and "" gives field_required, while a rule that rejects
        // "ab" gives field_invalid.
        field.setError(ok ? "" : getString(text.isEmpty() ? R.string.field_required : R.string.field_invalid));
        return ok;
    }

    /** The answer to the request: a thank-you and back on success, the server's message otherwise. */
    private void onSent(Resource<PartnerShipResponseDto> resource) {
        // Loading answers are ignored, so the sending flag stays on until a final answer arrives.
        if (resource instanceof Loading) {
            return;
        }
        viewModel.setSending(false);
        if (resource instanceof Success) {
            Toast.makeText(requireContext(), R.string.cooperation_sent, Toast.LENGTH_SHORT).show();
            NavHostFragment.findNavController(this).navigateUp();
        } else if (resource instanceof Failure) {
            Toast.makeText(requireContext(), ((Failure<PartnerShipResponseDto>) resource).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
