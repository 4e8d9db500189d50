/*
 * Drives the profile tab of MainActivity end to end under Robolectric against an in-process
 * StubServer. Before each test, setup logs one phone number in, with city 1 set on that user,
 * opens MainActivity through the splash, switches the bottom navigation to the profile destination
 * and waits for its menu. Tests then tap menu rows, fields and buttons, and check both the visible
 * text and the records the server keeps. The helpers open, back and shows look up the current
 * fragment through AppHarness.screen on each call, because navigation replaces the fragment on
 * top.
 */
package club.pridevik.android.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.AppHarness;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.UserDto;
import club.pridevik.android.data.model.FaqType;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.main.MainActivity;
import club.pridevik.android.ui.profile.about.AboutManexFragment;
import club.pridevik.android.ui.profile.cooperationRequest.CooperationRequestFragment;
import club.pridevik.android.ui.profile.editProfile.EditProfileFragment;
import club.pridevik.android.ui.profile.editProfile.GenderDialogFragment;
import club.pridevik.android.ui.profile.faq.FaqFragment;
import club.pridevik.android.ui.profile.giftCard.GiftCardFragment;
import club.pridevik.android.ui.profile.helpAndQuestions.HelpAndQuestionsFragment;
import club.pridevik.android.ui.profile.helpAndQuestions.help.HelpListFragment;
import club.pridevik.android.ui.profile.inbox.InboxFragment;
import club.pridevik.android.ui.profile.inviteFriend.InviteFriendFragment;
import club.pridevik.android.ui.profile.manexPlus.ManexPlusFragment;
import club.pridevik.android.ui.profile.setting.SettingFragment;
import club.pridevik.android.ui.profile.setting.cities.CitiesFragment;
import club.pridevik.android.ui.profile.terms.TermsAndConditionFragment;
import club.pridevik.android.ui.splash.StartupActivity;
import club.pridevik.android.util.Preferences;
import club.pridevik.android.widgets.TextInputLayoutProfileControl;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ServerState;
import stubserver.StubServer;

