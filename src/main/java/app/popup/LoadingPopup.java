/*
 * Full-screen payment waiting overlay with a Lottie animation, built once in the constructor and
 * shown or hidden by the caller. setTipContent reveals a tip panel whose close button dismisses
 * the overlay and whose service link opens chat and then dismisses it.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;

import app.chat.ChatNavigator;

public class LoadingPopup {

    public Activity activity;
    public PopupWindow popupWindow;

    public TextView tipText;
    public TextView serviceText;
    public TextView tipContentText;
    public LottieAnimationView loadingAnim;
    public LinearLayout tipLayout;
    public ImageView closeView;

    public LoadingPopup(Activity activity) {
        this.activity = activity;

        // Building here means every view field is set before any setter or show call.
        initView();
    }

    public void initView() {

        if (popupWindow != null) return;

        View view = activity.getLayoutInflater().inflate(R.layout.popview_pay_loading, null);
        loadingAnim = view.findViewById(R.id.lav);
        tipLayout = view.findViewById(R.id.tip_ll);
        tipText = view.findViewById(R.id.tip_tv);
        closeView = view.findViewById(R.id.close_iv);
        serviceText = view.findViewById(R.id.service_tv);
        tipContentText = view.findViewById(R.id.tip_content_tv);

        popupWindow = new PopupWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // Outside taps do not dismiss, and the window is left non-focusable, so the overlay stays
        // until the caller or a tip button removes it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        serviceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the chat screen first, then hides the overlay.
                ChatNavigator.getInstance().open(activity);
                dismiss();
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void show() {
        if (popupWindow == null || popupWindow.isShowing()) return;
        popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
    }

    public void showAtView(View view) {
        if (popupWindow == null || popupWindow.isShowing()) return;
        popupWindow.showAtLocation(view,Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        if (popupWindow == null || !popupWindow.isShowing()) return;
        // Stops the animation before hiding; when the window is not showing, this method returns
        // early and the animation is left as is.
        loadingAnim.cancelAnimation();
        popupWindow.dismiss();
    }

    /**
     * Nothing in this class hides these tip views again, so a later show() on the same instance
     * still displays them.
     */
    public void setTipContent(String tip) {
        tipContentText.setText(tip);
        tipLayout.setVisibility(View.VISIBLE);
        tipText.setVisibility(View.VISIBLE);
        closeView.setVisibility(View.VISIBLE);
    }

}
