/*
 * Binds one row per gift that has a naming slot, showing the gift's picture, name and bean price,
 * then either the current holder's avatar, nickname and count or a "not named" label. The gift
 * picture URL is built from the shared picture prefix in YmCache plus the gift's relative path.
 * Which branch is used depends only on whether the naming info is present.
 */
package com.netease.nim.uikit.common.adapter;

import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.bean.clazz.GiftWithNamingInfoBean;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

public class AllGiftNamingAdapter extends BaseQuickAdapter<GiftWithNamingInfoBean, BaseViewHolder> {

    public AllGiftNamingAdapter() {
        super(R.layout.item_all_gift_naming);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftWithNamingInfoBean item) {
        ImageView ivGift = helper.getView(R.id.iv_gift);
        // The gift path is relative, so without the cached prefix the load would miss.
        Glide.with(ivGift).load(YmCache.getUrlPrefixPic() + item.getGiftPic()).into(ivGift);
        helper.setText(R.id.tv_gift_name, item.getGiftName());
        helper.setText(R.id.tv_price, item.getPrice() + "豆");

        // Both branches set all three views, so a recycled row never keeps the other branch's
        // visibility. setGone shows a view on true and hides it fully on false.
        if (item.getGiftNamingInfo() != null) {
            helper.setGone(R.id.tv_no_naming, false);
            helper.setGone(R.id.ll_user, true);
            helper.setGone(R.id.tv_naming_num, true);

            CircleImageView civAvatar = helper.getView(R.id.civ_avatar);
            // The default avatar shows while loading and stays in place if the holder has no
            // avatar.
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_default_avatar_ym);
            Glide.with(civAvatar).load(item.getGiftNamingInfo().getAvatarUrl()).apply(options).into(civAvatar);
            helper.setText(R.id.tv_user_name, item.getGiftNamingInfo().getNickname());

            helper.setText(R.id.tv_naming_num, item.getGiftNamingInfo().getNum() + "个");
        } else {
            helper.setGone(R.id.tv_no_naming, true);
            helper.setGone(R.id.ll_user, false);
            helper.setGone(R.id.tv_naming_num, false);
        }
    }

}
