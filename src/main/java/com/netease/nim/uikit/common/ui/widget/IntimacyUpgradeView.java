/*
 * Plays queued intimacy level-up banners one after another. playOne slides the two avatars in from
 * the sides; the end of the left slide starts the message slide, and the whole view fades out
 * after a 4s delay. When the fade ends, the view is hidden and the next queued level plays after
 * 500ms. mInfos is the queue, and mIsAnimating makes play only enqueue while a banner runs.
 * Detaching cancels the animators and sets isDetached; reattaching resumes the queue if a banner
 * was cut off.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.bean.clazz.IntimacyLevelInfo;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

public class IntimacyUpgradeView extends ConstraintLayout {

    public final SVGAImageView mSvgaLove;
    public final ImageView mIvLeftAvatar;
    public final ImageView mIvRightAvatar;
    public final TextView mTvInfo;
    /**
     * FIFO of pending levels: play appends, and every start takes the head.
     */
    public final List<IntimacyLevelInfo> mInfos = new ArrayList<>();
    /**
     * True from playOne until the fade end finds the queue empty or the delayed next banner
     * begins.
     */
    public boolean mIsAnimating;

    public final AnimatorSet leftAnimationSet;
    public final AnimatorSet rightAnimationSet;
    public final AnimatorSet textAnimationSet;
    public ObjectAnimator viewAlphaAnimator;

    public String otherAvatar;
    /**
     * While set, playOne and the fade-out callback return early. Cleared when the view is attached again.
     */
    public boolean isDetached = false;

    public IntimacyUpgradeView(Context context) {
        this(context, null);
    }

    public IntimacyUpgradeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntimacyUpgradeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.nim_view_intimacy_upgrade, this);

        mSvgaLove = findViewById(R.id.svga_love);
        mTvInfo = findViewById(R.id.tv_info);
        mIvLeftAvatar = findViewById(R.id.iv_left_avatar);
        mIvRightAvatar = findViewById(R.id.iv_right_avatar);

        // The animator sets are built once and restarted for every level; each slide and fade-in
        // lasts 300ms.
        leftAnimationSet = new AnimatorSet();
        leftAnimationSet.playTogether(
                ObjectAnimator.ofFloat(mIvLeftAvatar, "translationX", -200, 0.0f).setDuration(300),
                ObjectAnimator.ofFloat(mIvLeftAvatar, "alpha", 0, 1).setDuration(300)
        );
        rightAnimationSet = new AnimatorSet();
        rightAnimationSet.playTogether(
                ObjectAnimator.ofFloat(mIvRightAvatar, "translationX", 200, 0.0f).setDuration(300),
                ObjectAnimator.ofFloat(mIvRightAvatar, "alpha", 0, 1).setDuration(300)
        );

        textAnimationSet = new AnimatorSet();
        // The message starts half a screen to the left, e.g. -540px on a 1080px screen, and slides
        // to 0 in 300ms while its alpha reaches 1 in 100ms.
        textAnimationSet.playTogether(
                ObjectAnimator.ofFloat(mTvInfo, "translationX", -ScreenUtil.getScreenWidth(getContext()) / 2f, 0).setDuration(300),
                ObjectAnimator.ofFloat(mTvInfo, "alpha", 0, 1).setDuration(100)
        );

        // The message is chained to the end of the left avatar slide, about 300ms in. A cancel
        // also ends the set, which is why onDetachedFromWindow cancels textAnimationSet after
        // leftAnimationSet.
        leftAnimationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mTvInfo == null) return;
                mTvInfo.setVisibility(VISIBLE);
                textAnimationSet.start();
            }
        });

        // Started together with the slides, so its 4000ms delay counts from the start of the
        // banner: shown for about 4s, then faded in 300ms.
        viewAlphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1, 0).setDuration(300);
        viewAlphaAnimator.setStartDelay(4000);
        viewAlphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancelling on detach also calls onAnimationEnd; isDetached is already set by
                // then, so the view stays visible. onAttachedToWindow checks that visibility.
                if (getContext() == null || isDetached) return;
                setVisibility(GONE);

                if (mInfos.size() > 0) {
                    // During this 500ms gap mIsAnimating stays true, so play only enqueues; it is
                    // cleared just before playOne sets it again.
                    postDelayed(() -> {
                        mIsAnimating = false;
                        IntimacyLevelInfo levelInfo = mInfos.remove(0);
                        playOne(levelInfo.getLevel(), levelInfo.getLevelName());
                    }, 500);
                } else {
                    mIsAnimating = false;
                }
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isDetached) {
            isDetached = false;
            // A level cut off by the detach left the view shown; in the gap between levels the
            // view is gone and the pending post plays the next one.
            if (getVisibility() == VISIBLE) {
                // With an empty queue, the cut-off banner simply stays shown.
                mIsAnimating = false;
                if (mInfos.size() > 0) {
                    IntimacyLevelInfo levelInfo = mInfos.remove(0);
                    playOne(levelInfo.getLevel(), levelInfo.getLevelName());
                }
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Set before the cancels so that their end callbacks return early.
        isDetached = true;
        if (leftAnimationSet != null) {
            leftAnimationSet.cancel();
        }
        if (rightAnimationSet != null) {
            rightAnimationSet.cancel();
        }
        if (textAnimationSet != null) {
            textAnimationSet.cancel();
        }
        if (viewAlphaAnimator != null) {
            viewAlphaAnimator.cancel();
        }
    }

    /**
     * otherAvatar is read at play time, so a new value also applies to levels queued earlier. An
     * empty list while idle does nothing.
     */
    public void play(String otherAvatar, List<IntimacyLevelInfo> list) {
        mInfos.addAll(list);
        this.otherAvatar = otherAvatar;

        if (mInfos.size() > 0 && !mIsAnimating) {
            IntimacyLevelInfo levelInfo = mInfos.remove(0);
            playOne(levelInfo.getLevel(), levelInfo.getLevelName());
        }
    }

    private void playOne(int level, String levelName) {
        if (getContext() == null || isDetached) return;

        mIsAnimating = true;

        // Each banner restores full alpha after the previous fade and hides the message until the
        // left slide ends.
        setAlpha(1f);
        setVisibility(VISIBLE);
        mTvInfo.setVisibility(GONE);

        Glide.with(getContext()).load(otherAvatar).apply(new RequestOptions().placeholder(R.drawable.nim_avatar_default)).into(mIvLeftAvatar);
        // The right avatar is the current user's, taken from YmCache; both show a default drawable
        // until loaded.
        Glide.with(getContext()).load(YmCache.getUserAvatar()).apply(new RequestOptions().placeholder(R.drawable.nim_avatar_default)).into(mIvRightAvatar);

        mTvInfo.setText("恭喜亲密度升到 Lv" + level + ". " + levelName);

        leftAnimationSet.start();
        rightAnimationSet.start();

        // This fade-in is created fresh for each level and not kept in a field.
        ObjectAnimator.ofFloat(mSvgaLove, "alpha", 0, 1).setDuration(300).start();

        viewAlphaAnimator.start();
    }

}
