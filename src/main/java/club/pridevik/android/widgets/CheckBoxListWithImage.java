/*
 * Wraps a RecyclerView, inflated from layout_checkbox_list into this FrameLayout, that lists
 * FilterItemsDto rows with a checkbox each. A caller assigns an ItemAdapter, feeds rows through
 * setItems and restores checked keys through setSelectedItems. Each bound row gets click listeners
 * that receive its holder, the adapter, this view and the item, so they can work with the key
 * lists held here. The adapter's two callbacks take string lists, and DiffUtil compares rows by
 * order and key so a resubmitted list rebinds only the rows that changed.
 */
package club.pridevik.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import databinding.AdapterCheckboxWithImageBinding;
import databinding.LayoutCheckboxListBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.FilterItemsDto;

import adapters.BindingViewHolder;

import base.BackClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import results.NoResult;

import listeners.CheckBoxClickListener;

import callbacks.Callback;

import bindings.BindingComponent;
import bindings.FragmentBinder;

public final class CheckBoxListWithImage extends FrameLayout {
    public static final int UNSET_CODE = 0;
    public LayoutCheckboxListBinding binding;
    /**
     * Null until a caller assigns it. It must be set before setItems is called, and until then
     * notifyDataChanged does nothing.
     */
    public ItemAdapter adapter;

    /**
     * Keys currently marked as checked. setSelectedItems replaces the list's contents rather than
     * the list object, so references to it held elsewhere stay valid.
     */
    public List<String> selectedKeys = new ArrayList();
    /**
     * Emptied by every setSelectedItems call, so any pending picks are dropped when a new
     * selection is applied.
     */
    public List<String> pendingKeys = new ArrayList();

    /**
     * Does a full rebind rather than a diff, because the selection lives in the key lists and not
     * in the items that DiffUtil compares.
     */
    public final void notifyDataChanged() {
        RecyclerView.Adapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        }
    }

    public final void setItems(List<FilterItemsDto> items) {
        ListAdapter itemsAdapter = this.adapter;

        // submitList diffs against the current list in the background, and passing null clears all
        // rows.
        itemsAdapter.submitList(items);
    }

    public final void setSelectedItems(List<String> selectedItems) {
        this.selectedKeys.clear();
        this.pendingKeys.clear();
        // The keys are copied in, so later changes to the caller's list do not affect this view.
        // Example: selected [a, b] and pending [c], then setSelectedItems([d]) leaves selected [d]
        // and pending [].
        this.selectedKeys.addAll(selectedItems);
        this.notifyDataChanged();
    }

    public final void setListLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.binding.recyclerView.setLayoutManager(layoutManager);
    }

    public CheckBoxListWithImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = FragmentBinder.inflate(inflater, R.layout.layout_checkbox_list, this, true);

        // The binding is kept so that setListLayoutManager can reach recyclerView.
        this.binding = (LayoutCheckboxListBinding) binding;
    }

    public final class ItemAdapter extends ListAdapter<FilterItemsDto, ItemAdapter.ItemViewHolder> {
        public final Callback<List<String>, NoResult> onCheckedChange;
        public final Callback<List<String>, NoResult> onSelectionDone;

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int unsetCode = AdapterCheckboxWithImageBinding.UNSET_CODE;

            BindingComponent component = FragmentBinder.defaultComponent;
            // attachToParent is false because the RecyclerView adds the holder's view itself.
            AdapterCheckboxWithImageBinding binding = (AdapterCheckboxWithImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_checkbox_with_image, parent, false, null);

            return new ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            FilterItemsDto item = this.getItem(position);
            // A null row leaves the holder without new data or listeners.
            if (item != null) {
                holder.binding.setItem(item);
                // Listeners are set again on every bind, so a recycled holder acts on its current
                // item.
                holder.binding.container.setOnClickListener(new BackClickListener(holder));
                holder.binding.checkBox.setOnClickListener(new CheckBoxClickListener(holder, this, CheckBoxListWithImage.this, item));
            }
        }

        public ItemAdapter(Callback<? super List<String>, NoResult> onCheckedChange, Callback<? super List<String>, NoResult> onSelectionDone) {
            super(new DiffUtil.ItemCallback<FilterItemsDto>() {
                // Items are the same entry when order and key match
                @Override
                public boolean areItemsTheSame(FilterItemsDto oldItem, FilterItemsDto newItem) {
                    return oldItem.getOrder() == newItem.getOrder() && Objects.equals(oldItem.getKey(), newItem.getKey());
                }

                @Override
                public boolean areContentsTheSame(FilterItemsDto oldItem, FilterItemsDto newItem) {
                    // Example: old {order 2, key "red"} and new {order 2, key "red"} with other
                    // fields changed count as the same item with different contents, so the row is
                    // rebound in place instead of being removed and re-added.
                    return Objects.equals(oldItem, newItem);
                }
            });
            // Casting through the raw Callback type turns callbacks that accept any supertype of
            // List<String> into the exact field type.
            this.onCheckedChange = (Callback<List<String>, NoResult>) (Callback) onCheckedChange;
            this.onSelectionDone = (Callback<List<String>, NoResult>) (Callback) onSelectionDone;
        }

        /**
         * A typed holder, so the adapter can reach holder.binding for the checkbox row layout.
         */
        public final class ItemViewHolder extends BindingViewHolder<AdapterCheckboxWithImageBinding> {
            public static final int UNSET_CODE = 0;

            public ItemViewHolder(AdapterCheckboxWithImageBinding binding) {
                super(binding);
            }
        }
    }
}
