/*
 * Shows a full-screen sign-in reward dialog stating the continuous-sign days and the names of the
 * rewards received. The constructor does all the setup: it fills the text, picks the reward image,
 * and starts a two-stage scale pop on the light and reward images plus an endless rotation of the
 * light. onStart restarts the rotation if it is not running. dismiss cancels it before closing and
 * then notifies the DismissListener.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.SignInInfoNewResponse;

import android.support.annotation.NonNull;

import java.util.List;

import app.util2.StatusBarUtils;

/**
 * 签到领取奖励
 */

public class SignRewardDialog extends Dialog {

    public final View rootView;
    public ImageView ivLight;
    public ImageView ivReward;
    public TextView tvGet;

    public DismissListener listener;

    /**
     * The endless rotation animator; it is kept so onStart can restart it and dismiss can cancel
     * it.
     */
    private ObjectAnimator lightAnimator;

    public TextView tvSignDays;
    public TextView tvInfo;

    public SignRewardDialog(@NonNull Context context, int signDays, List<SignInInfoNewResponse.RewardDetailBean> rewardDetailBeans, DismissListener l) {
        super(context, R.style.Fragment_dialog_style);
        this.listener = l;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_sign_reward, null);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(rootView);

        setCanceledOnTouchOutside(false);
        // Makes the status bar fully transparent on this dialog's window, which matches the
        // MATCH_PARENT root set above.
        StatusBarUtils.setStatusBarAlpha(getWindow(), 0f);

        ivLight = rootView.findViewById(R.id.iv_light);
        ivReward = rootView.findViewById(R.id.iv_reward);
        tvGet = rootView.findViewById(R.id.tv_get);
        tvSignDays = rootView.findViewById(R.id.tv_sign_days);
        tvInfo = rootView.findViewById(R.id.tv_info);

        // Reward names are joined with "、" and the trailing separator is cut off. Names "A" and
        // "B" give "A、B、", which becomes "获得A、B". An empty list leaves tvInfo unchanged.
        if (rewardDetailBeans != null) {
            StringBuilder sb = new StringBuilder();
            for (SignInInfoNewResponse.RewardDetailBean bean : rewardDetailBeans) {
                sb.append(bean.getRewardName()).append("、");
            }

            if (sb.length() > 1) {
                tvInfo.setText("获得" + (sb.toString().substring(0, sb.toString().length() - 1)));
            }

            // Exactly one reward shows ic_score_big. Any other count, including zero, shows
            // ic_sign_gift_big. With a null list neither image is set.
            if (rewardDetailBeans.size() == 1) {
                ivReward.setImageResource(R.mipmap.ic_score_big);
            } else {
                ivReward.setImageResource(R.mipmap.ic_sign_gift_big);
            }
        }

        tvSignDays.setText("已连续签到" + signDays + "天");

        // The first stage grows both images from 0 to 1.5 times their size in 250 ms. Its end
        // listener then settles them back to 1 in 200 ms.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(ivLight, "scaleX", 0, 1.5f).setDuration(250),
                ObjectAnimator.ofFloat(ivLight, "scaleY", 0, 1.5f).setDuration(250),
                ObjectAnimator.ofFloat(ivReward, "scaleX", 0, 1.5f).setDuration(250),
                ObjectAnimator.ofFloat(ivReward, "scaleY", 0, 1.5f).setDuration(250)
        );
        animatorSet.start();

        // Adding the listener after start() still works because the end callback fires later, on
        // the animation timer.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(ivLight, "scaleX", 1.5f, 1f).setDuration(200),
                        ObjectAnimator.ofFloat(ivLight, "scaleY", 1.5f, 1f).setDuration(200),
                        ObjectAnimator.ofFloat(ivReward, "scaleX", 1.5f, 1f).setDuration(200),
                        ObjectAnimator.ofFloat(ivReward, "scaleY", 1.5f, 1f).setDuration(200)
                );
                animatorSet.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // The light makes one full turn every 2000 ms at constant speed and repeats until dismiss
        // cancels it.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivLight, "rotation", 0, 360);
        lightAnimator = objectAnimator;
        objectAnimator.setDuration(2000);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        // The rotation starts 83 ms after the scale pop begins.
        objectAnimator.setStartDelay(83L);
        objectAnimator.start();

        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The rotation was already started in the constructor, so this only acts when it is not
     * running.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (lightAnimator != null && !lightAnimator.isStarted()) {
            lightAnimator.start();
        }
    }

    /**
     * The rotation is cancelled before the window closes, and the listener is called after it has
     * closed.
     */
    @Override
    public void dismiss() {
        if (lightAnimator != null) {
            lightAnimator.cancel();
        }
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Called once the reward dialog has been dismissed, whichever way it was closed; it may be
     * null.
     */
    public interface DismissListener {
        void onDismiss();
    }

}
