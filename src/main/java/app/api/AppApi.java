/*
 * Declares the app's server calls as a Retrofit interface: a Retrofit instance turns each method
 * into an HTTP request whose path is resolved against its base URL, and the returned Observable
 * sends that request when subscribed. Annotations decide where each value travels: @Query goes
 * into the URL, @Field and @FieldMap into a form-encoded body, @Part into a multipart body, and
 * @Body is sent as the raw body. Several server paths are reached by more than one method that
 * differ only in where the values travel, so a key renamed for one path must be renamed on every
 * method that targets it.
 */
package app.api;

import io.reactivex.Observable;

import com.elrilor.ax.bean.clazz.AccountBindInfoBean;
import com.elrilor.ax.bean.clazz.NewerPackageBean;
import com.elrilor.ax.bean.clazz.TangDouBean;
import com.elrilor.ax.bean.response.AdPositionResponse;
import com.elrilor.ax.bean.response.AnchorWorkbenchResponse;
import com.elrilor.ax.bean.response.AuthKfWxResponse;
import com.elrilor.ax.bean.response.AutoGreetConfigResponse;
import com.elrilor.ax.bean.response.AutoGreetResponse;
import com.elrilor.ax.bean.response.AutoSayHiResponse;
import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.bean.response.CheckUserViolationResponse;
import com.elrilor.ax.bean.response.DefendModelResponse;
import com.elrilor.ax.bean.response.EditQuickReplyResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.FaceVerifyResultResponse;
import com.elrilor.ax.bean.response.FeeScheduleResponse;
import com.elrilor.ax.bean.response.FeeScheduleSaveResponse;
import com.elrilor.ax.bean.response.FreeVideoResponse;
import com.elrilor.ax.bean.response.GetDynamicSwitchResponse;
import com.elrilor.ax.bean.response.ListChatCouponResponse;
import com.elrilor.ax.bean.response.ListChatSetLeftResponse;
import com.elrilor.ax.bean.response.ListGuideResponse;
import com.elrilor.ax.bean.response.LocationResponse;
import com.elrilor.ax.bean.response.LoginMobileResponse;
import com.elrilor.ax.bean.response.LoginThridResponse;
import com.elrilor.ax.bean.response.LoginVisitorResponse;
import com.elrilor.ax.bean.response.MobileCodeResponse;
import com.elrilor.ax.bean.response.ModelCallTaskBean;
import com.elrilor.ax.bean.response.ModelCoverListResponse;
import com.elrilor.ax.bean.response.ModelIncomeResponse;
import com.elrilor.ax.bean.response.ModelLevelDetailResponse;
import com.elrilor.ax.bean.response.ModelReceiveLevelRewardResponse;
import com.elrilor.ax.bean.response.ModifyUserResponse;
import com.elrilor.ax.bean.response.MyAuthInfoResponse;
import com.elrilor.ax.bean.response.OfflineAlertResponse;
import com.elrilor.ax.bean.response.PrePayResponse;
import com.elrilor.ax.bean.response.PrivateChatDoTaskResponse;
import com.elrilor.ax.bean.response.PrivateChatPaymentModelResponse;
import com.elrilor.ax.bean.response.PrivateChatPaymentResponse;
import com.elrilor.ax.bean.response.PrivateLogoResponse;
import com.elrilor.ax.bean.response.PrivilegeCardResponse;
import com.elrilor.ax.bean.response.PromotionWithdrawalRecordResponse;
import com.elrilor.ax.bean.response.RealPersonResponse;
import com.elrilor.ax.bean.response.ShouHuListInRoom;
import com.elrilor.ax.bean.response.SignInInfoNewResponse;
import com.elrilor.ax.bean.response.SignInNewResponse;
import com.elrilor.ax.bean.response.TaskListResponse;
import com.elrilor.ax.bean.response.TradeVerifyResponse;
import com.elrilor.ax.bean.response.UpdateIntroduceResponse;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.bean.response.UserFirstRecResponse;
import com.elrilor.ax.bean.response.UserInfoResponse;
import com.elrilor.ax.bean.response.WithdrawalCashRecordResponse;
import com.elrilor.ax.bean.response.YXAccidAndTokenResponse;
import com.elrilor.ax.bean.response.YXUnLoginAccidAndTokenResponse;
import com.elrilor.ax.bean.response.YdBalanceResponse;
import com.elrilor.ax.bean.response.YoungModeSwitchResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Each method maps one server path, and every result comes back as Observable wrapping BaseResponse
 * of the named payload type. All int parameters are primitives, so each one is always sent and can
 * never be left out. Callers must pick a number to mean "none".
 */
