/*
 * Names second-level route pages with a string key and an integer code, and maps either back to a
 * constant via two static Parse methods on Companion. Each Parse scans values() in declaration
 * order and returns the first exact match, otherwise NotSpecified. A null key or code zero also
 * gives NotSpecified.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SubRoutePage {
    NotSpecified("NotSpecified" , 0x0),
    vouchers("vouchers" , 0x01),
    /**
     * 0x0A equals 10, the sum of the goods and lotteries codes, but Parse(int) compares whole
     * codes, so Parse(10) returns inbox.
     */
    inbox("inbox" , 0x0A),
    goods("goods" , 0x02),
    lotteries("lotteries" , 0x08),
    invite("invite" , 0x10),
    mailBox("mailBox" , 0x20),
    guidAndFQA("guidAndFQA" , 0x40),
    rules("rules" , 0x80),
    about("about" , 0x100),
    settings("settings" , 0x200),
    addcard("addcard" , 0x400),
    buyvoucher("buyvoucher" , 0x800),
    failure("failure" , 0x1000),

    /**
     * From here the string keys are lowercase even where the constant name is not:
     * Parse("cashbackreport") returns CashBackReport, while Parse("CashBackReport") returns
     * NotSpecified.
     */
    CashBackReport("cashbackreport" , 0x2000),
    CashOutFragment("cashoutfragment" , 0x2064),
    offlinestoredetail("offlinestoredetail" , 0x20c8),
    giftcard("giftcard" , 0x20dc),
    mytransaction("mytransaction" , 0x20e6),
    editprofile("editprofile" , 0x20f0),
    carddetail("carddetail" , 0x20fa),
    burnmanestore("burnmanestore" , 0x2104);


    public static final Companion Companion = new Companion(null);

    public final String value;
    public final int code;

    SubRoutePage(String value, int code) {
        this.value = value;
        this.code = code;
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

        public static SubRoutePage Parse(String pageKey) {
            if (pageKey == null)
                return SubRoutePage.NotSpecified;

            for (SubRoutePage page : SubRoutePage.values()) {
                if (Intrinsics.areEqual(page.getValue() , pageKey))
                    return page;
            }

            return SubRoutePage.NotSpecified;
        }

        /**
         * Codes after 0x2000 are not single bits; for example, 0x20c8 returns offlinestoredetail.
         */
        public static SubRoutePage Parse(int pageKey) {
            if (pageKey == 0x0)
                return SubRoutePage.NotSpecified;

            for (SubRoutePage page : SubRoutePage.values()) {
                if (page.getCode() == pageKey)
                    return page;
            }

            return SubRoutePage.NotSpecified;
        }

        // Constructor used by the static initializer of the enum
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
