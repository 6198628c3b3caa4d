/*
 * Shows one user's homepage and wires its actions. onInitFastView needs initData to have set
 * userId first. It sets visibility by whether the page is the viewer's own, builds the album strip
 * and the two tab pages, and shows any profile handed to newInstance along with the cached follow
 * state. It then requests the profile and, for other users, the server follow state and a visit
 * record. Each profile answer replaces userInfo and goes through showUserInfo, which fills the
 * header and posts UserInfoDetailsEvent. The follow buttons, call sheet, guard dialog and voice
 * player all share the userInfo, following and voicePlayer fields.
 */
package com.elrilor.ax.anxin.fragment;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoEditActivity;
import com.elrilor.ax.anxin.adapter.AlbumThumbAdapter;
import com.elrilor.ax.anxin.dialog.CallBottomDialog;
import com.elrilor.ax.anxin.dialog.GuardInfoDialog;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.axresponse.AxUserInfoResponse;
import com.elrilor.ax.bean.event.UserInfoDetailsEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.FollowStateResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.IMReportActivity;
import com.elrilor.ax.ui.adapter.AxHomepageCoverBannerAdapter;
import com.elrilor.ax.ui.fragment.AxUserHomepageDynamicFragment;
import com.elrilor.ax.ui.fragment.AxUserInfoDetailFragment;
import com.elrilor.ax.widget.GiftAnimPlayer;
import com.elrilor.ax.widget.NoSwipeRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.api.ApiService;
import app.api.ApiService2;
import app.chat.ChatNavigator;
import app.chat.FollowHelper;
import app.chat.Router;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.store.FollowStateManager;
import app.ui.adapter.TitledFragmentPagerAdapter;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

/**
 * A user's homepage: the header (album, name, id, levels, voice intro, guard), follow / chat /
 * call actions for other users or edit / publish for one's own, and two tabs, the profile
 * (AxUserInfoDetailFragment, which reads userInfo from here on UserInfoDetailsEvent) and the
 * user's dynamics. Views are bound by AxUserHomepageFragment_ViewBinding, whose clicks all come
 * to onViewClicked.
 */
public class AxUserHomepageFragment extends BaseFragment {

    /** Profile tab, dynamics tab. */
    private static final String[] TAB_TITLES = {"资料", "动态"};
    /** Redirect type of Router.openPage that opens the publish screen. */
    private static final int ROUTE_PUBLISH_DYNAMIC = 204;

    public TextView mTvName;
    public TextView mTvLeftTitle;
    public Toolbar mToolbar;
    public CollapsingToolbarLayout mCollapsingBar;
    public AppBarLayout mAppBar;
    public View ivMore;
    public View ivToolbarMore;
    public NoSwipeRefreshLayout mRefreshLayout;
    public RelativeLayout mRlTitle;
    public ImageView mIvBottomBg;
    public LinearLayout llAccost;
    public FrameLayout mViewScale;
    public TextView introduceTv;
    public TextView tvFollow;
    public TextView tvImCall;
    public TextView tvEditInfo;
    public ConvenientBanner mCoverBanner;
    public RecyclerView rvAlbumThumb;
    public View mViewStatus;
    public View voiceBarBg;
    public View ivVoice;
    public SVGAImageView sivVoiceWave;
    public View ivRealName;
    public View ivRealPerson;
    public ImageView ivGrowLevel;
    public ImageView ivCharmLevel;
    public AppCompatTextView tvVoiceLength;
    public TextView tvOnlineState;
    public View onlineStatusBg;
    public RoundedImageView rivToolbarAvatar;
    public TextView tvToolbarFollow;
    public ViewPager mViewPager;
    public SlidingTabLayout mTabLayout;
    public TextView tvId;
    public ImageView ivPublish;
    public SVGAImageView mSivLoading;
    public SVGAImageView sivAccost;
    public TextView mTvAccost;
    public View mFlCardInfo;
    public RoundedImageView rivParty;
    public RelativeLayout rlParty;
    public ImageView mIvChat;
    public TextView tvExitPreviewSvga;
    public TextView tvDistance;
    public ImageView imgVideoFree;
    public ImageView imgVip;
    public ImageView imgNewer;
    public LinearLayout llIcon;
    public GiftAnimPlayer mGiftAnimPlayer;
    public ImageView mIvGuardFrame;
    public ImageView mIvGuard;
    public LinearLayout mLlEditReward;
    public TextView mTvEditReward;
    public ImageView mImgCredit;