public interface AppApi {

    @GET("getNewComerReward")
    Observable<BaseResponse<NewerPackageBean>> getNewcomerReward();//获取新人礼包

    @GET("getUserTdAmount")
    Observable<BaseResponse<TangDouBean>> getTdAmount();//获取我的糖豆余额

    @GET("listChatCoupon")
    Observable<BaseResponse<ListChatCouponResponse>> listChatCoupons();//获取聊天券列表

    @GET("listGuide")
    Observable<BaseResponse<ListGuideResponse>> listGuides();//获取引导列表

    /**
     * actionType and fileType travel in the query string, while the RequestBody is sent with the
     * content type the caller gave it. notifyUserActionForm posts to the same path but sends only
     * actionType as a form field, so both encodings must match what the server reads.
     */
    @POST("notifyUserAction")
    Observable<BaseResponse<EmptyResponse>> notifyUserAction(@Query("actionType") int actionType, @Query("fileType") int fileType, @Body RequestBody requestBody);//记录用户操作信息

    /**
     * One of three token calls. This one and getAccidAndToken share the YXAccidAndTokenResponse
     * payload, while getAccidAndTokenUnlogin takes a userId and returns a different type.
     */
    @GET("getAccidAndToken4Visitor")
    Observable<BaseResponse<YXAccidAndTokenResponse>> getVisitorAccidToken();//游客获取AccidToken

    /**
     * Shares AutoSayHiResponse with continueAutoSayHiMessage, so one consumer can handle both; the
     * two differ only in path.
     */
    @GET("getAutoSayHiMessage")
    Observable<BaseResponse<AutoSayHiResponse>> getAutoSayHiMessage();//开始自动聊

    /**
     * version is passed through unchanged, like the version parameter of doPrivateChatTask,
     * describeFaceVerify, getFreeVideo, tradeVerify and getSignInfoNew; nothing here checks its
     * value.
     */
    @GET("getUserInfoNew")
    Observable<BaseResponse<UserInfoResponse>> getUserInfo(@Query("version") int version);//获取用户信息

    /**
     * The payload type is written fully qualified instead of imported; it lives in the same
     * package as the other response types.
     */
    @GET("getInitInfo")
    Observable<BaseResponse<com.elrilor.ax.bean.response.InitResponse>> getInitInfo();//初始化接口

    @FormUrlEncoded
    @POST("quickReply/del")
    Observable<BaseResponse<EmptyResponse>> deleteQuickReply(@Field("id") int id, @Field("type") int type);//删除快捷回复

    /**
     * Sends the same toUid key as checkPrivateChat but returns a different payload, so task
     * results and payment checks are read from separate types.
     */
    @FormUrlEncoded
    @POST("privateChatDoTask")
    Observable<BaseResponse<PrivateChatDoTaskResponse>> doPrivateChatTask(@Field("toUid") int toUid, @Field("version") int version, @Field("origin") int origin);//私聊任务检查

    /**
     * A null content is left out of the form body by Retrofit, while the three int fields are
     * always present. Which id value marks a new reply is left to the server.
     */
    @FormUrlEncoded
    @POST("quickReply/edit")
    Observable<BaseResponse<EditQuickReplyResponse>> editQuickReply(@Field("tag") int tag, @Field("type") int type, @Field("id") int id, @Field("content") String content);//编辑修改新增快捷回复

