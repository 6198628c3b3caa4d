/*
 * Turns numeric navigation codes into Activity launches. The codes arrive either directly or as
 * query parameters of a URI string. navigateByUri reads type, id, subId and relateContent, keeps 0
 * for any number it cannot parse, and passes them to navigate, whose switch picks a target screen
 * for each code. Most branches check UserPrefs first: logged-out users are routed through
 * startLogin, and audit mode, certification, model or channel flags can drop a request without any
 * message. Codes with no case reach the default branch and start nothing. openH5Page and
 * postSubPayResult are separate helpers for web pages and payment-result events.
 */
package app.chat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.util2.ToastUtils;
import app.util2.LogUtil;
import app.util2.AppConfig;
import app.prefs.UserPrefs;
import app.glide.ActivityStack;
import app.util2.ToastUtils;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.bean.event.SubPayResultEvent;
import com.elrilor.ax.ui.activity.AboutUsAcitvity;
import com.elrilor.ax.ui.activity.AccountSecurityActivity;
import com.elrilor.ax.ui.activity.AgreementAcitvity;
import com.elrilor.ax.ui.activity.BackPackActivity;
import com.elrilor.ax.ui.activity.BindPhoneActivity;
import com.elrilor.ax.ui.activity.ChannelFensActivity;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.activity.CustomerServiceActivity;
import com.elrilor.ax.ui.activity.DressUpAndCardActivity;
import com.elrilor.ax.ui.activity.FeedbackActivity;
import com.elrilor.ax.ui.activity.IdentityAuthActivity;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.LoginQuickActivity;
import com.elrilor.ax.ui.activity.MessageCenterActivity;
import com.elrilor.ax.ui.activity.ModelIncomeActivity;
import com.elrilor.ax.ui.activity.ModelInfoActivity;
import com.elrilor.ax.ui.activity.MyBillActivity;
import com.elrilor.ax.ui.activity.MyDynamicActivity;
import com.elrilor.ax.ui.activity.MyWalletActivity;
import com.elrilor.ax.ui.activity.NewModelDtDetailsActivity;
import com.elrilor.ax.ui.activity.NewRechargeActivity;
import com.elrilor.ax.ui.activity.NobleCenterActivity;
import com.elrilor.ax.ui.activity.PersonalInformationActivity;
import com.elrilor.ax.ui.activity.PublishDynamicActivity;
import com.elrilor.ax.ui.activity.RecordActivity;
import com.elrilor.ax.ui.activity.ResearchActivity;
import com.elrilor.ax.ui.activity.SearchDetailActivity;
import com.elrilor.ax.ui.activity.SetAutoGreetActivity;
import com.elrilor.ax.ui.activity.SystemMessageActivity;
import com.elrilor.ax.ui.activity.UserListActivity;
import com.elrilor.ax.ui.activity.VIPCenterActivity;
import com.elrilor.ax.ui.activity.VideoDetailActivity;
import com.elrilor.ax.ui.activity.YoudouRuleActivity;

import org.greenrobot.eventbus.EventBus;

public class IntentRouter {

    /**
     * Opens the shared web container at url with refresh off and immersive layout on. Cases 8 and
     * 37 of navigate use the same extra keys. url is passed through unchecked.
     */
    public static void openH5Page(Activity activity, String url) {
        Intent intent = new Intent(activity, CommonH5Activity.class);
        intent.putExtra("intent_url", url);
        intent.putExtra("intent_refresh_enable", false);
        intent.putExtra("NEED_IMMERSIVE", true);
        activity.startActivity(intent);
    }


    /**
     * Posts the payment result on the default EventBus only while a user is logged in. When no one
     * is logged in the call does nothing and the event is not queued.
     */
    public static void postSubPayResult(final Activity activity, final int type, final String orderNumber) {
        if (UserPrefs.isLogin()) {
            LogUtil.log("TAG", "SubPayResultEvent status-->"+type);
            EventBus.getDefault().post(new SubPayResultEvent(type, orderNumber));
        }
    }

