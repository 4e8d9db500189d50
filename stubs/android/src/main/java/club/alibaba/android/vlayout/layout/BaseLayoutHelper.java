/* Stand-in for vlayout's BaseLayoutHelper (see club.alibaba.android.vlayout.LayoutHelper). */
package club.alibaba.android.vlayout.layout;

import club.alibaba.android.vlayout.LayoutHelper;

public abstract class BaseLayoutHelper extends LayoutHelper {
}
