/*
 * Builds the rows of a spending-record list. For each record, the origin type picks the type and
 * action labels, the operation time and amount fill the date and amount fields, and the amount is
 * tinted pink. Tapping a record whose ctp is 2 opens VideoDetailActivity for its cid. If the user
 * is not logged in, the same cid goes to LoginRedirector with VideoDetailActivity as the pending
 * target, and the activity is not started directly.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListModelPayRecordsResponse;
import com.elrilor.ax.ui.activity.VideoDetailActivity;

import app.chat.LoginRedirector;
import app.prefs.UserPrefs;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.TextFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

/**
 * @description 消费记录
 */
public class ExpendAdapter extends BaseQuickAdapter<ListModelPayRecordsResponse.YdRecordBean, BaseViewHolder> {

    public ExpendAdapter(@NonNull List<ListModelPayRecordsResponse.YdRecordBean> data) {
        super(R.layout.item_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ListModelPayRecordsResponse.YdRecordBean item) {

        // The first row gets no top margin and every other row gets 24dp, so there is no gap above
        // the first entry. Both branches assign the margin because a recycled view keeps whatever
        // margin it last had. The cast requires the item layout's params to be MarginLayoutParams.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        if (helper.getAdapterPosition() == 0) {
            marginLayoutParams.topMargin = 0;
        } else {
            marginLayoutParams.topMargin = DensityUtils.dp2px(24);
        }
        // Only origin types 2, 3 and 4 set labels; any other value clears type_tv and behavior_tv.
        switch (item.getOriginType()) {
            case 2:
                helper.setText(R.id.type_tv, "消费-私照");
                helper.setText(R.id.behavior_tv, "购买");
                break;
            case 3:
                helper.setText(R.id.type_tv, "消费-视频");
                helper.setText(R.id.behavior_tv, "购买");
                break;
            case 4:
                helper.setText(R.id.type_tv, "消费-投票");
                helper.setText(R.id.behavior_tv, "投票");
                break;
            default:
                helper.setText(R.id.type_tv, "");
                helper.setText(R.id.behavior_tv, "");
                break;
        }
        helper.setText(R.id.date_tv, DateUtils.formatDate(item.getOprTime()));
        // The number is formatted by TextFormatUtils.formatWanTrail, then prefixed with a minus
        // sign and followed by the bean unit, since every row is money spent.
        helper.setText(R.id.num_tv, "-" + TextFormatUtils.formatWanTrail(item.getNum()) + "豆");
        helper.setTextColor(R.id.num_tv, mContext.getResources().getColor(R.color.color_f670b9));
        // The listener is set again on every bind and replaces the one from the view's previous
        // item, so a tap always uses the current record. Records whose ctp is not 2 ignore the
        // tap.
        helper.getView(R.id.record_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (2 == item.getCtp()) {
                    if (UserPrefs.isLoggedIn()) {
                        Intent it = new Intent(mContext, VideoDetailActivity.class);
                        it.putExtra("intent_id", item.getCid());
                        mContext.startActivity(it);
                    } else {
                        // This intent has no target component. It only carries the cid extra, and
                        // LoginRedirector receives the destination class as a separate argument.
                        Intent intent = new Intent();
                        intent.putExtra("intent_id", item.getCid());
                        LoginRedirector.setPendingRedirect(mContext, intent, VideoDetailActivity.class);
                    }
                }
            }
        });
    }
}
