/*
 * Bundles the two steps the activities here apply to their remote calls: the stream is composed
 * first with SchedulerTransformer and then with ErrorCheckerTransformer, so callers get payloads
 * or a business error from one compose call.
 */
package com.elrilor.ax.net.transformer;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import com.elrilor.ax.bean.response.BaseResponse;

import android.support.annotation.NonNull;

import app.rx.SchedulerTransformer;

public class RemoteTransformer<Z extends BaseResponse.ErrorResponse> implements ObservableTransformer<BaseResponse<Z>, Z> {

    /**
     * Held strongly and handed to each new ErrorCheckerTransformer.
     */
    public Context context;

    public RemoteTransformer(Context context) {
        this.context = context;
    }

    @Override
    public Observable<Z> apply(@NonNull Observable<BaseResponse<Z>> upstream) {
        return upstream.compose(new SchedulerTransformer()).compose(new ErrorCheckerTransformer<>(context));
    }

}
