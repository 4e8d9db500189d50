/*
 * Takes the code sent to the user's phone and turns a complete code into a signed-in session. The
 * login view model is shared through the activity. It runs the resend countdown, whose text and
 * resend flag this fragment mirrors, keeps the phone number and the current challenge, and takes
 * resend requests, whose answers come back on getTokenLiveData. A code is either typed into the
 * OTP view or set there by onOtpReceived, because this fragment registers itself as
 * LoginActivity's otpCallback. A completed code goes to verifyToken together with device details.
 * On success logIn saves the session, reports the event and replaces the activity with
 * MainActivity; on failure the field is cleared for another try.
 */
package club.pridevik.android.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import android.content.Intent
import android.util.DisplayMetrics

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import club.mukesh.OtpCompletionListener

import club.pridevik.android.R
import club.pridevik.android.data.dto.TokenInputDto
import club.pridevik.android.data.dto.UserLoginStateDto
import club.pridevik.android.data.dto.VerifyTokenDto
import club.pridevik.android.data.model.LoginStateEnum
import club.pridevik.android.databinding.FragmentVerifyCodeBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.network.Success
import club.pridevik.android.ui.common.LoadingDialog
import club.pridevik.android.ui.main.MainActivity
import club.pridevik.android.util.KtPrefs
import club.pridevik.android.util.Preferences
import club.pridevik.android.util.SignatureHelper

