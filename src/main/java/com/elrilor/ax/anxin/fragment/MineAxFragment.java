/*
 * Runs the signed-in user's profile page. It loads the user's info, copies most of its fields into
 * UserPrefs and a few static caches, renders the header and counters, and wires the menu entries
 * to their screens or web pages. Loading starts in onViewCreated and repeats on resume, on
 * pull-to-refresh and on the login, recharge and user-info-changed events. The isLoadingUserInfo
 * flag lets only one request run at a time. Click listeners are attached only after the first
 * successful response for the current view, while loadWindowList fills a banner card and loadData
 * checks whether a what's-new popup should appear.
 */
package com.elrilor.ax.anxin.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.util2.ToastUtils;

import com.netease.nim.uikit.YmCache;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxShouHuActivity;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.anxin.activity.AxUserInfoEditActivity;
import com.elrilor.ax.anxin.activity.AxVipActivity;
import com.elrilor.ax.anxin.activity.BindInviterCodeActivity;
import com.elrilor.ax.anxin.activity.CreditScoreActivity;
import com.elrilor.ax.anxin.activity.MyAuthActivity;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.ChatCallEvent;
import com.elrilor.ax.bean.event.FinishLoadUserInfo;
import com.elrilor.ax.bean.event.LoginEvent;
import com.elrilor.ax.bean.event.LogoutEvent;
import com.elrilor.ax.bean.event.RechargedEvent;
import com.elrilor.ax.bean.event.SignViewEvent;
import com.elrilor.ax.bean.event.UploadLogEvent;
import com.elrilor.ax.bean.event.UserInfoChangedEvent;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.bean.response.UpdateIntroduceResponse;
import com.elrilor.ax.bean.response.UserInfoResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.AvatarPreviewActivity;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.activity.FollowAndFansActivity;
import com.elrilor.ax.ui.activity.MyDynamicActivity;
import com.elrilor.ax.ui.activity.MyWalletActivity;
import com.elrilor.ax.ui.activity.NewRechargeActivity;
import com.elrilor.ax.ui.activity.PrivacySettingActivity;
import com.elrilor.ax.ui.activity.SettingsActivity;
import com.elrilor.ax.ui.activity.VisitActivity;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import app.net.ApiClient;

import app.api.AppApi;

import app.popup.IntroducePopup;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import app.glide.ImageLoader;

import app.binding.FragmentMainBinding;

import app.util2.SpUtil;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import app.util2.AppConfig2;

import android.support.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.chat.BannerWindowHelper;
import app.chat.ResearchHelper;
import app.chat.SignInHelper;

import app.config.AppState;

/**
 * The view state lives in binding, which is null until onViewCreated. The banner callbacks,
 * onPause and onResume check it for null before touching it.
 */
public class MineAxFragment extends BaseFragment {

