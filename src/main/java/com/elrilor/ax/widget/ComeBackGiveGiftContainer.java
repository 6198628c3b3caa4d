/*
 * A horizontal row of daily sign-in reward items. addDailyItems creates one reward item per day in
 * an inclusive index range, binds each to its day's data and the current day, and lets each item
 * overlap the previous one. markChildReceived later flips a single item to the received state by
 * its position in this row.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elrilor.ax.bean.response.ComeBackResponse;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import util.DensityUtils;

public class ComeBackGiveGiftContainer extends LinearLayout {

    public ComeBackGiveGiftContainer(@NonNull Context context) {
        this(context, null);
    }

    public ComeBackGiveGiftContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComeBackGiveGiftContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOrientation();
    }

    private void initOrientation() {
        setOrientation(HORIZONTAL);
    }

    /**
     * 添加每天礼物
     *
     * @param signInListDTO 签到列表
     * @param startDay      开始
     * @param endDay        结束
     */
    public void addDailyItems(ComeBackResponse.SignInListDTO signInListDTO, int startDay, int endDay) {
        // A null sign-in DTO adds nothing.
        if (signInListDTO == null) {
            return;
        }
        int overWidth = DensityUtils.dp2px(10.0F);
        List<ComeBackResponse.SignInListDTO.DailyInfoListDTO> dailyInfoListDTOS = signInListDTO.getDailyInfoList();

        // Both ends are inclusive and are positions in the daily list, not day numbers. startDay 0
        // with endDay 3 adds four items, endDay must stay below the list size, and startDay
        // greater than endDay adds nothing.
        for (int i = startDay; i <= endDay; i++) {
            ComeBackResponse.SignInListDTO.DailyInfoListDTO dailyInfoDTO = dailyInfoListDTOS.get(i);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Every item after the first is pulled 10 dp left so neighbouring items overlap.
            if (i > startDay) {
                layoutParams.leftMargin = -overWidth;
            }
            ComeBackGiveGiftItemView giveGiftItemView = new ComeBackGiveGiftItemView(getContext());
            giveGiftItemView.bind(dailyInfoDTO, signInListDTO.getToday());
            // Items are appended without removing existing children, so calling again adds more
            // items after the current ones.
            addView(giveGiftItemView, layoutParams);
        }
    }

    public void markChildReceived(int childIndex) {
        // childIndex is a position among this row's children, counted from the first item added.
        // An out-of-range index finds no item, and nothing changes.
        View child = getChildAt(childIndex);
        if(child instanceof ComeBackGiveGiftItemView){
            ((ComeBackGiveGiftItemView) child).markReceived();
        }
    }

}
