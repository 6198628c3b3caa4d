/*
 * A TextView that shows an author name followed by content in one styled string: the name in dark
 * 15sp and the content in light gray 13sp. It estimates how many 13-size CJK characters fit in the
 * space left on the name's last line. The content starts a new line when its length exceeds that
 * count, and otherwise follows two spaces. setTextWithIcon does the same after a leading image
 * span. Both read getWidth(), so the result depends on the view having been laid out, and both
 * finish by turning emoji codes into images through MoonUtil.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import span.CenteredImageSpan;

import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import android.support.annotation.Nullable;

import util.DensityUtils;

public class FeedLineText extends android.support.v7.widget.AppCompatTextView {

    public FeedLineText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedLineText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColoredText(String authName, String content) {
        int width = getWidth();
        TextPaint textPaint = new TextPaint();

        // The name is measured on a paint at size 15, and the measured width is then scaled by
        // dpToPxInt before it is compared with the view width.
        textPaint.setTextSize(15F);
        //名字
        int desiredWidth = (int) StaticLayout.getDesiredWidth(authName, textPaint);
        desiredWidth = DensityUtils.dpToPxInt(desiredWidth);

        // realLeft is the room left on the line where the name ends. A name wider than the view
        // wraps, so only the remainder modulo the width counts. With width 600, a name of 1400
        // leaves 1400 % 600 = 200 used and realLeft 400, while a name of 250 gives 350.
        int realLeft = width - (desiredWidth > width ? desiredWidth % width : desiredWidth);

        //设置内容大小
        textPaint.setTextSize(13f);
        //中文字符宽度
        int chineseWidth = (int) textPaint.measureText("一");
        int rightSpaceWidth = (int) textPaint.measureText("  ");
        chineseWidth = DensityUtils.dpToPxInt(chineseWidth);
        int realWidth = realLeft - DensityUtils.dpToPxInt(rightSpaceWidth);
        //每行显示中文字符个数
        int chineseCountPreLine = realWidth / chineseWidth;

        //#262626  #b3b3b3
        SpannableString spannableString;
        if (content.length() > chineseCountPreLine) {
            spannableString = new SpannableString(authName + "\n" + content);
        } else {
            spannableString = new SpannableString(authName + "  " + content);
        }

        // 要改变的字符串在整个字符串中的开始位置
        int start = 0;
        //名字颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#262626"));
        //名字字体大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
        //设置颜色
        spannableString.setSpan(colorSpan, start, start + authName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(absoluteSizeSpan, start, start + authName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //内容颜色
        ForegroundColorSpan contentSpan = new ForegroundColorSpan(Color.parseColor("#b3b3b3"));
        //内容字体大小
        AbsoluteSizeSpan contentTextSizeSpan = new AbsoluteSizeSpan(13, true);
        //设置颜色
        spannableString.setSpan(contentSpan, start + authName.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(contentTextSizeSpan, start + authName.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Emoji replacement runs after all spans are set, on the styled string.
        setText(MoonUtil.replaceEmoji4Spannable(getContext(), spannableString));
    }

    public void setTextWithIcon(int iconResIs, int iconWidth, int iconHeight, String authName, String content) {
        int width = getWidth();
        TextPaint textPaint = new TextPaint();

        textPaint.setTextSize(15F);
        //中文字符宽度
        int chineseWidth = (int) textPaint.measureText("一");
        //图标加一个中文字符所占宽度
        int iconSpaceWidth = DensityUtils.dpToPx((float) iconWidth) + chineseWidth;
        //名字
        int desiredWidth = (int) StaticLayout.getDesiredWidth(authName, textPaint);
        desiredWidth = DensityUtils.dpToPxInt(desiredWidth);

        int firstLineLeft = width - iconSpaceWidth;
        // If the name overflows the room after the icon, the remainder modulo the full width gives
        // the room left on its last line. Otherwise the name's width is taken from the first
        // line's room. Example: width 600 and icon room 80 give 520, and a name of 300 leaves 220.
        int realLeft = desiredWidth > firstLineLeft ? width - desiredWidth % width : firstLineLeft - desiredWidth;

        //设置内容大小
        textPaint.setTextSize(13f);
        int rightSpaceWidth = (int) textPaint.measureText("  ");
        chineseWidth = DensityUtils.dpToPxInt(chineseWidth);
        int realWidth = realLeft - DensityUtils.dpToPxInt(rightSpaceWidth);
        //每行显示中文字符个数
        int chineseCountPreLine = realWidth / chineseWidth;

        //#262626  #b3b3b3
        SpannableString spannableString;
        if (content.length() > chineseCountPreLine) {
            // The two leading spaces are needed: index 0 is replaced by the icon span and index 1
            // becomes the gap, so the name starts at index 2.
            spannableString = new SpannableString("  " + authName + "\n" + content);
        } else {
            spannableString = new SpannableString("  " + authName + "  " + content);
        }

        Drawable drawable = getContext().getResources().getDrawable(iconResIs);
        drawable.setBounds(0, 0, DensityUtils.dpToPx((float) iconWidth), DensityUtils.dpToPxInt(iconHeight));
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable, CenteredImageSpan.ALIGN_CENTER);
        // The image span covers only the first placeholder space.
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // 要改变的字符串在整个字符串中的开始位置
        int start = 2;
        //名字颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#262626"));
        //名字字体大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
        //设置颜色
        spannableString.setSpan(colorSpan, start, start + authName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The size span starts one index early, so the gap after the icon is also sized at 15sp.
        spannableString.setSpan(absoluteSizeSpan, start - 1, start + authName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //内容颜色
        ForegroundColorSpan contentSpan = new ForegroundColorSpan(Color.parseColor("#b3b3b3"));
        //内容字体大小
        AbsoluteSizeSpan contentTextSizeSpan = new AbsoluteSizeSpan(13, true);
        //设置颜色
        spannableString.setSpan(contentSpan, start + authName.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(contentTextSizeSpan, start + authName.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        setText(MoonUtil.replaceEmoji4Spannable(getContext(), spannableString));
    }
}
