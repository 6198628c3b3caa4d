/*
 * Each method becomes an HTTP call against the base URL of the Retrofit client that creates this
 * interface. The Observable it returns is cold: nothing is sent until subscription, and each new
 * subscription sends the request again. Query values go into the URL and form fields into the
 * body. A null String in either is left out of the request, while an int parameter is always sent,
 * 0 included. The interface keeps no state of its own, so any ordering between calls is up to the
 * callers.
 */
package app.api;

import io.reactivex.Observable;

import com.elrilor.ax.bean.axresponse.AxAlipayPreResponse;
import com.elrilor.ax.bean.axresponse.AxAlipayRealNameResponse;
import com.elrilor.ax.bean.axresponse.AxChatTimeResponse;
import com.elrilor.ax.bean.axresponse.AxCommonSettingResponse;
import com.elrilor.ax.bean.axresponse.AxGuideRankResponse;
import com.elrilor.ax.bean.axresponse.AxHotTopicResponse;
import com.elrilor.ax.bean.axresponse.AxSaveInfoResponse;
import com.elrilor.ax.bean.axresponse.AxUserInfoResponse;
import com.elrilor.ax.bean.axresponse.BankListResponse;
import com.elrilor.ax.bean.axresponse.CheckVideoResponse;
import com.elrilor.ax.bean.axresponse.IntimacyDialogResponse;
import com.elrilor.ax.bean.axresponse.PointExchangeInfoResponse;
import com.elrilor.ax.bean.axresponse.RecommendUsersResponse;
import com.elrilor.ax.bean.axresponse.SweetHouseResponse;
import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.bean.response.BindInviteCodeResponse;
import com.elrilor.ax.bean.response.EmptyResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import okhttp3.MultipartBody;

/**
 * The endpoints of the newer screens (home, matching, guard ranks, points mall, invite codes,
 * Alipay binding, profile editing). Declared like ApiService2: the first annotation's string is
 * the path, the parameter annotations' strings the keys; reads are GET queries, writes are
 * form-encoded POSTs, and every reply is a BaseResponse around the bean the callers read.
 */
public interface ApiService {

    /**
     * Answers in the same bean as getChatTime, but is keyed by a user id rather than a type.
     */
    @GET("getUserChatCard")
    Observable<BaseResponse<AxChatTimeResponse>> getUserChatCard(@Query("mid") int mid);

    /**
     * Only the type is sent; no user id travels with this request.
     */
    @GET("getChatTime")
    Observable<BaseResponse<AxChatTimeResponse>> getChatTime(@Query("type") int type);

    /**
     * The two forms are different endpoints that callers reach under one name: (action, pushId)
     * answers a match invitation, (page, keyword) pages the recommended users, keyword being the
     * pool value the first page returned.
     */
    @FormUrlEncoded
    @POST("callEndEvaluation")
    Observable<BaseResponse<EmptyResponse>> callEndEvaluation(@Field("action") int action, @Field("pushId") int pushId);

    /**
     * A null keyword leaves the key out of the URL entirely rather than sending an empty value.
     */
    @GET("listRecommendUsers")
    Observable<BaseResponse<RecommendUsersResponse>> callEndEvaluation(@Query("page") int page, @Query("keyword") String keyword);

    /**
     * Answers in the same bean as the recommended list, but is paged by page alone, with no pool
     * keyword.
     */
    @GET("listNearbyUser")
    Observable<BaseResponse<RecommendUsersResponse>> listNearbyUser(@Query("page") int page);

    /**
     * Keyed by the other user's mid only.
     */
    @GET("intimacyPopup")
    Observable<BaseResponse<IntimacyDialogResponse>> intimacyPopup(@Query("mid") int mid);

    @POST("clearFans")
    Observable<BaseResponse<EmptyResponse>> clearFans();

    /**
     * All labels travel in one string field, so the caller joins the ids itself. An empty string
     * is still sent, while null drops the field.
     */
    @FormUrlEncoded
    @POST("saveUserLabels")
    Observable<BaseResponse<EmptyResponse>> saveUserLabels(@Field("labelIds") String labelIds);

    /**
     * The reply is EmptyResponse, so success tells the caller only that the action was taken.
     */
    @FormUrlEncoded
    @POST("videoMatch")
    Observable<BaseResponse<EmptyResponse>> videoMatch(@Field("action") int action);

    @GET("checkVideoSpeedMatch")
    Observable<BaseResponse<CheckVideoResponse>> checkVideoSpeedMatch();

    @GET("getPointExchangeInfo")
    Observable<BaseResponse<PointExchangeInfoResponse>> getPointExchangeInfo();

    /**
     * id is a String here, while most ids in this interface are ints. type is sent alongside it,
     * unlike exchangePointsPackage, which sends the id alone.
     */
    @FormUrlEncoded
    @POST("exchangePoints")
    Observable<BaseResponse<EmptyResponse>> exchangePoints(@Field("id") String id, @Field("type") int type);

