/*
 * Exercises the card screens of MainActivity under Robolectric against a StubServer that stores
 * each user's cards as JsonObjects with an id, a number and a status. Each test opens MainActivity
 * either at a navigation destination for the logged-in user or through a login-state intent. It
 * then clicks through the add, fee, success, list, edit and detail screens and reads card status
 * and numbers back from the server. Cards can also be registered on the server before the activity
 * opens. StoreBilling's store is replaced in one test and reset to null after every test, so a
 * store set by one test never reaches the next.
 */
package club.pridevik.android.ui.profile.myCards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import club.pridevik.android.App;
import club.pridevik.android.AppHarness;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.AddCardBazaarDto;
import club.pridevik.android.data.dto.LoginPageInfoDto;
import club.pridevik.android.data.dto.UserLoginStateDto;
import club.pridevik.android.ui.main.MainActivity;
import club.pridevik.android.ui.profile.myCards.add.AddCardFragment;
import club.pridevik.android.ui.profile.myCards.detail.DetailCardFragment;
import club.pridevik.android.ui.profile.myCards.edit.EditCardFragment;
import club.pridevik.android.ui.profile.myCards.list.MyCardsFragment;
import club.pridevik.android.ui.profile.myCards.list.approved.ApprovedCardFragment;
import club.pridevik.android.ui.profile.myCards.list.waiting.WaitingApprovalCardFragment;
import club.pridevik.android.ui.profile.myCards.previewAds.AddCardPreviewAdsFragment;
import club.pridevik.android.ui.profile.myCards.subscriptionFee.SubscriptionFeeFragment;
import club.pridevik.android.ui.profile.myCards.successBuy.AddCardSuccessBuyFragment;
import store.billing.StoreBilling;
import stubserver.CardEndpoints;
import stubserver.ServerState;
import stubserver.StubServer;

/**
 * The bank cards from MainActivity against the stand-in server: adding a card through its fee to
 * approval, editing and deleting one, the add-card preview after login, the subscription fee
 * paid directly or in the store (whose stand-in answers unpaid unless a test says otherwise).
 */