import com.yandex.metrica.YandexMetrica

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class VerifyCodeFragment : Fragment(), Injectable, LoginActivity.OtpCallback {
    /**
     * LoginActivity calls this through otpCallback, which is set in onViewCreated. It writes to
     * binding, which is only set in onCreateView.
     */
    override fun onOtpReceived(otp: String?) {
        binding.otpView.setText(otp)

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args: VerifyCodeFragmentArgs by navArgs()
    lateinit var viewModel: LoginViewModel
    lateinit var binding: FragmentVerifyCodeBinding
    lateinit var timerText: AppCompatTextView
    /**
     * Mirrors the latest showResend value, so a click is ignored until the countdown allows a
     * resend.
     */
    var canResend: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate reads viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[LoginViewModel::class.java]
        // The observer is registered in onCreate, before any view exists, so the fragment itself
        // is the owner. The loading view is passed only when a view exists, because binding does
        // not exist before that.
        viewModel.getTokenLiveData.observe(this) { resource ->
            // A code sent again: its challenge replaces the old one and the timer starts over.
            resource.handle(this, activity, loading = if (view != null) binding.buttonLoading else null) { challenge, _, _ ->
                if (viewModel.takeChallenge(challenge)) {
                    viewModel.mTimer.start()
                }
            }
        }
        // Start the countdown only if it is not running yet
        if (!viewModel.isTimerStarted) {
            viewModel.mTimer.start()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_verify_code,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        timerText = binding.timer
        // The countdown text comes from the shared view model, so it carries on across recreation
        // of the view.
        viewModel.timerString.observe(viewLifecycleOwner) { timerText.text = it }
        viewModel.showResend.observe(viewLifecycleOwner) { show ->
            canResend = show
            // Clickable and enabled both follow the same flag, so the resend button is either
            // fully active or fully inactive.
            binding.resendCodeButton.isClickable = show
            binding.resendCodeButton.isEnabled = show
        }
        val progressDialog = LoadingDialog(requireActivity())
        // The dialog is dismissed when the view is destroyed, so a dialog still showing cannot
        // outlive the view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) progressDialog.dismiss() })
        val phone = arguments?.getString("phone")
        // Without a "phone" argument the number kept from the register step stays in use.
        if (phone != null) {
            viewModel.mutablePhoneNumber.value = phone
        }
        binding.toolbar.setBackButton(false) {}
        binding.toolbar.setFongroundTintResource(R.color.black)
        binding.toolbar.setTitle(getString(R.string.verification_code))
        val mgr =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is toggled here and shown again for the OTP view further down; the OTP view
        // takes focus 300 ms later, after this method has returned.
        mgr.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
        (activity as LoginActivity).otpCallback = this
        Handler(Looper.getMainLooper()).postDelayed(
            { binding.otpView.requestFocus() },
            300
        )

        // Gives the layout's data bindings the shared view model.
        binding.setViewModel(viewModel)

        // The bottom area stays inert, and the resend button cannot be clicked until showResend
        // turns it on.
        binding.bottomLayout.isEnabled = false
        binding.bottomLayout.isClickable = false
        binding.resendCodeButton.isClickable = false

        binding.otpView.setOtpCompletionListener(object : OtpCompletionListener {
            override fun onOtpChanged() {
                // Any edit restores the normal item background.
                binding.otpView.setItemBackgroundResources(R.drawable.verify_back)
            }

            @SuppressLint("HardwareIds")
            override fun onOtpCompleted(otp: String?) {
                // Completion can fire after the fragment is detached, and requireContext below
                // would then throw.
                if (!isAdded) {
                    return
                }
                progressDialog.show()
                binding.codeLoading.visibility = View.VISIBLE
                Log.i("testOtp", "onOtpCompleted ${viewModel.getTokenModel()}")
                // The arguments are positional and in the order TokenInputDto declares: phone,
                // code, login token, token model, app signature, device id, device name, OS level
                // and screen size, among others.
                val verifyTokenInput = TokenInputDto(
                    viewModel.getLatestPhoneNumber.value.toString(),
                    otp!!,
                    viewModel.tokenForLogin,
                    viewModel.getTokenModel(),
                    SignatureHelper.getAppSignature(requireContext()),
                    "",
                    Settings.Secure.getString(
                        requireContext().contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                    run {
                        val manufacturer = Build.MANUFACTURER
                        val model = Build.MODEL
                        // The check is case-sensitive. Manufacturer "maker" with model "X1" gives
                        // "Maker X1"; model "maker X1" already contains it, so it gives "Maker X1"
                        // alone.
                        if (model.contains(manufacturer)) {
                            model.replaceFirstChar { it.uppercase() }
                        } else {
                            manufacturer.replaceFirstChar { it.uppercase() } + " " + model
                        }
                    },
                    Build.VERSION.SDK_INT.toString(),
                    run {
                        // A 1080 by 2340 display gives the text "{1080,2340}".
                        val displayMetrics = DisplayMetrics().also {
                            (this@VerifyCodeFragment.requireContext().getSystemService(
                                Context.WINDOW_SERVICE
                            ) as WindowManager).defaultDisplay.getMetrics(it)
                        }
                        "{" + displayMetrics.widthPixels.toString() + "," + displayMetrics.heightPixels.toString() + "}"
                    },
                    "30",
                    "",
                    "Local"
                )
                // Observed with the view's lifecycle, so an answer that arrives after the view is
                // destroyed is not delivered.
                viewModel.loginRepository.verifyToken(verifyTokenInput).observe(viewLifecycleOwner) { resource ->
                    resource.handle(this@VerifyCodeFragment, activity, loading = binding.codeLoading, failureCallback = { _, _ ->
                        // A wrong or expired code: the server's message shows and the code can be typed again.
                        progressDialog.dismiss()
                        binding.otpView.setText("")
                    }) { token, _, _ ->
                        progressDialog.dismiss()
                        // The session is stored under the phone that was sent, not one read again
                        // from the view model.
                        logIn(verifyTokenInput.phone, token)
                    }
                }
            }

            override fun onOtpEntered(otp: String?) {
            }
        })

        binding.resendCodeButton.setOnClickListener {
            if (canResend) {
                // The answer arrives on getTokenLiveData, observed in onCreate, which restarts the
                // timer when the new challenge is taken.
                viewModel.requestCode(viewModel.getLatestPhoneNumber.value!!)
            }
        }

        val imm = view.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Shows the keyboard for the OTP view straight away, in addition to the toggle above.
        imm.showSoftInput(binding.otpView, 0)

        // The number is wrong: back to the phone step.
        binding.editNumber.setOnClickListener {
            // Goes to the phone step through the register action.
            findNavController().navigate(VerifyCodeFragmentDirections.register())
        }
    }

    /**
     * Stores the session the app's way (tokens, logged-in phone, login state) and goes on to
     * MainActivity, which routes by the login state.
     */
    private fun logIn(phone: String, token: VerifyTokenDto) {
        val context = requireContext()
        Preferences.setAccessToken(context, token.accessToken)
        Preferences.setRefreshToken(context, token.refreshToken)
        Preferences.setRegister(true, phone, context)
        // A token without a login state counts as a plain login.
        val loginState = token.loginState ?: LoginStateEnum.Login.value
        KtPrefs.loginState = loginState
        logLoginToken(this, phone, token)
        // MainActivity receives the user id, the resolved state and the page info together in one
        // extra.
        startActivity(Intent(context, MainActivity::class.java)
            .putExtra("userLoginStateDto", UserLoginStateDto(token.id.toString(), loginState, token.loginPageInfo)))
        // Finishing the login activity takes it off the back stack, so Back does not return to the
        // code step.
        requireActivity().finish()
    }

    companion object {
        const val initialStatus = 0

        @JvmStatic
        fun logLoginToken(verifyCodeFragment: VerifyCodeFragment, phone: String, token: VerifyTokenDto) {
            val params: MutableMap<String, String> = mutableMapOf()
            params.put("phone", phone)
            YandexMetrica.reportEvent(verifyCodeFragment.getString(R.string.login_token), params as Map<String, Any>)
            verifyCodeFragment.viewModel.tokenLoggedEvent.postValue(Any())
        }

    }

}
