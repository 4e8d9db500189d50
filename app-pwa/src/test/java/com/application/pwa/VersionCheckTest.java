/*
 * Drives the app's startup version check against a server release set through the shared test
 * base, then reads the bottom sheet the activity shows and acts on it. The forced case checks that
 * the sheet has no dismiss label, survives a back press, and stays open after its update button
 * launches a view intent. The optional case checks that the dismiss label closes the sheet without
 * launching anything.
 */
package com.application.pwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The version check shows the server's update sheet, forced or optional. */
public class VersionCheckTest extends PwaTestBase {
    /**
     * Sheet buttons are found by exact text, so both constants must equal the strings the sheet
     * renders. UPDATE is the button that opens the download, and LATER is the dismiss label that a
     * forced sheet must not show.
     */
    private static final String UPDATE = "به روز کردن نسخه";
    private static final String LATER = "بعدا";

    @Test
    public void unsupportedVersionShowsAForcedSheetWhoseUpdateOpensTheDownload() {
        // With the build at 54, the second figure, 55, lies above it, which is the unsupported
        // case this test expects to force the update.
        pwa.setRelease(60, 55); // this build is 54
        MainActivity activity = launch(null).get();
        waitFor(() -> sheet() != null && texts(sheet()).contains(UPDATE), "the update sheet");
        List<String> texts = texts(sheet());
        assertTrue(texts.toString(), texts.contains("نسخه جدید داریم"));
        assertFalse("a forced update offers no cancel", texts.contains(LATER));

        // Back is sent as a down event and then an up event, the way a real key press arrives. The
        // idle second gives any close time to happen before the sheet is checked.
        ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(1000);
        assertNotNull("back does not close a forced update", sheet());

        click(sheet(), UPDATE);
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.example/pwa/latest.apk", download.getDataString());
        assertNotNull("the forced sheet stays", sheet());
    }

    @Test
    public void optionalUpdateCanBeDismissed() {
        // Here 50 is below the build's 54 while 60 is above it, so the sheet should offer the
        // update without forcing it.
        pwa.setRelease(60, 50);
        MainActivity activity = launch(null).get();
        waitFor(() -> sheet() != null && texts(sheet()).contains(LATER), "the optional update sheet");

        click(sheet(), LATER);
        // Either outcome counts as closed: no sheet at all, or a dialog that no longer carries the
        // dismiss label.
        waitFor(() -> sheet() == null || !texts(sheet()).contains(LATER), "the sheet to close");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue("the page stays usable", bridge(activity).isAndroidApp());
    }
}
