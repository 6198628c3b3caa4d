/*
 * Shows a drop-down list of six fixed filter options and checks the one whose short label equals
 * currentStatus. Each option has a long label for display and a short label that identifies it.
 * Picking a different row reports its short label and index, moves the check mark and closes the
 * popup. Picking the current row just closes it. selectedIndex carries the checked row from one
 * tap to the next, and every dismissal, however it is triggered, reaches listener.onDismiss when a
 * listener is set.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.StatusSelectBean;
import com.elrilor.ax.ui.adapter.SelectStatusAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class StatusSelectPopup {

    public Activity activity;
    public PopupWindow popupWindow;
    public OnStatusSelectListener listener;
    /**
     * Stays -1 when currentStatus matches no short label.
     */
    public int selectedIndex = -1;
    /**
     * Compared with the short labels only while the list is built. Later selections do not update
     * it.
     */
    public String currentStatus;

    public interface OnStatusSelectListener {

        void onSelect(String selectedContent, int index);

        void onDismiss();
    }

    public StatusSelectPopup(Activity activity, String currentStatus) {
        this.activity = activity;
        this.currentStatus = currentStatus;
        initView();
    }

    private void initView() {
        // Builds the window at most once per instance.
        if (null != popupWindow) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.popview_status_select, null, false);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable with a background drawable lets outside taps and
        // the back key close the window, which then fires the dismiss listener.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
        // The dismiss row goes through dismiss(), which first checks that the window is showing.
        view.findViewById(R.id.ll_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        List<StatusSelectBean> statusList = new ArrayList<>();
        statusList.add(new StatusSelectBean("显示全部", "全部"));
        statusList.add(new StatusSelectBean("仅显示关注我的", "关注"));
        statusList.add(new StatusSelectBean("仅显示新人（3天内注册）", "新人"));
        statusList.add(new StatusSelectBean("仅显示同城", "同城"));
        statusList.add(new StatusSelectBean("仅显示有亲密值的", "亲密"));
        statusList.add(new StatusSelectBean("仅显示访问我主页未关注的", "好感"));
        // Every option is checked, with no early exit. The short labels are distinct, so at most
        // one matches. For example, "同城" checks row 3 and sets selectedIndex to 3. A null or
        // unknown status matches nothing.
        for (int position = 0; position < statusList.size(); position++) {
            StatusSelectBean statusSelectBean = statusList.get(position);
            if (statusSelectBean.getShortContent().equals(currentStatus)) {
                statusSelectBean.setSelect(true);
                selectedIndex = position;
            }
        }
        SelectStatusAdapter adapter = new SelectStatusAdapter(statusList);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The listener is called before the check mark moves. For example, with
                // selectedIndex 3, tapping row 1 calls onSelect("关注", 1), clears and redraws row
                // 3, checks row 1 and sets selectedIndex to 1. With no listener, the tap only
                // dismisses and the selection stays.
                if (selectedIndex != position && listener != null) {
                    listener.onSelect(adapter.getData().get(position).getShortContent(), position);
                    // Skips clearing when no row was checked, that is, when selectedIndex is -1.
                    if (selectedIndex >= 0) {
                        adapter.getData().get(selectedIndex).setSelect(false);
                        adapter.notifyItemChanged(selectedIndex);
                    }
                    adapter.getData().get(position).setSelect(true);
                    adapter.notifyItemChanged(position);
                    selectedIndex = position;
                }
                dismiss();
            }
        });
    }

    public void show(View view) {
        // Opens below the anchor view. The call is ignored while the window is already showing.
        if (null != popupWindow && !popupWindow.isShowing()) {
            popupWindow.showAsDropDown(view, 0, 0);
        }
    }

    public void dismiss() {
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setListener(OnStatusSelectListener listener) {
        this.listener = listener;
    }
}
