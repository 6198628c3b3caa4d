/*
 * Binds chat-model profiles into a two-column grid where each row embeds a YmFriendVideoPlayer.
 * convert sizes the row to a precomputed column width, with side margins picked by position
 * parity. It maps online status and star level codes to icons and fills the name, price and honor
 * badge. Last, it configures the row's player for looping background video keyed to its adapter
 * position.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListAllChatModelsResponse;
import com.elrilor.ax.widget.YmFriendVideoPlayer;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

public class FriendVideoChatAdapter extends BaseQuickAdapter<ListAllChatModelsResponse.ModelBean, BaseViewHolder> {
    /**
     * Uses the same column arithmetic as a two-column grid: (screen width - 41dp) / 2, with 16dp
     * outer and 4.5dp inner margins. The margins of one row therefore total the 41dp subtracted
     * here.
     */
    public int itemWidth;
    public int marginWide, marginNarrow;

    public FriendVideoChatAdapter() {
        super(R.layout.item_friend_video_chat);
        itemWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(41.0f)) / 2;
        marginWide = DensityUtils.dp2px(16f);
        marginNarrow = DensityUtils.dp2px(4.5f);
    }

    @Override
    public void convert(BaseViewHolder helper, ListAllChatModelsResponse.ModelBean item) {
        LinearLayout root_ll = helper.getView(R.id.root_ll);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root_ll.getLayoutParams();
        params.width = itemWidth;
        // Even parity (position plus header count) is the left column. For example, with one
        // header, position 1 gives 2 and lands on the left.
        if ((helper.getAdapterPosition() + getHeaderLayoutCount()) % 2 == 0) {
            //左边
            params.leftMargin = marginWide;
            params.rightMargin = marginNarrow;
        } else {
            //右边
            params.leftMargin = marginNarrow;
            params.rightMargin = marginWide;
        }
        root_ll.setLayoutParams(params);


        // card_view is sized through resizeByRatio at 1:1 against itemWidth.
        ViewSizeUtils.resizeByRatio(helper.getView(R.id.card_view), 1, 1, itemWidth);


        // Made visible first so that a recycled row whose icon was hidden by the default case
        // shows it again for a known status.
        helper.setGone(R.id.online_status_iv, true);
        // Status 1 uses the free icon, 2 and 4 the offline icon, and 3 and 5 the busy icon; any
        // other value hides the icon.
        switch (item.getOnlineStatus()) {
            case 1://空闲中
                helper.setImageResource(R.id.online_status_iv, R.mipmap.icon_ground_state_free);
                break;
            case 2://离线
                helper.setImageResource(R.id.online_status_iv, R.mipmap.icon_ground_state_offline);

                break;
            case 3:
                helper.setImageResource(R.id.online_status_iv, R.mipmap.icon_ground_state_busy);

                break;
            case 4:
                helper.setImageResource(R.id.online_status_iv, R.mipmap.icon_ground_state_offline);

                break;
            case 5:
                helper.setImageResource(R.id.online_status_iv, R.mipmap.icon_ground_state_busy);

                break;
            default:
                helper.setGone(R.id.online_status_iv, false);
                break;
        }
        YmFriendVideoPlayer ymFriendVideoPlayer = helper.getView(R.id.player);
        // The avatar is loaded as the player's cover image.
        ymFriendVideoPlayer.loadCover(item.getAvatar());

        // Star levels 1 to 5 map to their own icons. Any other value clears the drawable, so no
        // star from a reused row remains.
        switch (item.getStarLevel()) {
            case 1:
                helper.setImageResource(R.id.level_iv, R.mipmap.icon_star_level1);

                break;
            case 2:
                helper.setImageResource(R.id.level_iv, R.mipmap.icon_star_level2);

                break;
            case 3:
                helper.setImageResource(R.id.level_iv, R.mipmap.icon_star_level3);

                break;
            case 4:
                helper.setImageResource(R.id.level_iv, R.mipmap.icon_star_level4);

                break;
            case 5:
                helper.setImageResource(R.id.level_iv, R.mipmap.icon_star_level5);

                break;
            default:
                ((ImageView) helper.getView(R.id.level_iv)).setImageDrawable(null);
                break;
        }

        helper.setText(R.id.name_tv, item.getNickname())
                .setText(R.id.price_tv, String.valueOf(item.getChatPrice()));

        // The honor badge is shown, and loaded from the background URL prefix, only when the honor
        // title path is non-empty.
        if (!TextUtils.isEmpty(item.getHonorTitle())) {
            helper.setGone(R.id.iv_honor, true);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(UserPrefs.getUrlPrefixBg() + item.getHonorTitle())
                    .into((ImageView) helper.getView(R.id.iv_honor));
        } else {
            helper.setGone(R.id.iv_honor, false);
        }

        // The video URL is the background prefix plus backVideo. Lazy setup, caching while playing
        // and looping are turned on, and touch control is off. The play tag plus this row's
        // adapter position let the list player identify which row owns playback.
        new GSYVideoOptionBuilder().setIsTouchWiget(false).setUrl(new StringBuilder()
                .append(UserPrefs.getUrlPrefixBg())
                .append(item.getBackVideo())
                .toString()).setSetUpLazy(true).setCacheWithPlay(true).setRotateViewAuto(true).setPlayTag(BaseQuickAdapter.TAG)
                .setIsTouchWiget(false).setLooping(true).setPlayPosition(helper.getAdapterPosition()).setNeedLockFull(false)
                .setThumbPlay(false).build(ymFriendVideoPlayer);
    }
}
