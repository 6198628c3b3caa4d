/*
 * Plays the video of one dynamic inside a paging album. newInstance stores the item and its page
 * index, and onViewCreated sets up the player with a cover and a url. Playback starts on its own
 * only when that page is the host pager's current item. Losing visibility pauses the player, and
 * resumePlayback starts or resumes it later. Player options and the mute state live on the shared
 * GSYVideoManager singleton, so each setup here also changes them for any other player that uses
 * that manager.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.netease.nim.uikit.common.bean.response.ModelIndexKitDynamicsResponse;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.event.FinishChatVideoEvent;
import com.elrilor.ax.ui.activity.ModelPhotoAlbumActivity;
import com.elrilor.ax.widget.YmDynamicDetailVideoPlayer;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.ArrayList;
import java.util.List;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import org.greenrobot.eventbus.ThreadMode;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * des:动态详情页面视频播放显示
 */
public class DynamicDetailVideoFragment extends BaseDynamicFragment {
    /**
     * Page index of this fragment in the host pager, read from the "to_pos_type" argument. It
     * decides whether playback starts automatically and is also passed to the player as its play
     * position.
     */
    public int playPosition = 0;
    @BindView(R.id.gsy_video)
    public YmDynamicDetailVideoPlayer videoPlayer;

    public ModelIndexKitDynamicsResponse.DynamicsBean dynamicBean;

    public static DynamicDetailVideoFragment newInstance(ModelIndexKitDynamicsResponse.DynamicsBean dynamicBean, int position) {
        DynamicDetailVideoFragment fragment = new DynamicDetailVideoFragment();
        Bundle args = new Bundle();
        args.putSerializable("intent_dynamic_bean", dynamicBean);
        args.putInt("to_pos_type", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dynamicBean = (ModelIndexKitDynamicsResponse.DynamicsBean) getArguments().getSerializable("intent_dynamic_bean");
            playPosition = getArguments().getInt("to_pos_type", 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic_detail_video;
    }

    @Override
    public void initData() {

    }


    /**
     * Runs on the main thread when a FinishChatVideoEvent arrives and turns sound back on for the
     * shared manager. Reaching it relies on shouldBindEvent returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chatVideoEnd(FinishChatVideoEvent event) {
        GSYVideoManager.instance().setNeedMute(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(className, "onPause");
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onInitFastView() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        videoPlayer.setOnViewClickListener(new YmDynamicDetailVideoPlayer.OnViewClickListener() {
            @Override
            public void onSingleTap() {
            }

            @Override
            public void onLongPress() {
            }
        });
        setupPlayer(videoPlayer, dynamicBean);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint can arrive before videoPlayer is bound, hence the null check below. Becoming
        // visible again does not restart playback here; that is left to resumePlayback.
        String msg = "isVisibleToUser=" + isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        //不可见的时候暂停播放
        if (videoPlayer != null && !isVisibleToUser && videoPlayer.isInPlayingState()) {
            videoPlayer.onVideoPause();
        }
    }

    //恢复播放
    public void resumePlayback() {
        // A player not in a playing state is started through startPlayLogic. A player that is
        // playing is touched only when it is paused; any other playing state is left as it is.
        if (videoPlayer == null) return;
        if (!videoPlayer.isInPlayingState()) {
            videoPlayer.startPlayLogic();
        } else {
            // 5: paused state
            if (videoPlayer.getCurrentState() == 5) {
                videoPlayer.onVideoResume();
            }
        }
    }

    /**
     * Loads the cover into coverImage and again through loadCover. When the item has no video url,
     * the method stops after the cover, leaving the start button visible with no source
     * configured.
     */
    private void setupPlayer(final YmDynamicDetailVideoPlayer player, ModelIndexKitDynamicsResponse.DynamicsBean topicObj) {
        ImageLoader.getRequestManager(this).load(UserPrefs.getUrlPrefixDynamicPic() + topicObj.getPicUrl())
                .into(player.coverImage);
        player.getStartButton().setVisibility(View.VISIBLE);
        player.loadCover(UserPrefs.getUrlPrefixDynamicPic() + topicObj.getPicUrl(), 0);
        if (TextUtils.isEmpty(topicObj.getUrl())) return;

        GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder();

        //增加自己的vod配置
        VideoOptionModel vodOption = new VideoOptionModel(4, "enable-accurate-seek", 1);
        List<VideoOptionModel> optionList = new ArrayList<>();
        optionList.add(vodOption);
        // This replaces the option list on the global manager, overwriting whatever list another
        // fragment set before.
        GSYVideoManager.instance().setOptionModelList(optionList);

        GSYVideoType.setShowType(0);
        // The video address is the dynamic-video prefix plus the relative url. Setup is lazy,
        // playback caches while playing and loops, touch gestures are off inline and in full
        // screen, and the controls hide after 3000 ms.
        builder.setUrl(UserPrefs.getUrlPrefixDynamicVideo() + topicObj.getUrl())
                .setSetUpLazy(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setRotateWithSystem(false)
                .setPlayTag(className)
                .setIsTouchWiget(false)
                .setPlayPosition(playPosition)
                .setIsTouchWigetFull(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setDismissControlTime(3000)
                .setLooping(true)
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {

                    @Override
                    public void onProgress(int width, final int height, int videoWidth, int videoHeight) {
                    }
                })
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String tag, Object... objects) {
                        // Clears any mute on the shared manager each time this video prepares,
                        // before the default handling runs.
                        GSYVideoManager.instance().setNeedMute(false);
                        super.onPrepared(tag, objects);
                    }

                    @Override
                    public void onStartPrepared(String tag, Object... objects) {
                        super.onStartPrepared(tag, objects);
                    }
                }).build(player);

        // Only the page the pager currently shows starts on its own. For example, with pages 0 to
        // 2 set up and current item 1, only the fragment whose playPosition is 1 starts. The cast
        // throws unless the host activity is a ModelPhotoAlbumActivity.
        if (playPosition == ((ModelPhotoAlbumActivity) getActivity()).viewPager.getCurrentItem()) {
            //延迟播放
            player.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The start is posted with a 50 ms delay on the player, so it runs after setup
                    // and onViewCreated have returned.
                    player.startPlayLogic();
                }
            }, 50);
        }
    }
}
