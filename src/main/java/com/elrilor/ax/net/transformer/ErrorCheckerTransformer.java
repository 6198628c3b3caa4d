/*
 * Turns a stream of wrapped server responses into a stream of their payloads. Each item passes
 * through one map step that checks the transport code and then the business code inside the
 * payload, and it either returns the payload or fails the stream.
 */
package com.elrilor.ax.net.transformer;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.net.exception.BussinessError;

import app.util.error.Exceptions;

import java.lang.ref.WeakReference;

import io.reactivex.functions.Function;

public class ErrorCheckerTransformer<Z extends BaseResponse.ErrorResponse> implements ObservableTransformer<BaseResponse<Z>, Z> {

    /**
     * Held weakly, so keeping this transformer does not keep the Context alive.
     */
    public WeakReference<Context> contextRef;
    public ErrorCheckerTransformer(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public  Observable<Z> apply(Observable<BaseResponse<Z>> upstream) {
        return upstream.map(new Function<BaseResponse<Z>, Z>() {
            @Override
            public Z apply(BaseResponse<Z> zBaseResp) throws Exception {
                // 检查请求结果，只有业务码为300时才返回数据
                String msg = null;
                int code = zBaseResp.code;
                // There are three cases: a non-200 code fails with the response's own message, a
                // 200 with bizCode 300 succeeds, and a 200 with any other bizCode fails with the
                // payload's message. For example, code 200 with bizCode 401 and no message gives
                // BussinessError(401, "服务器异常"). A 200 response must carry dataObj, because its
                // bizCode is read.
                if (zBaseResp.code != 200) {
                    msg = zBaseResp.msg!=null?zBaseResp.msg:"服务器异常";
                } else if (zBaseResp.dataObj.bizCode == 300) {
                    msg = null;
                    code = -1;
                } else {
                    code = zBaseResp.dataObj.bizCode;
                    msg = zBaseResp.dataObj.msg!=null?zBaseResp.dataObj.msg:"服务器异常";
                }

                // A non-null message is the only failure signal; the business error goes through
                // Exceptions.wrapThrowable and whatever that returns is thrown, which errors the
                // Observable.
                if(msg!=null) {
                    try {
                        // 抛出服务器业务错误
                      throw new BussinessError(code,msg);
                    } catch (BussinessError e) {
                        throw Exceptions.wrapThrowable(e);
                    }
                }

                return zBaseResp.dataObj;
            }
        });

    }
}