    /**
     * A null helloContent drops that field from the body, while an empty string is still sent as
     * an empty field. getAutoHelloConfig reads this configuration back through a different path.
     */
    @FormUrlEncoded
    @POST("saveAutoHelloConfig")
    Observable<BaseResponse<EmptyResponse>> saveAutoHelloConfig(@Field("helloSwitch") int helloSwitch, @Field("audioFileId") int audioFileId, @Field("helloContent") String helloContent);//设置自动问好

    /**
     * The server reads the field names, not the Java parameter order. Reordering parameters here
     * only changes what callers must pass, not the request.
     */
    @FormUrlEncoded
    @POST("privateChatCheck")
    Observable<BaseResponse<PrivateChatPaymentResponse>> checkPrivateChat(@Field("toUid") int toUid, @Field("content") String content, @Field("type") int type, @Field("originId") int originId, @Field("bizType") int bizType, @Field("subType") int subType);//私聊检查

    /**
     * modifyUserInfo is reached by three methods. This one sends form fields. modifyAvatar sends
     * only sex in the query plus a raw body, and modifyUserInfoBody sends all fields in the query
     * plus a raw body. Changing a key in one leaves the others untouched.
     */
    @FormUrlEncoded
    @POST("modifyUserInfo")
    Observable<BaseResponse<ModifyUserResponse>> updateUserInfo(@Field("sex") int sex, @Field("nickname") String nickname, @Field("birthday") String birthday, @Field("city") String city, @Field("hobby") String hobby);//修改用户信息

    /**
     * The prebuilt MultipartBody.Part is sent as given, so its part name and file name come from
     * how the caller built it. fileType rides in the query string, not as another part.
     */
    @Multipart
    @POST("uploadModelCoverFile")
    Observable<BaseResponse<UploadFileResponse>> uploadModelCover(@Query("fileType") int fileType, @Part MultipartBody.Part file);//修改主播信息上传文件

    /**
     * lat and lng are boxed Double, so a null value makes Retrofit omit that field instead of
     * failing. notifyLocation has the same shape but posts to a different path and returns no
     * payload.
     */
    @FormUrlEncoded
    @POST("convertLocation")
    Observable<BaseResponse<LocationResponse>> convertLocation(@Field("lat") Double lat, @Field("lng") Double lng);//经纬度转换位置信息

    /**
     * All ids travel in one string; the separator and the order inside it are set entirely by the
     * caller.
     */
    @FormUrlEncoded
    @POST("quickReply/sort")
    Observable<BaseResponse<EmptyResponse>> sortQuickReplies(@Field("ids") String ids);//排序快捷回复

    /**
     * Returns the same FaceVerifyResultResponse type as verifyRealName, so one handler can show
     * either result.
     */
    @GET("realPersonDescribeFaceVerify")
    Observable<BaseResponse<FaceVerifyResultResponse>> describeFaceVerify(@Query("certifyId") String certifyId, @Query("version") int version);//获取人脸认证结果

    /**
     * Three methods reach saveUserInfo: this form version, saveUserNickname with only nickname and
     * sex, and saveUserInfoBody, which puts the same keys in the query next to a raw body.
     */
    @FormUrlEncoded
    @POST("saveUserInfo")
    Observable<BaseResponse<ModifyUserResponse>> saveUserInfo(@Field("nickname") String nickname, @Field("sex") int sex, @Field("birthday") String birthday, @Field("inviteCode") String inviteCode);//保存用户信息

    /**
     * sendBoundMobileCode takes the same mobile and signId keys but calls a different path and
     * returns no payload.
     */
    @GET("sendMobileCode")
    Observable<BaseResponse<MobileCodeResponse>> sendMobileCode(@Query("mobile") String mobile, @Query("signId") String signId);//发送登录验证码

    /**
     * uid is a String here, unlike the int uid of getOfflineAlert, so a caller can pass null and
     * Retrofit leaves that query parameter out.
     */
    @GET("loginOrRegMobileYouMi")
    Observable<BaseResponse<LoginMobileResponse>> loginByMobile(@Query("mobile") String mobile, @Query("code") String code, @Query("uid") String uid);//用户手机号登录

