/*
 * Binds a lottery detail model to the title and subtitle of its layout. setLottery stores the
 * model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later snapshots and clears the bits under the lock. If either bit is set, it
 * copies the model's name and description into textTitle and subtitleText. The other ten mapped
 * views are only handed to the superclass for callers to use.
 */
package club.pridevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentBamanlanddetailBindingImpl extends FragmentBamanlanddetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs start at slot 3 because slots 0 to 2 go to mainLayout, subtitleText and textTitle,
        // which carry binding tags instead of entries in this table.
        sViewsWithIds.put(club.pridevik.android.R.id.countDown, 3);
        sViewsWithIds.put(club.pridevik.android.R.id.adward_title, 4);
        sViewsWithIds.put(club.pridevik.android.R.id.adward_text, 5);
        sViewsWithIds.put(club.pridevik.android.R.id.adward_image, 6);
        sViewsWithIds.put(club.pridevik.android.R.id.condition_title, 7);
        sViewsWithIds.put(club.pridevik.android.R.id.condition_text, 8);
        sViewsWithIds.put(club.pridevik.android.R.id.info_title, 9);
        sViewsWithIds.put(club.pridevik.android.R.id.info_date_text, 10);
        sViewsWithIds.put(club.pridevik.android.R.id.info_text, 11);
        sViewsWithIds.put(club.pridevik.android.R.id.contact_linear, 12);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentBamanlanddetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the three tagged views plus the ten IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBamanlanddetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (club.pridevik.android.widgets.htmlTextview.CustomHtmlTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (club.pridevik.android.widgets.htmlTextview.CustomHtmlTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.iwgang.countdownview.CountDownView) bindings[3]
            , (club.pridevik.android.widgets.htmlTextview.CustomHtmlTextView) bindings[10]
            , (club.pridevik.android.widgets.htmlTextview.CustomHtmlTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These three views' tags were read during mapping; they are cleared once the views sit in
        // their fields.
        this.mainLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; together with the lottery bit 0x1 it forms
                // the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the "lottery" variable
        if (7 == variableId) {
            // Null is accepted here, but a value of another type throws ClassCastException.
            setLottery((club.pridevik.android.data.dto.LotteryDetailDto) variable);
        }
        else {
            // Any other id is rejected, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLottery(@Nullable club.pridevik.android.data.dto.LotteryDetailDto Lottery) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mLottery = Lottery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 7 changed, before the rebind
        // is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: before the first pass the flags are 0x2, and after setLottery they are 0x1 or
        // 0x3. Either way dirtyFlags & 0x3 is nonzero, so both texts are refreshed. A later pass
        // with no change in between sees 0 and does nothing.
        long dirtyFlags = 0;
        java.lang.String lotteryName = null;
        java.lang.String lotteryDescription = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both getters use the same model even if setLottery runs
        // meanwhile.
        club.pridevik.android.data.dto.LotteryDetailDto Lottery = mLottery;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves both strings null, and the two text views then receive null.
                if (Lottery != null) {
                    lotteryName = Lottery.getName();
                    lotteryDescription = Lottery.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, lotteryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, lotteryName);
        }
    }
}
