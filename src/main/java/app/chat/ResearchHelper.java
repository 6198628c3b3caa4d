/*
 * Loads research lists, whole or page by page, and passes the response or error to a
 * ResearchCallback. The unpaged load stays silent once the activity is finishing. The paged load
 * always calls back, so its callers must cope with a finishing activity. ResearchCallback forwards
 * onError to onError5 by default, and ResearchCallBack maps results to onSuccess and onFailure.
 */
package app.chat;

import android.app.Activity;

import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.net.ApiClient;

public class ResearchHelper {

    public static void loadResearchList(Activity act, int type, String code,
                                        ResearchCallback cb) {
        ApiClient.create(ApiService2.class)
                .getResearchList(type, code)
                .compose(new RemoteTransformer(act))
                .subscribe(new ToastObserver<ResearchListResponse>(act) {
                    @Override
                    public void onCatchNext(ResearchListResponse response) throws Exception {
                        // cb is not checked for null, so a callback is required here and in the
                        // paged load.
                        if (!act.isFinishing()) {
                            cb.onResult(response);
                        }
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        super.onError(ex);
                        if (!act.isFinishing()) {
                            cb.onError(ex);
                        }
                    }
                });
    }

    public static void loadResearchListPaged(Activity act, int type, String code,
                                             int page, int size, ResearchCallback cb) {
        ApiClient.create(ApiService2.class)
                .getResearchListPage(type, code, page, size)
                .compose(new RemoteTransformer(act))
                .subscribe(new ToastObserver<ResearchListResponse>(act) {
                    @Override
                    public void onCatchNext(ResearchListResponse response) throws Exception {
                        cb.onResult(response);
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        super.onError(ex);
                        cb.onError(ex);
                    }
                });
    }

    public interface ResearchCallback {
        void onResult(ResearchListResponse response);

        /** Some callers name this onError5; both are told. */
        default void onError(ErrorException error) {
            onError5(error);
        }

        default void onError5(ErrorException error) {
        }
    }

    /** A ResearchCallback told as onSuccess / onFailure. */
    public abstract static class ResearchCallBack implements ResearchCallback {
        public abstract void onSuccess(ResearchListResponse response);

        public abstract void onFailure(ErrorException e);

        @Override
        public void onResult(ResearchListResponse response) {
            onSuccess(response);
        }

        @Override
        public void onError(ErrorException error) {
            // Because onError is overridden here, onError5 is never reached for this adapter.
            onFailure(error);
        }
    }
}