@RunWith(RobolectricTestRunner.class)
public class MyCardsTest {
    /**
     * The only user in these tests. Every server lookup goes through this phone number.
     */
    private static final String PHONE = "09121234567";
    /**
     * A number whose fee screen shows 0, so it subscribes without a store purchase.
     */
    private static final String FREE_CARD = "6219861012345678";
    /**
     * A number whose fee is 50000, so paying for it goes through StoreBilling.
     */
    private static final String PAID_CARD = "6037991187654321";
    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Only the server starts here. Each test opens MainActivity itself, because the tests
        // begin at different screens or with different intents.
        server = AppHarness.startServer();
    }

    @After
    public void stop() {
        // Removes any store a test installed, so later tests get the default store, which answers
        // that the purchase was cancelled.
        StoreBilling.setStore(null);
        AppHarness.stop(controller, server);
    }

    /**
     * Reads the user from the server state again on each call, so tests see the changes the app
     * made.
     */
    private ServerState.User user() {
        return server.state().user(PHONE);
    }

    /** Opens MainActivity for a user with a chosen city and goes to the destination. */
    private void openAt(int destination, android.os.Bundle args) {
        open(AppHarness.openMainAt(server, PHONE, destination, args));
    }

    private void open(ActivityController<MainActivity> opened) {
        // The controller is kept for stop(), and the activity for the screen helpers.
        controller = opened;
        activity = controller.get();
    }

    private Fragment screen() {
        return AppHarness.screen(activity);
    }

    private boolean shows(String text) {
        return AppHarness.shows(activity, text);
    }

    private <T extends Fragment> T waitFor(Class<T> type) {
        return AppHarness.waitFor(activity, type);
    }

    private void typeCard(AddCardFragment add, String... sections) {
        // Fills the four blocks of the card input in order. Exactly four sections must be passed.
        for (int i = 0; i < 4; i++) add.binding.blockEditTextCard.getBlock(i).setText(sections[i]);
    }

    private String register(String number) throws Exception {
        // Registers the card on the server while holding a lock on its state, and returns the new
        // card's id.
        synchronized (server.state()) {
            return CardEndpoints.register(user(), number).get("id").getAsString();
        }
    }

    /** The list of a tab of the cards page, once it shows that many cards. */
    private RecyclerView tab(MyCardsFragment cards, int position, int count) {
        // Polls for up to 10 seconds for the tab's child fragment (position 0 is approved, 1 is
        // waiting). The wait passes when that fragment's list is hidden for a count of 0, or
        // visible with exactly that many items.
        assertTrue(AppHarness.runUntil(() -> {
            for (Fragment f : cards.getChildFragmentManager().getFragments()) {
                RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.recycler_view);
                boolean match = position == 0 ? f instanceof ApprovedCardFragment : f instanceof WaitingApprovalCardFragment;
                // an empty tab shows its no-card view in place of the list
                if (match && list != null && (count == 0 ? list.getVisibility() == android.view.View.GONE
                        : list.getVisibility() == android.view.View.VISIBLE && list.getAdapter().getItemCount() == count)) return true;
            }
            return false;
        }, 10000));
        // Once the wait has passed, returns that tab's list. The AssertionError ends the method if
        // no such fragment is found.
        for (Fragment f : cards.getChildFragmentManager().getFragments()) {
            if (position == 0 ? f instanceof ApprovedCardFragment : f instanceof WaitingApprovalCardFragment) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError();
    }

    @Test
    public void aCardIsAddedWaitsForApprovalAndMovesToApproved() throws Exception {
        openAt(R.id.destination_my_cards, null);
        MyCardsFragment cards = waitFor(MyCardsFragment.class);
        tab(cards, 0, 0);
        assertTrue(shows("Register a new card"));
        // The condition is always false, so this simply runs the loop for 200 ms before the button
        // is tapped.
        AppHarness.runUntil(() -> false, 200);
        activity.findViewById(R.id.button_single).performClick();

        AddCardFragment add = waitFor(AddCardFragment.class);
        assertTrue(AppHarness.runUntil(() -> shows("Register the card"), 5000));
        typeCard(add, "6219", "8610", "1234", "5678");
        // Once the prefix is recognised the bank name shows, and the preview joins the four
        // sections with " - ".
        assertTrue(AppHarness.runUntil(() -> shows("Saman Bank"), 5000));
        assertEquals("6219 - 8610 - 1234 - 5678", add.binding.cardNumber.getText().toString());
        add.binding.buttonSingle.performClick();

        // a Saman card is free: the fee screen subscribes it directly
        SubscriptionFeeFragment fee = waitFor(SubscriptionFeeFragment.class);
        // The free card's fee is 0, so submit subscribes it at once. The card's status becomes
        // "Proccing", spelled as the server spells it, and the full 16-digit number is stored.
        assertTrue(AppHarness.runUntil(() -> shows("Amount to pay: 0"), 5000));
        fee.binding.submitButton.performClick();
        waitFor(AddCardSuccessBuyFragment.class);
        assertTrue(AppHarness.runUntil(() -> shows("Your card is registered"), 5000));
        String id = user().cards.get(0).get("id").getAsString();
        assertEquals("Proccing", CardEndpoints.status(server.state(), PHONE, id));
        assertEquals(FREE_CARD, user().cards.get(0).get("number").getAsString());

        activity.findViewById(R.id.button_single).performClick();
        cards = waitFor(MyCardsFragment.class);
        // The new card appears in the waiting tab as its 1 card, and the approved tab stays empty
        // until the server approves it.
        cards.binding.viewPager.setCurrentItem(1);
        tab(cards, 1, 1);
        tab(cards, 0, 0);

        assertTrue(CardEndpoints.approve(server.state(), PHONE, id));
        // the cards are asked again when the page shows again
        MyCardsFragment before = cards;
        activity.navController.navigate(R.id.destination_my_cards);
        // Waits for a different MyCardsFragment that has resumed, so its lists come from a new
        // request made after the approval.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof MyCardsFragment && screen() != before && screen().isResumed(), 10000));
        MyCardsFragment again = (MyCardsFragment) screen();
        RecyclerView approved = tab(again, 0, 1);
        // the row shows the number's four sections joined by the separator
        assertTrue(AppHarness.runUntil(() -> approved.getChildCount() == 1, 5000));
        // Approved rows join the sections with a plain dash, unlike the spaced separator on the
        // add screen.
        assertEquals("6219-8610-1234-5678", ((android.widget.TextView) approved.getChildAt(0).findViewById(R.id.card_number)).getText().toString());
        again.binding.viewPager.setCurrentItem(1);
        tab(again, 1, 0);
    }

    @Test
    public void aCardNumberWithAShortSectionShowsTheMessageAndSendsNothing() {
        // The second section has only 3 digits. Validation shows the per-section message, the add
        // screen stays, and nothing is registered even after a further 500 ms.
        openAt(R.id.destination_add_card, null);
        AddCardFragment add = waitFor(AddCardFragment.class);
        typeCard(add, "6219", "861", "1234", "5678");
        add.binding.buttonSingle.performClick();
        assertTrue(AppHarness.runUntil(() -> shows("Each section of the card number has 4 digits."), 3000));
        AppHarness.run(500);
        assertTrue(user().cards.isEmpty());
        assertTrue(screen() instanceof AddCardFragment);
    }

    @Test
    public void aWaitingCardsNumberIsEditedAndAnotherIsDeletedFromItsDetail() throws Exception {
        // The first card is set to "Proccing" so it waits for approval. The second keeps the
        // status it was registered with, waiting for its fee. Both appear in the waiting tab.
        String edited = register("6219861099990000");
        user().cards.get(0).addProperty("status", "Proccing");
        String deleted = register(PAID_CARD);
        openAt(R.id.destination_my_cards, null);
        MyCardsFragment cards = waitFor(MyCardsFragment.class);
        cards.binding.viewPager.setCurrentItem(1);
        RecyclerView waiting = tab(cards, 1, 2);

        // a card waiting for approval opens the edit of its number
        AppHarness.runUntil(() -> waiting.getChildCount() == 2, 3000);
        // Row 0 is the card waiting for approval, and it opens the edit screen. The leading blocks
        // are locked, and the two editable blocks replace digits 9 to 16: 62198610 followed by
        // 11112222.
        waiting.getChildAt(0).performClick();
        EditCardFragment edit = waitFor(EditCardFragment.class);
        assertTrue(AppHarness.runUntil(() -> "6219".contentEquals(edit.getView().<android.widget.TextView>findViewById(R.id.first_locked_input).getText()), 5000));
        ((android.widget.TextView) edit.getView().findViewById(R.id.first_editable_input)).setText("1111");
        ((android.widget.TextView) edit.getView().findViewById(R.id.second_editable_input)).setText("2222");
        edit.getView().findViewById(R.id.submit_button).performClick();
        waitFor(MyCardsFragment.class);
        assertEquals("6219861011112222", user().cards.get(0).get("number").getAsString());

        // a card waiting for its fee opens its detail, whose button deletes it after asking
        MyCardsFragment back = (MyCardsFragment) screen();
        back.binding.viewPager.setCurrentItem(1);
        RecyclerView list = tab(back, 1, 2);
        AppHarness.runUntil(() -> list.getChildCount() == 2, 3000);
        // Row 1 is the card waiting for its fee, and it opens its detail. Its single button asks
        // in a dialog, and only the dialog's positive button deletes the card.
        list.getChildAt(1).performClick();
        waitFor(DetailCardFragment.class);
        assertTrue(AppHarness.runUntil(() -> shows("Melli Bank") && shows("Delete the card"), 5000));
        activity.findViewById(R.id.button_single).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(MyCardsFragment.class);
        // Only the edited card remains, and the deleted id no longer has a status on the server.
        assertEquals(1, user().cards.size());
        assertEquals(edited, user().cards.get(0).get("id").getAsString());
        assertNull(CardEndpoints.status(server.state(), PHONE, deleted));
    }

    @Test
    public void aNewUserSeesTheAddCardPreviewAfterLoginAndGoesOnToAddACard() {
        // A new session for this phone has the login state "Login". The intent below passes that
        // state to MainActivity, along with the server's login page info.
        AppHarness.logIn(server, PHONE);
        assertEquals("Login", server.state().createSession(PHONE).loginState());
        LoginPageInfoDto info = new Gson().fromJson(CardEndpoints.loginPageInfo(), LoginPageInfoDto.class);
        open(AppHarness.openMain(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra("userLoginStateDto", new UserLoginStateDto("1", "Login", info))));
        // With that state MainActivity starts on the add-card preview, which lists 2 items. Its
        // button opens the add screen with the source type "login".
        AddCardPreviewAdsFragment preview = waitFor(AddCardPreviewAdsFragment.class);
        assertTrue(AppHarness.runUntil(() -> shows("Members with a registered card earn manex at 120 partner stores."), 5000));
        assertEquals(2, preview.binding.recyclerView.getAdapter().getItemCount());
        preview.binding.submitButton.performClick();
        AddCardFragment add = waitFor(AddCardFragment.class);
        assertEquals("login", add.getNavArgs().getSourceType());
    }

    /** Opens the subscription fee of this paid card and waits for its amount. */
    private SubscriptionFeeFragment openPaidFee(String cardId) {
        // Opens the fee screen directly, with the card id as its argument. The paid card's amount
        // is 50000.
        android.os.Bundle args = new android.os.Bundle();
        args.putString("cardId", cardId);
        openAt(R.id.subscription_fee_fragment, args);
        SubscriptionFeeFragment fee = waitFor(SubscriptionFeeFragment.class);
        assertTrue(AppHarness.runUntil(() -> shows("Amount to pay: 50000"), 5000));
        return fee;
    }

    @Test
    public void aPaidSubscriptionGoesToTheStoreWhichAnswersUnpaid() throws Exception {
        String id = register(PAID_CARD);
        SubscriptionFeeFragment fee = openPaidFee(id);
        // With no store installed, the purchase comes back cancelled. The fee screen stays with
        // the message, and the card keeps its "CreateNewCard" status.
        fee.binding.submitButton.performClick();
        assertTrue(AppHarness.runUntil(() -> shows("The store purchase was cancelled; the subscription is not paid."), 5000));
        assertTrue(screen() instanceof SubscriptionFeeFragment);
        assertEquals("CreateNewCard", CardEndpoints.status(server.state(), PHONE, id));
    }

    @Test
    public void aPaidSubscriptionCompletesWhenTheStorePays() throws Exception {
        // The installed store pays at once and hands back a token built from the payload together
        // with the payload itself. The subscription then completes and the card moves to
        // "Proccing".
        StoreBilling.setStore((Activity a, String productId, String payload, StoreBilling.PurchaseCallback callback) ->
                callback.onPurchased("token-of-" + payload, payload));
        String id = register(PAID_CARD);
        SubscriptionFeeFragment fee = openPaidFee(id);
        fee.binding.submitButton.performClick();
        waitFor(AddCardSuccessBuyFragment.class);
        assertTrue(AppHarness.runUntil(() -> shows("Your card is registered"), 5000));
        assertEquals("Proccing", CardEndpoints.status(server.state(), PHONE, id));
        // the purchase was kept in AddCardDao for MainActivity to hand on
        AddCardBazaarDto[] kept = new AddCardBazaarDto[1];
        ((App) ApplicationProvider.getApplicationContext()).manexDb.addCardDao().findAddCardBazaarDto().observeForever(d -> kept[0] = d);
        // The observer receives the kept purchase from the database's LiveData. Its subscription
        // request id must equal the card id.
        assertTrue(AppHarness.runUntil(() -> kept[0] != null, 3000));
        assertEquals(id, kept[0].getCardSubscribeRequestId());
    }
}
