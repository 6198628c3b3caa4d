/*
 * Shows a full-screen, bottom-anchored popup with a three-column grid of job entries that the user
 * toggles on and off, then reports the names of the selected entries. The constructor builds the
 * window, the grid and every listener once. show attaches the window to an anchor view's window,
 * and setListener supplies the callbacks. Selection state lives on the list's beans themselves, so
 * a toggle changes the caller's objects and stays set if the same beans are shown again.
 */
package app.popup;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.JobsListResponse;
import com.elrilor.ax.ui.adapter.JobListAdapter;

import app.recycler.TopRowSpacingDecoration;
import util.DensityUtils;
import app.util2.NotchScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 工种职业多选
 */
public class JobSelectPopup {
    public PopupWindow popupWindow;
    public View contentView;
    public FrameLayout container;
    public TextView confirmView;
    public TextView cancelView;
    public RecyclerView recyclerView;
    /**
     * Null until setListener is called. The cancel and confirm handlers both check it before
     * calling back.
     */
    public OnJobSelectListener listener;
    public JobListAdapter adapter;
    public interface OnJobSelectListener {
        void onConfirm(List<String> jobList);
        void onCancel();
    }
    public JobSelectPopup(Context context, List<JobsListResponse.JobListBean> list) {
        initView(context,list);
    }

    private void initView(Context context, List<JobsListResponse.JobListBean> list) {
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_job_select, null);
        // When the navigation bar is hidden, clipping is turned off so the full-size window may
        // draw past the screen bounds.
        popupWindow.setClippingEnabled(NotchScreenUtils.isNavigationBarVisible(context));
        popupWindow.setContentView(contentView);
        popupWindow.setAnimationStyle(R.style.pop_animation2);
        container = contentView.findViewById(R.id.fl_container);
        confirmView = contentView.findViewById(R.id.tv_confirm);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        recyclerView = contentView.findViewById(R.id.recycler_view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new JobListAdapter(list);
        // 33dp is converted to pixels for the current screen density before being handed to the
        // decoration.
        recyclerView.addItemDecoration(new TopRowSpacingDecoration(DensityUtils.dp2px(33.0F)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the bean from the adapter's own data, flips its flag and redraws only that
                // cell. For example, tapping position 4 twice leaves it unselected.
                JobsListResponse.JobListBean item = (JobsListResponse.JobListBean) adapter.getData().get(position);
                item.setSelected(!item.isSelected());
                adapter.notifyItemChanged(position);
            }
        });
        // Any touch event that reaches the outer container dismisses the window. Returning false
        // leaves the event unconsumed.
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
                // onCancel is called and the window dismissed only when a listener is set. With no
                // listener, the tap does nothing.
                if (listener != null){
                    listener.onCancel();
                    popupWindow.dismiss();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no adapter or an empty list, the window closes without calling onConfirm.
                if (adapter == null){
                    popupWindow.dismiss();
                    return;
                }
                List<JobsListResponse.JobListBean> data = adapter.getData();
                if (data == null || data.size() == 0){
                    popupWindow.dismiss();
                    return;
                }
                // Collects names in list order. For example, with the beans at positions 0 and 5
                // selected, the list has two names and position 0 comes first. If nothing is
                // selected the list is empty, but onConfirm is still called with it.
                List<String > job = new ArrayList<>();
                for (int a = 0; a < data.size(); a++){
                    JobsListResponse.JobListBean job_need = data.get(a);
                    if (job_need.isSelected()){
                        job.add(job_need.getName());
                    }
                }
                if (listener != null){
                    listener.onConfirm(job);
                }
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Places the window at the bottom of the window holding the given view, with no offset. The
     * view only identifies that window.
     */
    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(OnJobSelectListener listener) {
        this.listener = listener;
    }
}
