package app.api;

import ci.ApiCall;

import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.bean.response.EmptyResponse;

import ln.Body;
import ln.Field;
import ln.FormUrlEncoded;
import ln.GET;
import ln.POST;
import ln.Query;

import zl.MultipartBody;

/**
 * 打点接口
 */
public interface PointApi {

    /**
     * Most calls in this interface return the body as plain String. Only countYmqUvAndPv and
     * countContentClick parse into BaseResponse, so callers of the rest handle the text
     * themselves.
     */
    @GET("api/point/modelcallback")
    ApiCall<String> getModelCallback(@Query("type") int type, @Query("mid") int mid);

    @POST("Uploadlog")
    ApiCall<String> uploadLog(@Body MultipartBody multipartBody);

    @FormUrlEncoded
    @POST("api/ma/record")
    ApiCall<String> recordMa(@Field("type") int type,
                             @Field("attachment") String attachment,
                             @Field("platform") String platform,
                             @Field("token") String token);

    @FormUrlEncoded
    @POST("api/point/tradepage")
    ApiCall<String> getTradePage(@Field("uid") int uid, @Field("type") int type);

    /**
     * The form keys are snake_case (live_id, room_id) while the Java names are camelCase. Only the
     * annotation strings reach the server.
     */
    @FormUrlEncoded
    @POST("api/point/partroomonline")
    ApiCall<String> reportPartRoomOnline(@Field("uid") int uid,
                                         @Field("live_id") int liveId,
                                         @Field("room_id") int roomId,
                                         @Field("platform") int platform);

    @FormUrlEncoded
    @POST("api/ma/page")
    ApiCall<String> reportMaPage(@Field("page") int page,
                                 @Field("interval") int interval,
                                 @Field("platform") int platform,
                                 @Field("token") String token);


    @GET("api/point/square")
    ApiCall<String> getSquare(@Query("type") int type,  @Query("token") String token);

    /**
     * trigger_type is the wire key for this parameter and must match what the server expects.
     */
    @GET("api/point/payFail")
    ApiCall<String> getPayFail(@Query("uid") int uid, @Query("type") int type, @Query("trigger_type") int trigger_type);

    @GET("api/point/Greeting")
    ApiCall<String> getGreeting(@Query("type") int type);

    /**
     * 上报UV/PV
     */
    @GET("dynamic/countYmqUvAndPv")
    ApiCall<BaseResponse<EmptyResponse>> countYmqUvAndPv();


    /**
     * 上报内容点击
     * @param contentType 点击内容的类型
     * @param contentId 点击内容的id
     */
    @GET("content/countClick")
    ApiCall<BaseResponse<EmptyResponse>> countContentClick(@Query("contentType") int contentType, @Query("contentId") int contentId);

    @FormUrlEncoded
    @POST("api/point/picvideoTradeRecord")
    ApiCall<String> recordPicVideoTrade(@Field("uid") int uid, @Field("type") int type,  @Field("content_id") int content_id);
}
