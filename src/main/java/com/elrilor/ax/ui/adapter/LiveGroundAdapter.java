/*
 * Binds each online model to a square card as wide as the screen, with a cover image, level icon,
 * top tag, status icon, name, signature, type labels and star rating. Two feature switches are
 * read from the app config once, when the adapter is built. Each bind also sets up the row's GSY
 * player in one of three ways: a looping background video, a hidden looping background audio for
 * type 7 entries, or a hidden player. Every player built here carries TAG and its row position.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LiveGroundResponse;
import com.elrilor.ax.widget.StarLinearLayout;
import com.elrilor.ax.widget.YmCoverVideoPlayer;
import com.elrilor.ax.widget.YmGroundVideoPlayer;

import app.prefs.UserPrefs;
import app.store.RemarkManager;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.TextFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.Arrays;
import java.util.List;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * 在线列表
 */
public class LiveGroundAdapter extends BaseQuickAdapter<LiveGroundResponse.ModelListBean, BaseViewHolder> {

  public static final String TAG = "LiveGroundAdapter";
  public boolean hideTopMargin = false;
  public boolean honeyRankEnabled = false;
  public boolean squareTagEnabled = false;

  public LiveGroundAdapter(boolean hideTopMargin) {
    super(R.layout.item_live_ground);
    this.hideTopMargin = hideTopMargin;
    // If the app config is null, both switches stay false. Config changes made after the adapter
    // is built are not seen.
    if (MApplication.getInstance().getAppConfig() != null) {
      honeyRankEnabled = MApplication.getInstance().getAppConfig().getIntimacyRankSwitch() == 1;
      squareTagEnabled = MApplication.getInstance().getAppConfig().getSqureTagSwitch() == 1;
    }
  }

