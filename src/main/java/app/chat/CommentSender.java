/*
 * Sends a comment or a reply on a dynamic item, with a one-time civility notice first when the app
 * config's civilization switch is 1. Both send paths follow the same sequence. They show a loading
 * popup, reject text over 50 characters or text containing a forbidden word, and stop if another
 * request holds AppState.isInitialized. Otherwise they URL-encode the text, post it through
 * ApiService2 and report to a CommentCallback. The dialog variants only decide whether the notice
 * comes first, then call the matching send method.
 */
package app.chat;

import android.app.Activity;
import android.text.TextUtils;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.CommentInfo;
import com.elrilor.ax.bean.response.SaveCommentResponse;
import com.elrilor.ax.bean.response.SaveRepayResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.net.ApiClient;
import app.config.AppState;
import app.popup.LoadingPopup2;
import app.api.ApiService2;
import app.store.ForbidWordCache;
import app.util2.ToastUtils;
import app.util2.SpUtil;
import app.util2.ToastUtils;

/**
 * Sends comments and replies. Only one request runs at a time across both: AppState.isInitialized
 * is set before the request and cleared when it ends, also when its screen is closed first.
 */
public class CommentSender {
    /**
     * Shared sender. It keeps no fields of its own, so all in-flight state lives in
     * AppState.isInitialized.
     */
    public static CommentSender instance;

    /**
     * Creates the sender on the first call, with no locking, and returns that same object
     * afterwards.
     */
    public static CommentSender getInstance() {
        if (instance == null) {
            instance = new CommentSender();
        }
        return instance;
    }

