/*
 * Drives a watch-more arrow and label that flip between a slide prompt and a release prompt.
 * Callers pass updateWatchMoreState a moreThan flag; it starts either the expand animation (arrow
 * 0° to 180°, release text) or the collapse animation (180° to 360°, slide text). The released
 * flag, set by the animator listeners, records which state was last reached. resetWatchMore snaps
 * back to the collapsed state without animating.
 */
package com.elrilor.ax.ui.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;

/**
 * @Description 投研侧向展开查看更多
 */
public class ResearchWatchMoreFragment extends BaseFragment {

    @BindView(R.id.iv_slide)
    public ImageView mIvSlide;

    @BindView(R.id.tv_watch_more)
    public TextView mTvWatchMore;

    /**
     * True once expansion has finished, false once collapse has finished or expansion was
     * cancelled; it decides which of the two animations updateWatchMoreState may start.
     */
    public boolean released;

    public ObjectAnimator expandAnimator, collapseAnimator;

    /**
     * Read only when each animator is first built, so changing it later does not alter animators
     * that already exist.
     */
    public int animDuration = 250;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_research_watch_more;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        mTvWatchMore.setTextColor(getResources().getColor(R.color.color_999999));
        mIvSlide.setImageResource(R.mipmap.icon_research_slide_left);
    }

    public void resetWatchMore() {
        if (mTvWatchMore != null && mIvSlide != null) {
            // This is a local zero-duration animator, not the collapseAnimator field, so the
            // field's listener does not run; the arrow ends at 360°, which looks the same as 0°,
            // and the text and flag are set directly instead.
            ObjectAnimator collapseAnimator = ObjectAnimator.ofFloat(mIvSlide, "rotation", 180f, 360f).setDuration(0);
            collapseAnimator.start();
            mTvWatchMore.setText(R.string.slide_left_watch_more);
            released = false;
        }
    }

    /**
     * 展开查看更多箭头
     */
    private void expandWatchMore(){
        // Built once and reused, so the listener is attached a single time.
        if (expandAnimator == null) {
            expandAnimator = ObjectAnimator.ofFloat(mIvSlide, "rotation", 0f, 180f).setDuration(animDuration);
            expandAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (mTvWatchMore != null) {
                        mTvWatchMore.setText(R.string.release_watch_more);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    released = true;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    released = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        expandAnimator.start();
    }

    /**
     * 收回箭头
     */
    private void collapseWatchMore(){
        if (collapseAnimator == null) {
            // Ending at 360° leaves the arrow looking as it did at 0°, so the next expand, which
            // starts from 0°, shows no visible jump.
            collapseAnimator = ObjectAnimator.ofFloat(mIvSlide, "rotation", 180f, 360f).setDuration(animDuration);
            collapseAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (mTvWatchMore != null) {
                        mTvWatchMore.setText(R.string.slide_left_watch_more);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    released = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    released = true;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        collapseAnimator.start();
    }
    public void updateWatchMoreState(boolean moreThan) {
        if (mTvWatchMore != null && mIvSlide != null){
            // While either animation is running no new one starts, so calls made during a
            // transition are ignored instead of restarting or reversing it; the state catches up
            // on the next call after it ends.
            if (expandAnimator != null && expandAnimator.isRunning()){
                return;
            }
            if (collapseAnimator != null && collapseAnimator.isRunning()){
                return;
            }
            if (moreThan) {
                if (!released) {
                    expandWatchMore();
                }
            } else {
                if (released) {
                    collapseWatchMore();
                }
            }
        }
    }
}
