/*
 * Enumerates market types, with Undefined first, so it has ordinal 0.
 */
package club.pridevik.android.model;

public enum MarketTypeEnum {
    Undefined,
    Bazaar,
    Google,
    Local,
    Myket
}
