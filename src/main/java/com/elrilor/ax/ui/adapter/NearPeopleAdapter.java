/*
 * Binds nearby users into list rows showing avatar, level badge, sex tag, name, age, a status line
 * and a city-plus-online label. The avatar container gets a fresh click listener on each bind, and
 * that listener opens the user detail screen only when the user has a home page.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.bean.response.ListNearbyModelResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.Glide;
import app.prefs.UserPrefs;

public class NearPeopleAdapter extends BaseQuickAdapter<ListNearbyModelResponse.ModelListBean, BaseViewHolder> {

    public NearPeopleAdapter() {
        super(R.layout.item_near_people);
    }


    @Override
    public void convert(BaseViewHolder helper, final ListNearbyModelResponse.ModelListBean item) {

        Glide.with(mContext).load(item.getAvatarUrl()).into(helper.<ImageView>getView(R.id.riv_avatar));

        // Level icons arrive as relative paths and are completed with the stored URL prefix.
        Glide.with(mContext).load(UserPrefs.getUrlPrefix() + item.getLevelIcon()).into(helper.<ImageView>getView(R.id.iv_level_icon));

        // Only sex 1 gets the male styling; every other value, including unexpected ones, falls
        // through to the female styling.
        if (item.getSex() == 1) {
            helper.setBackgroundRes(R.id.ll_sex, R.drawable.rectangle_4cd3ea_8);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_male);
        } else {
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_female);
            helper.setBackgroundRes(R.id.ll_sex, R.drawable.rectangle_fe79b8_8);
        }
        // The status line shows a party notice when partyRoom is positive; otherwise it shows the
        // user's sign, or a placeholder when the sign is empty.
        helper.setText(R.id.tv_name, item.getNickname()).
                setText(R.id.tv_old, item.getAge() + "").setText(R.id.tv_sign, item.getPartyRoom() > 0 ? "正在玩派对" : TextUtils.isEmpty(item.getSign()) ? "暂无个性签名" : item.getSign());

        // Status codes 1, 3 and 5 all count as online; any other code is treated as offline and
        // hides the online dot.
        if (item.getOnlineStatus() == 1 || item.getOnlineStatus() == 3|| item.getOnlineStatus() == 5) {
            helper.setGone(R.id.view_online_status, true);
            if (TextUtils.isEmpty(item.getCity())) {
                helper.setText(R.id.tv_city, "在线");
            } else {
                // The city is joined to the status word with " · "; without a city, only the
                // status word shows.
                helper.setText(R.id.tv_city, item.getCity() + " · " + "在线");
            }
        } else {
            helper.setGone(R.id.view_online_status, false);
            if (TextUtils.isEmpty(item.getCity())) {
                helper.setText(R.id.tv_city, "离线");
            } else {
                helper.setText(R.id.tv_city, item.getCity() + " · " + "离线");
            }
        }

        // Setting the listener on each bind replaces the one left by the view's previous item, so
        // the captured final item is the one whose uid is sent.
        helper.getView(R.id.fl_avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getHasHomePage() == 1){
                    Intent intent = new Intent(mContext, AxUserInfoDetailActivity.class);
                    // The detail activity receives the user id under the "intent_id" extra.
                    intent.putExtra("intent_id", item.getUid());
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
