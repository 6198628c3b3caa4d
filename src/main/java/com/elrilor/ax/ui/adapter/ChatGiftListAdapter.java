/*
 * Binds received-gift rows and animates their combo count and bean reward. convert fills the
 * sender, gift and naming text and renders counts as digit images through renderNumber. It hides
 * the combo strip and reward frame, then posts a BackYdRunnable that reveals the strip via
 * playEnterAnimation. For rewards the runnable also plays the SVGA and playShowAnimation, and
 * SvgaPlayCallback calls hideWithFade when playback ends. The pending runnable lives in the
 * strip's tag, so rebinding a recycled row cancels the earlier one.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ChatGiftBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChatGiftListAdapter extends BaseQuickAdapter<ChatGiftBean, BaseViewHolder> {

    public ChatGiftListAdapter() {
        super(R.layout.item_chat_gift);
    }

    @Override
    public void convert(BaseViewHolder holder, ChatGiftBean item) {
        holder.setText(R.id.tv_name, item.getGiftName());
        ImageView ivAvatar = holder.getView(R.id.riv_avatar);
        ImageLoader.getRequestManager(ivAvatar)
                .load(item.getAvatarUrl())
                .error(R.mipmap.default_avatar)
                .into(ivAvatar);
        ImageView ivGift = holder.getView(R.id.iv_gift);
        ImageLoader.getRequestManager(ivGift)
                .load(item.getGiftIcon())
                .into(ivGift);
        LinearLayout llGiftNum = holder.getView(R.id.ll_gift_num);
        // Quantities above 1 use the small digit style: no multiplication sign, and 11x14 dp
        // digits overlapping by 0.5 dp. A quantity of 1 or less hides the strip.
        if (item.getGiftNum() > 1) {
            llGiftNum.setVisibility(View.VISIBLE);
            renderNumber(item.getGiftNum(), llGiftNum, false, 11, 14, 0.5f);
        } else {
            llGiftNum.setVisibility(View.GONE);
        }
        TextView tvNamingContent = holder.getView(R.id.tv_naming_content);
        if (TextUtils.isEmpty(item.getNamingContent())) {
            tvNamingContent.setVisibility(View.GONE);
            // The text is cleared as well, so a recycled row keeps no old naming content.
            tvNamingContent.setText("");
        } else {
            tvNamingContent.setVisibility(View.VISIBLE);
            tvNamingContent.setText(item.getNamingContent());
        }
        FrameLayout flBackYd = holder.getView(R.id.fl_back_yd);
        // The reward frame starts hidden on every bind and is revealed only by the delayed
        // runnable through playShowAnimation.
        flBackYd.setVisibility(View.GONE);
        SVGAImageView svgaImageView = holder.getView(R.id.siv_back_yd);
        // A reward applies only to a positive bean amount; the label wraps that amount in fixed
        // text.
        final boolean showBackYd = item.getBackYd() > 0;
        if (showBackYd) {
            TextView tvBackYd = holder.getView(R.id.tv_back_yd);
            tvBackYd.setText("喜中" + item.getBackYd() + "豆");
        }
        LinearLayout llBatterNum = holder.getView(R.id.ll_batter_num);
        // Stays hidden until the delayed runnable's enter animation makes it visible.
        llBatterNum.setVisibility(View.GONE);

        // Default combo style with the multiplication sign; counts below 1 render as 1.
        renderNumber(item.getBatterNum(), llBatterNum);

        // The tag keyed by the strip's own id holds the runnable posted by the previous bind of
        // this view. Removing it stops a stale reveal or SVGA playback from acting on the new
        // item.
        Object pending = llBatterNum.getTag(R.id.ll_batter_num);
        if (pending instanceof Runnable) {
            llBatterNum.removeCallbacks((Runnable) pending);
        }
        BackYdRunnable backYdRunnable = new BackYdRunnable(this, llBatterNum, showBackYd, svgaImageView, flBackYd);
        llBatterNum.setTag(R.id.ll_batter_num, backYdRunnable);
        // Posted on the strip, so it runs on the main thread 600 ms after this bind unless a later
        // bind removes it first.
        llBatterNum.postDelayed(backYdRunnable, 600);
    }

    /**
     * Pops the view in from 1.5x to normal size over 120 ms, pivoting on its left-bottom corner,
     * and makes it visible right after starting. The listener does nothing.
     */
    public void playEnterAnimation(View view) {
        if (view == null) {
            return;
        }
        ScaleAnimation scaleAnim = new ScaleAnimation(
                1.5f, 1.0f,
                1.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        scaleAnim.setDuration(120);
        scaleAnim.setRepeatCount(0);

        scaleAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        view.startAnimation(scaleAnim);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scales the frame up to 1.5x around its centre and back once: two 120 ms legs, 240 ms in all,
     * ending at normal size. The frame is made visible right after the animation starts.
     */
    public void playShowAnimation(FrameLayout flBackYd) {
        if (flBackYd == null) {
            return;
        }

        ScaleAnimation scaleAnim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(120);
        // 加速减速插值器
        scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        // 放大后反向缩回一次
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(1);
        flBackYd.startAnimation(scaleAnim);

        flBackYd.setVisibility(View.VISIBLE);

    }

    /**
     * Fades the frame from opaque to transparent over 200 ms and sets it GONE when the fade ends,
     * so it stays hidden until shown again.
     */
    public void hideWithFade(FrameLayout frameLayout) {
        if (frameLayout != null) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
            alphaAnimation.setDuration(200);

            alphaAnimation.setRepeatCount(0);
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (frameLayout != null) {
                        frameLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            frameLayout.startAnimation(alphaAnimation);
        }
    }

    /**
     * Combo style: a leading multiplication sign and 15x20 dp digits overlapping by 1 dp.
     */
    public void renderNumber(int batterNum, LinearLayout llNum) {
        renderNumber(batterNum, llNum, true, 15, 20, 1.0f);
    }

    /**
     * Replaces the layout's children with one image per decimal digit, optionally after a sign
     * image. For example, 120 with showX gives the sign, then the 1, 2 and 0 images. Each digit
     * gets a negative left margin of lockmargin dp so neighbours overlap; the sign gets none.
     * Values below 1 are shown as 1.
     */
    public void renderNumber(int batterNum, LinearLayout llNum, boolean showX, int width, int height, float lockmargin) {
        if (llNum == null) {
            return;
        }

        if (batterNum < 1) {
            batterNum = 1;
        }
        llNum.removeAllViews();
        if (showX) {
            ImageView ivX = new ImageView(mContext);
            ivX.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.dip2px(width), ScreenUtil.dip2px(height)));
            ivX.setImageResource(R.mipmap.icon_num_x);
            llNum.addView(ivX);
        }
        // 每一位数字用对应的图片显示
        String[] itemRange = String.valueOf(batterNum).split("");
        for (int i = 0; i < itemRange.length; i++) {
            // Splitting on the empty pattern gives one string per character; any empty piece is
            // skipped.
            if (TextUtils.isEmpty(itemRange[i])) {
                continue;
            }
            ImageView iv = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.dip2px(width), ScreenUtil.dip2px(height));
            layoutParams.leftMargin = -ScreenUtil.dip2px(lockmargin);
            iv.setLayoutParams(layoutParams);
            switch (itemRange[i]) {
                case "0":
                    iv.setImageResource(R.mipmap.icon_num_0);
                    break;
                case "1":
                    iv.setImageResource(R.mipmap.icon_num_1);
                    break;
                case "2":
                    iv.setImageResource(R.mipmap.icon_num_2);
                    break;
                case "3":
                    iv.setImageResource(R.mipmap.icon_num_3);
                    break;
                case "4":
                    iv.setImageResource(R.mipmap.icon_num_4);
                    break;
                case "5":
                    iv.setImageResource(R.mipmap.icon_num_5);
                    break;
                case "6":
                    iv.setImageResource(R.mipmap.icon_num_6);
                    break;
                case "7":
                    iv.setImageResource(R.mipmap.icon_num_7);
                    break;
                case "8":
                    iv.setImageResource(R.mipmap.icon_num_8);
                    break;
                case "9":
                    iv.setImageResource(R.mipmap.icon_num_9);
                    break;
            }
            llNum.addView(iv);

        }
    }
}
