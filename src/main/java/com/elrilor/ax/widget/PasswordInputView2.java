/*
 * Collects a password whose length equals the number of boxes in a container row, showing each
 * typed character in its own TextView box. The inflated layout provides the row and a backing
 * EditText, which are looked up in onFinishInflate, so the view is meant to be declared in XML.
 * Every text change rewrites all the boxes, highlights the box where the next character will go,
 * and tells the listener whether the input fills every box. Tapping the row asks for the keyboard
 * for the backing field.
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
import android.support.annotation.Nullable;

import app.util2.KeyboardUtils;

import watcher.SimpleTextWatcher;

@SuppressLint("AppCompatCustomView")
public class PasswordInputView2 extends RelativeLayout {

    public InputCompleteListener inputCompleteListener;
    public EditText inputView;
    public LinearLayout container;

    public PasswordInputView2(@NonNull Context context) {
        this(context, null, 0);
    }

    public PasswordInputView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordInputView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the second password layout into this view; its children are found later in
        // onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.view_password2, this, true);
    }

    public void hideKeyboard(){
        KeyboardUtils.hideKeyboard(inputView);
    }

    public void showKeyboard() {
        // Shows the keyboard for the field without requesting focus first.
        KeyboardUtils.showKeyboard(inputView);
    }

    public String getPassword() {
        return inputView != null ? inputView.getText().toString() : "";
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        container = findViewById(R.id.container_ll);
        inputView = findViewById(R.id.input_et);
        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showKeyboard();
            }
        });
        inputView.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                int inputLen = s.length();
                // Every child of the container must be a TextView, since each one is cast and
                // given a character or an empty string.
                for (int i = 0; i < container.getChildCount(); i++) {
                    TextView textView = (TextView) container.getChildAt(i);
                    if (i < inputLen) {
                        // Box i shows the i-th typed character, so with six boxes and input "123"
                        // the boxes read 1, 2, 3, then three blanks.
                        textView.setText(String.valueOf(s.charAt(i)));
                    } else {
                        textView.setText("");
                    }

                    // Only the box at index equal to the input length gets the first background,
                    // marking the next position. With "123" in six boxes, box 3 is marked; once
                    // every box is filled, none is.
                    if (i == inputLen) {
                        textView.setBackgroundResource(R.drawable.rectangle_solid_fffff_stroke_ff3276_10dp);
                    } else {
                        textView.setBackgroundResource(R.drawable.rectangle_solid_fbfbfb_stroke_dcdcdc_10dp);
                    }
                }
                if (inputCompleteListener != null) {
                    // Completion means the text length equals the number of boxes; any other
                    // length, including empty after clearInput, reports onInputCleared.
                    if (container.getChildCount() == s.length()) {
                        inputCompleteListener.onInputComplete(s.toString());
                    } else {
                        inputCompleteListener.onInputCleared();
                    }
                }
            }
        });
    }

    public void clearInput() {
        inputView.setText("");
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void onInputComplete(String password); // 输入完成

        void onInputCleared(); // 输入密码不完整时
    }
}
