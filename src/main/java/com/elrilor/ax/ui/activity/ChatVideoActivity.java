/*
 * Runs the anchor's side of a video call with a user chosen from the waiting list, on top of
 * BaseChatVideoActivity, which owns the call itself. onInitData adds the user id, bean balance and
 * chat_now flag to the shared extras. initViews fills the name, callback tag and price, and picks
 * the waiting panel by role. It joins the call at once when chat_now is set. When the call
 * connects with role 2, the gift guide animation starts. onClick lets onCommonClick handle shared
 * buttons first, then handles the camera toggle and accept here.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.IvTvView;

/**
 * The anchor's video call with a user from the waiting list (AudienceListActivity): the call is
 * joined at once (chat_now). Extras besides the shared ones: in_chat_user_id (the user),
 * audience_youdou (the user's beans left), REMAIN_OVER_TIME, chat_now.
 */
public class ChatVideoActivity extends BaseChatVideoActivity {
    public IvTvView connectOpenCameraItv;
    public ImageView reportIv;
    public RelativeLayout containerRl;
    public IvTvView mConnectHangUpItv;
    public RelativeLayout mActivityVideoChatView;
    public LinearLayout chatListLl;
    public TextView autocallbackTagTv;
    public TextView modelNameTv;
    public TextView priceTv;
    public LinearLayout chatSetLlTip;
    public LottieAnimationView chatSetLav;
    public LinearLayout mLlAvatarUser;

    public int audienceYoudou;
    public boolean chatNow;

    @Override
    public int callType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_video;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        super.onInitData(extras, savedInstanceState);
        // Read after super.onInitData, so this value of remoteUid replaces any the base class set.
        remoteUid = extras.getInt("in_chat_user_id", 0);
        audienceYoudou = extras.getInt("audience_youdou", 0);
        chatNow = extras.getBoolean("chat_now", false);
    }

    @Override
    public void initViews() {
        super.initViews();
        modelNameTv.setText(nickname);
        autocallbackTagTv.setText(callbackTag == null ? "" : callbackTag);
        // A price of 0 or less hides the label, which is still filled. E.g. 30 gives "每分钟30豆" (30
        // beans per minute).
        priceTv.setVisibility(modelPrice > 0 ? View.VISIBLE : View.GONE);
        priceTv.setText("每分钟" + modelPrice + "豆");
        chatSetLlTip.setVisibility(View.GONE);
        // Role 1 shows the model's waiting panel and any other role shows the audience one, so
        // exactly one of the two is visible.
        modelWaitingRl.setVisibility(role == 1 ? View.VISIBLE : View.GONE);
        audienceWaitingRl.setVisibility(role == 1 ? View.GONE : View.VISIBLE);
        if (chatNow) {
            joinCall();
        }
    }

    /** Points the user at the gift button: it pulses until a gift is sent. */
    public void showGiftGuide() {
        // grow scales from 1 to 1.2 and shrink back to 1, each over 400 ms around the view's
        // centre. Both are handed to the listener attached to appear, which first scales the icon
        // in from 0 over 300 ms.
        ScaleAnimation grow = new ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        grow.setDuration(400);
        ScaleAnimation shrink = new ScaleAnimation(1.2f, 1f, 1.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        shrink.setDuration(400);
        ScaleAnimation appear = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        appear.setDuration(300);
        appear.setAnimationListener(new GuideAnimationListener(this, grow, shrink));
        ivGuideNewGift.startAnimation(appear);
    }

    @Override
    public void onCallConnected() {
        super.onCallConnected();
        // Only role 2 sees the gift guide; other roles connect without it.
        if (role == 2) {
            showGiftGuide();
        }
    }

    @Override
    public void onClick(View view) {
        // A true result from onCommonClick means the base already handled this view, so nothing
        // else runs.
        if (onCommonClick(view)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.connect_open_camera_itv) {
            toggleVideo();
        } else if (id == R.id.model_accept_itv) {
            acceptCall();
        }
    }
}
