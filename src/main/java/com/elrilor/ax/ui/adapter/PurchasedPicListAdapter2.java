/*
 * Lists purchased photo sets. Each row shows the purchase day, up to three thumbnails in a nested
 * horizontal list, and a short brief; for delete types 2 and 3 it shows only a text placeholder.
 * Select mode, switched with setSelectMode, shows a select icon on each row based on the item's
 * select flag. Row taps and delete taps go to the base adapter's child click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.DynamicPicBean;
import com.elrilor.ax.bean.response.PurchasedResponse;
import com.elrilor.ax.widget.NoClickRecyclerView;

import app.recycler.SpaceItemDecoration;
import app.util2.DateUtils;
import util.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PurchasedPicListAdapter2 extends BaseQuickAdapter<PurchasedResponse.ContentListBean, BaseViewHolder> {

    /**
     * Can be written directly as a public field, but only setSelectMode clears the flags and
     * refreshes the rows.
     */
    public boolean selectMode;
    /**
     * One instance is shared by the nested lists of every row.
     */
    public SpaceItemDecoration itemDecoration;

    public PurchasedPicListAdapter2() {
        super(R.layout.item_photo_list_purchased, null);
        selectMode = false;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // Entering select mode clears every existing selection, so each session starts with
        // nothing chosen. Leaving it keeps the flags. The full refresh then rebinds every row to
        // show or hide the select icons.
        if (selectMode) {
            for (PurchasedResponse.ContentListBean item : mData) {
                if (item.isSelect()) {
                    item.setSelect(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, PurchasedResponse.ContentListBean item) {
        // A null item leaves the recycled row exactly as it was last bound.
        if (item == null)
            return;
        helper.setText(R.id.tv_buy_day, DateUtils.formatDay(item.getGmt_buy()));
        // Delete types 2 and 3 show only the text placeholder; click listeners are cleared for
        // those rows.
        if (item.getDeleteType() == 2 || item.getDeleteType() == 3) {
            helper.setGone(R.id.select_iv, false);
            helper.setGone(R.id.tv_content, true);
            helper.setGone(R.id.rv_photo, false);
            helper.setGone(R.id.desc_ll, false);
            helper.getView(R.id.ll_root).setOnClickListener(null);
            helper.getView(R.id.delete_iv).setOnClickListener(null);
        } else {
            if (selectMode) {
                helper.setGone(R.id.select_iv, true);
                if (item.isSelect()) {
                    helper.setImageResource(R.id.select_iv, R.mipmap.icon_collect_select);
                } else {
                    helper.setImageResource(R.id.select_iv, R.mipmap.icon_collect_unselect);
                }
            } else {
                helper.setGone(R.id.select_iv, false);
            }
            helper.setGone(R.id.tv_content, false);
            helper.setGone(R.id.rv_photo, true);
            helper.setGone(R.id.desc_ll, true);

            List<DynamicPicBean> imgList = new ArrayList<>();
            // Each pass of the loop checks one URL, so imgList keeps the order t1, t2, t3 and
            // skips nulls. For example, t1 and t3 present gives two entries. Every entry carries
            // the same total picture count.
            for (int i = 0; i < 3; i++) {
                if (i == 0 && item.getT1_url() != null) {
                    imgList.add(new DynamicPicBean(item.getT1_url(), item.getPic_num()));
                }
                if (1 == i && item.getT2_url() != null) {
                    imgList.add(new DynamicPicBean(item.getT2_url(), item.getPic_num()));
                }
                if (2 == i && item.getT3_url() != null) {
                    imgList.add(new DynamicPicBean(item.getT3_url(), item.getPic_num()));
                }
            }

            // With no thumbnail URLs the photo list is cleared on this bind.
            if (imgList.size() > 0) {
                // A new nested adapter and layout manager are built on every bind.
                NewestDynamicPicAdapter newestDynamicPicAdapter = new NewestDynamicPicAdapter(imgList);
                RecyclerView recyclerView = (NoClickRecyclerView) helper.getView(R.id.rv_photo);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                // Reuse one decoration so it is not stacked on rebinding
                if (itemDecoration == null) {
                    itemDecoration = new SpaceItemDecoration(DensityUtils.dp2px(5));
                } else {
                    // Removing a decoration that this recycler doesn't hold does nothing, so the
                    // remove-then-add pair is correct whether this row has the decoration yet or
                    // not.
                    recyclerView.removeItemDecoration(itemDecoration);
                }
                recyclerView.addItemDecoration(itemDecoration);
                recyclerView.setAdapter(newestDynamicPicAdapter);
            } else {
                ((RecyclerView) helper.getView(R.id.rv_photo)).setAdapter(null);
            }

            // A null or empty brief becomes an empty string.
            helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getBriefs_short()) ? "" : item.getBriefs_short());
            // The price block is always hidden in this list.
            helper.setGone(R.id.ll_price, false);

            helper.addOnClickListener(R.id.ll_root)
                    .addOnClickListener(R.id.delete_iv);
        }
    }
}
