/*
 * Renders a grid of dress-up items whose layout depends on the one dressType given at
 * construction. The type decides each cell's size, which image view is shown (honor icon, bubble
 * background, danmu frame or main image) and the spacing of the name row. convert sizes the cell
 * and lets bindBubble apply the bubble and visibility rules. It then loads the type-specific image
 * and sets the corner tag, new dot, in-use mark and selection border. Danmu backgrounds are
 * nine-patch images fetched on a worker thread and applied only if the view still wants that URL.
 */
package com.elrilor.ax.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.util.NinePatchChunk;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListUserHonerResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.glide.ImageLoader;

import com.bumptech.glide.Glide;

import app.util2.ScreenUtils2;
import util.DensityUtils;

/**
 * 装扮信息adapter
 */
public class DressAdapter extends BaseQuickAdapter<ListUserHonerResponse.RecordsBean, BaseViewHolder> {

    //为true时不显示标签图片
    public boolean hideTagIcon = false;
    //装扮的类型
    public int dressType;

    /**
     * hideTagIcon only affects rows that have neither a noble corner icon nor a left date.
     */
    public DressAdapter(List<ListUserHonerResponse.RecordsBean> data, boolean hideTagIcon, int dressType) {
        super(R.layout.item_dress, data);
        this.hideTagIcon = hideTagIcon;
        this.dressType = dressType;
    }