    /**
     * activity must be a BaseActivity. The loading popup is shown first and dismissed on the
     * length, forbidden-word, in-flight, success and error paths.
     */
    public void sendComment(Activity activity,
                            final String dynamic_id,
                            final String to_accid,
                            final CommentInfo commentInfo,
                            final CommentCallback commentCallback) {
        final LoadingPopup2 loadingPopup2 = new LoadingPopup2(activity);
        loadingPopup2.showCentered();

        // content must be non-null, because length() below throws on null before any check runs.
        String content = commentInfo.getContent();

        // The limit counts UTF-16 characters of the raw text, before encoding. A 50-character
        // comment of common Chinese characters passes and is then sent as 450 encoded characters,
        // since each becomes three %XX bytes. This path shows a toast but does not call the
        // callback.
        if (content.length() > 50) {
            ToastUtils.showToast(activity, "评论字数过多");
            loadingPopup2.dismiss();
            return;
        } else if (ForbidWordCache.getInstance().containsForbidWord(content, 1)) {
            if (commentCallback != null) {
                commentCallback.onSkipped();
            }
            loadingPopup2.dismiss();
            return;
        }

        // Validation runs before this check, so a too-long comment still gets its toast while
        // another request is running. A send made while one is in flight returns silently, with no
        // toast and no callback.
        if (AppState.isInitialized) {
            loadingPopup2.dismiss();
            return;
        }
        // The flag is set only after validation passes, so rejected input never takes the slot.
        AppState.isInitialized = true;
            try {
                    // Every Java platform must support UTF-8, so the catch is not expected to run;
                    // if it did, the raw text would be sent.
                    content = URLEncoder.encode(content,"utf-8");//转码
                    } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        ApiClient.create(ApiService2.class)
                .saveComment(dynamic_id,
                        to_accid,
                        content,
                        commentInfo.getOriginMemeId(),
                        commentInfo.getType())
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).<SaveCommentResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .doFinally(() -> AppState.isInitialized = false)
                .subscribe(new ToastObserver<SaveCommentResponse>(activity) {
                    @Override
                    public void onCatchNext(SaveCommentResponse saveCommentResponse) throws Exception {
                        // Cleared here as well as in doFinally, because onNext runs before
                        // doFinally. Without it, a new send started from onCommentSaved would be
                        // refused as still in flight.
                        AppState.isInitialized = false;
                        if (!TextUtils.isEmpty(saveCommentResponse.getShowMsg())) {
                            ToastUtils.showToast(activity, saveCommentResponse.getShowMsg(), true);
                        }
                        if (commentCallback != null) {
                            commentCallback.onCommentSaved(saveCommentResponse);
                        }
                        // Dismissed after the callback, so the popup is still showing while the
                        // caller handles the saved comment.
                        loadingPopup2.dismiss();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // The base handling runs first; then the flag and popup are cleared, and a
                        // toast is chosen by code.
                        super.onError(e);
                        AppState.isInitialized = false;
                        loadingPopup2.dismiss();
                        // Code 111 shows a fixed no-permission text and 263 shows nothing. Codes
                        // 328 and 329 show the server's own message, and any other code shows the
                        // comment_faild string.
                        if (e.code == 111) {
                            ToastUtils.showToast(activity, "无发言权限", false);
                        } else if (e.code == 263) {
                        } else if (e.code == 328) {
                            ToastUtils.showToast(activity, e.msg, false);
                        } else if (e.code == 329) {
                            ToastUtils.showToast(activity, e.msg, false);
                        } else {
                            ToastUtils.showToast(activity, activity.getString(R.string.comment_faild), false);
                        }
                    }
                });
    }

    /**
     * Sends through sendComment, putting the civility notice first when it is due and sending at
     * once otherwise.
     */
    public void sendCommentWithDialog(final Activity activity, final String dynament_id, final String to_accid, final CommentInfo commentInfo, final CommentCallback commentCallback) {

        if (!SpUtil.getInstance().getBoolean("not_first_comment_dialog") &&
                MApplication.getInstance().getAppConfig().getCivilizationSwitch() == 1) {
            // The key is saved before the dialog shows, so the notice appears at most once for
            // this stored key, even if the user closes it without sending. replyWithDialog uses
            // the same key, so seeing the notice on either path skips it on both.
            SpUtil.getInstance().putBoolean("not_first_comment_dialog", true);
            YmCommon4Dialog dialog = new YmCommon4Dialog.Builder(activity)
                    .setTitle("请文明发言").setMessage("严禁利用本平台发布政治、色情、暴力、宗教等违法违规内容，一旦发现，立即关停帐号，并交由公安机关处理。")
                    .setRightButtonText("继续发送")
                    .setCancelable(true)
                    .setListener(new YmCommon4Dialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        // Only the right button sends; the left button, cancel and dismiss send
                        // nothing.
                        @Override
                        public void onRightClick() {
                            sendComment(activity, dynament_id, to_accid, commentInfo, commentCallback);
                        }

                        @Override
                        public void onDismiss() {
                        }
                    }).create();

            dialog.show();
        } else {
            sendComment(activity, dynament_id, to_accid, commentInfo, commentCallback);
        }

    }

    /**
     * Same notice rule and stored key as sendCommentWithDialog, but both the right button and the
     * direct path call sendReply.
     */
    public void replyWithDialog(final Activity activity,
                                final String dynament_id,
                                final CommentInfo commentInfo,
                                final int parentId,
                                final int toId,
                                final CommentCallback commentCallback) {
        if (!SpUtil.getInstance().getBoolean("not_first_comment_dialog") &&
                MApplication.getInstance().getAppConfig().getCivilizationSwitch() == 1) {
            SpUtil.getInstance().putBoolean("not_first_comment_dialog", true);
            YmCommon4Dialog dialog =
                    new YmCommon4Dialog.Builder(activity).setTitle("请文明发言")
                            .setMessage("严禁利用本平台发布政治、色情、暴力、宗教等违法违规内容，一旦发现，立即关停帐号，并交由公安机关处理。")
                            .setRightButtonText("继续发送")
                            .setCancelable(true)
                            .setListener(new YmCommon4Dialog.OnDialogClickListener() {
                                @Override
                                public void onLeftClick() {
                                }

                                @Override
                                public void onRightClick() {
                                    sendReply(activity, dynament_id, commentInfo, parentId, toId, commentCallback);
                                }

                                @Override
                                public void onDismiss() {
                                }
                            }).create();

            dialog.show();
        } else {
            sendReply(activity, dynament_id, commentInfo, parentId, toId, commentCallback);
        }

    }

    /**
     * Same checks, in-flight slot and encoding as sendComment, but it posts saveReply with the
     * parent and target ids and reports through onReplySaved. The length toast uses reply wording,
     * and the fallback error text is repay_faild.
     */
    public void sendReply(Activity activity, String dynament_id, CommentInfo commentInfo,
                          int parentId, int toId, final CommentCallback commentCallback) {
        final LoadingPopup2 loadingPopup2 = new LoadingPopup2(activity);
        loadingPopup2.showCentered();

        String content = commentInfo.getContent();

        if (content.length() > 50) {
            ToastUtils.showToast(activity, "回复字数过多");
            loadingPopup2.dismiss();
            return;
        } else if (ForbidWordCache.getInstance().containsForbidWord(content, 1)) {
            if (commentCallback != null) {
                commentCallback.onSkipped();
            }
            loadingPopup2.dismiss();
            return;
        }

        // Shares the same AppState flag as sendComment, so a pending comment also blocks a reply
        // and the reverse.
        if (AppState.isInitialized) {
            loadingPopup2.dismiss();
            return;
        }
        AppState.isInitialized = true;
            try {
                    content = URLEncoder.encode(content,"utf-8");
                    } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        ApiClient.create(ApiService2.class)
                .saveReply(dynament_id,
                        content,
                        parentId,
                        toId,
                        commentInfo.getOriginMemeId(),
                        commentInfo.getType())
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).<SaveRepayResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .doFinally(() -> AppState.isInitialized = false)
                .subscribe(new ToastObserver<SaveRepayResponse>(activity) {
                    @Override
                    public void onCatchNext(SaveRepayResponse saveRepayResponse) throws Exception {
                        // Cleared before the callback for the same reason as in sendComment: a
                        // reply started from onReplySaved must pass the in-flight check.
                        AppState.isInitialized = false;
                        if (!TextUtils.isEmpty(saveRepayResponse.getShowMsg())) {
                            ToastUtils.showToast(activity, saveRepayResponse.getShowMsg(), true);
                        }
                        if (commentCallback != null) {
                            commentCallback.onReplySaved(saveRepayResponse);
                        }
                        loadingPopup2.dismiss();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        AppState.isInitialized = false;
                        loadingPopup2.dismiss();
                        // Same code-to-toast mapping as sendComment, apart from the fallback
                        // string.
                        if (e.code == 111) {
                            ToastUtils.showToast(activity, "无发言权限", false);
                        } else if (e.code == 263) {
                        } else if (e.code == 328) {
                            ToastUtils.showToast(activity, e.msg, false);
                        } else if (e.code == 329) {
                            ToastUtils.showToast(activity, e.msg, false);
                        } else {
                            ToastUtils.showToast(activity, activity.getString(R.string.repay_faild), false);
                        }
                    }
                });
    }

    /**
     * Implemented by callers of both send paths. onSkipped fires only on forbidden words,
     * onCommentSaved only from sendComment, and onReplySaved only from sendReply.
     */
    public interface CommentCallback {
        void onSkipped();

        void onCommentSaved(SaveCommentResponse saveCommentResponse);

        void onReplySaved(SaveRepayResponse saveRepayResponse);
    }
}
