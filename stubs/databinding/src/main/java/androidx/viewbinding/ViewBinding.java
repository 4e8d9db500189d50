// Stand-in for the unserved data binding runtime (androidx.viewbinding), written for this project.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the layout (for a merge layout, its first top-level view). */
    View getRoot();
}