    @FormUrlEncoded
    @POST("exchangePointsPackage")
    Observable<BaseResponse<EmptyResponse>> exchangePointsPackage(@Field("id") String id);

    /**
     * Takes no id, unlike getUserHomepageInfo, which fills the same bean for a given user.
     */
    @GET("getCurrentUserInfo")
    Observable<BaseResponse<AxUserInfoResponse>> getCurrentUserInfo();

    /**
     * Any user's profile, in the bean getCurrentUserInfo answers; the same homepage endpoint and
     * key that ApiService2.getUserHomepage reads into the older bean.
     */
    @GET("getUserHomepage")
    Observable<BaseResponse<AxUserInfoResponse>> getUserHomepageInfo(@Query("homepageUid") int homepageUid);

    /**
     * Parts left unchanged are sent as 0 (avatar and voice file ids) or null (album, then left out
     * of the form).
     */
    @FormUrlEncoded
    @POST("editPersonInfo")
    Observable<BaseResponse<AxSaveInfoResponse>> editPersonInfo(@Field("avatarFileId") int avatarFileId,
                                                                @Field("nickName") String nickName,
                                                                @Field("sign") String sign,
                                                                @Field("stature") int stature,
                                                                @Field("weight") int weight,
                                                                @Field("city") String city,
                                                                @Field("province") String province,
                                                                @Field("birthDay") String birthDay,
                                                                @Field("feelingType") int feelingType,
                                                                @Field("income") String income,
                                                                @Field("job") String job,
                                                                @Field("education") String education,
                                                                @Field("photoAlbumList") String photoAlbumList,
                                                                @Field("soundFileId") int soundFileId,
                                                                @Field("type") int type);

    @GET("getBoundInviteCode")
    Observable<BaseResponse<BindInviteCodeResponse>> getBoundInviteCode();

    /**
     * The code goes as text, so leading zeros or letters reach the server exactly as typed.
     */
    @FormUrlEncoded
    @POST("bindingInviteCode")
    Observable<BaseResponse<EmptyResponse>> bindingInviteCode(@Field("inviteCode") String inviteCode);

    /**
     * inviteUid is always sent as an int. fileIds, like labelIds, is a single string the caller
     * builds.
     */
    @FormUrlEncoded
    @POST("bindInviteRelation")
    Observable<BaseResponse<EmptyResponse>> bindInviteRelation(@Field("inviteUid") int inviteUid, @Field("fileIds") String fileIds);

    /**
     * The account travels in the URL query, not in a request body.
     */
    @GET("realNamePreConsult")
    Observable<BaseResponse<AxAlipayPreResponse>> realNamePreConsult(@Query("alipayAccount") String alipayAccount);

    /**
     * The auth code goes in the form body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("exchangeForToken")
    Observable<BaseResponse<EmptyResponse>> exchangeForToken(@Field("authCode") String authCode);

    /**
     * Takes no argument; the account given to realNamePreConsult is not sent again.
     */
    @GET("realNameConsult")
    Observable<BaseResponse<AxAlipayRealNameResponse>> realNameConsult();

    /**
     * Unlike the other user-keyed calls here, the uid is a String.
     */
    @GET("getSweetHouseInfo")
    Observable<BaseResponse<SweetHouseResponse>> getSweetHouseInfo(@Query("uid") String uid);

    @GET("listBank")
    Observable<BaseResponse<BankListResponse>> listBank();

    @Multipart
    @POST("bindBankCard")
    Observable<BaseResponse<EmptyResponse>> bindBankCard(@Query("realName") String realName,
                                                         @Query("idCardNumber") String idCardNumber,
                                                         @Query("bankCardNumber") String bankCardNumber,
                                                         @Query("phoneNumber") String phoneNumber,
                                                         @Part MultipartBody.Part portraitFace,
                                                         @Part MultipartBody.Part nationalEmblemFace);

    /**
     * Reads the settings bean; writes go back one at a time through setUserSysCommonConfig.
     */
    @GET("getUserSysCommonConfig")
    Observable<BaseResponse<AxCommonSettingResponse>> getUserSysCommonConfig();

    /**
     * Both fields are ints and always sent, so a setting cannot be cleared by leaving value out.
     */
    @FormUrlEncoded
    @POST("setUserSysCommonConfig")
    Observable<BaseResponse<EmptyResponse>> setUserSysCommonConfig(@Field("type") int type, @Field("value") int value);

    @GET("listTopics")
    Observable<BaseResponse<AxHotTopicResponse>> listTopics();

    /**
     * listGuardRank and listMyGuardRank share the reply bean and differ only in path; page is
     * always sent.
     */
    @GET("listGuardRank")
    Observable<BaseResponse<AxGuideRankResponse>> listGuardRank(@Query("page") int page);

    @GET("listMyGuardRank")
    Observable<BaseResponse<AxGuideRankResponse>> listMyGuardRank(@Query("page") int page);
}
