/*
 * Shows voucher amount chips as a vertical stack of row layouts kept in chipRows, and tracks one
 * selected value as a string. setDefault records the value and clears every chip through
 * clearSelection. It then highlights each chip whose recommend text equals that value, so
 * selection is by text, not by position. The chip click listener is only stored here; setDefault
 * does not notify it.
 */
package club.pridevik.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import club.pridevik.android.data.dto.EarnVoucherRecommendAmountsDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class VoucherChipGroup extends LinearLayout {
    public final static int DEFAULT_STATE = 0;

    /**
     * Recommend text of the selected chip; it is empty until setDefault is called.
     */
    public String selectedId;

    /**
     * Each row's children are cast to VoucherChipItem, so any other child view makes
     * clearSelection and setDefault throw ClassCastException.
     */
    public List<LinearLayout> chipRows;

    public ChipClickListener chipClickListener;

    public VoucherChipGroup(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        selectedId = "";

        chipRows = new ArrayList<>();

        setLayoutParams(
                new LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                )
        );

        setOrientation(VERTICAL);
    }

    /**
     * Deselects every chip in all rows.
     */
    public final void clearSelection() {
        for (LinearLayout view : chipRows) {
            for (int i = 0; i < view.getChildCount(); i++) {
                View view1 = view.getChildAt(i);
                ((VoucherChipItem) view1).clearBackGround();
            }
        }
    }

    /**
     * Objects.equals also matches nulls, so a null id highlights chips whose recommend text is
     * null. If several chips share the text, all of them are highlighted.
     */
    public final void setDefault(String id) {
        selectedId = id;
        clearSelection();
        for (LinearLayout view : chipRows) {
            for (int i = 0; i < view.getChildCount(); i++) {
                View view1 = view.getChildAt(i);
                VoucherChipItem chip = (VoucherChipItem) view1;
                if (Objects.equals(chip.getData().getRecommendText(), selectedId)) {
                    chip.setBackGround();
                }
            }
        }
    }

    public final String getSelected() {
        return selectedId;
    }

    /**
     * Chip Click listener
     * interface
     */
    public interface ChipClickListener {
        void onChipSelected(EarnVoucherRecommendAmountsDto item);
    }

    /**
     * Sets the chip click listener.
     *
     * @param clickListener click listener
     */
    public final void setChipGroupClickListener(ChipClickListener clickListener) {
        this.chipClickListener = clickListener;
    }

}
