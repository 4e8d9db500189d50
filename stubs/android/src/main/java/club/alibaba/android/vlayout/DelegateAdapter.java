/*
 * Stand-in for vlayout's DelegateAdapter (see LayoutHelper): one RecyclerView adapter that shows
 * its sections' adapters one after another, each laid out by the helper its adapter makes.
 */
package club.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** A section: a plain adapter that names its layout helper. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    private static final int TYPES_PER_ADAPTER = 1000;
    private final List<Adapter> adapters = new ArrayList<>();
    /** Each adapter's number, kept for good: its view types stay its own when sections change. */
    private final Map<Adapter, Integer> numbers = new IdentityHashMap<>();
    private final List<LayoutHelper> helpers = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        this(layoutManager, false);
    }

    /**
     * hasConsistItemType is ignored in this stub, and view types are always offset per section. In
     * vlayout, passing true lets sections share their item view types.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        // Here sections are faked as equal grid columns through a span lookup on the layout
        // manager. In vlayout, each section's layout helper places its own items.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int[] at = locate(position);
                if (at == null) return VirtualLayoutManager.SPANS;
                int columns = Math.max(1, helpers.get(at[0]).columns(adapters.get(at[0]).getItemCount()));
                return VirtualLayoutManager.SPANS / Math.min(columns, VirtualLayoutManager.SPANS);
            }
        });
    }

    public void setAdapters(List<Adapter> sections) {
        clear();
        for (Adapter a : sections) {
            addAdapter(a);
        }
    }

    public void addAdapter(Adapter adapter) {
        adapters.add(adapter);
        numbers.computeIfAbsent(adapter, a -> numbers.size());
        helpers.add(adapter.onCreateLayoutHelper());
        adapter.registerAdapterDataObserver(observer);
        notifyDataSetChanged();
    }

    public void clear() {
        for (Adapter a : adapters) {
            a.unregisterAdapterDataObserver(observer);
        }
        adapters.clear();
        helpers.clear();
        notifyDataSetChanged();
    }

    public int getAdaptersCount() {
        return adapters.size();
    }

    public List<Adapter> getAdapters() {
        return Collections.unmodifiableList(adapters);
    }

    /** {section index, position in the section}, or null past the end. */
    private int[] locate(int position) {
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < count) return new int[]{i, position};
            position -= count;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        int total = 0;
        for (Adapter a : adapters) {
            total += a.getItemCount();
        }
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        Adapter adapter = adapters.get(at[0]);
        return numbers.get(adapter) * TYPES_PER_ADAPTER + adapter.getItemViewType(at[1]);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (Map.Entry<Adapter, Integer> e : numbers.entrySet()) {
            if (e.getValue() == viewType / TYPES_PER_ADAPTER) {
                return e.getKey().onCreateViewHolder(parent, viewType % TYPES_PER_ADAPTER);
            }
        }
        throw new IllegalArgumentException("no section has view type " + viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        LayoutHelper helper = helpers.get(at[0]);
        // Only the helper's left and right padding are applied here, to each item's own view; top
        // and bottom padding are ignored. In vlayout, a helper's padding surrounds its whole
        // section.
        holder.itemView.setPadding(helper.paddingLeft, holder.itemView.getPaddingTop(), helper.paddingRight, holder.itemView.getPaddingBottom());
        adapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }
}
