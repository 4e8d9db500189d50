/*
 * Stand-in for vlayout's VirtualLayoutManager (see LayoutHelper): a grid whose row is split into
 * SPANS parts; DelegateAdapter tells it how many parts each item takes after its section's helper.
 */
package club.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class VirtualLayoutManager extends GridLayoutManager {
    /** Divisible by 1 to 4 and 6 columns. */
    public static final int SPANS = 12;

    public VirtualLayoutManager(Context context) {
        super(context, SPANS);
    }
}
