package com.elrilor.ax;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.text.TextUtils;

import com.elrilor.ax.bean.axresponse.AxHotTopicResponse;
import com.elrilor.ax.bean.response.InitResponse;
import com.meltetec.statisticlib.StatisticHelper;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import app.prefs.UserPrefs;
import app.util2.AppConfig;
import app.util2.ChannelUtil;
import app.util2.ScreenUtils2;
import app.util2.SpUtil;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import call.CallManager;

/**
 * The application. It keeps the init payload the server sends at start (switches, web pages, url
 * prefixes) and a few values shared between screens. Nothing that needs the user's consent is
 * started in onCreate: SplashActivity calls initSdks once the privacy dialog was accepted, and
 * sets initialized, which BaseActivity waits for before it lets any other screen open.
 */
public class MApplication extends Application {

    public static final String SP_PRIVACY_AGREED = "privacy_agreed";

    private static MApplication instance;

    /** Set by SplashActivity once consent is given and the SDKs are up. */
    public boolean initialized;
    /** True until the first-run guide has been shown once. */
    public boolean isFirst;
    /** Set by MainActivity after it restored or reset its tabs once. */
    public boolean isReset;
    /** Set when the app was started through its launcher screen in this process. */
    public boolean startTag;

    private boolean sdksStarted;
    private InitResponse initResponse;
    private String account = "";
    private String newPackageJson = "";
    private List<AxHotTopicResponse.TopicListBean> hotTopicList = new ArrayList<>();

