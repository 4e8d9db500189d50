/*
 * Stand-in for the block input view of a library that the registry does not serve. Written for this
 * project from what its callers use: a row of number fields (blocks) of 4 digits each, typed as one
 * number that moves on to the next block as a block fills up (text past a block's 4 digits goes on
 * in the next blocks).
 */
package com.infideap.blockedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BlockEditText extends LinearLayout {
    private static final int BLOCKS = 4;
    private static final int BLOCK_LENGTH = 4;
    private final List<EditText> blocks = new ArrayList<>();

    public BlockEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < BLOCKS; i++) {
            final EditText block = new EditText(context);
            block.setInputType(InputType.TYPE_CLASS_NUMBER);
            block.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            final int index = i;
            block.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (index + 1 >= BLOCKS) return;
                    EditText next = blocks.get(index + 1);
                    if (s.length() > BLOCK_LENGTH) {
                        // typed or pasted past the block: the rest goes on in the next blocks
                        String overflow = s.subSequence(BLOCK_LENGTH, s.length()).toString();
                        s.delete(BLOCK_LENGTH, s.length());
                        next.setText(overflow + next.getText());
                        next.requestFocus();
                    } else if (s.length() == BLOCK_LENGTH && block.hasFocus()) {
                        next.requestFocus();
                    }
                }
            });
            blocks.add(block);
            addView(block);
        }
    }

    /** The field of block index (0 to 3). */
    public EditText getBlock(int index) {
        return blocks.get(index);
    }

    /** The text of every block, in order. */
    public String getText() {
        StringBuilder text = new StringBuilder();
        for (EditText block : blocks) text.append(block.getText());
        return text.toString();
    }

    /** Tells the watcher of every change in any block. */
    public void addTextChangedListener(TextWatcher watcher) {
        for (EditText block : blocks) block.addTextChangedListener(watcher);
    }
}
