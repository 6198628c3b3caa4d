/*
 * Binds fans or follow rows, with listType fixed at construction deciding the extras: type 1 shows
 * the voice block and hides the arrow, and type 2 hides the follow button. Each row loads the
 * avatar, frame, noble, level and honour icons, joining most relative paths to
 * UserPrefs.getUrlPrefixBg. It also fills the name, the signature (with 暂无个性签名 when empty), the
 * age and the sex styling. Taps on the follow button and on the row root are registered, so the
 * owning screen receives them through the adapter's child click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.glide.ImageLoader;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.FollowAndFansResponse;
import com.elrilor.ax.widget.VoicePlayViewFans;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

public class HomepageFansFollowAdapter extends BaseQuickAdapter<FollowAndFansResponse.ListBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime and compared only against 1 and 2 in convert.
     */
    public int listType;

    public HomepageFansFollowAdapter(int type) {
        super(R.layout.item_homepage_fans_follow);
        listType = type;
    }

    @Override
    public void convert(BaseViewHolder holder, FollowAndFansResponse.ListBean item) {
        holder.setGone(R.id.ll_voice, listType == 1);
        holder.setGone(R.id.iv_arrow, listType != 1);
        TextView tv_follow = (TextView) holder.getView(R.id.tv_follow);
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatar())
                .placeholder(R.mipmap.default_avatar)
                .into((ImageView) holder.getView(R.id.iv_avatar));

        // The frame icon path is relative and is joined to the background URL prefix, with no
        // check for an empty path.
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(UserPrefs.getUrlPrefixBg() + item.getDressIcon())
                .into((ImageView) holder.getView(R.id.iv_avatar_frame));

        holder.setText(R.id.tv_name, item.getNickname());

        VoicePlayViewFans voicePlayViewFans = (VoicePlayViewFans) holder.getView(R.id.voice_play_view);
        // An empty voice URL makes the player INVISIBLE rather than GONE, so the row keeps its
        // space.
        if (TextUtils.isEmpty(item.getVoiceUrl()))
            voicePlayViewFans.setVisibility(View.INVISIBLE);
        else {
            voicePlayViewFans.setVisibility(View.VISIBLE);
            // The voice URL gets the back-end HTTP prefix, and the length is scaled by 1000, so 5
            // becomes 5000.
            voicePlayViewFans.setVoiceSource(UserPrefs.getUrlPrefixBackHttp() + item.getVoiceUrl(), item.getVoiceLength() * 1000);
        }

        holder.setText(R.id.tv_sign, TextUtils.isEmpty(item.getSignDesc()) ? "暂无个性签名" : item.getSignDesc());
        // Follow states 2 and 4, and every row of a type 2 list, hide the button. Otherwise the
        // gradient background, white text and 关注 label are reapplied in full, so a recycled row
        // cannot keep another style.
        if (item.getCurrentUserFollowState() == 2 || item.getCurrentUserFollowState() == 4 || listType == 2) {
            tv_follow.setVisibility(View.GONE);
        } else {
            tv_follow.setVisibility(View.VISIBLE);
            tv_follow.setBackgroundResource(R.drawable.shape_22dp_rectangle_ff2d91_ff3e35);
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_follow.setText("关注");
        }
        // With no royal icon the noble view is set to GONE and nothing is loaded.
        if (TextUtils.isEmpty(item.getRoyalIcon())) {
            holder.setGone(R.id.iv_noble, false);
        } else {
            holder.setGone(R.id.iv_noble, true);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getRoyalIcon()).into((ImageView) holder.getView(R.id.iv_noble));
        }
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getLevelIcon()).into((ImageView) holder.getView(R.id.iv_level));
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getHonorTitle()).into((ImageView) holder.getView(R.id.iv_honor));
        // The VIP logo is shown only when getIsMem returns 2.
        holder.setGone(R.id.iv_vip_logo, item.getIsMem() == 2);
        holder.setText(R.id.tv_old, item.getAge() + "");
        // Sex 1 gets the blue background, the male icon and blue age text; every other value falls
        // through to the pink female style.
        if (item.getSex() == 1) {
            holder.setBackgroundRes(R.id.ll_sex, R.drawable.rectangle_dceefe_10dp);
            holder.setImageResource(R.id.iv_sex, R.mipmap.sex_male);
            holder.setTextColor(R.id.tv_old, mContext.getResources().getColor(R.color.color_3394fe));
        } else {
            holder.setBackgroundRes(R.id.ll_sex, R.drawable.rectangle_ffedf2_10dp);
            holder.setImageResource(R.id.iv_sex, R.mipmap.sex_female);
            holder.setTextColor(R.id.tv_old, mContext.getResources().getColor(R.color.color_fe6e94));
        }
        holder.addOnClickListener(R.id.tv_follow)
                .addOnClickListener(R.id.rl_root);
    }
}
