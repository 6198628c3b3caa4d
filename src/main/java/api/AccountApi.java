package api;

import io.reactivex.Observable;

import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.bean.response.EmptyResponse;

import retrofit2.http.GET;

/**
 * Account deletion. Withdrawing a pending deletion is the same request as ApiService2's
 * stopCancelAccount.
 */
public interface AccountApi {

    @GET("stopCancelAccount")
    Observable<BaseResponse<EmptyResponse>> cancelAccountDelete();
}