/**
 * The profile tab from MainActivity, logged in through the stand-in server: the menu and the
 * screens it opens, driven by their views, checked against what shows and the server's state.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Phone number the session logs in with. Tests that check the city or the balance look up the
     * server's user record for it again.
     */
    private static final String PHONE = "09127654321";
    /**
     * A new server is started for each test in start() and shut down with the activity in stop().
     */
    private StubServer server;
    /**
     * The session that logIn returns. Its user id reaches the server's per-user records, and its
     * access token lets the logout test check revocation.
     */
    private ServerState.Session session;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Order matters. The city is set on the server user before login and before the activity
     * opens, so the settings screen later finds it. The first wait only needs some fragment on
     * screen so that the navbar exists. The second wait holds until the profile adapter has 15
     * rows, so open() never scans a half-filled menu.
     */
    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
        server.state().user(PHONE).cityId = 1L;
        session = AppHarness.logIn(server, PHONE);
        controller = AppHarness.openMain(AppHarness.splash());
        activity = controller.get();
        assertTrue(AppHarness.runUntil(() -> screen() != null, 10000));
        // The navbar item is clicked, as a user would, instead of navigating to the tab directly.
        activity.binding.navbar.findViewById(R.id.destination_profile).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof ProfileFragment
                && ((ProfileFragment) screen()).adapter.getItemCount() == 15, 10000));
    }

    @After
    public void stop() {
        // Tears down the activity controller and the server that start() created.
        AppHarness.stop(controller, server);
    }

    /**
     * The fragment currently on top, resolved again on each call, because a reference held across
     * navigation goes stale.
     */
    private Fragment screen() {
        return AppHarness.screen(activity);
    }

    /**
     * True when the text is visible anywhere in the activity, as AppHarness.shows decides.
     */
    private boolean shows(String text) {
        return AppHarness.shows(activity, text);
    }

    /** Taps the profile menu's row with this text and waits for the screen it opens. */
    private <T extends Fragment> T open(String item, Class<T> screenClass) {
        // The menu is a RecyclerView that only binds rows near the screen, so each position is
        // scrolled to and given 100 ms to bind before its view holder is read. A null holder is
        // skipped. The first row whose view shows the text is clicked, and the scan stops there.
        RecyclerView menu = screen().getView().findViewById(R.id.recycler_view);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            AppHarness.run(100);
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(i);
            if (row != null && AppHarness.shows(row.itemView, item)) {
                row.itemView.performClick();
                break;
            }
        }
        // If no row matched, nothing was clicked, and this fails after 5 seconds with the item
        // text as its message. It also waits for the view to exist, so callers can use the
        // fragment's binding at once.
        assertTrue(item, AppHarness.runUntil(() -> screenClass.isInstance(screen()) && screen().getView() != null, 5000));
        return screenClass.cast(screen());
    }

    /**
     * Goes back through the back-press dispatcher, as the system back button does, then waits for
     * the profile menu so the next open() scans it again.
     */
    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof ProfileFragment, 5000));
    }

    /**
     * Depth-first search that returns the first EditText in a view tree, or null when the tree has
     * none. The cooperation test uses it to reach the input inside the address dialog's decor
     * view.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Writes the text straight into the control's inner EditText.
     */
    private static void type(TextInputLayoutProfileControl field, String text) {
        field.getEditText().setText(text);
    }

    /**
     * Checks the header and the menu, then opens four rows one after another, backing out between
     * them, to check that each routes to its fragment. The last screen is left open because stop()
     * tears everything down.
     */
    @Test
    public void theProfileTabShowsTheUserAndTheServersMenuAndEachItemOpensItsScreen() {
        // The balance and the phone number are matched in the Persian digits the header renders.
        // The gift test shows the starting balance is 1200, since a 1000 credit brings it to 2200.
        assertTrue(AppHarness.runUntil(() -> shows("۱,۲۰۰") && shows("۰۹۱۲۷۶۵۴۳۲۱"), 5000));
        assertTrue(shows("کارت‌های من"));
        open("منکس پلاس", ManexPlusFragment.class);
        // This screen shows a string resource from the app itself, not text from the server.
        assertTrue(shows(activity.getString(R.string.manex_plus_description)));
        back();
        open("درخواست همکاری", CooperationRequestFragment.class);
        back();
        open("کد هدیه", GiftCardFragment.class);
        back();
        // Only the class of the opened screen is checked here.
        open("کارت‌های من", club.pridevik.android.ui.profile.myCards.list.MyCardsFragment.class);
    }

    @Test
    public void aboutTermsFaqAndHelpShowTheServersTexts() throws Exception {
        // Puts the global config on the server before any screen asks for it. The about, terms and
        // FAQ screens then load the texts this test expects.
        AppHarness.storeGlobalConfig(server);
        open("درباره پریدیک", AboutManexFragment.class);
        assertTrue(AppHarness.runUntil(() -> shows("پریدیک باشگاه مشتریان است: با هر خرید منکس بگیرید و آن را خرج کنید."), 5000));
        back();
        open("قوانین و مقررات", TermsAndConditionFragment.class);
        assertTrue(AppHarness.runUntil(() -> shows("2. منکس قابل انتقال به حساب دیگر نیست."), 5000));
        back();
        HelpAndQuestionsFragment help = open("راهنما و سوالات", HelpAndQuestionsFragment.class);
        // The help screen is ready at 3 entries. The extra 300 ms lets the RecyclerView lay out
        // its rows so findViewHolderForAdapterPosition returns a holder.
        assertTrue(AppHarness.runUntil(() -> help.adapter.getItemCount() == 3, 5000));
        AppHarness.run(300);
        // Row 1 opens the FAQ. The fragment's type argument must be FaqType.User, and a question
        // that the page must not list must stay hidden.
        help.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof FaqFragment && shows("منکس چیست؟"), 5000));
        assertEquals(FaqType.User, ((FaqFragment) screen()).requireArguments().get("type"));
        assertFalse(shows("چطور پذیرنده شوم؟"));
        // After back, the help screen may come back with a new view and adapter, so the test
        // re-reads screen() instead of reusing the first reference.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof HelpAndQuestionsFragment && screen().getView() != null, 5000));
        HelpAndQuestionsFragment again = (HelpAndQuestionsFragment) screen();
        assertTrue(AppHarness.runUntil(() -> again.adapter.getItemCount() == 3, 5000));
        AppHarness.run(300);
        // Row 0 opens the help list, which must show both a heading and one of its entries.
        again.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof HelpListFragment && shows("کسب منکس"), 5000));
        assertTrue(shows("منکس خود را در فروشگاه منکس خرج کنید."));
    }

    @Test
    public void theInboxListsTheMessagesAndOpeningItMarksThemSeen() {
        long userId = session.user.id;
        // Before the inbox opens, the server holds 2 unseen messages for this user. After the list
        // loads both, the count must be 0, which shows that loading the inbox marks them seen on
        // the server.
        assertEquals(2, stubserver.ProfileEndpoints.unseenCount(server.state(), userId));
        InboxFragment inbox = open("صندوق پیام", InboxFragment.class);
        assertTrue(AppHarness.runUntil(() -> inbox.adapter.getItemCount() == 2 && shows("هدیه"), 5000));
        assertTrue(shows("خوش آمدید"));
        assertEquals(0, stubserver.ProfileEndpoints.unseenCount(server.state(), userId));
    }

    @Test
    public void inviteShowsTheUsersCodeAndSharesIt() {
        // The expected code comes from the server's own helper for this user, so the test knows it
        // before the screen loads.
        String code = stubserver.ProfileEndpoints.inviteCode(session.user);
        InviteFriendFragment invite = open("دعوت از دوستان", InviteFriendFragment.class);
        assertTrue(AppHarness.runUntil(() -> shows(code), 5000));
        invite.getBinding().inviteButton.performClick();
        // Robolectric records started activities instead of launching them. The invite button must
        // start a chooser that wraps an ACTION_SEND whose text contains the code.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }

    @Test
    public void settingsChangeTheCityThroughCitiesAndLogOutRevokesTheSession() {
        SettingFragment setting = open("تنظیمات", SettingFragment.class);
        // The name shown here is that of the city set in start().
        assertTrue(AppHarness.runUntil(() -> shows("Tehran"), 5000));
        setting.getBinding().cityLayout.performClick();
        // The cities list is ready once it holds 7 entries. After 300 ms of layout, position 2 is
        // tapped.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof CitiesFragment
                && ((CitiesFragment) screen()).binding.recyclerView.getAdapter().getItemCount() == 7, 5000));
        CitiesFragment cities = (CitiesFragment) screen();
        AppHarness.run(300);
        cities.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Picking that row returns to settings with the new name, and the server stores cityId 2
        // for the user.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof SettingFragment && shows("Isfahan"), 5000));
        assertEquals(Long.valueOf(2), server.state().user(PHONE).cityId);

        ((SettingFragment) screen()).getBinding().exitLayout.performClick();
        // Logout has to do two things: revoke the token on the server, and clear it locally, which
        // Preferences then reports as an empty string.
        assertTrue(AppHarness.runUntil(() -> server.state().userForAccess(session.accessToken) == null
                && "".equals(Preferences.getAccessToken(activity)), 5000));
        // The startup screen is started from the application rather than the activity, so its
        // shadow is the one asked for the next intent.
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(StartupActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Preferences.isLoggedIn(activity));
    }

    @Test
    public void editProfileSavesTheNameBirthDateAndGenderAndANewAvatarIsUploaded() throws Exception {
        // Tapping the header opens the edit form. The 500 ms pause lets the form settle before its
        // fields are typed over.
        ProfileFragment profile = (ProfileFragment) screen();
        profile.getBinding().clickableLayout.performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EditProfileFragment && screen().getView() != null, 5000));
        EditProfileFragment edit = (EditProfileFragment) screen();
        AppHarness.run(500);
        type(edit.getBinding().firstInput, "Sara");
        type(edit.getBinding().lastInput, "Karimi");
        edit.getBinding().birthDateInput.getFrame().performClick();
        // the date pickers open on the first of the first month of 1370
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Accepting the date picker's default leaves year 1370, which is checked below against the
        // saved profile.
        AppHarness.run(200);
        edit.getBinding().selectorInput.getFrame().performClick();
        AppHarness.run(300);
        // The gender picker is a dialog fragment that lives in the edit screen's child fragment
        // manager under the tag "gender". Choosing female is saved as gender 2.
        GenderDialogFragment gender = (GenderDialogFragment) edit.getChildFragmentManager().findFragmentByTag("gender");
        gender.requireView().findViewById(R.id.female_option).performClick();
        AppHarness.run(300);
        edit.getBinding().submitBtn.performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof ProfileFragment, 5000));
        // The server keeps each user's profile as a JsonObject keyed by user id. The same object
        // is polled later for the avatar URL.
        JsonObject saved = server.state().profile.profiles.get(session.user.id);
        assertEquals("Sara", saved.get("firstName").getAsString());
        assertEquals("Karimi", saved.get("lastName").getAsString());
        assertEquals(2, saved.get("gender").getAsInt());
        assertEquals(1370, saved.get("year").getAsInt());
        assertTrue(AppHarness.runUntil(() -> shows("Sara Karimi"), 5000));

        // the avatar: picked, uploaded, and the profile points at it
        File picture = File.createTempFile("avatar", ".jpg");
        // Five bytes are enough, because the test only checks that an upload happens and that the
        // profile points at it.
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4, 5});
        ((ProfileFragment) screen()).getBinding().profileImageUser.performClick();
        // Tapping the avatar starts an ACTION_GET_CONTENT pick for a result. Returning RESULT_OK
        // with the file's Uri drives the upload.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(AppHarness.runUntil(() -> saved.has("profileImageFileUrl"), 5000));
        // On a new server this upload gets file id 1, so the expected URL is the server root
        // followed by file/download/1.
        String avatar = server.rootUrl() + "file/download/1";
        assertEquals(avatar, saved.get("profileImageFileUrl").getAsString());
        ProfileFragment shown = (ProfileFragment) screen();
        // The profile's view model must also hold a Success whose user carries the new URL, not
        // just the server record.
        assertTrue(AppHarness.runUntil(() -> shown.viewModel.getUser().getValue() instanceof Success
                && avatar.equals(((Success<UserDto>) shown.viewModel.getUser().getValue()).getData().getProfileImageFileUrl()), 5000));
    }

    @Test
    public void anEmptyRequiredFieldInEditProfileShowsTheMessageAndSendsNothing() {
        ((ProfileFragment) screen()).getBinding().clickableLayout.performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EditProfileFragment && screen().getView() != null, 5000));
        EditProfileFragment edit = (EditProfileFragment) screen();
        AppHarness.run(500);
        // The first name is cleared while the last name is filled. Submitting must then show the
        // required message on the first name, keep the form open, and leave the server profile
        // without a lastName.
        type(edit.getBinding().firstInput, "");
        type(edit.getBinding().lastInput, "Karimi");
        edit.getBinding().submitBtn.performClick();
        AppHarness.run(500);
        assertEquals(activity.getString(R.string.field_required), String.valueOf(edit.getBinding().firstInput.getError()));
        assertTrue(screen() instanceof EditProfileFragment);
        assertFalse(server.state().profile.profiles.get(session.user.id).has("lastName"));
    }

    @Test
    public void aGiftCodeCreditsTheWalletOnceAndAWrongOneShowsTheServersMessage() {
        GiftCardFragment gift = open("کد هدیه", GiftCardFragment.class);
        gift.binding.codeEdt.setText("GIFT-1000");
        gift.binding.verifyBtn.performClick();
        assertTrue(AppHarness.runUntil(() -> shows("1000 منکس به کیف پول شما اضافه شد."), 5000));
        // Redeeming GIFT-1000 credits 1000, taking the balance from 1200 to 2200.
        assertEquals(2200.0, server.state().user(PHONE).manex, 0.0);

        gift.binding.codeEdt.setText("GIFT-1000");
        gift.binding.verifyBtn.performClick();
        // Sending the same code again must show the server's error on the code field, not credit
        // it a second time.
        assertTrue(AppHarness.runUntil(() -> "این کد هدیه قبلا استفاده شده است.".equals(String.valueOf(gift.binding.codeLayout.getError())), 5000));
        gift.binding.codeEdt.setText("NO-SUCH");
        gift.binding.verifyBtn.performClick();
        assertTrue(AppHarness.runUntil(() -> "کد هدیه معتبر نیست.".equals(String.valueOf(gift.binding.codeLayout.getError())), 5000));
        // Neither failed attempt changed the balance.
        assertEquals(2200.0, server.state().user(PHONE).manex, 0.0);
    }

    @Test
    public void theCooperationFormIsCheckedAgainstTheServersRulesAndSent() {
        CooperationRequestFragment form = open("درخواست همکاری", CooperationRequestFragment.class);
        AppHarness.run(500);
        // a one-letter name breaks the server's "name" rule: nothing is sent
        type(form.getBinding().partnerNameField, "A");
        form.getBinding().submitButton.performClick();
        AppHarness.run(300);
        // The name fails the server's rule as invalid, and the empty phone fails as required. Both
        // errors show after one submit, and the server stores no request.
        assertEquals(activity.getString(R.string.field_invalid), String.valueOf(form.getBinding().partnerNameField.getError()));
        assertEquals(activity.getString(R.string.field_required), String.valueOf(form.getBinding().phoneField.getError()));
        assertTrue(server.state().profile.partnershipRequests.isEmpty());

        type(form.getBinding().partnerNameField, "Cafe Roya");
        type(form.getBinding().phoneField, "02188776655");
        // The category selector opens a list dialog. Clicking item 0 picks the category that is
        // sent as id 1.
        form.getBinding().categorySelector.getFrame().performClick();
        AlertDialog categories = (AlertDialog) ShadowDialog.getLatestDialog();
        categories.getListView().performItemClick(null, 0, 0);
        form.getBinding().addressSelector.getFrame().performClick();
        AlertDialog address = (AlertDialog) ShadowDialog.getLatestDialog();
        // The address dialog's input is found by walking its decor view, and is filled before the
        // positive button confirms it.
        findEditText(address.getWindow().getDecorView()).setText("Valiasr St, No 10");
        address.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.run(200);
        form.getBinding().submitButton.performClick();
        // A successful send returns to the profile menu. The first stored request must carry the
        // typed name, the chosen category and the address.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof ProfileFragment, 5000));
        JsonObject sent = server.state().profile.partnershipRequests.get(0);
        assertEquals("Cafe Roya", sent.get("partnerName").getAsString());
        assertEquals("1", sent.get("categoryId").getAsString());
        assertEquals("Valiasr St, No 10", sent.get("address").getAsString());
    }
}
