/* Stand-in for vlayout's AbstractFullFillLayoutHelper (see club.alibaba.android.vlayout.LayoutHelper). */
package club.alibaba.android.vlayout.layout;

public abstract class AbstractFullFillLayoutHelper extends BaseLayoutHelper {
}
