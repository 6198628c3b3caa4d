/*
 * Shows four notice rows, each with a count badge and a tip line. On every onResume it first draws
 * the counts held in MessageCache, then requests fresh ones; a non-null reply is stored back in
 * the cache and redrawn. Tapping a row opens that row's list screen.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.MessagePageNewResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.api.ApiService2;
import app.net.ApiClient;
import app.util2.ClickThrottle;
import app.util2.MessageCache;

/**
 * Notification center: comments and likes, service notices, activities and system notices, each
 * with its unread count and latest text. The counts come from messagePageNew and are kept in
 * MessageCache, which the list screens lower as they are read; they show again on return.
 */
public class NotifyActivity extends BaseActivity {

    public TextView mTvTitle;
    public TextView commentNumTv;
    public TextView serviceNumTv;
    public TextView activityNumTv;
    public TextView systemNumTv;
    public TextView commentTipTv;
    public TextView serviceTipTv;
    public TextView activityTipTv;
    public TextView systemTipTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notify;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
        mTvTitle.setText("通知");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cached response is drawn first so the rows are filled while the request runs;
        // showCounts reads it without a null check.
        showCounts(MessageCache.getMessagePageNew());
        loadCounts();
    }

    private void loadCounts() {
        ApiClient.create(ApiService2.class)
                .messagePageNew(1)
                .compose(new RemoteTransformer<MessagePageNewResponse>(this))
                .compose(this.<MessagePageNewResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<MessagePageNewResponse>(this) {
                    @Override
                    public void onCatchNext(MessagePageNewResponse response) throws Exception {
                        // A null reply leaves the counts already on screen.
                        if (response != null) {
                            MessageCache.setMessagePageNew(response);
                            showCounts(response);
                        }
                    }
                });
    }

    /**
     * Rows in order: comments and likes, service, activities, system.
     */
    public void showCounts(MessagePageNewResponse response) {
        showRow(commentNumTv, commentTipTv, response.getReplyAndThumbMsgNum(), response.getReplyAndThumbTip());
        showRow(serviceNumTv, serviceTipTv, response.getServiceMsgNum(), response.getServiceTip());
        showRow(activityNumTv, activityTipTv, response.getActivityMsgNum(), response.getActivityTip());
        showRow(systemNumTv, systemTipTv, response.getSystemMsgNum(), response.getSystemTip());
    }

    /** The count badge shows from 1 on, 99 and over as "99+"; the tip line is the latest text. */
    private void showRow(TextView numTv, TextView tipTv, int num, String tip) {
        // By the code: 0 or less hides the badge, 5 shows 5, 99 shows 99, 100 shows 99+. A null or
        // empty tip clears the line.
        if (num > 0) {
            numTv.setVisibility(View.VISIBLE);
            numTv.setText(num > 99 ? "99+" : String.valueOf(num));
        } else {
            numTv.setVisibility(View.GONE);
        }
        tipTv.setText(TextUtils.isEmpty(tip) ? "" : tip);
    }

    public void onViewClicked(View view) {
        // The throttle covers every tap here, back included.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.comment_rl:
                startActivity(NotifyCommentActivity.class);
                break;
            case R.id.service_rl:
                startActivity(NotifyServiceActivity.class);
                break;
            case R.id.activity_rl:
                // The activities row opens ResearchActivity.
                startActivity(ResearchActivity.class);
                break;
            case R.id.system_rl:
                startActivity(NotifySystemActivity.class);
                break;
            default:
                break;
        }
    }
}
