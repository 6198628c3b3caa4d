/*
 * Sends one-off chat and dynamic management requests to the server through ApiService2 and reports
 * each outcome through one of three small callback interfaces. Each method except submitPair
 * follows the same path. It builds the call, runs it on the RxJava io scheduler and observes on
 * the Android main thread. It then parses the raw String body as JSON, compares its "code" field
 * with BaseResponse.CODE_SUCCESS and calls the matching callback method. Most methods show a fixed
 * permission-error toast on the application context for code 97, and two methods treat error code
 * 283 as success. No state is kept between calls; each call subscribes its own new observer.
 */
package app.chat;

import android.app.Activity;

import app.api.ApiService2;
import app.net.ApiClient;
import app.util2.ToastUtils;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.BaseObserver;
import com.elrilor.ax.net.observer.ToastObserver;

import app.prefs.UserPrefs;

import org.json.JSONObject;

/**
 * 聊天页面的一些通用操作
 */

public class ChatActionHelper {
    /**
     * Used only by dynamicViolationAction: onUrl receives data.url from a success response, and
     * onError covers every other outcome that reaches the callback.
     */
    public interface UrlCallback {
        void onUrl(String url);

        void onError();
    }

    /**
     * Filled by queryIncomeAction from data.unlock_income_total and data.yd_can_cash; either value
     * is 0 when its key is absent, because optInt defaults to 0.
     */
    public interface IncomeCallback {
        void onIncome(int total, int usable);

        void onError();
    }

    /**
     * onSuccess follows a CODE_SUCCESS response, or error code 283 for delReplyAction and
     * delCommentAction; onError follows a failure code or any other error.
     */
    public interface ResultCallback {
        void onSuccess();

        void onError();
    }


