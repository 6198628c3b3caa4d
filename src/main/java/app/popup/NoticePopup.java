/*
 * Builds a full-screen, centered notice popup with an open button, a close icon and an SVGA
 * animation, and passes open and dismiss events to a NoticeListener. The constructor runs init
 * once to inflate the layout and configure the PopupWindow. show or showAtDecor then displays it,
 * and dismiss hides it. Each time an animation run finishes, hideRunnable is posted three seconds
 * later to play it again, so it repeats while the popup is up. dismiss removes the pending
 * runnable to stop that cycle.
 */
package app.popup;

import com.opensource.svgaplayer.SVGACallback;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

import app.chat.SvgaPlayHelper;

public class NoticePopup {
    public PopupWindow popupWindow;
    public Activity activity;
    public NoticeListener listener;


    public SVGAImageView animationView;

    public NoticePopup(Activity context){
        this.activity = context;
        init();
    }

    public void show(View parent) {
        if (popupWindow == null)return;

        if (!popupWindow.isShowing()){
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    public void init(){
        // The guard makes init idempotent: the constructor already calls it, so a later call keeps
        // the existing window and its listeners.
        if (popupWindow != null)return;

        View popView = activity.getLayoutInflater().inflate(R.layout.popview_notify, null);

        TextView openText = popView.findViewById(R.id.open_tv);
        // Taps on the full-screen root close the popup like a backdrop tap. The empty listener on
        // ll_root consumes taps on the content box so they never reach fl_root.
        popView.findViewById(R.id.fl_root).setOnClickListener(v -> dismiss());
        popView.findViewById(R.id.ll_root).setOnClickListener(v -> {});
        animationView = popView.findViewById(R.id.svga);
        openText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so onOpenClicked runs once the window is already closing. The
                // listener field is read at click time, so setListener may be called after
                // construction.
                dismiss();
                if (null != listener) {
                    listener.onOpenClicked();
                }
            }
        });

        popView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (null != listener) {
                    listener.onDismissed();
                }
            }
        });
        animationView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                if (animationView != null) {
                    // Waits 3000 ms (1000 * 3) after a run ends before hideRunnable replays it.
                    animationView.postDelayed(hideRunnable, 1000 * 3);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
    }

    /**
     * Created as a field initializer, so it already exists when the constructor calls init and
     * registers the callback that posts it. Its cast requires the activity to be an
     * AppCompatActivity.
     */
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (animationView != null) {
                SvgaPlayHelper.playForActivity((android.support.v7.app.AppCompatActivity) activity, "open_notice.svga", animationView);
            }
        }
    };

    public void dismiss(){
        if (popupWindow == null)return;

        if (popupWindow.isShowing()){
            animationView.removeCallbacks(hideRunnable);
            popupWindow.dismiss();
        }
    }

    /**
     * 利用decorview 显示popupwindow
     */
    public void showAtDecor(){
        if (popupWindow == null)return;

        if (!popupWindow.isShowing()){
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public void setListener(NoticeListener listener) {
        this.listener = listener;
    }

    public interface NoticeListener{
        /**
         * 点击打开按钮
         */
        void onOpenClicked();

        void onDismissed();
    }
}
