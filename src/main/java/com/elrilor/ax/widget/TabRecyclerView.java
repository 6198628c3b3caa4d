/*
 * A horizontally scrolling strip of text tabs with exactly one selected tab. The adapter is built
 * during construction while tabs is still empty, so nothing shows until setTabList supplies data.
 * A tap moves the selection flag in the adapter data and scrolls the tapped tab toward the screen
 * centre or to an end of the strip. It then tells OnTabClickListener whether the tap chose a new
 * tab, tapped the selected one once, or repeated within two seconds. setCenterItem selects a tab
 * from code by restyling bound views directly, without calling the listener.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.TabRvItem;
import com.elrilor.ax.ui.adapter.TabRvAdapter;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;

import app.recycler.SpaceItemDecoration;

public class TabRecyclerView extends FrameLayout {
    /**
     * Index, into both tabs and the adapter data, of the selected tab; setTabList resets it to 0.
     */
    public int selectedIndex = 0;
    public List<String> tabs = new ArrayList<String>();
    public RecyclerView recyclerView;
    public TabRvAdapter adapter;
    public OnTabClickListener listener;
    /**
     * Time of the last tap reported as onItemClick, used to spot a repeat tap on the selected tab.
     */
    public long lastClickTime = 0;
    public Context context;


    public TabRecyclerView(Context context) {
        this(context, null);
    }

    public TabRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();

    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.tab_recyclerview, this);
        initViews(v);
    }

    /**
     * 初始化recyclerView
     */
    private void initViews(View v) {
        recyclerView = v.findViewById(R.id.tab_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(13.0F), DensityUtils.dpToPx(16.0F)));
        //数据
        List<TabRvItem> temp = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            if (i == selectedIndex) {
                temp.add(new TabRvItem(tabs.get(i), true));
            } else {
                temp.add(new TabRvItem(tabs.get(i)));
            }
        }
        adapter = new TabRvAdapter(temp);


        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing the old flag before setting the new one means tapping the already
                // selected tab leaves it selected.
                TabRecyclerView.this.adapter.getData().get(selectedIndex).setSelect(false);
                adapter.notifyItemChanged(selectedIndex);
                TabRecyclerView.this.adapter.getData().get(position).setSelect(true);
                adapter.notifyItemChanged(position);
                // 平滑移动到屏幕中心
                int itemCount = tabs.size();
                // With 3 or more tabs, positions 2 to count - 3 are centred, the first two scroll
                // to the start and the last two to the end. Example with 6 tabs: 2 and 3 centre, 0
                // and 1 go to 0, 4 and 5 go to 5. With 2 or fewer, nothing scrolls.
                if (itemCount > 2) {
                    if (position > 1 && position < itemCount - 2) {
                        centerOnView(view, recyclerView);
                    } else if (position >= 0 && position < 2) {
                        recyclerView.smoothScrollToPosition(0);
                    } else {
                        recyclerView.smoothScrollToPosition(itemCount - 1);
                    }
                }

                if (listener != null) {
                    if (selectedIndex == position) {
                        // 点击了当前已经选中的标签
                        if (System.currentTimeMillis() - lastClickTime < 2000) {
                            // 当前点了两下
                            listener.onTabReselected(position);
                        } else {
                            // 点了一下
                            lastClickTime = System.currentTimeMillis();
                            listener.onItemClick(position);
                        }
                    } else {
                        // 点击了新的标签
                        lastClickTime = System.currentTimeMillis();
                        listener.onItemClick(position);
                    }
                }
                // Set after the listener runs, so during the callback selectedIndex still holds
                // the previous tab.
                selectedIndex = position;
            }
        });

    }


    /**
     * Flags change without notifying the adapter. Only views that getViewByPosition returns are
     * restyled, and the listener is not called.
     */
    public void setCenterItem(int position) {
        adapter.getData().get(position).setSelect(true);
        if (position != selectedIndex) {
            adapter.getData().get(selectedIndex).setSelect(false);
        }
        //当前view
        GradientTextView view = (GradientTextView) adapter.getViewByPosition(recyclerView, position, R.id.content_tv);
        if (view != null) {
            view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            view.setBackgroundResource(R.drawable.rectangle_fbefef_feecf7_20dp);
            view.resetTextColor(true);
        }
        //上一个view
        GradientTextView preView = (GradientTextView) adapter.getViewByPosition(recyclerView, selectedIndex, R.id.content_tv);
        if (preView != null) {
            if (selectedIndex != position) {
                preView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                preView.setBackgroundResource(R.drawable.shape_20dp_rectangle_f9f9f9);
                preView.resetTextColor(false);
            }
        }

        selectedIndex = position;

        View clickView = adapter.getViewByPosition(recyclerView, position, R.id.item_fl);
        // 平滑移动到屏幕中心
        int itemCount = tabs.size();
        if (itemCount > 2) {
            if (position > 1 && position < itemCount - 2) {
                centerOnView(clickView, recyclerView);
            } else if (position >= 0 && position < 2) {
                recyclerView.smoothScrollToPosition(0);
            } else {
                recyclerView.smoothScrollToPosition(itemCount - 1);
            }
        }
    }

    public void setOnItemClickListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    public interface OnTabClickListener {
        void onItemClick(int position);

        void onTabReselected(int position);
    }

    /**
     * Keeps the caller's list as tabs and selects the first entry; an empty list gives an empty
     * strip.
     */
    public void setTabList(List<String> list) {
        tabs = list;
        selectedIndex = 0;
        List <TabRvItem> datas = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            if (i == 0) {
                datas.add(new TabRvItem(list.get(i), true));
            } else {
                datas.add(new TabRvItem(list.get(i), false));
            }
        }
        adapter.setNewData(datas);

    }

    private void centerOnView(final View child, final RecyclerView recyclerView) {
        if (child == null) {
            return;
        }
        final int[] arr = new int[2];
        child.getLocationOnScreen(arr);
        int width = child.getWidth();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int screenWidth = outMetrics.widthPixels;
        int center = screenWidth / 2;
        // Example: a 1080px screen has its centre at 540. A 200px tab at screen x 700 gives dx =
        // 700 - (540 - 100) = 260, scrolling it left so it sits centred on the screen width.
        int dx = arr[0] - (center - width / 2);

        recyclerView.smoothScrollBy(dx, 0);
    }

}
