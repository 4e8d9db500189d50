// Stand-in for the unserved data binding runtime (androidx.databinding), written for this project.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Knows the binding classes of one module's layouts and creates them. */
public abstract class DataBinderMapper {

    /** A new binding for the root of {@code layoutId}, or null if this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** As above for the top-level views of a merge layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    /** The layout id for a root tag such as {@code layout/adapter_faq_0}, or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of the BR field with the given id, or null if unknown. */
    public abstract String convertBrIdToString(int brId);

    /** Mappers of the modules this one depends on; {@link MergedDataBinderMapper} adds them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