    public static MApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        isFirst = SpUtil.getInstance().get(AppConfig.SP_FIRST_IN, true);
        // A returning user agreed before, so nothing waits for the dialog.
        if (isPrivacyAgreed()) {
            initSdks();
        }
    }

    public boolean isPrivacyAgreed() {
        return SpUtil.getInstance().get(SP_PRIVACY_AGREED, false);
    }

    public void setPrivacyAgreed() {
        SpUtil.getInstance().put(SP_PRIVACY_AGREED, true);
    }

    /**
     * Starts the IM SDK (logging in again with the stored IM account of a logged-in user), the chat
     * kit, the calls and the statistics uploader. Runs once per process.
     */
    public void initSdks() {
        if (sdksStarted) {
            return;
        }
        sdksStarted = true;
        LoginInfo stored = storedLoginInfo();
        NIMClient.init(this, stored, null);
        NimUIKit.init(this);
        if (stored != null) {
            NimUIKit.setAccount(stored.getAccount());
        }
        CallManager.getInstance().listen();
        StatisticHelper.init(this, UserPrefs.getUserToken(), deviceId(), ChannelUtil.getChannel(),
                String.valueOf(versionCode()), versionName(), getString(R.string.app_name), getPackageName());
    }

    private LoginInfo storedLoginInfo() {
        String nimAccount = SpUtil.getInstance().getString("nim_account");
        String nimToken = SpUtil.getInstance().getString("nim_password");
        if (UserPrefs.isUserLoggedIn() && !TextUtils.isEmpty(nimAccount) && !TextUtils.isEmpty(nimToken)) {
            account = nimAccount;
            return new LoginInfo(nimAccount, nimToken);
        }
        return null;
    }

    private String deviceId() {
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    private PackageInfo packageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    private int versionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private String versionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Keeps the init payload and hands its url prefixes, audit switch and gift-tab switches to the
     * stores the screens read them from.
     */
    public void setInitResponse(InitResponse response) {
        initResponse = response;
        if (response == null) {
            return;
        }
        InitResponse.OtherInfoBean other = response.getOtherInfo();
        if (other != null) {
            UserPrefs.setUrlPrefixPic(other.getUrlprefixPic());
            UserPrefs.setUrlPrefixVideo(other.getUrlprefixVideo());
            UserPrefs.setUrlPrefixDynamicPic(other.getUrlprefixDynamicPic());
            UserPrefs.setUrlPrefixDynamicVideo(other.getUrlprefixDynamicVideo());
            UserPrefs.setUrlPrefixBg(other.getUrlprefixBack());
            UserPrefs.setUrlPrefixBackHttp(other.getUrlprefixBackHttp());
            // Gift animations (SVGA/MP4) lie under the same prefix as the gift list's SVGAs and
            // the avatar frames, which are joined with both names.
            UserPrefs.setUrlPrefixGiftAnimate(other.getUrlprefixBack());
            UserPrefs.setShareLogo(other.getUrlLogo());
        }
        if (response.getWebUrlList() != null) {
            AppConfig.guardRankRulesUrl = response.getWebUrlList().getGuardRankRuleUrl();
        }
        YmCache.showLBS = response.getNearTagSwitch() == 1;
        UserPrefs.setPureMode(response.isAuditPackage());
        UserPrefs.mPureModeState = 0;
        YmCache.sPureMode = 0;
        YmCache.setLuckyGiftTabSwitch(response.getLuckyGiftTabSwitch());
        YmCache.luckyGiftTabName = response.getLuckyGiftTabName();
        YmCache.luckyGiftRuleDesc = response.getLuckyGiftRuleDesc();
    }

    public InitResponse getInitResponse() {
        return initResponse;
    }

    public InitResponse getAppConfig() {
        return initResponse;
    }

    public InitResponse getConfig() {
        return initResponse;
    }

    public InitResponse getSystemConfig() {
        return initResponse;
    }

    public InitResponse getUserInfo() {
        return initResponse;
    }

    public UMShareAPI getShareApi() {
        return UMShareAPI.get(this);
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getStatusBarHeight() {
        return StatusBarUtils.getStatusBarHeight(this);
    }

    public int getStatusBarPx() {
        return getStatusBarHeight();
    }

    public int getScreenHeight() {
        return ScreenUtils2.getScreenHeight(this);
    }

    public int getNavigationBarHeight() {
        return ScreenUtils2.getNavigationBarHeight(this);
    }

    /** Mourning mode: the server's theme switch 1 draws the main screens in gray. */
    public boolean isGrayscale() {
        return initResponse != null && initResponse.getThemeSwitch() == 1;
    }

    public boolean isBlackMode() {
        return isGrayscale();
    }

    public boolean isSelf(int mid) {
        return mid == UserPrefs.getModelId();
    }

    public boolean isStatusHidden(int mid) {
        return YmCache.hideOnlineStatus || isSelf(mid);
    }

    public boolean isFriend(int userId) {
        return NIMClient.getService(FriendService.class).isMyFriend(String.valueOf(userId));
    }

    public boolean isBlocked(int uid) {
        return YmCache.isInBlock(uid);
    }

    public boolean isOfficialAccount(int uid) {
        return YmCache.isOfficialAccount(String.valueOf(uid));
    }

    public boolean isOfficialAccountExceptKeFu(int uid) {
        String accid = String.valueOf(uid);
        return YmCache.isOfficialAccount(accid) && !YmCache.isKeFu(accid);
    }

    /** Name of the noble rank for a level from the init payload; "" when it has none. */
    public String getNobleName(int level) {
        if (initResponse != null && initResponse.getRoyalList() != null) {
            for (InitResponse.RoyalListBean royal : initResponse.getRoyalList()) {
                if (royal.getRoyalLevel() == level) {
                    return royal.getRoyalName() == null ? "" : royal.getRoyalName();
                }
            }
        }
        return "";
    }

    public String getRankUrl() {
        if (initResponse == null || initResponse.getWebUrlList() == null) {
            return "";
        }
        return initResponse.getWebUrlList().getRankUrl();
    }

    public String getNewPackage() {
        return newPackageJson;
    }

    public String getNewPackageJson() {
        return newPackageJson;
    }

    public void setNewPackageJson(String json) {
        newPackageJson = json == null ? "" : json;
    }

    public List<AxHotTopicResponse.TopicListBean> getHotTopicList() {
        return hotTopicList;
    }

    public void setHotTopicList(List<AxHotTopicResponse.TopicListBean> list) {
        hotTopicList = list == null ? new ArrayList<AxHotTopicResponse.TopicListBean>() : list;
    }
}
