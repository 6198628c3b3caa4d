/*
 * Edits a self-introduction of at most 200 characters and returns it to the caller. Startup
 * pre-fills the field from the "introduction" extra. A text watcher keeps the "n/200字" counter
 * current, removes input beyond the limit and switches the submit button's background. Send on the
 * keyboard, the submit button and the save choice in the back dialog all call submit(). submit()
 * checks the text for emptiness, length and forbidden words before returning the trimmed text
 * under the same key with RESULT_OK.
 */
package com.elrilor.ax.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.util2.ClickThrottle;
import app.util2.KeyboardUtils;
import app.store.ForbidWordCache;
import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.widget.dialog.YmCommon5Dialog;

public class ModelIntroductionActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_submit)
    public TextView mTvSubmit;
    @BindView(R.id.et_input)
    public EditText mEtInput;
    @BindView(R.id.tv_text_count)
    public TextView mTvTextCount;

    /**
     * text is captured in beforeTextChanged and read in afterTextChanged; the selection fields are
     * written and read within afterTextChanged.
     */
    public CharSequence text;
    public int selectionStart;
    public int selectionEnd;

    @Override
    public void initViews() {
        setupListeners();


        // The pre-fill is skipped for a null or empty extra, so the counter keeps its layout text;
        // for a 35-character extra the cursor goes to the end and the label shows "35/200字".
        String introduction = getIntent().getStringExtra("introduction");
        if (!TextUtils.isEmpty(introduction)) {
            mEtInput.setText(introduction);
            mEtInput.setSelection(introduction.length());
            mTvTextCount.setText(introduction.length() + "/200字");
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }


    private void setupListeners() {
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                text = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The selection is read after the edit has been applied, so it marks the caret
                // position after the new input.
                selectionStart = mEtInput.getSelectionStart();
                selectionEnd = mEtInput.getSelectionEnd();
                // The counter is updated before the limit check and set again below if characters
                // are removed.
                mTvTextCount.setText(text.length() + "/200字");
                // Drop the character just typed once the 200-character limit is exceeded
                if (text.length() > 200) {
                    ToastUtils.showToast(getPermissionContext(), "自我介绍不能超过200字哦");
                    // The range runs from one before the caret to the selection end; the
                    // setText(s) that follows changes the field again and so calls this watcher
                    // once more.
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    mEtInput.setText(s);
                    mEtInput.setSelection(tempSelection);
                    mTvTextCount.setText(s.length() + "/200字");
                }

                // Whatever the text length, one of two drawables is applied: the first when text
                // is non-empty, the second when it is empty.
                if (text.length() > 0) {
                    mTvSubmit.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                } else {
                    mTvSubmit.setBackgroundResource(R.drawable.shape_13dp_rectangle_4dff2d91_4dff3e35);
                }
            }
        });
        mEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled here; returning false for other actions
                // leaves them to the default editor behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (ClickThrottle.isFastClick()) {
                        // A throttled send still returns true, so the keyboard action is consumed
                        // and not passed on.
                        return true;
                    }
                    submit();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_introduction;
    }


    @Override
    public void onInitData(Bundle savedInstanceState, Bundle bundle) {
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back goes through onBackPressed so the save prompt also applies to the toolbar
                // button.
                onBackPressed();
                break;
            case R.id.tv_submit:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                submit();
                break;
        }
    }

    private void submit() {
        // Trimming before the check means input made only of spaces is treated as empty.
        if (TextUtils.isEmpty(mEtInput.getText().toString().trim())) {
            ToastUtils.showToast(getPermissionContext(), getString(R.string.please_input_introduction_content));
            return;
        }

        // This check counts the untrimmed text, so leading or trailing whitespace counts toward
        // the 200.
        if(mEtInput.getText().length() > 200){
            ToastUtils.showToast(getPermissionContext(), "自我介绍不能超过200字哦");
            return;
        }

        // Checks the trimmed text against the word cache with argument 1 and blocks the result
        // when a word matches.
        if(ForbidWordCache.getInstance().containsForbidWord(mEtInput.getText().toString().trim(),1)){
            ToastUtils.showToast(getPermissionContext(), "内容包含过敏词汇");
            return;
        }

        KeyboardUtils.hideKeyboard(mEtInput);
        Intent intent = new Intent();
        // The result uses the same key the initial value was read from, so the caller reads and
        // writes one extra.
        intent.putExtra("introduction", mEtInput.getText().toString().trim());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The prompt appears only when trimmed content remains; with an empty or whitespace-only
        // field the activity finishes without asking.
        if (mEtInput.getText().toString().trim().length() > 0) {
            new YmCommon5Dialog.Builder(this)
                    .setContent("是否保存当前自我介绍？")
                    .setLeftText("不保存")
                    .setRightText("保存")
                    .setListener(new YmCommon5Dialog.OnDialogClickListener() {
                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onLeftClick() {
                            finish();
                        }

                        @Override
                        public void onRightClick() {
                            // Saving runs the full submit() checks, so invalid text shows a toast
                            // and the activity stays open.
                            submit();
                        }
                    })
                    .build()
                    .show();
        } else {
            finish();
        }

    }
}
