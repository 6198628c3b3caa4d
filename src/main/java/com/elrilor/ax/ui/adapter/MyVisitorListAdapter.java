/*
 * Binds visitors into the shared item_user_list row with a remark-or-nickname name and a visit
 * label chosen by how recent the visit is. It also shows the greet cooldown icon used by the other
 * user lists. setIntervals supplies both time windows together, and until it is called both are 0.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelVisitorListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import app.util2.TextFormatUtils;
import app.util2.DateUtils;

import app.store.RemarkManager;

import app.store.GreetTimeCache;

import app.chat.DynamicTypeChecker;

import app.glide.ImageLoader;

public class MyVisitorListAdapter extends BaseQuickAdapter<ModelVisitorListResponse.VisitorListBean, BaseViewHolder> {

    public int listType  = 1;
    /**
     * Held in seconds and multiplied by 1000 before it is compared with the visit age in
     * milliseconds.
     */
    public int visitWindowSeconds;
    public int greetIntervalMinutes;

    public MyVisitorListAdapter() {
        super(R.layout.item_user_list, null);
    }

    /**
     * Call this before data binds, because rows already bound keep the labels computed from the
     * old values.
     */
    public void setIntervals(int visitWindowSeconds, int greetIntervalMinutes) {
        this.visitWindowSeconds = visitWindowSeconds;
        this.greetIntervalMinutes = greetIntervalMinutes;
    }

    @Override
    public void convert(BaseViewHolder helper, ModelVisitorListResponse.VisitorListBean item) {
        if (!TextFormatUtils.isEmpty(item.getAvatarUrl())){
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getAvatarUrl())
                    .error(R.mipmap.default_avatar)
                    .into((ImageView) helper.getView(R.id.iv_head));
        }else{
            helper.setImageResource(R.id.iv_head,R.mipmap.default_avatar);
        }

        helper.setText(R.id.tv_name, RemarkManager.getInstance().getRemarkOrDefault(item.getUid(),item.getNickname()));

        helper.setGone(R.id.iv_vip,item.getIsVip() == 1);
        helper.addOnClickListener(R.id.iv_greet).addOnClickListener(R.id.rl_item);
        // With a window of 60 the limit is 60000 ms, so a visit 30000 ms old gets the second label
        // and one 90000 ms old gets the first. With the window at 0, any visit older than now gets
        // the first.
        if (DateUtils.nowMillis() - DateUtils.parseTimestamp(item.getVisitTime()) > visitWindowSeconds * 1000) {
            helper.setText(R.id.tv_visit_info, "访问了你");
        }else{
            helper.setText(R.id.tv_visit_info, "正在看你");
        }

        // A listType of 3 or a getVoiceAnchor() value of 1 skips the greet area, and the uid goes
        // to GreetTimeCache without parsing.
        if (listType != 3 && UserPrefs.getVoiceAnchor() != 1) {
            helper.setText(R.id.tv_yd, item.getUserYd());
            helper.setGone(R.id.ll_yd,true);
            long ts = GreetTimeCache.getInstance().getGreetTimestamp(item.getUid());
            // With an interval of 5 the window is 300000 ms, so a greeting 120000 ms ago grays the
            // icon and one 400000 ms ago restores it. The tag is false with the gray icon and true
            // otherwise.
            if (ts != 0 && (DateUtils.nowMillis() - ts <= greetIntervalMinutes * 60 * 1000)) {
                helper.setImageResource(R.id.iv_greet, R.mipmap.btn_greet_gray);
                helper.setTag(R.id.iv_greet, false);
            } else {
                helper.setImageResource(R.id.iv_greet, R.mipmap.btn_greet);
                helper.setTag( R.id.iv_greet, true);
            }

        }
        // The online dot shows only when DynamicTypeChecker.isPraisableType accepts the status.
        helper.setGone(R.id.view_online_status, DynamicTypeChecker.isPraisableType(item.getOnlineStatus()));
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }
}
