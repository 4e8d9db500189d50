package club.pridevik.android.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import databinding.FragmentRegisterBinding;

import club.pridevik.android.R;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.widgets.Toolbar;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;
import g1.j0_2;

import observer.StatusObserver;

import base.BaseFragment;
import base.DataBindingInflater;
import base.FragmentClickListener;

import callback.HelpAndQuestionsDataObserver;

import java.util.Objects;

import login.LoginViewModel;

import t8.d_2;

import register.SubmitClickListener;

import ui.LoadingDialog;

import util.AutoClearedValues;

import wj.n_2;
import wj.w_2;

/**
 * Phone entry step of login. It shares LoginViewModel with the activity and mirrors the phone
 * field into it.
 */
public final class RegisterFragment extends BaseFragment implements Injectable {
   public static final dk.i_2[] delegatedProperties;
   public LoginViewModel viewModel;
   /**
    * Holds the binding only while the view exists; getBinding must not be called outside that
    * window.
    */
   public final AutoClearedValue binding = AutoClearedValues.autoCleared(this);
   public e0_2 viewModelFactory;

   @Override
   public void onAttach(Context context) {
      d_2.h(context, "context");
      super.onAttach(context);
      k0.b_2.f(this);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      j0_2 activity = this.requireActivity();
      e0_2 factory = this.viewModelFactory;
      // The factory has to be set by the time onCreate runs, or this throws.
      if (factory == null) {
         d_2.q("viewModelFactory");
         throw null;
      }

      i0_2 viewModelStore = activity.getViewModelStore();
      final String canonicalName = LoginViewModel.class.getCanonicalName();
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      // Looked up in the activity's store, so every fragment of this activity that asks for
      // LoginViewModel gets the same instance. A model created here replaces any stored one, and
      // b() is called on the old one.
      b0_2 model = viewModelStore.a.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
      if (LoginViewModel.class.isInstance(model)) {
         if (factory instanceof h0_2) {
            ((h0_2) factory).a(model);
         }
      } else {
         model = factory instanceof f0_2 ? ((f0_2) factory).b("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), LoginViewModel.class) : factory.create(LoginViewModel.class);
         b0_2 previous = viewModelStore.a.put("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), model);
         if (previous != null) {
            previous.b();
         }
      }

      d_2.g(model, "ViewModelProvider(requir\u2026ginViewModel::class.java)");
      viewModel = (LoginViewModel) model;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FragmentRegisterBinding inflated = (FragmentRegisterBinding) DataBindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_register, container, false,
              "inflate(inflater, R.layo\u2026gister, container, false)");
      d_2.h(inflated, "<set-?>");
      // Stored before the view is returned, because onViewCreated reads the binding right away.
      binding.setValue(this, delegatedProperties[0], inflated);
      View root = getBinding().e;
      d_2.g(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      d_2.h(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentRegisterBinding registerBinding = getBinding();
      LoginViewModel loginViewModel = viewModel;
      if (loginViewModel == null) {
         d_2.q("viewModel");
         throw null;
      }

      registerBinding.setViewModel(loginViewModel);
      LoadingDialog loadingDialog = new LoadingDialog(requireActivity());
      getBinding().toolbar.setNavigation(false, NoOpViewAction.INSTANCE);
      getBinding().toolbar.setFongroundTintResource(R.color.black);
      Toolbar toolbar = getBinding().toolbar;
      String title = getString(R.string.login_or_register);
      d_2.g(title, "getString(R.string.login_or_register)");
      toolbar.setTitle(title);
      requireActivity().getWindow().setSoftInputMode(16);
      getBinding().secondaryAction.setOnClickListener(new FragmentClickListener(this));
      LoginViewModel statusViewModel = viewModel;
      if (statusViewModel == null) {
         d_2.q("viewModel");
         throw null;
      }

      // Both observers follow the view lifecycle, so they are detached with the view and attached
      // again when it is recreated.
      statusViewModel.status.f(getViewLifecycleOwner(), new StatusObserver(this));
      LoginViewModel resultViewModel = viewModel;
      if (resultViewModel == null) {
         d_2.q("viewModel");
         throw null;
      }

      resultViewModel.result.f(getViewLifecycleOwner(), new HelpAndQuestionsDataObserver(this));
      EditText editText = getBinding().phoneInput.getEditText();
      // The field may have no EditText, and then phone input is never mirrored.
      if (editText != null) {
         // Each edit pushes the whole current text into phoneNumber, so the view model always
         // holds the latest input.
         editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
               LoginViewModel textViewModel = RegisterFragment.this.viewModel;
               if (textViewModel == null) {
                  d_2.q("viewModel");
                  throw null;
               }

               String text = String.valueOf(editable);
               textViewModel.phoneNumber.m(text);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
         });
      }

      getBinding().submitButton.setOnClickListener(new SubmitClickListener(this, loadingDialog));
   }

   public final FragmentRegisterBinding getBinding() {
      return (FragmentRegisterBinding) binding.getValue(this, delegatedProperties[0]);
   }

   /**
    * Changes enabled and clickable together; when the EditText is missing, nothing happens.
    */
   public final void setInputEnabled(boolean enabled) {
      if (enabled) {
         EditText editText = getBinding().phoneInput.getEditText();
         if (editText != null) {
            editText.setEnabled(true);
         }

         EditText clickableText = getBinding().phoneInput.getEditText();
         if (clickableText != null) {
            clickableText.setClickable(true);
         }
      } else {
         EditText editText = getBinding().phoneInput.getEditText();
         if (editText != null) {
            editText.setEnabled(false);
         }

         EditText clickableText = getBinding().phoneInput.getEditText();
         if (clickableText != null) {
            clickableText.setClickable(false);
         }
      }

   }

   static {
      // Slot 0 is the binding property that getBinding and the binding setter use.
      n_2 bindingProperty = new n_2(RegisterFragment.class, "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentRegisterBinding;", 0);
      Objects.requireNonNull(w_2.a);
      delegatedProperties = new dk.i_2[]{bindingProperty};
   }
}
