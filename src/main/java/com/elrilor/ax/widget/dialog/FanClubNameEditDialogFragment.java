/*
 * Runs a bottom dialog that edits either the fan club's name or its welcome text, chosen by
 * `type`. `getParams` reads the mode and any text to prefill, and `initView` sets the labels and
 * fills the input. Commit trims the input and checks its length; if it passes, the matching API
 * call is sent. On success the dialog dismisses and passes the trimmed text to the optional
 * callback.
 */
package com.elrilor.ax.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.ToastUtils;

import app.net.ApiClient;

import watcher.SimpleTextWatcher;

public class FanClubNameEditDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_commit)
    public TextView mTvCommit;
    @BindView(R.id.et_input)
    public EditText mEtInput;
    @BindView(R.id.iv_clear)
    public ImageView mIvClear;
    @BindView(R.id.tv_tip)
    public TextView mTvTip;
    /**
     * `type` 1 selects name mode. Any other value, including 0 when the argument is absent,
     * selects welcome-text mode.
     */
    public int type;
    public String content;
    /**
     * `callback` is optional; when it is null, a successful commit only dismisses the dialog.
     */
    public Callback callback;
    public int memberId;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_fan_club_name_edit;
    }

    @Override
    public void getParams() {
        if (getArguments() != null) {
            memberId = getArguments().getInt("mid");
            content = getArguments().getString("intent_content");
            type = getArguments().getInt("intent_type");
        }
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(462f);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initView() {
        if (type == 1) {
            mTvTitle.setText("编辑粉丝团名");
            mEtInput.setHint("请输入粉丝团名");
            mTvTip.setText("·不可使用涉黄、涉暴等敏感词汇\n·不可对其他主播进行诋毁、冒充，不可使用官方名词");
        } else {
            mTvTitle.setText("编辑欢迎语");
            mEtInput.setHint("请输入欢迎语");
            mTvTip.setText("·不可超过20个字符");
        }
        mEtInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is toggled only in name mode. In welcome mode its visibility is
                // never changed and keeps the layout's setting.
                if (type == 1) {
                    if (s.length() > 0) {
                        mIvClear.setVisibility(View.VISIBLE);
                    } else {
                        mIvClear.setVisibility(View.GONE);
                    }
                }

            }
        });
        // The input is prefilled after the watcher is attached, so an existing name fires the
        // watcher and shows the clear icon. `setSelection` places the cursor at the end of the
        // text.
        if (!TextUtils.isEmpty(content)) {
            mEtInput.setText(content);
            mEtInput.setSelection(content.length());
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_clear, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismissAllowingStateLoss();
                break;
            case R.id.iv_clear:
                mEtInput.setText("");
                break;
            case R.id.tv_commit:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Surrounding spaces are removed before any checks, so "  ab " is checked and sent
                // as "ab".
                String text = mEtInput.getText().toString().trim();
                if (type == 1) {
                    commitGroupName(text);
                } else {
                    commitWelcomeText(text);
                }
                break;
        }
    }

    private void commitGroupName(String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast(getContext(), "请输入粉丝团名");
            return;
        }
        // Length counts UTF-16 chars. "abcd" (4) is rejected with a toast and no request is sent,
        // while "abc" (3) passes.
        if (text.length() > 3) {
            ToastUtils.showToast(getContext(), "粉丝团名不能超过3个字");
            return;
        }

        ApiClient.create(ApiService2.class).editFensGroupName(text)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse data) throws Exception {
                        // Only this success path dismisses, so a failed request leaves the dialog
                        // open with the text still in place for another try.
                        dismissAllowingStateLoss();
                        if (callback != null) {
                            callback.onCommit(text);
                        }
                    }
                });
    }

    private void commitWelcomeText(final String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast(getContext(), "请输入欢迎语");
            return;
        }
        // The limit is 20 chars after trimming: 21 chars are rejected locally, and 20 are sent.
        if (text.length() > 20) {
            ToastUtils.showToast(getContext(), "欢迎语不能超过20个字");
            return;
        }
        ApiClient.create(ApiService2.class).editWelcomeWords(text)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse data) throws Exception {
                        dismissAllowingStateLoss();
                        if (callback != null) {
                            callback.onCommit(text);
                        }
                    }
                });
    }

    /**
     * Set this before the user commits; only a callback present when the response arrives is told.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onCommit(String content);
    }
}
