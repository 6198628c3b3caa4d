/*
 * Plays a level-up celebration for the level and icon passed in the intent, choosing anchor or
 * wealth wording by the model flag. initViews loads the icon, fades the root in and then scales
 * the content up. The end of that scale starts lottie1, and the end of lottie1 starts lottie2, so
 * the three run one after another. The close button and back both go through onBackPressed, which
 * finishes with the pop animations.
 */
package com.elrilor.ax.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;

import app.glide.ImageLoader;

// 等级提升
public class LevelDialogActivity extends BaseActivity {
    @BindView(R.id.root_fl)
    public FrameLayout rootFl;

    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.level_iv)
    public ImageView levelv;
    @BindView(R.id.content_ll)
    public LinearLayout contentLl;
    @BindView(R.id.lottie1)
    public LottieAnimationView lottie1;
    @BindView(R.id.lottie2)
    public LottieAnimationView lottie2;
    @BindView(R.id.close_tv)
    public TextView closeTv;

    public int level;
    public String iconUrl;
    /**
     * From the model extra, false by default; true selects the anchor wording, false the wealth
     * wording.
     */
    public boolean isAnchor;

    @Override
    public int getLayoutId() {
        return R.layout.activity_level_dialog;
    }

    @Override
    public void onInitData(Bundle bundle, Bundle bundle1) {
        level = getIntent().getIntExtra("update_level", 0);
        iconUrl = getIntent().getStringExtra("update_icon");
        isAnchor = getIntent().getBooleanExtra("model", false);
    }


    @Override
    public void initViews() {
        ImageLoader.getRequestManager(this).load(iconUrl).into(levelv);
        // The root fades from transparent to opaque between 300 ms and 500 ms after start.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(rootFl, "alpha", 0, 1);
        objectAnimator.setStartDelay(300);
        objectAnimator.setDuration(200);
        objectAnimator.start();
        if (isAnchor) {
            descTv.setText("你的主播等级提升到了" + level + "级");
        } else {
            descTv.setText("你的财富等级提升到了" + level + "级");
        }
        AnimatorSet animatorSet = new AnimatorSet();

        // The content grows from zero to full size on both axes over 150 ms, starting at 400 ms,
        // so it ends at about 550 ms, after the fade.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(contentLl, "scaleX", 0, 1)
                .setDuration(150);

        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(contentLl, "scaleY", 0, 1)
                .setDuration(150);
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
        animatorSet.setStartDelay(400);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Null check because unbinding clears lottie1, and this callback can arrive after
                // the activity has gone.
                if (lottie1 != null) {
                    lottie1.playAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
        // Attached after animatorSet.start(), yet still before lottie1 can play, since lottie1
        // only starts when the delayed scale ends.
        lottie1.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (lottie2 != null) {
                    lottie2.playAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        // Must follow finish() so the pop_in and pop_out transition applies to this exit;
        // super.onBackPressed is not called.
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }
}
