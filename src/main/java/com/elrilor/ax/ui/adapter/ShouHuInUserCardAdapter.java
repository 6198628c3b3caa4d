/*
 * Shows exactly four guard slots on a user card. setNewData puts the given records in front of
 * four empty records, and getItemCount caps the count at four. Real guards therefore fill the
 * first slots and any remaining slots become empty placeholders. A record with a nonzero id loads
 * an avatar; a null or zero-id record shows the no-guard icon.
 */
package com.elrilor.ax.ui.adapter;

import android.os.Build;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ShouHuListBean;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import android.support.annotation.Nullable;

public class ShouHuInUserCardAdapter extends BaseQuickAdapter<ShouHuListBean.RecordBean, BaseViewHolder> {


    public ShouHuInUserCardAdapter() {
        super(R.layout.item_shou_hu_rank, null);
    }

    @Override
    public void convert(BaseViewHolder helper, ShouHuListBean.RecordBean item) {
        // A null item or a record with id 0 is drawn as an empty slot.
        if (item != null && item.getId() != 0) {
            // A secret record that belongs to the current user shows the user's own avatar from
            // UserPrefs. Secret records of other users still load their headPic.
            if (item.getSecrecyStatus() == 1 && item.getUid() == UserPrefs.getUserId()) {
                ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUserAvatar())
                        .into((CircleImageView) helper.getView(R.id.img_header));
            } else {
                ImageLoader.getRequestManagerFromContext(mContext).load(item.getHeadPic())
                        .into((CircleImageView) helper.getView(R.id.img_header));
            }
        } else {
            ((CircleImageView) helper.getView(R.id.img_header)).setImageResource(R.mipmap.icon_no_guard);
            // ImageView.setForeground exists only from API 23, so older devices skip clearing the
            // foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((CircleImageView) helper.getView(R.id.img_header)).setForeground(null);
            }
        }

    }

    @Override
    public int getItemCount() {
        // For example, two records give a six-item list, of which four show: two guards and two
        // placeholders. Five records show the first four guards.
        return Math.min(4, getData().size());
    }

    @Override
    public void setNewData(@NonNull @Nullable List<ShouHuListBean.RecordBean> data) {
        List<ShouHuListBean.RecordBean> beans = new ArrayList<>();
        beans.add(new ShouHuListBean.RecordBean());
        beans.add(new ShouHuListBean.RecordBean());
        beans.add(new ShouHuListBean.RecordBean());
        beans.add(new ShouHuListBean.RecordBean());
        // Inserting at index 0 keeps the caller's order ahead of the four padding records.
        beans.addAll(0, data);
        super.setNewData(beans);
    }
}
