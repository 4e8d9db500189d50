/*
 * Lists four sort kinds paralleling SearchType's earn and redeem variants, as bare constants.
 */
package club.pridevik.android.data.model;

public enum SortType {
    EarnOfflineSort,
    RedeemGiftCardSort,
    RedeemShopSort,
    EarnOnlineSort
}
