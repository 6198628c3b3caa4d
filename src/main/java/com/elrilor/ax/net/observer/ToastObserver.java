/*
 * Maps server error codes to user feedback for the request observers built on it. onError fetches
 * the Context and, while it is alive, passes the ErrorException to doBizErrorCodeAction. That
 * method acts only on type 4100 and switches on code. Most codes show a toast built from a string
 * resource, fixed text or the server's msg. A listed set stays silent, and a few clear stored
 * login data, call SessionManager.logout or open a login screen. AppState.forcedLogout is shared
 * by the 104 and 9204 branches, so a forced logout is handled once.
 */
package com.elrilor.ax.net.observer;

import android.content.Context;
import android.content.Intent;

import app.util2.ToastUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.LoginQuickActivity;
import com.elrilor.ax.ui.activity.SplashActivity;

import app.prefs.UserPrefs;

import app.config.AppState;

import app.net.SessionManager;

import app.util2.ToastUtils;

import im.ImManager;

public abstract class ToastObserver<T> extends BaseObserver<T> {

    public ToastObserver(Context context) {
        super(context);
    }

    @Override
    public void onError(ErrorException exception) {
        Context context = getContext();
        // Nothing is shown once the Context has been collected.
        if (context == null) return;
        doBizErrorCodeAction(context, exception);
    }

