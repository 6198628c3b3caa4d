/*
 * Binds each live-ground entry to a card of fixed aspect ratio, showing its cover image, star
 * count, rank badge, online status, display name and, optionally, its price. It then sets up the
 * row's YmGroundVideoPlayer in one of three ways: a looping background video, a looping
 * background-audio URL, or nothing. Holders are recycled, so each bind resets the row's state: the
 * top margin, the visibilities and the SVGA view. The host screen supplies the price mode, the
 * price switch and a reset listener. If a row is detached while its SVGA animation is running, the
 * animation is stopped and that listener is called.
 */
package com.elrilor.ax.ui.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LiveGroundResponse;
import com.elrilor.ax.ui.fragment.LiveGroundFragment;
import com.elrilor.ax.widget.StarLinearLayout;
import com.elrilor.ax.widget.YmCoverVideoPlayer;
import com.elrilor.ax.widget.YmGroundVideoPlayer;

import app.prefs.UserPrefs;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.glide.ImageLoader;

import util.DensityUtils;
import app.util2.ScreenUtils2;

import app.store.RemarkManager;

/*
 * 直播列表
 */
public class LiveGroundSmallAdapter extends BaseQuickAdapter<LiveGroundResponse.ModelListBean, BaseViewHolder> {
    /**
     * Both playback branches pass this tag, together with the row's adapter position, to the GSY
     * builder, so the player library can tell which list row owns a player.
     */
    public static final String PLAY_TAG = "LiveGroundAdapter";
    /**
     * Only the value -2 changes rendering: it draws the price with a strike-through line.
     */
    public int priceMode;
    /**
     * Read only during binding, so changing it takes effect on rows bound afterwards unless the
     * caller refreshes the list.
     */
    public boolean showPrice;
    /**
     * Called from onViewDetachedFromWindow when a row leaves the window while its SVGA animation
     * is still running.
     */
    public LiveGroundFragment.PlayResetListener listener;

    public LiveGroundSmallAdapter(int priceMode) {
        super(R.layout.item_live_ground_small);
        this.priceMode = priceMode;
    }

    /**
     * Sets sizing first, then the static content, then status, then the name, and finally the
     * player. The player's state depends on backVideoSwitch after the empty-original check below
     * has possibly forced it to 0.
     */
    @Override
    public void convert(BaseViewHolder helper, LiveGroundResponse.ModelListBean item) {
        View rcv_root = helper.getView(R.id.rcv_root);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) rcv_root.getLayoutParams();
        // Positions are counted after subtracting header views. Data positions 0 and 1 (the first
        // two cards, which the half-width sizing puts side by side) get a 6dp top margin. For
        // example, with one header, adapter positions 1 and 2 match. Every other row is reset to 0
        // because its holder may have been reused from a top row.
        if (helper.getAdapterPosition() - getHeaderLayoutCount() == 0 || helper.getAdapterPosition() - getHeaderLayoutCount() == 1)
            marginLayoutParams.topMargin = DensityUtils.dp2px(6);
        else marginLayoutParams.topMargin = 0;
        TextView tv_price = helper.getView(R.id.tv_price);
        if (showPrice) {
            // setFlags replaces the paint's flags with the strike-through flag alone.
            if (priceMode == -2) {
                tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // A chat price of 30 is shown as "30豆/分钟".
            tv_price.setText(item.getChatPrice() + "豆/分钟");
            tv_price.setVisibility(View.VISIBLE);
        } else {
            tv_price.setVisibility(View.GONE);
        }
        // 宽高按固定比例计算
        marginLayoutParams.width = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(41)) / 2;
        // Width is half of the screen width minus 41dp; height keeps a 167:238 ratio. Example: on
        // a 1080px screen where dp2px(41) is 123, width = (1080 - 123) / 2 = 478 and height = 478
        // * 238 / 167 = 681. Both use integer division.
        marginLayoutParams.height = marginLayoutParams.width * 238 / 167;
        rcv_root.setLayoutParams(marginLayoutParams);
        // 星星的渲染
        StarLinearLayout ll_star_level = helper.getView(R.id.ll_star_level);
        // The layout draws as many stars as getCallStar returns.
        ll_star_level.setStarViewCount(item.getCallStar());

        ImageView iv_cover = helper.getView(R.id.iv_cover);

