/*
 * Builds a full-screen popup with one action text and one cancel text, created in the constructor
 * from a context and a label, and shown at the bottom of a parent view. The label is shown as
 * given and gets a highlight color when it equals one fixed string. A touch on the container or
 * the back key closes the popup. The action text notifies and closes only when a listener is set;
 * the cancel text notifies if it can and always closes.
 */
package app.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.NotchScreenUtils;
import com.elrilor.ax.R;

public class SingleItemPopup {
    public PopupWindow popupWindow;
    public RelativeLayout container;
    public TextView contentText;
    public TextView cancelText;
    public View contentView;
    public ItemActionListener listener;

    public interface ItemActionListener {
        void onContentClick();

        void onCancel();
    }

    public SingleItemPopup(Context context, String content) {
        initView(context, content);
    }

    /**
     * A null context leaves every field null. isShowing, showAt and dismiss check popupWindow, so
     * they then do nothing.
     */
    private void initView(Context conext, String content) {
        if (conext == null) {
            return;
        }
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(conext).inflate(R.layout.pop_single_item, null);
        popupWindow.setContentView(contentView);
        popupWindow.setFocusable(true);
        // Clipping is turned on only when NotchScreenUtils reports a visible navigation bar;
        // otherwise the window may extend past the screen edges.
        popupWindow.setClippingEnabled(NotchScreenUtils.isNavigationBarVisible(conext));
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        contentText = contentView.findViewById(R.id.tv_content);
        cancelText = contentView.findViewById(R.id.tv_cancel);
        container = contentView.findViewById(R.id.rl_container);
        // TextUtils.equals accepts null, so a null label skips the color change without throwing.
        if (TextUtils.equals("删除", content)) {
            contentText.setTextColor(conext.getResources().getColor(R.color.color_fc225a));
        }
        contentText.setText(content);
        container.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                }
                return false;
            }
        });

        // Dismisses on the first touch event the container receives, normally the down event.
        // Returning false leaves the event unconsumed.
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });

        contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping this text does nothing and the popup stays open.
                if (listener != null) {
                    listener.onContentClick();
                    popupWindow.dismiss();
                }
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener hears onCancel first, and the popup closes afterward either way.
                if (listener != null) {
                    listener.onCancel();
                }
                popupWindow.dismiss();
            }
        });
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Returns without showing when either the parent view or the window is null; the popup is
     * anchored to the bottom with no offset.
     */
    public void showAt(View parentView) {
        if (parentView == null || popupWindow == null) {
            return;
        }
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Calls dismiss whenever the window exists, without first checking isShowing.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
