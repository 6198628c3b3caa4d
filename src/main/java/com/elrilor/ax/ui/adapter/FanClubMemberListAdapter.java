/*
 * Lists fan club members. Each row loads the member's avatar with a default placeholder and the
 * fan group icon, and shows the RemarkManager remark for the uid or else the nickname. It also
 * shows the club name and the member experience formatted by formatWanOnly. The club name is one
 * value shared by all rows and is set through setClubName.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.FanClubMembersResponse;

import app.glide.ImageLoader;
import app.store.RemarkManager;
import app.util2.TextFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FanClubMemberListAdapter extends BaseQuickAdapter<FanClubMembersResponse.MemberListBean, BaseViewHolder> {

    /**
     * Shared by every row rather than stored per member. Rows bound before setClubName is called
     * show an empty name until they are rebound.
     */
    public String clubName;

    public FanClubMemberListAdapter() {
        super(R.layout.item_fan_club_member_list);
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    @Override
    public void convert(BaseViewHolder helper, FanClubMembersResponse.MemberListBean item) {
        RoundedImageView rivAvatar = helper.getView(R.id.riv_avatar);
        ImageLoader.getRequestManager(rivAvatar).load(item.getAvatar())
                .placeholder(R.mipmap.default_avatar)
                .into(rivAvatar);
        ImageView ivFanClub = helper.getView(R.id.iv_fan_club);
        ImageLoader.getRequestManager(ivFanClub).load(item.getFensGroupIcon()).into(ivFanClub);
        helper.setText(R.id.tv_name, RemarkManager.getInstance().getRemarkOrDefault(item.getUid(),item.getNickname()));
        // A null club name is turned into an empty string and written back to the field, so later
        // binds skip this step.
        if (clubName == null) {
            clubName = "";
        }
        helper.setText(R.id.tv_fan_club_name, clubName);
        helper.setText(R.id.tv_fan_club_ex, TextFormatUtils.formatWanOnly(item.getMemberEx()));
    }
}
