/*
 * Renders selectable dating-preference chips three across and styles each one by its selected
 * flag. It also counts the selected entries in the adapter's current data, so callers can cap how
 * many are chosen.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListUserPrefersResponse;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.ScreenUtils2;
import util.DensityUtils;

/**
 * 约会偏好adapter
 */
public class DatingPreferenceAdapter extends BaseQuickAdapter<ListUserPrefersResponse.PreferListBean, BaseViewHolder> {

    public int screenWidth;

    public DatingPreferenceAdapter() {
        super(R.layout.item_preference);
        // The screen width is read once at construction and reused for every row.
        screenWidth = ScreenUtils2.getScreenWidth();
    }

    @Override
    public void convert(BaseViewHolder helper, ListUserPrefersResponse.PreferListBean item) {
        // Subtracts dp(56) (24 plus two 16 dp gaps) and splits the rest three ways; e.g. with a
        // 1080 px screen where dp(56) is 168 px, each chip is (1080 - 168) / 3 = 304 px.
        int width = (screenWidth - DensityUtils.dp(24 + 16 * 2)) / 3;

        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.getLayoutParams().width = width;
        // Selected chips get the outlined pink shape and pink text; unselected ones get a grey
        // fill and grey text.
        if (item.isSelect()) {
            tv_name.setBackgroundResource(R.drawable.shape_25dp_rectangle_fe8bb4_ff5391_stroke);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_ff3662));
        } else {
            tv_name.setBackgroundResource(R.drawable.shape_26dp_f5f7fa);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_9a9a9a));
        }
        tv_name.setText(item.getPreferName());
    }

    /**
     * Walks all current data; an empty list gives 0.
     */
    public int countSelected() {
        int selectCount = 0;
        List<ListUserPrefersResponse.PreferListBean> prefers = getData();
        for (ListUserPrefersResponse.PreferListBean prefer : prefers) {
            if (prefer.isSelect()) {
                ++selectCount;
            }
        }
        return selectCount;
    }

    public boolean canSelectMore() {
        int selectCount = 0;
        List<ListUserPrefersResponse.PreferListBean> prefers = getData();
        for (ListUserPrefersResponse.PreferListBean prefer : prefers) {
            if (prefer.isSelect()) {
                ++selectCount;
            }
        }
        // True only while fewer than two are selected: 0 or 1 selected gives true, and 2 or more
        // gives false.
        return selectCount < 2;
    }
}
