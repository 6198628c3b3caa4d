// Stand-in for Tencent VAP's AnimView: plays an alpha-split animation MP4 through android.media.MediaPlayer
// on a TextureView, showing the video's colour half (no alpha blending).
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {

    private static final int ERROR_FILE = 10001;
    private static final int ERROR_PLAYER = 10002;
    private static final long FRAME_MS = 40;

    public final AnimPlayer player = new AnimPlayer();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TextureView textureView;
    private IAnimListener listener;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int videoMode;
    private boolean mute;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private AnimConfig config;
    private int loopsLeft;
    private volatile boolean running;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textureView = new TextureView(context);
        textureView.setOpaque(false);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
                attachSurface();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                stopPlay();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
            }
        });
    }

    /** Version 1 animations carry no config box; the mode set by setVideoMode applies. */
    public void enableVersion1(boolean enable) {
    }

    /** 1: alpha left / colour right, 2: alpha top / colour bottom, 3: colour left / alpha right, 4: colour top / alpha bottom. */
    public void setVideoMode(int mode) {
        this.videoMode = mode;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType == null ? ScaleType.FIT_XY : scaleType;
        main.post(new Runnable() {
            @Override
            public void run() {
                layoutVideo();
            }
        });
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        MediaPlayer mp = mediaPlayer;
        if (mp != null) {
            mp.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
        }
    }

    public boolean isRunning() {
        return running;
    }

    /** Plays file; source names where it came from. May be called from any thread. */
    public void startPlay(final File file, String source) {
        main.post(new Runnable() {
            @Override
            public void run() {
                open(file);
            }
        });
    }

    public void stopPlay() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    stopPlay();
                }
            });
            return;
        }
        if (mediaPlayer != null) {
            release();
            if (listener != null) {
                listener.onVideoDestroy();
            }
        }
    }

    private void open(File file) {
        stopPlay();
        if (file == null || !file.isFile()) {
            fail(ERROR_FILE, "file not found: " + file);
            return;
        }
        // The config passed to the listener is an empty object in this stub, unlike VAP, whose
        // AnimConfig carries the animation's settings read from the file, such as its size, frame
        // rate and frame count.
        config = new AnimConfig();
        if (listener != null && !listener.onVideoConfigReady(config)) {
            return;
        }
        final MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        loopsLeft = player.playLoop;
        try {
            mp.setDataSource(file.getPath());
        } catch (Exception e) {
            release();
            fail(ERROR_FILE, "cannot open " + file + ": " + e);
            return;
        }
        mp.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
        mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer m, int width, int height) {
                layoutVideo();
            }
        });
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer m) {
                if (m != mediaPlayer) {
                    return;
                }
                layoutVideo();
                m.start();
                running = true;
                if (listener != null) {
                    listener.onVideoStart();
                }
                main.postDelayed(ticker, FRAME_MS);
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer m) {
                if (m != mediaPlayer) {
                    return;
                }
                if (--loopsLeft > 0) {
                    m.seekTo(0);
                    m.start();
                    return;
                }
                release();
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onVideoDestroy();
                }
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer m, int what, int extra) {
                if (m == mediaPlayer) {
                    release();
                    fail(ERROR_PLAYER, "media player error " + what + "/" + extra);
                }
                return true;
            }
        });
        attachSurface();
        mp.prepareAsync();
    }

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            MediaPlayer mp = mediaPlayer;
            if (mp == null || !running) {
                return;
            }
            if (listener != null) {
                // The frame index here is estimated from the playback position at a fixed 40 ms
                // per frame, so 1000 ms gives frame 25, and it is reported only as often as the
                // ticker runs; VAP instead reports each frame as it renders it, using its real
                // index.
                listener.onVideoRender((int) (mp.getCurrentPosition() / FRAME_MS), config);
            }
            main.postDelayed(this, FRAME_MS);
        }
    };

    private void attachSurface() {
        if (mediaPlayer == null || !textureView.isAvailable()) {
            return;
        }
        if (surface == null) {
            surface = new Surface(textureView.getSurfaceTexture());
        }
        mediaPlayer.setSurface(surface);
    }

    private void release() {
        running = false;
        main.removeCallbacks(ticker);
        MediaPlayer mp = mediaPlayer;
        mediaPlayer = null;
        if (mp != null) {
            mp.release();
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    private void fail(int type, String message) {
        if (listener != null) {
            listener.onFailed(type, message);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            layoutVideo();
        }
    }

    /** Places the texture so the colour half of the video fills the view as scaleType says. */
    private void layoutVideo() {
        MediaPlayer mp = mediaPlayer;
        int vw = 0, vh = 0;
        try {
            if (mp != null) {
                vw = mp.getVideoWidth();
                vh = mp.getVideoHeight();
            }
        } catch (IllegalStateException ignored) {
        }
        int w = getWidth(), h = getHeight();
        if (vw <= 0 || vh <= 0 || w <= 0 || h <= 0) {
            return;
        }
        float sx0 = 0f, sy0 = 0f, sw = 1f, sh = 1f;
        switch (videoMode) {
            case 1: sx0 = 0.5f; sw = 0.5f; break;
            case 2: sy0 = 0.5f; sh = 0.5f; break;
            case 3: sw = 0.5f; break;
            case 4: sh = 0.5f; break;
            default: break;
        }
        float cw = vw * sw, ch = vh * sh;
        float tw = w, th = h;
        if (scaleType != ScaleType.FIT_XY) {
            float s = scaleType == ScaleType.CENTER_CROP ? Math.max(w / cw, h / ch) : Math.min(w / cw, h / ch);
            tw = cw * s;
            th = ch * s;
        }
        LayoutParams lp = (LayoutParams) textureView.getLayoutParams();
        int left = Math.round((w - tw) / 2f), top = Math.round((h - th) / 2f);
        if (lp.width != Math.round(tw) || lp.height != Math.round(th) || lp.leftMargin != left || lp.topMargin != top) {
            lp.width = Math.round(tw);
            lp.height = Math.round(th);
            lp.leftMargin = left;
            lp.topMargin = top;
            textureView.setLayoutParams(lp);
        }
        Matrix m = new Matrix();
        m.setScale(1f / sw, 1f / sh);
        m.postTranslate(-sx0 / sw * tw, -sy0 / sh * th);
        textureView.setTransform(m);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlay();
        super.onDetachedFromWindow();
    }
}
