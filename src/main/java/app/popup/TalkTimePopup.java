package app.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elrilor.ax.R;

import app.binding.StopTalkTimeBinding;

/**
 * Full-screen sheet for choosing how long a user is muted: the three time rows give the options
 * 1, 2 and 3 (the type the mute request sends); cancel or a tap outside the rows closes it with
 * onCancel.
 */
public class TalkTimePopup {
    public Activity activity;
    public PopupWindow popupWindow;
    public StopTalkTimeBinding binding;
    public TalkTimeListener listener;

    public TalkTimePopup(Activity activity) {
        this.activity = activity;
        init();
    }

    public void init() {
        binding = StopTalkTimeBinding.inflate(activity.getLayoutInflater());
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setAnimationStyle(R.style.pop_animation2);
        binding.time1Tv.setOnClickListener(new TimeClick(1));
        binding.time2Tv.setOnClickListener(new TimeClick(2));
        binding.time3Tv.setOnClickListener(new TimeClick(3));
        View.OnClickListener cancel = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        };
        binding.cancelTv.setOnClickListener(cancel);
        binding.rootFl.setOnClickListener(cancel);
    }

    /** Closes the sheet, then hands the option on. */
    private class TimeClick implements View.OnClickListener {
        private final int option;

        TimeClick(int option) {
            this.option = option;
        }

        @Override
        public void onClick(View v) {
            dismiss();
            if (listener != null) {
                listener.onTimeSelected(option);
            }
        }
    }

    public void setListener(TalkTimeListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** Shows over the activity's whole window. */
    public void show() {
        showAt(activity.getWindow().getDecorView());
    }

    public void showAt(View anchor) {
        if (!popupWindow.isShowing() && !activity.isFinishing()) {
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public interface TalkTimeListener {
        /** option is 1, 2 or 3: the first, second or third time row. */
        void onTimeSelected(int option);

        void onCancel();
    }
}
