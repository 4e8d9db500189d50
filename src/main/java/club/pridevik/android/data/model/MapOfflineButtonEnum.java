/*
 * Chooses what an offline map button does next, giving each constant a string value and a
 * power-of-two code. The Companion parses a string or a boxed code and returns NotSpecified for
 * null, empty, zero or unmatched input. Static Parse methods on the enum forward to the Companion.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MapOfflineButtonEnum {

    /// <summary>
    /// تعیین نکردن رفتار پس از کلید
    /// </summary>
    NotSpecified("NotSpecified", 0x0000),
    /// <summary>
    /// رفتار رفتن به صفحه جزئیات فروشگاه
    /// </summary>
    Detail("Detail", 0x0002),
    /// <summary>
    /// شروع گام به گام مسیریابی
    /// </summary>
    Routing("Routing", 0x0004),
    /// <summary>
    /// شروع گام به گام الصاق کارت جدید
    /// </summary>
    AddCard("AddCard", 0x0008);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    MapOfflineButtonEnum(String item, int id) {
        value = item;
        code = id;
    }

    public final int getCode() {
        return code;
    }

    public final String getValue() {
        return value;
    }

    public static final class Companion {

        private Companion() {
        }

        public final MapOfflineButtonEnum Parse(String Value) {
            // The empty-string test only short-circuits; the loop would reach the same
            // NotSpecified.
            if (Value == null || Value.length() == 0) {
                return MapOfflineButtonEnum.NotSpecified;
            } else {

                for (MapOfflineButtonEnum item : MapOfflineButtonEnum.values()) {
                    if (Intrinsics.areEqual(item.getValue(), Value))
                        return item;
                }


                return MapOfflineButtonEnum.NotSpecified;
            }
        }

        /**
         * Takes a boxed Integer so a null code gives NotSpecified; the short-circuit means Code ==
         * 0 unboxes only after the null test has passed.
         */
        public final MapOfflineButtonEnum Parse(Integer Code) {
            if (Code == null || Code == 0) {
                return MapOfflineButtonEnum.NotSpecified;
            } else {

                // Equality only: 0x08 returns AddCard, while a combination such as 0x0C returns
                // NotSpecified.
                for (MapOfflineButtonEnum item : MapOfflineButtonEnum.values()) {
                    if (Code != null && item.getCode() == Code)
                        return item;
                }

                return MapOfflineButtonEnum.NotSpecified;
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    /** Companion.Parse for Kotlin callers, which name it on the enum. */
    public static MapOfflineButtonEnum Parse(String value) {
        return Companion.Parse(value);
    }

    /**
     * The int is boxed and goes to the Integer overload, since the Companion has no int version.
     */
    public static MapOfflineButtonEnum Parse(int code) {
        return Companion.Parse(code);
    }
}