    /**
     * loginByThirdWithMobile calls the same path with mobile and code added; both return
     * LoginThridResponse.
     */
    @GET("loginOrRegThirdYouMiNew")
    Observable<BaseResponse<LoginThridResponse>> loginByThird(@Query("sidType") String sidType, @Query("sid") String sid, @Query("nickname") String nickname, @Query("sex") String sex, @Query("avatar") String avatar, @Query("uid") String uid);//用户第三方登录

    @GET("loginOrRegThirdYouMiNew")
    Observable<BaseResponse<LoginThridResponse>> loginByThirdWithMobile(@Query("sidType") String sidType, @Query("sid") String sid, @Query("nickname") String nickname, @Query("sex") String sex, @Query("avatar") String avatar, @Query("mobile") String mobile, @Query("code") String code, @Query("uid") String uid);//用户第三方登录

    /**
     * Map entries are sent as form fields. The body form of submitFeedback sends the same map as query
     * parameters next to a raw body.
     */
    @FormUrlEncoded
    @POST("feedback")
    Observable<BaseResponse<EmptyResponse>> submitFeedback(@FieldMap Map<String, String> params);//反馈问题上传

    /**
     * The whole album update is carried in the raw body. modelUpdateCover changes the album
     * through a separate path, sending the file ids as one form field.
     */
    @POST("modifyModelCover")
    Observable<BaseResponse<EmptyResponse>> modifyModelCover(@Body RequestBody requestBody);//上传主播相册

    /**
     * Only sex is placed in the query; anything else the server needs must be inside the raw body.
     */
    @POST("modifyUserInfo")
    Observable<BaseResponse<ModifyUserResponse>> modifyAvatar(@Body RequestBody requestBody, @Query("sex") int sex);//修改性别接口

    /**
     * Null String query values are skipped, so a partial update can leave keys out; sex is always
     * sent.
     */
    @POST("modifyUserInfo")
    Observable<BaseResponse<ModifyUserResponse>> modifyUserInfoBody(@Body RequestBody requestBody, @Query("sex") int sex, @Query("nickname") String nickname, @Query("birthday") String birthday, @Query("city") String city, @Query("hobby") String hobby);//修改用户信息 字符body

    /**
     * Same keys as saveUserInfo, moved into the query, with the raw body sent alongside; null
     * strings are dropped from the URL.
     */
    @POST("saveUserInfo")
    Observable<BaseResponse<ModifyUserResponse>> saveUserInfoBody(@Body RequestBody requestBody, @Query("nickname") String nickname, @Query("sex") int sex, @Query("birthday") String birthday, @Query("inviteCode") String inviteCode);//保存用户信息 字符body

    /**
     * Each map entry becomes a query parameter. Retrofit throws when the map is null or holds a
     * null key or value, so callers must filter those out before calling.
     */
    @POST("feedback")
    Observable<BaseResponse<EmptyResponse>> submitFeedback(@Body RequestBody requestBody, @QueryMap Map<String, String> map);//反馈上传字符化body

    /**
     * bindAccount and unbindAccount change what this reports; both send the same sid, sidType and
     * code keys on their own paths.
     */
    @GET("getAccountBindInfo")
    Observable<BaseResponse<AccountBindInfoBean>> getBindInfo();//获取绑定信息

    /**
     * uid is a primitive here, so unlike the String uid of the login calls it cannot be left out.
     */
    @GET("userOutNotice")
    Observable<BaseResponse<OfflineAlertResponse>> getOfflineAlert(@Query("uid") int uid);//请求踢下线弹窗图文

    @FormUrlEncoded
    @POST("modifyLabel")
    Observable<BaseResponse<EmptyResponse>> modifyLabel(@Field("voiceType") int voiceType, @Field("modelTagId") int modelTagId);//设置声音类型和标签

