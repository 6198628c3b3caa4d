/*
 * Builds a full-screen, centred popup that lists the content of a treaty response and closes
 * through a single next button. The constructor stores the activity and response, then runs init,
 * which inflates the layout, creates the PopupWindow, fills the list and sets up a deferred height
 * check for the shadow view and the button click. show and showAt display the window only while it
 * exists and is not already showing, and dismiss uses the same guard. The registered listener
 * hears onNext only after the window has closed.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import util.DensityUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.CivilizationTreatyResponse;
import com.elrilor.ax.ui.adapter.CivilizePledgeAdapter;
import com.elrilor.ax.widget.MaxHeightRecyclerView;

public class CivilizedPledgePopup {
    public Activity activity;
    public PopupWindow popupWindow;
    public TextView nextButton;
    public PledgeListener listener;
    public MaxHeightRecyclerView contentList;
    public CivilizePledgeAdapter adapter;
    public CivilizationTreatyResponse treatyResponse;
    public View shadowView;

    /**
     * The response must be non-null, because init reads its content right away to build the
     * adapter.
     */
    public CivilizedPledgePopup(Activity activity, CivilizationTreatyResponse response) {
        this.activity = activity;
        this.treatyResponse = response;
        init();
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void show() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            // Anchors on the activity's root decor view, so callers need no view of their own;
            // showAt is the variant that takes one.
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public void showAt(View anchor) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }

    public void init() {
        // Makes init idempotent: the constructor has already called it, so a later public call
        // returns here instead of building a second window and rewiring the views.
        if (popupWindow != null) return;
        View contentView = activity.getLayoutInflater().inflate(R.layout.popview_civilized_pledge, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);
        nextButton = contentView.findViewById(R.id.tv_next);
        contentList = contentView.findViewById(R.id.rv_content);
        shadowView = contentView.findViewById(R.id.view_shadow);
        adapter = new CivilizePledgeAdapter(treatyResponse.getContent());
        contentList.setAdapter(adapter);
        // Show the shadow once the list has reached its maximum height
        contentList.post(new Runnable() {
            @Override
            public void run() {
                // Deferred with post so the height is read after the list has been laid out. The
                // check runs once, so the shadow reflects only the initial content.
                if (contentList.getHeight() >= DensityUtils.dpToPx(270.0f)) {
                    shadowView.setVisibility(View.VISIBLE);
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The window closes before the listener runs, and onNext always receives 1 from
                // this button.
                dismiss();
                if (listener != null) listener.onNext(1);
            }
        });
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setListener(PledgeListener listener) {
        this.listener = listener;
    }

    public interface PledgeListener {
        void onNext(int type);
    }
}