    /** The profile shown; null until the first answer (or the one handed to newInstance). */
    public AxUserInfoResponse userInfo;
    /**
     * Read from the "intent_id" argument in initData, and stays 0 when no arguments were set. It
     * is compared with the signed-in id to choose the own-page or other-user layout.
     */
    public int userId;
    /**
     * Whether the viewer follows this user. It is seeded from FollowStateManager, then overwritten
     * by the server answer and by each successful follow or unfollow. It starts false on one's own
     * page.
     */
    public boolean following;

    /**
     * Tab pages in tab order. Index 1 must stay the dynamics page, because the refresh listener
     * casts it.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Created in onInitFastView before showUserInfo can run, because showAlbum feeds it the page
     * list.
     */
    public AlbumThumbAdapter albumAdapter;
    /**
     * Non-null only while a voice intro is preparing or playing. toggleVoice treats it as the
     * playing flag.
     */
    public MediaPlayer voicePlayer;

    /**
     * Without a profile at hand, the header stays empty until loadUserInfo answers.
     */
    public static AxUserHomepageFragment newInstance(int userId) {
        return newInstance(userId, null);
    }

    /**
     * @param userInfo a profile already at hand, shown until the homepage request answers; null
     *                 shows the page empty until then
     */
    public static AxUserHomepageFragment newInstance(int userId, AxUserInfoResponse userInfo) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_id", userId);
        AxUserHomepageFragment fragment = new AxUserHomepageFragment();
        fragment.setArguments(bundle);
        // Kept in a field rather than the bundle, so it is not restored when the fragment is
        // recreated from its arguments. loadUserInfo fetches it again in any case.
        fragment.userInfo = userInfo;
        return fragment;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isSelf() {
        // Decides between the edit and publish controls on one's own page and the follow, chat and
        // call controls for other users.
        return userId == UserPrefs.getUserId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ax_fragment_user_homepage;
    }

    @Override
    public void initData() {
        // Without arguments userId keeps its default of 0.
        if (getArguments() != null) {
            userId = getArguments().getInt("intent_id");
        }
    }

    @Override
    public void onInitFastView() {
        boolean self = isSelf();
        tvEditInfo.setVisibility(self ? View.VISIBLE : View.GONE);
        ivPublish.setVisibility(self ? View.VISIBLE : View.GONE);
        tvFollow.setVisibility(self ? View.GONE : View.VISIBLE);
        tvToolbarFollow.setVisibility(self ? View.GONE : View.VISIBLE);
        llAccost.setVisibility(self ? View.GONE : View.VISIBLE);
        // The call button stays hidden until showUserInfo finds the video or voice chat switch on.
        tvImCall.setVisibility(View.GONE);
        mLlEditReward.setVisibility(View.GONE);
        rlParty.setVisibility(View.GONE);
        tvExitPreviewSvga.setVisibility(View.GONE);
        // Shows the bare id after the prefix, for example userId 1234 gives "ID:1234".
        tvId.setText("ID:" + userId);

        albumAdapter = new AlbumThumbAdapter();
        rvAlbumThumb.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvAlbumThumb.setAdapter(albumAdapter);
        // Both the banner and the thumbnails get the same page list in showAlbum, so a tapped
        // thumbnail index is also a valid banner index.
        albumAdapter.setOnItemClickListener((adapter, view, position) -> {
            albumAdapter.setSelectedPosition(position);
            mCoverBanner.setcurrentitem(position);
        });

        // Cleared first so that running again on a rebuilt view does not keep old pages alongside
        // the new ones.
        fragments.clear();
        fragments.add(AxUserInfoDetailFragment.newInstance());
        fragments.add(AxUserHomepageDynamicFragment.newInstance(userId));
        mViewPager.setAdapter(new TitledFragmentPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(TAB_TITLES)));
        // With the limit equal to the page count (2), neither page is torn down when switching
        // tabs.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mTabLayout.setViewPager(mViewPager);

        // Pull to refresh reloads the header and the dynamics tab. Only loadUserInfo's answer or
        // error stops the spinner.
        mRefreshLayout.setOnRefreshListener(() -> {
            loadUserInfo();
            ((AxUserHomepageDynamicFragment) fragments.get(1)).refreshData();
        });

