package club.pridevik.android.data.model;

/**
 * Plain filter, search and sort kinds with no code or text value; name() and ordinal() identify
 * them.
 */
public enum  PageFilterType {
    EarnOffLineFilter,
    RedeemGiftCardFilter,
    RedeemShopFilter,
    EarnOfflineSearch,
    RedeemGiftCardSearch,
    RedeemShopCardSearch,
    RedeemShopSort,
    EarnOfflineSort,
    EarnOfflineFilter,
    EarnOnlineFilter
}
