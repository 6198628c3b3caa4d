/*
 * Shows a full-screen, focusable promotional card whose image comes from a NewComerAlertResponse,
 * and serves as an entry point to sign-in. Tapping the card signs a logged-in user in through
 * SignInHelper, or opens LoginActivity otherwise; it then closes the window and notifies the
 * DismissListener. The close icon instead shrinks the card with a 500 ms scale animation and
 * dismisses when the animation ends, also notifying the listener. A back-key press closes the
 * window directly without notifying.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.NewComerAlertResponse;
import com.elrilor.ax.ui.activity.LoginActivity;

import app.chat.SignInHelper;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import app.glide.ImageOptions;

/**
 * 世界杯活动
 */

public class WorldCupPopup2 {

    public PopupWindow popupWindow;

    public Activity activity;

    public DismissListener dismissListener;

    public NewComerAlertResponse response;


    public WorldCupPopup2(Activity activity, NewComerAlertResponse response){
        this.activity = activity;
        this.response = response;

        init();
    }

    /**
     * Builds a new animation set on each call. It scales both axes from 1 to 0 around a pivot at
     * 90% of the view's width and 110% of its height, just below its bottom edge near the right.
     * fillAfter holds the view at zero size after the 500 ms run, so it doesn't spring back before
     * the window is gone.
     */
    public Animation createDismissAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        animationSet.setFillAfter(true);
        ScaleAnimation animation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.9f, Animation.RELATIVE_TO_SELF, 1.1f);
        animation.setDuration(500);
        animationSet.addAnimation(animation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The window closes only when the shrink ends, so the card stays visible for the
                // whole animation.
                popupWindow.dismiss();
                if (null != dismissListener) {
                    dismissListener.onDismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animationSet;
    }



    public void init(){
        if (popupWindow != null)return;

        View contentView = activity.getLayoutInflater().inflate(R.layout.popview_main_cup, null);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the window receive key events such as back, and outside touches may
        // close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        RelativeLayout rootLayout = contentView.findViewById(R.id.root_rl);
        ImageView closeIcon = contentView.findViewById(R.id.close_iv);
        LinearLayout contentLayout = contentView.findViewById(R.id.ll);
        ImageView coverImage = contentView.findViewById(R.id.world_cup_riv);

        // The response must be non-null; its picture URL is loaded with default ImageOptions.
        ImageLoader.with(coverImage)
                .load(response.getPicUrl())
                .apply(new ImageOptions())
                .into(coverImage);

        rootLayout.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                }
                // Returns false so the back event still reaches other handlers. This path does not
                // call dismissListener.
                return false;
            }
        });

        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //signin
                if (UserPrefs.isUserLoggedIn()){
                    SignInHelper.signIn(activity, null);
                }else{
                    Intent intent = new Intent(activity, LoginActivity.class);
                    // Marks the launch with the boolean extra keyed SignInActivity; LoginActivity
                    // must read the same key.
                    intent.putExtra("SignInActivity", true);
                    activity.startActivity(intent);
                }

                // Runs after either branch, so the card closes and the listener is notified
                // whether or not the user was logged in.
                popupWindow.dismiss();
                if (null != dismissListener){
                    dismissListener.onDismiss();
                }
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                contentLayout.startAnimation(createDismissAnimation(activity));
            }
        });
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void show(View parent){
        if (popupWindow == null)return;

        if (!popupWindow.isShowing()){
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    public void showAtDecor() {
        if (popupWindow == null)return;

        if (!popupWindow.isShowing()){
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow == null)return;

        if (popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    public interface DismissListener {
        void onDismiss();
    }
}
