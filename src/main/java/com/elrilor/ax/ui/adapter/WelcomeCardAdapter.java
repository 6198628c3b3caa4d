/*
 * Binds recommended-profile cards, each with a name, a formatted fan count, a blurred-free
 * centre-cropped avatar background and a looping background video. Only the card at adapter
 * position 0 is active. It starts its video and plays the item's background audio through the
 * mediaPlayer field of the hosting WelcomeRecommendActivity, showing the SVGA voice animation once
 * the audio is prepared. Every other card is covered by an opaque white view, pauses its video and
 * hides the animation. mContext is cast to WelcomeRecommendActivity, so the adapter only works
 * inside that activity.
 */
package com.elrilor.ax.ui.adapter;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import app.glide.ImageLoader;
import app.util2.TextFormatUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelRecommendListResponse;
import com.elrilor.ax.ui.activity.WelcomeRecommendActivity;
import com.elrilor.ax.widget.YmCoverVideoPlayer;
import com.elrilor.ax.widget.YmWelcomeCardVideoPlayer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.io.IOException;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class WelcomeCardAdapter extends BaseQuickAdapter<ModelRecommendListResponse.ModelListBean, BaseViewHolder> {


    public WelcomeCardAdapter() {
        super(R.layout.item_welcome_card);
    }

    @Override
    public void convert(BaseViewHolder weChatViewHolder2, final ModelRecommendListResponse.ModelListBean item) {
        int voiceAnckor = item.getVoiceAnckor();
        // Fan count is formatted by TextFormatUtils with "0" as its second argument, prefixed by
        // the fans label.
        weChatViewHolder2.setText(R.id.tv_name, item.getNickname()).setText(R.id.tv_fens, "粉丝 " + TextFormatUtils.formatWanUngrouped((double) item.getFensNum(), "0"));

        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatar())
                .centerCrop()
                .into((ImageView) weChatViewHolder2.getView(R.id.iv_bg));

        final SVGAImageView svgaImageView = weChatViewHolder2.getView(R.id.svga_voice);

        final YmWelcomeCardVideoPlayer videoplayer = weChatViewHolder2.getView(R.id.videoplayer);
        // Both calls change process-wide GSY settings, so they affect every player, not only this
        // row, and they run again on each bind.
        GSYVideoType.setShowType(4);
        GSYVideoManager.instance().setLogLevel(8);

        // Lazy setup defers preparing the URL until playback starts. The play tag plus adapter
        // position identify this row's player to the GSY manager.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(item.getBackVideo())
                .setSetUpLazy(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setPlayTag(TAG +"video")
                .setIsTouchWiget(false)
                .setLooping(true)
                .setPlayPosition(weChatViewHolder2.getAdapterPosition())
                .setNeedLockFull(false)
                .setThumbPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack(){
                    // These two callbacks drive the player's visibility: onPlayError hides it and onPrepared
                    // shows it.
                    @Override
                    public void onPlayError(String msg, Object... params) {
                        super.onPlayError(msg, params);
                        videoplayer.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onPrepared(String msg, Object... params) {
                        super.onPrepared(msg, params);
                        videoplayer.setVisibility(View.VISIBLE);
                    }
                })
                .build(videoplayer);

        // When a video finishes, its player is hidden, revealing the avatar image beneath.
        videoplayer.setOnVideoCompletionListener(new YmCoverVideoPlayer.CompletionListener() {
            @Override
            public void onFinished() {
                videoplayer.setVisibility(View.INVISIBLE);
            }
        });

        final View viewWhite = weChatViewHolder2.getView(R.id.view_white);
        // Position 0 is the active card; its white cover is removed so the video and avatar show
        // through.
        if (weChatViewHolder2.getAdapterPosition() == 0) {
            viewWhite.setVisibility(View.GONE);
            videoplayer.startPlayLogic();

            try {
                // The shared player is stopped and reset before setDataSource, because a player
                // that has already been used cannot take a new source without a reset.
                // prepareAsync then reports back through the listener set just before it.
                if (((WelcomeRecommendActivity)mContext).mediaPlayer != null) {
                    ((WelcomeRecommendActivity)mContext).mediaPlayer.stop();
                    ((WelcomeRecommendActivity)mContext).mediaPlayer.reset();
                    ((WelcomeRecommendActivity)mContext).mediaPlayer.setDataSource(item.getBackAudio());
                    ((WelcomeRecommendActivity)mContext).mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            // Audio starts only while the activity is in the foreground, but the
                            // animation is shown and started on every prepare.
                            if (((WelcomeRecommendActivity)mContext).isForeground) {
                                mediaPlayer.start();
                            }
                            svgaImageView.setVisibility(View.VISIBLE);
                            svgaImageView.startAnimation();
                        }
                    });
                    ((WelcomeRecommendActivity)mContext).mediaPlayer.prepareAsync();
                }
            } catch (IOException e) {
                // A failed setDataSource only prints the trace; no audio starts and the animation
                // stays hidden.
                e.printStackTrace();
            }
        } else {
            // Alpha is forced back to 1 so a recycled view always gets a fully opaque cover on
            // inactive cards.
            viewWhite.setVisibility(View.VISIBLE);
            viewWhite.setAlpha(1.0f);
            videoplayer.onVideoPause();
            svgaImageView.setVisibility(View.INVISIBLE);
        }
    }
}
