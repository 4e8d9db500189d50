/*
 * Wraps the control_tabbedlist layout as a plain view binding, without data binding variables or
 * dirty flags. inflate adds the layout's views directly into the given parent and then calls bind
 * on that parent, so the parent becomes the binding's root. bind looks up both required views by
 * id and either returns a binding holding them or throws, naming the first id not found.
 */
package club.pridevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import club.pridevik.android.R;
import club.pridevik.android.widgets.CustomRecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

/**
 * ControlTabbedlistBinding can be used to obtain the various views in the control_tabbedlist.xml layout file.
 */
public final class ControlTabbedlistBinding implements ViewBinding {
    /**
     * When the binding comes from inflate, this is the parent passed in, not a view of the layout
     * itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CustomRecyclerView customRecyclerView;

    @NonNull
    public final TabLayout tabLayout;

    private ControlTabbedlistBinding(@NonNull View rootView, @NonNull CustomRecyclerView customRecyclerView, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.customRecyclerView = customRecyclerView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlTabbedlistBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.control_tabbedlist, parent);
        return bind(parent);
    }

    @NonNull
    public static ControlTabbedlistBinding bind(@NonNull View rootView) {
        // Holds the last id tried, so after a break it names the view that was missing.
        int id;
        // A break leaves this labelled block, skips the return and reaches the throw below.
        missingId: {
            id = R.id.customRecyclerView;
            CustomRecyclerView customRecyclerView = rootView.findViewById(id);
            if (customRecyclerView == null) {
                break missingId;
            }

            // Looked up only after customRecyclerView is found, so when both are missing the
            // message names customRecyclerView.
            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            return new ControlTabbedlistBinding(rootView, customRecyclerView, tabLayout);
        }
        // getResourceName yields the full name, for example club.pridevik.android:id/tabLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
