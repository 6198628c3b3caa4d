/*
 * Shows an "under review" screen with a support WeChat id fetched from the server. initViews sets
 * the title and starts the request, and the response writes the id into wechatTv. The back icon
 * and the confirm text both leave through onBackPressed, and no result is returned.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.AuthKfWxResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.AppApi;

import app.util2.ScreenUtils2;

import app.net.ApiClient;

/**
 * 认证
 */
public class CerExamineActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.wechat_tv)
    public TextView wechatTv;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cer_examine;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void onInitData(Bundle arguments, Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {
        titleTv.setText("正在审核");
        loadKfWechat();
    }

    /**
     * @Description 返回按钮点击
     */
    @OnClick({R.id.iv_back, R.id.confirm_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            // Confirm simply closes the screen, the same as back.
            case R.id.confirm_tv:
                onBackPressed();
                break;
        }
    }

    /**
     * 获取客服微信
     */
    private void loadKfWechat() {
        // The request is tied to the activity's lifetime and stops delivering after DESTROY.
        ApiClient.create(AppApi.class)
                .getAuthKfWx()
                .compose(new RemoteTransformer(getActivityContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AuthKfWxResponse>(getActivityContext()) {
                    @Override
                    public void onCatchNext(AuthKfWxResponse response) throws Exception {
                        // The null check skips the write if the view field has already been
                        // cleared.
                        if (wechatTv != null) {
                            wechatTv.setText(response.getKfWx());
                        }
                    }
                });

    }

}
