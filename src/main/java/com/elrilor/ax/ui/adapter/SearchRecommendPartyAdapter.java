/*
 * Binds live party rooms for the search screen's horizontal strip, with two card layouts chosen by
 * item view type. A type 1 card fixes its edge margins, switches its background for PK rooms,
 * shows the cover, type label, title, online count and a lock overlay, and builds up to four
 * overlapping mic-user avatars in code. A type 0 card is a square one-third of the usable width.
 * It loads its cover and type icon from paths joined to the picture URL prefix held in UserPrefs.
 * Both kinds work out margins from the adapter position, so the first card always gets a 16dp
 * leading inset.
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

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import util.DensityUtils;
import app.util2.ScreenUtils2;

import com.chad.library.adapter.base.BaseViewHolder;

//搜索界面 热门开播
public class SearchRecommendPartyAdapter extends BaseMultiItemQuickAdapter<AudioLiveResponse.LiveListBean, BaseViewHolder> {
    /**
     * Starts with null data, so rooms are supplied later. View types 0 and 1 map to the older and
     * the new card layouts.
     */
    public SearchRecommendPartyAdapter() {
        super(null);
        addItemType(0, R.layout.item_search_recommend_party);
        addItemType(1, R.layout.item_search_recommend_party_new_ui);
    }

    @Override
    public void convert(BaseViewHolder helper, AudioLiveResponse.LiveListBean item) {
        int itemViewType = helper.getItemViewType();
        if (itemViewType == 1) {
            // The params are changed in place on the root's existing layout params.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.getView(R.id.cl_root).getLayoutParams();
            // Only the first card gets the 16dp left inset; the others rely on the previous card's
            // right margin for spacing.
            if (helper.getAdapterPosition() == 0) {
                params.leftMargin = DensityUtils.dp2px(16);
            } else {
                params.leftMargin = 0;
            }
            // The last card ends with 16dp and the others keep a 9dp gap. With a single room that
            // card gets 16dp on both sides.
            if (helper.getAdapterPosition() == (getData().size() - 1)) {
                params.rightMargin = DensityUtils.dp2px(16);
            } else {
                params.rightMargin = DensityUtils.dp2px(9);
            }

            ImageView imgBg = helper.getView(R.id.img_bg);
            // Rooms with hasPk 1 use the PK background image, and all others use the purple
            // gradient.
            if (item.getHasPk() == 1) {
                imgBg.setImageResource(R.mipmap.ic_pk_bg);
            } else {
                imgBg.setImageResource(R.drawable.shape_gradient_441e65_7e83ee_12dp);
            }

            ImageView rivCover = helper.getView(R.id.riv_cover);
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getLiveCover())
                    .into(rivCover);
            TextView tvType = helper.getView(R.id.tv_type);
            tvType.setText(item.getTypeName());
            tvType.requestFocus();
            helper.setText(R.id.tv_title, item.getLiveTitle());
            helper.setText(R.id.tv_online_num, item.getPartyRoomUserNum() + "人在线");

            // Lock status 1 shows both the overlay and the icon; any other value removes them.
            if (item.getLockStatus() == 1) {
                helper.setGone(R.id.view_lock, true);
                helper.setGone(R.id.iv_lock, true);
            } else {
                helper.setGone(R.id.view_lock, false);
                helper.setGone(R.id.iv_lock, false);
            }
            LinearLayout llMikeUser = helper.getView(R.id.ll_mike_user);
            // Clearing first is required because holders are reused; otherwise avatars from
            // earlier binds would pile up.
            llMikeUser.removeAllViews();
            // With a null or empty mic list the whole strip is removed.
            if (item.getMikeUserInfoList() == null || item.getMikeUserInfoList().isEmpty()) {
                llMikeUser.setVisibility(View.GONE);
            } else {
                llMikeUser.setVisibility(View.VISIBLE);
                for (int i = 0; i < item.getMikeUserInfoList().size(); i++) {
                    // At most four avatars are drawn, so a room with six mic users shows the first
                    // four.
                    if (i >= 4) {
                        break;
                    }
                    RoundedImageView roundedImageView = new RoundedImageView(mContext);
                    roundedImageView.setOval(true);
                    roundedImageView.setBorderWidth(DensityUtils.dp2px(0.5f));
                    roundedImageView.setBorderColor(mContext.getResources().getColor(R.color.color_ebfff4));
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dp2px(14), DensityUtils.dp2px(14));
                    if (i == 0) {
                        lp.leftMargin = 0;
                    } else {
                        // Each avatar after the first is pulled 4dp onto the previous 14dp one, so
                        // the step between avatars is 10dp.
                        lp.leftMargin = -DensityUtils.dp2px(4);
                    }
                    llMikeUser.addView(roundedImageView, lp);
                    ImageLoader.getRequestManagerFromContext(mContext).load(item.getMikeUserInfoList().get(i).getAvatar())
                            .placeholder(R.mipmap.default_avatar).into(roundedImageView);
                }
            }


        } else {
            View rlRoot = helper.getView(R.id.rl_root);
            //列宽度
            int columnWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(51)) / 3;

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rlRoot.getLayoutParams();
            // Height and width are both the column width, so the card is square.
            params.height = columnWidth;
            params.width = columnWidth;
            if (helper.getAdapterPosition() == 0) {
                params.leftMargin = DensityUtils.dp2px(16);
            } else {
                params.leftMargin = 0;
            }
            rlRoot.setLayoutParams(params);

            helper.setGone(R.id.iv_red_bag, item.getHasRedBag() == 1);
            RoundedImageView rivCover = helper.getView(R.id.riv_cover);
            // Covers and type icons are stored as relative paths and joined to the picture prefix
            // from UserPrefs.
            ImageLoader.getRequestManager(rivCover).load(UserPrefs.getUrlPrefixPic() + item.getRoomCover())
                    .placeholder(R.drawable.rectangle_f5f5f5_8)
                    .error(R.drawable.rectangle_f5f5f5_8)
                    .into(rivCover);

            ImageView tvType = helper.getView(R.id.iv_type);
            ImageLoader.getRequestManager(tvType).load(UserPrefs.getUrlPrefixPic() + item.getTypePic())
                    .into(tvType);

            helper.setText(R.id.tv_name, item.getLiveTitle());
            // The PK marker shows only when hasPk is 1.
            helper.getView(R.id.iv_party_pk).setVisibility(item.getHasPk() == 1 ? View.VISIBLE : View.GONE);
        }
    }

}
