// Stand-in for the unserved data binding runtime (androidx.databinding), written for this project.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the project's generated-style binding classes (club.pridevik.android.databinding.*Impl).
 *
 * <p>A subclass keeps dirty flags; its setters set a flag and call {@link #requestRebind()}, which
 * schedules one {@link #executePendingBindings()} on the main thread. That pass calls the
 * subclass's {@link #executeBindings()}, which writes the changed values into the views.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /**
     * Key under which a root view holds its binding. {@link View#setTag(int, Object)} only asks
     * that the key's top byte be 2 or more (an application package); no resource of this project
     * lives in package 0x7e, so the key cannot clash with an id aapt hands out.
     */
    private static final int BINDING_TAG_KEY = 0x7e0d_b001;

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Made on first use, so that loading this class needs no main looper. */
    private static Handler mainHandler;

    private final View root;

    /** LiveData watched per local field id (see {@link #updateLiveDataRegistration}). */
    private final LiveDataWatch[] liveDataWatches;

    /** The binding that included this one; it runs this binding's passes as part of its own. */
    private ViewDataBinding containingBinding;

    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startObserver;

    /** A pass is posted to the main thread and has not run yet. */
    private boolean rebindPosted;
    /** {@link #executeBindings()} is running; a request made meanwhile posts a new pass. */
    private boolean executing;

    private final Runnable rebindRunnable = () -> {
        synchronized (ViewDataBinding.this) {
            rebindPosted = false;
        }
        if (!ownerAllowsPass()) {
            return; // the owner was set, not yet started, after this pass was posted
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The binding component must be a DataBindingComponent, got "
                    + bindingComponent.getClass().getName());
        }
        this.root = root;
        this.liveDataWatches = new LiveDataWatch[localFieldCount];
    }

    @Override
    public View getRoot() {
        return root;
    }

    // ---- what each generated subclass implements ----

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** Whether some expression is dirty and not yet written into its view. */
    public abstract boolean hasPendingBindings();

    /** Sets the variable with the given BR id; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Writes the dirty expressions into the views and clears the dirty flags. */
    protected abstract void executeBindings();

    /**
     * A watched field changed; returns true if that made an expression dirty. Not abstract: a
     * binding that watches no field (local field count 0; FragmentHomeBindingImpl and two others
     * do not override it) has nothing to report.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ---- rebinding ----

    /**
     * Asks for a pass over the dirty expressions. An included binding hands the request to the
     * binding that includes it. With a lifecycle owner that is not yet started, the pass waits
     * for the owner's start; otherwise it is posted once to the main thread.
     */
    protected void requestRebind() {
        ViewDataBinding container = containingBinding;
        if (container != null) {
            container.requestRebind();
            return;
        }
        if (!ownerAllowsPass()) {
            return; // startObserver runs the pass on ON_START
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        mainHandler().post(rebindRunnable);
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** No lifecycle owner, or one that is at least started. */
    private boolean ownerAllowsPass() {
        LifecycleOwner owner = lifecycleOwner;
        return owner == null
                || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Writes pending changes into the views now, on the calling thread (which must be the main
     * thread). An included binding runs the pass of the binding that includes it.
     */
    public void executePendingBindings() {
        ViewDataBinding container = containingBinding;
        if (container != null) {
            container.executePendingBindings();
            return;
        }
        runPass();
    }

    private void runPass() {
        if (executing) {
            // Called from inside executeBindings (a setter used by a view listener, say): do the
            // work in a fresh pass rather than recursing into the one under way.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Makes {@code binding}, an included layout's binding, run its passes inside this one's. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.containingBinding = this;
        }
    }

    /** Runs the pass of an included binding from inside this binding's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.runPass();
    }

    // ---- lifecycle and LiveData ----

    /**
     * Sets the owner whose lifecycle scopes the LiveData this binding watches. Passes wait while
     * the owner is not started. Null stops watching LiveData.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startObserver);
        }
        for (LiveDataWatch watch : liveDataWatches) {
            if (watch != null) {
                watch.observeWith(owner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Watches {@code liveData} as local field {@code localFieldId}, dropping whatever that field
     * watched before. A change of its value calls {@link #onFieldChange} with field id 0 and, if
     * that returns true, requests a rebind. LiveData is only watched while a lifecycle owner is
     * set. Returns false if the field already watched this same LiveData.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataWatch old = liveDataWatches[localFieldId];
        if (old != null && old.liveData == liveData) {
            return false;
        }
        if (old != null) {
            old.observeWith(null);
            liveDataWatches[localFieldId] = null;
        }
        if (liveData != null) {
            LiveDataWatch watch = new LiveDataWatch(localFieldId, liveData);
            liveDataWatches[localFieldId] = watch;
            watch.observeWith(lifecycleOwner);
        }
        return true;
    }

    private final class LiveDataWatch implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;
        private boolean observing;

        LiveDataWatch(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        @SuppressWarnings("unchecked")
        void observeWith(LifecycleOwner owner) {
            if (observing) {
                liveData.removeObserver(this);
                observing = false;
            }
            if (owner != null) {
                ((LiveData<Object>) liveData).observe(owner, this);
                observing = true;
            }
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(localFieldId, liveData, 0)) {
                requestRebind();
            }
        }
    }

    // ---- small helpers the generated code calls ----

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static int getColorFromResource(View view, int colorResId) {
        return view.getContext().getColor(colorResId);
    }

    // ---- binding lookup on views ----

    /** Records this binding on its root view, so {@link #getBinding(View)} finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** Records this binding on each top-level view of a merge layout. */
    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    /** The binding whose root (or top-level view) is {@code view}, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // ---- creating bindings ----

    /** Inflates {@code layoutId} and binds it, as {@link DataBindingUtil#inflate} does. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                asComponent(bindingComponent));
    }

    /** Binds an already inflated root of {@code layoutId}. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent asComponent(Object component) {
        if (component == null || component instanceof DataBindingComponent) {
            return (DataBindingComponent) component;
        }
        throw new IllegalArgumentException("The binding component must be a DataBindingComponent, got "
                + component.getClass().getName());
    }

    /**
     * The includes of a layout: for the view in a given slot, which data-binding layouts it
     * includes (by name and id) and the slots their bindings go to.
     */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Finds the views of a layout's binding slots. The root goes to slot 0 (or the slot its
     * {@code layout/<name>_N} tag names); a view tagged {@code binding_N} goes to slot N; a view
     * whose id {@code viewsWithIds} maps goes to the mapped slot; a data-binding layout that the
     * view in slot S includes (a child tagged {@code layout/<name>_0}, listed in
     * {@code includes} for S) is bound to its layout and its binding put in its slot. The walk
     * does not enter views that already hold a binding, nor other data-binding roots.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, true, 0, bindings, includes, viewsWithIds);
        return bindings;
    }

    /**
     * As {@link #mapBindings(DataBindingComponent, View, int, IncludedLayouts, SparseIntArray)}
     * for the top-level views of a merge layout. A top-level view takes the slot its
     * {@code layout/<name>_N} or {@code binding_N} tag or its id names.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapView(bindingComponent, root, true, -1, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    /**
     * @param isRoot {@code view} is a root (or top-level view) of the layout being mapped
     * @param defaultSlot slot for a root without a slot-naming tag, or -1
     */
    private static void mapView(DataBindingComponent component, View view, boolean isRoot,
            int defaultSlot, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        if (!isRoot && getBinding(view) != null) {
            return; // already bound, e.g. the layout a custom view inflated for itself
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (tagText != null && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
            if (!isRoot) {
                return; // the root of another data-binding layout, not listed as an include here
            }
            slot = trailingNumber(tagText);
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseSlot(tagText, tagText.substring(BINDING_TAG_PREFIX.length()));
        }
        if (slot < 0 && isRoot) {
            slot = defaultSlot;
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0) {
            if (slot >= bindings.length) {
                throw new IllegalStateException("View " + describe(view) + " maps to slot " + slot
                        + " but the binding has only " + bindings.length + " slots");
            }
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = slot >= 0 && includes != null && includes.layouts[slot] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (hasIncludes && bindInclude(component, child, slot, bindings, includes)) {
                continue;
            }
            mapView(component, child, false, -1, bindings, includes, viewsWithIds);
        }
    }

    /**
     * If {@code child} is the root of a layout that the view in {@code parentSlot} includes, binds
     * it into the first still empty slot listed for that layout name and returns true.
     */
    private static boolean bindInclude(DataBindingComponent component, View child, int parentSlot,
            Object[] bindings, IncludedLayouts includes) {
        Object tag = child.getTag();
        String name = tag instanceof String ? layoutNameOf((String) tag) : null;
        if (name == null) {
            return false;
        }
        String[] names = includes.layouts[parentSlot];
        int[] slots = includes.indexes[parentSlot];
        int[] layoutIds = includes.layoutIds[parentSlot];
        for (int j = 0; j < names.length; j++) {
            if (name.equals(names[j]) && bindings[slots[j]] == null) {
                bindings[slots[j]] = DataBindingUtil.bind(component, child, layoutIds[j]);
                return true;
            }
        }
        return false;
    }

    /** "layout/adapter_faq_0" → "adapter_faq"; null if the tag is not a layout tag. */
    private static String layoutNameOf(String tag) {
        if (!tag.startsWith(LAYOUT_TAG_PREFIX)) {
            return null;
        }
        int underscore = tag.lastIndexOf('_');
        if (underscore <= LAYOUT_TAG_PREFIX.length()) {
            return null;
        }
        return tag.substring(LAYOUT_TAG_PREFIX.length(), underscore);
    }

    private static int trailingNumber(String tag) {
        return parseSlot(tag, tag.substring(tag.lastIndexOf('_') + 1));
    }

    private static int parseSlot(String tag, String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("Malformed binding tag \"" + tag + "\"", e);
        }
    }

    private static String describe(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name += " @" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                name += " #" + Integer.toHexString(view.getId());
            }
        }
        return name;
    }
}
