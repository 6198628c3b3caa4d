// Stand-in for GSYVideoPlayer's GSYVideoManager: keeps the one player that plays at a time, its list tag
// and position, and the shared mute and option settings.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {

    /** Log level at which the player's logging is silent. */
    public static final int LOG_SILENT = 8;

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer current;
    private String playTag = "";
    private int playPosition = -22;
    private boolean needMute;
    private int logLevel;
    private List<VideoOptionModel> optionModelList = new ArrayList<>();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Pauses the playing video. */
    public static void onPause() {
        GSYBaseVideoPlayer player = INSTANCE.current;
        if (player != null) {
            player.onVideoPause();
        }
    }

    /** Resumes the paused video. */
    public static void onResume() {
        GSYBaseVideoPlayer player = INSTANCE.current;
        if (player != null) {
            player.onVideoResume();
        }
    }

    /** Stops and releases the playing video. */
    public static void releaseAllVideos() {
        GSYBaseVideoPlayer player = INSTANCE.current;
        INSTANCE.current = null;
        INSTANCE.playTag = "";
        INSTANCE.playPosition = -22;
        if (player != null) {
            player.release();
        }
    }

    /** Leaves full screen when the playing video shows full screen; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer player = INSTANCE.current;
        return player != null && player.isIfCurrentIsFullscreen() && player.backFromFull();
    }

    /** Called by a player that starts: the one playing before is released. */
    public void setCurrentPlayer(GSYBaseVideoPlayer player) {
        GSYBaseVideoPlayer previous = current;
        current = player;
        if (previous != null && previous != player) {
            previous.release();
        }
        if (player != null) {
            playTag = player.getPlayTag();
            playPosition = player.getPlayPosition();
        }
    }

    /** Called by a player that was released. */
    public void clearCurrentPlayer(GSYBaseVideoPlayer player) {
        if (current == player) {
            current = null;
        }
    }

    public String getPlayTag() {
        return playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (current != null) {
            current.applyMute();
        }
    }

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList == null ? new ArrayList<VideoOptionModel>() : optionModelList;
    }
}