  @Override public void convert(BaseViewHolder helper, LiveGroundResponse.ModelListBean item) {
    View rlItem = helper.getView(R.id.item_rl);
    // The layout params are edited in place and then set back at the end, which is what makes the
    // new margins and size apply.
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rlItem.getLayoutParams();

    // Only the first row can get the 6 dp top gap. Every other row is reset to 0, since a recycled
    // first-row view would otherwise keep the gap.
    if(helper.getAdapterPosition() == 0){
      if(!hideTopMargin){
        params.topMargin = DensityUtils.dp2px(6.0F);
      } else {
        params.topMargin = 0;
      }
    } else {
      params.topMargin = 0;
    }

    params.bottomMargin = DensityUtils.dp2px(1.0F);
    // Width and height are both the screen width, so a screen 1080 px wide gives a 1080 x 1080 px
    // card with a 1 dp gap below it.
    params.width = ScreenUtils2.getScreenWidth();
    params.height = ScreenUtils2.getScreenWidth();
    rlItem.setLayoutParams(params);
    ImageView ivCover = (ImageView) helper.getView(R.id.iv_cover);
    ImageLoader.getRequestManagerFromContext(mContext).load(item.getBackDrop()).placeholder(R.color.color_f0f0f0).transition(DrawableTransitionOptions.withCrossFade())
        .into(ivCover);
    ImageLoader.getRequestManagerFromContext(mContext).load(item.getAnchorlevelIcon()).into((ImageView) helper.getView(R.id.iv_level));

    ImageView ivInterestTag = (ImageView)helper.getView(R.id.iv_top_model_tag);
    // Tags 1 to 3 each pick their own icon, and any other value hides the icon.
    if(item.getTopModelTag() == 1){
      ivInterestTag.setImageResource(R.mipmap.icon_top_model_tag_1);
      ivInterestTag.setVisibility(View.VISIBLE);
    } else if(item.getTopModelTag() == 2){
      ivInterestTag.setImageResource(R.mipmap.icon_top_model_tag_2);
      ivInterestTag.setVisibility(View.VISIBLE);
    } else if(item.getTopModelTag() == 3){
      ivInterestTag.setImageResource(R.mipmap.icon_top_model_tag_3);
      ivInterestTag.setVisibility(View.VISIBLE);
    } else {
      ivInterestTag.setVisibility(View.GONE);
    }

    //蜜蜂榜单入口
    if (honeyRankEnabled) {
      helper.setGone(R.id.honey_rank_iv, true);
    } else {
      helper.setGone(R.id.honey_rank_iv, false);
    }
    ImageView ivState = (ImageView) helper.getView(R.id.iv_state);
    // Status 1 shows the free icon, 2 and 4 show the offline icon, 3 and 5 show the busy icon, and
    // any other value shows no icon. Each branch also sets voice_status_ll, so a recycled row does
    // not keep it.
    switch (item.getOnlineStatus()) {
      case 1:
        // A type 7 entry with a partyRoom above 0 swaps the status icon for the voice status
        // block.
        if(item.getType() == 7 && item.getPartyRoom() > 0){
          ivState.setVisibility(View.GONE);
          helper.setGone(R.id.voice_status_ll,true);
        } else {
          ivState.setVisibility(View.VISIBLE);
          helper.setGone(R.id.voice_status_ll,false);
          ivState.setImageResource(R.mipmap.icon_ground_state_free);
        }
        break;
      case 2:
        ivState.setVisibility(View.VISIBLE);
        helper.setGone(R.id.voice_status_ll,false);
        ivState.setImageResource(R.mipmap.icon_ground_state_offline);
        break;
      case 3:
        ivState.setVisibility(View.VISIBLE);
        helper.setGone(R.id.voice_status_ll,false);
        ivState.setImageResource(R.mipmap.icon_ground_state_busy);
        break;
      case 4:
        ivState.setVisibility(View.VISIBLE);
        helper.setGone(R.id.voice_status_ll,false);
        ivState.setImageResource(R.mipmap.icon_ground_state_offline);
        break;
      case 5:
        ivState.setVisibility(View.VISIBLE);
        helper.setGone(R.id.voice_status_ll,false);
        ivState.setImageResource(R.mipmap.icon_ground_state_busy);
        break;
      default:
        ivState.setVisibility(View.GONE);
        helper.setGone(R.id.voice_status_ll,false);
        break;
    }
    // RemarkManager is given the nickname as the default for this uid.
    helper.setText(R.id.tv_name, RemarkManager.getInstance().getRemarkOrDefault(item.getUid(), item.getNickname()));
    helper.setText(R.id.tv_signature, item.getLiveSignature());
    if(squareTagEnabled){
      // The label list is shown only when the label text is not empty.
      helper.setGone(R.id.rv_type, !TextFormatUtils.isEmpty(item.getTypeLabel()));
      if(!TextFormatUtils.isEmpty(item.getTypeLabel())){
        RecyclerView rvType = (RecyclerView) helper.getView(R.id.rv_type);
        // Labels are split on "/" and at most three are kept, so "a/b/c/d" shows a, BaseViewHolder, c.
        List<String> typeLabels = Arrays.asList(item.getTypeLabel().split("/"));
        if(typeLabels != null && typeLabels.size() > 3){
          typeLabels = typeLabels.subList(0, 3);
        }
        // A new TypeLabelAdapter is made on every bind, replacing any adapter left from the row's
        // previous item.
        rvType.setAdapter(new TypeLabelAdapter(typeLabels));
      }
    } else {
      helper.setGone(R.id.rv_type, false);
    }
    ((StarLinearLayout) helper.getView(R.id.ll_star_level)).setStarViewCount(item.getCallStar());

    // With no original video, the item's own switch is forced to 0, so the video branch below is
    // skipped for this item on this bind and on later binds.
    if(android.text.TextUtils.isEmpty(item.getBackVideoOriginal())){
      item.setBackVideoSwitch(0);
    }

    final YmGroundVideoPlayer player = (YmGroundVideoPlayer) helper.getView(R.id.videoplayer);
    // The player gets the item's switch, audio, status and type before any options are built.
    player.setBackVideoSwitch(item.getBackVideoSwitch());
    player.setBackAudio(item.getBackAudio());
    player.setOnlineStatus(item.getOnlineStatus());
    player.setType(item.getType());

    // Video plays only when the switch is 1 and the status is 1. GSYVideoType.setShowType is a
    // static setting, so it changes the display type for every GSY player in the process.
    if(item.getBackVideoSwitch() == 1 && item.getOnlineStatus() == 1){
      GSYVideoType.setShowType(4);
      GSYVideoManager.instance().setLogLevel(8);
      // The options turn touch gestures off and set lazy setup, looping playback and caching while
      // playing. build applies them to this row's player.
      new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder()
          .setIsTouchWiget(false)
          .setUrl(item.getBackVideo())
          .setSetUpLazy(true)
          .setCacheWithPlay(true)
          .setRotateViewAuto(true)
          .setPlayTag(TAG)
          .setIsTouchWiget(false)
          .setLooping(true)
          .setPlayPosition(helper.getAdapterPosition())
          .setNeedLockFull(false)
          .setThumbPlay(false)
          .setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {

            // On onPlayError the player is hidden. On onPrepared it is shown again.
            @Override public void onPlayError(String msg, Object... objects) {
              super.onPlayError(msg, objects);
              player.setVisibility(View.INVISIBLE);
              Log.e("LiveGroundFragment", "onPlayError objects-->" + objects);
            }

            @Override public void onPrepared(String msg, Object... objects) {
              super.onPrepared(msg, objects);
              player.setVisibility(View.VISIBLE);
            }
          })
          .build(player);
      // When playback finishes, the player is hidden, as it is on a play error.
      player.setOnVideoCompletionListener(new YmCoverVideoPlayer.CompletionListener() {
        @Override public void onFinished() {
          player.setVisibility(View.INVISIBLE);
          Log.e("LiveGroundFragment", "onVideoCompletion");
        }
      });

    } else {
      //type==7 且有背景音频
      if(item.getType() == 7 && !android.text.TextUtils.isEmpty(item.getBackAudio())){
      GSYVideoManager.instance().setLogLevel(8);

      new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder()
          .setIsTouchWiget(false)
          .setUrl(UserPrefs.getUrlPrefixBg() + item.getBackAudio())
          .setSetUpLazy(true)
          .setCacheWithPlay(true)
          .setRotateViewAuto(true)
          .setPlayTag(TAG)
          .setIsTouchWiget(false)
          .setLooping(true)
          .setPlayPosition(helper.getAdapterPosition())
          .setNeedLockFull(false)
          .setThumbPlay(false)
          .setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {

            @Override public void onPlayError(String msg, Object... objects) {
              super.onPlayError(msg, objects);
              player.setVisibility(View.INVISIBLE);
            }

            @Override public void onPrepared(String msg, Object... objects) {
              super.onPrepared(msg, objects);
              player.setVisibility(View.INVISIBLE);
            }
          })
          .build(player);
      player.setOnVideoCompletionListener(new YmCoverVideoPlayer.CompletionListener() {
        @Override public void onFinished() {
          player.setVisibility(View.INVISIBLE);
        }
      });
      } else {
        // With neither video nor audio, the player is simply hidden and no options are built for
        // it on this bind.
        player.setVisibility(View.INVISIBLE);
      }
    }
    // Taps on the rank entry and on the video-chat button go to the adapter's child-click
    // listener.
    helper.addOnClickListener(R.id.honey_rank_iv);
    helper.addOnClickListener(R.id.iv_video_chat);
  }
}
