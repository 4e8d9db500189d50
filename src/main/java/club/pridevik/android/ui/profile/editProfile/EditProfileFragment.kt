/*
 * Shows and edits the signed-in user's profile. It loads the profile through a view model scoped
 * to the activity and fills the inputs. Birth date and gender are chosen by dialog, and each
 * choice is written into the working `user` copy. On submit, the name, email and postal-code
 * fields are checked against the rules that `readRules` pulls from the validation data. The view
 * model's `status` then reports the save, which either closes the screen or shows the failure
 * message. Observers are registered in `onViewCreated` before `loadProfile` is called, so the
 * loaded profile and the rules land in views and fields that already exist.
 */
package club.pridevik.android.ui.profile.editProfile

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import android.widget.NumberPicker
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import club.pridevik.android.R
import club.pridevik.android.data.dto.UpdateUserDto
import club.pridevik.android.data.dto.UserDto
import club.pridevik.android.data.dto.ValidationDto
import club.pridevik.android.data.dto.ValidationRuleDto
import club.pridevik.android.data.model.GenderType
import club.pridevik.android.databinding.FragmentEditProfileBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Resource
import club.pridevik.android.network.Success
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.util.autoCleared
import club.pridevik.android.util.matchesRule
import club.pridevik.android.util.toPersianNumber
import club.pridevik.android.widgets.TextInputLayoutProfileControl
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditProfileFragment : BaseFragment(), Injectable {


    /**
     * Assigned in `onCreateView`, so every use from `onViewCreated` onward sees the inflated
     * layout.
     */
    var binding by autoCleared<FragmentEditProfileBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: EditProfileViewModel

    /**
     * These rules stay null until `readRules` finds a matching map and rule, and `submit` passes
     * whatever is present at click time to `matchesRule`.
     */
    var nameRule: ValidationRuleDto? = null
    var emailRule: ValidationRuleDto? = null
    var phoneRule: ValidationRuleDto? = null
    var postalCodeRule: ValidationRuleDto? = null
    var addressRule: ValidationRuleDto? = null
    var nationalCodeRule: ValidationRuleDto? = null
    /**
     * The working copy that gets saved: `showProfile` replaces it on each successful load,
     * `setBirthDate` and `setGender` edit it in place, and `submit` copies the text fields into it
     * before `viewModel.save`.
     */
    var user = UserDto()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must run before `onCreate`, which reads `viewModelFactory`; the lateinit field
        // would throw if it were still unset.
        AndroidSupportInjection.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so the same instance and its LiveData
        // outlive this fragment's view and are shared with other fragments of the activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentEditProfileBinding>(
                inflater,
                R.layout.fragment_edit_profile,
                container,
                false
            )
        this.binding = binding
        return this.binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.result.observe(viewLifecycleOwner) { showProfile(it) }
        viewModel.validation.observe(viewLifecycleOwner) { readRules(it) }
        viewModel.gender.observe(viewLifecycleOwner) { it?.let { setGender(it.code) } }

        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 1)
        binding.toolbar.setTitle("اطلاعات پروفایل")
        binding.toolbar.setBackButton(true) {
            // Hide the soft keyboard before navigating up
            val activity = requireActivity()
            try {
                val systemService =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                var currentFocus = activity.currentFocus
                if (currentFocus == null) {
                    // With nothing focused, a fresh unattached View stands in so `windowToken`
                    // still has a receiver to be read from.
                    currentFocus = View(activity)
                }
                systemService?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            } catch (e: Exception) {
                Log.e("closeKeyboard", e.message.toString())
            }
            findNavController().navigateUp()
        }
        binding.toolbar.setFongroundTintResource(R.color.black)

        binding.numberInput.setup()


        // `numberInput` holds the postal code (see `showProfile` and `submit`), limited here to 10
        // characters after `setup()`.
        binding.numberInput.setMaxLenght(10)
        binding.firstInput.requestFocus()

        binding.birthDateInput.getFrame().setOnClickListener { pickBirthDate() }
        binding.selectorInput.getFrame().setOnClickListener {
            GenderDialogFragment().show(childFragmentManager, "gender")
        }
        viewModel.status.observe(viewLifecycleOwner) { showSaved(it) }

        viewModel.loadProfile()
        // The callback is tied to `viewLifecycleOwner`, so it is removed with the view; it
        // disables itself before navigating so the same press is not handled twice.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    isEnabled = false
                    findNavController().navigateUp()
                }
            })
        binding.submitBtn.setOnClickListener { submit() }

    }

    fun setBirthDate(year: Int, month: Int, day: Int) {
        // `month` is 1-based: month 3 reads index 2 of the names array. A value outside the
        // array's range throws, which is why both callers keep it within 1..12.
        val monthTxt = resources.getStringArray(R.array.persian_months)[month - 1]

        // Shows the day, the month name and the year separated by spaces, with both numbers passed
        // through `toPersianNumber`, and records the same three values in `user`.
        binding.birthDateInput.setValue("${day.toString().toPersianNumber()} $monthTxt ${year.toString().toPersianNumber()}")
        user.day = day
        user.month = month
        user.year = year

    }

    /** The rules of the fields, by the keys the validation maps to profile paths. */
    private fun readRules(validation: ValidationDto?) {
        // Lookup takes two steps: the path is mapped to a key, then the rule with that key is
        // found. A null `validation`, a missing map entry or a missing rule all give null.
        fun rule(path: String): ValidationRuleDto? {
            val key = validation?.maps?.firstOrNull { it.path == path }?.key ?: return null
            return validation.rules.firstOrNull { it.key == key }
        }
        nameRule = rule("profile/name")
        emailRule = rule("profile/email")
        phoneRule = rule("profile/phone")
        postalCodeRule = rule("profile/postalCode")
        addressRule = rule("profile/address")
        nationalCodeRule = rule("profile/nationalCode")
    }

    private fun showProfile(resource: Resource<UserDto>) {
        // Any non-`Success` resource, such as loading or failure, leaves the fields and `user`
        // untouched.
        if (resource !is Success) return
        val loaded = resource.data ?: return
        user = loaded
        binding.firstInput.setValue(loaded.firstName)
        binding.lastInput.setValue(loaded.lastName)
        binding.emailInput.setValue(loaded.email)
        binding.numberInput.setValue(loaded.postalCode)
        // The date is shown only when all three parts exist and the month is 1..12; the day is not
        // range-checked here.
        if (loaded.year != null && loaded.month != null && loaded.day != null && loaded.month in 1..12) {
            setBirthDate(loaded.year!!, loaded.month!!, loaded.day!!)
        }
        setGender(loaded.gender ?: GenderType.undef.code)
    }

    fun setGender(code: Int) {
        user.gender = code
        // An unknown code is shown as `undef`, while `user.gender` still keeps the code exactly as
        // given.
        binding.selectorInput.setValue((GenderType.values().firstOrNull { it.code == code } ?: GenderType.undef).getGenderName(requireContext()))
    }

    /** A birth date of the app's calendar: day, month (by name) and year pickers. */
    private fun pickBirthDate() {
        val months = resources.getStringArray(R.array.persian_months)
        // Each picker starts from the saved value or a default (day 1, month 1, year 1370). The
        // day allows 1..31 whatever month is picked.
        val day = NumberPicker(requireContext()).apply { minValue = 1; maxValue = 31; value = user.day ?: 1 }
        val month = NumberPicker(requireContext()).apply {
            // Month names are displayed while the picker's value stays the number 1..12 that
            // `setBirthDate` expects.
            minValue = 1; maxValue = 12; displayedValues = months; value = user.month?.takeIf { it in 1..12 } ?: 1
        }
        val year = NumberPicker(requireContext()).apply { minValue = 1300; maxValue = 1410; value = user.year ?: 1370 }
        val pickers = android.widget.LinearLayout(requireContext()).apply {
            addView(day)
            addView(month)
            addView(year)
        }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.birth_date)
            .setView(pickers)
            .setPositiveButton(R.string.confirm) { _, _ -> setBirthDate(year.value, month.value, day.value) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Checks each field against its rule, shows the errors, and saves only when all pass. */
    private fun submit() {
        // The last name is checked against `nameRule` as well, and the postal code against
        // `postalCodeRule` through `numberInput`.
        val checks = listOf(
            binding.firstInput to nameRule,
            binding.lastInput to nameRule,
            binding.emailInput to emailRule,
            binding.numberInput to postalCodeRule
        )
        var valid = true
        for ((field, rule) in checks) {
            // Every field is checked and marked, even after an earlier one fails, so all errors
            // appear at once; passing fields get their error cleared with null.
            val ok = matchesRule(field.getValue().trim(), rule)
            field.setError(if (ok) null else fieldError(field, rule))
            valid = valid && ok
        }
        if (!valid) return
        user.firstName = binding.firstInput.getValue().trim()
        user.lastName = binding.lastInput.getValue().trim()
        // A blank email or postal code is stored as null rather than an empty string.
        user.email = binding.emailInput.getValue().trim().ifEmpty { null }
        user.postalCode = binding.numberInput.getValue().trim().ifEmpty { null }
        // The outcome does not come back here; it arrives later through `status`, handled by
        // `showSaved`.
        viewModel.save(user)
    }

    private fun fieldError(field: TextInputLayoutProfileControl, rule: ValidationRuleDto?): String =
        getString(if (field.getValue().isBlank() && rule?.required == true) R.string.field_required else R.string.field_invalid)

    private fun showSaved(resource: Resource<UpdateUserDto>?) {
        // Success confirms with a toast and leaves the screen; failure shows the server's message
        // and keeps the form; loading or null does nothing.
        when (resource) {
            is Success -> {
                Toast.makeText(requireContext(), R.string.profile_saved, Toast.LENGTH_SHORT).show()
                findNavController().navigateUp()
            }
            is Failure -> Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }
}
