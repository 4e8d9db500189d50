package club.pridevik.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.databinding.ActivityMainBindingImpl;
import club.pridevik.android.databinding.ActivityStartupBindingImpl;
import club.pridevik.android.databinding.DialogFragmentUpdateBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource id to the internal id used to pick its binding class.
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // Capacity 3 matches the layouts registered below, so the array needs no growth.
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        LAYOUT_IDS = sparseIntArray;
        LAYOUT_IDS.put(R.layout.activity_main, 1);
        LAYOUT_IDS.put(R.layout.activity_startup, 4);
        LAYOUT_IDS.put(R.layout.dialog_fragment_update, 5);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown key, which is why the internal ids start at
        // 1 and an unknown layout yields null instead of throwing.
        int internalId = LAYOUT_IDS.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        // The tag is checked before any binding is built, so a root view without a tag always
        // throws.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each internal id accepts only its own "_0" tag; a mismatch throws
        // IllegalArgumentException.
        switch (internalId) {
            case 1:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_startup_0".equals(tag)) {
                    return new ActivityStartupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
            case 5:
                if ("layout/dialog_fragment_update_0".equals(tag)) {
                    return new DialogFragmentUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_update is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is checked, and this method returns null for every layout.
        if (views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_startup_0":
                return R.layout.activity_startup;
            case "layout/dialog_fragment_update_0":
                return R.layout.dialog_fragment_update;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
