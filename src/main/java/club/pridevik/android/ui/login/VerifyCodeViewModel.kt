package club.pridevik.android.ui.login

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import club.pridevik.android.AppExecutors
import club.pridevik.android.data.dto.ChallengeDto
import club.pridevik.android.data.dto.PhoneDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.TokenRepository
import javax.inject.Inject

/**
 * The one-time-code step: asks the server for a code (auth/Token/Challenge), keeps the challenge
 * that the verify call sends back, and runs the timer after which the code can be sent again.
 */
open class VerifyCodeViewModel @Inject constructor(
    val appExecutors: AppExecutors,
    val loginRepository: TokenRepository
) : ViewModel() {
    /** The phone the code was sent to. */
    val mutablePhoneNumber = MutableLiveData<String>()
    val getLatestPhoneNumber: LiveData<String> get() = mutablePhoneNumber

    private val challengePhone = MutableLiveData<String>()

    /** The answer to the last code request. */
    val getTokenLiveData: LiveData<Resource<ChallengeDto>> =
        challengePhone.switchMap { loginRepository.getToken(PhoneDto(it)) }

    /** The challenge's token and otp id, sent back with the code. */
    var tokenForLogin: String = ""
    private var otpId: String = ""
    private var takenChallenge: ChallengeDto? = null

    /** "mm:ss" left before the code expires; empty once it has. */
    val timerString = MutableLiveData<String>()

    /** True once the code has expired and may be sent again. */
    val showResend = MutableLiveData<Boolean>()
    var isTimerStarted = false
    var mTimer: CountDownTimer = newTimer(120)

    /** Fired once the session of a verified code is stored. */
    val tokenLoggedEvent = MutableLiveData<Any>()

    fun getTokenModel(): String = otpId

    /** Sends a (new) code to the phone. */
    fun requestCode(phone: String) {
        mutablePhoneNumber.value = phone
        challengePhone.value = phone
    }

    /**
     * Keeps the challenge of a code request's answer and sets the timer to its lifetime (not yet
     * started). False when this answer was taken already.
     */
    fun takeChallenge(challenge: ChallengeDto): Boolean {
        if (challenge === takenChallenge) {
            return false
        }
        takenChallenge = challenge
        tokenForLogin = challenge.token.orEmpty()
        otpId = challenge.otpId.orEmpty()
        mTimer.cancel()
        isTimerStarted = false
        mTimer = newTimer(challenge.expireTime)
        return true
    }

    private fun newTimer(seconds: Long): CountDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            isTimerStarted = true
            val left = (millisUntilFinished + 999) / 1000
            timerString.value = String.format("%02d:%02d", left / 60, left % 60)
            showResend.value = false
        }

        override fun onFinish() {
            isTimerStarted = false
            timerString.value = ""
            showResend.value = true
        }
    }

    override fun onCleared() {
        mTimer.cancel()
    }
}
