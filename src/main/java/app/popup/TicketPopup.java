/*
 * Shows a centred, full-screen popup offering to redeem a coupon for a photo (type 1) or, for any
 * other type, a video. init fills the image and texts once from type and AppState, then wires a
 * use button, a second button and a close icon. Callers set a listener, then call show or
 * showAtRoot.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrilor.ax.R;

import app.config.AppState;

public class TicketPopup {
    public Activity activity;
    public PopupWindow popupWindow;

    public int type;
    public OnTicketListener listener;
    public ImageView imageView;

    /**
     * type must be set before init runs, since init picks the content from it.
     */
    public TicketPopup(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
        init();
    }

    public void show(View view) {
        if (popupWindow!=null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    public void init() {
        if (popupWindow!=null) {
            return;
        }
        View contentView = activity.getLayoutInflater().inflate(R.layout.pop_pic_or_video_ticket, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Unlike the other popups here, it takes focus and accepts outside touches.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        ImageView iv_image = contentView.findViewById(R.id.iv_image);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_desc1 = contentView.findViewById(R.id.tv_desc1);
        TextView tv_desc2 = contentView.findViewById(R.id.tv_desc2);

        // The count is read once at init: type 1 shows AppState.retryCount and every other type
        // AppState.pageSize, so a count that changes later is not reflected in an open popup.
        if (type==1) {
            iv_image.setImageResource(R.mipmap.ic_ticket_pic);
            tv_title.setText("兑换本私照");
            tv_desc1.setText("您有"+AppState.retryCount+"张私照兑换券可用，消耗一张");
            tv_desc2.setText("免费观看本私照");
        } else {
            iv_image.setImageResource(R.mipmap.ic_ticket_video);
            tv_title.setText("兑换本视频");
            tv_desc1.setText("您有"+AppState.pageSize+"张视频兑换券可用，消耗一张");
            tv_desc2.setText("免费观看本视频");
        }

        // Both buttons close the popup first, then call onClick or onCancel respectively.
        contentView.findViewById(R.id.bind_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener!=null) {
                    listener.onClick();
                }
            }
        });
        contentView.findViewById(R.id.bind2_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener!=null) {
                    listener.onCancel();
                }
            }
        });
        // The close icon only dismisses and sends no callback to the listener.
        contentView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Anchors on the activity's decor root view; ignored while already showing.
     */
    public void showAtRoot() {
        if (popupWindow!=null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setListener(OnTicketListener listener) {
        this.listener = listener;
    }

    public interface OnTicketListener {
        void onClick();
        void onCancel();
    }
}
