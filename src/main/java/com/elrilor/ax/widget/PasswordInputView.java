/*
 * Collects a 4-character password through an EditText and mirrors its length in a row of indicator
 * groups. The inflated layout supplies a container row and the input field; they are looked up in
 * onFinishInflate, so this view is meant to be declared in XML. Tapping the row focuses the field
 * and opens the keyboard. Each text change shows one indicator per character typed, then reports
 * either a complete 4-character password or an incomplete one to the listener.
 */
package com.elrilor.ax.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.util2.KeyboardUtils;

import watcher.SimpleTextWatcher;

@SuppressLint("AppCompatCustomView")
public class PasswordInputView extends RelativeLayout {

    public InputCompleteListener inputCompleteListener;
    public EditText inputView;
    public LinearLayout container;

    public PasswordInputView(@NonNull Context context) {
        this(context, null, 0);
    }

    public PasswordInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the password layout as this view's children; the child references are resolved
        // later in onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.view_password, this, true);
    }

    public void hideKeyboard(){
        KeyboardUtils.hideKeyboard(inputView);
    }

    public void showKeyboard() {
        // Focus is requested before the keyboard is shown, so the keyboard targets this field.
        inputView.requestFocus();
        inputView.findFocus();
        KeyboardUtils.showKeyboard(inputView);
    }

    public String getPassword() {
        // Returns an empty string while the field is missing, for example before onFinishInflate
        // has run.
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
                // Indicators change only for up to 4 characters; a longer text leaves them as they
                // were.
                if (s.length() <= 4) {
                    for (int i = 0; i < 4; i++) {
                        ViewGroup group = (ViewGroup) container.getChildAt(i);
                        // Each of the first 4 children of the container must be a ViewGroup whose
                        // first child is the marker: typing "12" shows the markers of groups 0 and
                        // 1 and hides those of groups 2 and 3.
                        group.getChildAt(0).setVisibility(i < s.length() ? View.VISIBLE : View.GONE);
                    }
                }
                if (inputCompleteListener != null) {
                    // Called on every change: exactly 4 characters gives onInputComplete, and any
                    // other length, including an empty field after clearInput, gives
                    // onInputCleared.
                    if (4 == s.length()) {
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
