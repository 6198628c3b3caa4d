/*
 * Shows a looping deck of recommended anchors and lets the user act on the card on top. initViews
 * sizes and configures the CardStackView and then starts two requests, one for guide switches and
 * one for the recommendation list; an empty list or a failed load closes the screen. The card
 * listener keeps the adapter's first item equal to the top card by moving each swiped card to the
 * end. The action label, the party button and the chat button all read that first item. A Lottie
 * guide overlay appears when the ym_welcome switch is on, and lifecycle callbacks pause, resume
 * and release the MediaPlayer and GSY videos.
 */
package com.elrilor.ax.ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.nim.uikit.common.bean.event.VideoLiveEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ListGuideResponse;
import com.elrilor.ax.bean.response.ModelRecommendListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.WelcomeCardAdapter;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;

import app.api.ApiService2;
import app.api.AppApi;
import app.chat.ChatNavigator;
import app.chat.JumpHelper;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import util.CardItemAnimator;
import util.DensityUtils;
import app.util2.ScreenUtils2;

import app.net.ApiClient;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import feature.FeatureToggle;

public class WelcomeRecommendActivity extends BaseActivity {
    @BindView(R.id.cardstackview)
    public CardStackView cardStackView;
    @BindView(R.id.iv_noble)
    public ImageView ivNoble;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.iv_action)
    public ImageView ivAction;
    @BindView(R.id.tv_action)
    public TextView tvAction;
    @BindView(R.id.view_shadow)
    public View viewShadow;
    @BindView(R.id.lav_guide)
    public LottieAnimationView lavGuide;
    @BindView(R.id.fl_guide)
    public FrameLayout flGuide;

    /**
     * Its list order is the deck order; index 0 is treated as the top card, and onCardSwiped keeps
     * it so.
     */
    public WelcomeCardAdapter cardAdapter;
    public CardStackLayoutManager cardLayoutManager;

    public MediaPlayer mediaPlayer;

    public boolean isForeground = true;
    /**
     * False until the first onResume, which lets that first call skip GSYVideoManager.onResume.
     */
    public boolean hasResumed = false;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle intentBundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome_recommend;
    }

    @Override
    public boolean supportSlideBack() {
        return true;
    }

    /**
     * Turns swipe events into adapter changes and labels; each handler checks the adapter and the
     * list size before touching a position.
     */
    public com.yuyakaido.android.cardstackview.CardStackListener cardListener = new com.yuyakaido.android.cardstackview.CardStackListener() {
        @Override
        public void onCardDragging(Direction direction, float ratio) {
            // Position 1 is the card under the top one, so at least two items are needed; its
            // view_white overlay fades as the drag grows, so a ratio of 0.25 gives alpha 0.75 and
            // a full drag gives 0.
            if (cardAdapter != null && cardAdapter.getData().size() > 1) {
                View tmp = cardAdapter.getViewByPosition(cardStackView, 1, R.id.view_white);
                if (tmp != null) {
                    tmp.setAlpha(1 - ratio);
                }
            }
        }

        @Override
        public void onCardSwiped(Direction direction) {
            // Rotates the list instead of shrinking it: [A, B, C] becomes [B, C, A], so the deck
            // never runs out and index 0 is the new top card; notifyDataSetChanged rebinds every
            // card to the new order.
            if (cardAdapter != null && cardAdapter.getData().size() > 0) {
                ModelRecommendListResponse.ModelListBean bean = cardAdapter.getData().get(0);
                cardAdapter.getData().remove(0);
                cardAdapter.getData().add(bean);
                cardAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onCardAppeared(View view, int position) {
            if (cardAdapter != null && cardAdapter.getData().size() > 0) {
                // Reads index 0 rather than the position argument, relying on the rotation above
                // to keep the top card first; a voiceAnckor of 1 shows the party label and icon,
                // any other value shows the video one.
                boolean canParty = cardAdapter.getData().get(0).getVoiceAnckor() == 1;
                tvAction.setText(canParty ? "进入派对" : "约Ta视频");
                ivAction.setImageResource(canParty ? R.mipmap.icon_wel_party : R.mipmap.icon_wel_chat);
            }
        }

        @Override
        public void onCardCanceled() {
            // A canceled drag sets the lower card's overlay back to full opacity, undoing
            // onCardDragging.
            if (cardAdapter != null && cardAdapter.getData().size() > 1) {
                View tmp = cardAdapter.getViewByPosition(cardStackView, 1, R.id.view_white);
                if (tmp != null) {
                    tmp.setAlpha(1);
                }
            }
        }

        @Override
        public void onCardRewound() {
        }

        @Override
        public void onCardDisappeared(View view, int position) {
        }
    };

    private void fetchGuideInfo() {
        ApiClient.create(AppApi.class).listGuides()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListGuideResponse>(this) {
                    @Override
                    public void onCatchNext(ListGuideResponse response) throws Exception {
                        List<ListGuideResponse.GuideInfoBean> guideInfo = response.getGuideInfo();
                        // Copies every returned code and switch into the shared FeatureToggle map
                        // before the ym_welcome check reads it.
                        for (ListGuideResponse.GuideInfoBean bean : guideInfo) {
                            FeatureToggle.guideSwitches.put(bean.getCode(), bean.getSwitchOn());
                        }
                        if (FeatureToggle.isSwitchOn("ym_welcome")) {
                            // switchOff is called before the overlay is shown; tapping the overlay
                            // hides it and stops the animation.
                            FeatureToggle.switchOff("ym_welcome");
                            flGuide.setVisibility(View.VISIBLE);
                            lavGuide.playAnimation();
                            flGuide.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    flGuide.setVisibility(View.GONE);
                                    lavGuide.cancelAnimation();
                                }
                            });
                        } else {
                            // With the switch off, the overlay stays hidden.
                            flGuide.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void initViews() {
        mediaPlayer = new MediaPlayer();
        tvUserName.setText(UserPrefs.getUserName());
        if (UserPrefs.getNobleLevel() > 0) {
            tvDesc.setText("贵族专属推荐，今日主播");
            ImageLoader.getRequestManager(ivNoble).load(UserPrefs.getUrlPrefixPic() + UserPrefs.getNobleIconValue()).into(ivNoble);
        } else {
            tvDesc.setText("今天小蜜为您推荐如下主播");
        }
        // Both heights follow the screen width: if the width is 1080 px and dp2px gives 12 px for
        // 4 dp and 120 px for 40 dp, the shadow is 1092 px and the deck 960 px.
        viewShadow.getLayoutParams().height = ScreenUtils2.getScreenWidth() + DensityUtils.dp2px(4.0F);
        cardStackView.getLayoutParams().height = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(40.0F);

        cardAdapter = new WelcomeCardAdapter();
        cardLayoutManager = new CardStackLayoutManager(this, cardListener);
        cardLayoutManager.setStackFrom(StackFrom.Bottom);//底部
        // Two visible cards match the listener's use of position 1 as the only card under the top
        // one.
        cardLayoutManager.setVisibleCount(2);
        cardLayoutManager.setCanScrollHorizontal(true);
        cardLayoutManager.setTranslationInterval(12.0F);
        // The adapter is attached before the requests start, so a response can call setNewData on
        // it.
        cardStackView.setAdapter(cardAdapter);
        cardStackView.setLayoutManager(cardLayoutManager);
        cardStackView.setItemAnimator(new CardItemAnimator());

        fetchGuideInfo();
        loadData();
    }

    private void loadData() {
        ApiClient.create(ApiService2.class).modelRecommendList()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelRecommendListResponse>(this) {
                    @Override
                    public void onCatchNext(ModelRecommendListResponse response) throws Exception {
                        // A null or empty list leaves nothing to show, so the screen closes, as it
                        // also does on any error below.
                        if (response.getModelList() == null || response.getModelList().isEmpty()) {
                            finish();
                        } else {
                            cardAdapter.setNewData(response.getModelList());
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all GSY videos, then stops, releases and nulls the MediaPlayer, so the null
        // checks in onPause and onResume skip it afterwards.
        GSYVideoManager.releaseAllVideos();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        // The first onResume follows creation rather than a pause, so only later calls resume GSY
        // video.
        if (hasResumed) {
            GSYVideoManager.onResume();
        }
        hasResumed = true;
    }

    @OnClick({R.id.iv_close, R.id.ll_party, R.id.ll_im})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Close only finishes the screen; no request is sent.
                finish();
                break;
            case R.id.ll_party:
                // Each button acts on index 0, the top card; with no data loaded, the click does
                // nothing.
                if (cardAdapter != null && cardAdapter.getData() != null && cardAdapter.getData().size() > 0) {
                    ModelRecommendListResponse.ModelListBean bean = cardAdapter.getData().get(0);
                    boolean canParty = bean.getVoiceAnckor() == 1;
                    // A party head card enters the room its anchor is in (liveJoinRoom). Any other
                    // logs the click and posts a VideoLiveEvent for that card's mid and uid.
                    if (!canParty) {
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "WelcomeRecommendActivity", "欢迎页|视频按钮", "mid=" + bean.getMid());
                        VideoLiveEvent event = new VideoLiveEvent(bean.getAvatar(), 2, bean.getMid()
                                , bean.getUid(), 22);
                        EventBus.getDefault().post(event);
                    } else {
                        JumpHelper.enterVoiceRoomSimple(this, bean.getLiveJoinRoom(), 0);
                    }
                }
                break;
            case R.id.ll_im:
                if (cardAdapter != null && cardAdapter.getData() != null && cardAdapter.getData().size() > 0) {
                    ModelRecommendListResponse.ModelListBean bean = cardAdapter.getData().get(0);
                    // Opens the chat for the top card's uid, using getPermissionContext as the
                    // context.
                    ChatNavigator.getInstance().openChat(getPermissionContext(), bean.getUid());
                }
                break;
        }
    }
}
