/*
 * Holds internet offer chips as a vertical stack of row layouts in linearList and keeps the
 * selected offer as its title string. setDefault stores the title and clears every chip. It then
 * highlights each chip whose title matches and reports that chip's data to the listener, so the
 * listener must be set first to hear the default. setLinearList swaps in a caller's row list,
 * which the selection methods then walk.
 */
package club.pridevik.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import club.pridevik.android.data.dto.EarnVoucherOffersDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class VoucherInternetChip extends LinearLayout {
    public final static int DEFAULT_STATE = 0;

    /**
     * Title of the selected offer; it is empty until setDefault runs.
     */
    public String selectedTitle;

    public List<LinearLayout> linearList;

    public InternetChipClickListener chipClickListener;

    public VoucherInternetChip(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        selectedTitle = "";

        linearList = new ArrayList<>();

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
        for (LinearLayout view : linearList) {
            for (int i = 0; i < view.getChildCount(); i++) {
                View view1 = view.getChildAt(i);
                ((VoucherInternetChipItem) view1).clearBackGround();
            }
        }
    }

    /**
     * With duplicate titles, every match is highlighted and the listener fires once per match. A
     * null id matches chips with a null title, because Objects.equals treats two nulls as equal.
     */
    public final void setDefault(String id) {
        selectedTitle = id;
        clearSelection();
        for (LinearLayout view : linearList) {
            for (int i = 0; i < view.getChildCount(); i++) {
                View view1 = view.getChildAt(i);
                VoucherInternetChipItem chip = (VoucherInternetChipItem) view1;
                if (Objects.equals(chip.getData().getTitle(), selectedTitle)) {
                    chip.setBackGround();
                    if (chipClickListener != null)
                        chipClickListener.onChipSelected(chip.getData());
                }
            }
        }
    }

    public final String getSelected() {
        return selectedTitle;
    }

    /**
     * Chip Click listener
     * interface
     */
    public interface InternetChipClickListener {
        void onChipSelected(EarnVoucherOffersDto item);
    }

    public final void setInternetRadioGroupClickListener(InternetChipClickListener clickListener) {
        this.chipClickListener = clickListener;
    }

    /**
     * Returns the live list, not a copy, so changes made through it are seen by clearSelection and
     * setDefault.
     */
    public final List<LinearLayout> getLinearList() {
        return linearList;
    }

    public final void setLinearList(List<LinearLayout> linearList) {
        this.linearList = linearList;
    }

}
