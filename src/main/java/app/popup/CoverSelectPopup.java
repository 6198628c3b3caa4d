/*
 * Builds a full-screen bottom sheet of cover-image choices and reports the tapped choice to an
 * OnSelectListener as a position code. The constructor inflates the layout and wires every handler
 * at once, so the listener can be set afterwards; it is read only when a choice is tapped. Each
 * choice calls the listener first, if one is set, and then dismisses. Cancel, back and touches on
 * the container dismiss without calling it. The delete row and its divider show only when the
 * constructor's isTeam flag is true.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import app.util2.NotchScreenUtils;

/**
 * 封面选择弹窗
 */
public class CoverSelectPopup {
    public PopupWindow popup;
    public View contentView;
    /**
     * Null until setListener is called; taps then still dismiss but report nothing.
     */
    public OnSelectListener listener;

    public TextView cancelView;
    public TextView deleteView;
    public RelativeLayout container;

    public CoverSelectPopup(Context context, boolean isTeam) {
        setupView(context, isTeam);
    }

    private void setupView(Context context, boolean isTeam) {
        // The window fills the screen in both directions, not just the size of the sheet.
        popup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_cover_select, null);
        popup.setContentView(contentView);
        // Focusable so the popup window receives key events such as back.
        popup.setFocusable(true);
        // Clipping stays on only while a navigation bar is visible; with clipping off the window
        // may be drawn beyond the screen bounds.
        popup.setClippingEnabled(NotchScreenUtils.isNavigationBarVisible(context));
        popup.setAnimationStyle(R.style.pop_animation2);

        cancelView = contentView.findViewById(R.id.tv_cancel);
        container = contentView.findViewById(R.id.rl_container);
        deleteView = contentView.findViewById(R.id.tv_delete);
        View divider = contentView.findViewById(R.id.divider);

        // isTeam only toggles visibility: the delete handler below is wired either way but cannot
        // be tapped while the row is GONE.
        if (isTeam) {
            deleteView.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            deleteView.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        // Any touch that reaches the container itself dismisses, starting from the first
        // ACTION_DOWN; returning false leaves the event unconsumed.
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popup.dismiss();
                return false;
            }
        });

        // Reacts to back on key down only; returning false still passes the key on.
        container.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    popup.dismiss();
                }
                return false;
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

        // Position codes: 0 select photo, 1 take photo, 2 delete; callers must match on these
        // numbers.
        contentView.findViewById(R.id.tv_select_photo)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSelect(0);
                        }
                        popup.dismiss();
                    }
                });

        contentView.findViewById(R.id.tv_take_photo)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSelect(1);
                        }
                        popup.dismiss();
                    }
                });

        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelect(2);
                }
                popup.dismiss();
            }
        });
    }


    public boolean isShowing() {
        return null != popup && popup.isShowing();
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }

    /**
     * Anchored at the bottom with no offset; the anchor view only supplies the window token.
     */
    public void showAtBottom(View anchorView) {
        popup.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dismisses only while showing, so extra calls do nothing.
     */
    public void dismiss() {
        if (null != popup && popup.isShowing()) {
            popup.dismiss();
        }
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
