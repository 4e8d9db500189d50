/*
 * Produces WebViewViewModel objects, which need no dependencies. Because of that, one shared
 * factory instance is kept and create always returns it.
 */
package club.pridevik.android.ui.webview;

import dagger.internal.Factory;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private static final WebViewViewModel_Factory INSTANCE = new WebViewViewModel_Factory();

  @Override
  public WebViewViewModel get() {
    return provideInstance();
  }

  /**
   * Each call constructs a new view model; only the factory object is shared.
   */
  public static WebViewViewModel provideInstance() {
    return new WebViewViewModel();
  }

  public static WebViewViewModel_Factory create() {
    return INSTANCE;
  }

  public static WebViewViewModel newWebViewViewModel() {
    return new WebViewViewModel();
  }
}
