/*
 * Plays one video in a preview player, using the id, URL and cover URL that onInitData reads from
 * its first Bundle argument. initViews needs those fields set: it moves the player's top bar below
 * the status bar, sends a request for the id, configures the player and starts playback at once.
 * Pause, resume and destroy are forwarded to GSYVideoManager so playback follows the screen's
 * lifecycle.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.widget.YmPreviewVideoPlayer;

import app.chat.RequestHelper;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class ModelDtVideoLookOverActivity extends BaseActivity {

    @BindView(R.id.video_player)
    public YmPreviewVideoPlayer ymPreviewVideoPlayer;

    public int videoId;
    public String videoUrl;
    public String coverUrl;

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        // A missing key gives 0, which the positive check in initViews treats as no id.
        videoId = extras.getInt("intent_id");
        videoUrl = extras.getString("INTENT_DYNAMIC_VIDEO_URL");
        coverUrl = extras.getString("intent_dynamic_video_cover");
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_dt_video_look_over;
    }

    @Override
    public void initViews() {
        ViewGroup topContainer = ymPreviewVideoPlayer.getTopContainer();
        if (topContainer != null) {
            // The cast assumes the container has margin-capable layout params; the top margin
            // equals the status bar height so the bar is not drawn beneath it.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) topContainer.getLayoutParams();
            lp.topMargin = MApplication.getInstance().getStatusBarHeight();
            topContainer.setLayoutParams(lp);
        }
        if (videoId > 0) {
            RequestHelper.sendRequest(this, videoId);
        }
        // The show type is a static setting shared by every player, so it is set before this
        // player is built.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        GSYVideoOptionBuilder videoOptionBuilder = new GSYVideoOptionBuilder();
        // Gestures are off in both normal and full-screen modes, rotation follows the system
        // setting, full screen stays landscape and nothing is cached while playing.
        videoOptionBuilder.setUrl(videoUrl)
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(false)
                .setRotateViewAuto(true)
                .setRotateWithSystem(true)
                .setLockLand(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setCacheWithPlay(false)
                .setPlayTag(logTag)
                .setNeedShowWifiTip(false)
                .setVideoAllCallBack(new GSYSampleCallBack()).build(ymPreviewVideoPlayer);
        ymPreviewVideoPlayer.loadCover(coverUrl, R.color.color_f0f0f0);
        ymPreviewVideoPlayer.startPlayLogic();
        ymPreviewVideoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

}
