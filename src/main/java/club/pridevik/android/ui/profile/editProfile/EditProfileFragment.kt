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
import autoclear.autoCleared
import base.BaseFragment
import base.FragmentClickListener
import base.ReportProblemClickListener
import base.SubmitClickListener
import club.pridevik.android.R
import club.pridevik.android.data.dto.UserDto
import club.pridevik.android.data.dto.ValidationRuleDto
import club.pridevik.android.databinding.FragmentEditProfileBinding
import club.pridevik.android.di.Injectable
import editprofile.EditProfileViewModel
import flashbarutil.FlashbarHolder
import javax.inject.Inject
import observers.StatusObserver
import profileobservers.ProfileObserver
import textutil.toLocalDigits

class EditProfileFragment : BaseFragment(), Injectable {


    var binding by autoCleared<FragmentEditProfileBinding>(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: EditProfileViewModel

    var nameRule: ValidationRuleDto? = null
    var emailRule: ValidationRuleDto? = null
    var phoneRule: ValidationRuleDto? = null
    var postalCodeRule: ValidationRuleDto? = null
    var addressRule: ValidationRuleDto? = null
    var nationalCodeRule: ValidationRuleDto? = null
    var user = UserDto()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        k0.b_2.f(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this view model is shared with other fragments of the same
        // activity and outlives this fragment. viewModelFactory must already be injected here.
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
        // Stored before the root is returned, so binding is ready for onViewCreated.
        this.binding = binding
        return this.binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.result.f(viewLifecycleOwner, ProfileObserver(this, 0))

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
                    // A plain View stands in when nothing has focus, so a window token can always
                    // be read.
                    currentFocus = View(activity)
                }
                systemService?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            } catch (e: Exception) {
                Log.e("closeKeyboard", e.message)
            }
            (p0.c_2.d(this))
                .k()
        }
        binding.toolbar.setFongroundTintResource(R.color.black)

        binding.numberInput.setup()


        // Input is capped at 10 characters.
        binding.numberInput.setMaxLenght(10)
        binding.firstInput.requestFocus()

        binding.birthDateInput.getFrame().setOnClickListener(
            ReportProblemClickListener(
                this
            ))
        binding.selectorInput.getFrame().setOnClickListener(
            FragmentClickListener(
                this
            ))
        // Both observers are bound to the view lifecycle before loadProfile starts.
        viewModel.status.f(viewLifecycleOwner, StatusObserver(this))

        viewModel.loadProfile()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Dismiss a flashbar that is still shown
                    FlashbarHolder.flashbar?.a()

                    // Disabled before navigating so that a later back press goes to the
                    // dispatcher's next handler instead of running this one again.
                    isEnabled = false
                    (p0.c_2.d(this@EditProfileFragment))
                        .k()
                }
            })
        binding.submitBtn.setOnClickListener(
            SubmitClickListener(
                this
            ))

    }

    fun setBirthDate(year: Int, month: Int, day: Int) {
        // month is 1-based: month 1 reads index 0. A month outside the table's range throws.
        val monthTxt = qi.b_2.a[month - 1]

        // Only the shown text uses local digits. For example, day 5, month 3 and year 1370 give
        // the day, the name at index 2 and the year.
        binding.birthDateInput.setValue("${day.toString().toLocalDigits()} $monthTxt ${year.toString().toLocalDigits()}")
        // The numeric parts are kept on user, separate from the displayed text.
        user.day = day
        user.month = month
        user.year = year

    }
}
