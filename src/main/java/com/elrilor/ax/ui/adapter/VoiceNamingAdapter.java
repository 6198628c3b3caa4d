/*
 * Renders a ranked list of room users by spending. Each row has a 1-based rank number, avatar,
 * name, formatted spending amount, level and royal icons, and an optional animated avatar frame.
 * The rank colour and number come from the row's adapter position, so the data must already be
 * sorted in rank order. Avatar taps are forwarded to the child-click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ListLiveUsersResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import app.util2.TextFormatUtils;

import app.chat.SvgaPlayHelper;

import app.glide.ImageLoader;

public class VoiceNamingAdapter extends BaseQuickAdapter<ListLiveUsersResponse.VoiceUserBean, BaseViewHolder> {
    public VoiceNamingAdapter() {
        super(R.layout.item_voice_naming);
    }

    @Override
    public void convert(BaseViewHolder holder, final ListLiveUsersResponse.VoiceUserBean item) {

        // Positions 0, 1 and 2 each get their own colour; every later position shares one grey.
        if (holder.getAdapterPosition() == 0) {
            holder.setTextColor(R.id.rank_tv,mContext.getResources().getColor(R.color.f0c477));
        } else if (holder.getAdapterPosition() == 1) {
            holder.setTextColor(R.id.rank_tv,mContext.getResources().getColor(R.color.afc2d4));
        } else if (holder.getAdapterPosition() == 2) {
            holder.setTextColor(R.id.rank_tv,mContext.getResources().getColor(R.color.e3b89d));
        } else {
            holder.setTextColor(R.id.rank_tv,mContext.getResources().getColor(R.color.color_b3b3b3));
        }
        // The position is zero-based, so the first row shows "1".
        holder.setText(R.id.rank_tv, String.valueOf(holder.getAdapterPosition() +1));
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatar()).circleCrop().placeholder(R.mipmap.default_avatar)
                .into((ImageView) holder.getView(R.id.avatar_iv));
        // The amount is widened to double before TextFormatUtils.formatWanOnly formats it.
        holder.setText(R.id.name_tv, item.getName()).setText(R.id.consume_tv, TextFormatUtils.formatWanOnly((double) item.getConsumeAmt()));
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getLevelIcon()).into((ImageView) holder.getView(R.id.level_iv));
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getRoyalIcon()).into((ImageView) holder.getView(R.id.royal_iv));
        SVGAImageView svgaImageView = holder.getView(R.id.svga_avatar);
        // An empty or null frame path hides the SVGA view; otherwise the animation is fetched from
        // the gift-animation prefix plus the path.
        if(TextUtils.isEmpty(item.getAvatarCircle())){
            svgaImageView.setVisibility(View.GONE);
        }else{
            svgaImageView.setVisibility(View.VISIBLE);
            // Precondition: the adapter's context must be a BaseActivity, or this cast throws
            // ClassCastException.
            SvgaPlayHelper.playForActivity((BaseActivity) mContext, UserPrefs.getUrlPrefixGiftAnimate()+item.getAvatarCircle(), svgaImageView);
        }
        holder.addOnClickListener(R.id.avatar_iv);
    }
}