    /**
     * Stores the position on the server. Unlike convertLocation, it returns no place data.
     */
    @FormUrlEncoded
    @POST("notifyLocation")
    Observable<BaseResponse<EmptyResponse>> notifyLocation(@Field("lat") Double lat, @Field("lng") Double lng);// 服务器保存用户所在位置经纬度

    @GET("realPersonInitFaceVerify")
    Observable<BaseResponse<RealPersonResponse>> initFaceVerify(@Query("metaInfo") String metaInfo);//刷脸认证初始化

    @FormUrlEncoded
    @POST("saveUserInfo")
    Observable<BaseResponse<ModifyUserResponse>> saveUserNickname(@Field("nickname") String nickname, @Field("sex") int sex);//保存昵称和性别

    /**
     * Retrofit URL-encodes certName and certNo, so non-ASCII names travel percent-encoded in the
     * query.
     */
    @GET("contrastFaceVerify")
    Observable<BaseResponse<FaceVerifyResultResponse>> verifyRealName(@Query("certName") String certName, @Query("certNo") String certNo);//传入身份证，姓名等对比

    @GET("unbindAccount")
    Observable<BaseResponse<EmptyResponse>> unbindAccount(@Query("sid") String sid, @Query("sidType") String sidType, @Query("code") String code);//解绑第三方登录账号

    @GET("getAccidAndToken")
    Observable<BaseResponse<YXAccidAndTokenResponse>> getAccidAndToken();//登录后获取AccidToken

    /**
     * page is passed as given; nothing here fixes whether the first page is 0 or 1.
     * listPresentRecords pages the same way but also filters by type.
     */
    @GET("listWithdrawalCashRateRecord")
    Observable<BaseResponse<WithdrawalCashRecordResponse>> listWithdrawalRecords(@Query("page") int page);//提现记录 分页

    @GET("listPresentRecord")
    Observable<BaseResponse<PromotionWithdrawalRecordResponse>> listPresentRecords(@Query("page") int page, @Query("type") int type);//提现记录列表 分页

    /**
     * Returns LoginMobileResponse, like loginByMobile and oneKeyLogin4Jpush, so a switched account
     * can be handled the same way as a fresh login.
     */
    @GET("switchAccount")
    Observable<BaseResponse<LoginMobileResponse>> switchAccount(@Query("accessToken") String accessToken);//快捷切换登陆

    /**
     * profile and soundFileId are sent together, so changing only the text still requires a
     * soundFileId value.
     */
    @FormUrlEncoded
    @POST("modifyIntroduction")
    Observable<BaseResponse<EmptyResponse>> modifyIntroduction(@Field("profile") String profile, @Field("soundFileId") int soundFileId);//修改主播简介

    @FormUrlEncoded
    @POST("userCheck")
    Observable<BaseResponse<EmptyResponse>> userCheck(@Field("phoneNumber") String phoneNumber, @Field("checkCode") String checkCode);//验证手机号和验证码

    @GET("bindAccount")
    Observable<BaseResponse<EmptyResponse>> bindAccount(@Query("sid") String sid, @Query("sidType") String sidType, @Query("code") String code);//绑定第三方登录账号

    @GET("listChatSetLeft")
    Observable<BaseResponse<ListChatSetLeftResponse>> listChatSetLeft();//主播列表

    @GET("getFreeVideo")
    Observable<BaseResponse<FreeVideoResponse>> getFreeVideo(@Query("version") int version);//获取免费视频

    /**
     * type is the same key that getFeeSchedule takes, so a save is tied to the schedule fetched
     * for that type.
     */
    @FormUrlEncoded
    @POST("saveFee")
    Observable<BaseResponse<FeeScheduleSaveResponse>> saveFee(@Field("type") int type, @Field("id") int id);//保存选中的资费

    @FormUrlEncoded
    @POST("modelUpdateCover")
    Observable<BaseResponse<EmptyResponse>> modelUpdateCover(@Field("fileIdsStr") String fileIdsStr);//修改相册文件列表

