/*
 * Edits the alias shown for one user, limited to six characters, and saves it to the server.
 * onInitData reads the current remark and uid from the extras, and initViews fills the field. A
 * TextWatcher keeps the counter, the colours and withinLimit in step with the text. Save is
 * refused while the text is over the limit. Otherwise it sends the alias, then stores it in
 * RemarkManager and returns it to the caller under the same intent_remark key it was given.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.ClickThrottle;
import app.util2.KeyboardUtils;
import app.util2.ScreenUtils2;
import app.util2.TextFormatUtils;

import app.store.RemarkManager;

public class RemarkActivity extends BaseActivity {

    @BindView(R.id.tv_save)
    public TextView mTvSave;
    @BindView(R.id.et_remark)
    public EditText etRemark;
    @BindView(R.id.tv_count)
    public TextView tvCount;

    /**
     * Holds the alias passed in and is later overwritten by the text being saved. Bundle.getInt
     * gives uid 0 when the extra is missing.
     */
    public String remark;
    public int uid;

    /**
     * The TextWatcher sets this on every change, and save is refused while it is false.
     */
    public boolean withinLimit = true;//是否在限制范围内

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.edgeSize();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_remark;
    }

    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {
        remark = intent.getString("intent_remark");
        uid = intent.getInt("uid");
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {
        // A longer incoming remark is cut to its first 6 characters so the field starts within the
        // limit. For example, 8 characters are shown as 6 with "6/6". The cursor is then placed at
        // the end.
        if (!TextFormatUtils.isEmpty((CharSequence) remark)) {
            if (remark.length() > 6) {
                remark = remark.substring(0, 6);
            }
            etRemark.setText(remark);
            etRemark.setSelection(remark.length());
            tvCount.setText(remark.length() + "/6");
        }

        etRemark.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvCount.setText(s.length() + "/6");
                // The field itself accepts more than 6 characters, and going over the limit only
                // recolours the save button and the counter. For example, 7 characters show "7/6"
                // in the warning colour and set withinLimit to false.
                if (s.length() > 6) {
                    mTvSave.setTextColor(getResources().getColor(R.color.color_66ff3662));
                    tvCount.setTextColor(getResources().getColor(R.color.color_fc225a));
                    withinLimit = false;
                } else {
                    mTvSave.setTextColor(getResources().getColor(R.color.color_ff3662));
                    tvCount.setTextColor(getResources().getColor(R.color.color_b0b0b0));
                    withinLimit = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The keyboard request is posted to the main thread to run 100 ms later, not made during
        // initViews.
        new Handler().postDelayed(() -> KeyboardUtils.showSoftInput(etRemark), 100);

    }

    private int textLength(String text) {
        return text.length();
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.iv_back: {
                KeyboardUtils.hideSoftInput(etRemark);
                finish();
                break;
            }

            case R.id.tv_save: {

                if (ClickThrottle.isFastClick()) {
                    return;
                }

                if (!withinLimit) {
                    ToastUtils.showToast(this, "已超出字数限制");
                    return;
                }

                KeyboardUtils.hideSoftInput(etRemark);

                // Empty text is allowed and is sent as it is, and the success toast then reports
                // the remark as cleared.
                remark = etRemark.getText().toString();
                ApiClient.create(ApiService2.class)
                        .modelSetAlias(uid, remark)
                        .compose(new RemoteTransformer(this))
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new ToastObserver<EmptyResponse>(this) {
                            @Override
                            public void onCatchNext(EmptyResponse response) throws Exception {
                                // The local cache is updated only after the server accepts the
                                // alias. The result intent then hands the new value back to the
                                // caller.
                                RemarkManager.getInstance().saveRemark(uid, remark);
                                ToastUtils.showToast(RemarkActivity.this, TextFormatUtils.isEmpty((CharSequence) remark) ? "已清除备注" : "备注成功", true);

                                Intent resultData = new Intent();
                                resultData.putExtra("intent_remark", remark);
                                setResult(RESULT_OK, resultData);
                                finish();
                            }

                            @Override
                            public void onError(ErrorException e) {
                                super.onError(e);
                                // On failure the screen stays open with the edited text, so the
                                // user can save again.
                                ToastUtils.showToast(RemarkActivity.this, "备注失败", false);
                            }
                        });

                break;
            }

        }
    }
}
