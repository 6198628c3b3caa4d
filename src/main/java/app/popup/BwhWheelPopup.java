/*
 * Shows a bottom-anchored, full-screen popup with three wheel pickers for bust, waist and height,
 * preselected from a dash-separated string such as "88-60-90". The constructor builds everything
 * at once: it inflates the layout, fills each wheel with numeric strings, sets the starting
 * positions and wires the touch and click handlers. Callers then set a listener and call show, and
 * confirm passes the three chosen strings back and closes the popup.
 */
package app.popup;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;

import app.util2.NotchScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class BwhWheelPopup {
    public PopupWindow popupWindow;
    public View contentView;
    public FrameLayout container;
    public TextView confirmView;
    public TextView cancelView;

    public LoopView bustWheel;
    public LoopView waistWheel;
    public LoopView heightWheel;

    public OnBwhSelectListener listener;

    public BwhWheelPopup(Context context, String bwh) {
        init(context, bwh);
    }

    private void init(Context context, String bwh) {
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_bwh_wheel_select, null);
        popupWindow.setContentView(contentView);
        // Clipping is enabled only when NotchScreenUtils reports a visible navigation bar;
        // otherwise the window may extend past the usual screen limits.
        popupWindow.setClippingEnabled(NotchScreenUtils.isNavigationBarVisible(context));

        container = contentView.findViewById(R.id.fl_container);
        confirmView = contentView.findViewById(R.id.tv_confirm);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        bustWheel = contentView.findViewById(R.id.loop_b);
        waistWheel = contentView.findViewById(R.id.loop_w);
        heightWheel = contentView.findViewById(R.id.loop_h);

        // Bust and height share the range 70 to 150 (81 entries) and waist runs 40 to 100 (61
        // entries); a wheel position is the value minus its list's first number.
        List<String> bust = new ArrayList<>();
        List<String> height = new ArrayList<>();
        for (int i = 70; i <= 150 ; i++) {
            bust.add(i+"");
            height.add(i+"");
        }
        List<String> waist = new ArrayList<>();
        for (int i = 40; i <= 100 ; i++) {
            waist.add(i+"");
        }

        bustWheel.setItemsVisibleCount(5);
        waistWheel.setItemsVisibleCount(5);
        heightWheel.setItemsVisibleCount(5);
        bustWheel.setItems(bust);
        waistWheel.setItems(waist);
        heightWheel.setItems(height);

        // Default positions point at 90, 65 and 90 (70+20, 40+25, 70+20).
        int b = 20;
        int w = 25;
        int h = 20;
        try {
            // A string beginning with 请 keeps the defaults. Otherwise "88-60-90" gives positions
            // 18, 20 and 20. A null string, a part that is not a number or too few parts is caught
            // and logged; parts parsed before the failure keep their new positions, so "88-x-90"
            // moves only the bust wheel.
            if (!bwh.startsWith("请")) {
                String[] split = bwh.split("-");
                b = Integer.valueOf(split[0]) - 70;
                w = Integer.valueOf(split[1]) - 40;
                h = Integer.valueOf(split[2]) - 70;
            }
        } catch (Exception e) {
            Log.e("BWHPop", "init: "+e );
        }

        bustWheel.setCurrentPosition(b);
        waistWheel.setCurrentPosition(w);
        heightWheel.setCurrentPosition(h);

        // Any touch on the surrounding container closes the popup; returning false lets the touch
        // carry on to other handlers.
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                    popupWindow.dismiss();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected index is mapped back through the same lists that filled the wheels,
                // so index 18 on the bust wheel yields "88".
                if (listener != null && bustWheel!=null && waistWheel!=null && heightWheel!=null
                    && bust!=null && waist!=null && height!=null) {
                    listener.onConfirm(bust.get(bustWheel.getSelectedItem()), waist.get(waistWheel.getSelectedItem()), height.get(heightWheel.getSelectedItem()));
                }
                popupWindow.dismiss();
            }
        });
    }

    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM,
                0,0);
    }

    public void setListener(OnBwhSelectListener listener) {
        this.listener = listener;
    }

    public interface OnBwhSelectListener {
        void onCancel();
        void onConfirm(String bust, String waist, String height);
    }
}
