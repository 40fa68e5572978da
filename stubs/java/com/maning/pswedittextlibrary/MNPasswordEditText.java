/*
 * Stand-in for MNPasswordEditText (com.github.maning0303:MNPasswordEditText, not served): an
 * EditText for a fixed-length code that reports each change to its listener, and whether the
 * code is complete (as long as android:maxLength, 6 when none is set).
 */
package com.maning.pswedittextlibrary;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MNPasswordEditText extends AppCompatEditText {
    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }

    private OnTextChangeListener listener;

    public MNPasswordEditText(Context context, AttributeSet attrs) {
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
                if (listener != null) {
                    listener.onTextChange(s.toString(), s.length() == maxLength());
                }
            }
        });
    }

    private int maxLength() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 6;
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.listener = listener;
    }
}
