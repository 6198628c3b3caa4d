/*
 * Shows a bottom-anchored, full-screen hobby picker in which the user toggles items in a
 * three-column grid and then confirms or cancels. initView builds everything once from the
 * constructor: it inflates the layout, chooses the clipping mode, binds the adapter and wires the
 * item toggle, the backdrop-touch dismissal and both buttons. Selection state lives on each
 * HobbyListBean, and confirm reads it back from the adapter's data. The listener is read only when
 * a button is clicked, so it may be set at any time after construction.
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
import com.elrilor.ax.bean.response.HobbysListResponse;
import com.elrilor.ax.ui.adapter.HobbyListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.recycler.TopRowSpacingDecoration;
import util.DensityUtils;
import app.util2.NotchScreenUtils;

public class HobbySelectPopup {
    public PopupWindow popupWindow;
    public View contentView;
    public RecyclerView recyclerView;
    public TextView cancelView;
    public TextView confirmView;
    public FrameLayout containerLayout;
    public HobbyListAdapter adapter;
    public HobbySelectListener listener;

    public HobbySelectPopup(Context context, List<HobbysListResponse.HobbyListBean> hobbyList) {
        initView(context, hobbyList);
    }

    private void initView(Context context, List<HobbysListResponse.HobbyListBean> hobbyList) {
        // MATCH_PARENT in both directions lets fl_container cover the screen, so a touch anywhere
        // on it can act as a tap outside the panel.
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_job_select, null);
        popupWindow.setContentView(contentView);
        // Clipping stays on while a navigation bar is visible, which keeps the window inside the
        // screen. Without BaseQuickAdapter bar, the window may extend past the screen edges.
        if (NotchScreenUtils.isNavigationBarVisible(context)) {
            popupWindow.setClippingEnabled(true);
        } else {
            popupWindow.setClippingEnabled(false);
        }
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        containerLayout = (FrameLayout) contentView.findViewById(R.id.fl_container);
        confirmView = (TextView) contentView.findViewById(R.id.tv_confirm);
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);

        // The grid has three columns, so, for example, seven hobbies fill rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new HobbyListAdapter(hobbyList);

        recyclerView.addItemDecoration(new TopRowSpacingDecoration(DensityUtils.dp2px(33)));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up through the adapter's current data by position, and the
                // toggle is stored on the bean itself. That state survives later rebinds, and
                // confirm can find it.
                HobbysListResponse.HobbyListBean item = (HobbysListResponse.HobbyListBean) adapter.getData().get(position);
                item.setSelected(!item.isSelected());
                // Refreshes only the clicked cell rather than the whole grid.
                adapter.notifyItemChanged(position);
            }
        });

        containerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch event that reaches the container dismisses the popup. Returning false
                // does not consume the event, so other handlers can still receive it.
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
                // Both early exits close the popup without calling the listener, so onConfirm
                // fires only when the adapter holds at least one hobby.
                if (adapter == null) {
                    popupWindow.dismiss();
                    return;
                }
                List<HobbysListResponse.HobbyListBean> data = adapter.getData();
                if (data == null || data.size() == 0) {
                    popupWindow.dismiss();
                    return;
                }
                List<String> selectedHobby = new ArrayList<>();
                // Collects the names of selected beans in adapter order. If none are selected, an
                // empty list is still passed to onConfirm.
                for (int i = 0; i < data.size(); i++) {
                    HobbysListResponse.HobbyListBean hobbyBean = data.get(i);
                    if (hobbyBean.isSelected()) selectedHobby.add(hobbyBean.getName());
                }
                if (listener != null) {
                    listener.onConfirm(selectedHobby);
                }
                popupWindow.dismiss();
            }
        });
    }

    public void showAtBottom(View parentView) {
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    public void setOnHobbySelectListener(HobbySelectListener listener) {
        this.listener = listener;
    }

    public interface HobbySelectListener {
        void onConfirm(List<String> selectedHobby);

        void onCancel();
    }
}
