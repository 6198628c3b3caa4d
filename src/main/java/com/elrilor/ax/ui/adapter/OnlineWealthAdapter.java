/*
 * Renders a contribution ranking for a live room. Each row shows a rank, avatar, name, seat label,
 * the amount contributed here and the total contribution, plus up to four optional badge icons.
 * Rank styling depends on the row's adapter position and on whether the amount is zero. Badge
 * images load from the UserPrefs background prefix joined with each icon path, and a missing path
 * hides that badge.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListUserConsume4liveResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import app.util2.TextFormatUtils;

import app.store.RemarkManager;

public class OnlineWealthAdapter extends BaseQuickAdapter<ListUserConsume4liveResponse.UserConsumeBean, BaseViewHolder> {

    public OnlineWealthAdapter() {
        super(R.layout.item_online_welath);
    }

    @Override
    public void convert(BaseViewHolder helper, ListUserConsume4liveResponse.UserConsumeBean item) {
        TextView rankTv = (TextView) helper.getView(R.id.rank_tv);
        // A zero amount shows "-" in grey at 14sp instead of a rank, so users who contributed
        // nothing are not numbered.
        if (item.getConsumeAmt() == 0) {
            rankTv.setText("-");
            rankTv.setTextColor(mContext.getResources().getColor(R.color.color_b3b3b3));
            rankTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        } else {
            // The rank comes from the row's adapter position, not from the amount, so the
            // displayed order decides it. Positions 0, 1 and 2 get their own colour at 16sp, and
            // every later position falls back to grey at 14sp. For example, position 4 shows 5 in
            // grey.
            rankTv.setText(String.valueOf(helper.getAdapterPosition() + 1));
            switch (helper.getAdapterPosition()) {
                case 0:
                    rankTv.setTextColor(mContext.getResources().getColor(R.color.color_f0c471));
                    rankTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    break;
                case 1:
                    rankTv.setTextColor(mContext.getResources().getColor(R.color.color_afc2d4));
                    rankTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    break;
                case 2:
                    rankTv.setTextColor(mContext.getResources().getColor(R.color.color_e3b89d));
                    rankTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    break;
                default:
                    rankTv.setTextColor(mContext.getResources().getColor(R.color.color_b3b3b3));
                    rankTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                    break;
            }
        }

        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatar())
                .circleCrop()
                .placeholder(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.avatar_iv));
        // When getSecretUser is 1, the raw name is shown and any remark for the uid is ignored.
        // Otherwise RemarkManager is asked for the uid, with the name passed as the fallback
        // value.
        if(item.getSecretUser()==1){
            helper.setText(R.id.name_tv, item.getName());
        }else {
            helper.setText(R.id.name_tv, RemarkManager.getInstance().getRemarkOrDefault(item.getUid(), item.getName()));
        }
        // A mikeId of -1 hides the seat label. A value of 0 shows the host-seat text, and any
        // other value n shows n followed by the seat suffix; for example, 3 gives "3号麦".
        if(item.getMikeId()==-1){
            helper.setGone(R.id.mike_tv,false);
        }else {
            helper.setGone(R.id.mike_tv,true);
            if(item.getMikeId()==0){
                helper.setText(R.id.mike_tv,"主持麦");
            }else {
                helper.setText(R.id.mike_tv,item.getMikeId()+"号麦");
            }
        }
        // Both amounts pass through formatWanTrail as doubles, and only the total gets the "总贡献"
        // prefix.
        helper.setText(R.id.consume_tv, TextFormatUtils.formatWanTrail((double) item.getConsumeAmt()))
                .setText(R.id.consume_total_tv, "总贡献"+TextFormatUtils.formatWanTrail((double)item.getConsumeTotalAmt()));


        // Each of the four badges sets its visibility before loading. The else branch hides the
        // badge so a recycled row does not show another user's icon.
        if(!TextUtils.isEmpty(item.getHonorTitleIcon())){
            helper.setGone(R.id.honor_iv,true);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(UserPrefs.getUrlPrefixBg()+item.getHonorTitleIcon())
                    .into((ImageView) helper.getView(R.id.honor_iv));
        }else {
            helper.setGone(R.id.honor_iv,false);
        }

        if(!TextUtils.isEmpty(item.getFensGroupIcon())){
            helper.setGone(R.id.fans_iv,true);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(UserPrefs.getUrlPrefixBg()+item.getFensGroupIcon())
                    .into((ImageView) helper.getView(R.id.fans_iv));
        }else {
            helper.setGone(R.id.fans_iv,false);
        }

        if(!TextUtils.isEmpty(item.getLevelIcon())){
            helper.setGone(R.id.level_iv,true);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(UserPrefs.getUrlPrefixBg()+item.getLevelIcon())
                    .into((ImageView) helper.getView(R.id.level_iv));
        }else {
            helper.setGone(R.id.level_iv,false);
        }

        if(!TextUtils.isEmpty(item.getRoyalIcon())){
            helper.setGone(R.id.royal_iv,true);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(UserPrefs.getUrlPrefixBg()+item.getRoyalIcon())
                    .into((ImageView) helper.getView(R.id.royal_iv));
        }else {
            helper.setGone(R.id.royal_iv,false);
        }
    }
}
