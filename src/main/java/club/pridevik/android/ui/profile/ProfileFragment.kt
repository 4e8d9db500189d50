/*
 * Builds the profile page in code rather than from one layout file: the header binding and a
 * RecyclerView are stacked in a vertical layout inside a NestedScrollView. onViewCreated observes
 * the user, wallet, menu and avatar status, acting only on successes except for avatar failures,
 * which are each shown once as a toast. onResume asks for a refresh each time the screen returns.
 * Menu taps and header taps go through a guard that skips actions the current destination can't
 * follow.
 */
package club.pridevik.android.ui.profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.data.dto.ProfileMenuDto
import club.pridevik.android.databinding.FragmentProfileCollapsinglayoutBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Success
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.profile.helpAndQuestions.HelpAndQuestionsAdapter
import club.pridevik.android.util.PublicFunction
import club.pridevik.android.util.autoCleared
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.util.toPersianNumber
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The profile tab: the user's name, avatar and manex above the server's menu. Each menu item
 * opens its screen by its code; the header opens edit profile, the avatar a picture to upload.
 */
class ProfileFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProfileViewModel
    var binding by autoCleared<FragmentProfileCollapsinglayoutBinding>()
    lateinit var adapter: HelpAndQuestionsAdapter
    /**
     * The last failure toasted, compared by identity, so a failure redelivered to a new view's
     * observer doesn't toast twice.
     */
    private var shownAvatarFailure: Any? = null
    /**
     * Registered as a field, before the fragment is created, as the result API requires; a
     * cancelled pick gives a null uri and nothing is sent.
     */
    private val pickAvatar = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { uploadAvatar(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The header and the whole menu scroll as one page.
        val page = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // attachToParent is true, so the header becomes the page's first child and the menu list
        // is added after it.
        binding = FragmentProfileCollapsinglayoutBinding.inflate(inflater, page, true)
        adapter = HelpAndQuestionsAdapter { openItem(it) }
        page.addView(RecyclerView(requireContext()).apply {
            id = R.id.recycler_view
            // Nested scrolling is off so the outer NestedScrollView does all the scrolling.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ProfileFragment.adapter
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        return NestedScrollView(requireContext()).apply { addView(page) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
        viewModel.user.observe(viewLifecycleOwner) { resource ->
            val user = (resource as? Success)?.data ?: return@observe
            // Null parts drop out: a first name "A" with no last name gives "A"; with neither, the
            // empty name falls back to the mobile number in Persian digits.
            val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ").trim()
            binding.profileTextPhone.text = name.ifEmpty { user.mobile.toPersianNumber() }
            user.profileImageFileUrl?.let { GlideApp.with(this).load(it).into(binding.profileImageUser) }
        }
        viewModel.wallet.observe(viewLifecycleOwner) { resource ->
            val wallet = (resource as? Success)?.data ?: return@observe
            // toLong() drops any fraction before the separators and Persian digits are applied.
            binding.profileTextUserManex.text = PublicFunction.addPriceSeparator(wallet.manexAmount.toLong().toString()).toPersianNumber()
        }
        viewModel.menu.observe(viewLifecycleOwner) { resource ->
            if (resource is Success) adapter.submitList(resource.data)
        }
        viewModel.avatarStatus.observe(viewLifecycleOwner) { resource ->
            if (resource is Failure && resource !== shownAvatarFailure) {
                shownAvatarFailure = resource
                Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
            }
        }
        binding.clickableLayout.setOnClickListener { navigate(ProfileFragmentDirections.editProfile()) }
        binding.profileImageUser.setOnClickListener { pickAvatar.launch("image/*") }
        binding.waitingManexLayout.setOnClickListener { navigate(ProfileFragmentDirections.waitingManex()) }
        binding.profileLayoutCard.setOnClickListener { navigate(ProfileFragmentDirections.addCard()) }
        // My manex goes by destination id, skipping the navigate guard.
        binding.myManexLayout.setOnClickListener { findNavController().navigate(R.id.destination_my_manex) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads user and wallet whenever the tab shows again, so edits made elsewhere appear;
        // both stay empty until this first call.
        viewModel.refresh()
    }

    /** The screen of a menu item, by its code (the codes of the server's config/menu/get). */
    fun openItem(item: ProfileMenuDto) {
        // Disabled items ignore taps; a code with no branch below does nothing either.
        if (!item.isEnabled) return
        when (item.code) {
            MY_CARDS -> navigate(ProfileFragmentDirections.myCards())
            MY_TRANSACTIONS -> navigate(ProfileFragmentDirections.myTransaction())
            MY_SHOPPING -> navigate(ProfileFragmentDirections.myShopping())
            WAITING_MANEX -> navigate(ProfileFragmentDirections.waitingManex())
            INBOX -> navigate(ProfileFragmentDirections.inbox(false))
            INVITE_FRIEND -> navigate(ProfileFragmentDirections.inviteFriend())
            GIFT_CARD -> findNavController().navigate(R.id.destination_gift_card)
            MANEX_PLUS -> navigate(ProfileFragmentDirections.manexPlus())
            HELP_AND_QUESTIONS -> navigate(ProfileFragmentDirections.helpAndQuestions())
            SETTING -> navigate(ProfileFragmentDirections.setting())
            ABOUT -> navigate(ProfileFragmentDirections.about())
            TERMS -> navigate(ProfileFragmentDirections.terms())
            COOPERATION -> navigate(ProfileFragmentDirections.cooperation())
        }
    }

    /** Follows the action; one whose screen is not in the graph yet does nothing. */
    private fun navigate(directions: NavDirections) {
        val controller = findNavController()
        // With no current destination, or no action for these directions on it, the tap ends here.
        val destination = controller.currentDestination?.getAction(directions.actionId)?.destinationId ?: return
        if (controller.graph.findNode(destination) != null) controller.navigate(directions)
    }

    /** Sends the picked picture as the avatar file. */
    fun uploadAvatar(uri: Uri) {
        // Reads the whole picture into memory; a null stream from the resolver ends the upload
        // before anything is sent.
        val bytes = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val body = RequestBody.create(MediaType.parse("image/*"), bytes)
        // Sent as form field "file" named avatar.jpg, whatever the picked format.
        viewModel.uploadAvatar(MultipartBody.Part.createFormData("file", "avatar.jpg", body))
    }

    companion object {
        /**
         * The item codes openItem compares against each menu item's code.
         */
        const val MY_CARDS = 1
        const val MY_TRANSACTIONS = 2
        const val MY_SHOPPING = 3
        const val WAITING_MANEX = 4
        const val INBOX = 5
        const val INVITE_FRIEND = 6
        const val GIFT_CARD = 7
        const val MANEX_PLUS = 8
        const val HELP_AND_QUESTIONS = 9
        const val SETTING = 10
        const val ABOUT = 11
        const val TERMS = 12
        const val COOPERATION = 13
    }
}
