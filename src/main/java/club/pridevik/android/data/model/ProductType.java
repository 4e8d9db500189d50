package club.pridevik.android.data.model;

/**
 * Lists product kinds as plain constants identified only by name() and ordinal().
 */
public enum ProductType {
    Good,
    Voucher,
    lottery;
}