    private void doBizErrorCodeAction(Context context, ErrorException exception) {
        // Any other type value leaves the error unhandled: no toast and no navigation.
        if (exception.type == 4100) {

            // Unmatched codes reach default, which toasts exception.msg; for example, code 500
            // shows the server text as is.
            switch (exception.code) {
                case 100:
                    // The codes from 100 to 107 that only toast take their text from ser_code
                    // string resources.
                    ToastUtils.showToast(getContext().getString(R.string.ser_code_100));
                    break;
                case 101:
                    ToastUtils.showToast(getContext().getString(R.string.ser_code_101));
                    break;
                case 102:
                    // Sets the token to empty and the user id and login type to -1, but unlike 109
                    // leaves the logged-in and auto-login settings untouched.
                    UserPrefs.setToken("");
                    UserPrefs.setUserId(-1);
                    UserPrefs.setLoginType(-1);
                    // Uses hideToast with a message instead of showToast, as the 7001, 9002 and
                    // 9136 branches also do.
                    ToastUtils.hideToast(getContext(), getContext().getString(R.string.ser_code_102));
                    break;
                case 103:
                    ToastUtils.showToast(getContext().getString(R.string.ser_code_103));
                    break;
                case 104:
                    // The flag is set before logging out, so a later 104 or 9204 arriving while it
                    // is true skips the whole block, the toast included.
                    if (!AppState.forcedLogout) {
                        AppState.forcedLogout = true;
                        SessionManager.logout();
                        ToastUtils.showToast("您的账号在另一台设备上登录，如非本人操作，请及时修改密码");
                        // On the splash screen the session is cleared and the toast shown, but no
                        // login screen is opened.
                        if (getContext() instanceof SplashActivity) {
                            break;
                        }
                        Intent intent = new Intent();
                        // Marks the launch with the MainActivity extra, as case 108 does.
                        intent.putExtra("MainActivity", true);
                        // Users on phone login who did not use a password go to the quick login
                        // screen; everyone else, password users included, goes to LoginActivity.
                        if (!UserPrefs.isPasswordLogin() && UserPrefs.isPhoneLogin()) {
                            intent.setClass(getContext(), LoginQuickActivity.class);
                        } else {
                            intent.setClass(getContext(), LoginActivity.class);
                        }
                        context.startActivity(intent);
                    }
                    break;
                case 105:
                    ToastUtils.showToast(getContext().getString(R.string.ser_code_105));
                    break;
                case 106:
                    ToastUtils.showToast(getContext().getString(R.string.ser_code_106));
                    break;
                case 107:
                    ToastUtils.showToast(getContext().getString(R.string.ser_code_107));
                    break;
                // The braces keep intent local to this case; without them it would stay in scope
                // for the rest of the switch, and the declaration under 9204 would not compile.
                case 108: {
                    // As in 104, nothing is opened from the splash screen; here there is also no
                    // toast and no logout.
                    if (getContext() instanceof SplashActivity) {
                        break;
                    }
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("MainActivity", true);
                    context.startActivity(intent);
                    break;
                }
                // A wider reset than 102: it also clears the logged-in, auto-login and phone
                // settings and the ImManager login flag before the toast.
                case 109:
                    UserPrefs.setToken("");
                    UserPrefs.setUserId(-1);
                    UserPrefs.setLoggedIn(false);
                    UserPrefs.setAutoLogin(false);
                    UserPrefs.setPhone("");
                    ImManager.loggedIn = false;
                    ToastUtils.showToast(getContext().getString(R.string.ser_code_109));
                    break;
                //以下错误码不提示
                case 110:
                // Each of these falls through to the shared break, so a 404 or a 9225 produces
                // nothing at all, whereas an unlisted code would toast its msg.
                case 111:
                case 209:
                case 214:
                case 215:
                case 216:
                case 217:
                case 224:
                case 252:
                case 253:
                case 254:
                case 256:
                case 262:
                case 265:
                case 269:
                case 270:
                case 272:
                case 274:
                case 280:
                case 284:
                case 290:
                case 291:
                case 292:
                case 293:
                case 299:
                case 304:
                case 308:
                case 310:
                case 312:
                case 313:
                case 315:
                case 316:
                case 317:
                case 318:
                case 319:
                case 320:
                case 322:
                case 324:
                case 325:
                case 326:
                case 330:
                case 401:
                case 404:
                case 654:
                case 656:
                case 657:
                case 658:
                case 708:
                case 709:
                case 710:
                case 711:
                case 903:
                case 1002:
                case 5013:
                case 5014:
                case 5015:
                case 6000:
                case 6001:
                case 6002:
                case 6004:
                case 7004:
                case 8004:
                case 9001:
                case 9003:
                case 9100:
                case 9101:
                case 9122:
                case 9127:
                case 9129:
                case 9137:
                case 9139:
                case 9148:
                case 9149:
                case 9179:
                case 9193:
                case 9194:
                case 9199:
                case 9205:
                case 9209:
                case 9210:
                case 9211:
                case 9213:
                case 9215:
                case 9216:
                case 9217:
                case 9218:
                case 9219:
                case 9221:
                case 9223:
                case 9225:
                    break;
                // Codes 201 to 207 read their text from biz_code string resources, not from the
                // server message.
                case 201:
                    ToastUtils.showToast(getContext().getString(R.string.biz_code_201));
                    break;
                case 202:
                    ToastUtils.showToast(getContext().getString(R.string.biz_code_202));
                    break;
                case 203:
                    ToastUtils.showToast(getContext().getString(R.string.biz_code_203));
                    break;
                case 204:
                    ToastUtils.showToast(getContext().getString(R.string.biz_code_204));
                    break;
                case 205:
                    ToastUtils.showToast(getContext().getString(R.string.biz_code_205));
                    break;
                case 206:
                    ToastUtils.showToast(getContext().getString(R.string.biz_code_206));
                    break;
                case 207:
                    ToastUtils.showToast(getContext().getString(R.string.biz_code_207));
                    break;
                case 213:
                    // Shows the server-supplied msg, as 288, 301, 314, 4005, 5006, 5010, 6007 and
                    // 9133 also do; the toast overload differs between them.
                    ToastUtils.showToast(context, exception.msg, false);
                    break;
                case 218:
                    // Literal text, not a string resource; it tells the user that at most 10 posts
                    // can be deleted at once.
                    ToastUtils.showToast(getContext(), "一次最多只能删除10条动态", false);
                    break;
                case 219:
                    ToastUtils.showToast("手机号已经被绑定");
                    break;
                case 222:
                    ToastUtils.showToast(getContext(), "该评论已删除", false);
                    break;
                case 225:
                    ToastUtils.showToast(getContext(), "获取本机号码失败", false);
                    break;
                case 251:
                    ToastUtils.showToast(getContext(), "预支付失败", false);
                    break;
                case 257:
                    ToastUtils.showToast("请求异常，请刷新重试");
                    break;
                case 258:
                    ToastUtils.showToast(getContext(), "昵称已存在", false);
                    break;
                case 259:
                    ToastUtils.showToast(getContext(), "内容已下架", false);
                    break;
                case 260:
                    ToastUtils.showToast("内容已购买");
                    break;
                case 263:
                    ToastUtils.showToast(getContext(), "该回复已删除", false);
                    break;
                case 275:
                    ToastUtils.showToast(getContext(), "不可以关注自己哟", false);
                    break;
                case 281:
                    ToastUtils.showToast(getContext(), "敬请期待签到奖励");
                    break;
                case 282:
                    ToastUtils.showToast(getContext(), "本月已修改过信息，不能再次修改", false);
                    break;
                case 283:
                    // Same text as 222: the comment has been deleted.
                    ToastUtils.showToast(getContext(), "该评论已删除", false);
                    break;
                case 285:
                    ToastUtils.showToast(getContext(), "验证码操作频繁，请稍后再试", false);
                    break;
                case 286:
                    ToastUtils.showToast(getContext(), "禁言中无法签到");
                    break;
                case 288:
                    ToastUtils.showToast(getContext(), exception.msg, false);
                    break;
                case 301:
                    ToastUtils.showToast(exception.msg);
                    break;
                case 314:
                    ToastUtils.showToast(getContext(), exception.msg);
                    break;
                case 323:
                    // Fixed text asking the user to repay first.
                    ToastUtils.showToast(context, "您需要先还款，再使用哟~");
                    break;
                case 4005:
                    ToastUtils.showToast(getContext(), exception.msg);
                    break;
                case 5006:
                // 5006 and 5010 share one branch that shows the server msg.
                case 5010:
                    ToastUtils.showToast(getContext(), exception.msg);
                    break;
                case 6007:
                    ToastUtils.showToast(getContext(), exception.msg);
                    break;
                case 7001:
                    // The code number is part of the literal text passed to hideToast.
                    ToastUtils.hideToast(getContext(), "7001 触发次数达到上限");
                    break;
                case 9002:
                    ToastUtils.hideToast(getContext(), "9002 自动回拨条件不满足");
                    break;
                case 9133:
                    ToastUtils.showToast(getContext(), exception.msg);
                    break;
                case 9136:
                    ToastUtils.hideToast(getContext(), "不能重复搭讪");
                    break;
                case 9192:
                    // Fixed text asking the user to upload a valid image again.
                    ToastUtils.showToast("图片不合法 请重新上传");
                    break;
                case 9204:
                    // Shares AppState.forcedLogout with 104, so whichever of the two arrives first
                    // handles the logout.
                    if (!AppState.forcedLogout) {
                        AppState.forcedLogout = true;
                        SessionManager.logout();
                        ToastUtils.showToast("您的账号存在违规操作已被封禁，如有异议请联系客服");
                        // Unlike 104, there is no splash-screen check, no MainActivity extra and
                        // no quick-login choice; LoginActivity is the only target.
                        Intent intent = new Intent();
                        intent.setClass(getContext(), LoginActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                default:
                    // Catch-all: any code not listed shows exception.msg through the
                    // single-argument overload, which takes no Context.
                    ToastUtils.showToast(exception.msg);
                    break;
            }


        }
    }


}
