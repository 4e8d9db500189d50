/*
 * Pairs each detail-card action with a string value and an integer code, and converts either form
 * back through the shared Companion instance. Both Parse overloads scan values() in declaration
 * order and fall back to NotSpecified when nothing matches, so callers never get null from them.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DetailCardActionEnum {

    /// <summary>
    /// مقدار تعیین نشده 
    /// </summary>
    NotSpecified("NotSpecified", 0x0000),
    /// <summary>
    /// نیاز به تراکنش 
    /// </summary>
    NeedTransaction("NeedTransaction", 0x0002),
    /// <summary>
    /// نیاز به الصاق شماره کارت 
    /// </summary>
    NeedAddCardNumber("NeedAddCardNumber", 0x0004),
    CreateCard("CreateCard", 0x0008),
    /// <summary>
    /// پیش نیاز های ساخت کارت
    /// </summary>
    PreCreateCard("PreCreateCard", 0x0010),
    /// <summary>
    /// سابقه تراکنش کارت 
    /// </summary>
    Transactions("Transactions", 0x0020),
    /// <summary>
    /// مشاهده فروشگاه های شبکه کارت
    /// </summary>
    Shops("Shops", 0x0040);

    /**
     * Built once when the enum class loads; the null goes to the marker constructor, which only
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    DetailCardActionEnum(String item, int id) {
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

        /**
         * Matching is exact and case-sensitive through null-safe equality, so "shops" or an empty
         * string both end at NotSpecified.
         */
        public final DetailCardActionEnum Parse(String Value) {
            if (Value == null)
                return NotSpecified;

            for (DetailCardActionEnum item : DetailCardActionEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), Value))
                    return item;
            }

            return NotSpecified;
        }

        /**
         * Codes are single powers of two but are compared for equality only: Parse(0x06) matches
         * neither NeedTransaction (0x02) nor NeedAddCardNumber (0x04) and returns NotSpecified.
         */
        public final DetailCardActionEnum Parse(int Code) {
            if (Code == 0)
                return NotSpecified;

            for (DetailCardActionEnum item : DetailCardActionEnum.values()) {
                if (item.getCode() == Code)
                    return item;
            }

            return NotSpecified;

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