    @Override
    public void convert(BaseViewHolder helper, ListUserHonerResponse.RecordsBean item) {
        int screenWidth = ScreenUtils2.getScreenWidth();

        // A default cell is 135 dp tall and a third of the width left after a 64 dp margin; e.g. a
        // 1080 px screen at 3 px per dp gives (1080 - 192) / 3 = 296 px.
        int itemWidth = (screenWidth - DensityUtils.dp(48 + 16)) / 3;
        int itemHeight = DensityUtils.dp(135);

        // Type 8 uses two columns: (1080 - 144) / 2 = 468 px on the same screen.
        if (dressType == 8) {  //气泡
            itemWidth = (screenWidth - DensityUtils.dp(48)) / 2;
        }

        // Type 11 cells are square, with the height taken from the computed width.
        if (dressType == 11) {
            itemHeight = itemWidth;
        }

        View rlRoot = helper.getView(R.id.rl_root);
        ViewGroup.LayoutParams layoutParams = rlRoot.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;

        helper.setText(R.id.tv_name, item.getName());

        // Runs before the type branches below, which load images into the views it has sized and
        // shown.
        bindBubble(helper, item);

        if (dressType == 4) {  //荣誉
            helper.setVisible(R.id.iv_honor, true);
            ImageView ivHonor = helper.getView(R.id.iv_honor);
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getIcon()).into(ivHonor);
        } else if (dressType == 6) {  //弹幕

            FrameLayout flDanmu = helper.getView(R.id.fl_danmu);

            // Stays 0 when the URL has no fontColor parameter or parsing fails, and 0 then selects
            // white; a parsed colour that is exactly 0 also ends up white.
            int colorInt = 0;
            try {
                // fontColor is read as a query parameter of the full animation URL and given a
                // leading '#' before parsing, e.g. fontColor=ff0000 becomes #ff0000.
                Uri uri = Uri.parse(UserPrefs.getUrlPrefixGiftAnimate() + item.getAnimation());
                String color_str = "";
                if (uri != null) {
                    color_str = uri.getQueryParameter("fontColor");
                    if (!TextUtils.isEmpty(color_str)) {
                        color_str = "#" + color_str;
                        colorInt = Color.parseColor(color_str);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            TextView tvDanmu = helper.getView(R.id.tv_danmu);
            tvDanmu.setTextColor(colorInt==0? mContext.getResources().getColor(R.color.color_white) : colorInt);
            // The danmu frame's background is loaded asynchronously as a nine-patch from the
            // prefix plus the bullet-chat path.
            loadNinePatchBackground(flDanmu, UserPrefs.getUrlPrefixGiftAnimate() + item.getBulletChatForAnIm());
        } else if (dressType != 8 && dressType != 7) {
            // Types 7 and 8 are excluded here because bindBubble already loaded their icon into
            // the bubble background view.
            helper.setVisible(R.id.iv_honor, false);
            ImageView ivHonor = helper.getView(R.id.iv_image);
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getIcon()).into(ivHonor);
        }

        TextView tvTagName = helper.getView(R.id.tv_tag);
        ImageView ivTagIcon = helper.getView(R.id.iv_tag);

        //显示贵族标识
        if (!TextUtils.isEmpty(item.getNobleCornerIcon())) {
            // A noble corner icon takes precedence over both the left-date label and the custom
            // tag image.
            ivTagIcon.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getNobleCornerIcon()).into(ivTagIcon);
        } else {
            // Without a left date, the tag text is hidden and the custom tag image is shown unless
            // hideTagIcon is set. With a left date, the date text replaces the icon.
            if (TextUtils.isEmpty(item.getLeftDate())) {  //显示自定义标签
                tvTagName.setText("");
                tvTagName.setVisibility(View.GONE);
                if (hideTagIcon) {
                    ivTagIcon.setVisibility(View.GONE);
                } else {
                    ivTagIcon.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(item.getTag()).into(ivTagIcon);
                }
            } else {
                ivTagIcon.setVisibility(View.GONE);
                tvTagName.setVisibility(View.VISIBLE);
                tvTagName.setText(item.getLeftDate());
            }
        }

        //是否展示红点
        helper.setVisible(R.id.view_red_dot, item.getIsNew()==1);
        //是否是当前使用
        helper.setVisible(R.id.iv_using, item.getUseStatus() == 1);

        // Selected items get a pink stroke; others get a plain rounded fill.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.ll_content, R.drawable.shape_9dp_f8f9ff_stroke1_ff3e76);
        } else {
            helper.setBackgroundRes(R.id.ll_content, R.drawable.shape_8dp_f8f9ff);
        }
    }

    /**
     * Types 7 and 8 show the fixed bubble card and load the icon into its background image. Type 7
     * sizes the main image to 104 x 100 dp, and type 11 pins an 84 x 43 dp image 18 dp from the
     * top. All types other than 7, 8 and 11 reset the main image to centred, no top margin,
     * center-crop.
     */
    private void bindBubble(BaseViewHolder helper, ListUserHonerResponse.RecordsBean item) {
        //背景为固定的气泡图片
        helper.setVisible(R.id.card_bubble_bg, dressType == 7 || dressType == 8);
        ImageView ivBubble = helper.getView(R.id.iv_image);
        FrameLayout.LayoutParams ivBubbleLayoutParams = (FrameLayout.LayoutParams) ivBubble.getLayoutParams();
        if (dressType == 7 || dressType == 8 || dressType == 11) {  //气泡
            if (dressType == 7) {
                ivBubbleLayoutParams.width = DensityUtils.dp(104);
                ivBubbleLayoutParams.height = DensityUtils.dp(100);
                ivBubble.setLayoutParams(ivBubbleLayoutParams);
            } else  if (dressType == 11) {
                ivBubbleLayoutParams.width = DensityUtils.dp(84);
                ivBubbleLayoutParams.height = DensityUtils.dp(43);
                ivBubbleLayoutParams.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;
                ivBubbleLayoutParams.topMargin = DensityUtils.dp(18);
                ivBubble.setLayoutParams(ivBubbleLayoutParams);
                ivBubble.setScaleType(ImageView.ScaleType.FIT_XY);

                //改变容器高度
                View flBubble = helper.getView(R.id.fl_bubble);
                ViewGroup.LayoutParams layoutParams = flBubble.getLayoutParams();
                // The bubble container becomes the image height plus its 18 dp top margin, i.e. 43
                // + 18 = 61 dp.
                layoutParams.height = ivBubbleLayoutParams.height + DensityUtils.dp(18);
                flBubble.setLayoutParams(layoutParams);
            }

            ImageView ivBubbleBg = helper.getView(R.id.iv_bubble_bg);
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getIcon()).into(ivBubbleBg);
        } else {
            ivBubbleLayoutParams.topMargin = DensityUtils.dp(0);
            ivBubbleLayoutParams.gravity = Gravity.CENTER;
            ivBubble.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivBubble.setLayoutParams(ivBubbleLayoutParams);
        }

        helper.setVisible(R.id.iv_bubble, dressType == 8);
        LinearLayout llName = helper.getView(R.id.ll_name);
        LinearLayout.LayoutParams llNameLayoutParams = (LinearLayout.LayoutParams) llName.getLayoutParams();
        // Name row top margin is 8 dp for types 7 and 8, 12 dp for type 11 and 0 otherwise.
        if (dressType == 7 || dressType == 8) {  //气泡
            llNameLayoutParams.topMargin = DensityUtils.dp(8);
        } else if (dressType == 11) {
            llNameLayoutParams.topMargin = DensityUtils.dp(12);
        } else {
            llNameLayoutParams.topMargin = DensityUtils.dp(0);
        }
        llName.setLayoutParams(llNameLayoutParams);

        //荣誉图片
        helper.setVisible(R.id.iv_honor, dressType == 4);

        //弹幕
        helper.setVisible(R.id.fl_danmu, dressType == 6);

        // iv_image is visible only for types 1, 3, 7, 9, 10 and 11.
        helper.setVisible(R.id.iv_image, isAnimatedType());
    }

    private boolean isAnimatedType() {
        return dressType == 1 || dressType==7 || dressType == 3 || dressType == 10 || dressType == 11 || dressType == 9;
    }

    /**
     * Returns true at the first item whose isNew is 1; an empty list gives false.
     */
    public boolean hasNewItem() {
        List<ListUserHonerResponse.RecordsBean> beans = getData();
        for (ListUserHonerResponse.RecordsBean bean : beans) {
            if (bean.getIsNew() == 1) {
                return true;
            }
        }
        return false;
    }

    private void loadNinePatchBackground(View view, String imgUrl) {
        // Tags the view with the URL it should end up showing, so a result that arrives after the
        // view was rebound to another URL is dropped below.
        view.setTag(R.id.fl_danmu, imgUrl);
        // Runs on a new thread because submit().get() blocks until Glide has downloaded the file.
        new Thread(() -> {
            try {
                File file = ImageLoader.getRequestManagerFromContext(mContext).asFile().load(imgUrl)
                        .submit().get();
                if (file != null) {
                    Bitmap bitmap;
                    try (FileInputStream in = new FileInputStream(file)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    // Gives up without changing the background when the bitmap has no valid
                    // nine-patch chunk, the chunk cannot be deserialized, or there is no context.
                    byte[] chunk = bitmap.getNinePatchChunk();
                    if (chunk == null || !NinePatch.isNinePatchChunk(chunk)) return;
                    NinePatchChunk ninePatchChunk = NinePatchChunk.deserialize(chunk);
                    if (ninePatchChunk == null) return;
                    if (mContext == null) return;
                    // The deserialized chunk supplies the drawable's padding.
                    NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(mContext.getResources(), bitmap, chunk, ninePatchChunk.mPaddings, null);
                    if (view != null) {
                        // The background is posted back to the view's thread and applied only if
                        // the view's tag still equals imgUrl.
                        view.post(() -> {
                            if (imgUrl.equals(view.getTag(R.id.fl_danmu))) {
                                view.setBackground(ninePatchDrawable);
                            }
                        });
                    }
                }
            } catch (InterruptedException | ExecutionException | IOException e) {
                // Download, wait and read failures are printed and leave the background as it was.
                e.printStackTrace();
            }
        }).start();
    }
}
