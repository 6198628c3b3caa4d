package app.api;

import io.reactivex.Observable;

import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.SensitiveResponse;
import com.elrilor.ax.bean.response.UpdateResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * App-wide endpoints: version checks, the sensitive-word lists and payment reports. Declared like
 * ApiService2 (path in the first annotation, keys on the parameters).
 */
public interface CommonApi {

    /**
     * Both return the update the server offers for this client; type 0 is the plain check.
     */
    @GET("checkUpdate")
    Observable<BaseResponse<UpdateResponse>> checkUpdate(@Query("type") int type);

    @GET("checkClickV23")
    Observable<BaseResponse<UpdateResponse>> checkClickV23(@Query("type") int type);

    @GET("getSensitiveWords")
    Observable<BaseResponse<SensitiveResponse>> getSensitiveWords();

    @GET("listSensitive")
    Observable<BaseResponse<SensitiveResponse>> listSensitive();

    /**
     * The caller's public IP as text, asked of the DNS server at the base URL itself.
     */
    @GET(".")
    Observable<String> getRemoteIp();

    @FormUrlEncoded
    @POST("reportPayment")
    Observable<BaseResponse<EmptyResponse>> reportPayment(@Field("amount") int amount);
}
