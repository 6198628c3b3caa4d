/*
 * Shows a full-screen, bottom-anchored picker with two labelled options and a cancel text, and
 * reports the choice to a SelectListener as 1, 2 or 0. initViews runs from the constructor: it
 * creates the window, inflates the layout, sets the two labels and wires the handlers, so showAt
 * can be called straight away. Option taps report and close only when a listener is set. Cancel,
 * the back key and touches on the bare container close the popup even without a listener.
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

public class SingleSelectPopup {
    public RelativeLayout container;
    public PopupWindow popupWindow;
    public View contentView;
    public TextView itemOneView;
    public TextView itemTwoView;
    public TextView cancelView;

    public SingleSelectPopup(Context context, String itemOne, String itemTwo) {
        initViews(context, itemOne, itemTwo);
    }

    private void initViews(Context context, String itemOne, String itemTwo) {
        // The window is created without content and given its view below. It fills the screen in
        // both directions, so the container catches touches outside the option texts.
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_single_select, null);
        popupWindow.setFocusable(true);// 使之响应返回键
        popupWindow.setContentView(contentView);

        popupWindow.setClippingEnabled(NotchScreenUtils.isNavigationBarVisible(context));//设置这个属性，可以覆盖到虚拟按键之上了
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        itemOneView = (TextView) contentView.findViewById(R.id.tv_item_one);
        itemTwoView = (TextView) contentView.findViewById(R.id.tv_item_two);
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
        container = (RelativeLayout) contentView.findViewById(R.id.rl_container);

        itemOneView.setText(itemOne);
        itemTwoView.setText(itemTwo);


        // The back key dismisses without calling the listener, so onSelect(0) is not sent.
        // Returning false leaves the event unconsumed.
        container.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            popupWindow.dismiss();
                            break;
                        default:
                            break;
                    }
                }
                return false;
            }
        });
        // This only sees touches that no child view consumed, which means touches outside the
        // clickable texts. It dismisses on the first event, the down, without calling the
        // listener, and returns false.
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });
        itemOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set option taps do nothing and the popup stays open. The
                // listener runs before dismiss.
                if (listener!=null){
                    listener.onSelect(1);
                    popupWindow.dismiss();
                }
            }
        });
        itemTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onSelect(2);
                    popupWindow.dismiss();
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports 0 when a listener exists, but it closes the popup either way,
                // unlike the two options.
                if (listener!=null){
                    listener.onSelect(0);
                }
                popupWindow.dismiss();
            }
        });
    }

    public void showAt(View v) {
        // Gravity.BOTTOM with zero offsets places the picker at the bottom of v's window. No
        // dimming is applied, unlike the share sheets.
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    public SelectListener listener;

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener{
        /**
         * @param which 1 item one ,2 item two,0 cancel
         */
        void onSelect(int which);
    }
}
