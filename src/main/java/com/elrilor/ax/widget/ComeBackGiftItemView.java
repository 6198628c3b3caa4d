/*
 * A row for a time-limited discounted gift, showing picture, name, struck-through original price,
 * highlighted current price, remaining purchase quota and a buy button. setData fills everything
 * from one DTO and picks the buy button image by comparing purchases with the limit. Prices are
 * built as spans that style only the part after the label. Buy clicks are handed to the caller
 * through setBuyClickListener.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ComeBackResponse;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.glide.ImageLoader;

/**
 * 回归礼物
 */
public class ComeBackGiftItemView extends FrameLayout {
    public ImageView icon;
    public TextView originPriceText;
    public TextView priceText;
    public TextView numberText;
    public TextView nameText;
    public ImageView buyButton;

    public ComeBackGiftItemView(@NonNull Context context) {
        this(context, null);
    }

    public ComeBackGiftItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComeBackGiftItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.list_item_return_gift, this);
        icon = findViewById(R.id.iv_icon);
        nameText = findViewById(R.id.tv_name);
        originPriceText = findViewById(R.id.tv_origin_price);
        priceText = findViewById(R.id.tv_price);
        numberText = findViewById(R.id.tv_number);
        buyButton = findViewById(R.id.iv_buy);
    }

    private CharSequence buildPriceSpan(int price) {
        int numberColor = ContextCompat.getColor(getContext(), R.color.color_ffdc50);
        SpannableString spannableString = new SpannableString("现价：" + price + "豆");
        // Index 3 skips the three-character label "现价：", so the size and colour apply to the
        // number and the trailing 豆. The true flag makes 13 a dip size. For price 88 the text is
        // "现价：88豆" and the spans cover indices 3 to 7.
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), 3, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(numberColor), 3, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void setBuyClickListener(OnClickListener clickListener) {
        buyButton.setOnClickListener(clickListener);
    }

    /**
     * 设置数据
     *
     * @param limitTimeDiscountListDTO 限时 礼物
     */
    public void setData(ComeBackResponse.LimitTimeDiscountListDTO limitTimeDiscountListDTO) {
        ImageLoader.getRequestManagerFromContext(getContext())
                .load(UserPrefs.getUrlPrefixBg() + limitTimeDiscountListDTO.getGiftPic())
                .into(icon);
        nameText.setText(limitTimeDiscountListDTO.getGiftName());

        originPriceText.setText(buildOriginPriceSpan(limitTimeDiscountListDTO.getOriginalPrice()));
        priceText.setText(buildPriceSpan(limitTimeDiscountListDTO.getCurrentPrice()));
        // The first number is what is left to buy: a limit of 5 with 2 bought shows "限购：3/5".
        // Nothing clamps it, so buying past the limit shows a negative count.
        numberText.setText("限购：" + (limitTimeDiscountListDTO.getLimitPurchaseNum() - limitTimeDiscountListDTO.getPurchasedNum()) + "/" + limitTimeDiscountListDTO.getLimitPurchaseNum());
        // The sold-out image is chosen once purchases reach or pass the limit. Otherwise the
        // normal buy image is set, so a reused row returns to the buyable state.
        if(limitTimeDiscountListDTO.getPurchasedNum() >= limitTimeDiscountListDTO.getLimitPurchaseNum()){
            buyButton.setImageResource(R.drawable.ic_return_gift_buy_sold_out);
        }else {
            buyButton.setImageResource(R.drawable.ic_return_gift_buy);
        }
    }

    private CharSequence buildOriginPriceSpan(int price) {
        SpannableString spannableString = new SpannableString("原价：" + price + "豆");
        // As in buildPriceSpan, index 3 skips the label, so only the amount and 豆 are white and
        // struck through.
        spannableString.setSpan(new ForegroundColorSpan(0xFFFFFFFF), 3, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StrikethroughSpan(), 3, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
