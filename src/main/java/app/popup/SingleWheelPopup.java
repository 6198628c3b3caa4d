/*
 * Shows a bottom-anchored, full-screen popup with one wheel picker over a caller-supplied list of
 * strings. The constructor builds the view, fills the wheel and sets its start position; the
 * caller sets a listener and calls show, and confirm returns the chosen string.
 */
package app.popup;

import android.content.Context;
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

import java.util.List;

public class SingleWheelPopup {
    public PopupWindow popupWindow;
    public View contentView;
    public FrameLayout container;
    public TextView confirmView;
    public TextView cancelView;

    public LoopView wheel;

    public OnSingleWheelListener listener;


    public SingleWheelPopup(Context context, List<String> items, int defaultPos) {
        init(context, items, defaultPos);
    }

    private void init(Context context, List<String> items, int defaultPos) {
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_single_wheel_select, null);
        popupWindow.setContentView(contentView);
        // Clipping follows NotchScreenUtils.isNavigationBarVisible, so it is on only when that
        // reports a visible navigation bar.
        popupWindow.setClippingEnabled(NotchScreenUtils.isNavigationBarVisible(context));

        container = contentView.findViewById(R.id.fl_container);
        confirmView = contentView.findViewById(R.id.tv_confirm);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        wheel = contentView.findViewById(R.id.loop_view);
        wheel.setItemsVisibleCount(5);
        wheel.setItems(items);
        // A defaultPos past the end is ignored, so with three items and defaultPos 5 the wheel
        // keeps its initial position.
        if (defaultPos < items.size()) {
            wheel.setCurrentPosition(defaultPos);
        }
        // Any touch on the container closes the popup and, by returning false, is not consumed.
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
                // The selected index is checked against the list size before lookup; if it is out
                // of range no value is reported, but the popup still closes.
                if (listener != null && wheel!=null && items!=null) {
                    int pos = wheel.getSelectedItem();
                    if (pos < items.size()) {
                        listener.onConfirm(items.get(pos));
                    }
                }
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Anchors to the bottom of the parent's window with no offset.
     */
    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM,
                0,0);
    }

    public void setListener(OnSingleWheelListener listener) {
        this.listener = listener;
    }

    public interface OnSingleWheelListener {
        void onCancel();
        void onConfirm(String value);
    }
}
