/*
 * Builds a strip of featured party rooms, drawing each item in one of two card styles chosen by
 * its view type. Type 1 cards show the cover, type name, title, online count, a lock marker and up
 * to four overlapping mic-user avatars. Every other type shows a prefixed cover, a type picture,
 * red-bag and lucky-bag markers, and the title. Both styles give the first and last cards 16dp
 * outer margins. The constructor registers only type 0's layout.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.AudioLiveResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import util.DensityUtils;

import app.glide.ImageLoader;

public class VoicePartyTopAdapter extends BaseMultiItemQuickAdapter<AudioLiveResponse.LiveListBean, BaseViewHolder> {
    public VoicePartyTopAdapter() {
        super(null);
        // Items of type 0 inflate item_voice_party_top.
        addItemType(0, R.layout.item_voice_party_top);
    }

    @Override
    public void convert(BaseViewHolder holder, final AudioLiveResponse.LiveListBean item) {
        // The branch is chosen by view type, not position: type 1 binds views under cl_root, and
        // everything else binds under rl_content.
        if (holder.getItemViewType() == 1) {
            ViewGroup.MarginLayoutParams rootLP = (ViewGroup.MarginLayoutParams) holder.getView(R.id.cl_root).getLayoutParams();
            // Margins are rewritten on every bind because holders are recycled across positions.
            // The first card gets 16dp on the left, the last gets 16dp on the right, and the
            // others get 0 left and 9dp right. A one-item list gets 16dp on both sides, since
            // position 0 is also size - 1.
            if (holder.getAdapterPosition() == 0) {
                rootLP.leftMargin = DensityUtils.dpToPx(16f);
            } else {
                rootLP.leftMargin = 0;
            }
            if (holder.getAdapterPosition() == getData().size() - 1) {
                rootLP.rightMargin = DensityUtils.dpToPx(16f);
            } else {
                rootLP.rightMargin = DensityUtils.dpToPx(9f);
            }
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getLiveCover()).into((ImageView) holder.getView(R.id.riv_cover));
            TextView typeTv = holder.getView(R.id.tv_type);
            typeTv.setText(item.getTypeName());
            typeTv.requestFocus();
            holder.setText(R.id.tv_title, item.getLiveTitle());
            holder.setText(R.id.tv_online_num, item.getPartyRoomUserNum() + "人在线");
            // Lock status 1 shows both the lock overlay view and the lock icon; any other value
            // hides both.
            if (item.getLockStatus() == 1) {
                holder.setGone(R.id.view_lock, true);
                holder.setGone(R.id.iv_lock, true);
            } else {
                holder.setGone(R.id.view_lock, false);
                holder.setGone(R.id.iv_lock, false);
            }
            LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_mike_user);
            // A recycled holder still holds the avatars of its previous item, so the row is
            // emptied before new ones are added.
            linearLayout.removeAllViews();
            if (item.getMikeUserInfoList() == null || item.getMikeUserInfoList().isEmpty()) {
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < item.getMikeUserInfoList().size(); i++) {
                    // At most four avatars are drawn, however many mic users there are.
                    if (i >= 4) break;
                    RoundedImageView ri = new RoundedImageView(mContext);
                    ri.setOval(true);
                    ri.setBorderWidth((float) DensityUtils.dpToPx(0.5f));
                    ri.setBorderColor(mContext.getResources().getColor(R.color.color_ebfff4));

                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(DensityUtils.dpToPx(20f), DensityUtils.dpToPx(20f));
                    if (i == 0) {
                        layoutParams1.leftMargin = 0;
                    } else {
                        // Each avatar after the first overlaps the previous one by 6dp, so three
                        // users take 20 + 14 + 14 = 48dp.
                        layoutParams1.leftMargin = -DensityUtils.dpToPx(6f);
                    }
                    linearLayout.addView(ri, layoutParams1);
                    ImageLoader.getRequestManagerFromContext(mContext).load(item.getMikeUserInfoList().get(i).getAvatar()).placeholder(R.mipmap.default_avatar).into(ri);
                }
            }
        } else {
            // The same margin rule as the type 1 card, applied to rl_content.
            ViewGroup.MarginLayoutParams rootLP = (ViewGroup.MarginLayoutParams) holder.getView(R.id.rl_content).getLayoutParams();
            if (holder.getAdapterPosition() == 0) {
                rootLP.leftMargin = DensityUtils.dpToPx(16f);
            } else {
                rootLP.leftMargin = DensityUtils.dpToPx(0f);
            }
            if (holder.getAdapterPosition() == getData().size() - 1) {
                rootLP.rightMargin = DensityUtils.dpToPx(16f);
            } else {
                rootLP.rightMargin = DensityUtils.dpToPx(9f);
            }
            // Cover and type picture paths are joined to the picture URL prefix; the cover shows a
            // rectangle drawable while loading.
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getRoomCover()).placeholder(R.drawable.rectangle_f5f5f5_8).into((ImageView) holder.getView(R.id.riv_cover));
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getTypePic()).into((ImageView) holder.getView(R.id.iv_type));
            // Each marker shows only when its flag equals 1.
            holder.setGone(R.id.iv_red_bag, item.getHasRedBag() == 1);
            holder.setGone(R.id.iv_lucky_bag, item.getHasLuckyBag() == 1);
            holder.setText(R.id.desc_tv, item.getLiveTitle());
        }
    }
}
