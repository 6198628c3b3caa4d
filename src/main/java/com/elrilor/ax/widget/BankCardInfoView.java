/*
 * Labeled input row for a bank card field: inflates its bound layout, fills title, hint and error
 * icon visibility from XML attributes, and watches the edit text to enlarge the font once
 * something is typed and to tell an optional listener whether the field has text.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

import android.support.annotation.Nullable;
import android.support.annotation.NonNull;

import app.binding.BankCardInfoBinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import watcher.SimpleTextWatcher;

public class BankCardInfoView extends FrameLayout {

    public BankCardInfoBinding binding;
    /**
     * Optional; while null, text changes only resize the font.
     */
    public OnEditInputListener listener;

    public BankCardInfoView(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public BankCardInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public BankCardInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = BankCardInfoBinding.inflate(inflater, this, true);
        // Attributes by index: 0 title, 1 hint, 2 error icon flag; the icon is GONE unless the
        // flag is true.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BankCardInfoView);
        String titleStr = array.getString(0);
        String hintStr = array.getString(1);
        boolean showErrIcon = array.getBoolean(2, false);
        array.recycle();
        binding.imageView.setVisibility(showErrIcon ? VISIBLE : GONE);
        binding.text.setText(titleStr);
        binding.editText.setHint(hintStr);
        binding.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so the listener hears each change, not only the switch
                // between empty and non-empty; 15 and 13 are in sp, as setTextSize(float) uses.
                boolean hasInputText = binding.editText.getText().length() > 0;
                binding.editText.setTextSize(hasInputText ? 15f : 13f);
                if (listener != null) listener.onHasTextChanged(hasInputText);
            }
        });
    }

    public EditText getEditText() {
        return binding.editText;
    }

    /**
     * Trims surrounding whitespace, so input of only spaces returns an empty string.
     */
    public String getInputString() {
        return binding.editText.getText().toString().trim();
    }

    public void setOnEditInputListener(OnEditInputListener listener) {
        this.listener = listener;
    }

    public interface OnEditInputListener {
        void onHasTextChanged(boolean hasText);
    }
}
