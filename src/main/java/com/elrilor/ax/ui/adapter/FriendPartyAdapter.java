/*
 * Binds audio party rooms into a two-column grid with two row layouts, chosen per item by its item
 * type: TYPE_DEFAULT or TYPE_NEW_UI. The constructor registers both layouts and computes the
 * column width and margins once from the screen width. convert then reads those fields for every
 * row and sets the outer margins by adapter position, so items alternate between the left and
 * right columns. It also fills covers, badges, counts and lock state from the LiveListBean. Each
 * view state is set in both branches of every check because RecyclerView reuses holders across
 * rows.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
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
import app.util2.ViewSizeUtils;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 描述: -交友语音-列表
 */
public class FriendPartyAdapter extends BaseMultiItemQuickAdapter<AudioLiveResponse.LiveListBean, BaseViewHolder> {
    /**
     * Width of one column is the screen width minus 41dp of total horizontal margins, halved. With
     * a 1080px screen at density 3, 41dp is 123px, so (1080 - 123) / 2 = 478px after integer
     * division.
     */
    public int itemWidth;
    public boolean showFocus = false;
    /**
     * marginTop goes only to the first row. marginWide is the screen-edge side and marginNarrow
     * the gutter side, so 16 + 4.5 + 4.5 + 16 = 41dp, exactly what itemWidth subtracts, which
     * makes the two columns fill the screen.
     */
    public int marginTop, marginWide, marginNarrow;
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_NEW_UI = 1;

    public FriendPartyAdapter() {
        this(0, false);
    }

    /**
     * @param marginTop 距离顶部的高度
     */
    public FriendPartyAdapter(int marginTop) {
        this(marginTop, false);
    }

