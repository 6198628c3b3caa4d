/*
 * Lets the user pick a draw time as a day plus a whole hour on two wheels, and reports it as epoch
 * milliseconds. initView builds maxDayNum + 1 day labels starting today, a full 00-23 hour list,
 * and a list of today's remaining hours. The hour wheel switches between the two hour lists when
 * the day changes. On save, the chosen day's date gets the selected hour with minutes, seconds and
 * millis set to zero, and the result goes to the listener before the dialog is dismissed.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import com.weigan.loopview.OnItemSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 福袋开奖时间选择
 */
public class LuckyBagDrawTimeChooseBottomDialog extends BaseDialogFragment {
    @BindView(R.id.loop_day)
    public LoopView mLoopDay;
    @BindView(R.id.loop_time)
    public LoopView mLoopTime;

    public OnTimeSelectedListener listener;
    /**
     * Index-aligned with the day wheel's labels; onClick looks up the date by the wheel's selected
     * index.
     */
    public final List<DayItem> dayItems = new ArrayList<>();
    public final List<String> timeItems = new ArrayList<>();
    /**
     * First hour offered today, one past the current hour. Index 0 of today's hour list maps to
     * it.
     */
    private int todayStartHour;

    public static LuckyBagDrawTimeChooseBottomDialog newInstance(int maxDayNum) {
        Bundle args = new Bundle();
        args.putInt("maxDayNum", maxDayNum);
        LuckyBagDrawTimeChooseBottomDialog dialog = new LuckyBagDrawTimeChooseBottomDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_lucky_bag_draw_time_choose;
    }

    @Override
    public void initView() {
        int maxDay = getArguments().getInt("maxDayNum");
        mLoopDay.setItemsVisibleCount(5);
        mLoopTime.setItemsVisibleCount(5);
        ArrayList<String> dayContent = new ArrayList<>();
        // Builds maxDay + 1 entries, where offset 0 is today; maxDay 3 gives today plus the next
        // three days.
        for (int i = 0; i < maxDay + 1; i++) {
            DayItem item = createDayItem(i);
            dayItems.add(item);
            dayContent.add(item.label);
        }

        for (int i = 0; i < 24; i++) {
            timeItems.add(String.format(Locale.CHINA, "%02d:00", i));
        }

        final List<String> todayItems = new ArrayList<>();
        // At 14:25 this is 15, so today offers 15:00 through 23:00.
        todayStartHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
        for (int i = todayStartHour; i < 24; i++) {
            todayItems.add(String.format(Locale.CHINA, "%02d:00", i));
        }

        mLoopDay.setItems(dayContent);
        mLoopDay.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (null == mLoopTime) {
                    return;
                }
                // Index 0 is today, which lists only hours after the current one; any later day
                // lists all 24.
                if (0 == index) {
                    mLoopTime.setItems(todayItems);
                } else {
                    mLoopTime.setItems(timeItems);
                }
            }
        });
        // The day wheel starts on today, so the hour wheel starts with today's list.
        mLoopTime.setItems(todayItems);

        // 不随机选中, 选中位置在最上
        mLoopDay.setInitPosition(0);
        mLoopTime.setInitPosition(0);
    }

    @OnClick({R.id.tv_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                int dayIndex = mLoopDay.getSelectedItem();
                DayItem dayItem = dayItems.get(dayIndex);

                Calendar c = Calendar.getInstance();
                // Starts from the day's stored instant, including its creation time of day; hour,
                // minute, second and millisecond are then overwritten.
                c.setTime(dayItem.date);
                // For today, the wheel index is an offset from todayStartHour, so at 14:25 index 2
                // gives hour 17. On any other day, the index is the hour itself.
                c.set(Calendar.HOUR_OF_DAY, dayIndex == 0 ? mLoopTime.getSelectedItem() + todayStartHour
                        : mLoopTime.getSelectedItem());
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                if (listener != null) {
                    listener.onTimeSelected(c.getTimeInMillis());
                }

                dismiss();
                break;
        }
    }

    public LuckyBagDrawTimeChooseBottomDialog setListener(OnTimeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public static DayItem createDayItem(int offset) {
        // Adds offset whole days of 86,400,000 ms to now. The long literals make the
        // multiplication long, so large offsets do not overflow int.
        return parseDayItem(String.valueOf(System.currentTimeMillis() + offset * 24L * 60L * 60L * 1000L), "MM月dd日");
    }

    /**
     * Turns the millis string back into a long, so date and label come from the same instant.
     */
    public static DayItem parseDayItem(String timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        long aLong = Long.parseLong(timestamp);
        String prefix = sdf.format(new Date(aLong));

        return new DayItem(new Date(aLong), prefix);
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(long timestamp);
    }

    /**
     * label is the day wheel's text; date keeps the time of day at which the item was created.
     */
    public static class DayItem {
        public Date date;
        public String label;

        public DayItem(Date date, String prefix) {
            this.date = date;
            this.label = prefix;
        }
    }
}
