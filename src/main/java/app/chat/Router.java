/*
 * Turns numeric redirect types into navigation: starting an activity, showing a dialog, or first
 * fetching data from the server and acting on the reply. routePage holds the mapping, and the
 * openPage and openWindowDetail helpers feed it default arguments, while openLoginPage goes
 * straight to startLogin. Many branches read UserPrefs first, so the same type can lead to a login
 * screen, a different page or nothing, depending on login state, pure mode and auth flags. The
 * network flows build a request through ApiClient, pass it through RemoteTransformer and handle
 * the reply in a ToastObserver's onCatchNext. Every member is static and none keeps state.
 */
package app.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import app.util2.ToastUtils;

import app.dialog.FirstRechargeDialog;
import app.dialog.UpdateDialog;

import com.netease.nim.uikit.YmCache;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.anxin.activity.AxUserInfoEditActivity;
import com.elrilor.ax.anxin.activity.AxVipActivity;
import com.elrilor.ax.anxin.activity.LoveDiaryEnoughActivity;
import com.elrilor.ax.anxin.activity.LoveDiaryNotEnoughActivity;
import com.elrilor.ax.anxin.activity.SweetHouseActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.FirstRechargeResponse;
import com.elrilor.ax.bean.response.LoveDairyInfoResponse;
import com.elrilor.ax.bean.response.OneYuanRechargeResponse;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.bean.response.UpdateResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.AboutUsAcitvity;
import com.elrilor.ax.ui.activity.AccountSecurityActivity;
import com.elrilor.ax.ui.activity.AgreementAcitvity;
import com.elrilor.ax.ui.activity.BindPhoneActivity;
import com.elrilor.ax.ui.activity.ChannelFensActivity;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.activity.FeedbackActivity;
import com.elrilor.ax.ui.activity.IdentityAuthActivity;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.LoginQuickActivity;
import com.elrilor.ax.ui.activity.MessageCenterActivity;
import com.elrilor.ax.ui.activity.ModelIncomeActivity;
import com.elrilor.ax.ui.activity.MyBillActivity;
import com.elrilor.ax.ui.activity.MyDynamicActivity;
import com.elrilor.ax.ui.activity.MyWalletActivity;
import com.elrilor.ax.ui.activity.NewRechargeActivity;
import com.elrilor.ax.ui.activity.NobleCenterActivity;
import com.elrilor.ax.ui.activity.PayActivity;
import com.elrilor.ax.ui.activity.PublishDynamicActivity;
import com.elrilor.ax.ui.activity.RecordActivity;
import com.elrilor.ax.ui.activity.ResearchActivity;
import com.elrilor.ax.ui.activity.SearchDetailActivity;
import com.elrilor.ax.ui.activity.SystemMessageActivity;
import com.elrilor.ax.ui.activity.UserLevelAcitvity;
import com.elrilor.ax.ui.activity.UserListActivity;
import com.elrilor.ax.ui.activity.VIPCenterActivity;
import com.elrilor.ax.ui.activity.VideoDetailActivity;
import com.elrilor.ax.ui.activity.YoudouRuleActivity;
import com.elrilor.ax.widget.dialog.CommonH5Dialog;

import app.popup.UpdatePopup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.util2.AppConfig;
import app.util2.LogUtil;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;
import app.prefs.UserPrefs;
import app.api.ApiService2;
import app.api.CommonApi;
import app.net.ApiClient;

/**
 * Has no fields, so every decision is made from the arguments and from UserPrefs, AppConfig,
 * YmCache and MApplication as they stand at the moment of the call.
 */
public class Router {


    /**
     * Takes an untyped WeakReference and hands it straight to loadPayChannelsAndPay, so its
     * referent must be an Activity that is also a BaseActivity, because that method casts it.
     */
    public static void startPay(final WeakReference reference, int rechargeId, String goodsName, int priceFen) {
        loadPayChannelsAndPay(reference, rechargeId, goodsName, priceFen);
    }

