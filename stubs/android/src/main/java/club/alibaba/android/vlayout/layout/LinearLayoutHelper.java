/* Stand-in for vlayout's LinearLayoutHelper: one item a row (see club.alibaba.android.vlayout.LayoutHelper). */
package club.alibaba.android.vlayout.layout;

public class LinearLayoutHelper extends BaseLayoutHelper {
    @Override
    public int columns(int itemCount) {
        return 1;
    }
}
