/* Stand-in for vlayout's ColumnLayoutHelper: all its items side by side in one row (see club.alibaba.android.vlayout.LayoutHelper). */
package club.alibaba.android.vlayout.layout;

public class ColumnLayoutHelper extends AbstractFullFillLayoutHelper {
    @Override
    public int columns(int itemCount) {
        return itemCount;
    }
}
