/*
 * Maps card type names and numeric codes to enum constants, falling back to undefine for anything
 * unmatched.
 */
package club.pridevik.android.data.model

/**
 * The codes other than zero are distinct powers of two.
 */
enum class CardTypeOfflineStoreEnum(private val value:String, private val code: Int) {
    undefine("undefine", 0),
    AddedByUserCard("AddedByUserCard", 2),
    AddedByTransactionCard("AddedByTransactionCard", 4),
    VerifyCard("VerifyCard", 8),
    CreateNewCard("CreateNewCard", 16);

    fun getValue(): String {
        return value
    }
    fun getCode(): Int {
        return code
    }

    companion object {
        /**
         * Makes an exact, case-sensitive match against each constant; null or an unknown name
         * gives undefine, so "VerifyCard" returns VerifyCard.
         */
        fun Parse(value: String?): CardTypeOfflineStoreEnum {
            if (value == null) return undefine
            for (ctose in values()) {
                if (ctose.getValue() == value) {
                    return ctose
                }
            }
            return undefine
        }

        /**
         * Scans the constants by code, so 8 returns VerifyCard, while 3 or any unlisted code
         * returns undefine.
         */
        fun Parse(code : Int): CardTypeOfflineStoreEnum {
            if (code == 0) return undefine
            for (ctose in values()) {
                if (ctose.getCode() == code) {
                    return ctose
                }
            }
            return undefine
        }

    }
}
