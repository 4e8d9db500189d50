package club.pridevik.android.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import club.pridevik.android.AppExecutors
import club.pridevik.android.dao.ValidationDao
import club.pridevik.android.data.dto.ChallengeDto
import club.pridevik.android.data.dto.ValidationRuleDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.TokenRepository
import javax.inject.Inject

/**
 * The login screens' model, shared by the activity's fragments: the phone step (checked by the
 * "phone" rule that the validation maps to login/phone) and the one-time-code step it inherits.
 */
class LoginViewModel @Inject constructor(
    appExecutors: AppExecutors,
    tokenRepository: TokenRepository,
    validationDao: ValidationDao
) : VerifyCodeViewModel(appExecutors, tokenRepository) {
    /** The phone as typed. */
    val phoneNumber = MutableLiveData<String>()

    /** The code request's answer, for the phone screen. */
    val status: LiveData<Resource<ChallengeDto>> get() = getTokenLiveData

    /** Whether the phone submitted last passed the rule. */
    val result = MediatorLiveData<Boolean>()
    private var phoneRule: ValidationRuleDto? = null

    init {
        result.addSource(validationDao.findValidation()) { validation ->
            val key = validation?.maps?.firstOrNull { it.path == "login/phone" }?.key ?: "phone"
            phoneRule = validation?.rules?.firstOrNull { it.key == key }
        }
    }

    /** Checks the phone typed; a valid one is sent a code, an invalid one sends nothing. */
    fun submit() {
        val phone = phoneNumber.value.orEmpty().trim()
        val valid = isValid(phone, phoneRule)
        result.value = valid
        if (valid) {
            requestCode(phone)
        }
    }

    private fun isValid(value: String, rule: ValidationRuleDto?): Boolean {
        if (value.isEmpty()) {
            return rule?.required == false
        }
        if (rule == null) {
            return true
        }
        return value.length >= (rule.minLength ?: 0) && value.length <= (rule.maxLength ?: Int.MAX_VALUE) &&
            (rule.regex.isNullOrEmpty() || Regex(rule.regex!!).matches(value))
    }
}
