/*
 * Binds recommended chat models to cards with a video player. The player shows the avatar as a
 * cover and is set up lazily with a looping background video. Star level and online status map
 * small integer codes to icons, and unknown codes clear or hide the image. An optional honor image
 * is loaded from the background URL prefix in UserPrefs.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListAllChatModelsResponse;
import com.elrilor.ax.widget.YmFriendVideoPlayer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;

public class RecommendModelAdapter extends BaseQuickAdapter<ListAllChatModelsResponse.ModelBean, BaseViewHolder> {

    /**
     * Starts with no data; the list is supplied later through BaseQuickAdapter.
     */
    public RecommendModelAdapter() {
        super(R.layout.item_recommend_model);
    }

    @Override
    public void convert(BaseViewHolder helper, ListAllChatModelsResponse.ModelBean item) {
        YmFriendVideoPlayer player = helper.getView(R.id.player);

        // The avatar is the cover shown until the video plays.
        player.loadCover(item.getAvatar());

        // 星级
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
            // Levels outside 1 to 5 clear the image, so a recycled card does not keep another
            // model's stars.
            default:
                ((ImageView) helper.getView(R.id.level_iv)).setImageDrawable(null);
                break;
        }

        // 状态
        helper.setGone(R.id.online_status_iv, true);
        // The view is made visible before the switch, so only an unknown code hides it. Codes 2
        // and 4 both show the offline icon, and 3 and 5 both show busy.
        switch (item.getOnlineStatus()) {
            case 1:
                helper.setImageResource(R.id.online_status_iv, R.mipmap.icon_ground_state_free);
                break;
            case 2:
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

        // The price is the plain value of getChatPrice with no formatting.
        helper
                .setText(R.id.name_tv, item.getNickname())
                .setText(R.id.price_tv, String.valueOf(item.getChatPrice()))
        ;

        // The honor image URL is the background prefix plus the honor title; an empty title hides
        // the view.
        if (!TextUtils.isEmpty(item.getHonorTitle())) {
            helper.setGone(R.id.iv_honor, true);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(UserPrefs.getUrlPrefixBg() +
                            item.getHonorTitle()
                    )
                    .into((ImageView) helper.getView(R.id.iv_honor));
        } else {
            helper.setGone(R.id.iv_honor, false);
        }


        // 视频播放器
        com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder mVideoOptionBuilder = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
        // A new builder is made on each bind. setSetUpLazy defers setting up the URL until
        // playback, setCacheWithPlay caches while playing, and setLooping repeats the video.
        // setPlayTag with the adapter's TAG and setPlayPosition with this row's position let the
        // player library tell which list row is playing. The URL is the background prefix plus
        // getBackVideo.
        mVideoOptionBuilder
                .setIsTouchWiget(false)
                .setUrl(UserPrefs.getUrlPrefixBg() + item.getBackVideo())
                .setSetUpLazy(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setPlayTag(TAG)
                .setIsTouchWiget(false)
                .setLooping(true)
                .setPlayPosition(helper.getAdapterPosition())
                .setNeedLockFull(false)
                .setThumbPlay(false)
                .build(player);
    }
}
