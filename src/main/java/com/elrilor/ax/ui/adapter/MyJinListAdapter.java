/*
 * Binds jin-list users into the shared item_user_list row with the same greet cooldown as the
 * follow and star lists. Here the name comes from RemarkManager and the uid goes to GreetTimeCache
 * without parsing.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelJinListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import app.util2.TextFormatUtils;
import app.util2.DateUtils;

import app.store.RemarkManager;

import app.store.GreetTimeCache;

import app.chat.DynamicTypeChecker;

import app.glide.ImageLoader;

public class MyJinListAdapter extends BaseQuickAdapter<ModelJinListResponse.JinListBean, BaseViewHolder> {

    /**
     * A value of 3 hides the greet area; other values show it unless UserPrefs.getVoiceAnchor()
     * returns 1.
     */
    public int listType  = 1;
    /**
     * Stays 0 until set, which makes every earlier greeting count as expired.
     */
    public int greetIntervalMinutes;

    public MyJinListAdapter() {
        super(R.layout.item_user_list, null);
    }

    public void setGreetIntervalMinutes(int greetIntervalMinutes) {
        this.greetIntervalMinutes = greetIntervalMinutes;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    @Override
    public void convert(BaseViewHolder helper, ModelJinListResponse.JinListBean item) {
        if (!TextFormatUtils.isEmpty(item.getAvatarUrl())){
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getAvatarUrl())
                    .error(R.mipmap.default_avatar)
                    .into((ImageView) helper.getView(R.id.iv_head));
        }else{
            helper.setImageResource(R.id.iv_head,R.mipmap.default_avatar);
        }

        // getRemarkOrDefault is given the uid and the nickname as its fallback.
        helper.setText(R.id.tv_name, RemarkManager.getInstance().getRemarkOrDefault(item.getUid(),item.getNickname()));

        helper.setGone(R.id.iv_vip,item.getIsVip() == 1);

        helper.addOnClickListener(R.id.iv_greet).addOnClickListener(R.id.rl_item);
        helper.setGone(R.id.tv_visit_info,false);

        // Unlike the follow and star lists, an empty uid does not hide the greet area here.
        if (listType != 3 && UserPrefs.getVoiceAnchor() != 1) {
            helper.setText(R.id.tv_yd, item.getUserYd());
            helper.setGone(R.id.ll_yd,true);
            long ts = GreetTimeCache.getInstance().getGreetTimestamp(item.getUid());
            // With an interval of 10 the window is 600000 ms, so a greeting 300000 ms ago grays
            // the icon and one 700000 ms ago restores it. The tag is false with the gray icon and
            // true otherwise.
            if (ts != 0 && (DateUtils.nowMillis() - ts <= greetIntervalMinutes * 60 * 1000)) {
                helper.setImageResource(R.id.iv_greet, R.mipmap.btn_greet_gray);
                helper.setTag(R.id.iv_greet, false);
            } else {
                helper.setImageResource(R.id.iv_greet, R.mipmap.btn_greet);
                helper.setTag( R.id.iv_greet, true);
            }

        }else{
            helper.setGone(R.id.ll_yd,false);
        }

        helper.setGone(R.id.view_online_status, DynamicTypeChecker.isPraisableType(item.getOnlineStatus()));
    }

    public int getListType() {
        return listType;
    }
}
