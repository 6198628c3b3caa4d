/*
 * Binds each close-friend entry to a row with display name, avatar, intimacy value, age, sex badge
 * and online dot. The name comes from RemarkUtil, which is given the friend's uid and server name,
 * and the online dot depends on the global YmCache flags as well as on the item. Taps on the
 * avatar are registered, so the screen's child click listener receives them.
 */
package com.elrilor.ax.anxin.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.util.RemarkUtil;
import com.netease.nim.uikit.common.util.TextViewUtil;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.SecretFriendListResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 密友联系人适配器
 */
public class CloseFriendContactsAdapter extends BaseQuickAdapter<SecretFriendListResponse.Info, BaseViewHolder> {

    public CloseFriendContactsAdapter() {
        super(R.layout.item_close_friend_contacts);
    }

    @Override
    public void convert(BaseViewHolder helper, SecretFriendListResponse.Info item) {
        String remarkName = RemarkUtil.getDisplayName(item.getToUid(), item.getName());
        TextView tvNickName = helper.getView(R.id.tv_nickname);
        // Names longer than 10 characters are cut to their first 8 plus "..."; e.g. a 12-character
        // name shows 8 characters and the ellipsis, while a 10-character name is shown whole.
        if (!TextUtils.isEmpty(remarkName) && remarkName.length() > 10) {
            tvNickName.setText(remarkName.substring(0, 8) + "...");
        } else {
            tvNickName.setText(remarkName);
        }
        // TextViewUtil receives black and a flag that is true only for isMem == 2, and from these
        // it sets the nickname colour.
        TextViewUtil.setAxVipColor(tvNickName,R.color.black,item.getIsMem() == 2);

        // 头像
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatar())
                .centerCrop()
                .placeholder(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.img_head));
        // 亲密值
        helper.setText(R.id.tv_close_value, item.getIntimacy() + "°C");
        // 性别+年龄
        helper.setText(R.id.age_tv, String.valueOf(item.getAge()))
                .setImageResource(R.id.sex_iv, item.getSex() == 1 ? R.drawable.ax_icon_dynamic_male : R.drawable.ax_icon_dynamic_female)
                .setBackgroundRes(R.id.sex_ll, item.getSex() == 1 ? R.drawable.ax_shape_dynamic_male_bg : R.drawable.ax_shape_dynamic_female_bg);

        // 在线状态
        //是否隐藏在线
        if (YmCache.hideOnlineStatus) {
            // Hiding online status globally keeps the dot invisible whatever the friend's status;
            // otherwise it shows only for isOnline 1 while location display is off.
            helper.setVisible(R.id.view_online_status, false);
        } else {
            // 在线状态  0不在线，1在线
            helper.setVisible(R.id.view_online_status, item.getIsOnline() == 1 && !YmCache.showLBS);
        }
        helper.addOnClickListener(R.id.img_head);
    }
}
