/*
 * Stand-in for html-textview's image getter (see HtmlTextViewBase). The app fetches no images over
 * the network here: each <img> gets an empty drawable of no size, so the text around it shows.
 */
package htmltext;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public class HttpImageGetter implements Html.ImageGetter {
    public boolean compressImage;
    public int compressQuality = 100;

    public HttpImageGetter(TextView view, String baseUrl, boolean matchParentWidth) {
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable d = new ColorDrawable(0);
        d.setBounds(0, 0, 0, 0);
        return d;
    }
}
