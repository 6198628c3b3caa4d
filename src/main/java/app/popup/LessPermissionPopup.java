/*
 * Shows a full-screen, centred popup listing permission rows, with a next button that closes it
 * and notifies a listener. The constructor inflates the layout once; the three setters reveal
 * individual rows before show or showAtRoot is called.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elrilor.ax.R;

public class LessPermissionPopup {
    public Activity activity;
    public PopupWindow popupWindow;
    public boolean locationShown;
    public boolean phoneShown;
    public boolean storageShown;

    public OnNextListener listener;
    public View contentView;
    public LessPermissionPopup(Activity activity) {
        this.activity = activity;
        init();
    }
    /**
     * Stores the flag and makes the location row visible; the row is shown on every call,
     * whichever value is passed.
     */
    public void setLocationShown(boolean shown) {
        locationShown = shown;

        View locationLl = contentView.findViewById(R.id.location_ll);
        locationLl.setVisibility(View.VISIBLE);
    }
    public void setPhoneShown(boolean shown) {
        phoneShown = shown;
        View locationLl = contentView.findViewById(R.id.phone_ll);
        locationLl.setVisibility(View.VISIBLE);
    }
    public void setStorageShown(boolean shown) {
        storageShown = shown;
        View locationLl = contentView.findViewById(R.id.storage_ll);
        locationLl.setVisibility(View.VISIBLE);
    }
    /**
     * Anchors on the activity's decor root view, so no caller view is needed; a call while already
     * showing does nothing.
     */
    public void showAtRoot() {
        if (popupWindow!=null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }


    public void setListener(OnNextListener listener) {
        this.listener = listener;
    }

    public OnNextListener getListener() {
        return listener;
    }
    /**
     * Returns early once popupWindow exists, so repeat calls keep the first view and handlers.
     * contentView must be set here before any setter runs, since each setter looks up its row in
     * it.
     */
    public void init() {
        if (popupWindow!=null) {
            return;
        }
        contentView = activity.getLayoutInflater().inflate(R.layout.popview_less_permission, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        // The popup closes before next runs, so the listener sees it already dismissed.
        contentView.findViewById(R.id.next_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener!=null) {
                    listener.next();
                }
            }
        });
    }


    public void show(View view) {
        if (popupWindow!=null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow!=null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

    }

    public interface OnNextListener {
        void next();
    }
}
