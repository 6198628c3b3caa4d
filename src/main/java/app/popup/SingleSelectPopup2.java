/*
 * Shows a full-screen popup at the bottom of the screen listing strings vertically. Tapping a row
 * reports its position and text to the listener and closes the window. Both constructors feed
 * initView. The short one passes 0 for the cancel color and the highlight index, which picks the
 * defaults. Touches on the container, the back key and the cancel label all close the window
 * without any callback.
 */
package app.popup;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.elrilor.ax.ui.adapter.ListSingleSelectAdapter;

import app.util2.NotchScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SingleSelectPopup2 {
    public PopupWindow popupWindow;
    public View contentView;
    public RecyclerView recyclerView;
    public TextView cancelView;
    /**
     * Null until setListener is called. Until then, row taps do nothing.
     */
    public OnItemSelectListener listener;
    public RelativeLayout container;

    public interface OnItemSelectListener {
        void setOnItemClick(int position,String s);
    }

    public SingleSelectPopup2(Context context, List<String> items) {
        initView(context,items,0,0);
    }

    private void initView(Context context, List<String> items,int cancelColor,int highLightIndex) {
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_list_single_select,null);
        popupWindow.setContentView(contentView);
        // Focusable so the window can receive key events such as back.
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(NotchScreenUtils.isNavigationBarVisible(context));
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        recyclerView = contentView.findViewById(R.id.content_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<String,BaseViewHolder> adapter = null;
        // A nonzero highLightIndex goes straight to the adapter. At 0 the adapter instead receives
        // R.color.color_333333 in that argument, so passing 0 gives the same setup as the
        // two-argument constructor.
        if (highLightIndex != 0){
            adapter = new ListSingleSelectAdapter(items, highLightIndex);
        }else {
            adapter = new ListSingleSelectAdapter(items, R.color.color_333333);
        }

        recyclerView.setAdapter(adapter);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        // cancelColor is read as a color resource id. A value of 0 keeps the layout's own text
        // color.
        if (cancelColor!= 0){
            cancelView.setTextColor(context.getResources().getColor(cancelColor));
        }
        container = contentView.findViewById(R.id.rl_container);
        // Any touch event that reaches the container dismisses the window. Returning false lets
        // the event continue.
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });
        container.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the back key's down event. Returning false lets the key event
                // continue to other handlers.
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_BACK){
                    popupWindow.dismiss();
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The text comes from the captured items list at the clicked position, not from
                // the adapter. Without a listener the tap neither reports nor dismisses.
                if (listener != null){
                    listener.setOnItemClick(position,items.get(position));
                    popupWindow.dismiss();
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Returns false when no window exists instead of failing.
     */
    public boolean isShowing(){
        if (popupWindow != null){
            return popupWindow.isShowing();
        }
        return false;
    }

    public SingleSelectPopup2(Context context,List<String> items,int cancelColor,int highLightIndex){
        initView(context,items,cancelColor,highLightIndex);
    }

    public void show(View view){
        popupWindow.showAtLocation(view,Gravity.BOTTOM,0,0);
    }

    /**
     * Dismisses only a window that is showing, so repeated calls have no effect.
     */
    public void dismiss(){
        if (popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

}
