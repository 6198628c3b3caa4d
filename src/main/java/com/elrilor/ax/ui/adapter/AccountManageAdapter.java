/*
 * Binds ChatMessage rows for an account list. The row whose getType value equals the signed-in
 * user id shows its selection mark. getName supplies the circular avatar URL, getAvatar the
 * display name and getRemark the phone text.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import model.ChatMessage;

import java.util.List;

public class AccountManageAdapter extends BaseQuickAdapter<ChatMessage, BaseViewHolder> {

    public AccountManageAdapter(List<ChatMessage> data) {
        super(R.layout.item_account_manage, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMessage chatMessage) {
        helper.setGone(R.id.iv_select, chatMessage.getType() == UserPrefs.getUserId());
        // The default avatar is used both while loading and on failure, so a null or broken URL
        // still shows a picture.
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(chatMessage.getName())
                .circleCrop()
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .into(((ImageView) helper.getView(R.id.iv_head)));
        helper.setText(R.id.tv_name, chatMessage.getAvatar());
        helper.setText(R.id.tv_uid, "手机号：" + chatMessage.getRemark());
    }
}
