package club.pridevik.android.db;

import club.pridevik.android.dao.AddCardDao;
import club.pridevik.android.dao.GlobalConfigDao;
import club.pridevik.android.dao.PrivateConfigDao;
import club.pridevik.android.dao.PurchaseVoucherDetailDao;

import s1.c0_2;

/**
 * Declares one accessor per DAO; the generated subclass supplies each body and builds each DAO on
 * first call.
 */
public abstract class ManexDb extends c0_2 {
    public abstract PurchaseVoucherDetailDao purchaseVoucherDetailDao();

    public abstract PrivateConfigDao privateConfigDao();

    public abstract GlobalConfigDao globalConfigDao();

    public abstract AddCardDao addCardDao();

}
