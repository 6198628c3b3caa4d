/*
 * Shows a full-screen video recommendation card with a cover image, a title, a description and a
 * next button. The constructor stores the texts and cover URL, then init builds the window, binds
 * the values to views and wires the touches. Tapping the backdrop closes the card. Tapping next
 * reports onNext, then closes it. Any dismissal reports onDismissed through the window's dismiss
 * listener. Callers attach a RecommendListener and call showAtDecor or show.
 */
package app.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrilor.ax.R;

import app.glide.ImageLoader;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;

/**
 * 视频推荐弹框
 */
public class VideoRecommendPopup {
    public Activity activity;
    public PopupWindow popupWindow;

    public RecommendListener listener;
    public String title;
    public String desc;
    public String coverUrl;

    public VideoRecommendPopup(Activity activity, String title, String desc, String coverUrl) {
        this.activity = activity;
        this.title = title;
        this.desc = desc;
        this.coverUrl = coverUrl;
        init();
    }

    /**
     * Returns whichever listener is currently set, or null.
     */
    public RecommendListener getListener() {
        return listener;
    }

    public void init() {
        if (popupWindow != null) {
            return;
        }
        View contentView = activity.getLayoutInflater().inflate(R.layout.popview_video_recommand, null);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        FrameLayout fl = contentView.findViewById(R.id.root_fl);
        LinearLayout llContent = contentView.findViewById(R.id.ll_content);
        TextView nextTv = contentView.findViewById(R.id.next_tv);
        ImageView coverIv = contentView.findViewById(R.id.cover_iv);
        TextView titleTv = contentView.findViewById(R.id.title_tv);
        TextView descTv = contentView.findViewById(R.id.desc_tv);

        //设置底图宽高
        final int width = 274;
        final int height = 152;
        ViewSizeUtils.scaleToWidth(coverIv, width, height, ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(100.0F));

        // A null value falls back to an empty string, so neither the loader nor setText receives
        // null. The placeholder color shows until the image loads.
        ImageLoader.with(coverIv)
                .load(coverUrl == null ? "" : coverUrl)
                .placeholder(R.color.color_f0f0f0)
                .into(coverIv);
        titleTv.setText(title == null ? "" : title);
        descTv.setText(desc == null ? "" : desc);

        //无论怎么消失 都要回调
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismissed();
                }
            }
        });

        //点击背景区域消失
        fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        //下一条 回调+隐藏
        nextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onNext is called before dismiss, so it always comes before the onDismissed
                // callback for this close.
                if (listener != null) {
                    listener.onNext();
                }
                popupWindow.dismiss();
            }
        });

        //拦截内容区域的点击，不让其传到背景
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public void setListener(RecommendListener listener) {
        this.listener = listener;
    }

    /**
     * 进行显示
     */
    public void showAtDecor() {
        // Anchors on the decor view's root, so no caller view is needed. A call while already
        // showing is ignored.
        if (popupWindow == null) {
            return;
        }

        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public void show(View parent) {
        if (popupWindow == null) return;

        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow == null) return;

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public interface RecommendListener {
        /**
         * 点击下一条
         */
        void onNext();

        /**
         * 弹框消失（无论怎么消失都会回调）
         */
        void onDismissed();
    }
}
