/*
 * Lists dating users. Each row shows a gender and age badge, the city, a description that falls
 * back to a default based on sex, the remark or nickname, the avatar, and optional icons. A user
 * in a room also shows the room's type and level pictures, the live title and an animated SVGA
 * header. Other users show their level, royal and honor icons and a static header instead. The
 * animation starts when a visible row is attached to the window and stops when it detaches, and
 * also when the row rebinds as a non-room user.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.FriendLiveBean;

import app.chat.SvgaPlayHelper;
import app.glide.ImageLoader;
import app.store.RemarkManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FriendLiveAdapter extends BaseQuickAdapter<FriendLiveBean.DatingModelListBean, BaseViewHolder> {

    public FriendLiveAdapter() {
        super(R.layout.item_friend_live);
    }

    @Override
    public void convert(BaseViewHolder helper, FriendLiveBean.DatingModelListBean item) {

        String defaultDesc;
        // Sex 1 selects the default text about a female guest and puts the gender and description
        // views into their selected state; any other sex value gets the male-guest text and the
        // unselected state.
        if (item.getSex() == 1) {
            defaultDesc = "等一个心动女嘉宾❤";
        } else {
            defaultDesc = "等一个心动男嘉宾❤";
        }
        helper.getView(R.id.tv_gender).setSelected(item.getSex() == 1);
        helper.getView(R.id.tv_desc).setSelected(item.getSex() == 1);
        // The age is turned into a string by concatenation. Passing the int directly would pick
        // setText's resource-id overload.
        helper.setText(R.id.tv_gender,item.getAge()+"");
        helper.setText(R.id.tv_city, item.getCity())
                .setText(R.id.tv_desc, !TextUtils.isEmpty(item.getDetail()) ? item.getDetail() : defaultDesc)
                .setText(R.id.tv_name, RemarkManager.getInstance().getRemarkOrDefault(item.getUid(),item.getNickname()));
        // isRoom drives three things: the selected state of the join view, the room marker's
        // visibility, and which branch fills the icons below.
        helper.getView(R.id.view_join).setSelected(item.isRoom());
        helper.setVisible(R.id.view_is_room, item.isRoom());
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatarUrl())
                .into((CircleImageView) helper.getView(R.id.img_header));

        //每一个header下包含的子item
        helper.setGone(R.id.img1, false);
        // These calls, together with the img1 call just above, hide every optional icon and the
        // live title first. A recycled row therefore drops its previous item's icons, and the
        // branches below show only the icons whose URL is not empty.
        helper.setGone(R.id.img2, false);
        helper.setGone(R.id.img3, false);
        helper.setGone(R.id.img4, false);
        helper.setGone(R.id.img5, false);
        helper.setGone(R.id.tv6,false);

        SVGAImageView spp = helper.getView(R.id.svga_header);
        if (item.isRoom()) {
            // When isRoom is true, getRoomInfo is dereferenced without a null check, so room users
            // must carry room info.
            if (!TextUtils.isEmpty(item.getRoomInfo().getTypePic())) {
                // setVisible(true) makes the view visible again after the setGone above.
                helper.setVisible(R.id.img1,true);
                ImageLoader.getRequestManagerFromContext(mContext).load(item.getRoomInfo().getTypePic())
                        .into((ImageView) helper.getView(R.id.img1));
            }
            if (!TextUtils.isEmpty(item.getRoomInfo().getLevelPic())) {
                helper.setVisible(R.id.img2,true);
                ImageLoader.getRequestManagerFromContext(mContext).load(item.getRoomInfo().getLevelPic())
                        .into((ImageView) helper.getView(R.id.img2));
            }
            helper.setVisible(R.id.tv6,true);
            helper.setText(R.id.tv6, item.getRoomInfo().getLiveTitle());
            spp.setVisibility(View.VISIBLE);
            helper.getView(R.id.view_header).setVisibility(View.GONE);
            // Every bind of a room row hands this SVGA view and the friend_live_header.svga name
            // to SvgaPlayHelper, and the static header is hidden in its place.
            SvgaPlayHelper.playFromUrlWithLog(mContext, "friend_live_header.svga", spp);
        } else {
            if (!TextUtils.isEmpty(item.getLevelIcon())) {
                helper.setVisible(R.id.img3,true);
                ImageLoader.getRequestManagerFromContext(mContext).load(item.getLevelIcon())
                        .into((ImageView) helper.getView(R.id.img3));
            }
            if (!TextUtils.isEmpty(item.getRoyalIcon())) {
                helper.setVisible(R.id.img4,true);
                ImageLoader.getRequestManagerFromContext(mContext).load(item.getRoyalIcon())
                        .into((ImageView) helper.getView(R.id.img4));
            }
            if (!TextUtils.isEmpty(item.getHonorIcon())) {
                helper.setVisible(R.id.img5,true);
                ImageLoader.getRequestManagerFromContext(mContext).load(item.getHonorIcon())
                        .into((ImageView) helper.getView(R.id.img5));
            }
            spp.setVisibility(View.GONE);
            helper.getView(R.id.view_header).setVisibility(View.VISIBLE);
            // Stopping here keeps a recycled view from continuing the animation it had while
            // showing a room row.
            spp.stopAnimation();
        }
        helper.addOnClickListener(R.id.view_join);
    }

    /**
     * When a row scrolls back into view, its animation restarts only if the SVGA view is visible
     * and not already running. Non-room rows have it GONE, so they stay still.
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        SVGAImageView spp = holder.getView(R.id.svga_header);
        if (spp!=null) {
            if (!spp.isAnimating() && spp.getVisibility() == View.VISIBLE) {
                spp.startAnimation();
            }
        }
    }

    /**
     * Stops a running animation once its row leaves the window. Together with the attach hook,
     * this means only rows on screen animate. The null check covers a holder whose layout has no
     * svga_header view.
     */
    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        SVGAImageView spp = holder.getView(R.id.svga_header);
        if (spp!=null&&spp.isAnimating()) {
            spp.stopAnimation();
        }
    }
}
