/*
 * A code-entry widget that inflates R.layout.view_password3 into itself and then, in
 * onFinishInflate, finds an EditText and a LinearLayout of TextView cells. Typed text is mirrored
 * one character per cell, and an optional listener is told whether every cell is filled. Tapping
 * the cell row opens the soft keyboard on the EditText. The fields container and inputEditText are
 * assigned in onFinishInflate, so showKeyboard, hideKeyboard and clearInput need that to have run
 * first.
 */
package com.elrilor.ax.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.NonNull;

import app.util2.KeyboardUtils;

import watcher.SimpleTextWatcher;

@SuppressLint({"AppCompatCustomView"})
public class PasswordInputView3 extends RelativeLayout {

    public EditText inputEditText;
    public LinearLayout container;
    public InputCompleteListener inputCompleteListener;

    // onInputComplete receives the full text when its length equals the number of cells, and
    // onInputIncomplete is called for any shorter text.
    public interface InputCompleteListener {
        void onInputIncomplete();

        void onInputComplete(String code);
    }

    public PasswordInputView3(@NonNull Context context) {
        this(context, null);
    }

    public PasswordInputView3(@NonNull Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordInputView3(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With attachToRoot set to true, the layout's views become children of this
        // RelativeLayout, and looking them up is left to onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.view_password3, this, true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        container = (LinearLayout) findViewById(R.id.container_ll);
        inputEditText = (EditText) findViewById(R.id.input_et);

        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showKeyboard();
            }
        });

        inputEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                // Text longer than the number of cells is ignored: no cell changes and no callback
                // fires. With 6 cells and 4 typed characters, cells 0 to 3 show those characters,
                // cells 4 and 5 are cleared, and onInputIncomplete fires.
                if (length <= container.getChildCount()) {
                    for (int i = 0; i < container.getChildCount(); i++) {
                        // The cast requires every child of container to be a TextView.
                        TextView textView = (TextView) container.getChildAt(i);
                        if (i < length) {
                            textView.setText(String.valueOf(s.charAt(i)));
                        } else {
                            textView.setText("");
                        }
                    }

                    if (inputCompleteListener != null) {
                        // With 6 cells, typing "123456" calls onInputComplete("123456").
                        if (container.getChildCount() == s.length()) {
                            inputCompleteListener.onInputComplete(s.toString());
                        } else {
                            inputCompleteListener.onInputIncomplete();
                        }
                    }
                }
            }
        });
    }

    public void showKeyboard() {
        KeyboardUtils.showSoftInput(inputEditText);
    }

    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(inputEditText);
    }

    public void clearInput() {
        // Setting empty text runs the watcher, which clears every cell and reports
        // onInputIncomplete.
        inputEditText.setText("");
    }

    public String getPassword() {
        // Returns "" if onFinishInflate has not yet assigned the field.
        if (inputEditText != null) {
            return inputEditText.getText().toString();
        }
        return "";
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }
}
