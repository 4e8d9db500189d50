/*
 * Runs a one-time guided tour of on-screen views using TapTargetSequence. Creating an instance
 * starts the tour at once. The helper checks a per-tour flag in Preferences that is picked by the
 * tour's unique id, and it sets that flag before the sequence is built. The ShowCaseViewItems
 * become styled TapTargets in list order.
 */
package club.pridevik.android.util.showCaseHelper;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.R;
import club.pridevik.android.util.Preferences;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

import java.util.ArrayList;
import java.util.List;

public class MyShowCaseViewHelper {
    private Activity activity;
    private ObjectShowCaseView showCaseView;

    public static MyShowCaseViewHelper newInstance(Activity activity , ObjectShowCaseView showCaseView){
        MyShowCaseViewHelper showCaseViewHelper = new MyShowCaseViewHelper(activity , showCaseView);
        return showCaseViewHelper;
    }

    private MyShowCaseViewHelper(Activity activity , ObjectShowCaseView showCaseView){
        this.activity = activity;
        this.showCaseView = showCaseView;
        // newInstance therefore both builds the helper and runs the tour; the returned object has
        // nothing left to call.
        startTour();
    }

    /**
     * Useful for pointing a tour item at a list row. If no item is fully visible, the position is
     * RecyclerView.NO_POSITION (-1) and findViewByPosition gives null. Non-linear layout managers
     * also give null.
     */
    public static View getFirstVisibleItem(RecyclerView recyclerView) {
        RecyclerView.LayoutManager lManager = recyclerView.getLayoutManager();
        if (lManager instanceof LinearLayoutManager) {
            return lManager.findViewByPosition(((LinearLayoutManager) lManager).findFirstCompletelyVisibleItemPosition());
        }
        return null;
    }

    private void startTour() {
        // An empty item list returns before any flag is read or written, so the tour stays
        // eligible for a later call.
        if (showCaseView.getShowCaseViewItems().size() == 0)
            return;
        boolean tourShowed = false;
        // Ids other than these three leave tourShowed false, and the next switch writes no flag
        // for them, so such a tour shows every time.
        switch (showCaseView.getUniqueId()) {
            case "Earn_Tour":
                tourShowed = Preferences.getEarnTour(activity);
                break;
            case "Burn_Tour":
                tourShowed = Preferences.getBurnTour(activity);
                break;
            case "Profile_Tour":
                tourShowed = Preferences.getProfileTour(activity);
                break;
        }
        if (tourShowed)
            return;

        // The flag is set before showing; if the activity is finishing and the sequence never
        // starts, the tour still counts as shown.
        switch (showCaseView.getUniqueId()) {
            case "Earn_Tour":
                Preferences.setEarnTour(activity, true);
                break;
            case "Burn_Tour":
                Preferences.setBurnTour(activity, true);
                break;
            case "Profile_Tour":
                Preferences.setProfileTour(activity, true);
                break;
        }

        final List<TapTarget> targets = new ArrayList<>();

        List<ShowCaseViewItem> listOfItems = showCaseView.getShowCaseViewItems();

        Typeface iranyekan = ResourcesCompat.getFont(activity , R.font.iranyekan);

        for (int i = 0; i < listOfItems.size(); i++) {
            TapTarget target = TapTarget.forView(listOfItems.get(i).getView(), listOfItems.get(i).getTitle(), listOfItems.get(i).getSubTitle())
                    .dimColor(android.R.color.black)
                    .outerCircleColor(R.color.colorPrimary)
                    .targetCircleColor(android.R.color.white)
                    .transparentTarget(true)
                    .textColor(android.R.color.white)
                    .cancelable(false)
                    .textTypeface(iranyekan);
            // These override the colour set by textColor for the title and the description
            // separately.
            target.titleTextColor(R.color.white);
            target.descriptionTextColor(R.color.white);
            targets.add(target);
        }
        showCase(activity, targets);
    }

    private void showCase(Activity activity, List<TapTarget> targets) {
        // Checked only at the end, after the flag is already stored.
        if (activity.isFinishing()) return;
        TapTargetSequence s = new TapTargetSequence(activity)
                .targets(targets);
        s.start();
    }
}
