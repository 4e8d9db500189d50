package club.pridevik.android.util.pushNotification;

/**
 * The keys of a push message's data, and of the JSON objects inside its action and silence values.
 */
public enum EnumFCMNotificationKeys {
    TITLE("title"),
    SUB_TITLE("subTitle"),
    BIG_PICTURE("bigPicture"),
    BIG_TEXT("bigText"),
    ACTION_ONE("actionOne"),
    ACTION_TWO("actionTwo"),
    ACTION_THREE("actionThree"),
    ACTION_SELF("actionSelf"),
    SILENCE("silence"),
    ACTION("action"),
    ACTION_TITLE("title"),
    ACTION_URL("url");

    private final String code;

    EnumFCMNotificationKeys(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
