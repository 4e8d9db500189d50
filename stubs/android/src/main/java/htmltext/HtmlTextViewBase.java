/*
 * Stand-in for the HTML text view of the html-textview library (relocated here as htmltext), which
 * the registry does not serve. Written for this project from its one caller, CustomHtmlTextView:
 * shows HTML through the platform's Html parser with the given image getter; each <table> becomes
 * the draw span's link text, clickable through the table span with the table's index.
 */
package htmltext;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlTextViewBase extends AppCompatTextView {
    private static final Pattern TABLE = Pattern.compile("(?is)<table.*?</table>");
    private TableClickSpan clickableTableSpan;
    private TableLinkDrawSpan drawTableLinkSpan;

    public HtmlTextViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClickableTableSpan(TableClickSpan span) {
        this.clickableTableSpan = span;
    }

    public void setDrawTableLinkSpan(TableLinkDrawSpan span) {
        this.drawTableLinkSpan = span;
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        Matcher m = TABLE.matcher(html);
        int from = 0;
        int index = 0;
        while (m.find()) {
            text.append(HtmlCompat.fromHtml(html.substring(from, m.start()), HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null));
            String link = drawTableLinkSpan == null ? "" : drawTableLinkSpan.tableLinkText;
            int start = text.length();
            text.append(link);
            if (clickableTableSpan != null && !link.isEmpty()) {
                TableClickSpan span = clickableTableSpan.newSpan(index);
                text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            index++;
            from = m.end();
        }
        text.append(HtmlCompat.fromHtml(html.substring(from), HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null));
        setText(text);
        if (index > 0) setMovementMethod(LinkMovementMethod.getInstance());
    }
}
