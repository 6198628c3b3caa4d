/*
 * Binds users from a call audience list: circular avatar, nickname, call count, and optional bean
 * spending and balance lines. listType, 1 by default and changeable through setListType, decides
 * whether the two bean lines appear. Callback and auto-callback icons follow each item's flags.
 * The listen and reject icons are registered as child clicks.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListCallUsersResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AudienceAdapter extends BaseQuickAdapter<ListCallUsersResponse.AudienceBean, BaseViewHolder> {

    /**
     * convert checks only for 3: the value 3 hides the bean lines, and any other value shows them.
     * Rows that are already bound update only when they are rebound.
     */
    public int listType = 1;

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public AudienceAdapter(List<ListCallUsersResponse.AudienceBean> data) {
        super(R.layout.item_audience, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ListCallUsersResponse.AudienceBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatarUrl())
                .placeholder(R.mipmap.default_avatar)
                .circleCrop()
                .into((ImageView) helper.getView(R.id.avatar_iv));
        helper.setText(R.id.name_tv, item.getNickName());
        helper.setText(R.id.times_tv, "通话次数: " + item.getCallCount());

        if (listType == 3) {
            helper.setVisible(R.id.use_youdou_tv, false);
            helper.setVisible(R.id.remain_youdou_tv, false);
        } else {
            helper.setVisible(R.id.use_youdou_tv, true);
            helper.setVisible(R.id.remain_youdou_tv, true);
            helper.setText(R.id.use_youdou_tv, "消费金豆: " + item.getConsumeYdAmt());
            helper.setText(R.id.remain_youdou_tv, "金豆余额: " + item.getYdLeftAmt());
        }

        helper.setVisible(R.id.call_back_iv, item.isCallback());
        // Any trigger id above zero shows the auto-callback tag. Zero or a negative value hides
        // it.
        helper.setVisible(R.id.autocallback_tag_iv, item.getTriggerId() > 0);
        helper.addOnClickListener(R.id.video_listen_iv).addOnClickListener(R.id.iv_video_reject);
    }
}
