// Stand-in for SVGAPlayer's SVGAImageView: an ImageView that plays an SVGAVideoEntity frame by frame.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private SVGACallback callback;
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private ValueAnimator animator;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    /**
     * The SVGA attributes in attrs, such as source, autoPlay, loopCount and clearsAfterStop, are
     * not read here, whereas SVGAPlayer's view reads them and can load and start a movie from
     * layout XML.
     */
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** How many times the movie plays; 0 or less repeats it until stopped. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        cancelAnimator();
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        play(0);
    }

    /** Shows frame; with andPlay the movie goes on playing from there. */
    public void stepToFrame(int frame, boolean andPlay) {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        cancelAnimator();
        int frames = drawable.getVideoItem().frames;
        int target = Math.max(0, Math.min(frame, Math.max(0, frames - 1)));
        drawable.setCurrentFrame(target);
        if (andPlay) {
            play(target);
        } else if (callback != null && frames > 0) {
            callback.onStep(target, (target + 1) / (double) frames);
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        cancelAnimator();
        SVGADrawable drawable = svgaDrawable();
        if (drawable != null && clear) {
            drawable.setCleared(true);
        }
    }

    private void play(int fromFrame) {
        final SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        cancelAnimator();
        final SVGAVideoEntity item = drawable.getVideoItem();
        final int frames = Math.max(1, item.frames);
        int fps = item.fps > 0 ? item.fps : 20;
        final ValueAnimator va = ValueAnimator.ofInt(fromFrame, frames - 1);
        va.setInterpolator(new LinearInterpolator());
        va.setDuration(Math.max(1, (frames - fromFrame) * 1000L / fps));
        va.setRepeatCount(loops > 0 ? loops - 1 : ValueAnimator.INFINITE);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int frame = (Integer) animation.getAnimatedValue();
                drawable.setCurrentFrame(frame);
                if (callback != null) {
                    callback.onStep(frame, (frame + 1) / (double) frames);
                }
            }
        });
        va.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == va) {
                    animator = null;
                    animating = false;
                }
                if (cancelled) {
                    return;
                }
                if (clearsAfterStop) {
                    drawable.setCleared(true);
                }
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
        drawable.setCurrentFrame(fromFrame);
        animator = va;
        animating = true;
        va.start();
    }

    private void cancelAnimator() {
        ValueAnimator va = animator;
        animator = null;
        animating = false;
        if (va != null) {
            va.cancel();
        }
    }

    private SVGADrawable svgaDrawable() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? (SVGADrawable) d : null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
