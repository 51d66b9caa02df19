/*
 * A horizontal layout holding an EditText and a clear icon, both built in code. A text watcher on
 * the field and the overridden setEnabled both call updateDelete, which keeps the icon's
 * visibility in step with the field's text and enabled state. The other setters pass straight
 * through to the inner EditText.
 */
package com.taobao.selvodor.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A one-line text field with a clear button that shows while the field holds text and is enabled.
 */
public class DelEditView extends LinearLayout {

    private final EditText mEditText;
    private final ImageView mDelete;

    public DelEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mEditText = new EditText(context);
        mEditText.setSingleLine(true);
        mEditText.setBackground(null);
        // Width 0 with weight 1 lets the field take all the room the icon leaves.
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mDelete = new ImageView(context);
        mDelete.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        mDelete.setVisibility(GONE);
        mDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires the watcher below, which hides the icon.
                mEditText.setText("");
            }
        });
        addView(mDelete, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDelete();
            }
        });
    }

    private void updateDelete() {
        // Hidden with GONE, so the weighted field widens into the freed space.
        mDelete.setVisibility(isEnabled() && !TextUtils.isEmpty(mEditText.getText()) ? VISIBLE : GONE);
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    public void setHintTextColor(int color) {
        mEditText.setHintTextColor(color);
    }

    public void setMaxLength(int length) {
        // Replaces any filters set on the field earlier.
        mEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
    }

    public void setInputType(int type) {
        mEditText.setInputType(type);
    }

    public void setTextWatcher(TextWatcher watcher) {
        // Adds to the field's watchers rather than replacing them, so the internal watcher keeps
        // running.
        mEditText.addTextChangedListener(watcher);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mEditText.setEnabled(enabled);
        // Rechecks the icon, so disabling a filled field hides it and enabling the field shows it
        // again.
        updateDelete();
    }
}