    /**
     * Like prePay, this takes a paramsSign string built entirely by the caller; nothing here signs
     * or checks it.
     */
    @GET("tradeVerify")
    Observable<BaseResponse<TradeVerifyResponse>> tradeVerify(@Query("paramsSign") String paramsSign, @Query("version") int version);//交易验签

    @GET("verifyMobileCode")
    Observable<BaseResponse<EmptyResponse>> verifyMobileCode(@Query("mobile") String mobile, @Query("code") String code);//验证手机验证码

    /**
     * A GET with no parameters, so nothing in the request itself names the account being
     * cancelled.
     */
    @GET("cancelAccount")
    Observable<BaseResponse<EmptyResponse>> cancelAccount();//注销用户

    /**
     * defendModel changes the guard relation, and listUserDefendModel reads a guard list back per
     * room as ShouHuListInRoom.
     */
    @FormUrlEncoded
    @POST("defendModel")
    Observable<BaseResponse<DefendModelResponse>> defendModel(@Field("mid") int mid);//主播守护

    @GET("sendBoundMobileCode")
    Observable<BaseResponse<EmptyResponse>> sendBoundMobileCode(@Query("mobile") String mobile, @Query("signId") String signId);//发送绑定手机验证码

    @GET("anchorlevelDetail")
    Observable<BaseResponse<ModelLevelDetailResponse>> getAnchorLevelDetail();//获取主播等级详情

    @GET("getFeeSchedule")
    Observable<BaseResponse<FeeScheduleResponse>> getFeeSchedule(@Query("type") int type);//获取资费表

    @FormUrlEncoded
    @POST("oneKeyLogin4Jpush")
    Observable<BaseResponse<LoginMobileResponse>> oneKeyLogin4Jpush(@Field("uid") String uid, @Field("loginToken") String loginToken);//极光一键登录

    @GET("getYouthPattern")
    Observable<BaseResponse<YoungModeSwitchResponse>> getYouthPattern();//获取青少年模式开关

    @GET("checkPartyShare")
    Observable<BaseResponse<EmptyResponse>> checkPartyShare(@Query("roomId") int roomId);//检查是否上报分享

    @GET("getPrivateLogoList")
    Observable<BaseResponse<PrivateLogoResponse>> getPrivateLogoList();//获取私人定制支持的台标列表

    @GET("listUserDefendModel")
    Observable<BaseResponse<ShouHuListInRoom>> listUserDefendModel(@Query("roomId") int roomId);//用户展示守护列表

    @GET("getAutoHelloConfig")
    Observable<BaseResponse<AutoGreetConfigResponse>> getAutoHelloConfig();//获取自动问好配置

    /**
     * Returns PrivateChatPaymentModelResponse for one modelUid, a different payload from the POST
     * checkPrivateChat.
     */
    @GET("privateChatPaymentModel")
    Observable<BaseResponse<PrivateChatPaymentModelResponse>> getPrivateChatPaymentModel(@Query("modelUid") int modelUid);//私聊检查

    @GET("needAlertUpdateInfo")
    Observable<BaseResponse<UpdateIntroduceResponse>> getUpdateIntroduce();//检查是否需要提示更新信息

    @GET("getAccidAndToken4unlogin")
    Observable<BaseResponse<YXUnLoginAccidAndTokenResponse>> getAccidAndTokenUnlogin(@Query("userId") int userId);//未登录状态获取AccidToken

    @GET("continueAutoSayHiMessage")
    Observable<BaseResponse<AutoSayHiResponse>> continueAutoSayHiMessage();//继续自动聊

    /**
     * status is sent as a plain int query value; which numbers are valid is defined by the server.
     */
    @GET("setUserOnlineStatus")
    Observable<BaseResponse<EmptyResponse>> setUserOnlineStatus(@Query("status") int status);//设置用户在线状态

    @GET("getAuthKfWx")
    Observable<BaseResponse<AuthKfWxResponse>> getAuthKfWx();//获取客服微信授权信息