        // The placeholder colour shows until the backdrop loads, and then the crossfade replaces
        // it.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getBackDrop())
            .placeholder(R.color.color_f0f0f0).transition(DrawableTransitionOptions.withCrossFade()).into(iv_cover);

        SVGAImageView svg = helper.getView(R.id.siv_chat_video);

        // The SVGA view may still show a frame from the row's previous item, so each bind hides it
        // and rewinds it to the first frame without starting playback.
        svg.setVisibility(View.GONE);
        svg.stepToFrame(0, false);

        ImageView iv_top_model_tag = helper.getView(R.id.iv_top_model_tag);
        // Tags 1 to 3 choose one of three badge images. Any other value hides the badge.
        if (item.getTopModelTag() == 1) {
            iv_top_model_tag.setImageResource(R.mipmap.icon_top_model_tag_1);
            iv_top_model_tag.setVisibility(View.VISIBLE);
        } else if (item.getTopModelTag() == 2) {
            iv_top_model_tag.setImageResource(R.mipmap.icon_top_model_tag_2);
            iv_top_model_tag.setVisibility(View.VISIBLE);
        } else if (item.getTopModelTag() == 3) {
            iv_top_model_tag.setImageResource(R.mipmap.icon_top_model_tag_3);
            iv_top_model_tag.setVisibility(View.VISIBLE);
        } else {
            iv_top_model_tag.setVisibility(View.GONE);
        }

        View view_status = helper.getView(R.id.view_status);
        TextView tv_status = helper.getView(R.id.tv_status);
        // Statuses 2 and 4 both show the yellow "忙碌" (busy) dot. Statuses 3 and 5 both show the
        // pink "在聊" (chatting) dot. Status 1 shows the green "空闲" (idle) dot. Any other value
        // hides the status block.
        switch (item.getOnlineStatus()) {
            case 1:
                // An idle entry of type 7 with a positive partyRoom hides the status block instead
                // of showing idle.
                if (item.getType() == 7 && item.getPartyRoom() > 0) {
                    helper.setVisible(R.id.ll_status, false);
                } else {
                    helper.setVisible(R.id.ll_status, true);
                    view_status.setBackgroundResource(R.drawable.shape_oval_2be865);
                    tv_status.setText("空闲");
                }
                break;
            case 2:
                helper.setVisible(R.id.ll_status, true);
                view_status.setBackgroundResource(R.drawable.shape_oval_f0dd14);
                tv_status.setText("忙碌");
                break;
            case 3:
                helper.setVisible(R.id.ll_status, true);
                view_status.setBackgroundResource(R.drawable.shape_oval_ff4bc1);
                tv_status.setText("在聊");
                break;
            case 5:
                helper.setVisible(R.id.ll_status, true);
                view_status.setBackgroundResource(R.drawable.shape_oval_ff4bc1);
                tv_status.setText("在聊");
                break;
            case 4:
                helper.setVisible(R.id.ll_status, true);
                view_status.setBackgroundResource(R.drawable.shape_oval_f0dd14);
                tv_status.setText("忙碌");
                break;
            default:
                helper.setVisible(R.id.ll_status, false);
                break;
        }
        // 设置用户名
        helper.setText(R.id.tv_name, RemarkManager.getInstance()
            .getRemarkOrDefault(item.getUid(), item.getNickname()));

        // Writing 0 into the item itself means an entry with no original video is treated as
        // having background video turned off, both here and by any later reader of this item.
        if (TextUtils.isEmpty(item.getBackVideoOriginal())) {
            item.setBackVideoSwitch(0);
        }

