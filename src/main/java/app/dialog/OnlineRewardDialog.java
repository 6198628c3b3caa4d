/*
 * Announces a reward earned for accumulated online time, in a dialog 300dp wide. The constructor
 * loads the reward icon, shows the formatted online duration, and picks the button label and
 * amount text from rewordId. The button calls OnClaimListener with that id and then dismisses. The
 * close icon only dismisses. The listener can be set after construction.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.util2.DateUtils;
import util.DensityUtils;

public class OnlineRewardDialog extends Dialog {

    /**
     * May stay null; the button then only dismisses.
     */
    public OnClaimListener listener;

    public interface OnClaimListener {
        void onClaim(int rewardId);
    }

    public OnlineRewardDialog(@NonNull Context context, int onlineTime, String rewardIcon, String rewordName, int rewordNum, final int rewordId) {
        super(context, R.style.CustomDialogStyle);

        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_online_reward, null);

        setContentView(view);
        Window window = getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DensityUtils.dp2px(300f);
        window.setAttributes(lp);

        TextView tvOnlineTime = (TextView) view.findViewById(R.id.tv_online_time);
        TextView tvRewordNum = (TextView) view.findViewById(R.id.tv_reward_num);
        TextView tvGo = (TextView) view.findViewById(R.id.tv_jump);

        ImageView ivReward = (ImageView) view.findViewById(R.id.iv_reward);
        // rewardIcon is appended to the UserPrefs background URL prefix, so it is expected to be a
        // relative path.
        ImageLoader.getRequestManagerFromContext(context).load(UserPrefs.getUrlPrefixBg() + rewardIcon)
                .into(ivReward);

        tvOnlineTime.setText("累计在线" + DateUtils.formatDuration(onlineTime));

        // Ids 3 and 5 add 天 after the count, for example name "X" with count 7 shows "X*7天". Ids
        // 1, 2 and 4 and every other id show "X*7" with different button labels.
        switch (rewordId){
            case 1:
            case 2:
                tvGo.setText("查看余额");
                tvRewordNum.setText(rewordName+"*"+rewordNum);
                break;
            case 3:
            case 5:
                tvGo.setText("查看装扮");
                tvRewordNum.setText(rewordName+"*"+rewordNum+"天");
                break;
            case 4:
                tvGo.setText("查看背包");
                tvRewordNum.setText(rewordName+"*"+rewordNum);
                break;
            default:
                tvGo.setText("知道了");
                tvRewordNum.setText(rewordName+"*"+rewordNum);

        }

        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss(), while the dialog is still showing.
                if (listener != null) {
                    listener.onClaim(rewordId);
                }
                dismiss();
            }
        });

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setListener(OnClaimListener listener) {
        this.listener = listener;
    }
}