    //拉黑用户
    public static void blacklistAction(final Activity context, int uid, final ResultCallback callback) {
        // subscribeOn puts the request on the io scheduler and observeOn delivers results on the
        // main thread, so the callback and toasts below may touch UI directly. The callback is not
        // null-checked in this method, so a null callback throws NullPointerException when the
        // response arrives.
        ApiClient.getService(ApiService2.class).blacklist(uid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(context) {
                    @Override
                    public void onCatchNext(String response) throws Exception {
                        // new JSONObject throws JSONException for a body that is not a JSON
                        // object; the exception leaves onCatchNext, so neither callback method is
                        // called from here.
                        JSONObject jo = new JSONObject(response);
                        // optInt yields 0 when "code" is missing or not numeric, so such a body is
                        // compared with CODE_SUCCESS as code 0.
                        int code = jo.optInt("code");
                        if (BaseResponse.CODE_SUCCESS == code) {
                            callback.onSuccess();
                        } else {
                            // Code 97 adds a toast on the application context rather than the
                            // Activity, then falls through to the same onError as any other
                            // failure code.
                            if (code == 97) {
                                ToastUtils.show(MApplication.getContext(), "权限异常", false);
                            }
                            callback.onError();
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        // The base observer's error handling runs first; the caller's onError is
                        // called only after it returns.
                        super.onError(error);
                        callback.onError();
                    }
                });
    }

    //停播
    public static void stopTalkAction(final Activity context, int user_id, int oder_id, final ResultCallback callback) {
        // Sends both user_id and oder_id. Response and error handling match blacklistAction line
        // for line.
        ApiClient.getService(ApiService2.class).stopTalk(user_id, oder_id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(context) {
                    @Override
                    public void onCatchNext(String response) throws Exception {
                        JSONObject jo = new JSONObject(response);
                        int code = jo.optInt("code");
                        if (BaseResponse.CODE_SUCCESS == code) {
                            callback.onSuccess();
                        } else {
                            if (code == 97) {
                                ToastUtils.show(MApplication.getContext(), "权限异常", false);
                            }
                            callback.onError();
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        callback.onError();
                    }
                });
    }

    //删除排行榜用户
    public static void delModelRankAction(final Activity context, int uid, final ResultCallback callback) {
        // Same request, parse and callback sequence as blacklistAction, with uid as the only
        // argument.
        ApiClient.getService(ApiService2.class).delModelRank(uid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(context) {
                    @Override
                    public void onCatchNext(String response) throws Exception {
                        JSONObject jo = new JSONObject(response);
                        int code = jo.optInt("code");
                        if (BaseResponse.CODE_SUCCESS == code) {
                            callback.onSuccess();
                        } else {
                            if (code == 97) {
                                ToastUtils.show(MApplication.getContext(), "权限异常", false);
                            }
                            callback.onError();
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        callback.onError();
                    }
                });
    }

    //删除回复
    public static void delReplyAction(final Activity context, int id, final ResultCallback callback) {
        // Success-code handling matches blacklistAction; only the error path below differs.
        ApiClient.getService(ApiService2.class).delReply(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(context) {
                    @Override
                    public void onCatchNext(String response) throws Exception {
                        JSONObject jo = new JSONObject(response);
                        int code = jo.optInt("code");
                        if (BaseResponse.CODE_SUCCESS == code) {
                            callback.onSuccess();
                        } else {
                            if (code == 97) {
                                ToastUtils.show(MApplication.getContext(), "权限异常", false);
                            }
                            callback.onError();
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        //错误码 283 按成功处理
                        if (error.code == 283) {
                            // super.onError has already run here, so the base observer's error
                            // handling happens even when the caller is told the delete succeeded.
                            callback.onSuccess();
                        } else {
                            callback.onError();
                        }
                    }
                });
    }

    //删除用户排行榜用户
    public static void delUserRankAction(final Activity context, int id, final ResultCallback callback) {
        // Same sequence as blacklistAction. Any non-success code, including 97, ends in onError.
        ApiClient.getService(ApiService2.class).delUserRank(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(context) {
                    @Override
                    public void onCatchNext(String response) throws Exception {
                        JSONObject jo = new JSONObject(response);
                        int code = jo.optInt("code");
                        if (BaseResponse.CODE_SUCCESS == code) {
                            callback.onSuccess();
                        } else {
                            if (code == 97) {
                                ToastUtils.show(MApplication.getContext(), "权限异常", false);
                            }
                            callback.onError();
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        callback.onError();
                    }
                });
    }

    //假头像
    public static void falseAvatarAction(final Activity context, int oder_id, final ResultCallback callback) {
        // Same sequence as blacklistAction, keyed by the order id.
        ApiClient.getService(ApiService2.class).falseAvatar(oder_id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(context) {
                    @Override
                    public void onCatchNext(String response) throws Exception {
                        JSONObject jo = new JSONObject(response);
                        int code = jo.optInt("code");
                        if (BaseResponse.CODE_SUCCESS == code) {
                            callback.onSuccess();
                        } else {
                            if (code == 97) {
                                ToastUtils.show(MApplication.getContext(), "权限异常", false);
                            }
                            callback.onError();
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        callback.onError();
                    }
                });
    }

    //假昵称
    public static void falseNicknameAction(final Activity context, int oder_id, final ResultCallback callback) {
        // Same sequence as falseAvatarAction, sent to the falseNickname endpoint with the same
        // order id argument.
        ApiClient.getService(ApiService2.class).falseNickname(oder_id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(context) {
                    @Override
                    public void onCatchNext(String response) throws Exception {
                        JSONObject jo = new JSONObject(response);
                        int code = jo.optInt("code");
                        if (BaseResponse.CODE_SUCCESS == code) {
                            callback.onSuccess();
                        } else {
                            if (code == 97) {
                                ToastUtils.show(MApplication.getContext(), "权限异常", false);
                            }
                            callback.onError();
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        callback.onError();
                    }
                });
    }

    //再次开播
    public static void restartTalkAction(final Activity context, int oder_id, final ResultCallback callback) {
        // Same sequence as falseAvatarAction, sent to the restartTalk endpoint.
        ApiClient.getService(ApiService2.class).restartTalk(oder_id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(context) {
                    @Override
                    public void onCatchNext(String response) throws Exception {
                        JSONObject jo = new JSONObject(response);
                        int code = jo.optInt("code");
                        if (BaseResponse.CODE_SUCCESS == code) {
                            callback.onSuccess();
                        } else {
                            if (code == 97) {
                                ToastUtils.show(MApplication.getContext(), "权限异常", false);
                            }
                            callback.onError();
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        callback.onError();
                    }
                });
    }

    //查询收入
    public static void queryIncomeAction(final Activity context, int uid, final IncomeCallback callback) {
        // Unlike the ResultCallback methods, a non-success code goes straight to onError with no
        // code 97 toast.
        ApiClient.getService(ApiService2.class).queryIncome4Dynamic(uid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(context) {
                    @Override
                    public void onCatchNext(String response) throws Exception {
                        JSONObject jo = new JSONObject(response);
                        int code = jo.optInt("code");
                        if (BaseResponse.CODE_SUCCESS == code) {
                            // getJSONObject throws if "data" is missing or not an object, while
                            // the two optInt reads default to 0. For example, data
                            // {"unlock_income_total":120} yields onIncome(120, 0).
                            JSONObject data = jo.getJSONObject("data");
                            int total = data.optInt("unlock_income_total");
                            int usable = data.optInt("yd_can_cash");
                            callback.onIncome(total, usable);
                        } else {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        callback.onError();
                    }
                });
    }

    //删除评论
    public static void delCommentAction(final Activity context, int comment_id, final ResultCallback callback) {
        // In every branch the callback runs before the toast, and success and failure each add a
        // toast from string resources.
        ApiClient.getService(ApiService2.class).delComment(comment_id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(context) {
                    @Override
                    public void onCatchNext(String response) throws Exception {
                        JSONObject jo = new JSONObject(response);
                        int code = jo.optInt("code");
                        if (BaseResponse.CODE_SUCCESS == code) {
                            callback.onSuccess();
                            ToastUtils.show(context, context.getString(R.string.delete_comment_success), true);
                        } else {
                            callback.onError();
                            // Code 97 shows the permission-error toast instead of the
                            // delete_comment_failure string, never both.
                            if (code == 97) {
                                ToastUtils.show(MApplication.getContext(), "权限异常", false);
                            } else {
                                ToastUtils.show(context, context.getString(R.string.delete_comment_failure), false);
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        //错误码 283 按成功处理
                        if (error.code == 283) {
                            // Error code 283 gets the same success toast as a CODE_SUCCESS
                            // response, so the two outcomes look identical to the user.
                            callback.onSuccess();
                            ToastUtils.show(context, context.getString(R.string.delete_comment_success), true);
                        } else {
                            callback.onError();
                            // Any other error shows the failure string after super.onError has
                            // run, whatever its code.
                            ToastUtils.show(context, context.getString(R.string.delete_comment_failure), false);
                        }
                    }
                });
    }

    //动态操作 type: 1 取消置顶，2 置顶，3 删除，6/7 推荐，8/9 取消推荐
    public static void topDynamicAction(final Activity context, int id, final int type, final ResultCallback callback) {
        // type selects both the server action and the toast text. The switches cover 1, 2, 3, 6,
        // 7, 8 and 9; any other value shows no toast but still reaches the callback.
        ApiClient.getService(ApiService2.class).topDynamic(id, type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(context) {
                    @Override
                    public void onCatchNext(String response) throws Exception {
                        JSONObject jo = new JSONObject(response);
                        int code = jo.optInt("code");
                        // All toasts sit inside this null check, so a null callback silences every
                        // message. For example, type 2 with a null callback shows no pin-success
                        // toast even when the request succeeds.
                        if (callback != null) {
                            if (BaseResponse.CODE_SUCCESS == code) {
                                switch (type) {
                                    case 1:
                                        ToastUtils.show(context, "取消置顶成功", true);
                                        break;
                                    case 2:
                                        ToastUtils.show(context, "置顶成功", true);
                                        break;
                                    case 3:
                                        ToastUtils.show(context, "删除成功", true);
                                        break;
                                    case 6:
                                        ToastUtils.show(context, "推荐成功", true);
                                        break;
                                    case 7:
                                        ToastUtils.show(context, "推荐成功", true);
                                        break;
                                    case 8:
                                        ToastUtils.show(context, "取消推荐成功", true);
                                        break;
                                    case 9:
                                        ToastUtils.show(context, "取消推荐成功", true);
                                        break;
                                }
                                // onSuccess is called only after the per-type success toast has
                                // been requested.
                                callback.onSuccess();
                            } else {
                                // Code 97 replaces the per-type failure toast; onError follows in
                                // both cases.
                                if (code == 97) {
                                    ToastUtils.show(MApplication.getContext(), "权限异常", false);
                                } else {
                                    switch (type) {
                                        case 1:
                                            ToastUtils.show(context, "取消置顶失败", false);
                                            break;
                                        case 2:
                                            ToastUtils.show(context, "置顶失败", false);
                                            break;
                                        case 3:
                                            ToastUtils.show(context, "删除失败", false);
                                            break;
                                        case 6:
                                            ToastUtils.show(context, "推荐失败", false);
                                            break;
                                        case 7:
                                            ToastUtils.show(context, "推荐失败", false);
                                            break;
                                        case 8:
                                            ToastUtils.show(context, "取消推荐失败", false);
                                            break;
                                        case 9:
                                            ToastUtils.show(context, "取消推荐失败", false);
                                            break;
                                    }
                                }
                                callback.onError();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        // Every error shows the per-type failure toast, whatever its code. Unlike
                        // delCommentAction, there is no code 283 case.
                        super.onError(error);
                        if (callback != null) {
                            switch (type) {
                                case 1:
                                    ToastUtils.show(context, "取消置顶失败", false);
                                    break;
                                case 2:
                                    ToastUtils.show(context, "置顶失败", false);
                                    break;
                                case 3:
                                    ToastUtils.show(context, "删除失败", false);
                                    break;
                                case 6:
                                    ToastUtils.show(context, "推荐失败", false);
                                    break;
                                case 7:
                                    ToastUtils.show(context, "推荐失败", false);
                                    break;
                                case 8:
                                    ToastUtils.show(context, "取消推荐失败", false);
                                    break;
                                case 9:
                                    ToastUtils.show(context, "取消推荐失败", false);
                                    break;
                            }
                            callback.onError();
                        }
                    }
                });
    }

    //违规动态处理，成功后回调返回的 url
    public static void dynamicViolationAction(final Activity context, String reply_id, final UrlCallback callback) {
        // reply_id is sent as a String, where the other methods take int ids.
        ApiClient.getService(ApiService2.class).dynamicViolation(reply_id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ToastObserver<String>(context) {
                    @Override
                    public void onCatchNext(String response) throws Exception {
                        JSONObject jo = new JSONObject(response);
                        int code = jo.optInt("code");
                        // As in topDynamicAction, a null callback suppresses the toasts as well as
                        // the callbacks.
                        if (callback != null) {
                            if (BaseResponse.CODE_SUCCESS == code) {
                                // The success toast comes before data and url are read. A body
                                // without data.url still shows it, then getJSONObject or getString
                                // throws and onUrl is not called.
                                ToastUtils.show(context, "操作成功", true);
                                JSONObject data = jo.getJSONObject("data");
                                callback.onUrl(data.getString("url"));
                            } else {
                                // Code 97 replaces the generic failure toast; onError follows
                                // either way.
                                if (code == 97) {
                                    ToastUtils.show(MApplication.getContext(), "权限异常", false);
                                } else {
                                    ToastUtils.show(context, "操作失败", false);
                                }
                                callback.onError();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        if (callback != null) {
                            // Every error path shows the generic failure toast; code 97 is not
                            // singled out here.
                            ToastUtils.show(context, "操作失败", false);
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * 配对提交，结果不做处理
     */
    public static void submitPair(String group_id, String tid) {
        // With no Activity parameter, the observer gets the application context, and the current
        // user id comes from UserPrefs rather than an argument.
        ApiClient.getService(ApiService2.class).bindPair(UserPrefs.getUserId(), group_id, tid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(MApplication.getContext().getApplicationContext()) {
                    // The parsed body is ignored, so a success response and a server failure code
                    // look the same to the caller.
                    @Override
                    public void onCatchNext(String response) throws Exception {

                    }

                    // Overriding onError without calling super skips the base observer's error
                    // handling for this request.
                    @Override
                    public void onError(ErrorException error) {

                    }
                });
    }
}
