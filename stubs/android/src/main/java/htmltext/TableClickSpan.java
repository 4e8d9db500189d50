/*
 * Stand-in for html-textview's clickable table span (see HtmlTextViewBase): a click on the link
 * text of the table with this index.
 */
package htmltext;

import android.text.style.ClickableSpan;

public abstract class TableClickSpan extends ClickableSpan {
    public int index;

    /** This span again for the table at {@code tableIndex}: the view sets one per table. */
    TableClickSpan newSpan(int tableIndex) {
        TableClickSpan self = this;
        TableClickSpan span = new TableClickSpan() {
            @Override
            public void onClick(android.view.View widget) {
                self.index = tableIndex;
                self.onClick(widget);
            }
        };
        span.index = tableIndex;
        return span;
    }
}