        YmGroundVideoPlayer gSYVideoPlayer = helper.getView(R.id.videoplayer);
        // The player receives the switch, audio, status and type before the branch below decides
        // whether to build a playback setup for it.
        gSYVideoPlayer.setBackVideoSwitch(item.getBackVideoSwitch());
        gSYVideoPlayer.setBackAudio(item.getBackAudio());
        gSYVideoPlayer.setOnlineStatus(item.getOnlineStatus());
        gSYVideoPlayer.setType(item.getType());
        // Background video is set up only when the switch is 1 and the entry is idle (status 1).
        // The video branch plays getBackVideo as given, with no URL prefix.
        if (item.getBackVideoSwitch() == 1 && item.getOnlineStatus() == 1) {
            // 背景视频播放
            GSYVideoType.setShowType(4);
            // GSYVideoType.setShowType above and this log level are static, library-wide settings,
            // so they affect every player in the process, not just this row.
            GSYVideoManager.instance().setLogLevel(8);
            GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder();
            // The setup is lazy and looping, caches while playing, and disables touch gestures and
            // full-screen lock. The row's adapter position and PLAY_TAG are stored so the library
            // can match the player to this row.
            builder.setIsTouchWiget(false)
                .setUrl(item.getBackVideo())
                .setSetUpLazy(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setPlayTag(PLAY_TAG)
                .setIsTouchWiget(false)
                .setLooping(true)
                .setPlayPosition(helper.getAdapterPosition())
                .setNeedLockFull(false)
                .setThumbPlay(false)
                .setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                    @Override
                    public void onPlayError(String msg, Object... objects) {
                        // On a playback error the player view is hidden, which leaves the cover
                        // image as the row's visible background.
                        super.onPlayError(msg, objects);
                        // 播放出错的时候
                        gSYVideoPlayer.setVisibility(View.INVISIBLE);
                        Log.e("LiveGroundFragment", "onPlayError objects-->" + objects);
                    }

                    @Override
                    public void onPrepared(String msg, Object... objects) {
                        super.onPrepared(msg, objects);
                        // 准备播放的时候
                        gSYVideoPlayer.setVisibility(View.VISIBLE);
                    }

                })
                .build(gSYVideoPlayer);
            // When playback finishes, the player is hidden again, just as after an error.
            gSYVideoPlayer.setOnVideoCompletionListener(new YmCoverVideoPlayer.CompletionListener() {
                @Override
                public void onFinished() {
                    // 视频播放完成之后，隐藏视频
                    gSYVideoPlayer.setVisibility(View.INVISIBLE);
                    Log.e("LiveGroundFragment", "onVideoCompletion");
                }
            });
        } else if(item.getType() == 7 && !TextUtils.isEmpty(item.getBackAudio())) {
            // This branch runs when the video branch did not apply. Type 7 entries with a
            // non-empty background audio path get a player whose URL is the background prefix
            // joined with that path.
            GSYVideoManager.instance().setLogLevel(8);
            new GSYVideoOptionBuilder().setIsTouchWiget(false)
                .setUrl(UserPrefs.getUrlPrefixBg() + item.getBackAudio())
                .setSetUpLazy(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setPlayTag(PLAY_TAG)
                .setIsTouchWiget(false)
                .setLooping(true)
                .setPlayPosition(helper.getAdapterPosition())
                .setNeedLockFull(false)
                .setThumbPlay(false)
                .setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                    @Override
                    public void onPlayError(String msg, Object... objects) {
                        super.onPlayError(msg, objects);
                        gSYVideoPlayer.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onPrepared(String msg, Object... objects) {
                        // Unlike the video branch, the player view stays invisible even after it
                        // is prepared.
                        super.onPrepared(msg, objects);
                        // 准备播放的时候
                        gSYVideoPlayer.setVisibility(View.INVISIBLE);
                    }

                })
                .build(gSYVideoPlayer);
            gSYVideoPlayer.setOnVideoCompletionListener(new YmCoverVideoPlayer.CompletionListener() {
                @Override
                public void onFinished() {
                    // 视频播放完成之后，隐藏视频
                    gSYVideoPlayer.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // Entries with neither playback kind keep the player hidden, so a player shown by a
            // recycled holder does not remain visible.
            gSYVideoPlayer.setVisibility(View.INVISIBLE);
        }
        // BaseQuickAdapter forwards taps on these two child views to the adapter's item-child
        // click listener.
        helper.addOnClickListener(R.id.iv_video_chat);
        helper.addOnClickListener(R.id.siv_chat_video);
    }

    /**
     * Runs before the base class's detach handling. Only a running SVGA animation triggers a hide,
     * a stop and the reset callback. An idle SVGA view is left untouched.
     */
    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        View view = holder.getView(R.id.siv_chat_video);
        if (view != null) {
            SVGAImageView svg = (SVGAImageView) view;
            if (svg.isAnimating()) {
                view.setVisibility(View.GONE);
                svg.stopAnimation();
                if (listener != null) {
                    listener.onPlayReset();
                }
            }
        }
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Replaces any earlier listener. Passing null turns the detach callback off.
     */
    public void setListener(LiveGroundFragment.PlayResetListener listener) {
        this.listener = listener;
    }

    public boolean getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }
}
