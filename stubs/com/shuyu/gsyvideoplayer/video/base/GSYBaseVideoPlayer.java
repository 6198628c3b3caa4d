// Stand-in for GSYVideoPlayer's player base classes (GSYVideoView, GSYVideoControlView, GSYBaseVideoPlayer):
// plays a URL through android.media.MediaPlayer on a TextureView inside the layout's surface_container,
// with the start button, thumb, progress bar and time texts that the layout holds.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.io.File;
import java.util.Locale;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener,
        View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final long PROGRESS_MS = 300;

    protected int mCurrentState = -1;
    protected Context mContext;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mCacheFile;
    protected File mCachePath;
    protected boolean mLooping;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mIsTouchWiget = true;
    protected boolean mThumbPlay;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected int mDismissControlTime = 2500;
    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTextureViewContainer;
    protected RelativeLayout mThumbImageViewLayout;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private TextureView textureView;
    private Surface surface;
    private boolean prepared;
    private boolean seekTouch;
    private GestureDetector gestureDetector;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /** The layout holding the player's views (surface_container, start, thumb, progress, ...). */
    public abstract int getLayoutId();

    /** Inflates the layout and takes the views it holds by their usual ids. */
    protected void init(Context context) {
        mContext = context;
        int layout = getLayoutId();
        if (layout != 0) {
            View.inflate(context, layout, this);
        }
        mTextureViewContainer = find("surface_container", ViewGroup.class);
        if (mTextureViewContainer == null) {
            mTextureViewContainer = new FrameLayout(context);
            addView(mTextureViewContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mStartButton = find("start", View.class);
        mThumbImageViewLayout = find("thumb", RelativeLayout.class);
        mTopContainer = find("layout_top", ViewGroup.class);
        mBottomContainer = find("layout_bottom", ViewGroup.class);
        mProgressBar = find("progress", SeekBar.class);
        mBottomProgressBar = find("bottom_progressbar", ProgressBar.class);
        mCurrentTimeTextView = find("current", TextView.class);
        mTotalTimeTextView = find("total", TextView.class);
        mTitleTextView = find("title", TextView.class);
        mBackButton = find("back", ImageView.class);
        mFullscreenButton = find("fullscreen", ImageView.class);
        mLoadingProgressBar = find("loading", View.class);

        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(this);
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(this);
        }
        mTextureViewContainer.setOnClickListener(this);
        mTextureViewContainer.setOnTouchListener(this);
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        gestureDetector = new GestureDetector(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        touchDoubleUp();
                        return true;
                    }
                });
        if (mLoadingProgressBar != null) {
            mLoadingProgressBar.setVisibility(INVISIBLE);
        }
    }

    private <T extends View> T find(String name, Class<T> type) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        return type.isInstance(v) ? type.cast(v) : null;
    }

    // ---- set up ----

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        releaseMedia();
        GSYVideoManager.instance().clearCurrentPlayer(this);
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mCacheFile = url != null && url.startsWith("file://");
        mTitle = title;
        if (mTitleTextView != null && title != null) {
            mTitleTextView.setText(title);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag == null ? "" : playTag;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
        updateFullscreenImage();
    }

    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
        updateFullscreenImage();
    }

    private void updateFullscreenImage() {
        int res = mIfCurrentIsFullscreen ? mShrinkImageRes : mEnlargeImageRes;
        if (mFullscreenButton != null && res != 0) {
            mFullscreenButton.setImageResource(res);
        }
    }

    // ---- state ----

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isInPlayingState() {
        return mediaPlayer != null && mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    /** The Activity this player sits in (or its context when there is none). */
    public Context getActivityContext() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? c : getContext();
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        boolean loading = state == CURRENT_STATE_PREPAREING || state == CURRENT_STATE_PLAYING_BUFFERING_START;
        if (mLoadingProgressBar != null) {
            mLoadingProgressBar.setVisibility(loading ? VISIBLE : INVISIBLE);
        }
        if (mThumbImageViewLayout != null) {
            boolean thumb = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR
                    || state == CURRENT_STATE_AUTO_COMPLETE || state == CURRENT_STATE_PREPAREING;
            mThumbImageViewLayout.setVisibility(thumb ? VISIBLE : INVISIBLE);
        }
        if (mStartButton != null) {
            mStartButton.setVisibility(loading ? INVISIBLE : VISIBLE);
        }
        if (state == CURRENT_STATE_NORMAL) {
            resetProgress();
        }
        updateStartImage();
    }

    /** Shows the start button as play or pause. */
    protected void updateStartImage() {
        if (mStartButton != null) {
            mStartButton.setActivated(mCurrentState == CURRENT_STATE_PLAYING);
        }
    }

    // ---- playback ----

    /** Starts loading and playing the video set up. */
    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        if (mUrl == null || mUrl.length() == 0) {
            onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            return;
        }
        releaseMedia();
        GSYVideoManager.instance().setCurrentPlayer(this);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
        final MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        prepared = false;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        try {
            mp.setDataSource(mUrl.startsWith("file://") ? mUrl.substring("file://".length()) : mUrl);
        } catch (Exception e) {
            onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            return;
        }
        mp.setLooping(mLooping);
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer m) {
                if (m == mediaPlayer) {
                    prepared = true;
                    GSYBaseVideoPlayer.this.onPrepared();
                }
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer m) {
                if (m == mediaPlayer && !mLooping) {
                    onAutoCompletion();
                }
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer m, int what, int extra) {
                if (m == mediaPlayer) {
                    GSYBaseVideoPlayer.this.onError(what, extra);
                }
                return true;
            }
        });
        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer m, int what, int extra) {
                if (m != mediaPlayer) {
                    return false;
                }
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && mCurrentState == CURRENT_STATE_PLAYING) {
                    setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                    setStateAndUi(CURRENT_STATE_PLAYING);
                }
                return false;
            }
        });
        mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer m, int width, int height) {
                layoutTexture();
            }
        });
        addTextureView();
        applyMute();
        mp.prepareAsync();
    }

    /** The video is ready: playing starts. */
    public void onPrepared() {
        startAfterPrepared();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
    }

    /** Starts a video that is loaded. */
    public void startAfterPrepared() {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        mediaPlayer.start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        layoutTexture();
        handler.removeCallbacks(progressTicker);
        handler.post(progressTicker);
    }

    /** The video played to its end. */
    public void onAutoCompletion() {
        handler.removeCallbacks(progressTicker);
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(100);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    /** The video was let go (released, or another video started). */
    public void onCompletion() {
        handler.removeCallbacks(progressTicker);
        setStateAndUi(CURRENT_STATE_NORMAL);
        removeTextureView();
    }

    public void onError(int what, int extra) {
        releaseMedia();
        GSYVideoManager.instance().clearCurrentPlayer(this);
        deleteCacheFileWhenError();
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }
    }

    /** After an error, a cached copy of the video is dropped so a retry loads it again. */
    protected void deleteCacheFileWhenError() {
        if (mCacheFile && mUrl != null) {
            CommonUtil.deleteFile(mUrl.replace("file://", ""));
            mUrl = mOriginUrl;
        }
    }

    public void onVideoPause() {
        if (mediaPlayer != null && mCurrentState == CURRENT_STATE_PLAYING) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressTicker);
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mediaPlayer != null && mCurrentState == CURRENT_STATE_PAUSE) {
            mediaPlayer.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
            handler.post(progressTicker);
        }
    }

    /** Stops playing and lets the video go. */
    public void release() {
        boolean had = mediaPlayer != null;
        releaseMedia();
        GSYVideoManager.instance().clearCurrentPlayer(this);
        if (had) {
            onCompletion();
        }
    }

    private void seekTo(long position) {
        if (mediaPlayer != null && prepared) {
            boolean accurate = false;
            for (VideoOptionModel option : GSYVideoManager.instance().getOptionModelList()) {
                if ("enable-accurate-seek".equals(option.getName()) && option.getValueInt() == 1) {
                    accurate = true;
                }
            }
            if (accurate && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST);
            } else {
                mediaPlayer.seekTo((int) position);
            }
        }
    }

    private int getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    /** Mutes or unmutes the sound as GSYVideoManager's needMute says. */
    public void applyMute() {
        if (mediaPlayer != null) {
            float v = GSYVideoManager.instance().isNeedMute() ? 0f : 1f;
            mediaPlayer.setVolume(v, v);
        }
    }

    private void releaseMedia() {
        handler.removeCallbacks(progressTicker);
        handler.removeCallbacks(hideControls);
        MediaPlayer mp = mediaPlayer;
        mediaPlayer = null;
        prepared = false;
        if (mp != null) {
            mp.release();
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    // ---- surface ----

    private void addTextureView() {
        removeTextureView();
        textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
                attachSurface(st);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
            }
        });
        mTextureViewContainer.addView(textureView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        if (textureView.isAvailable()) {
            attachSurface(textureView.getSurfaceTexture());
        }
    }

    private void attachSurface(SurfaceTexture st) {
        if (mediaPlayer == null) {
            return;
        }
        if (surface == null) {
            surface = new Surface(st);
        }
        mediaPlayer.setSurface(surface);
    }

    private void removeTextureView() {
        if (textureView != null) {
            mTextureViewContainer.removeView(textureView);
            textureView = null;
        }
    }

    /** Sizes the texture inside surface_container as GSYVideoType's show type says. */
    private void layoutTexture() {
        if (textureView == null || mediaPlayer == null) {
            return;
        }
        int vw, vh;
        try {
            vw = mediaPlayer.getVideoWidth();
            vh = mediaPlayer.getVideoHeight();
        } catch (IllegalStateException e) {
            return;
        }
        int w = mTextureViewContainer.getWidth(), h = mTextureViewContainer.getHeight();
        ViewGroup.LayoutParams lp = textureView.getLayoutParams();
        int type = GSYVideoType.getShowType();
        if (vw <= 0 || vh <= 0 || w <= 0 || h <= 0 || type == GSYVideoType.SCREEN_MATCH_FULL) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            float s = type == GSYVideoType.SCREEN_TYPE_FULL ? Math.max(w / (float) vw, h / (float) vh)
                    : Math.min(w / (float) vw, h / (float) vh);
            lp.width = Math.round(vw * s);
            lp.height = Math.round(vh * s);
        }
        textureView.setLayoutParams(lp);
    }

    // ---- progress ----

    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            MediaPlayer mp = mediaPlayer;
            if (mp == null || !prepared) {
                return;
            }
            int position = mp.getCurrentPosition();
            int duration = mp.getDuration();
            int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
            if (!seekTouch && mProgressBar != null) {
                mProgressBar.setProgress(progress);
            }
            if (mBottomProgressBar != null) {
                mBottomProgressBar.setProgress(progress);
            }
            if (mCurrentTimeTextView != null) {
                mCurrentTimeTextView.setText(time(position));
            }
            if (mTotalTimeTextView != null) {
                mTotalTimeTextView.setText(time(duration));
            }
            if (mGSYVideoProgressListener != null) {
                mGSYVideoProgressListener.onProgress(progress, 0, position, duration);
            }
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                handler.postDelayed(this, PROGRESS_MS);
            }
        }
    };

    private void resetProgress() {
        if (mProgressBar != null) {
            mProgressBar.setProgress(0);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(0);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(time(0));
        }
    }

    private static String time(int ms) {
        int s = Math.max(0, ms) / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    // ---- touch and clicks ----

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) {
                backFromFull();
            } else {
                startWindowFullscreen();
            }
        } else if (v == mThumbImageViewLayout) {
            if (mThumbPlay && (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
                clickStartIcon();
            } else {
                onClickUiToggle();
            }
        } else if (v == mTextureViewContainer) {
            onClickUiToggle();
        }
    }

    /** Play, pause, resume or replay, as the state calls for. */
    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_PREPAREING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                break;
            default:
                startPlayLogic();
        }
    }

    /** Shows or hides the top and bottom controls; shown controls hide again after the dismiss time. */
    protected void onClickUiToggle() {
        boolean show = mBottomContainer != null ? mBottomContainer.getVisibility() != VISIBLE
                : mTopContainer != null && mTopContainer.getVisibility() != VISIBLE;
        setControlsVisible(show);
        handler.removeCallbacks(hideControls);
        if (show && mDismissControlTime > 0) {
            handler.postDelayed(hideControls, mDismissControlTime);
        }
    }

    private final Runnable hideControls = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                setControlsVisible(false);
            }
        }
    };

    private void setControlsVisible(boolean show) {
        if (mBottomContainer != null) {
            mBottomContainer.setVisibility(show ? VISIBLE : INVISIBLE);
        }
        if (mTopContainer != null) {
            mTopContainer.setVisibility(show ? VISIBLE : INVISIBLE);
        }
    }

    /** A double tap plays or pauses. */
    protected void touchDoubleUp() {
        clickStartIcon();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mIsTouchWiget && gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        return false;
    }

    /** Seek dialog while dragging across the video; this stand-in seeks with the progress bar only. */
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
    }

    protected void dismissVolumeDialog() {
    }

    protected void dismissBrightnessDialog() {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(time((int) ((long) getDuration() * progress / 100)));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seekTouch = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        seekTouch = false;
        seekTo((long) getDuration() * seekBar.getProgress() / 100);
    }

    // ---- full screen ----

    /** Shows this player over the whole Activity window. */
    public void startWindowFullscreen() {
        Context c = getActivityContext();
        if (!(c instanceof Activity) || mIfCurrentIsFullscreen) {
            return;
        }
        ViewGroup content = ((Activity) c).findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) getParent();
        if (content == null || parent == null) {
            return;
        }
        normalParent = parent;
        normalIndex = parent.indexOfChild(this);
        normalParams = getLayoutParams();
        parent.removeView(this);
        content.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIfCurrentIsFullscreen = true;
        updateFullscreenImage();
    }

    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    /** Puts a full-screen player back where it was; true when it was full screen. */
    public boolean backFromFull() {
        if (!mIfCurrentIsFullscreen || normalParent == null) {
            return false;
        }
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
        normalParent = null;
        mIfCurrentIsFullscreen = false;
        updateFullscreenImage();
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(hideControls);
    }
}
