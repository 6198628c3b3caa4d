/*
 * Sends tracking and report calls. Most methods return Observable<String>, so the raw response
 * body comes back as text, which needs a converter for String on the Retrofit instance that builds
 * this interface. countYmqUvAndPv and countContentClick instead decode into BaseResponse.
 */
package app.api;

import io.reactivex.Observable;

import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.bean.response.EmptyResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.MultipartBody;

/**
 * 打点接口
 */
public interface PointApi {

    @GET("api/point/modelcallback")
    Observable<String> sendPairCommand(@Query("type") int type, @Query("mid") int mid);

    @POST("Uploadlog")
    Observable<String> uploadLog(@Body MultipartBody multipartBody);

    /**
     * A null attachment, platform or token is omitted from the form body; type is always sent.
     */
    @FormUrlEncoded
    @POST("api/ma/record")
    Observable<String> sendNamedCommand(@Field("type") int type,
                             @Field("attachment") String attachment,
                             @Field("platform") String platform,
                             @Field("token") String token);

    @FormUrlEncoded
    @POST("api/point/tradepage")
    Observable<String> sendUserCommand(@Field("uid") int uid, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/point/partroomonline")
    Observable<String> sendUserPairCommand(@Field("uid") int uid,
                                         @Field("live_id") int liveId,
                                         @Field("room_id") int roomId,
                                         @Field("platform") int platform);

    /**
     * platform is an int here but a String in sendNamedCommand, even though both post under
     * api/ma.
     */
    @FormUrlEncoded
    @POST("api/ma/page")
    Observable<String> sendStatus(@Field("page") int page,
                                 @Field("interval") int interval,
                                 @Field("platform") int platform,
                                 @Field("token") String token);


    @GET("api/point/square")
    Observable<String> sendCommandWithUser(@Query("type") int type,  @Query("token") String token);

    @GET("api/point/payFail")
    Observable<String> getPayFail(@Query("uid") int uid, @Query("type") int type, @Query("trigger_type") int trigger_type);

    @GET("api/point/Greeting")
    Observable<String> sendCommand(@Query("type") int type);

    /**
     * 上报UV/PV
     */
    @GET("dynamic/countYmqUvAndPv")
    Observable<BaseResponse<EmptyResponse>> countYmqUvAndPv();


    /**
     * 上报内容点击
     * @param contentType 点击内容的类型
     * @param contentId 点击内容的id
     */
    @GET("content/countClick")
    Observable<BaseResponse<EmptyResponse>> countContentClick(@Query("contentType") int contentType, @Query("contentId") int contentId);

    @FormUrlEncoded
    @POST("api/point/picvideoTradeRecord")
    Observable<String> recordPicVideoTrade(@Field("uid") int uid, @Field("type") int type,  @Field("content_id") int content_id);
}
