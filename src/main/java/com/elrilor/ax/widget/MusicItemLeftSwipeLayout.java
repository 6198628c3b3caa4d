/*
 * Implements a song list row whose front panel can be dragged left to reveal an area 72 dp wide,
 * and reports touches to a song action listener. The adapter calls setData with the listener, item
 * and position, and bindData to fill the name, position and duration texts. Until setData supplies
 * an item, onTouchEvent ignores touches. During a drag, transX holds the panel offset, and
 * settleSwipe animates the panel either closed (0) or open (openOffset). On release the gesture
 * counts as a tap, a tap on the revealed area, a tap that closes an open row, or a drag that
 * settles.
 */
package com.elrilor.ax.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.elrilor.ax.ui.adapter.MusicPlayerAdapter;
import com.elrilor.ax.ui.service.VoiceService;

import model.MusicItem;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.SongLoader;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MusicItemLeftSwipeLayout extends FrameLayout {
    public MusicItem musicItem;
    public int position;

    public RelativeLayout swipeLayout;
    public TextView nameView;
    public TextView timeView;
    public TextView posView;
    public LottieAnimationView playAnimView;


    public ObjectAnimator animator;
    public MusicPlayerAdapter.SongActionListener listener;
    /**
     * Point of the latest ACTION_DOWN, in this view's coordinates; every move and release distance
     * is measured from it.
     */
    public float downX, downY = 0;
    /**
     * Panel offset as recorded by this view: 0 is closed and openOffset is fully open, and the
     * release branches test for exactly these two values.
     */
    public float transX = 0;
    /**
     * Set once the first move of a gesture has reported the song id, so that report happens once
     * per gesture; cleared on up and cancel.
     */
    public boolean swiping = false;

    /**
     * Negative, so the open panel sits to the left of its rest position by 72 dp.
     */
    public float openOffset = -DensityUtils.dp2px(72.0F);


    private void initViews(Context context, AttributeSet attrs) {
        FrameLayout.inflate(context, R.layout.item_music_left_swipe, this);
        swipeLayout = this.findViewById(R.id.rl_swipe);
        playAnimView = this.findViewById(R.id.lav_play);
        nameView = this.findViewById(R.id.tv_name);
        posView = this.findViewById(R.id.tv_pos);
        timeView = this.findViewById(R.id.tv_time);
    }

    public RelativeLayout getRlSwipe() {
        return swipeLayout;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so an unbound row never moves.
        if (musicItem == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Pressed tint, put back to white on both up and cancel.
                swipeLayout.setBackgroundResource(R.color.color_f5f5f4);
                break;
            case MotionEvent.ACTION_MOVE:
                // A mostly sideways move (more than 20 px across, under 20 px down) sends -2 on
                // each such move event.
                if (Math.abs(Math.abs(downX) - Math.abs(event.getX())) > 20 && Math.abs(Math.abs(downY) - Math.abs(event.getY())) < 20) {
                    listener.onSongIdClick(-2);
                }
                // The flag is set only when a listener exists, so with no listener this test runs
                // again on every move.
                if (!swiping) {
                    if (listener != null) {
                        listener.onSongIdClick(musicItem.getId());
                        swiping = true;
                    }
                }
                // Moves under the 20 px tap slop leave the row where it is, so a tap still counts.
                if (Math.abs(event.getX() - downX) >= 20) {
                    // The panel takes the offset recorded at the previous move before transX is
                    // updated: with down at x=300 and moves to 270 then 250, the first move shows
                    // 0 and stores -30, and the second shows -30 and stores -50.
                    swipeLayout.setTranslationX(transX);
                    transX = event.getX() - downX;
                }
                break;
            // A cancelled gesture sends -1 and snaps the panel to whichever end its current
            // translation is closer to, as settleSwipe decides.
            case MotionEvent.ACTION_CANCEL:
                swiping = false;
                if (listener != null) {
                    listener.onSongIdClick(-1);
                }
                settleSwipe();
                swipeLayout.setBackgroundResource(R.color.white);
                break;
            case MotionEvent.ACTION_UP:
                swiping = false;
                if (listener != null) {
                    listener.onSongIdClick(-1);
                }
                // Checked in order. Under 20 px of travel on a closed row is a tap, so down at 500
                // and up at 510 calls onSongSwipe. On an open row, a short tap whose x lies beyond
                // the screen width minus 72 dp calls onSongClick, and any other short tap closes
                // the row at once without animation. Everything else settles. X is cut to int
                // before downX is subtracted.
                if (Math.abs((int) event.getX() - downX) < 20 && transX == 0) {
                    if (listener != null) {
                        listener.onSongSwipe(musicItem, position);
                    }
                } else if (transX == openOffset && Math.abs((int) event.getX() - downX) < 20
                        && event.getX() > ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(72.0F)) {
                    if (listener != null) {
                        listener.onSongClick(musicItem);
                    }
                } else if (Math.abs((int) event.getX() - downX) < 20 && transX == openOffset) {
                    swipeLayout.setTranslationX(0);
                    transX = 0;
                } else {
                    settleSwipe();
                }
                swipeLayout.setBackgroundResource(R.color.white);
                break;
        }
        return true;
    }

    /**
     * When checked, the play animation replaces the position number and runs only while
     * VoiceService.audioMixingActive is set. The nameView test skips everything when the layout
     * was never inflated.
     */
    public void setChecked(boolean checked) {
        if (checked) {
            if(nameView != null){
                nameView.setTextColor(getResources().getColor(R.color.color_06a7ff));
                playAnimView.setVisibility(View.VISIBLE);
                if (VoiceService.audioMixingActive) {
                    playAnimView.playAnimation();
                }
                posView.setVisibility(View.GONE);
            }
        } else {
            if(nameView != null){
                nameView.setTextColor(getResources().getColor(R.color.color_262626));
                playAnimView.setVisibility(View.GONE);
                posView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setLavPlay(boolean isPlay) {
        if (isPlay) {
            playAnimView.playAnimation();
        } else {
            playAnimView.pauseAnimation();
        }
    }

    /**
     * Places the panel without animation, for example to reset a reused row; it does nothing when
     * the views were not inflated.
     */
    public void setTransX(int transX) {
        if (swipeLayout != null) {
            this.transX = transX;
            swipeLayout.setTranslationX(transX);
        }
    }

    public void setTvName(String name) {
        nameView.setText(name);
    }

    /**
     * This constructor does not call initViews, so the child view fields stay null.
     */
    public MusicItemLeftSwipeLayout(@NonNull Context context) {
        super(context);
    }

    public MusicItemLeftSwipeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public MusicItemLeftSwipeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Must come before any touch is handled, because onTouchEvent returns false while musicItem is
     * null.
     */
    public void setData(MusicPlayerAdapter.SongActionListener listener, MusicItem musicItem, int position) {
        this.listener = listener;
        this.musicItem = musicItem;
        this.position = position;
    }

    public void bindData(final MusicItem musicItem, int pos) {
        if(nameView != null){
            nameView.setText(musicItem.getName());
        }

        if(posView != null){
            // The position is shown 1-based: pos 0 displays "1".
            posView.setText(String.valueOf(pos + 1));
        }
        if(timeView != null){
            timeView.setText(SongLoader.formatDuration(musicItem.getDuration()));
        }


    }


    /**
     * The threshold is openOffset itself. Say openOffset is -216 px: a translation of -100
     * animates back to 0, and -250 animates to -216. transX takes the target at once, before the
     * 200 ms accelerating animation finishes.
     */
    private void settleSwipe() {
        if (swipeLayout.getTranslationX() > openOffset) {
            transX = 0;
            animator = ObjectAnimator.ofFloat(swipeLayout, "TranslationX", 0);
        } else {
            transX = openOffset;
            animator = ObjectAnimator.ofFloat(swipeLayout, "TranslationX", openOffset);
        }
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(200);
        if (!animator.isRunning()) {
            animator.start();
        }
    }

}
