/* Stand-in for vlayout's SingleLayoutHelper: its one item takes the whole row (see club.alibaba.android.vlayout.LayoutHelper). */
package club.alibaba.android.vlayout.layout;

public class SingleLayoutHelper extends AbstractFullFillLayoutHelper {
    @Override
    public int columns(int itemCount) {
        return 1;
    }
}
