/*
 * Shows a three-column year/month/day picker in a 252dp-high bottom sheet. initData sets the upper
 * bound and fills the lists; initUI binds the buttons and sets up the three wheels from those
 * lists. Settling the year refreshes months and then days; settling the month refreshes days.
 * Confirm joins the selected values with hyphens.
 */
package com.elrilor.ax.anxin.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.widget.wheel.WheelRecyclerView;
import com.elrilor.ax.widget.wheel.WheelType;

import app.binding.WheelDialogBinding2;
import util.DensityUtils;
import app.wheel.WheelItemDefaults;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;



public class ThreeWheelListDialog extends BaseDialogFragment {
    public WheelDialogBinding2 binding;
    public WheelType type;
    /**
     * These lists are refilled in place by buildYears, loadMonths and loadDays. Their entries are
     * numeric strings, with months and days zero-padded.
     */
    public ArrayList<String> years = new ArrayList<>();
    public ArrayList<String> months = new ArrayList<>();
    public ArrayList<String> days = new ArrayList<>();

    /**
     * Only BIRTHDAY sets these fields. Any other type leaves them at 0, so the year list is empty,
     * and months and days get their full ranges.
     */
    public int maxYear;
    public int maxMonth;
    public int maxDay;

    public ThreeWheelListDialog() {
    }

    private void initUI() {
        binding.cancelText.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.confirmText.setOnClickListener(v -> {
            if (closeListener != null) {
                // With the initial values, this reports "1995-01-01".
                closeListener.onClose(binding.wheelList1.selectedValue + "-" + binding.wheelList2.selectedValue + "-" + binding.wheelList3.selectedValue);
            }
            dismissAllowingStateLoss();
        });

        initYearWheel();
        initMonthWheel();
        initDayWheel();
    }

    //更新月数据
    private void updateMonths() {
        loadMonths(binding.wheelList1.selectedValue);
        // The wheel is reloaded only when the size changes. Each list is always 1..n, so equal
        // sizes mean equal contents.
        if ((months.size() != binding.wheelList2.getAdapterSize())) {
            binding.wheelList2.updateItems(months, false);// 更新数据
        }
    }

    //更新日数据
    private void updateDays() {
        loadDays(binding.wheelList1.selectedValue, binding.wheelList2.selectedValue);
        if (days.size() != binding.wheelList3.getAdapterSize()) {
            binding.wheelList3.updateItems(days, false);// 更新数据
        }

    }

    private void buildYears() {
        years.clear();
        // Covers 1970 up to maxYear inclusive. If maxYear is below 1970, as when it stays 0, the
        // list is empty.
        for (int i = 1970; i <= maxYear; i++) {
            years.add(i + "");
        }
    }

    private void initData() {
        type = (WheelType) getArguments().getSerializable("type");
        switch (type) {
            case BIRTHDAY:
                Calendar calendar = Calendar.getInstance();
                // The age bound: the latest year offered is 18 years before the current year.
                maxYear = calendar.get(Calendar.YEAR) - 18;
                // Calendar.MONTH counts 0–11, so adding 1 makes maxMonth 1–12, matching the month
                // strings.
                maxMonth = calendar.get(Calendar.MONTH) + 1;//实际从0开始 0-11
                maxDay = calendar.get(Calendar.DAY_OF_MONTH);
                break;
        }
        buildYears();
        // "1995" and "01" match the initial wheel values set in initYearWheel and initMonthWheel,
        // so the first lists agree with what the wheels show. Change both together.
        loadMonths("1995");
        loadDays("1995", "01");
    }

    private void initYearWheel() {
        binding.wheelList1.setType(type).setItems(years).setInitialValue("1995").setUp();
        binding.wheelList1.setOnItemSelectListener(new WheelRecyclerView.OnItemSelectListener() {
            @Override
            public void onItemHighlight(boolean bigger, TextView view) {
                // Uses the shared default styling for the highlighted item.
                WheelItemDefaults.onItemHighlight(this, bigger, view);
            }

            @Override
            public void onItemSettled(int position) {
                // Months are refreshed before days, and the day list is then computed from the
                // month wheel's selectedValue.
                updateMonths();
                updateDays();
            }
        });
    }

    private void initMonthWheel() {
        binding.wheelList2.setType(type).setItems(months).setInitialValue("01").setUp();
        binding.wheelList2.setOnItemSelectListener(new WheelRecyclerView.OnItemSelectListener() {
            @Override
            public void onItemHighlight(boolean bigger, TextView view) {
                WheelItemDefaults.onItemHighlight(this, bigger, view);
            }

            @Override
            public void onItemSettled(int position) {
                updateDays();
            }
        });
    }

    private void initDayWheel() {
        binding.wheelList3.setType(type).setItems(days).setInitialValue("01").setUp();
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(252f);
    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData uses no views, but it must run before initUI, because the wheels are set up
        // from the lists it fills.
        initData();
        binding = WheelDialogBinding2.bind(view);
        initUI();
    }


    public static ThreeWheelListDialog newInstance(WheelType type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);

        ThreeWheelListDialog dialog = new ThreeWheelListDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initView() {
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_wheel_3;
    }

    private void loadMonths(String year) {
        months.clear();
        // parseInt throws NumberFormatException if the wheel's value is not numeric.
        int y = Integer.parseInt(year);
        // Only the latest allowed year is cut short. For example, with maxMonth 6 the list is
        // "01".."06" instead of "01".."12".
        if (y == maxYear) {
            for (int i = 1; i <= maxMonth; i++) {
                months.add(String.format("%02d", i));
            }
        } else {
            for (int i = 1; i <= 12; i++) {
                months.add(String.format("%02d", i));
            }
        }
    }

    private void loadDays(String year, String month) {
        days.clear();
        int y = Integer.parseInt(year);
        int m = Integer.parseInt(month);
        // 遇到闰年 2月需要是28或者29天
        if (y == maxYear && m == maxMonth) {
            for (int i = 1; i <= maxDay; i++) {
                days.add(String.format("%02d", i));
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, y);
            calendar.set(Calendar.MONTH, m - 1);
            // Setting the day to 1 first stops a current day such as 31 from rolling a shorter
            // month into the next one, which would make getActualMaximum read the wrong month.
            calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
            int maxDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int i = 1; i <= maxDate; i++) {
                days.add(String.format("%02d", i));
            }
        }
    }
}
