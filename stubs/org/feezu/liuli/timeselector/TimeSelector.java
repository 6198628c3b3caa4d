// Stand-in for liuli TimeSelector (the app's build of it): a bottom dialog of year/month/day (and hour/minute) wheels between a start and an end time; confirming hands "yyyy-MM-dd HH:mm" to the ResultHandler.
package org.feezu.liuli.timeselector;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Builds its dialog in code from Android NumberPicker wheels, whereas the library inflates its own
 * layout of scrolling picker views.
 */
public class TimeSelector {

    public interface ResultHandler {
        void handle(String time);
    }

    public enum MODE {
        /** Year, month, day, hour and minute. */
        YMDHM,
        /** Year, month and day; the hour and minute wheels are gone. */
        YMD_GONE
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final Context context;
    private final ResultHandler handler;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private MODE mode = MODE.YMDHM;

    private Dialog dialog;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;

    public TimeSelector(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this.context = context;
        this.handler = resultHandler;
        start.setTime(parse(startDate, new Date(0)));
        end.setTime(parse(endDate, new Date()));
        if (end.before(start)) {
            end.setTime(start.getTime());
        }
        selected.setTime(start.getTime());
    }

    private static Date parse(String text, Date fallback) {
        try {
            return new SimpleDateFormat(FORMAT, Locale.US).parse(text);
        } catch (ParseException | NullPointerException e) {
            return fallback;
        }
    }

    public void setMode(MODE mode) {
        this.mode = mode;
        if (dialog != null) {
            hourPicker.setVisibility(mode == MODE.YMD_GONE ? View.GONE : View.VISIBLE);
            minutePicker.setVisibility(mode == MODE.YMD_GONE ? View.GONE : View.VISIBLE);
        }
    }

    /** Moves the wheels to this time ("yyyy-MM-dd HH:mm"), kept between the start and the end. */
    public void setSelectedTime(String time) {
        Date date = parse(time, null);
        if (date == null) {
            return;
        }
        selected.setTime(date);
        clampSelected();
        if (dialog != null) {
            refreshPickers();
        }
    }

    public void show() {
        if (dialog == null) {
            build();
        }
        refreshPickers();
        dialog.show();
    }

    private void clampSelected() {
        if (selected.before(start)) {
            selected.setTime(start.getTime());
        } else if (selected.after(end)) {
            selected.setTime(end.getTime());
        }
    }

    private void build() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消");
        TextView confirm = button("确定");
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        yearPicker = picker(wheels);
        monthPicker = picker(wheels);
        dayPicker = picker(wheels);
        hourPicker = picker(wheels);
        minutePicker = picker(wheels);
        root.addView(wheels);
        setMode(mode);

        NumberPicker.OnValueChangeListener change = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selected.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1,
                        hourPicker.getValue(), minutePicker.getValue(), 0);
                int maxDay = selected.getActualMaximum(Calendar.DAY_OF_MONTH);
                selected.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), maxDay));
                clampSelected();
                refreshPickers();
            }
        };
        yearPicker.setOnValueChangedListener(change);
        monthPicker.setOnValueChangedListener(change);
        dayPicker.setOnValueChangedListener(change);
        hourPicker.setOnValueChangedListener(change);
        minutePicker.setOnValueChangedListener(change);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    handler.handle(new SimpleDateFormat(FORMAT, Locale.US).format(selected.getTime()));
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(String text) {
        TextView view = new TextView(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(0xff0076ff);
        return view;
    }

    private NumberPicker picker(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Sets each wheel's range from the start/end limits and its value from the selected time. */
    private void refreshPickers() {
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        int day = selected.get(Calendar.DAY_OF_MONTH);
        int hour = selected.get(Calendar.HOUR_OF_DAY);
        boolean atStartYear = year == start.get(Calendar.YEAR);
        boolean atEndYear = year == end.get(Calendar.YEAR);
        boolean atStartMonth = atStartYear && month == start.get(Calendar.MONTH) + 1;
        boolean atEndMonth = atEndYear && month == end.get(Calendar.MONTH) + 1;
        boolean atStartDay = atStartMonth && day == start.get(Calendar.DAY_OF_MONTH);
        boolean atEndDay = atEndMonth && day == end.get(Calendar.DAY_OF_MONTH);
        boolean atStartHour = atStartDay && hour == start.get(Calendar.HOUR_OF_DAY);
        boolean atEndHour = atEndDay && hour == end.get(Calendar.HOUR_OF_DAY);
        range(yearPicker, start.get(Calendar.YEAR), end.get(Calendar.YEAR), year);
        range(monthPicker, atStartYear ? start.get(Calendar.MONTH) + 1 : 1, atEndYear ? end.get(Calendar.MONTH) + 1 : 12, month);
        range(dayPicker, atStartMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                atEndMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH), day);
        range(hourPicker, atStartDay ? start.get(Calendar.HOUR_OF_DAY) : 0, atEndDay ? end.get(Calendar.HOUR_OF_DAY) : 23, hour);
        range(minutePicker, atStartHour ? start.get(Calendar.MINUTE) : 0, atEndHour ? end.get(Calendar.MINUTE) : 59, selected.get(Calendar.MINUTE));
    }

    private static void range(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(Math.min(min, max));
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setWrapSelectorWheel(false);
    }
}