    /**
     * Holds the current what's-new popup so checkUpdateIntroduce does not open a second one while
     * this one is still showing.
     */
    public IntroducePopup updateIntroduceDialog;
    public FragmentMainBinding binding;
    /**
     * Latest user-info response, kept only while the user is logged in. It stays null until then,
     * and copyUserId and the visit tap do nothing while it is null.
     */
    public UserInfoResponse userInfo;
    /**
     * True while a user-info request is in flight. loadUserInfo returns at once while it is set,
     * and both the success and the error callbacks clear it.
     */
    public boolean isLoadingUserInfo = false;
    /**
     * Reset for every new view so the fresh views get their click listeners from the next
     * successful response.
     */
    public boolean isUserInfoLoaded = false;
    /**
     * True when the last banner answer had more than one window. onResume starts auto-turning the
     * banner only in that case.
     */
    public boolean hasMultipleWindows;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_ax;
    }

    @Override
    public void onInitFastView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    public void onSetupPresenter() {
    }

    /**
     * Only the what's-new check runs here. User info and the banner are loaded from onViewCreated
     * instead.
     */
    @Override
    public void loadData() {
        checkUpdateIntroduce();
    }

    /**
     * Public entry point for reloading user info. Like every other trigger, it is dropped while a
     * request is already in flight.
     */
    public void refreshUserInfo() {
        loadUserInfo();
    }

    /**
     * Requests page 1 of windows for the current app type, then shows or hides cardBanner from the
     * answer. The card is hidden on a null answer, a missing info or detail part, an empty detail
     * list, a switched-off window, or a request error. Each path checks binding for null, since it
     * may not be set when the answer arrives.
     */
    private void loadWindowList() {
        ResearchHelper.loadResearchList(getActivity(), 1, AppConfig2.getAppType(), new ResearchHelper.ResearchCallback() {
            @Override
            public void onResult(ResearchListResponse response) {
                if (response == null || response.getWindowInfo() == null || response.getWindowDetail() == null || response.getWindowDetail().size() == 0) {
                    if (MineAxFragment.this.binding != null)
                        MineAxFragment.this.binding.cardBanner.setVisibility(View.GONE);
                } else {
                    if (MineAxFragment.this.binding != null)
                        if (response.getWindowInfo().isSwitchOn()) {
                            MineAxFragment.this.binding.cardBanner.setVisibility(View.VISIBLE);
                            // With three windows this is true, and onResume turns the banner every
                            // 3000 ms. With one window it stays false and the banner does not
                            // turn.
                            hasMultipleWindows = response.getWindowDetail().size() > 1;
                            // The close flag and the alert period are passed on from the window
                            // info unchanged.
                            BannerWindowHelper.showBannerWindow(AppConfig2.getAppType(), getActivity(), MineAxFragment.this.binding.windowBanner, response.getWindowDetail(), -1 ,response.getWindowInfo().getCanClose() ,response.getWindowInfo().getAlertPeriod());
                        } else
                            MineAxFragment.this.binding.cardBanner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError5(ErrorException errorException) {
                if (MineAxFragment.this.binding != null)
                    MineAxFragment.this.binding.cardBanner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches the what's-new info and decides whether to show it. bindUntilEvent disposes the
     * subscription when the view is destroyed, so no popup is opened for a view that is gone.
     */
    private void checkUpdateIntroduce() {
        ApiClient.create(AppApi.class).getUpdateIntroduce()
                .compose(new RemoteTransformer(getContext()))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<UpdateIntroduceResponse>(getContext()) {
                    @Override
                    public void onCatchNext(UpdateIntroduceResponse updateIntroduce) throws Exception {
                        //如果今天提示过 就不提示了
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        // Today's date as yyyy-MM-dd is compared with the last stored alert day.
                        // If they match, nothing more happens, so the popup shows at most once per
                        // calendar day.
                        String date = DateUtils.formatNow(df);
                        if (date.equals(UserPrefs.getUpdateAlertTime())) {
                            return;
                        }
                        // When the stored int is 2, this per-user check is skipped and only the
                        // daily limit applies. For any other value, the flag stored under
                        // show_update_introduce plus the user id, default true, must still be
                        // true; for user 1001 the key is show_update_introduce1001.
                        if (UserPrefs.getBlankKeyInt() != 2) {
                            boolean needAlertUpdateInfo = SpUtil.getInstance().getBoolean("show_update_introduce" + UserPrefs.getUserId(), true);
                            Log.e("needAlertUpdateInfo", "UserInfo.getUserId(): " + UserPrefs.getUserId());
                            Log.e("needAlertUpdateInfo", "showUpdateIntroduce: " + needAlertUpdateInfo);
                            if (!needAlertUpdateInfo) {
                                return;
                            }

                        }

                        //1表示需要 其他不需要
                        if (updateIntroduce.getNeedAlert() == 1) {
                            // A popup that is already on screen is left alone rather than
                            // replaced.
                            if (updateIntroduceDialog == null || !updateIntroduceDialog.isShowing()) {
                                updateIntroduceDialog = new IntroducePopup(getContext(), updateIntroduce);
                                SpUtil.getInstance().putBoolean("show_update_introduce" + UserPrefs.getUserId(), false);
                                UserPrefs.setUpdateAlertTime(date);
                                updateIntroduceDialog.show(getActivity());
                            }
                        }
                    }
                });
    }

    @Override
    public void onViewCreated(View view, @NonNull @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must be set before the loads below, because their callbacks write into it.
        binding = FragmentMainBinding.bind(view);
        isUserInfoLoaded = false;
        // An invite switch of 1 hides both the invite entry and the bind-inviter entry; any other
        // value (or no init answer, when its request failed) shows them.
        boolean inviteOff = MApplication.getInstance().getAppConfig() != null && MApplication.getInstance().getAppConfig().getInviteSwitch() == 1;
        binding.tvInvite.setVisibility(inviteOff ? View.GONE :View.VISIBLE);
        binding.tvBindInviter.setVisibility(inviteOff ? View.GONE :View.VISIBLE);
        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.color_ff008b));
        // Pull-to-refresh reloads both user info and the banner. The spinner is stopped by
        // loadUserInfo's success or error callback, not by the banner load. If a user-info request
        // is already running, the new one is dropped and the running one stops the spinner when it
        // ends.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            loadUserInfo();
            loadWindowList();
            binding.swipeRefresh.setRefreshing(true);
        });
        loadUserInfo();
        loadWindowList();
        // When showTopInfo is on, the top image is shown and the name, id text and arrow switch to
        // light styling.
        if (AppConfig2.showTopInfo) {
            binding.ivMineTop.setVisibility(View.VISIBLE);
            binding.tvName.setTextColor(Color.WHITE);
            binding.tvId.setTextColor(ContextCompat.getColor(getContext(), R.color.color_99ffffff));
            binding.viewArrow.setBackgroundResource(R.mipmap.arrow_15);
        }
    }

    /**
     * Fetches user info and spreads it across prefs, caches and views. Because of the guard, calls
     * from onResume, refresh or events that land during a request are dropped, not queued. The
     * subscription lasts until the fragment itself is destroyed, not just its view.
     */
    private void loadUserInfo() {
        if (isLoadingUserInfo) {
            return;
        }
        isLoadingUserInfo = true;
        ApiClient.create(AppApi.class).getUserInfo(1)
                .compose(new RemoteTransformer(getContext()))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<UserInfoResponse>(getContext()) {
                    @Override
                    public void onCatchNext(UserInfoResponse userInfoResponse) throws Exception {
                        // The flag and the spinner are cleared first, so they reset even when the
                        // answer is null or the user is logged out.
                        isLoadingUserInfo = false;
                        binding.swipeRefresh.setRefreshing(false);
                        // Click listeners are attached once per view, on the first successful
                        // response, so taps on the page do nothing until user info has arrived at
                        // least once. A later refresh must not attach them again.
                        if (!isUserInfoLoaded) {
                            isUserInfoLoaded = true;
                            bindClickListeners();
                        }
                        // A null answer or a logged-out user caches and renders nothing, and
                        // userInfo keeps its previous value.
                        if (userInfoResponse != null && UserPrefs.isUserLoggedIn()) {
                            // Fields are stored in UserPrefs, where renderUserInfo later reads
                            // avatar, name and the stored int. Several booleans come from integer
                            // flags compared with 1: a getCanAudioChat of 1 stores true, and 0
                            // stores false.
                            userInfo = userInfoResponse;
                            UserPrefs.setCity(userInfo.getCity());
                            UserPrefs.setUserAvatar(userInfo.getAvatarUrl() == null ? "" : userInfo.getAvatarUrl());
                            UserPrefs.setUserOriginalAvatar(TextUtils.isEmpty(userInfo.getOrginalAvatarUrl()) ? "" : userInfo.getOrginalAvatarUrl());
                            UserPrefs.setLastLoginAvatar(userInfo.getAvatarUrl() == null ? "" : userInfo.getAvatarUrl());
                            UserPrefs.setBlankKeyIntTwo(userInfo.getSex());
                            UserPrefs.setUserBirthday(userInfo.getBirthday());
                            UserPrefs.setAdmin(userInfo.getAdmin());
                            UserPrefs.setLevelIconFirst(userInfo.getLevelIconFirstOrign());
                            UserPrefs.setLevelIconVertical(userInfo.getLevelIconVertical());
                            UserPrefs.setBlankKeyInt(userInfo.getYdAmount());
                            UserPrefs.setYdCanCash(userInfo.getYdCanCash());
                            // setAuthModel is written here, before YmCache.chatCouponNum is
                            // computed below from isAuthModel. Moving this line after that point
                            // would make the coupon count use the previous response's auth value.
                            UserPrefs.setAuthModel(userInfo.getIs_auth() == 1);
                            UserPrefs.setModelId(userInfo.getModelId());
                            UserPrefs.setCanVideoChat(userInfo.isCanVideoChat());
                            UserPrefs.setCanAudioChat(userInfo.getCanAudioChat() == 1);
                            UserPrefs.setJifenGetTotal(userInfo.getJifenGetTotal());
                            UserPrefs.setTotalJifen(userInfo.getTotalJifen());
                            UserPrefs.setLevel(userInfo.getLevelValue());
                            UserPrefs.setTotalGrow(userInfo.getTotalGrow());
                            UserPrefs.setNobleLevel(userInfo.getRoyalLevel());
                            UserPrefs.setNobleDate(userInfo.getRoyalExpiryDate());
                            UserPrefs.setNobleIcon(userInfo.getRoyalIcon());
                            UserPrefs.setRewardEffects(userInfo.getRewardEffects());
                            UserPrefs.setBlankKeyStringThree(userInfo.getCarIcon());
                            UserPrefs.setBlankKeyString(userInfo.getCarAnimate());
                            UserPrefs.setBlankKeyStringFour(userInfo.getCarMsg());
                            UserPrefs.setInteractiveLogo(userInfo.getPrivateChatLogo() == 1);
                            UserPrefs.setVoiceAnchor(userInfo.getVoiceAnckor());
                            UserPrefs.setPrivilegeCardTabSwitch(userInfo.isPrivilegeCardTabSwitch());
                            UserPrefs.setHideNobel(userInfo.getHideRoyalSwitch() == 1);
                            UserPrefs.setUserName(userInfo.getNickname());
                            UserPrefs.setOuter(userInfo.getIsOuter());
                            UserPrefs.setTodaySignType(userInfo.isTodaySignType());
                            // Posted right after setTodaySignType, so subscribers read the sign
                            // state from this response.
                            EventBus.getDefault().post(new SignViewEvent());
                            UserPrefs.setUserCerState(userInfo.getUserState());
                            UserPrefs.setAuthType(userInfo.getAuthType());
                            UserPrefs.setVideoYearCard(userInfo.getIsYearCard());
                            UserPrefs.setPromoteStatus(userInfo.getPromoteStatus());
                            UserPrefs.setModelPromoteSwitchOn(userInfo.isModelPromoteSwitchOn());
                            UserPrefs.setBlankKeyStringTwo(userInfo.getMemDate());
                            // Stored as true only for an isMem of 2. renderUserInfo uses the same
                            // test to choose the open vip image.
                            UserPrefs.setUserVipStateYm(userInfo.getIsMem() == 2);
                            UserPrefs.setDynamicPaySwitch(userInfo.getDynamicPaySwitch());
                            UserPrefs.setCanPrivateChat(userInfo.isCanPrivateChat());
                            UserPrefs.setAvatarCircleIcon(userInfo.getAvatarCircleIcon());
                            UserPrefs.setPreferSwitch(userInfo.getPreferSwitch());
                            UserPrefs.setHasHomepage(userInfo.getHasHomePage() == 1);
                            UserPrefs.setHasNameAuth(userInfo.isRealNameAuthenticationStatus());
                            UserPrefs.setDynamicPermission(userInfo.getDynamicPermission() == 1);
                            UserPrefs.setCanAutoGreet(userInfo.getCanSetAutoHello() == 1);
                            UserPrefs.setCancelAccountState(userInfo.getCancelAccountState());
                            UserPrefs.setAccountDeadLine(userInfo.getAccountDeadLine());
                            UserPrefs.setChatVideoNotification(userInfo.getVideoChatPushSwitch() == 1);
                            UserPrefs.setInternalAccount(userInfo.isInnnerStaff());
                            UserPrefs.setPrivateChatPrice(userInfo.getPrivateChatPrice());
                            UserPrefs.setVideoChatPrice(userInfo.getVideoChatPrice());
                            UserPrefs.setVoiceChatPrice(userInfo.getVoiceChatPrice());
                            // Static caches outside UserPrefs. chatCouponNum is forced to 0 for an
                            // auth-model user: 5 coupons in the answer become 0 when is_auth is 1.
                            YmCache.discountNum = userInfo.getDiscountNum();
                            YmCache.chatCouponNum = UserPrefs.isAuthModel() ? 0 : userInfo.getChatCouponNum();
                            YmCache.isWhiteListUser = userInfo.isWhiteListUser();
                            // AppState.retryCount and AppState.pageSize take the picture and video
                            // coupon counts as they stand.
                            AppState.retryCount = userInfo.getPicCouponNum();
                            AppState.pageSize = userInfo.getVideoCouponNum();
                            // A pending unanswered call posts a ChatCallEvent for other
                            // subscribers.
                            if (userInfo.isHasCall()) {//是否有未接听
                                EventBus.getDefault().post(new ChatCallEvent());
                            }
                            UserPrefs.setExperienceTime(userInfo.getChatLeftMin());
                            UserPrefs.setSvgaAvatar(userInfo.getAvatarCircle());
                            UserPrefs.setHonorTitle(userInfo.getHonorTitle());
                            UserPrefs.setBulletChat(userInfo.getBulletChat());
                            UserPrefs.setBulletChatIm(userInfo.getBulletChatIm());
                            UserPrefs.setBulletChatIos(userInfo.getBulletChatForIos());
                            UserPrefs.setBulletChatIosIm(userInfo.getBulletChatForIosIm());
                            UserPrefs.setApproachNotice(userInfo.getApproachNotice());
                            UserPrefs.setRealPersonAuth(userInfo.getRealPersonAuth());
                            UserPrefs.setRealNameAuth(userInfo.getRealNameAuth());
                            // Rendered last because renderUserInfo reads avatar, name and the
                            // stored int back from UserPrefs, which must already hold this
                            // answer's values.
                            renderUserInfo();
                        }
                        // FinishLoadUserInfo is posted after every successful response, including
                        // null or logged-out ones, but never from the error path.
                        EventBus.getDefault().post(new FinishLoadUserInfo());
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        // On error the flag and the spinner are reset. The click listeners stay
                        // unbound if no response has yet succeeded for this view.
                        super.onError(exception);
                        isLoadingUserInfo = false;
                        binding.swipeRefresh.setRefreshing(false);
                    }
                });
    }

    /**
     * Fills the header and counters. It is called only from the logged-in success path, after
     * userInfo and binding are set. tvGod is hidden when the stored int from getBlankKeyInt is 1
     * and shown for any other value.
     */
    private void renderUserInfo() {
        // 刷新UI
        binding.tvGod.setVisibility(UserPrefs.getBlankKeyInt() == 1 ? View.GONE : View.VISIBLE);
        binding.imgVip.setImageResource(userInfo.getIsMem() == 2 ? R.drawable.ax_vip_open : R.drawable.ax_vip_unopen);
        // The task entry's extra marker shows once at least one mission is completed.
        binding.tvTask.setExtraVisible(userInfo.getCompelteMissionNum() > 0);
        ImageLoader.getRequestManager(this)
                .load(UserPrefs.getUserAvatar())
                .into(binding.imgAvatar);
        binding.tvName.setText(UserPrefs.getUserName());
        binding.tvId.setText("ID:" + UserPrefs.getUserId());
        binding.tvBalance.setText("" + userInfo.getYdAmount());
        binding.tvFansNum.setText("" + userInfo.getFensNum());
        binding.tvFocusNum.setText("" + userInfo.getFollowNumModel());
        binding.tvDynamicNum.setText("" + userInfo.getDynamicNum());
        binding.tvVisitNum.setText("" + userInfo.getVisitCount());
        // The new-visitor badge compares the server count with the baseline saved at the last
        // visit-list tap, which defaults to 0. For example, 15 visits against a saved 12 shows +3.
        // When the count is not higher, the badge is left as it was rather than hidden, and the
        // visit tap is what hides it.
        int visitNum = SpUtil.getInstance().getInt("visit_num", 0);
        if (userInfo.getVisitCount() > visitNum) {
            int newVisitNum = userInfo.getVisitCount() - visitNum;
            binding.tvNewVisitNum.setText("+" + newVisitNum);
            binding.tvNewVisitNum.setVisibility(View.VISIBLE);
        }
        binding.tvVisitNum.setText("" + userInfo.getVisitCount());
        ImageLoader.getRequestManager(binding.imgWealth)
                .load(userInfo.getLevelIconFirst())
                .into(binding.imgWealth);
        ImageLoader.getRequestManager(binding.imgCharm)
                .load(userInfo.getCharmLevelIcon())
                .into(binding.imgCharm);
        // A non-empty unclaimed-reward text shows the tip with that text, and an empty string
        // hides it.
        if (userInfo.getEditUserInfoUnclaimAmount().length() > 0) {
            binding.llRewardTip.setVisibility(View.VISIBLE);
            binding.tvRewardTip.setText(userInfo.getEditUserInfoUnclaimAmount());
        } else
            binding.llRewardTip.setVisibility(View.GONE);
        // The wallet subscript shows only for a value of 1.
        binding.tvBeCollected.setVisibility(userInfo.getIsShowWalletSubscript() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Attaches every click handler on the page. It is called once per view, from the first
     * successful user-info response.
     */
    private void bindClickListeners() {
        // Records an analytics event with the user id and the stored int, then opens the vip page.
        binding.imgVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("uid", String.valueOf(UserPrefs.getUserId()));
                map.put("sex", String.valueOf(UserPrefs.getBlankKeyInt()));
                MobclickAgent.onEvent(getContext(), "mine_vip_click", map);
                startActivity(new Intent(getActivity(), AxVipActivity.class));
            }
        });

        // The wealth and charm icons share openLevelPage and are told apart by the values 1 and 2.
        binding.imgWealth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 财富等级
                openLevelPage(1);
            }
        });

        binding.imgCharm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 魅力等级
                openLevelPage(2);
            }
        });

        binding.tvId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyUserId();
            }
        });

        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AxUserInfoEditActivity.start(getContext());
            }
        });

        // The preview gets the stored original avatar URL, which loadUserInfo saves as an empty
        // string when the answer has none.
        binding.imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AvatarPreviewActivity.class);
                intent.putExtra("intent_url", UserPrefs.getUserOriginalAvatar());
                startActivityForResult(intent, 0x25);
            }
        });

        binding.clUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which ClickThrottle.isDoubleClick returns true are ignored, here and on
                // the other entries that make the same check.
                if (ClickThrottle.isDoubleClick()) {
                    return;
                }
                openUserInfoDetail();
            }
        });

        // Following and fans open the same screen, chosen by intent_type: 2 for following, 3 for
        // fans.
        binding.llFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), FollowAndFansActivity.class).putExtra("intent_type", 2));
            }
        });

        binding.llFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), FollowAndFansActivity.class).putExtra("intent_type", 3));
            }
        });

        binding.llDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MyDynamicActivity.class));
            }
        });

        binding.llVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first logged-in response there is no count to save, so the tap does
                // nothing.
                if (userInfo == null) {
                    return;
                }
                // Saving the current count as the new baseline makes the next render count only
                // visits that arrive after this tap. Saving 15 now and receiving 18 later shows
                // +3.
                SpUtil.getInstance().putInt("visit_num", userInfo.getVisitCount());
                binding.tvNewVisitNum.setVisibility(View.GONE);
                startActivity(new Intent(getContext(), VisitActivity.class));
            }
        });

        // The balance figure and the wallet entry open the same wallet screen. Only the balance
        // tap is throttled, and only the wallet tap records a statistic.
        binding.tvBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isDoubleClick()) {
                    return;
                }
                startActivity(new Intent(getContext(), MyWalletActivity.class));
            }
        });

        binding.tvWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), MineAxFragment.class.getSimpleName(), "114", "");
                startActivity(new Intent(getContext(), MyWalletActivity.class));
            }
        });

        binding.tvTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignInHelper.signIn(activity, 0);
            }
        });

        binding.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the init config, its URL list and a non-empty invite URL. Otherwise the
                // tap does nothing and no statistic is recorded.
                if (MApplication.getInstance().getAppConfig() == null || MApplication.getInstance().getAppConfig().getWebUrlList() == null) {
                    return;
                }
                String axInviteUrl = MApplication.getInstance().getAppConfig().getWebUrlList().getAxInviteUrl();
                if (TextUtils.isEmpty(axInviteUrl)) {
                    return;
                }
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), MineAxFragment.class.getSimpleName(), "107", "");
                Intent intent = new Intent(getContext(), CommonH5Activity.class);
                intent.putExtra("intent_url", axInviteUrl);
                // The invite page opens immersive with its refresh disabled.
                intent.putExtra("intent_refresh_enable", false);
                intent.putExtra("NEED_IMMERSIVE", true);
                startActivity(intent);
            }
        });

        binding.tvAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MyAuthActivity.class));
            }
        });

        binding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), NewRechargeActivity.class));
            }
        });

        binding.tvPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isDoubleClick()) {
                    return;
                }
                startActivity(new Intent(getContext(), PrivacySettingActivity.class));
            }
        });

        binding.tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isDoubleClick()) {
                    return;
                }
                // As the invite tap: nothing opens without the init answer's URL list.
                if (MApplication.getInstance().getAppConfig() == null || MApplication.getInstance().getAppConfig().getWebUrlList() == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), CommonH5Activity.class);
                intent.putExtra("intent_url", MApplication.getInstance().getAppConfig().getWebUrlList().getMyServiceUrl());
                intent.putExtra("NEED_IMMERSIVE", true);
                getActivity().startActivity(intent);
            }
        });

        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isDoubleClick()) {
                    return;
                }
                showUploadLogDialog();
            }
        });

        binding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isDoubleClick()) {
                    return;
                }
                startActivity(new Intent(getContext(), SettingsActivity.class));
            }
        });

        binding.tvBindInviter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isDoubleClick()) {
                    return;
                }
                startActivity(new Intent(getContext(), BindInviterCodeActivity.class));
            }
        });
        binding.tvGod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isDoubleClick()) {
                    return;
                }
                // Opens only when the charm goddess URL is present and non-empty; otherwise the
                // tap does nothing.
                if (MApplication.getInstance().getAppConfig() != null && MApplication.getInstance().getAppConfig().getWebUrlList() != null &&
                        !TextUtils.isEmpty(MApplication.getInstance().getAppConfig().getWebUrlList().getCharmGoddessUrl())) {
                    String giftUrl = MApplication.getInstance().getAppConfig().getWebUrlList().getCharmGoddessUrl();
                    Intent intent = new Intent(getActivity(), CommonH5Activity.class);
                    intent.putExtra("intent_url", giftUrl);
                    intent.putExtra("NEED_IMMERSIVE", true);
                    getActivity().startActivity(intent);
                }
            }
        });

        binding.tvShouhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isDoubleClick()) {
                    return;
                }
                startActivity(new Intent(getContext(), AxShouHuActivity.class));

            }
        });

        binding.tvCreditScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isDoubleClick()) {
                    return;
                }
                startActivity(new Intent(getContext(), CreditScoreActivity.class));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
    }

    /**
     * Shows the cached avatar, name and id from UserPrefs at once, then requests fresh user info
     * to fill the rest.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        ImageLoader.getRequestManager(this)
                .load(UserPrefs.getUserAvatar())
                .into(binding.imgAvatar);
        binding.tvName.setText(UserPrefs.getUserName());
        binding.tvId.setText("ID:" + UserPrefs.getUserId());
        loadUserInfo();
    }

    /**
     * Stops banner auto-turning while the page is paused. onResume restarts it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding != null)
            binding.windowBanner.stopTurning();
    }

    /**
     * Reloads user info after a recharge event. No thread mode is given, so EventBus calls this on
     * the posting thread.
     */
    @Subscribe
    public void onRechargeState(RechargedEvent event) {
        loadUserInfo();
    }

    /**
     * Every resume reloads user info. If the request started in onViewCreated is still running,
     * this call is dropped by the guard.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadUserInfo();
        // Auto-turning restarts every 3000 ms, and only for a banner with more than one window.
        if (binding != null && hasMultipleWindows)
            binding.windowBanner.startTurning(3000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(UserInfoChangedEvent event) {
        loadUserInfo();
    }

    /**
     * Copies userInfo.getUid() to the clipboard and confirms with a toast. Before the first
     * logged-in response it does nothing.
     */
    private void copyUserId() {
        if (userInfo == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText("" + userInfo.getUid());
        ToastUtils.show(getContext(), "ID复制成功", true);
    }

    /**
     * Type 1 opens the wealth level page and any other value opens the charm page. Nothing opens
     * without the init config's URL list.
     */
    private void openLevelPage(int type) {
        if (MApplication.getInstance().getAppConfig() == null || MApplication.getInstance().getAppConfig().getWebUrlList() == null) {
            return;
        }
        String giftUrl;
        if (type == 1) { // 财富等级
            giftUrl = MApplication.getInstance().getAppConfig().getWebUrlList().getAnxinWealthLevel();
        } else { // 魅力等级
            giftUrl = MApplication.getInstance().getAppConfig().getWebUrlList().getAnxinCharmLevel();
        }
        Intent intent = new Intent(getActivity(), CommonH5Activity.class);
        intent.putExtra("intent_url", giftUrl);
        intent.putExtra("NEED_IMMERSIVE", true);
        getActivity().startActivity(intent);
    }

    /**
     * Passes the current user's own id to AxUserInfoDetailActivity.checkAndOpenProfile.
     */
    private void openUserInfoDetail() {
        AxUserInfoDetailActivity.checkAndOpenProfile(getContext(), UserPrefs.getUserId());
    }

    /**
     * Asks for confirmation before requesting a log upload. The close listener receives an Object,
     * and only a true value posts UploadLogEvent(true), so closing the dialog any other way sends
     * nothing.
     */
    private void showUploadLogDialog() {
        new AxSampleDialog2()
                .setTitleText("确认上传日志？")
                .setContent("上传日志之后，可以让开发人员快速定位并解决问题")
                .showIn(getChildFragmentManager())
                .setCloseListener(o -> {
                    if ((boolean) o) {
                        EventBus.getDefault().post(new UploadLogEvent(true));
                    }
                });
    }

}