    /**
     * Reuses the caller's Intent, so any extras already on it go along to the login screen. Quick
     * login is chosen only when it is both not disabled and available; otherwise the regular
     * LoginActivity is used.
     */
    public static void startLogin(Activity activity, Intent intent) {
        //判断是否可一键登录
        if (!UserPrefs.isQuickLoginDisabled() && UserPrefs.isQuickLoginAvailable()) {
            intent.setClass(activity, LoginQuickActivity.class);
        } else {
            intent.setClass(activity, LoginActivity.class);
        }
        activity.startActivity(intent);
    }

    /**
     * relateId, relateSubId and relateContent mean different things per case, such as a room, chat
     * target, video, dynamic or user id, and most cases ignore them. Guards run in the order
     * written and a failing guard usually returns without feedback. Cases that return early, or
     * unmatched codes, start no Activity.
     */
    public static void navigate(Activity activity, int intentType, int relateId, int relateSubId, String relateContent) {

        // Starts with no target; the chosen branch sets the class, or startLogin points it at a
        // login screen.
        Intent intent = new Intent();
        switch (intentType) {
            case 74:
                // While YmCache.inUIKit is set this code is ignored entirely. A logged-in user
                // enters voice room relateId with relateContent, launched from ActivityStack's top
                // activity rather than the passed one. A logged-out user goes through
                // LoginRedirector with the room id.
                if (!YmCache.inUIKit) {
                    if (!UserPrefs.isLogin()) {
                        LoginRedirector.launchLogin(activity, relateId, 0);
                    } else {
                        JumpHelper.enterVoiceRoom(ActivityStack.getInstance().getTopActivity(), relateId,0, relateContent);
                    }
                }
                break;
            case 60:
                if (UserPrefs.isLogin()) {
                    // relateId is the chat target.
                    ChatNavigator.getInstance().openChat(activity, relateId);
                }  else {
                    startLogin(activity, intent);
                }
                break;
            case 2:
                // In audit mode the video code does nothing. Logged-out users go to
                // Router.openLoginPage here, not startLogin.
                if (!UserPrefs.isAuditMode()) {
                    if (UserPrefs.isLogin()) {
                        intent.putExtra("intent_id", relateId);
                        intent.setClass(activity, VideoDetailActivity.class);
                        activity.startActivity(intent);
                    } else {
                        Router.openLoginPage(activity);
                    }
                }
                break;
            case 5:
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.TYPE_RESUME);
                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity
                // in the task, and intent_type tells it which section to show.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            case 6://充值
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    intent.setClass(activity, NewRechargeActivity.class);
                    // A relateId of -1 adds scene 6; any other id opens recharge with no scene
                    // extra.
                    if (relateId == -1) {
                        intent.putExtra("scene", 6);
                    }
                    activity.startActivity(intent);
                }
                break;
            case 9://钱包
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    intent.setClass(activity, MyWalletActivity.class);
                    activity.startActivity(intent);
                }
                break;
            case 10://账单
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    intent.setClass(activity, MyBillActivity.class);
                    activity.startActivity(intent);
                }
                break;
            case 11:// 充值协议
                intent.setClass(activity, AgreementAcitvity.class);
                // PAY_TYPE 13 is the only extra the agreement screen gets here.
                intent.putExtra("PAY_TYPE", 13);
                activity.startActivity(intent);
                break;
            case 12:// 游豆规则
                intent.setClass(activity, YoudouRuleActivity.class);
                activity.startActivity(intent);
                break;
            case 13:
                // Skips startLogin, so a logged-out user always gets the regular LoginActivity,
                // even when quick login is available.
                if (UserPrefs.isLogin()) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case 8:
                {
                    String bdUrl = AppConfig.bdUrl;
                    // A null bdUrl ends the whole navigation without opening anything.
                    if (bdUrl == null) {
                        return;
                    }
                    // bdType is passed one-based
                    String h5Url = bdUrl.contains("?") ? AppConfig.bdUrl + "&bdType=" + (relateId + 1)
                            : AppConfig.bdUrl + "?bdType=" + (relateId + 1);
                    // With relateId 2 and bdUrl "page" the URL becomes "page?bdType=3"; with
                    // "page?x=1" it becomes "page?x=1&bdType=3". No refresh extra is set, unlike
                    // openH5Page.
                    intent.setClass(activity, CommonH5Activity.class);
                    intent.putExtra("intent_url", h5Url);
                    intent.putExtra("NEED_IMMERSIVE", true);
                    activity.startActivity(intent);
                    break;
                }
            case 14:
                // Acts only when logged out, and otherwise does nothing. It repeats startLogin's
                // choice inline so that it can add forbid_back, which carries relateId to the
                // login screen.
                if (!UserPrefs.isLogin()) {
                    if (!UserPrefs.isQuickLoginDisabled() && UserPrefs.isQuickLoginAvailable()) {
                        intent.setClass(activity, LoginQuickActivity.class);
                    } else {
                        intent.setClass(activity, LoginActivity.class);
                    }
                    intent.putExtra("forbid_back", relateId);
                    activity.startActivity(intent);
                }
                break;
            case 15:
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    // Models edit their profile in ModelInfoActivity; everyone else uses
                    // PersonalInformationActivity.
                    if (UserPrefs.isModel()) {
                        intent.setClass(activity, ModelInfoActivity.class);
                    } else {
                        intent.setClass(activity, PersonalInformationActivity.class);
                    }
                    activity.startActivity(intent);
                }
                break;
            case 16:
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    // A logged-in user who is not certified gets no screen and no message.
                    if (UserPrefs.isCertified()) {
                        intent.setClass(activity, MyDynamicActivity.class);
                        activity.startActivity(intent);
                    }
                }
                break;
            case 104://动态
                // No login check. relateId is the dynamic id and relateSubId the uid passed with
                // it.
                intent.setClass(activity, NewModelDtDetailsActivity.class);
                intent.putExtra("intent_dynamic_id", relateId);
                intent.putExtra("uid", relateSubId);
                activity.startActivity(intent);
                break;
            case 23:
                // Codes 23 and 24 open the same square section and differ only in intent_sub_type.
                // Audit mode blocks both.
                if (UserPrefs.isAuditMode()) {
                    return;
                }
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.TYPE_SQUARE);
                intent.putExtra("intent_sub_type", MainActivity.SUB_TYPE_NOTICE);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            case 24:
                if (UserPrefs.isAuditMode()) {
                    return;
                }
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.TYPE_SQUARE);
                intent.putExtra("intent_sub_type", MainActivity.SUB_TYPE_GOODS);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            case 25:
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.TYPE_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            // Unlike 23 and 24, the newcomer sub-tab is not blocked in audit mode.
            case 26:
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.TYPE_SQUARE);
                intent.putExtra("intent_sub_type", MainActivity.SUB_TYPE_NEWCOMER);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            case 27:
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    intent.setClass(activity, AccountSecurityActivity.class);
                    activity.startActivity(intent);
                }
                break;
            case 28:
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    intent.setClass(activity, BindPhoneActivity.class);
                    activity.startActivity(intent);
                }
                break;
            case 29://发布动态
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    if (!UserPrefs.isModel()) {
                        // Non-models see a toast and are sent to identity authentication instead.
                        // The toast is wrapped in a try block so that a failure to show it does
                        // not stop the redirect.
                        try {
                            ToastUtils.show(activity, "您还不是模特，先去认证成为模特吧");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        intent.setClass(activity, IdentityAuthActivity.class);
                        activity.startActivity(intent);
                        return;
                    }
                    intent.setClass(activity, PublishDynamicActivity.class);
                    activity.startActivity(intent);
                }
                break;
            case 30:
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    intent.setClass(activity, RecordActivity.class);
                    // intent_type 1 here and 2 in case 31 tell the two RecordActivity modes apart.
                    intent.putExtra("intent_type", 1);
                    activity.startActivity(intent);
                }
                break;
            case 31:
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    intent.setClass(activity, RecordActivity.class);
                    intent.putExtra("intent_type", 2);
                    activity.startActivity(intent);
                }
                break;
            case 32:
                // Does nothing in audit mode or once the user is certified. Otherwise a logged-in
                // user with a phone goes to identity auth, and one without a phone must bind a
                // phone first.
                if (UserPrefs.isAuditMode()) {
                    return;
                }
                if (UserPrefs.isCertified()) {
                    return;
                }
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    if (!TextUtils.isEmpty(UserPrefs.getPhone())) {
                        intent.setClass(activity, IdentityAuthActivity.class);
                    } else {
                        intent.setClass(activity, BindPhoneActivity.class);
                    }
                    activity.startActivity(intent);
                }
                break;
            case 42://关于我们
                intent.setClass(activity, AboutUsAcitvity.class);
                activity.startActivity(intent);
                break;
            case 34://搜索详情页
                intent.setClass(activity, SearchDetailActivity.class);
                activity.startActivity(intent);
                break;
            case 100:
                intent.setClass(activity, NobleCenterActivity.class);
                activity.startActivity(intent);
                break;
            case 101://去装扮
                intent.setClass(activity, DressUpAndCardActivity.class);
                activity.startActivity(intent);
                break;
            case 102://去背包
                intent.setClass(activity, BackPackActivity.class);
                activity.startActivity(intent);
                break;
            case 44: //联系客服
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    intent.setClass(activity, CustomerServiceActivity.class);
                    activity.startActivity(intent);
                }
                break;
            case 35:
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    // Sign-in is refused with a toast only while both voice-room flags are set.
                    // Otherwise SignInHelper runs with a null second argument.
                    if (YmCache.voiceAlive && YmCache.voiceHoneyRoomAlive) {
                        ToastUtils.showToast("当前在小蜜屋中，不能进行操作");
                        return;
                    }
                    SignInHelper.signIn(activity, null);
                }
                break;
            case 37:
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    // The promote page opens only if every gate passes in turn: certified,
                    // promotion enabled, promote status exactly 1, app config and its web URL list
                    // non-null, and a non-empty URL. Any failed gate returns silently.
                    if (!UserPrefs.isCertified() || !UserPrefs.isPromoteEnabled()) {
                        return;
                    }
                    if (1 != UserPrefs.getPromoteStatus()) {
                        return;
                    }
                    if (MApplication.getInstance().getAppConfig() == null || MApplication.getInstance().getAppConfig().getWebUrlList() == null) {
                        return;
                    }
                    String url = MApplication.getInstance().getAppConfig().getWebUrlList().getModelPromoteUrl();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }

                    // Uses its own Intent and, unlike openH5Page, turns refresh on.
                    Intent h5Intent = new Intent(activity, CommonH5Activity.class);
                    h5Intent.putExtra("intent_url", url);
                    h5Intent.putExtra("intent_refresh_enable", true);
                    h5Intent.putExtra("NEED_IMMERSIVE", true);
                    activity.startActivity(h5Intent);
                }
                break;
            case 103://设置自动招呼
                // No login check; the permission alone decides between the screen and a toast.
                if (UserPrefs.hasAutoGreetPermission()) {
                    intent.setClass(activity, SetAutoGreetActivity.class);
                    activity.startActivity(intent);
                } else {
                    ToastUtils.showToast(activity, "您暂无此权限，请联系客服");
                }
                break;
            case 48:
                intent.setClass(activity, UserListActivity.class);
                // index 1 is the only extra passed to UserListActivity.
                intent.putExtra("index", 1);
                activity.startActivity(intent);
                break;
            case 7:
                // Audit mode suppresses this screen.
                if (UserPrefs.isAuditMode()) {
                    return;
                }
                intent.setClass(activity, ResearchActivity.class);
                activity.startActivity(intent);
                break;
            case 105: //个人信息详情
                // No login check; relateId is the user id shown.
                intent.putExtra("intent_id", relateId);
                intent.setClass(activity, AxUserInfoDetailActivity.class);
                activity.startActivity(intent);
                break;
            case 46:
                intent.setClass(activity, MainActivity.class);
                // Opens the chat section with sub type 0 and, like case 47, without
                // FLAG_ACTIVITY_CLEAR_TOP, so activities above MainActivity are not cleared.
                intent.putExtra("intent_type", MainActivity.TYPE_CHAT);
                intent.putExtra("intent_sub_type", 0);
                activity.startActivity(intent);
                break;
            case 47:
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.TYPE_SQUARE);
                activity.startActivity(intent);
                break;

            // Codes 17 and 18 share the message center. Code 19 needs login for system messages,
            // while 20 and 21 open the same screen with no login check.
            case 17:
            case 18:
                {
                    if (!UserPrefs.isLogin()) {
                        startLogin(activity, intent);
                    } else {
                        intent.setClass(activity, MessageCenterActivity.class);
                        activity.startActivity(intent);
                    }
                    break;
                }
            case 19:
                {
                    if (!UserPrefs.isLogin()) {
                        startLogin(activity, intent);
                    } else {
                        intent.setClass(activity, SystemMessageActivity.class);
                        activity.startActivity(intent);
                    }
                    break;
                }

            case 20:
            case 21:
                {
                    intent.setClass(activity, SystemMessageActivity.class);
                    activity.startActivity(intent);
                    break;
                }
            case 36://渠道中心
                // Only logged-in models whose channel flag equals 1 reach the channel screen.
                // Other logged-in users are ignored without a message.
                if (UserPrefs.isLogin()) {
                    if(UserPrefs.isModel()){
                        int isChannel = UserPrefs.getChannelFlag();
                        if (isChannel != 1) {
                            return;
                        }
                        intent.setClass(activity, ChannelFensActivity.class);
                        activity.startActivity(intent);

                    }

                } else {
                    startLogin(activity, intent);
                }
                break;

            case 22://意见反馈
                {
                    if (!UserPrefs.isLogin()) {
                        startLogin(activity, intent);
                    } else {
                        intent.setClass(activity, FeedbackActivity.class);
                        activity.startActivity(intent);
                    }
                    break;
                }
            case 40:
                // Codes 40 and 41 open the same goods sub-tab as case 24, adding
                // intent_sub_sub_type 1 here and 2 in case 41.
                if (UserPrefs.isAuditMode()) {
                    return;
                }
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.TYPE_SQUARE);
                intent.putExtra("intent_sub_type", MainActivity.SUB_TYPE_GOODS);
                intent.putExtra("intent_sub_sub_type", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            case 41:
                if (UserPrefs.isAuditMode()) {
                    return;
                }
                intent.setClass(activity, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.TYPE_SQUARE);
                intent.putExtra("intent_sub_type", MainActivity.SUB_TYPE_GOODS);
                intent.putExtra("intent_sub_sub_type", 2);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            case 39://模特收益
                // The audit check comes before login. After that the same model and channel-flag
                // gate as case 36 applies.
                if (UserPrefs.isAuditMode()) {
                    return;
                }
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    if (UserPrefs.isModel()) {
                        int isChannel = UserPrefs.getChannelFlag();
                        if (isChannel != 1) {
                            return;
                        }
                        intent.setClass(activity, ModelIncomeActivity.class);
                        activity.startActivity(intent);
                    }
                }
                break;
            case 43:
                // The audit check runs before login, so an audit-mode user is never asked to log
                // in for VIP.
                if (UserPrefs.isAuditMode()) {
                    return;
                }
                if (!UserPrefs.isLogin()) {
                    startLogin(activity, intent);
                } else {
                    intent.setClass(activity, VIPCenterActivity.class);
                    activity.startActivity(intent);
                }
                break;
            // Unknown codes, including the 0 that navigateByUri uses for a missing type, start
            // nothing.
            default:
                break;
        }
    }

    /**
     * For a query of type=104&id=7&subId=9 this calls navigate with 104, 7, 9 and null.
     * relateContent stays null when absent, while each number stays 0 if it is missing, empty or
     * not numeric.
     */
    public static void navigateByUri(Activity activity, String uriString) {


        // Android's getQueryParameter throws UnsupportedOperationException on non-hierarchical
        // URIs. Each read is caught on its own, so one failure leaves only that value at its
        // default.
        Uri mUri = Uri.parse(uriString);
        String type = "";
        try {
            type = mUri.getQueryParameter("type");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String id = "";
        try {
            id = mUri.getQueryParameter("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String subId = "";
        try {
            subId = mUri.getQueryParameter("subId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String relateContent = null;
        try {
            relateContent = mUri.getQueryParameter("relateContent");
        } catch (Exception e) {
            e.printStackTrace();
        }

        int intentType = 0;
        int relateId = 0;
        int relateSubId = 0;
        // TextUtils.isEmpty covers both the null from a missing parameter and an empty value. A
        // parse error is printed and leaves 0.
        if (!TextUtils.isEmpty(type)) {
            try {
                intentType = Integer.parseInt(type);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(id)) {
            try {
                relateId = Integer.parseInt(id);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(subId)) {
            try {
                relateSubId = Integer.parseInt(subId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        navigate(activity, intentType, relateId, relateSubId, relateContent);
    }
}