    public FriendPartyAdapter(int marginTop, boolean showFocus) {
        // Starts with no data: BaseQuickAdapter replaces a null list with an empty one, and rows
        // are supplied later.
        super(null);
        this.showFocus = showFocus;
        // Each bean's item type decides which of these two layouts the base class inflates, so
        // each layout must contain the view ids convert reads for that type.
        addItemType(TYPE_DEFAULT, R.layout.item_friend_party);
        addItemType(TYPE_NEW_UI, R.layout.item_friend_party_new_ui);
        this.marginTop = marginTop;
        itemWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(41.0f)) / 2;
        marginWide = DensityUtils.dp2px(16f);
        marginNarrow = DensityUtils.dp2px(4.5f);
    }

    /**
     * Called for every bound row. The new-UI branch and the default branch run the same margin
     * logic but fill different views.
     */
    @Override
    public void convert(BaseViewHolder helper, AudioLiveResponse.LiveListBean item) {
        if (helper.getItemViewType() == TYPE_NEW_UI) {
            ImageView img_bg = helper.getView(R.id.img_bg);
            // PK rooms get the PK image as background; all other rooms get the gradient shape.
            if (item.getHasPk() == 1) {
                img_bg.setImageResource(R.mipmap.ic_pk_bg);
            } else {
                img_bg.setImageResource(R.drawable.shape_gradient_441e65_7e83ee_12dp);
            }
            View root_cl = helper.getView(R.id.cl_root);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root_cl.getLayoutParams();
            // Positions 0 and 1 form the first row and get marginTop. Every other row resets it to
            // 0, because a recycled holder may still carry the first row's margin.
            if (helper.getAdapterPosition() == 0 || helper.getAdapterPosition() == 1) {
                params.topMargin = marginTop;
            } else {
                params.topMargin = 0;
            }
            // Parity decides the column. With no headers, position 0 is left (16dp outside, 4.5dp
            // gutter), position 1 is right, and position 2 is left again.
            if ((helper.getAdapterPosition() + getHeaderLayoutCount()) % 2 == 0) {
                //左边
                params.leftMargin = marginWide;
                params.rightMargin = marginNarrow;
            } else {
                //右边
                params.leftMargin = marginNarrow;
                params.rightMargin = marginWide;
            }
            // The width is set explicitly and setLayoutParams is called so the changed margins and
            // width take effect.
            params.width = itemWidth;
            root_cl.setLayoutParams(params);

            ImageLoader.getRequestManagerFromContext(mContext).load(item.getLiveCover()).into((ImageView) helper.getView(R.id.riv_cover));
            ImageView iv_party_level = helper.getView(R.id.iv_party_level);
            // With no level picture the badge is hidden. Otherwise it is shown and loaded from the
            // background URL prefix joined with the relative path.
            if (TextUtils.isEmpty(item.getLevelPicUrl())) {
                iv_party_level.setVisibility(View.GONE);
            } else {
                iv_party_level.setVisibility(View.VISIBLE);
                ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getLevelPicUrl())
                        .into(iv_party_level);
            }

            TextView tv_type = helper.getView(R.id.tv_type);
            tv_type.setText(item.getTypeName());
            tv_type.requestFocus();
            helper.setText(R.id.tv_title, item.getLiveTitle());
            // For example, 12 users gives "12人在线".
            helper.setText(R.id.tv_online_num, item.getPartyRoomUserNum() + "人在线");
            // BaseViewHolder.setGone shows the view when passed true and sets it GONE when passed
            // false, so locked rooms (status 1) show both the lock overlay and the lock icon.
            if (item.getLockStatus() == 1) {
                helper.setGone(R.id.view_lock, true);
                helper.setGone(R.id.iv_lock, true);
            } else {
                helper.setGone(R.id.view_lock, false);
                helper.setGone(R.id.iv_lock, false);
            }
            // The red bag and lucky bag icons are shown only when their flags equal 1.
            helper.setGone(R.id.iv_red_bag, item.getHasRedBag() == 1);
            helper.setGone(R.id.iv_lucky_bag, item.getHasLuckyBag() == 1);

            LinearLayout ll_mike_user = helper.getView(R.id.ll_mike_user);
            // Cleared first because a recycled row still holds the avatars added for its previous
            // item.
            ll_mike_user.removeAllViews();
            if (item.getMikeUserInfoList() == null || item.getMikeUserInfoList().isEmpty()) {
                ll_mike_user.setVisibility(View.GONE);
            } else {
                ll_mike_user.setVisibility(View.VISIBLE);
                // Only the first four mic users get an avatar; any later entries are skipped.
                for (int i = 0; i < item.getMikeUserInfoList().size(); i++) {
                    if (i < 4) {
                        RoundedImageView riv_avatar = new RoundedImageView(mContext);
                        riv_avatar.setOval(true);
                        riv_avatar.setBorderWidth((float) DensityUtils.dp2px(0.5f));
                        riv_avatar.setBorderColor(mContext.getResources().getColor(R.color.color_ebfff4));
                        riv_avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Each avatar is 20dp square. Every avatar after the first gets a -6dp
                        // left margin, so they overlap in a stack.
                        LinearLayout.LayoutParams itemParmas = new LinearLayout.LayoutParams(DensityUtils.dp2px(20f), DensityUtils.dp2px(20f));
                        if (i == 0) {
                            itemParmas.leftMargin = 0;
                        } else {
                            itemParmas.leftMargin = -DensityUtils.dp2px(6);
                        }
                        ll_mike_user.addView(riv_avatar, itemParmas);
                        ImageLoader.getRequestManagerFromContext(mContext)
                                .load(item.getMikeUserInfoList().get(i).getAvatar())
                                .placeholder(R.mipmap.default_avatar)
                                .into(riv_avatar);
                    }
                }
            }
            // With showFocus set, the follow button is shown and labelled from isFollow. It is
            // also registered as a child click, which is delivered to the adapter's item-child
            // click listener. Otherwise the button is hidden.
            if (showFocus) {
                helper.setGone(R.id.tv_focus_user, true);
                helper.addOnClickListener(R.id.tv_focus_user);
                helper.setText(R.id.tv_focus_user, item.isFollow() ? "已关注" : "关注");
            } else {
                helper.setGone(R.id.tv_focus_user, false);
            }

        } else {
            // The default layout applies the same first-row and column margin logic as above, to
            // ll_root.
            View root_ll = helper.getView(R.id.ll_root);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root_ll.getLayoutParams();
            if (helper.getAdapterPosition() == 0 || helper.getAdapterPosition() == 1) {
                params.topMargin = marginTop;
            } else {
                params.topMargin = 0;
            }
            if ((helper.getAdapterPosition() + getHeaderLayoutCount()) % 2 == 0) {
                //左边
                params.leftMargin = marginWide;
                params.rightMargin = marginNarrow;
            } else {
                //右边
                params.leftMargin = marginNarrow;
                params.rightMargin = marginWide;
            }
            params.width = itemWidth;
            root_ll.setLayoutParams(params);

            // The PK marker is visible only when hasPk is 1.
            helper.getView(R.id.iv_party_pk).setVisibility(item.getHasPk() == 1 ? View.VISIBLE : View.GONE);
            // The cover container is resized through ViewSizeUtils.resizeByRatio with a 1:1 ratio
            // against itemWidth.
            ViewSizeUtils.resizeByRatio(helper.getView(R.id.rl_content), 1, 1, itemWidth);
            // Cover and type icon paths are relative and are joined with the picture URL prefix.
            // The cover shows a grey rectangle placeholder while loading.
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getRoomCover()).placeholder(R.drawable.rectangle_f5f5f5_8).into((ImageView) helper.getView(R.id.riv_cover));
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getTypePic()).into((ImageView) helper.getView(R.id.iv_type));
            ImageView iv_party_level = helper.getView(R.id.iv_party_level);
            // Concatenating with "" turns the numeric online count into a string for setText.
            helper.setText(R.id.tv_all_watch, item.getPartyRoomUserNum() + "");
            if (TextUtils.isEmpty(item.getLevelPicUrl())) {
                iv_party_level.setVisibility(View.GONE);
            } else {
                iv_party_level.setVisibility(View.VISIBLE);
                ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getLevelPicUrl())
                        .into(iv_party_level);
            }

            helper.setGone(R.id.iv_red_bag, item.getHasRedBag() == 1);
            helper.setGone(R.id.iv_lucky_bag, item.getHasLuckyBag() == 1);

            // Shows the host name when present and falls back to the owner name otherwise.
            if (!TextUtils.isEmpty(item.getHostName())) {
                helper.setText(R.id.tv_user_name, item.getHostName());
            } else {
                helper.setText(R.id.tv_user_name, item.getOwnerName());
            }
            helper.setText(R.id.tv_name, item.getLiveTitle());
            // lock_fl is shown only when lockStatus is 1.
            if (item.getLockStatus() == 1) {
                helper.setGone(R.id.lock_fl, true);
            } else {
                helper.setGone(R.id.lock_fl, false);
            }
        }
    }
}
