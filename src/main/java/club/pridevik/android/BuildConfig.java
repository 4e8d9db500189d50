package club.pridevik.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "club.pridevik.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bazaar";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "2.4";
  public static final String BASE_URL_API = "https://api.loyalty.example/v2/";
  public static final String BASE_URL_PAY = "https://pay.loyalty.example/v2/";
  public static final String BASE_URL_QR = "https://qr.loyalty.example/v2/";
  public static final String market = "Bazaar";
}
