/*
 * Shows the phone-number step of login. Each edit in the phone field is written into the
 * activity-scoped LoginViewModel, and the button calls submit. The fragment observes two outputs:
 * a validity flag that sets or clears the field error, and a request status that drives the
 * spinner, the input lock and navigation to the code screen. Dagger injects viewModelFactory in
 * onAttach before onCreate reads it, and onCreateView sets the binding before onViewCreated uses
 * it.
 */
package club.pridevik.android.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.databinding.FragmentRegisterBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.ChallengeDto;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Loading;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;
import club.pridevik.android.widgets.Toolbar;

import club.pridevik.android.ui.baseClass.BaseFragment;

import club.pridevik.android.ui.common.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class RegisterFragment extends BaseFragment implements Injectable {
   public static final KProperty[] delegatedProperties;
   public LoginViewModel viewModel;
   /**
    * Valid from onCreateView until the view is destroyed; read only through getBinding.
    */
   public final AutoClearedValue binding = AutoClearedValueKt.autoCleared(this);
   /**
    * Injected in onAttach; onCreate throws if it is still null.
    */
   public ViewModelProvider.Factory viewModelFactory;

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // Runs before onCreate, so the factory is in place when the view model is requested.
      dagger.android.support.AndroidSupportInjection.inject(this);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }

      // Looked up in the activity's store, so every fragment of this activity that asks for
      // LoginViewModel gets the same instance.
      LoginViewModel model = new ViewModelProvider(this.requireActivity(), factory).get(LoginViewModel.class);
      Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requir\u2026ginViewModel::class.java)");
      viewModel = model;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment manager adds the returned root itself.
      FragmentRegisterBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
      Intrinsics.checkNotNullParameter(inflated, "<set-?>");
      binding.setValue(this, delegatedProperties[0], inflated);
      View root = getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentRegisterBinding registerBinding = getBinding();
      LoginViewModel loginViewModel = viewModel;
      if (loginViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // Gives the layout's binding expressions access to the view model.
      registerBinding.setViewModel(loginViewModel);
      // Stored in the field only at the end of this method; status updates reach onStatus only
      // after the view lifecycle starts, which is after this method returns.
      LoadingDialog loadingDialog = new LoadingDialog(requireActivity());
      getBinding().toolbar.setNavigationButton(false, NoOpViewAction.INSTANCE);
      getBinding().toolbar.setFongroundTintResource(R.color.black);
      Toolbar toolbar = getBinding().toolbar;
      String title = getString(R.string.login_or_register);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.login_or_register)");
      toolbar.setTitle(title);
      // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens.
      requireActivity().getWindow().setSoftInputMode(16);
      getBinding().termsUrl.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(RegisterFragmentDirections.Companion.terms()));
      LoginViewModel statusViewModel = viewModel;
      if (statusViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      statusViewModel.getStatus().observe(getViewLifecycleOwner(), this::onStatus);
      LoginViewModel resultViewModel = viewModel;
      if (resultViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // true clears the field error; false shows the validation message.
      resultViewModel.getResult().observe(getViewLifecycleOwner(), valid -> getBinding().phoneLayout.setError(valid ? null : getString(R.string.phone_validation_error)));
      EditText editText = getBinding().phoneLayout.getEditText();
      if (editText != null) {
         editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
               LoginViewModel textViewModel = RegisterFragment.this.viewModel;
               if (textViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }

               String text = String.valueOf(editable);
               // Every edit is pushed, so the view model follows the field's current text.
               textViewModel.getPhoneNumber().setValue(text);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
         });
      }

      // Only starts the request; its outcome comes back through getStatus into onStatus.
      getBinding().btnLayout.setOnClickListener(v -> viewModel.submit());
      this.loadingDialog = loadingDialog;
   }

   private LoadingDialog loadingDialog;

   @Override
   public void onDestroyView() {
      // Null if the view was destroyed before onViewCreated finished.
      if (loadingDialog != null) {
         loadingDialog.dismiss();
      }
      super.onDestroyView();
   }

   /**
    * The code request's answer: a spinner while it runs; the server's message when it fails; the
    * code screen for the phone once a code is sent.
    */
   private void onStatus(Resource<ChallengeDto> resource) {
      boolean loading = resource instanceof Loading;
      getBinding().loading.setVisibility(loading ? View.VISIBLE : View.GONE);
      // Input is locked while the request runs, so the number cannot change before the answer
      // arrives.
      setInputEnabled(!loading);
      if (loading) {
         loadingDialog.show();
         return;
      }
      loadingDialog.dismiss();
      if (resource instanceof Failure) {
         // The server's message is shown as the phone field's error.
         getBinding().phoneLayout.setError(((Failure<ChallengeDto>) resource).getMessage());
      } else if (resource instanceof Success && ((Success<ChallengeDto>) resource).getData() != null
              && viewModel.takeChallenge(((Success<ChallengeDto>) resource).getData())) {
         // Reached only when takeChallenge accepted the data; the number is passed under the key
         // "phone" to the verifyCode destination.
         Bundle arguments = new Bundle();
         arguments.putString("phone", viewModel.getMutablePhoneNumber().getValue());
         NavHostFragment.findNavController(this).navigate(R.id.verifyCode, arguments);
      }
   }

   public final FragmentRegisterBinding getBinding() {
      return (FragmentRegisterBinding) binding.getValue(this, delegatedProperties[0]);
   }

   /**
    * Sets enabled and clickable together; does nothing when the layout has no EditText.
    */
   public final void setInputEnabled(boolean enabled) {
      if (enabled) {
         EditText editText = getBinding().phoneLayout.getEditText();
         if (editText != null) {
            editText.setEnabled(true);
         }

         EditText clickableText = getBinding().phoneLayout.getEditText();
         if (clickableText != null) {
            clickableText.setClickable(true);
         }
      } else {
         EditText editText = getBinding().phoneLayout.getEditText();
         if (editText != null) {
            editText.setEnabled(false);
         }

         EditText clickableText = getBinding().phoneLayout.getEditText();
         if (clickableText != null) {
            clickableText.setClickable(false);
         }
      }

   }

   static {
      // Binds the delegate to the property "binding" and its getter signature.
      MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(RegisterFragment.class, "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentRegisterBinding;", 0);
      delegatedProperties = new KProperty[]{bindingProperty};
   }
}