    /**
     * Asks the server for the pay channels of rechargeId and, when at least one comes back, opens
     * PayActivity with them; the activity is reached only through the weak reference while the
     * request is pending. The referent must be a BaseActivity, since it is cast to bind the
     * request to the DESTROY lifecycle event, which disposes the subscription once the activity is
     * destroyed. The second argument of getPayChannelsByIdWithDiscount is always 0 here.
     */
    public static void loadPayChannelsAndPay(final WeakReference<Activity> reference, final int rechargeId, final String goodsName, final int priceFen) {
        ApiClient.create(ApiService2.class)
                .getPayChannelsByIdWithDiscount(rechargeId, 0)
                .compose(new RemoteTransformer(reference.get()))
                .compose(((BaseActivity) reference.get()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PayChannelsByIdResponse>(reference.get()) {
                    @Override
                    public void onCatchNext(PayChannelsByIdResponse response) throws Exception {
                        // The reply can arrive after the activity was collected or began
                        // finishing, so this check drops the reply instead of starting a page from
                        // an activity that is going away.
                        if (reference.get() == null || reference.get().isFinishing()) {
                            return;
                        }
                        // Only a non-null reply with a non-null, non-empty channel list leads to
                        // PayActivity; a null reply, a null list or an empty list all end in the
                        // toast below.
                        if (response != null && response.getPayChannels() != null && response.getPayChannels().size() > 0) {
                            Intent intent = new Intent(reference.get(), PayActivity.class);
                            // The extras fix the pay screen setup for this flow: scene 16,
                            // PAY_TYPE 0 and MainActivity false, while price, goods name, recharge
                            // id and the per-channel configs come from the arguments and the
                            // reply.
                            intent.putExtra("scene", 16);
                            intent.putExtra("MainActivity", false);
                            intent.putExtra("PAY_TYPE", 0);
                            // priceFen is passed through TextFormatUtils.formatFenAsYuan, so
                            // pay_num carries the formatted text rather than the raw integer.
                            intent.putExtra("pay_num", TextFormatUtils.formatFenAsYuan(priceFen));
                            intent.putExtra("intent_goods_name", goodsName);
                            intent.putExtra("recharge_id", rechargeId);
                            intent.putExtra("kefu_pay_config", response.getKefuPayConfig());
                            intent.putExtra("ali_pay_config", response.getAliPayConfig());
                            intent.putExtra("wx_public_pay_config", response.getWxPublicConfig());
                            intent.putExtra("recommand_pay_switch", response.getRecommendPaySwitch());
                            // putParcelableArrayListExtra needs an ArrayList, so the list returned
                            // by getPayChannels must be an ArrayList at runtime or this cast
                            // throws ClassCastException.
                            intent.putParcelableArrayListExtra("pay_channels_list", (ArrayList) response.getPayChannels());
                            reference.get().startActivity(intent);
                        } else {
                            // Reached when the server lists no channel; the toast tells the user
                            // that no payment method is available right now.
                            ToastUtils.showToast(reference.get(), "暂无可用支付方式");
                        }
                    }
                });
    }

    /**
     * Fetches the one-yuan recharge offer and, if it names a valid recharge, goes straight into
     * the pay flow through startPay. A null or finishing activity is ignored before any request is
     * made, and the activity must be a BaseActivity because of the lifecycle binding below.
     */
    public static void loadOneYuanRecharge(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The same weak reference is handed on to startPay, so neither of the two chained requests
        // holds the activity strongly.
        final WeakReference<Activity> reference = new WeakReference<>(activity);
        ApiClient.create(ApiService2.class)
                .getFirstRecharge()
                .compose(new RemoteTransformer(reference.get()))
                .compose(((BaseActivity) reference.get()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<OneYuanRechargeResponse>(reference.get()) {
                    @Override
                    public void onCatchNext(OneYuanRechargeResponse response) throws Exception {
                        // A rechargeId of zero or below means there is nothing to buy, so the flow
                        // stops quietly; for example a reply with rechargeId 0 opens no page and
                        // shows no toast.
                        if (response == null || response.getRechargeId() <= 0 || reference.get() == null || reference.get().isFinishing()) {
                            return;
                        }
                        // getPrice is handed on as the priceFen argument, and getRechargeName
                        // becomes the goods name shown by the pay flow.
                        startPay(reference, response.getRechargeId(), response.getRechargeName(), response.getPrice());
                    }
                });
    }

    /**
     * Reports the window's id to RequestHelper with command 63 before routing, then routes with
     * the bean's own redirect data, never marking the jump as coming from MainActivity or from
     * research.
     */
    public static void openWindowDetail(FragmentActivity activity, ResearchListResponse.WindowDetailBean bean) {
        RequestHelper.sendNamedCommand(activity, 63, bean.getId() + "");
        routePage(activity, bean.getRedirectType(), bean.getRelateContent(), bean.getContent(), bean.getShareParam(), false, bean.getUpdateSwitch(), false, bean.getWindowHeight());
    }

    /**
     * Sends the user to a login screen with a fresh Intent, so no extras are carried over; the
     * choice between quick and normal login is made in startLogin.
     */
    public static void openLoginPage(Activity activity) {
        startLogin(activity, false, new Intent());
    }

    /**
     * Same as openWindowDetail except that the caller decides the MainActivity flag that routePage
     * forwards to the target page.
     */
    public static void openWindowDetailWithFlag(FragmentActivity activity, ResearchListResponse.WindowDetailBean bean, boolean mainActivity) {
        RequestHelper.sendNamedCommand(activity, 63, bean.getId() + "");
        routePage(activity, bean.getRedirectType(), bean.getRelateContent(), bean.getContent(), bean.getShareParam(), mainActivity, bean.getUpdateSwitch(), false, bean.getWindowHeight());
    }

    /**
     * Routes with no parameters: relateContent becomes "0" inside routePage, so types that parse
     * it as an id get 0 rather than the fallback 1, type 17 opens the message center, and type 210
     * opens nothing.
     */
    public static void openPage(FragmentActivity activity, int redirectType) {
        openPageWithParams(activity, redirectType, "", "", null, 0, false, 0.0);
    }

    /**
     * Like openPage but with url as relateContent, which types 1 and 68 load as the page address
     * while types 3, 4 and 101 parse it as an integer.
     */
    public static void openPageWithUrl(FragmentActivity activity, int redirectType, String url) {
        openPageWithParams(activity, redirectType, url, "", null, 0, false, 0.0);
    }

    /**
     * Fills the MainActivity flag with false and forwards everything else unchanged to routePage.
     */
    public static void openPageWithParams(FragmentActivity activity, int redirectType, String relateContent, String content, ResearchListResponse.ShareParamBean shareParamBean, int updateSwitch, boolean isFromResearch, double windowHeight) {
        routePage(activity, redirectType, relateContent, content, shareParamBean, false, updateSwitch, isFromResearch, windowHeight);
    }

    /**
     * @param activity        activity
     * @param redirectType    跳转类型
     * @param relateContent   副参数
     * @param content         主参数
     * @param shareParamBean  H5页面分享参数
     * @param isBackMainActivity 是否从主页发起的跳转
     * @param updateSwitch    H5页面刷新开关
     * @param isFromResearch  是否从研究页跳转
     * @param windowHeight    弹窗高度
     */
    public static void routePage(FragmentActivity activity, int redirectType, String relateContent, String content, ResearchListResponse.ShareParamBean shareParamBean, boolean isBackMainActivity, int updateSwitch, boolean isFromResearch, double windowHeight) {
        // A null or empty relateContent is replaced by "0" so the later equals and parse calls
        // always see a value; types 17 and 30 then choose MessageCenterActivity, and integer ids
        // parse to 0.
        if (TextUtils.isEmpty(relateContent)) {
            relateContent = "0";
        }
        // One Intent is created up front and filled by the chosen branch; several branches pass
        // it, still without a target class, to startLogin, which sets one. A redirectType not
        // listed below matches no case and does nothing.
        Intent intent = new Intent();
        switch (redirectType) {
            // Type 1 opens a web page whose address is relateContent; content and share data ride
            // along, and refreshing is enabled only when updateSwitch is exactly 1.
            case 1:
                intent.setClass(activity, CommonH5Activity.class);
                intent.putExtra("intent_url", relateContent);
                intent.putExtra("intent_content", content);
                intent.putExtra("intent_share_param", shareParamBean);
                intent.putExtra("intent_refresh_enable", updateSwitch == 1);
                intent.putExtra("MainActivity", isBackMainActivity);
                // from_research is only added when true; when false the extra is simply absent
                // from the intent.
                if (isFromResearch) {
                    intent.putExtra("from_research", isFromResearch);
                }
                activity.startActivity(intent);
                break;

            // Pure mode blocks this page entirely; otherwise a logged-out user goes to login and a
            // logged-in one to the video page with relateContent parsed as its id, so "abc"
            // becomes 1.
            case 3:
                if (UserPrefs.isPureMode()) {
                    return;
                }
                if (UserPrefs.isUserLoggedIn()) {
                    intent.setClass(activity, VideoDetailActivity.class);
                    intent.putExtra("intent_id", parseIntOrDefault(relateContent));
                    intent.putExtra("MainActivity", isBackMainActivity);
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            case 4:
                // Opens the user detail page with no login check; the id comes from
                // parseIntOrDefault, so "42" gives 42 and "x" gives 1.
                intent.setClass(activity, AxUserInfoDetailActivity.class);
                intent.putExtra("intent_id", parseIntOrDefault(relateContent));
                intent.putExtra("MainActivity", isBackMainActivity);
                activity.startActivity(intent);
                break;
            case 6:

                // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse an existing MainActivity in the task
                // and finish the activities above it; setFlags replaces any flags already on the
                // intent.
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.intentTypeGame);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            case 7:
                // The recharge page is login-gated, and the MainActivity extra is put only in the
                // logged-in branch, so the login intent gets it solely from startLogin's own rule.
                if (UserPrefs.isUserLoggedIn()) {
                    intent.putExtra("MainActivity", isBackMainActivity);
                    intent.setClass(activity, NewRechargeActivity.class);
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            case 8:
                if (UserPrefs.isPureMode()) {
                    return;
                }
                intent.setClass(activity, ResearchActivity.class);
                intent.putExtra("MainActivity", isBackMainActivity);
                activity.startActivity(intent);
                break;
            // Builds the address from AppConfig.bdUrl, joining bdType=1 with & when the URL
            // already has a query and with ? otherwise, so "page" becomes "page?bdType=1" and
            // "page?a=2" becomes "page?a=2&bdType=1". A null bdUrl ends routing with nothing
            // opened.
            case 9:
                String bdUrl = AppConfig.bdUrl;
                if (bdUrl == null) {
                    return;
                }
                if (AppConfig.bdUrl.contains("?")) {
                    bdUrl = AppConfig.bdUrl + "&bdType=1";
                } else {
                    bdUrl = AppConfig.bdUrl + "?bdType=1";
                }
                intent.setClass(activity, CommonH5Activity.class);
                intent.putExtra("intent_url", bdUrl);
                intent.putExtra("NEED_IMMERSIVE", true);
                intent.putExtra("MainActivity", isBackMainActivity);
                activity.startActivity(intent);
                break;
            case 10:
                // The wallet page is login-gated, and only this wallet type passes the
                // MainActivity extra; types 38 and 55 open the same page without it.
                if (UserPrefs.isUserLoggedIn()) {
                    intent.putExtra("MainActivity", isBackMainActivity);
                    intent.setClass(activity, MyWalletActivity.class);
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            // Unlike type 10, the bill page gets no MainActivity extra even when the user is
            // logged in.
            case 12:
                if (UserPrefs.isUserLoggedIn()) {
                    intent.setClass(activity, MyBillActivity.class);
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            case 13:
                intent.setClass(activity, AgreementAcitvity.class);
                intent.putExtra("PAY_TYPE", 13);
                activity.startActivity(intent);
                break;
            // A logged-in user for whom UserPrefs.isAuthModel() is false gets nothing here,
            // neither a page nor a message.
            case 14:
                if (UserPrefs.isUserLoggedIn()) {
                    if (UserPrefs.isAuthModel()) {
                        intent.setClass(activity, MyDynamicActivity.class);
                        activity.startActivity(intent);
                    }
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            // Opens a login screen only when logged out; a logged-in user gets nothing. The screen
            // choice matches startLogin, but here the MainActivity extra goes to both screens, and
            // relateContent "1" sets forbid_back true while anything else, including the "0"
            // default, sets it false.
            case 15:
                if (!UserPrefs.isUserLoggedIn()) {
                    if (!UserPrefs.isQuickLoginDisabled() && UserPrefs.isLoginTypeSwitchOn()) {
                        intent.setClass(activity, LoginQuickActivity.class);
                    } else {
                        intent.setClass(activity, LoginActivity.class);
                    }
                    intent.putExtra("MainActivity", isBackMainActivity);
                    intent.putExtra("forbid_back", "1".equals(relateContent));
                    activity.startActivity(intent);
                }
                break;
            // These five types all open the profile edit page through a fresh Intent, so nothing
            // set on the shared intent reaches it.
            case 16:
            case 18:
            case 35:
            case 36:
            case 54:
                activity.startActivity(new Intent(activity, AxUserInfoEditActivity.class));
                break;
            // relateContent "0", which is also what an empty value became above, picks
            // MessageCenterActivity; any other value picks SystemMessageActivity.
            case 17:
            case 30:
                if (relateContent.equals("0")) {
                    intent.setClass(activity, MessageCenterActivity.class);
                } else {
                    intent.setClass(activity, SystemMessageActivity.class);
                }
                activity.startActivity(intent);
                break;
            case 19:
                if (UserPrefs.isUserLoggedIn()) {
                    intent.setClass(activity, FeedbackActivity.class);
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            // Types 21, 22, 24, 46, 47 and 57 all bring MainActivity forward with intent_type
            // intentTypeHome and differ only in intent_sub_type and intent_sub_sub_type; each of
            // them does nothing in pure mode.
            case 21:
                if (UserPrefs.isPureMode()) {
                    return;
                }
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.intentTypeHome);
                intent.putExtra("intent_sub_type", MainActivity.tabIm);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            case 22:
                if (UserPrefs.isPureMode()) {
                    return;
                }
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.intentTypeHome);
                intent.putExtra("intent_sub_type", MainActivity.tabMine);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            // Needs a logged-in user and appends the login token to AppConfig.tokenUrl as a token
            // parameter, joined with & or ? depending on whether the URL already has a query. A
            // null tokenUrl ends routing without opening anything.
            case 63:
                if (UserPrefs.isUserLoggedIn()) {
                    intent = new Intent(activity, CommonH5Activity.class);
                    String tokenUrl = AppConfig.tokenUrl;
                    if (tokenUrl == null) {
                        return;
                    }
                    if (AppConfig.tokenUrl.contains("?")) {
                        tokenUrl = AppConfig.tokenUrl + "&token=" + UserPrefs.getLoginToken();
                    } else {
                        tokenUrl = AppConfig.tokenUrl + "?token=" + UserPrefs.getLoginToken();
                    }
                    intent.putExtra("intent_url", tokenUrl);
                    intent.putExtra("NEED_IMMERSIVE", true);
                    intent.putExtra("comman_h5_type", 1);
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            // Same as type 63 but starts from AppConfig.backTokenUrl and puts back=1 before the
            // token, so "page" becomes "page?back=1&token=" followed by the token.
            case 64:
                if (UserPrefs.isUserLoggedIn()) {
                    intent = new Intent(activity, CommonH5Activity.class);
                    String backTokenUrl = AppConfig.backTokenUrl;
                    if (backTokenUrl == null) {
                        return;
                    }
                    if (AppConfig.backTokenUrl.contains("?")) {
                        backTokenUrl = AppConfig.backTokenUrl + "&back=1&token=" + UserPrefs.getLoginToken();
                    } else {
                        backTokenUrl = AppConfig.backTokenUrl + "?back=1&token=" + UserPrefs.getLoginToken();
                    }
                    intent.putExtra("intent_url", backTokenUrl);
                    intent.putExtra("NEED_IMMERSIVE", true);
                    intent.putExtra("comman_h5_type", 1);
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            // Opens MainActivity with intentTypeHome and no sub type, and unlike its siblings it
            // is not blocked in pure mode.
            case 65:
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.intentTypeHome);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            // A logged-in user for whom isAuthTypeOne is false sees a toast and is sent to
            // IdentityAuthActivity instead of the publish page; only isAuthTypeOne users reach
            // PublishDynamicActivity.
            case 27:
                if (UserPrefs.isUserLoggedIn()) {
                    if (!UserPrefs.isAuthTypeOne()) {
                        ToastUtils.showToast(activity, "您还不是模特，先去认证成为模特吧");
                        intent.setClass(activity, IdentityAuthActivity.class);
                    } else {
                        intent.setClass(activity, PublishDynamicActivity.class);
                    }
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            case 28:
                // Types 28 and 29 open the same RecordActivity behind the same login check and
                // differ only in intent_type, 1 or 2.
                if (UserPrefs.isUserLoggedIn()) {
                    intent.setClass(activity, RecordActivity.class);
                    intent.putExtra("intent_type", 1);
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            case 29:
                if (UserPrefs.isUserLoggedIn()) {
                    intent.setClass(activity, RecordActivity.class);
                    intent.putExtra("intent_type", 2);
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            // Does nothing for users with isAuthModel true. Others must be logged in; a non-empty
            // getUserBindNum leads to identity authentication, an empty one to phone binding
            // first.
            case 31:
            case 41:
            case 42:
                if (!UserPrefs.isAuthModel()) {
                    if (UserPrefs.isUserLoggedIn()) {
                        if (!TextUtils.isEmpty(UserPrefs.getUserBindNum())) {
                            intent.setClass(activity, IdentityAuthActivity.class);
                        } else {
                            intent.setClass(activity, BindPhoneActivity.class);
                        }
                        activity.startActivity(intent);
                    } else {
                        startLogin(activity, isBackMainActivity, intent);
                    }
                }
                break;
            // Both isAuthTypeOne and getAuthType() == 1 must hold; a logged-in user failing either
            // gets no page and no message.
            case 39:
                if (UserPrefs.isUserLoggedIn()) {
                    if (UserPrefs.isAuthTypeOne() && UserPrefs.getAuthType() == 1) {
                        intent.setClass(activity, ChannelFensActivity.class);
                        activity.startActivity(intent);
                    }
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            // The promote web page opens only when the user is logged in, isAuthModel is true, the
            // promote switch is on, getPromoteStatus is 1 and the app config supplies a non-empty
            // promote URL. A missing config or URL list skips silently, and an empty URL ends
            // routing.
            case 40:
                if (UserPrefs.isUserLoggedIn()) {
                    if (UserPrefs.isAuthModel() && UserPrefs.isModelPromoteSwitchOn() && 1 == UserPrefs.getPromoteStatus()) {
                        if (MApplication.getInstance().getConfig() != null && MApplication.getInstance().getConfig().getWebUrlList() != null) {
                            String url = MApplication.getInstance().getConfig().getWebUrlList().getModelPromoteUrl();
                            if (TextUtils.isEmpty(url)) {
                                return;
                            }
                            intent = new Intent(activity, CommonH5Activity.class);
                            intent.putExtra("intent_url", url);
                            intent.putExtra("intent_refresh_enable", true);
                            intent.putExtra("NEED_IMMERSIVE", true);
                            activity.startActivity(intent);
                        }
                    }
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            // Brings MainActivity forward with intent_type intentTypeIm, without any login or
            // pure-mode check.
            case 23:
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.intentTypeIm);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            case 24:
                if (UserPrefs.isPureMode()) {
                    return;
                }
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.intentTypeHome);
                intent.putExtra("intent_sub_type", MainActivity.tabNone);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            case 25:
                intent.setClass(activity, AccountSecurityActivity.class);
                activity.startActivity(intent);
                break;
            // A logged-in user who already has a bound number gets nothing; only an empty
            // getUserBindNum leads to BindPhoneActivity.
            case 26:
                if (UserPrefs.isUserLoggedIn()) {
                    if (TextUtils.isEmpty(UserPrefs.getUserBindNum())) {
                        intent.setClass(activity, BindPhoneActivity.class);
                        activity.startActivity(intent);
                    }
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            case 34:
                intent.setClass(activity, SearchDetailActivity.class);
                activity.startActivity(intent);
                break;
            // When YmCache reports both voiceAlive and voiceHoneyRoomAlive the action is refused
            // with a toast; if either flag is false VoiceCallHelper.start runs with a null second
            // argument.
            case 37:
                if (UserPrefs.isUserLoggedIn()) {
                    if (YmCache.voiceAlive && YmCache.voiceHoneyRoomAlive) {
                        ToastUtils.show("当前在小蜜屋中，不能进行操作");
                        return;
                    }
                    VoiceCallHelper.start(activity, null);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            case 44:
                intent.setClass(activity, YoudouRuleActivity.class);
                activity.startActivity(intent);
                break;
            // Pure mode, login and both auth checks gate the income page, in that order; the auth
            // checks are the same pair used by type 39.
            case 45:
                if (UserPrefs.isPureMode()) {
                    return;
                }
                if (UserPrefs.isUserLoggedIn()) {
                    if (UserPrefs.isAuthTypeOne() && UserPrefs.getAuthType() == 1) {
                        intent.setClass(activity, ModelIncomeActivity.class);
                        activity.startActivity(intent);
                    }
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            case 46:
                if (UserPrefs.isPureMode()) {
                    return;
                }
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.intentTypeHome);
                intent.putExtra("intent_sub_type", MainActivity.tabMine);
                intent.putExtra("intent_sub_sub_type", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            case 47:
                if (UserPrefs.isPureMode()) {
                    return;
                }
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.intentTypeHome);
                intent.putExtra("intent_sub_type", MainActivity.tabMine);
                intent.putExtra("intent_sub_sub_type", 2);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            // Types 48 and 49 are login-gated routes to the message pages, while 50 and 51 below
            // open the system messages without any login check.
            case 48:
                if (UserPrefs.isUserLoggedIn()) {
                    intent.setClass(activity, MessageCenterActivity.class);
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            case 49:
                if (UserPrefs.isUserLoggedIn()) {
                    intent.setClass(activity, SystemMessageActivity.class);
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            case 50:
            case 51:
                intent.setClass(activity, SystemMessageActivity.class);
                activity.startActivity(intent);
                break;
            case 52:
                intent.setClass(activity, AboutUsAcitvity.class);
                activity.startActivity(intent);
                break;
            // Same URL building as type 9 but with bdType=2, so "page" becomes "page?bdType=2",
            // and no MainActivity extra is set.
            case 53:
                String bdUrl2 = AppConfig.bdUrl;
                if (bdUrl2 == null) {
                    return;
                }
                if (AppConfig.bdUrl.contains("?")) {
                    bdUrl2 = AppConfig.bdUrl + "&bdType=2";
                } else {
                    bdUrl2 = AppConfig.bdUrl + "?bdType=2";
                }
                intent.setClass(activity, CommonH5Activity.class);
                intent.putExtra("intent_url", bdUrl2);
                intent.putExtra("NEED_IMMERSIVE", true);
                activity.startActivity(intent);
                break;
            // Types 38 and 55 open the wallet behind the same login check as type 10 but without
            // the MainActivity extra.
            case 38:
            case 55:
                if (UserPrefs.isUserLoggedIn()) {
                    intent.setClass(activity, MyWalletActivity.class);
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }

                break;
            // Pure mode blocks the VIP center; the MainActivity extra goes only on the intent
            // built for a logged-in user.
            case 56:
                if (UserPrefs.isPureMode()) {
                    return;
                }
                if (UserPrefs.isUserLoggedIn()) {
                    intent = new Intent(activity, VIPCenterActivity.class);
                    intent.putExtra("MainActivity", isBackMainActivity);
                    activity.startActivity(intent);
                } else {
                    startLogin(activity, isBackMainActivity, intent);
                }
                break;
            case 57:
                if (UserPrefs.isPureMode()) {
                    return;
                }
                intent = new Intent(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.intentTypeHome);
                intent.putExtra("intent_sub_type", MainActivity.tabHome);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            case 58:
                //榜单
                intent = new Intent(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.intentTypeRank);
                intent.putExtra("intent_sub_type", 0);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            // Identical to type 1 except that NEED_IMMERSIVE is also set to true.
            case 68:
                intent.setClass(activity, CommonH5Activity.class);
                intent.putExtra("intent_url", relateContent);
                intent.putExtra("intent_content", content);
                intent.putExtra("intent_share_param", shareParamBean);
                intent.putExtra("intent_refresh_enable", updateSwitch == 1);
                intent.putExtra("MainActivity", isBackMainActivity);
                intent.putExtra("NEED_IMMERSIVE", true);
                if (isFromResearch) {
                    intent.putExtra("from_research", isFromResearch);
                }
                activity.startActivity(intent);
                break;
            case 69:
                intent.setClass(activity, UserListActivity.class);
                intent.putExtra("index", 0);
                activity.startActivity(intent);
                break;
            // Types 71, 73 and 106 start a server request instead of a page; what, if anything,
            // opens depends on the reply.
            case 71:
                checkFirstRecharge(activity);
                break;
            case 73:
                checkVersionUpdate(activity);
                break;
            case 74:
                // Started for a result with request code 28, so the result comes back to the
                // calling activity's onActivityResult with that code.
                intent.setClass(activity, UserLevelAcitvity.class);
                activity.startActivityForResult(intent, 28);
                break;
            // Shows CommonH5Dialog built from relateContent, windowHeight narrowed from double to
            // float and the constant 1, on the activity's support fragment manager under the tag
            // CommonH5Dialog.
            case 77:
                CommonH5Dialog
                        .newInstance(relateContent, (float) windowHeight, 1)
                        .show(activity.getSupportFragmentManager(), "CommonH5Dialog");
                break;
            // The address comes from AppConfig.videoChatUrl when UserPrefs.isVideoChatEnabled is
            // true and from AppConfig.audioChatUrl otherwise, with refreshing switched off.
            case 78:
                intent = new Intent(activity, CommonH5Activity.class);
                if (UserPrefs.isVideoChatEnabled()) {
                    intent.putExtra("intent_url", AppConfig.videoChatUrl);
                } else {
                    intent.putExtra("intent_url", AppConfig.audioChatUrl);
                }
                intent.putExtra("intent_refresh_enable", false);
                intent.putExtra("NEED_IMMERSIVE", true);
                activity.startActivity(intent);
                break;

            // relateContent is parsed into intent_pos; the "0" default gives position 0 and an
            // unparsable value gives 1.
            case 101:
                intent.setClass(activity, NobleCenterActivity.class);
                intent.putExtra("intent_pos", parseIntOrDefault(relateContent));
                activity.startActivity(intent);
                break;
            case 106:
                loadOneYuanRecharge(activity);
                break;
            // Types 201 to 203 open MainActivity sections without FLAG_ACTIVITY_CLEAR_TOP, unlike
            // types 6, 23 and 58, so the intent does not ask for activities above MainActivity to
            // be cleared.
            case 201:
                intent = new Intent(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.intentTypeHome);
                activity.startActivity(intent);
                break;
            case 202:
                intent = new Intent(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.intentTypeIm);
                activity.startActivity(intent);
                break;
            case 203:
                intent = new Intent(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.intentTypeRank);
                activity.startActivity(intent);
                break;
            // Types 204 and 205 open the publish and recharge pages directly, without the login
            // and auth checks that types 27 and 7 apply to the same pages.
            case 204:
                activity.startActivity(new Intent(activity, PublishDynamicActivity.class));
                break;
            case 205:
                activity.startActivity(new Intent(activity, NewRechargeActivity.class));
                break;
            case 206:
                activity.startActivity(new Intent(activity, AccountSecurityActivity.class));
                break;

            case 207:

              activity.startActivity(new Intent(activity, AxUserInfoEditActivity.class));

                break;

            // SweetHouseActivity.launch gets relateContent as it stands, which is "0" when the
            // caller passed none.
            case 208:
                //甜蜜小屋
                SweetHouseActivity.launch(activity, relateContent);
                break;
            case 209:
                //VIP活动
                activity.startActivity(new Intent(activity, AxVipActivity.class));
                break;
            // relateContent must parse as an integer; a failed parse leaves diaryId at 0, as does
            // the "0" default, and openLoveDiary ignores 0, so in both cases nothing opens.
            case 210:
                //情书
                int diaryId = 0;
                try {
                    diaryId = Integer.parseInt(relateContent);
                } catch (Exception ignored) {

                }
                openLoveDiary(activity, diaryId);

                break;
        }
    }

    /**
     * Asks the server whether a first-recharge offer applies and shows FirstRechargeDialog if so,
     * otherwise a toast. The activity must be a BaseActivity because the request is bound to its
     * DESTROY event, which disposes it when the activity is destroyed.
     */
    public static void checkFirstRecharge(Activity activity) {
        ApiClient.create(ApiService2.class)
                .firstRecPopup()
                .compose(new RemoteTransformer(activity))
                .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<FirstRechargeResponse>(activity) {
                    @Override
                    public void onCatchNext(FirstRechargeResponse response) throws Exception {
                        // The dialog needs firstRechargeSwitch 1 together with hasRecharge 0; any
                        // other pair, such as switch 1 with hasRecharge 1, gives the toast that
                        // the user no longer qualifies.
                        if (response.getFirstRechargeSwitch() == 1
                                && response.getHasRecharge() == 0) {
                            Dialog dialog = new FirstRechargeDialog(getContext(), response, new FirstRechargeDialog.RechargeListener() {
                                @Override
                                public void onPurchase(int id) {
                                    // A purchase tap records a click statistic for the current
                                    // user id under the MainActivity page name.
                                    StatisticHelper.getInstance().click(UserPrefs.getUserId(),
                                            "MainActivity", "首页|立即充值", null);
                                }

                                @Override
                                public void onDismiss() {

                                }
                            });
                            // The stay statistic is recorded just before the dialog is shown, so
                            // it counts each showing.
                            if (!dialog.isShowing()) {
                                StatisticHelper.getInstance().stay(UserPrefs.getUserId(), "MainActivity", "首页|首充弹窗", null);
                                dialog.show();
                            }
                        } else {
                            ToastUtils.showToast(activity, "您已不是首充用户啦！");
                        }
                    }

                    // Adds nothing to the base error handling of ToastObserver.
                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                    }
                });
    }

    //跳转登录页面
    public static void startLogin(Activity activity, boolean isBackMainActivity, Intent intent) {
        // Quick login is used only when it is not disabled and the login-type switch is on; in
        // every other case LoginActivity opens, and only that branch carries the MainActivity
        // flag. The given intent is reused, so any extras a caller already put on it travel to the
        // login screen.
        if (UserPrefs.isQuickLoginDisabled() || !UserPrefs.isLoginTypeSwitchOn()) {
            intent.setClass(activity, LoginActivity.class);
            intent.putExtra("MainActivity", isBackMainActivity);
        } else {
            intent.setClass(activity, LoginQuickActivity.class);
        }
        activity.startActivity(intent);
    }


    /**
     * Parses relateContent as an int and falls back to 1 when it is not a number: "12" gives 12,
     * while "12a", " 12" or an out-of-range "99999999999" give 1. A null argument also ends in 1,
     * since Integer.valueOf throws NumberFormatException for null.
     */
    public static int parseIntOrDefault(String relateContent) {
        int id = 1;
        try {
            id = Integer.valueOf(relateContent);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return id;
    }

    /*更新*/
    public static void checkVersionUpdate(final Context context) {
        // Asks the server about updates with argument 0; unlike the other requests here it is not
        // bound to an activity lifecycle, so context may be any Context, except that the popup
        // branch casts it to Activity.
        ApiClient.create(CommonApi.class).checkClickV23(0).compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<UpdateResponse>(context) {
                    @Override
                    public void onCatchNext(UpdateResponse updateResponse) throws Exception {
                        if (updateResponse != null) {
                            // Only click types 2 and 3 lead to a dialog or popup; any other type
                            // tells the user the app is already up to date, and a null reply does
                            // nothing.
                            if (2 == updateResponse.getClickType() || 3 == updateResponse.getClickType()) {
                                // getIsAcross 1 picks UpdateDialog; any other value picks
                                // UpdatePopup, which needs context to be an Activity.
                                if (1 == updateResponse.getIsAcross()) {
                                    new UpdateDialog.UpdateHolder(context, updateResponse).createDialog().show();
                                } else {
                                    new UpdatePopup((Activity) context, updateResponse.getClickType(), updateResponse.getClickName(), updateResponse.getClickContent(), updateResponse.getClickPage(), updateResponse.getMd5(), updateResponse.getUpdateAlertOpen(), updateResponse.getDownUrl()).togglePopup();
                                }
                            } else {
                                ToastUtils.showToast(context, "已经是最新版本");
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        LogUtil.e("TAG", "checkVersionUpdate error-->" + e.msg);
                        // Error code 214 is treated like the up-to-date case and gives the same
                        // toast; other errors get only the base handling and the log line.
                        if (214 == e.code) {
                            ToastUtils.showToast(context, "已经是最新版本");
                        }
                    }
                });
    }
    /**
     * 打开情书
     */

    public static void openLoveDiary(final Context context, final int   diaryId) {
        // Id 0 means no diary, so no request is made; this is also where type 210 ends when
        // relateContent did not parse.
        if (diaryId==0){
            return;
        }
        ApiClient.create(ApiService2.class).getLoveDairyInfo(diaryId).compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<LoveDairyInfoResponse>(context) {
                    @Override
                    public void onCatchNext(LoveDairyInfoResponse response) throws Exception {
                        // openState 1 picks LoveDiaryEnoughActivity and every other value picks
                        // LoveDiaryNotEnoughActivity; both receive the id and the full reply.
                        if (response.getOpenState() == 1) {
                            LoveDiaryEnoughActivity.launch(context, diaryId,response);
                        } else {
                            LoveDiaryNotEnoughActivity.launch(context, diaryId,response);
                        }
                    }

                });
    }

}
