/*
 * Stand-in for the app store's in-app billing service, which cannot be had here. Written for this
 * project; it is no store's SDK. A purchase is handed to the current {@link Store}; the one in place
 * answers every purchase as cancelled (unpaid). Only test code puts another Store in its place.
 */
package store.billing;

import android.app.Activity;

public final class StoreBilling {
    /** The outcome of one purchase. */
    public interface PurchaseCallback {
        /** The store took the payment: its purchase token and the payload the purchase carries. */
        void onPurchased(String purchaseToken, String payload);

        /** The purchase did not happen: the user left the store or the payment failed. */
        void onCancelled();
    }

    /** The store that purchases go to. */
    public interface Store {
        void purchase(Activity activity, String productId, String payload, PurchaseCallback callback);
    }

    /** Never pays: every purchase comes back cancelled. */
    public static final Store UNPAID = (activity, productId, payload, callback) -> callback.onCancelled();

    private static Store store = UNPAID;

    private StoreBilling() {
    }

    /** Buys productId with the payload; the callback runs on the caller's thread. */
    public static void purchase(Activity activity, String productId, String payload, PurchaseCallback callback) {
        store.purchase(activity, productId, payload, callback);
    }

    /** Puts another store in place; the app never calls this. */
    public static void setStore(Store replacement) {
        store = replacement == null ? UNPAID : replacement;
    }
}
