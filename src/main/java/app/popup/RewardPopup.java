/*
 * Shows a full-screen reward popup built once in the constructor. The bean count goes into
 * price_tv, and the points and earnings go into content_tv. show centres it on the activity's root
 * view. Outside touches do not close it; bind_tv dismisses it and then calls dismissListener.
 * dismiss() alone never calls the listener.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrilor.ax.R;

public class RewardPopup {
    public Activity activity;

    public PopupWindow popupWindow;

    public RewardDismissListener dismissListener;

    public RewardPopup(Activity activity, int rewardBeans, int rewardPower, int rewardEarning) {
        this.activity = activity;
        initView(rewardBeans, rewardPower, rewardEarning);
    }

    private void initView(int rewardBeans, int rewardPower, int rewardEarning) {
        View popView = activity.getLayoutInflater().inflate(R.layout.pop_modify_info, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        TextView bindTv = popView.findViewById(R.id.bind_tv);
        TextView priceTv = popView.findViewById(R.id.price_tv);
        TextView contentTv = popView.findViewById(R.id.content_tv);

        // The integers are joined as plain decimal text, so rewardBeans 50 shows as "50" inside
        // the sentence, with no grouping or sign handling.
        priceTv.setText("太棒了，赠送您" + rewardBeans + "豆");
        contentTv.setText("积分+" + rewardPower + "，财富值+" + rewardEarning);
        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The listener is read at click time, so one set after construction is still used.
                // It runs after the window has closed.
                if (getDismissListener() != null) {
                    getDismissListener().onDismiss();
                }
            }
        });
    }

    public void show() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public RewardDismissListener getDismissListener() {
        return dismissListener;
    }

    public void setDismissListener(RewardDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface RewardDismissListener {

        void onDismiss();
    }
}