    /**
     * Sends actionType as a form field, while notifyUserAction sends it in the query; both post to
     * notifyUserAction.
     */
    @FormUrlEncoded
    @POST("notifyUserAction")
    Observable<BaseResponse<EmptyResponse>> notifyUserActionForm(@Field("actionType") int actionType);//记录用户的各种操作信息

    @GET("getUserYd")
    Observable<BaseResponse<YdBalanceResponse>> getUserYd();//获取Yd余额

    @GET("callbackHomepageNotify")
    Observable<BaseResponse<EmptyResponse>> callbackHomepageNotify(@Query("type") int type);//记录首页弹窗回调信息

    @GET("getAdPosition")
    Observable<BaseResponse<AdPositionResponse>> getAdPosition();//获取广告位置接口

    @GET("listModelIncomeRecords")
    Observable<BaseResponse<ModelIncomeResponse>> getModelIncome(@Query("page") int page);//主播收入明细

    /**
     * getModelCover and getModelCoverNew call different paths but decode into the same
     * ModelCoverListResponse type.
     */
    @GET("getModelCoverNew")
    Observable<BaseResponse<ModelCoverListResponse>> getModelCoverNew();//获取主播相册列表

    @GET("signInfoNew")
    Observable<BaseResponse<SignInInfoNewResponse>> getSignInfoNew(@Query("version") int version);//获取签到信息

    @GET("getUserFirstRecInfo")
    Observable<BaseResponse<UserFirstRecResponse>> getUserFirstRecInfo();//获取用户首充信息

    /**
     * type filters which privilege cards are listed, and is always sent.
     */
    @GET("listUserPrivilegeCard")
    Observable<BaseResponse<PrivilegeCardResponse>> getPrivilegeCards(@Query("type") int type);//列出用户特权卡

    @GET("prePay")
    Observable<BaseResponse<PrePayResponse>> prePay(@Query("paramsSign") String paramsSign);//预付款

    @GET("getModelCover")
    Observable<BaseResponse<ModelCoverListResponse>> getModelCover();//获取主播相册

    @GET("listTask")
    Observable<BaseResponse<TaskListResponse>> listTasks(@Query("taskType") int taskType);//任务列表

    @GET("getMyAuthInfo")
    Observable<BaseResponse<MyAuthInfoResponse>> getMyAuthInfo();//获取自己认证信息

    @GET("getModelChatTask")
    Observable<BaseResponse<ModelCallTaskBean>> getModelChatTask();//查询主播收到的聊天任务

    @GET("anchorWorkbench")
    Observable<BaseResponse<AnchorWorkbenchResponse>> getAnchorWorkbench();//主播工作台数据

    /**
     * Uses a different path and payload than getAutoHelloConfig, so reading the configuration and
     * running the greeting are separate calls.
     */
    @GET("autoHello")
    Observable<BaseResponse<AutoGreetResponse>> getAutoHello();//自动问好

    @GET("checkUserViolation")
    Observable<BaseResponse<CheckUserViolationResponse>> checkUserViolation();//检查用户违规弹窗

    @GET("signInNew")
    Observable<BaseResponse<SignInNewResponse>> signInNew();//签到

    @GET("modelReceiveLevelReward")
    Observable<BaseResponse<ModelReceiveLevelRewardResponse>> getModelReceiveLevelReward();//主播升级奖励领取

    @GET("getDynamicSwitch")
    Observable<BaseResponse<GetDynamicSwitchResponse>> getDynamicSwitch();//动态开关查询

    @GET("loginOrRegVisitor")
    Observable<BaseResponse<LoginVisitorResponse>> loginVisitor();//游客模式获取身份

    // The methods below are called by the screens under these names.

    /**
     * type 1 turns do-not-disturb on, 3 turns it off (SettingsActivity).
     */
    @GET("updateNoTrouble")
    Observable<BaseResponse<EmptyResponse>> updateNoTrouble(@Query("type") int type);

    /**
     * type is the only value sent and is passed through unchanged.
     */
    @GET("reportProxy")
    Observable<BaseResponse<EmptyResponse>> reportProxy(@Query("type") int type);
}
