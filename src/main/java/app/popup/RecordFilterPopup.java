/*
 * Shows a drop-down list of four fixed filter labels under an anchor view and reports the chosen
 * label back. The constructor stores the current selection and runs init, which builds the window,
 * marks the matching label and sets up three ways to close it: tapping an item, tapping the view
 * with id view, or touching outside. Every close, whatever its cause, reaches the dismiss listener
 * and calls FilterListener.dismiss. After an item tap the callback therefore gets onSelect first
 * and dismiss second.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.SelectBean;
import com.elrilor.ax.ui.adapter.RecordSelectAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: record tab select
 */

public class RecordFilterPopup {
    public Context context;
    public FilterListener callback;
    public PopupWindow popupWindow;
    public View contentView;
    public String selected;

    public RecordFilterPopup(Context context, String selected) {
        this.context = context;
        this.selected = selected;
        init();
    }

    private void init() {

        contentView = LayoutInflater.from(context).inflate(R.layout.popview_record, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touch together with focus lets a tap outside the window, or the back key, close
        // it, and that close also fires the dismiss listener.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        RecyclerView recyclerView = contentView.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The labels are built here and selected is compared only at this point, so changing
        // selected after construction marks no other item.
        List<SelectBean> list = new ArrayList<>();
        list.add(new SelectBean("\u5168\u90e8"));
        list.add(new SelectBean("\u52a8\u6001"));
        list.add(new SelectBean("\u79c1\u7167"));
        list.add(new SelectBean("\u89c6\u9891"));
        for (SelectBean selectBean : list) {
            // Items are matched by label with equals. Only the first match is marked, and BaseQuickAdapter null
            // or unmatched selected leaves no item marked.
            if (selectBean.getContent().equals(selected)) {
                selectBean.setSelect(true);
                break;
            }
        }
        RecordSelectAdapter adapter = new RecordSelectAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // With no callback set, an item tap neither reports a label nor closes the window.
                if (callback != null) {
                    callback.onSelect(adapter.getData().get(i).getContent());
                    popupWindow.dismiss();
                }
            }
        });
        contentView.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This closes through the same listener, so the callback's dismiss runs here too
                // but onSelect does not.
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (callback != null) callback.dismiss();
            }
        });

    }

    public void setCallback(FilterListener callback) {
        this.callback = callback;
    }

    public void showAsDropDown(View anchor) {
        // Skipping the call while the window is showing keeps repeated taps on the anchor from
        // showing it a second time.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * x and y shift the window from the position it would take directly below the anchor.
     */
    public void showAsDropDown(View anchor, int x, int y) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor, x, y);
        }
    }


    public interface FilterListener {
        void onSelect(String value);

        void dismiss();
    }

}
