// Stand-in for the unserved data binding runtime (androidx.databinding), written for this project.
package androidx.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Constructor;

/**
 * Inflates data-binding layouts and creates their bindings through the app's mapper.
 *
 * <p>The mapper is the class {@code androidx.databinding.DataBinderMapperImpl}, which the app
 * provides (it adds {@code club.pridevik.android.DataBinderMapperImpl}); it is loaded by name on
 * first use. Without it, a mapper that knows no layout is used, and every bind fails with a
 * message naming the layout.
 */
public class DataBindingUtil {

    private static final String APP_MAPPER_CLASS = "androidx.databinding.DataBinderMapperImpl";

    private static DataBinderMapper mapper;
    private static DataBindingComponent defaultComponent;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            mapper = loadAppMapper();
        }
        return mapper;
    }

    private static DataBinderMapper loadAppMapper() {
        Class<?> type;
        try {
            type = Class.forName(APP_MAPPER_CLASS, true, DataBindingUtil.class.getClassLoader());
        } catch (ClassNotFoundException absent) {
            return new MergedDataBinderMapper(); // knows nothing
        }
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (DataBinderMapper) constructor.newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Cannot create the data binding mapper " + APP_MAPPER_CLASS, e);
        }
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static void setDefaultComponent(DataBindingComponent component) {
        defaultComponent = component;
    }

    // ---- inflate ----

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    /**
     * Inflates {@code layoutId} (into {@code parent} if {@code attachToParent}) and returns its
     * binding.
     *
     * @throws IllegalArgumentException if no mapper has a binding for the layout
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean attach = parent != null && attachToParent;
        int childrenBefore = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attach) {
            return bindAddedViews(component, parent, childrenBefore, layoutId);
        }
        return bind(component, view, layoutId);
    }

    // ---- setContentView ----

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, defaultComponent);
    }

    /**
     * Sets {@code layoutId} as the activity's content and returns its binding.
     *
     * @throws IllegalArgumentException if no mapper has a binding for the layout
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent component) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindAddedViews(component, content, 0, layoutId);
    }

    /**
     * Binds the views that inflating {@code layoutId} added to {@code parent} from child
     * {@code start} on: the one root of a plain layout, or all top-level views of a merge
     * layout.
     */
    private static <T extends ViewDataBinding> T bindAddedViews(DataBindingComponent component,
            ViewGroup parent, int start, int layoutId) {
        int end = parent.getChildCount();
        if (!isMergeLayout(parent.getResources(), layoutId)) {
            return bind(component, parent.getChildAt(end - 1), layoutId);
        }
        View[] views = new View[end - start];
        for (int i = start; i < end; i++) {
            views[i - start] = parent.getChildAt(i);
        }
        return bind(component, views, layoutId);
    }

    /** Whether the layout file's outermost element is {@code <merge>}. */
    private static boolean isMergeLayout(Resources resources, int layoutId) {
        try (XmlResourceParser parser = resources.getLayout(layoutId)) {
            int event;
            do {
                event = parser.next();
            } while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT);
            return event == XmlPullParser.START_TAG && "merge".equals(parser.getName());
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read layout " + layoutName(resources, layoutId), e);
        }
    }

    // ---- bind ----

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, defaultComponent);
    }

    /**
     * The binding of {@code root}, creating it if the view has none yet. The layout is found
     * from the root's {@code layout/<name>_0} tag.
     *
     * @return null if the view has no binding and no tag
     * @throws IllegalArgumentException if the tag names no layout a mapper knows
     */
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        if (tag == null) {
            return null;
        }
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout root; its tag is " + tag);
        }
        int layoutId = mapper().getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout root; no mapper knows its tag "
                    + tag);
        }
        return bind(component, root, layoutId);
    }

    /**
     * The binding of {@code root}, the root of {@code layoutId}: the one it holds, else a new one
     * from the mapper.
     *
     * @throws IllegalArgumentException if no mapper has a binding for the layout
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding == null) {
            binding = mapper().getDataBinder(component, root, layoutId);
        }
        if (binding == null) {
            throw noBinding(root, layoutId, root.getTag());
        }
        return (T) binding;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
        ViewDataBinding binding = roots.length == 0 ? null : ViewDataBinding.getBinding(roots[0]);
        if (binding == null) {
            binding = mapper().getDataBinder(component, roots, layoutId);
        }
        if (binding == null) {
            throw noBinding(roots.length == 0 ? null : roots[0], layoutId,
                    roots.length == 0 ? null : roots[0].getTag());
        }
        return (T) binding;
    }

    private static IllegalArgumentException noBinding(View root, int layoutId, Object tag) {
        String name = root == null ? "0x" + Integer.toHexString(layoutId)
                : layoutName(root.getResources(), layoutId);
        return new IllegalArgumentException("No data binding class is registered for layout " + name
                + " (root tag: " + tag + "). Is the layout a data-binding layout, with its root tagged"
                + " \"layout/" + name + "_0\", and does " + APP_MAPPER_CLASS + " map it?");
    }

    private static String layoutName(Resources resources, int layoutId) {
        try {
            return resources.getResourceEntryName(layoutId);
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(layoutId);
        }
    }

    // ---- lookup ----

    /** The binding whose root is {@code view}, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /**
     * The binding of the layout that {@code view} belongs to: the binding held by the view or by
     * its nearest ancestor that holds one. Null if none does, or if an ancestor on the way is an
     * unbound data-binding root.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T findBinding(View view) {
        while (view != null) {
            ViewDataBinding binding = ViewDataBinding.getBinding(view);
            if (binding != null) {
                return (T) binding;
            }
            Object tag = view.getTag();
            if (tag instanceof String && ((String) tag).startsWith("layout/")) {
                return null;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return null;
    }
}
