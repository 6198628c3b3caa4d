package com.elrilor.ax.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieCompositionFactory;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Priority;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.MainTabEntity;

import app.glide.ImageLoader;
import app.util2.AppConfig;
import app.util2.AppConfig2;
import util.DensityUtils;

import android.support.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Tab item that shows the unselected icon, a selected icon or a Lottie animation, plus a red dot
 * and a message badge. The selected field holds the current state, so a call that repeats the
 * current state changes nothing.
 */
public class MainTabView extends FrameLayout {

    public ImageView unselectIconView;
    public ImageView selectIconView;
    public TextView msgView;
    public View redDotView;

    public LottieAnimationView lottieView;
    public boolean selected;


    public MainTabView(Context context) {
        this(context, null);
    }

    public MainTabView(Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabView(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Child views such as the badge and red dot may draw outside this view's bounds.
        setClipChildren(false);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        inflate(context, R.layout.weiget_main_tab_view, this);
        unselectIconView = findViewById(R.id.iv_tab);
        lottieView = findViewById(R.id.lav_tab);
        redDotView = findViewById(R.id.red_dot);
        msgView = findViewById(R.id.tv_msg);
        selectIconView = findViewById(R.id.iv_tab_select);
    }

    /**
     * 带动画的设置选中状态
     */
    public void setSelectedAnimated(boolean selected) {
        // With Lottie tabs off, the static icon swap is used instead. Both paths share the
        // selected field.
        if (!AppConfig2.useLottieTab){
            this.setIconSelected(selected);
            return;
        }
        if (unselectIconView == null || lottieView == null) return;
        if (selected) {
            // The animation plays only on a change from unselected, so repeated select calls do
            // not restart it.
            if (!this.selected) {//切换lottie 加载动画
                unselectIconView.setVisibility(INVISIBLE);
                lottieView.playAnimation();
                lottieView.setVisibility(VISIBLE);
                this.selected = true;
            }
            return;
        }
        if (this.selected) {//切换为未选中状态
            // The animation is cancelled before hiding, so it does not keep running while GONE.
            lottieView.cancelAnimation();
            lottieView.setVisibility(GONE);
            unselectIconView.setVisibility(VISIBLE);
            this.selected = false;
        }
    }

    public void setIconSelected(boolean selected){
        if (unselectIconView == null || selectIconView == null) return;
        if (selected) {
            if (!this.selected) {//切换为选中图标
                // INVISIBLE rather than GONE, so the hidden icon keeps its layout space.
                unselectIconView.setVisibility(INVISIBLE);
                selectIconView.setVisibility(VISIBLE);
                this.selected = true;
            }
            return;
        }
        if (this.selected) {//切换为未选中状态
            selectIconView.setVisibility(INVISIBLE);
            unselectIconView.setVisibility(VISIBLE);
            this.selected = false;
        }
    }

    /**
     * 显示取消 红点
     */
    public void setRedDotVisible(boolean visible) {
        if (redDotView == null) return;
        redDotView.setVisibility(visible ? View.VISIBLE : GONE);
    }

    /**
     * 设置 tab 数据
     */
    public void setTabData(MainTabEntity info) {
        // A null entity does nothing.
        if (info == null || unselectIconView == null || lottieView == null) return;

        // Stops any running animation before its resources are replaced.
        lottieView.cancelAnimation();
        unselectIconView.setImageResource(info.getUnSelectIconRes());
        selectIconView.setImageResource(info.getSelectIconRes());
        // With no Lottie asset, the animation already set on lottieView stays in place.
        if (info.getLottieAsset() == null) return;
        lottieView.setAnimation(info.getLottieAsset());
    }

    /**
     * 从本地文件设置 tab 图标和动画
     */
    public void setTabDataFromSp(MainTabEntity info) {
        if (info == null || unselectIconView == null || lottieView == null) return;
        lottieView.cancelAnimation();

        // The file name is appended to FILE_DIR with no separator added.
        ImageLoader.getRequestManagerFromContext(getContext())
                .load(new File(AppConfig.FILE_DIR + info.getIconUrl()))//本地
                .priority(Priority.IMMEDIATE)
                .into(unselectIconView);
        try {
            String filePath = AppConfig.FILE_DIR + info.getLottieFileName();
            // The FileInputStream is opened here, so a missing file is caught below before any
            // loading starts.
            LottieCompositionFactory.fromJsonInputStream(new FileInputStream(filePath), filePath).addListener(c -> {
                lottieView.setComposition(c);
                if (selected) setSelectedAnimated(true);
                else setSelectedAnimated(false);
            });
        } catch (FileNotFoundException e) {
            // A missing Lottie file is only logged. The icon request above has already been made.
            e.printStackTrace();
        }
    }

    /**
     * 显示消息数字
     */
    public void setUnreadCount(int count) {
        if (msgView == null) return;
        // Zero or a negative count hides the badge.
        if (count <= 0) {
            msgView.setVisibility(GONE);
        } else if (count < 10) {
            // One digit uses a fixed 18dp circle with no padding.
            ViewGroup.LayoutParams lp = msgView.getLayoutParams();
            msgView.setPadding(0, 0, 0, 0);
            lp.width = lp.height = DensityUtils.dp2px(18.0F);
            msgView.setLayoutParams(lp);
            msgView.setBackgroundResource(R.drawable.shape_oval_fc225a_stroke_white_1dp);
            msgView.setText(String.valueOf(count));
            msgView.setVisibility(VISIBLE);
        } else {
            // Two or more digits use a wrap-content pill that is 18dp high, with 4dp side padding.
            int padding = DensityUtils.dp2px(4.0F);
            ViewGroup.LayoutParams lp = msgView.getLayoutParams();
            msgView.setPadding(padding, 0, padding, 0);
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = DensityUtils.dp2px(18.0F);
            msgView.setLayoutParams(lp);
            msgView.setBackgroundResource(R.drawable.shape_9dp_fc225a_stroke_white_1dp);
            // Counts above 99 are capped, so 150 shows "99".
            if (count > 99) {
                msgView.setText("99");
            } else {
                msgView.setText(String.valueOf(count));
            }
            msgView.setVisibility(VISIBLE);
        }
    }

    public void setMsgText(String text) {
        if (msgView == null) return;
        // Null or empty text hides the view. Size and background stay as setUnreadCount last set
        // them.
        if (TextUtils.isEmpty(text)) {
            msgView.setVisibility(GONE);
        } else {
            msgView.setText(text);
            msgView.setVisibility(VISIBLE);
        }
    }
}