        // A profile passed to newInstance is shown at once, before the request answers.
        if (userInfo != null) {
            showUserInfo();
        }
        // The locally cached state shows immediately, and loadFollowState later corrects it from
        // the server.
        following = !self && FollowStateManager.getInstance().isFollowing(userId);
        showFollowState();
        loadUserInfo();
        // One's own page records no visit and needs no follow state.
        if (!self) {
            loadFollowState();
            recordVisit();
        }
    }

    @Override
    public void loadData() {
    }

    /** Fetches the profile, shows it, and tells the profile tab to read it. */
    public void loadUserInfo() {
        // Bound to DESTROY_VIEW, so the subscription is disposed once the view is gone and the
        // callbacks no longer touch its views.
        ApiClient.create(ApiService.class).getUserHomepageInfo(userId)
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<AxUserInfoResponse>(getContext()) {
                    @Override
                    public void onCatchNext(AxUserInfoResponse response) throws Exception {
                        // Stops the spinner even when this request was not started by a pull.
                        mRefreshLayout.setRefreshing(false);
                        userInfo = response;
                        showUserInfo();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    /** Follow state as the server has it: 1 and 2 (mutual) mean the viewer follows this user. */
    private void loadFollowState() {
        ApiClient.create(ApiService2.class).checkFollowStateByUid(userId)
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<FollowStateResponse>(getContext()) {
                    @Override
                    public void onCatchNext(FollowStateResponse response) throws Exception {
                        // Any other state, for example 0 or 3, counts as not following.
                        following = response.getFollowState() == 1 || response.getFollowState() == 2;
                        showFollowState();
                    }
                });
    }

    /** Lets the server count this view among the user's visitors. */
    private void recordVisit() {
        // Bound to DESTROY rather than DESTROY_VIEW, so the visit is still sent if only the view
        // is torn down.
        ApiClient.create(ApiService2.class).visitUserHomePage(userId)
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                    }
                });
    }

    /**
     * Needs userInfo to be non-null. It can run more than once on the same views, once for a
     * newInstance profile and again for each server answer, so flag views are set both visible and
     * gone rather than only shown.
     */
    private void showUserInfo() {
        AxUserInfoResponse info = userInfo;
        mTvName.setText(info.getNickname());
        mTvLeftTitle.setText(info.getNickname());
        introduceTv.setText(info.getDetail());
        introduceTv.setVisibility(TextUtils.isEmpty(info.getDetail()) ? View.GONE : View.VISIBLE);
        // The toolbar avatar falls back to the default avatar when loading fails.
        ImageLoader.getRequestManager(this).load(info.getAvatarUrl()).error(R.drawable.ax_default_avatar).into(rivToolbarAvatar);

        ivRealName.setVisibility(info.getRealNameAuth() == 1 ? View.VISIBLE : View.GONE);
        ivRealPerson.setVisibility(info.getRealPersonAuth() == 1 ? View.VISIBLE : View.GONE);
        // The membership badge shows only when isMem is 2; any other value, for example 1, hides
        // it.
        imgVip.setVisibility(info.getIsMem() == 2 ? View.VISIBLE : View.GONE);
        imgNewer.setVisibility(info.isNewer() ? View.VISIBLE : View.GONE);
        // When the wealth/charm switch is off, both level icons are passed null and so hidden. The
        // credit icon below ignores that switch.
        showIcon(ivGrowLevel, info.isWealthCharmLevelSwitch() ? info.getLevelIcon() : null);
        showIcon(ivCharmLevel, info.isWealthCharmLevelSwitch() ? info.getCharmLevelIcon() : null);
        showIcon(mImgCredit, info.getCreditScoreLevelIcon());

        boolean online = info.getIsOnline() == 1;
        tvOnlineState.setVisibility(online ? View.VISIBLE : View.GONE);
        onlineStatusBg.setVisibility(online ? View.VISIBLE : View.GONE);
        // The label text is fixed; whether it shows depends only on isOnline being 1.
        tvOnlineState.setText("在线");
        showDistance(info);

        showAlbum(info.getPhotoAlbumList());
        showVoice(info);
        showGuard(info.getGuardInfo());

        // On one's own page, the edit-reward row shows only when an unclaimed amount string is
        // present. For other users, the call button shows when either the video or the voice chat
        // switch is 1.
        if (isSelf()) {
            String reward = info.getEditUserInfoUnclaimAmount();
            mLlEditReward.setVisibility(TextUtils.isEmpty(reward) ? View.GONE : View.VISIBLE);
            mTvEditReward.setText(reward);
        } else {
            tvImCall.setVisibility(info.getVideoChatSwitch() == 1 || info.getVoiceChatSwitch() == 1 ? View.VISIBLE : View.GONE);
        }
        // The event carries no data; receivers read userInfo from this fragment after it has been
        // set.
        EventBus.getDefault().post(new UserInfoDetailsEvent());
    }

    /** An empty icon hides the view. */
    private void showIcon(ImageView view, String url) {
        // Both a null and an empty url hide the view.
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        ImageLoader.getRequestManager(this).load(url).into(view);
    }

    /** As the home list shows it: the city without a distance, else "<1km", "5km" or ">100km". */
    private void showDistance(AxUserInfoResponse info) {
        // Hidden on one's own page, when YmCache.showLBS is off, or when this user's lbsSwitch is
        // off.
        if (isSelf() || !YmCache.showLBS || !info.getLbsSwitch()) {
            tvDistance.setVisibility(View.GONE);
            return;
        }
        Double distance = info.getDistance();
        String text;
        // With no distance, the city is shown instead, and an empty city hides the view at the
        // end.
        if (distance == null) {
            text = info.getLbsCity();
        } else if (distance < 1) {
            text = "<1km";
        } else if (distance < 100) {
            // Double concatenation prints the value as it is, for example 5.0 gives "5.0km" and
            // 12.34 gives "12.34km". Exactly 1.0 lands here, and exactly 100.0 gives ">100km".
            text = distance + "km";
        } else {
            text = ">100km";
        }
        tvDistance.setText(text);
        tvDistance.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void showAlbum(List<String> album) {
        // Copied so the banner and the thumbnail adapter do not hold the response's own list. A
        // null album becomes an empty list.
        List<String> pages = album == null ? new ArrayList<>() : new ArrayList<>(album);
        // Looping is turned on only for two or more pictures.
        mCoverBanner.setCanLoop(pages.size() > 1);
        mCoverBanner.setPages(new CBViewHolderCreator<AxHomepageCoverBannerAdapter>() {
            @Override
            public AxHomepageCoverBannerAdapter createHolder() {
                return new AxHomepageCoverBannerAdapter(getContext());
            }
        }, pages);
        albumAdapter.setNewData(pages);
        // The thumbnail strip shows only with two or more pictures, matching the loop rule above.
        rvAlbumThumb.setVisibility(pages.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private void showVoice(AxUserInfoResponse info) {
        // The whole voice bar depends only on whether voiceUrl is empty.
        int visibility = TextUtils.isEmpty(info.getVoiceUrl()) ? View.GONE : View.VISIBLE;
        voiceBarBg.setVisibility(visibility);
        ivVoice.setVisibility(visibility);
        tvVoiceLength.setVisibility(visibility);
        // The wave stays hidden here; toggleVoice shows it once playback is being prepared.
        sivVoiceWave.setVisibility(View.GONE);
        // A quote mark is appended to the length, for example 15 is shown as 15".
        tvVoiceLength.setText(info.getVoiceLength() + "\"");
    }

    private void showGuard(AxUserInfoResponse.GuardInfo guardInfo) {
        // A guard uid of 0 counts as no guard: the frame still shows for any non-null guardInfo,
        // but the avatar stays hidden.
        boolean hasGuard = guardInfo != null && guardInfo.getGuardAngelUid() != 0;
        mIvGuard.setVisibility(hasGuard ? View.VISIBLE : View.GONE);
        mIvGuardFrame.setVisibility(guardInfo != null ? View.VISIBLE : View.GONE);
        if (hasGuard) {
            ImageLoader.getRequestManager(this).load(guardInfo.getSmallAvatar()).into(mIvGuard);
        }
    }

    /**
     * Both follow buttons share the same text and selected state, so they always look alike.
     */
    private void showFollowState() {
        String text = following ? "已关注" : "关注";
        tvFollow.setText(text);
        tvToolbarFollow.setText(text);
        tvFollow.setSelected(following);
        tvToolbarFollow.setSelected(following);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_white:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_id:
            case R.id.iv_copy:
                // Copies only the numeric id, without the "ID:" prefix shown in tvId.
                ClipboardUtil.clipboardCopyText(getContext(), String.valueOf(userId));
                ToastUtils.showToast("复制成功");
                break;
            case R.id.iv_more:
            case R.id.toolbar_more_iv:
                // On one's own page the more button opens editing; otherwise it opens reporting,
                // passing the uid as a string extra.
                if (isSelf()) {
                    startActivity(new Intent(getContext(), AxUserInfoEditActivity.class));
                } else {
                    startActivity(new Intent(getContext(), IMReportActivity.class).putExtra("uid", String.valueOf(userId)));
                }
                break;
            case R.id.tv_editInfo:
                startActivity(new Intent(getContext(), AxUserInfoEditActivity.class));
                break;
            case R.id.publish_iv:
                Router.openPage(getActivity(), ROUTE_PUBLISH_DYNAMIC);
                break;
            case R.id.tv_follow:
            case R.id.tv_toolbar_follow:
                // Throttled because following flips only when a request succeeds, so quick repeat
                // taps would otherwise send the same request again.
                if (!ClickThrottle.isFastClick()) {
                    changeFollow();
                }
                break;
            case R.id.ll_im_accost:
                ChatNavigator.getInstance().openChat(getContext(), userId);
                break;
            case R.id.tv_im_call:
                // Null until a profile arrives, so tapping before then does nothing.
                if (userInfo != null) {
                    CallBottomDialog.newInstance(userInfo.getChatPrice(), userInfo.getVoiceChatPrice(),
                            userInfo.getVideoChatSwitch(), userInfo.getVoiceChatSwitch(), userId)
                            .show(getChildFragmentManager(), "CallBottomDialog");
                }
                break;
            case R.id.v_voiceBar:
            case R.id.iv_voice:
            case R.id.siv_voiceWave:
            case R.id.tv_voiceLength:
                toggleVoice();
                break;
            case R.id.iv_guard_frame:
                if (userInfo != null && userInfo.getGuardInfo() != null) {
                    GuardInfoDialog.newInstance(userId, userInfo.getGuardInfo())
                            .show(getChildFragmentManager(), "GuardInfoDialog");
                }
                break;
            case R.id.tv_exit_preview_svga:
                mGiftAnimPlayer.setVisibility(View.GONE);
                tvExitPreviewSvga.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Chooses follow or unfollow from the current following. The state and buttons change only on
     * success; an error leaves both as they were.
     */
    private void changeFollow() {
        String source = AxUserHomepageFragment.class.getSimpleName();
        if (following) {
            FollowHelper.unfollow(getActivity(), source, userId, new FollowHelper.UnfollowCallback() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    following = false;
                    showFollowState();
                }

                @Override
                public void onError(ErrorException e) {
                }
            });
        } else {
            FollowHelper.follow(getActivity(), source, userId, new FollowHelper.SaveFollowCallback() {
                @Override
                public void onSuccess(SaveFollowResponse response) {
                    following = true;
                    showFollowState();
                }

                @Override
                public void onError(ErrorException e) {
                }
            });
        }
    }

    /** Plays the voice intro, or stops it when it is playing. */
    private void toggleVoice() {
        // Does nothing when there is no profile yet or the profile has no voice url.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getVoiceUrl())) {
            return;
        }
        // A second tap while a player exists stops it instead of starting another.
        if (voicePlayer != null) {
            stopVoice();
            return;
        }
        String url = userInfo.getVoiceUrl();
        // A url without an http or https scheme is treated as a path and joined to
        // UserPrefs.getUrlPrefixBackHttp().
        if (!URLUtil.isNetworkUrl(url)) {
            url = UserPrefs.getUrlPrefixBackHttp() + url;
        }
        voicePlayer = new MediaPlayer();
        try {
            voicePlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            voicePlayer.setDataSource(url);
            // Playback starts only once asynchronous preparation finishes. Completion and error
            // both release the player, so the next tap starts fresh.
            voicePlayer.setOnPreparedListener(MediaPlayer::start);
            voicePlayer.setOnCompletionListener(mp -> stopVoice());
            voicePlayer.setOnErrorListener((mp, what, extra) -> {
                stopVoice();
                // Returning true marks the error as handled, so MediaPlayer does not also fire the
                // completion listener.
                return true;
            });
            voicePlayer.prepareAsync();
            // The wave shows as soon as preparation begins, before any sound plays.
            sivVoiceWave.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            stopVoice();
        }
    }

    /**
     * Can be called when nothing is playing; it then only hides the wave.
     */
    private void stopVoice() {
        if (voicePlayer != null) {
            voicePlayer.release();
            voicePlayer = null;
        }
        if (sivVoiceWave != null) {
            sivVoiceWave.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page stops the voice intro and frees the player.
        stopVoice();
    }
}
