/*
 * Declares the app's Room database as an abstract type with one abstract accessor for each of
 * eleven DAO interfaces. ManexDb_Impl supplies the table schema and returns one lazily built DAO
 * per accessor.
 */
package club.pridevik.android.db;

import club.pridevik.android.dao.AddCardDao;
import club.pridevik.android.dao.GlobalConfigDao;
import club.pridevik.android.dao.PrivateConfigDao;
import club.pridevik.android.dao.OperatorConfigDao;
import club.pridevik.android.dao.PurchaseVoucherDetailDao;
import club.pridevik.android.dao.SortDao;
import club.pridevik.android.dao.UserValidationDao;
import club.pridevik.android.dao.ValidationDao;
import club.pridevik.android.dao.UserDao;
import club.pridevik.android.dao.VerifyTokenDao;
import club.pridevik.android.dao.WalletDao;

import androidx.room.RoomDatabase;

/**
 * Callers reach the DAOs only through these accessors. As the overrides in ManexDb_Impl show,
 * repeated calls on one database object return the same instance.
 */
public abstract class ManexDb extends RoomDatabase {
    public abstract PurchaseVoucherDetailDao purchaseVoucherDetailDao();

    public abstract PrivateConfigDao privateConfigDao();

    public abstract GlobalConfigDao globalConfigDao();

    public abstract AddCardDao addCardDao();

    public abstract ValidationDao validationDao();

    public abstract UserValidationDao userValidationDao();

    public abstract VerifyTokenDao verifyTokenDao();
    public abstract UserDao userDao();
    public abstract WalletDao walletDao();

    public abstract OperatorConfigDao operatorConfigDao();

    public abstract SortDao sortDao();

}
