/*
 * Binds fan-group join requests: avatar, nickname, and a line combining the fan group level and
 * follow days. Status 1 or 2 shows a result label and hides the agree and ignore buttons. Any
 * other status shows the buttons instead. Taps on the buttons, the name and the avatar are
 * registered as child clicks for the host to handle.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ApplyListResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ApplyListAdapter extends BaseQuickAdapter<ApplyListResponse.ApplyMember, BaseViewHolder> {

    public ApplyListAdapter() {
        super(R.layout.item_apply_list);
    }

    @Override
    public void convert(BaseViewHolder helper, ApplyListResponse.ApplyMember item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatarUrl())
                .placeholder(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.riv_avatar));
        helper.setText(R.id.tv_name, item.getNickname());
        //粉丝团Lv.2  关注1天
        helper.setText(R.id.tv_info, "粉丝团Lv." + item.getFensGroupLevel()+ "  关注" + item.getFollowDays() + "天");

        TextView tvStatus = (TextView) helper.getView(R.id.tv_done);
        // Status 1 shows the agreed label and status 2 the ignored label. A status of 0 or any
        // unknown value falls to the last branch and leaves the request actionable.
        if (item.getStatus() == 1) {
            tvStatus.setText("已同意");
            tvStatus.setVisibility(View.VISIBLE);
            helper.setGone(R.id.tv_ignore, false);
            helper.setGone(R.id.tv_agree, false);
        } else if (item.getStatus() == 2) {
            tvStatus.setText("已忽略");
            tvStatus.setVisibility(View.VISIBLE);
            helper.setGone(R.id.tv_ignore, false);
            helper.setGone(R.id.tv_agree, false);
        } else {
            // Every branch sets all three views because rows are recycled. A row that showed a
            // handled request must get its buttons back.
            tvStatus.setVisibility(View.GONE);
            helper.setGone(R.id.tv_ignore, true);
            helper.setGone(R.id.tv_agree, true);
        }

        helper.addOnClickListener(R.id.tv_ignore);
        helper.addOnClickListener(R.id.tv_agree);
        helper.addOnClickListener(R.id.tv_name);
        helper.addOnClickListener(R.id.riv_avatar);
    }

}
