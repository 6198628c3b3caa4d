/*
 * Binds LoginMobileResponse accounts for an account picker: nickname, a circular avatar, the
 * last-login time formatted by DateUtils and the remaining bean balance. A certification logo
 * appears only for authenticated accounts. Its image URL is read from SpUtil storage keyed by auth
 * type.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LoginMobileResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.util2.DateUtils;
import app.util2.SpUtil;

public class AccountSelectAdapter extends BaseQuickAdapter<LoginMobileResponse.AccountBean, BaseViewHolder> {

    public AccountSelectAdapter(List<LoginMobileResponse.AccountBean> data) {
        super(R.layout.item_account_select, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LoginMobileResponse.AccountBean chatMessage) {
        helper.setText(R.id.tv_name, chatMessage.getNickName());

        ImageView imageView = ((ImageView) helper.getView(R.id.iv_avatar));
        ImageLoader.getRequestManager(imageView)
                .load(chatMessage.getAvatarUrl())
                .circleCrop()
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .into(imageView);

        helper.setText(R.id.tv_last_login, "最近登录:" + DateUtils.formatLastLoginTime(chatMessage.getLastLogin()));
        helper.setText(R.id.tv_yd, "剩余金豆:" + chatMessage.getLeftYdAmt());

        // Both conditions must hold, a nonzero auth type and isAuth equal to 1. For example, type
        // 2 with isAuth 0 hides the logo.
        if(chatMessage.getAuthType() != 0 && chatMessage.getIsAuth() == 1){
            helper.setVisible(R.id.iv_cer_logo, true);
            ImageView imageView2 = ((ImageView) helper.getView(R.id.iv_cer_logo));
            // The auth type number becomes a string key, so type 2 reads the value stored under
            // "2" and loads it as the logo URL.
            ImageLoader.getRequestManager(imageView2).load(SpUtil.getInstance().getString(chatMessage.getAuthType()+ ""))
                    .into(((ImageView) helper.getView(R.id.iv_cer_logo)));
        } else{
            // setVisible(false) makes the view INVISIBLE, so it keeps its space, and a recycled
            // row cannot show a previous account's logo.
            helper.setVisible(R.id.iv_cer_logo, false);
        }
    }
}
