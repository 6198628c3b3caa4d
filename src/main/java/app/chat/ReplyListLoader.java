/*
 * Fetches one page of replies for a task and reports the list and a has-more flag through
 * ReplyListCallback. The third request argument is true for any user role other than 0. A null
 * callback is allowed. A null response and any request error both lead to onLoadFailed.
 */
package app.chat;

import android.content.Context;

import com.elrilor.ax.bean.response.ReplyListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.net.ApiClient;
import app.prefs.UserPrefs;

import java.util.List;

public class ReplyListLoader {

    public static void loadReplies(Context ctx, int taskId, int page,
                                   ReplyListCallback cb) {
        ApiClient.create(ApiService2.class)
                .listCommentReply(taskId, page, UserPrefs.getUserRole() != 0)
                .compose(new RemoteTransformer(ctx))
                .subscribe(new ToastObserver<ReplyListResponse>(ctx) {
                    @Override
                    public void onCatchNext(ReplyListResponse response) throws Exception {
                        if (response == null) {
                            if (cb != null) cb.onLoadFailed();
                            return;
                        }
                        if (cb != null)
                            cb.onRepliesLoaded(response.getReplyList(), response.isHasMore());
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        // super.onError runs first so the base observer's handling happens before
                        // the caller hears of the failure.
                        super.onError(ex);
                        if (cb != null) cb.onLoadFailed();
                    }
                });
    }

    public interface ReplyListCallback {
        void onRepliesLoaded(List<ReplyListResponse.ReplyListBean> list, boolean hasMore);

        void onLoadFailed();
    }
}
