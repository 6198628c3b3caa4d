/*
 * A single day's reward tile for the return sign-in: a day label, two amounts and icons for the
 * claim state. bind stores the day's DTO and the current day, then applies either the future
 * style, which hides the amounts and shows the unknown icon, or the normal style with formatted
 * amounts. markReceived sets the stored DTO's draw state to 1 and runs bind again, so bind must
 * have run first.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ComeBackResponse;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.text.DecimalFormat;

import app.util2.ScreenUtils2;

/**
 * 回归赠送
 */
public class ComeBackGiveGiftItemView extends FrameLayout {

    public View rootView;
    public TextView dayText;
    public TextView youdouText;
    public TextView tangdouText;
    public ImageView receiveIcon;
    public ImageView unknownIcon;
    public ImageView receivedIcon;
    public ComeBackResponse.SignInListDTO.DailyInfoListDTO dailyInfo;
    public int today;

    public ComeBackGiveGiftItemView(@NonNull Context context) {
        this(context, null);
    }

    public ComeBackGiveGiftItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComeBackGiveGiftItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_come_back_give_gift, this);
        rootView = findViewById(R.id.cl_root);
        dayText = findViewById(R.id.tv_day);
        youdouText = findViewById(R.id.tv_youdou);
        tangdouText = findViewById(R.id.tv_tangdou);
        receiveIcon = findViewById(R.id.iv_receive);
        unknownIcon = findViewById(R.id.iv_unknown);
        receivedIcon = findViewById(R.id.iv_received_icon);

        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // The tile's root is sized to 21.3% of the screen width, about 230 px on a 1080 px screen.
        layoutParams.width = (int) (ScreenUtils2.getScreenWidth() * 0.213);
        rootView.setLayoutParams(layoutParams);
    }


    public void bind(ComeBackResponse.SignInListDTO.DailyInfoListDTO dailyInfoDTO, int today) {
        if (dailyInfoDTO == null) {
            return;
        }
        this.dailyInfo = dailyInfoDTO;
        this.today = today;
        dayText.setText("第" + dailyInfoDTO.getDay() + "天");
        // Only days after today count as future. Today and earlier days use the normal style.
        boolean futureReward = dailyInfoDTO.getDay() > today;
        applyStyle(futureReward);
        // Draw state 1 shows both icons. State 0 on a past day shows only the receive icon.
        // Today's unclaimed reward, future days and any other state show neither.
        if (dailyInfoDTO.getDrawState() == 1) {
            receiveIcon.setVisibility(VISIBLE);
            receivedIcon.setVisibility(VISIBLE);
        } else if (dailyInfoDTO.getDrawState() == 0 && dailyInfoDTO.getDay() < today) {
            receiveIcon.setVisibility(VISIBLE);
            receivedIcon.setVisibility(GONE);
        } else {
            receiveIcon.setVisibility(GONE);
            receivedIcon.setVisibility(GONE);
        }

        // Future tiles skip the amounts because applyStyle has hidden those texts, which keep
        // whatever they showed before.
        if (!futureReward) {
            youdouText.setText("+" + formatAmount(dailyInfoDTO.getYdAmount()));
            tangdouText.setText("+" + formatAmount(dailyInfoDTO.getTdAmount()));
        }
    }

    public void markReceived() {
        // This changes the same DTO object the caller passed to bind, so the list it came from
        // sees the new state too.
        dailyInfo.setDrawState(1);
        bind(dailyInfo, today);
    }

    private void applyStyle(boolean futureReward) {
        if (futureReward) {
            rootView.setBackgroundResource(R.drawable.bg_return_give_gift_unknown);
            youdouText.setVisibility(GONE);
            tangdouText.setVisibility(GONE);
            int textColor = ContextCompat.getColor(getContext(), R.color.color_ddcfff);
            dayText.setTextColor(textColor);
            unknownIcon.setVisibility(VISIBLE);
        } else {
            rootView.setBackgroundResource(R.drawable.bg_return_give_gift);
            youdouText.setVisibility(VISIBLE);
            tangdouText.setVisibility(VISIBLE);
            int textColor = ContextCompat.getColor(getContext(), R.color.color_ff7200);
            dayText.setTextColor(textColor);
            unknownIcon.setVisibility(GONE);
        }
    }


    /**
     * 格式化金额
     *
     * @param v 数字
     * @return 金额
     */
    private String formatAmount(double v) {
        // Values of 10000 or more are shown in units of ten thousand with two decimals: 12345
        // gives "1.23w" and 15000 gives "1.50w". Smaller non-zero values are truncated to an int,
        // so 500.7 gives "500", and 0 gives an empty string.
        DecimalFormat df = new DecimalFormat("#.00");
        String dd = "";
        if (v >= 10000) {
            dd = df.format(v / 10000) + "w";
        } else if (v != 0) {
            dd += ((int) v);
        }
        return dd;
    }
}
