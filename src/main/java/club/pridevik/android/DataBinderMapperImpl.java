package club.pridevik.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityMainBindingImpl;
import databinding.DialogNotificationPermissionBindingImpl;
import databinding.DialogPermissionStorageBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource id to the internal id used to pick its binding class.
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // Capacity 3 matches the three layouts registered below, so the array needs no growth.
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        LAYOUT_IDS = sparseIntArray;
        sparseIntArray.put(R.layout.activity_main, 1);
        LAYOUT_IDS.put(R.layout.dialog_notification_permission, 2);
        LAYOUT_IDS.put(R.layout.dialog_permission_storage, 3);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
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
        if (internalId != 1) {
            if (internalId != 2) {
                if (internalId != 3) {
                    return null;
                }
                if ("layout/dialog_permission_storage_0".equals(tag)) {
                    return new DialogPermissionStorageBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission_storage is invalid. Received: " + tag);
            } else if ("layout/dialog_notification_permission_0".equals(tag)) {
                return new DialogNotificationPermissionBindingImpl(view);
            } else {
                throw new IllegalArgumentException("The tag for dialog_notification_permission is invalid. Received: " + tag);
            }
        } else if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view);
        } else {
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Only the first view's tag is checked, and this method returns null for every layout.
        if (views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
