/* Stand-in for vlayout's StaggeredGridLayoutHelper: a grid of lanes columns (see club.alibaba.android.vlayout.LayoutHelper). */
package club.alibaba.android.vlayout.layout;

public class StaggeredGridLayoutHelper extends BaseLayoutHelper {
    private final int lanes;

    public StaggeredGridLayoutHelper(int lanes) {
        this.lanes = lanes;
    }

    @Override
    public int columns(int itemCount) {
        return lanes;
    }
}
