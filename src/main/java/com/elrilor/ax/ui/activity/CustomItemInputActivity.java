/*
 * Lets the user edit one short text item and hands it back to the caller as an activity result.
 * Text width counts characters at or above U+0080 as two and all others as one, with a cap of 12.
 * A text watcher trims over-long input as it is typed, and saving checks for empty text, length
 * and a shared forbidden-word cache. When that cache is empty, the word list is fetched and loaded
 * into it on a background thread.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.CommonDialog;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.SensitiveResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import app.api.CommonApi;

import app.util2.SpUtil;
import app.util2.ClickThrottle;

import app.store.ForbidWordCache;

/**
 * 自定义文本输入
 */

public class CustomItemInputActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.divider)
    public View mDivider;
    @BindView(R.id.nickname_tv)
    public TextView mNicknameTv;
    @BindView(R.id.et_name)
    public EditText mEtName;
    /**
     * Passed in by the caller and returned unchanged with the result.
     */
    public int position;
    public String title;
    public String initialText;

    /**
     * Measured in width units: 12 ASCII characters or 6 CJK characters.
     */
    public static final int MAX_LENGTH = 12;

    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {
        if (intent != null) {
            position = intent.getInt("position", 0);
            title = intent.getString("title", "");
            initialText = intent.getString("desc", "");
        }

        // The fetch runs only when no words are cached, so a cache that is already filled is
        // reused.
        if (ForbidWordCache.getInstance().isEmpty()) {
            loadSensitiveWords();
        }

    }

    private void loadSensitiveWords() {
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so a
        // late response does not reach this screen.
        ApiClient.create(CommonApi.class)
                .getSensitiveWords()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SensitiveResponse>(this) {
                    @Override
                    public void onCatchNext(final SensitiveResponse response) throws Exception {
                        if(response != null){
                            SpUtil.getInstance().put("forbid_words_version",response.getForbidWordsVersion());
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The cache is cleared and refilled on a worker thread. Each
                                    // entry is added with its getW and getT values from the
                                    // response.
                                    ForbidWordCache.getInstance().clear();
                                    //把每次的敏感词内容存储在单例中,方便后期判断使用
                                    for (SensitiveResponse.SenitiveListBean bean : response.getSenitiveList()) {
                                        ForbidWordCache.getInstance().addWord(bean.getW(), bean.getT());
                                    }
                                }
                            }).start();
                        }

                    }
                });

    }

    @Override
    public void initViews() {
        mDivider.setVisibility(View.VISIBLE);
        mTvTitle.setText(title);
        mNicknameTv.setText(title);
        // The watcher is attached before the initial text is set, so preset text over the limit is
        // trimmed too.
        mEtName.addTextChangedListener(nameWatcher);
        mEtName.setText(initialText);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_item_input;
    }

    public TextWatcher nameWatcher = new TextWatcher() {
        public int selectionStart;
        public int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            selectionStart = mEtName.getSelectionStart();
            selectionEnd = mEtName.getSelectionEnd();
            // The watcher edits the text and sets it again itself, so it is detached first.
            // Otherwise setText would call it back recursively.
            mEtName.removeTextChangedListener(nameWatcher);
            if (!TextUtils.isEmpty(mEtName.getText())) {
                // Each pass removes the character before the cursor, or the last character when
                // the cursor is at the start, until the width fits, and the toast appears once per
                // removed character. Example: 12 ASCII letters plus a CJK character typed at the
                // end give a width of 14 with the cursor at 13, so delete(12, 13) brings the width
                // back to 12.
                while (calcLength(s.toString()) > MAX_LENGTH) {
                    if (selectionStart > 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                        selectionStart--;
                        selectionEnd--;
                    } else {
                        s.delete(s.length() - 1, s.length());
                        selectionStart = 0;
                        selectionEnd = 0;
                    }
                    ToastUtils.showToast(CustomItemInputActivity.this, "最多支持6个汉字或者12个字符");
                }
            }
            mEtName.setText(s);
            // Puts the cursor back where it was, moved left by the number of characters removed
            // before it.
            mEtName.setSelection(selectionStart);
            mEtName.addTextChangedListener(nameWatcher);
        }
    };

    @OnClick({R.id.iv_back, R.id.save_btn})
    public void onViewClicked(View view) {
        // A tap that isFastClick reports as too fast is ignored, so save cannot run twice in quick
        // succession.
        if (ClickThrottle.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.save_btn:
                saveName();
                break;
            default:
        }
    }

    private void saveName() {
        String nickname = mEtName.getText().toString();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showToast(this, "请输入" + title);
            return;
        }
        if (calcLength(nickname) > MAX_LENGTH) {
            ToastUtils.showToast(this, "最多支持6个汉字或者12个字符");
            return;
        }

        // A forbidden word stops the save and opens a dialog instead of returning a result.
        if (ForbidWordCache.getInstance().containsForbidWord(nickname, 2)) {
            showIllegalWordsDialog();
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("result_content", nickname);
        intent.putExtra("result_position", position);
        setResult(RESULT_OK, intent);
        finish();
    }


    private void showIllegalWordsDialog() {
        // Confirming clears the field so the user can try again. Cancelling closes the screen
        // without setting a result.
        CommonDialog.showConfirmDialog(this, "包含非法字符", new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                mEtName.setText("");
            }

            @Override
            public void onCancel() {
                finish();

            }
        });
        CommonDialog.setConfirmText("重新输入");
    }

    private int calcLength(String name) {
        char[] chars = name.toCharArray();
        int length = 0;
        for (int j = 0; j < chars.length; j++) {
            // Every character at or above U+0080 counts as two and every other character as one.
            // For example, "ab中" gives 1 + 1 + 2 = 4.
            if ((chars[j] >= '\u2E80' && chars[j] <= '\uFE4F') || (chars[j] >= '\uA13F' && chars[j] <= '\uAA40') || chars[j] >= '\u0080') {
                length += 2;
            } else {
                length++;
            }
        }
        return length;
    }
}
