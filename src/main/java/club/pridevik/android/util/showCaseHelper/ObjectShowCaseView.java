/*
 * Data holder for a single tour. The unique id chooses which stored "already shown" flag
 * MyShowCaseViewHelper checks, and the items, in list order, are the views the tour highlights one
 * after another.
 */
package club.pridevik.android.util.showCaseHelper;

import java.util.List;

public class ObjectShowCaseView {
    private String uniqueId;
    private List<ShowCaseViewItem> showCaseViewItems;

    /**
     * Leaves both fields null until the setters are called; the helper reads the item list's size,
     * so the items must be set before use.
     */
    public ObjectShowCaseView(){
    }

    public ObjectShowCaseView(String uniqueId , List<ShowCaseViewItem> showCaseViewItems){
        this.uniqueId = uniqueId;
        this.showCaseViewItems = showCaseViewItems;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public List<ShowCaseViewItem> getShowCaseViewItems() {
        // Returns the stored list itself, so changes made by a caller show up here.
        return showCaseViewItems;
    }

    public void setShowCaseViewItems(List<ShowCaseViewItem> showCaseViewItems) {
        this.showCaseViewItems = showCaseViewItems;
    }
}
