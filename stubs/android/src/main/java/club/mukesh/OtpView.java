/*
 * Stand-in for the one-time-code input view, a relocated copy of an OtpView library that the
 * registry does not serve. Written for this project from what its callers use: an EditText that
 * reports each change and hands on the code once as many digits as its maxLength are typed.
 */
package club.mukesh;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    private OtpCompletionListener listener;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                listener.onOtpChanged();
                listener.onOtpEntered(s.toString());
                if (s.length() == itemCount()) {
                    listener.onOtpCompleted(s.toString());
                }
            }
        });
    }

    public void setOtpCompletionListener(OtpCompletionListener listener) {
        this.listener = listener;
    }

    public void setItemBackgroundResources(int resId) {
        setBackgroundResource(resId);
    }

    private int itemCount() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 4;
    }
}
