/*
 * Shows a single web page inside the activity. onCreate reads a WebViewDto from the "url" extra
 * and keeps its URL in the url field. It shows or hides the toolbar according to the DTO's title,
 * then sets up the WebView with JavaScript and DOM storage enabled. Finally it loads the URL and
 * hides the progress view when a page finishes.
 */
package club.pridevik.android.ui.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.WebViewDto;
import club.pridevik.android.databinding.ActivityWebViewBinding;
import club.pridevik.android.ui.baseClass.BaseActivity;

public final class WebViewActivity extends BaseActivity {
    public String url;
    public ActivityWebViewBinding binding;

    public static final int UNSET_CODE = 0;

    public final ActivityWebViewBinding getBinding() {
        return this.binding;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding webViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        this.binding = webViewBinding;
        // Without the extra, url stays null, no page is loaded and the toolbar container keeps the
        // visibility set by the layout.
        if (this.getIntent().hasExtra("url")) {
            Parcelable extra = this.getIntent().getParcelableExtra("url");
            WebViewDto dto = (WebViewDto) extra;
            String dtoUrl = dto.getUrl();

            this.url = dtoUrl;
            // The title bar is only shown when a title was passed in
            CharSequence title = dto.getTitle();
            // An empty title counts as missing, so a title of "" hides the toolbar container just
            // as null does.
            if (title != null && title.length() != 0) {
                // The logo is hidden in favour of the title.
                this.getBinding().toolbar.logoView.setVisibility(View.GONE);
                this.getBinding().toolbarContainer.setVisibility(View.VISIBLE);
                this.getBinding().toolbar.title.setText(dto.getTitle());
            } else {
                this.getBinding().toolbarContainer.setVisibility(View.GONE);
            }
        }

        // The toolbar's navigation button behaves like the system back key.
        this.getBinding().toolbar.navigationButton.setOnClickListener(v -> onBackPressed());
        this.getBinding().webView.setWebViewClient(new WebViewClient());
        this.getBinding().webView.getSettings().setJavaScriptEnabled(true);
        this.getBinding().webView.getSettings().setDomStorageEnabled(true);
        // 2 is View.OVER_SCROLL_NEVER, which turns off the over-scroll effect at the page edges.
        this.getBinding().webView.setOverScrollMode(2);
        if (this.url != null) {
            WebView webView = this.getBinding().webView;
            String pageUrl = this.url;
            webView.loadUrl(pageUrl);
        }

        // Hide the progress view once the page has loaded
        this.getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewActivity.this.getBinding().progress.setVisibility(View.GONE);
            }
        });
    }
}
