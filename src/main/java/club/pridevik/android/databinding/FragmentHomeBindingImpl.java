/*
 * Builds the concrete binding for fragment_home. A static table gives each view of interest a slot
 * in a 35-entry array, mapBindings fills that array from the inflated tree, and the constructor
 * passes the slots to the parent's fields or keeps them privately. Nine included item layouts
 * inside three containers become child bindings, and this object forwards lifecycle, invalidation,
 * pending checks and execution to each of them. A single dirty-flag word, guarded by synchronizing
 * on this object, records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it and then runs each child. No layout variables are bound
 * here, so the only binding work is the children's own.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import club.pridevik.android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * For each container slot, records the include names, the slots their bindings fill and their
     * layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; mapBindings stores each view that has one of these ids at the
     * given slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count and must equal the size passed to mapBindings. Slots 0–7 hold
        // the views whose tags are cleared in the constructor, 8–13 and 23–34 come from
        // sViewsWithIds, and 14–22 come from the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Container slot 3 holds three voucher code items whose bindings land in slots 14, 15 and
        // 16. The three arrays must keep the same length and matching order.
        sIncludes.setIncludes(3, 
            new String[] {"adapter_voucher_code_item_mock", "adapter_voucher_code_item_mock", "adapter_voucher_code_item_mock"},
            new int[] {14, 15, 16},
            new int[] {R.layout.adapter_voucher_code_item_mock, R.layout.adapter_voucher_code_item_mock, R.layout.adapter_voucher_code_item_mock});
        // The middle include of container 6 uses a different layout from its neighbours, which is
        // why mboundView62 has a different type.
        sIncludes.setIncludes(6, 
            new String[] {"adapter_my_voucher_mock", "adapter_my_manex_store_mock", "adapter_my_voucher_mock"},
            new int[] {17, 18, 19},
            new int[] {R.layout.adapter_my_voucher_mock, R.layout.adapter_my_manex_store_mock, R.layout.adapter_my_voucher_mock});
        sIncludes.setIncludes(7, 
            new String[] {"adapter_my_transaction_mock", "adapter_my_transaction_mock", "adapter_my_transaction_mock"},
            new int[] {20, 21, 22},
            new int[] {R.layout.adapter_my_transaction_mock, R.layout.adapter_my_transaction_mock, R.layout.adapter_my_transaction_mock});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8–13 are turned into bindings by calling bind on the found view in the private
        // constructor, instead of being cast directly.
        sViewsWithIds.put(R.id.manex_plus_card, 8);
        sViewsWithIds.put(R.id.manex_plus_card_3, 9);
        sViewsWithIds.put(R.id.manex_plus_card_2, 10);
        sViewsWithIds.put(R.id.add_card_home, 11);
        sViewsWithIds.put(R.id.add_card_home_right, 12);
        sViewsWithIds.put(R.id.add_card_home_left, 13);
        sViewsWithIds.put(R.id.videoPlayer, 23);
        sViewsWithIds.put(R.id.cover_image, 24);
        sViewsWithIds.put(R.id.offer_manex_plus, 25);
        sViewsWithIds.put(R.id.offer_voucher, 26);
        sViewsWithIds.put(R.id.offer_manex_store, 27);
        sViewsWithIds.put(R.id.recycler_view_manex_store, 28);
        sViewsWithIds.put(R.id.add_card_suggestion_linear, 29);
        sViewsWithIds.put(R.id.card_724_1, 30);
        sViewsWithIds.put(R.id.card_724_2, 31);
        sViewsWithIds.put(R.id.card_724_3, 32);
        sViewsWithIds.put(R.id.last_shopping, 33);
        sViewsWithIds.put(R.id.last_transaction, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final AdapterVoucherCodeItemMockBinding mboundView31;
    @NonNull
    private final AdapterVoucherCodeItemMockBinding mboundView32;
    @NonNull
    private final AdapterVoucherCodeItemMockBinding mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final AdapterMyVoucherMockBinding mboundView61;
    @NonNull
    private final AdapterMyManexStoreMockBinding mboundView62;
    @NonNull
    private final AdapterMyVoucherMockBinding mboundView63;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final AdapterMyTransactionMockBinding mboundView71;
    @NonNull
    private final AdapterMyTransactionMockBinding mboundView72;
    @NonNull
    private final AdapterMyTransactionMockBinding mboundView73;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The whole slot array is resolved first, because the private constructor needs it as an
        // argument to its parent constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. offer_voucher was mapped to slot 26 and
        // offer_manex_store to slot 27, yet the parent lists offerManexStore before offerVoucher.
        // So this argument order, not the slot order, decides which field receives which view.
        super(bindingComponent, root, 0
            , bindings[11] != null ? club.pridevik.android.databinding.LayoutTicketFullBinding.bind((View) bindings[11]) : null
            , bindings[13] != null ? club.pridevik.android.databinding.LayoutTicketMidBinding.bind((View) bindings[13]) : null
            , bindings[12] != null ? club.pridevik.android.databinding.LayoutTicketMidBinding.bind((View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[29]
            , (club.pridevik.android.widgets.Offer724Control) bindings[30]
            , (club.pridevik.android.widgets.Offer724Control) bindings[31]
            , (club.pridevik.android.widgets.Offer724Control) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (club.pridevik.android.widgets.HomeListHeaderControl) bindings[33]
            , (club.pridevik.android.widgets.HomeListHeaderControl) bindings[34]
            , bindings[8] != null ? club.pridevik.android.databinding.LayoutTicketFullBinding.bind((View) bindings[8]) : null
            , bindings[10] != null ? club.pridevik.android.databinding.LayoutTicketMidBinding.bind((View) bindings[10]) : null
            , bindings[9] != null ? club.pridevik.android.databinding.LayoutTicketMidBinding.bind((View) bindings[9]) : null
            , (club.pridevik.android.widgets.HomeListHeaderControl) bindings[25]
            , (club.pridevik.android.widgets.HomeListHeaderControl) bindings[27]
            , (club.pridevik.android.widgets.HomeListHeaderControl) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[23]
            );
        // Slots 0–7 are kept so their binding tags can be cleared; after setTag(null) those views
        // carry no tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (AdapterVoucherCodeItemMockBinding) bindings[14];
        // setContainedBinding links each included binding to this one as its parent.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (AdapterVoucherCodeItemMockBinding) bindings[15];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (AdapterVoucherCodeItemMockBinding) bindings[16];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (AdapterMyVoucherMockBinding) bindings[17];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (AdapterMyManexStoreMockBinding) bindings[18];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (AdapterMyVoucherMockBinding) bindings[19];
        setContainedBinding(this.mboundView63);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (AdapterMyTransactionMockBinding) bindings[20];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (AdapterMyTransactionMockBinding) bindings[21];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (AdapterMyTransactionMockBinding) bindings[22];
        setContainedBinding(this.mboundView73);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last so that every field and child is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with one bit. Any non-zero value means a
                // rebind is pending, so the exact value does not matter here.
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated after the lock is released, so this object's monitor is never
        // held while calling into them.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this object or any child is dirty. The checks stop at the first
            // true, so a dirty mboundView62 returns true without checking the three transaction
            // items.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. The passed value is never stored, and true is
        // returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent stores the owner first, then all nine children receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the children run, so an invalidation that
            // arrives during the run sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in field order, three per container.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
