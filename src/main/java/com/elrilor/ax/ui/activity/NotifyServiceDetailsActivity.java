/*
 * Shows a single feedback message and its reply. onInitData stores the feedback id from the
 * launching intent. initViews sets the header and then calls loadFeedback with that id as a
 * string, so it needs onInitData to have run first. loadFeedback fetches the record through
 * ApiService2 and fills the time, reply and content views, plus the picture when one exists. The
 * request is unsubscribed on DESTROY, so a result that arrives after the screen closes touches no
 * views.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.FeedBackResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.util2.DateUtils;
import util.DensityUtils;

import app.net.ApiClient;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class NotifyServiceDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView titltTv;
    @BindView(R.id.time_tv)
    public TextView timeTv;
    @BindView(R.id.reply_tv)
    public TextView replyTv;
    @BindView(R.id.content_tv)
    public TextView contentTv;
    @BindView(R.id.feedback_iv)
    public ImageView feedbackIv;
    @BindView(R.id.divider)
    public View mDivider;
    @BindView(R.id.tv)
    public TextView tv;
    @BindView(R.id.ll)
    public LinearLayout ll;
    /**
     * Holds the intent_fid extra. It stays -1 when the extra is absent, and that value is then
     * sent as "-1".
     */
    public int feedbackId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notify_service_details;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        feedbackId = getIntent().getIntExtra("intent_fid", -1);
    }

    public void loadFeedback(String feedbackId) {
        ApiClient.create(ApiService2.class)
                .getFeedback(feedbackId)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<FeedBackResponse>(this) {
                    @Override
                    public void onCatchNext(FeedBackResponse feedBackResponse) throws Exception {
                        timeTv.setText(DateUtils.formatTime(feedBackResponse.getGmt_create()));
                        replyTv.setText(feedBackResponse.getReply());
                        contentTv.setText(feedBackResponse.getContent());
                        // pic_url holds only a path, which is appended to the user avatar prefix,
                        // and the image is drawn with 6dp rounded corners. An empty or null path
                        // hides the image view instead.
                        if (!TextUtils.isEmpty(feedBackResponse.getPic_url())) {
                            ImageLoader.getRequestManager(feedbackIv)
                                    .load(UserPrefs.getUserAvatarPrefix() + feedBackResponse.getPic_url())
                                    .transform(new RoundedCorners(DensityUtils.dp2px(6.0F)))
                                    .into(feedbackIv);
                        }
                        else{
                            feedbackIv.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void initViews() {

        titltTv.setText("消息详情");
        mDivider.setVisibility(View.VISIBLE);

        // Concatenation turns the int into the string id the API takes, e.g. 42 becomes "42".
        loadFeedback(feedbackId + "");

    }


    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // Only the back button is bound to this method, so the check always matches for bound
        // clicks.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
