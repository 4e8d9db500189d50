/*
 * Renders HTML, tables included, into a text view built on HtmlTextViewBase. renderHtmlTable
 * repairs quoting in the source and installs a table click span. It also installs a draw span
 * whose link text depends on showViewLink, and loads images through an HttpImageGetter with
 * compression on, before calling setHtml. setTable supplies the row strings that the click span
 * reads, so it belongs before any table link is clicked.
 */
package club.pridevik.android.widgets.htmlTextview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import club.pridevik.android.R;

import java.util.ArrayList;

import htmltext.HtmlTextViewBase;
import htmltext.HttpImageGetter;
import htmltext.TableClickSpan;
import htmltext.TableLinkDrawSpan;

public class CustomHtmlTextView extends HtmlTextViewBase {


    public ArrayList<String> tableRows;

    public String htmlSource;
    public Context context;

    public CustomHtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }


    public class TableLinkSpan extends TableClickSpan {
        @Override
        public void onClick(View widget) {
            if (tableRows.size() > index) {
                String htmlCodeSnippet = tableRows.get(index);
            } else {
                for (String row : tableRows) {
                }
            }
        }
    }

    public void renderHtmlTable(CharSequence html, Boolean showViewLink) {
        // For example, "a"b"c" becomes "abc": the three parts between the quotes go into groups 1
        // to 3 and are rejoined inside one pair of quotes. A null showViewLink fails on unboxing,
        // and that or any other failure is logged rather than thrown.
        try {
            // Merges stray inner double quotes into one quoted value.
            htmlSource = html.toString().replaceAll(
                    "\"(\\b[^\"]+|\\s+)?\"(\\b[^\"]+\\b)?\"([^\"]+\\b|\\s+)?\"",
                    "\"$1$2$3\"");
            setClickableTableSpan(new TableLinkSpan());
            TableLinkDrawSpan drawTableLinkSpan = new TableLinkDrawSpan();
            drawTableLinkSpan.tableLinkText = showViewLink ? context.getString(R.string.table_show_link) : "";
            setDrawTableLinkSpan(drawTableLinkSpan);
            HttpImageGetter htmlHttpImageGetter = new HttpImageGetter(this, null, true);
            htmlHttpImageGetter.compressImage = true;
            htmlHttpImageGetter.compressQuality = 50;
            setHtml(htmlSource, htmlHttpImageGetter);
        } catch (Exception e) {
            Log.e("CustomHtmlTextView", "Failed to render HTML table", e);
        }

    }

    public void setTable(ArrayList<String> tableRows) {
        this.tableRows = tableRows;
    }
}
