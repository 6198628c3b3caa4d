/*
 * Declares the HTTP calls a voice-party and live-room client makes, as a Retrofit service
 * interface in which each method maps to one relative path resolved against the Retrofit base URL.
 * GET methods carry their arguments as query parameters, @FormUrlEncoded POST methods carry them
 * as form fields, and @Multipart methods upload file parts. Every method returns an RxJava 2
 * Observable of BaseResponse wrapping a response bean; with Retrofit's RxJava adapter the request
 * is sent when the Observable is subscribed, and each new subscription sends it again. Several
 * paths are declared by more than one method with different key sets, so the keys a call sends,
 * not its path, set such calls apart. Related calls share ids, such as roomId, mikeId, inviteId,
 * connectId, chatId and triggerId, and the caller must pass back ids taken from earlier responses.
 */
package app.api;

import io.reactivex.Observable;

import com.elrilor.ax.bean.response.AdByTypeResponse;
import com.elrilor.ax.bean.response.AddLiveRoomFollowResponse;
import com.elrilor.ax.bean.response.AgreeJoinSweetBoxResponse;
import com.elrilor.ax.bean.response.ApplyMikeResponse;
import com.elrilor.ax.bean.response.AppointChatInfoResponse;
import com.elrilor.ax.bean.response.AppointList4ModelResponse;
import com.elrilor.ax.bean.response.AppointModelHistoryResponse;
import com.elrilor.ax.bean.response.AudioLiveRoomInfoResponse;
import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.bean.response.BeginPkResponse;
import com.elrilor.ax.bean.response.CallEvaluationModelListResponse;
import com.elrilor.ax.bean.response.ChatGiftInfoResponse;
import com.elrilor.ax.bean.response.DrawRotaryTableResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.EvaluationLabelListResponse;
import com.elrilor.ax.bean.response.FriendLiveBean;
import com.elrilor.ax.bean.response.JoinRedPacketResponse;
import com.elrilor.ax.bean.response.JoinRoomNotifyResponse;
import com.elrilor.ax.bean.response.LaunchAudioLiveResponse;
import com.elrilor.ax.bean.response.ListAllChatModelsResponse;
import com.elrilor.ax.bean.response.ListAnckorMayLikeResponse;
import com.elrilor.ax.bean.response.ListAudioLiveUpAndDownResponse;
import com.elrilor.ax.bean.response.ListChatSetResponse;
import com.elrilor.ax.bean.response.ListForbidWordsResponse;
import com.elrilor.ax.bean.response.ListLiveUsersResponse;
import com.elrilor.ax.bean.response.ListMikeAnchorsResponse;
import com.elrilor.ax.bean.response.ListMikeWaitUsersResponse;
import com.elrilor.ax.bean.response.ListOpenedRedPacketUserResponse;
import com.elrilor.ax.bean.response.ListRoomAdminResponse;
import com.elrilor.ax.bean.response.ListRoomHostResponse;
import com.elrilor.ax.bean.response.ListSweetBoxResponse;
import com.elrilor.ax.bean.response.ListTopVoiceModelsResponse;
import com.elrilor.ax.bean.response.LiveBaseInfoResponse;
import com.elrilor.ax.bean.response.LiveInfoResponse;
import com.elrilor.ax.bean.response.LiveRoomStatusResponse;
import com.elrilor.ax.bean.response.NeedRefundResponse;
import com.elrilor.ax.bean.response.NoticeModelSelectListResponse;
import com.elrilor.ax.bean.response.OnMikeResponse;
import com.elrilor.ax.bean.response.OnlineInteractRewardResponse;
import com.elrilor.ax.bean.response.OnlineRewardResponse;
import com.elrilor.ax.bean.response.OpenPreciousBoxResponse;
import com.elrilor.ax.bean.response.OpenRedPacketResponse;
import com.elrilor.ax.bean.response.PageAllRotaryTableDrawRecordResponse;
import com.elrilor.ax.bean.response.PagePublishedRedPacketResponse;
import com.elrilor.ax.bean.response.PartyBlacklistResponse;
import com.elrilor.ax.bean.response.PartyNoticeInfoResponse;
import com.elrilor.ax.bean.response.PartyPkInfoResponse;
import com.elrilor.ax.bean.response.PkTokenResponse;
import com.elrilor.ax.bean.response.PlayCenterInfoResponse;
import com.elrilor.ax.bean.response.PlayDescResponse;
import com.elrilor.ax.bean.response.PublishRedPacketResponse;
import com.elrilor.ax.bean.response.RandomResponse;
import com.elrilor.ax.bean.response.RankListOfStarResponse;
import com.elrilor.ax.bean.response.RankWindowDetailResponse;
import com.elrilor.ax.bean.response.RecommendModel4userResponse;
import com.elrilor.ax.bean.response.RoomAdminInfoResponse;
import com.elrilor.ax.bean.response.RotaryTableInfoResponse;
import com.elrilor.ax.bean.response.SendWorldMessageResponse;
import com.elrilor.ax.bean.response.SweetBoxInfoResponse;
import com.elrilor.ax.bean.response.ThanksSendResponse;
import com.elrilor.ax.bean.response.TriggerAutoCallbackResponse;
import com.elrilor.ax.bean.response.UnfinishedChatSetCallResponse;
import com.elrilor.ax.bean.response.UploadLiveCoverResponse;
import com.elrilor.ax.bean.response.UploadNoticeModelPicResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import okhttp3.MultipartBody;

/**
 * The interface keeps no state; an implementation comes from Retrofit.create, and every call is
 * independent. The room id is not always sent under one key: most methods send it as roomId, but
 * listMikeWaitUsers, listLiveUsersByPage, listLiveUsers, addLiveSponsor, cancelLiveSponsor,
 * muteUserByType and blackUserByType send it as liveId. A caller that moves a room id between
 * calls must keep it the same value while using the key each method declares.
 */
public interface LiveRoomApi {

    /**
     * 异常上报
     */

    @GET("exceptionReport")
    Observable<BaseResponse<EmptyResponse>> exceptionReport(
            @Query("scene") int scene,
            @Query("exType") int type,
            @Query("subType") int subType
    );

    /**
     * 麦位限制
     *
     * @param liveRoomId 直播间id
     * @param mikeId     麦位id
     * @param type       限制类型：1开麦2关麦
     * @param uid       被禁言用户uid
     */
    @GET("muteMike")
    Observable<BaseResponse<EmptyResponse>> muteMike(
            @Query("roomId") int liveRoomId,
            @Query("mikeId") int mikeId,
            @Query("type") int type,
            @Query("uid") int uid
    );

    /**
     * 直播间黑名单列表
     *
     * @param liveRoomId   直播间id
     * @param currentPage  当前页
     * @param keyWords 搜索关键字
     */

    @GET("partyBlacklist")
    Observable<BaseResponse<PartyBlacklistResponse>> partyBlacklist(
            @Query("roomId") int liveRoomId,
            @Query("page") int currentPage,
            @Query("keyWords") String keyWords
    );

    /**
     * 是否允许发言等检查
     *
     * @param liveRoomId 直播间id
     * @param content      发言内容
     */
    @FormUrlEncoded
    @POST("audioLiveChatCheck")
    Observable<BaseResponse<EmptyResponse>> audioLiveChatCheck(
            @Field("roomId") int liveRoomId,
            @Field("content") String content
    );

    /**
     * 房间主播设置
     *
     * @param uid    设置用户uid
     * @param roomId 直播间liveId
     * @param type   类型 1=设置主播 其它=取消主播
     */
    @GET("setLiveHost")
    Observable<BaseResponse<EmptyResponse>> setLiveHost(
            @Query("uid") int uid,
            @Query("roomId") int roomId,
            @Query("type") int type

    );

    /**
     * 申请上麦
     *
     * @param mikeId
     * @param roomId
     */
    @GET("applyMike")
    Observable<BaseResponse<ApplyMikeResponse>> applyMike(
            @Query("mikeId") int mikeId,
            @Query("roomId") int roomId

    );

    /**
     * 推荐模特列表
     */
    @GET("recommendModel4user")
    Observable<BaseResponse<RecommendModel4userResponse>> recommendModel4user();

    /**
     * 聊天语音库切换
     *
     * @param setId
     */
    @GET("chooseChatSetInChatting")
    Observable<BaseResponse<EmptyResponse>> chooseChatSetInChatting(
            @Query("chatId") int chatId,
            @Query("setId") int setId
    );


    /**
     * 麦位禁管理
     *
     * @param liveRoomId 直播间id
     * @param mikeId     麦位id
     * @param type       限制类型：1开麦2关麦
     * @param uid       被禁验用户uid
     */
    @GET("closeMike")
    Observable<BaseResponse<EmptyResponse>> closeMike(
            @Query("roomId") int liveRoomId,
            @Query("mikeId") int mikeId,
            @Query("type") int type,
            @Query("uid") int uid
    );

    /**
     * 聊天记录举报
     *
     * @param sceneType  场景类型
     * @param chatId     聊天记录编号
     * @param content    聊天内容
     */
    @FormUrlEncoded
    @POST("chatMessageReport")
    Observable<BaseResponse<EmptyResponse>> reportSceneChatMessage(
            @Field("sceneType") int sceneType,
            @Field("chatId") int chatId,
            @Field("content") String content
    );


    /**
     * 保存直播间公告
     *
     * @param liveRoomId 直播间id
     * @param notice   公告内容
     */
    @GET("saveRoomNotice")
    Observable<BaseResponse<EmptyResponse>> saveRoomNotice(
            @Query("roomId") int liveRoomId,
            @Query("notice") String notice
    );

    /**
     * Takes no arguments, so the request has no query string, and the result depends only on the
     * server state and the session.
     */
    @GET("listTopVoiceModels")
    Observable<BaseResponse<ListTopVoiceModelsResponse>> listTopVoiceModels();


    /**
     * 退出超好玩
     *
     * @param inviteId 邀请id
     **/
    @GET("leaveSweetBox")
    Observable<BaseResponse<EmptyResponse>> leaveSweetBox(
            @Query("inviteId") int inviteId
    );

    /**
     * 获取语聊房间信息
     */
    @GET("getAudioLiveRoomInfo")
    Observable<BaseResponse<AudioLiveRoomInfoResponse>> getAudioLiveRoomInfo();

    /**
     * 获取语聊房间信息
     *
     * @param liveRoomId 直播间id
     * @param liveType   直播类型： 1聚会，2音街头，3狼人
     */
    @GET("getAudioLiveRoomInfo")
    Observable<BaseResponse<AudioLiveRoomInfoResponse>> getAudioLiveRoomInfoByType(
            @Query("roomId") int liveRoomId,
            @Query("liveType") int liveType
    );


    /**
     * 抱人上麦
     */
    @GET("putUserMike")
    Observable<BaseResponse<EmptyResponse>> requestMike(
            @Query("roomId") int roomId,
            @Query("mikeId") int mikeId,
            @Query("uid") int uid
    );

    /**
     * 语聊编辑推荐
     *
     * @param roomId 直播间id
     * @param type   1新增 2替换
     * @param uids   要添加或替换的模特uid
     */
    @FormUrlEncoded
    @POST("modifyPartyPlayRecommendModelList")
    Observable<BaseResponse<EmptyResponse>> updatePartyPlayRecommendUids(
            @Field("roomId") int roomId,
            @Field("type") int type,
            @Field("uids") String uids
    );

    /**
     * 设置密码
     *
     * @param liveRoomId 直播间liveId
     * @param password   密码
     */
    @GET("lockLiveRoom")
    Observable<BaseResponse<EmptyResponse>> lockLiveRoom(
            @Query("roomId") int liveRoomId,
            @Query("password") String password
    );

    /**
     * 送模特礼物列表
     */
    @GET("chatGiftInfo")
    Observable<BaseResponse<ChatGiftInfoResponse>> chatGiftInfo();

    /**
     * 模特语音预约列表
     *
     * @param page 页码
     */
    @GET("appointList4Model")
    Observable<BaseResponse<AppointList4ModelResponse>> appointList4Model(@Query("page") int page);

    /**
     * 连续点赞动态
     *
     * @param dynamicIds        动态id
     * @param continueThumbNum 连续点赞次数
     */
    @GET("continueThumbDynamic")
    Observable<BaseResponse<EmptyResponse>> continueThumbDynamic(
            @Query("dynamicId") int dynamicIds,
            @Query("continueThumbNum") int continueThumbNum
    );


    /**
     * 分页获取模特列表
     *
     * @param page     页码
     * @param type     模特类型
     * @param sortType  排序方式
     */


    @GET("listAllChatModels")
    Observable<BaseResponse<ListAllChatModelsResponse>> listAllChatModels(
            @Query("page") int page,
            @Query("type") int type,
            @Query("sortType") int sortType
    );


    /**
     * 删除推荐图片
     *
     * @param roomId
     * @param uid
     * @param pic
     */
    @FormUrlEncoded
    @POST("modifyPartyPlayRecommendModelInfo")
    Observable<BaseResponse<EmptyResponse>> deletePartyPlayRecommendPic(
            @Field("roomId") int roomId,
            @Field("uid") int uid,
            @Field("deletePicUrl") String pic
    );

    /**
     *     欢迎词设置
     * @param  roomId  直播间id
     * @param  content 欢迎词
     **/
    @GET("saveWelcomeWords")
    Observable<BaseResponse<EmptyResponse>> saveWelcomeWords(
            @Query("roomId") int roomId,
            @Query("content") String content
    );

    /**
     * 获取模特评价标签列表
     **/
    @GET("listCallEvaluationLabel")
    Observable<BaseResponse<EvaluationLabelListResponse>> listCallEvaluationLabel();

    /**
     * 领取观众在线奖励
     *
     * @param roomId  直播间id
     */
    @GET("getCountdownRewward")
    Observable<BaseResponse<OnlineRewardResponse>> getCountdownReward(
            @Query("roomId") int roomId
    );


    /**
     * 重新邀请语音连麦
     *
     * @param connectId 连麦id
     * @param roomId    PK的直播间Id
     */
    @FormUrlEncoded
    @POST("reinviteJoinPk")
    Observable<BaseResponse<EmptyResponse>> reinviteJoinPk(
            @Field("connectId") int connectId,
            @Field("roomId") int roomId
    );

    /**
     * 下麦
     *
     * @param liveRoomId 直播间id
     * @param mikeId     麦位id
     * @param uid       用户uid
     */
    @GET("offMike")
    Observable<BaseResponse<EmptyResponse>> offMike(
            @Query("roomId") int liveRoomId,
            @Query("mikeId") int mikeId,
            @Query("uid") int uid
    );


    /**
     * 邀请语音连麦接口
     *
     * @param connectId  连麦id
     * @param roomId PK的直播间Id
     */
    @FormUrlEncoded
    @POST("inviteJoinPk")
    Observable<BaseResponse<EmptyResponse>> inviteJoinPk(
            @Field("connectId") int connectId,
            @Field("roomId") int roomId
    );


    /**
     * 离开房间接口
     *
     * @param  roomId  直播间id
     * @param mikeId  麦位
     */
    @GET("leaveRoomNotify")
    Observable<BaseResponse<EmptyResponse>> notifyLeave(
            @Query("roomId") int roomId,
            @Query("mikeId") int mikeId
    );


    /**
     * 转盘抽奖
     *
     * @param tableType  转盘类型
     * @param type  抽奖类型
     * @param liveRoomId 直播间id
     */
    @FormUrlEncoded
    @POST("drawRotaryTable")
    Observable<BaseResponse<DrawRotaryTableResponse>> drawRotaryTable(
            @Field("tab") int tableType,
            @Field("type") int type,
            @Field("roomId") int liveRoomId
    );


    /**
     * 语聊房间进入检测
     **/
    @GET("joinPartyCheck")
    Observable<BaseResponse<EmptyResponse>> joinPartyCheck(
            @Query("roomId") int roomId,
            @Query("mid") int mid,
            @Query("password") String pwd
    );


    /**
     * The path keeps the spelling listAnckorMayLike while the Java method is named
     * listAnchorMayLike, so renaming the method is harmless but editing the path string changes
     * the endpoint. Its response type is shared with listFollowAnchorByType.
     */
    @GET("listAnckorMayLike")
    Observable<BaseResponse<ListAnckorMayLikeResponse>> listAnchorMayLike();

    /**
     * 模特语音预约历史接口
     *
     * @param page 页码
     */
    @GET("appointHistory4Model")
    Observable<BaseResponse<AppointModelHistoryResponse>> appointHistory4Model(
            @Query("page") int page

    );

    /**
     * 房间关注接口
     *
     * @param roomId  直播间liveId
     * @param type 关注请求：  1关注，0取消关注
     **/

    @GET("addLiveRoomFollow")
    Observable<BaseResponse<AddLiveRoomFollowResponse>> addLiveRoomFollow(
            @Query("roomId") int roomId,
            @Query("type") int type
    );

    /**
     * 模特接客-主动添加检测接口
     *
     * @param mid  模特id
     * @param scene 场景
     * @param bizId  业务id
     */
    @GET("triggerAutoCallback")
    Observable<BaseResponse<TriggerAutoCallbackResponse>> triggerAutoCallback(
            @Query("mid") int mid,
            @Query("scene") int scene,
            @Query("bizId") int bizId
    );

    /**
     * 关闭语聊
     *
     * @param liveRoomId 直播间liveId
     */
    @GET("closeAudioLive")
    Observable<BaseResponse<EmptyResponse>> closeRoom(@Query("roomId") int liveRoomId);

    /**
     * 获取直播间状态数据
     */
    @GET("getLiveRoomStatus")
    Observable<BaseResponse<LiveRoomStatusResponse>> getLiveRoomStatus(
    );

    /**
     * 解锁直播间
     *
     * @param liveRoomId 直播间id
     */
    @GET("unlockLiveRoom")
    Observable<BaseResponse<EmptyResponse>> unlockLiveRoom(
            @Query("roomId") int liveRoomId
    );


    /**
     * 切换为上麦(二次确认后调用)
     *
     * @param liveRoomId 直播间id
     * @param mikeId     麦位id
     */
    @GET("onMikeSuccess")
    Observable<BaseResponse<EmptyResponse>> confirmOnMike(
            @Query("roomId") int liveRoomId,
            @Query("mikeId") int mikeId
    );

    /**
     * 用户禁言
     *
     * @param uid      被禁验用户uid
     * @param banType  限制类型
     * @param liveId 直播间liveId
     */
    @GET("muteUserByType")
    Observable<BaseResponse<EmptyResponse>> muteUserByType(
            @Query("uid") int uid,
            @Query("type") int banType,
            @Query("liveId") int liveId
    );

    /**
     * 广告曝光统计
     */
    @GET("countAdScan")
    Observable<BaseResponse<EmptyResponse>> countAdScan();

    /**
     * 取消麦位申请
     *
     * @param applyId 申请id
     */
    @GET("cancelMikeApply")
    Observable<BaseResponse<EmptyResponse>> cancelMikeApply(
            @Query("applyId") int applyId
    );

    /**
     * 麦位等待申请的用户列表
     *
     * @param liveId 直播间liveId
     * @param mikeId     麦序id
     **/
    @GET("listMikeWaitUsers")
    Observable<BaseResponse<ListMikeWaitUsersResponse>> listMikeWaitUsers(
            @Query("liveId") int liveId,
            @Query("mikeId") int mikeId
    );

    /**
     * 发送表情
     *
     * @param expression 表情id
     * @param mikeId  麦位id
     * @param inviteId     邀请id
     */
    @FormUrlEncoded
    @POST("sendExpression")
    Observable<BaseResponse<EmptyResponse>> sendExpression(
            @Field("expressionId") int expression,
            @Field("mikeId") int mikeId,
            @Field("inviteId") int inviteId
    );

    /**
     * 聊天推荐模特列表
     **/
    @GET("modelRecommendList4Chat")
    Observable<BaseResponse<ListAllChatModelsResponse>> modelRecommendList4Chat();

    /**
     * 获取超好玩页面主播信息
     *
     * @param inviteId 邀请id
     */
    @GET("getSweetBoxInfo")
    Observable<BaseResponse<SweetBoxInfoResponse>> getSweetBoxInfo(
            @Query("inviteId") int inviteId
    );

    /**
     * 客户端发送提示信息通知
     *
     * @param scene 场景
     * @param bizId 业务id
     */
    @GET("sendMsgByXzs")
    Observable<BaseResponse<EmptyResponse>> sendMsgByXzs(
            @Query("scene") int scene,
            @Query("bizId") int bizId
    );

    /**
     * 分页获取直播间用户列表
     *
     * @param liveId    直播间liveId
     * @param liveType 类型
     * @param page  页码
     */
    @GET("listLiveUsers")
    Observable<BaseResponse<ListLiveUsersResponse>> listLiveUsersByPage(
            @Query("liveId") int liveId,
            @Query("type") int liveType,
            @Query("page") int page
    );

    /**
     * 获取触发成功的聊天组，聊天中title显示
     **/

    @GET("getUnfinishedChatSetCall")
    Observable<BaseResponse<UnfinishedChatSetCallResponse>> getUnfinishedChatSetCall(
    );

    /**
     * 查询已被领取的红包信息
     *
     * @param redId 红包id
     */
    @GET("listOpenedRedPacketUser")
    Observable<BaseResponse<ListOpenedRedPacketUserResponse>> listOpenedRedPacketUser(
            @Query("redId") int redId

    );

    /**
     * 设置星主
     *
     * @param liveId 直播间liveId
     * @param uid   用户uid
     */
    @GET("addLiveSponsor")
    Observable<BaseResponse<EmptyResponse>> addLiveSponsor(
            @Query("liveId") int liveId,
            @Query("uid") int uid
    );

    /**
     * 根据用户类型获取专属模特列表
     *
     * @param user_type 用户类型
     */
    @GET("appointChatInfo")
    Observable<BaseResponse<AppointChatInfoResponse>> appointChatInfo(
            @Query("userType") int user_type
    );


    /**
     * 取消星主
     *
     * @param liveId 直播间liveId
     */
    @GET("cancelLiveSponser")
    Observable<BaseResponse<EmptyResponse>> cancelLiveSponsor(
            @Query("liveId") int liveId
    );


    /**
     * 超好玩同意加入
     *
     * @param inviteId 邀请id
     */
    @GET("agreeJoinSweetBox")
    Observable<BaseResponse<AgreeJoinSweetBoxResponse>> agreeJoinSweetBox(
            @Query("inviteId") int inviteId,
            @Query("alertInvite") int alertInvite

    );

    /**
     * 获取直播间详细信息
     *
     * @param roomId 直播间liveId
     */

    @GET("getLiveInfo")
    Observable<BaseResponse<LiveInfoResponse>> getLiveInfo(
            @Query("roomId") int roomId
    );

    /**
     * 删除直播封面
     * @param coverId 封面id
     */

    @GET("removeLiveCover")
    Observable<BaseResponse<EmptyResponse>> removeLiveCover(
            @Query("coverId") int coverId
    );


    /**
     * 星级排行榜
     **/
    @GET("rankListOfStar")
    Observable<BaseResponse<RankListOfStarResponse>> rankListOfStar(
    );

    /**
     * 同意上麦申请
     * @param applyId 申请id
     */
    @GET("agreeMikeApply")
    Observable<BaseResponse<EmptyResponse>> agreeMikeApply(
            @Query("applyId") int applyId
    );

    /**
     * 麦位申请前检测
     *
     * @param liveRoomId 直播间liveId
     * @param applyId     申请id
     */
    @GET("onMikeCheck")
    Observable<BaseResponse<OnMikeResponse>> applyOnMike(
            @Query("roomId") int liveRoomId,
            @Query("applyId") int applyId
    );


    /**
     * 房间主持列表
     *
     * @param roomId 直播间id
     */
    @GET("listRoomHost")
    Observable<BaseResponse<ListRoomHostResponse>> listRoomHost(
            @Query("roomId") int roomId
    );

    /**
     * 分页查询已发布的红包
     **/

    @GET("pagePublishedRedPacket")
    Observable<BaseResponse<PagePublishedRedPacketResponse>> pagePublishedRedPacket(
            @Query("roomId") int roomId,

            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );


    /**
     * 禁言词列表接口
     *
     * @param liveRoomId
     */

    @GET("listForbidWords")
    Observable<BaseResponse<ListForbidWordsResponse>> listForbidWords(
            @Query("roomId") int liveRoomId
    );

    /**
     * 用户端禁言词列表接口
     *
     * @param version 版本号
     * @param roomId  直播间id
     */
    @GET("listForbidWordsByUser")
    Observable<BaseResponse<ListForbidWordsResponse>> listForbidWordsByUser(
            @Query("version") int version,
            @Query("roomId") int roomId
    );

    /**
     * 语聊房间分页查询抽奖记录
     *
     * @param currentPage 当前页
     * @param pageSize    每页行数
     */
    @GET("pageRotaryTableDrawRecord")
    Observable<BaseResponse<PageAllRotaryTableDrawRecordResponse>> pageRotaryTableDrawRecord(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );

    /**
     * 语聊上下麦列表
     *
     * @param roomId    直播间liveId
     * @param orderType    排序类型
     * @param placeType 位置类型
     */

    @GET("listAudioLiveUpAndDown")
    Observable<BaseResponse<ListAudioLiveUpAndDownResponse>> listAudioLiveUpAndDown(
            @Query("roomId") int roomId,
            @Query("orderType") int orderType,
            @Query("placeType") int placeType
    );

    /**
     * 获取广告信息
     **/
    @GET("getAdByType")
    Observable<BaseResponse<AdByTypeResponse>> getAdByType(
            @Query("adType") int adType
    );

    /**
     * 麦位申请结果通知
     * @param applyId  申请id
     * @param oprType 操作类型
     */
    @GET("acceptMikeNotify")
    Observable<BaseResponse<EmptyResponse>> acceptMikeNotify(
            @Query("applyId") int applyId,
            @Query("oprType") int oprType
    );

    /*
    *
    * 主播在线时长上报
    *
    * */
    @FormUrlEncoded
    @POST("modelOnlineReport")
    Observable<BaseResponse<EmptyResponse>> modelOnlineReport(
            @Field("roomId") int roomId
    );

    /**
     * 关闭pk
     *
     * @param roomId       pk房间id
     * @param overAdvance 是否提前结束
     */

    @GET("closePk")
    Observable<BaseResponse<EmptyResponse>> closePk(
            @Query("roomId") int roomId,
            @Query("overAdvance") int overAdvance
    );

    /**
     * Keyed by the same chatId that listCallEvaluationModel and evaluateChatVideo take, so these
     * calls can all be made for one finished chat with one id.
     */
    @GET("getNeedRefund")
    Observable<BaseResponse<NeedRefundResponse>> getNeedRefund(
            @Query("chatId") int chatId

    );

    /**
     * 同意或者拒绝pk连麦邀请
     *
     * @param connectId 连麦id
     * @param operType  操作类型
     */

    @FormUrlEncoded
    @POST("dealPkConnectInvite")
    Observable<BaseResponse<EmptyResponse>> dealPkConnectInvite(
            @Field("connectId") int connectId

            , @Field("operType") int operType
    );
    /**
     * 语聊获取pk信息
     *
     * @param roomId       房间id
     */

    @GET("getPartyPkInfo")
    Observable<BaseResponse<PartyPkInfoResponse>> getPartyPkInfo(
            @Query("roomId") int roomId
    );

    /**
     * roomId and operType are both ints, so both are always present in the form body. The operType
     * values are not defined in this interface; callers must use the codes the server expects.
     */
    @FormUrlEncoded
    @POST("setPartyPkVoice")
    Observable<BaseResponse<EmptyResponse>> setPartyPkVoice(
            @Field("roomId") int roomId

            , @Field("operType") int operType
    );

    /**
     * 拒绝超好玩
     *
     * @param inviteId   邀请id
     */
    @GET("refuseJoinSweetBox")
    Observable<BaseResponse<EmptyResponse>> refuseJoinSweetBox(
            @Query("inviteId") int inviteId,
            @Query("alertInvite") int alertInvite
    );


    /*
    *
    * 超好玩列表
    *
    *
    * */
    @GET("listSweetBox")
    Observable<BaseResponse<ListSweetBoxResponse>> listSweetBox(
            @Query("roomId") int roomId
    );

    /*
    *
    * 开启宝箱
    *
    *
    * */
    @FormUrlEncoded
    @POST("openPreciousBox")
    Observable<BaseResponse<OpenPreciousBoxResponse>> openPreciousBox(
            @Field("boxId") int boxId,
            @Field("roomId") int roomId
    );

    /*
     *
     * 触发检测
     *
     * */
    @POST("checkTrigger")
    Observable<BaseResponse<EmptyResponse>> checkTrigger();



    /*
     *重新开始pk
     *
     *
     * */
    @GET("restartPk")
    Observable<BaseResponse<EmptyResponse>> restartPk(
            @Query("roomId") int roomId
    );




 /*
     *获取语聊pk token
     *
     *
     * */
    @FormUrlEncoded
    @POST("getPartyPkToken")
    Observable<BaseResponse<PkTokenResponse>> getPkToken(
            @Field("pkRoomId") int pkRoomId
    );


    /*
     *断开语聊pk连麦
     *
     *
     * */
    @FormUrlEncoded
    @POST("disconnectPartyPk")
    Observable<BaseResponse<EmptyResponse>> disconnectPartyPk(
            @Field("connectId") int connectId
    );

    /*
     *关闭语聊pk
     *
     * */
    @FormUrlEncoded
    @POST("closePartyPk")
    Observable<BaseResponse<EmptyResponse>> closePartyPk(
            @Field("connectId") int connectId
    );

    /**
     * Takes no arguments and parses its result into PlayDescResponse rather than a PK-specific
     * bean, so changing that bean affects this call too.
     */
    @GET("pkAlertList")
    Observable<BaseResponse<PlayDescResponse>> pkAlertList();

    /*
      *获取语聊推荐模特列表
      *
      *
      * */
    @GET("listPartyPlayRecommendModel")
    Observable<BaseResponse<NoticeModelSelectListResponse>> getNoticeModelList(@Query("roomId") int roomId);


    /*
     *获取语聊房推荐信息
     *
     * */

    @GET("getPartyPlayRecommendInfo")
    Observable<BaseResponse<PartyNoticeInfoResponse>> getPartyPlayRecommendInfo(@Query("roomId") int roomId);


    /**
     * Unlike the form-encoded calls to the same path, this one sends roomId and uid in the URL
     * query string, and only the file goes in the multipart body. The part annotation has no name,
     * so the part name and content type must be set on the MultipartBody.Part the caller builds.
     */
    @Multipart
    @POST("modifyPartyPlayRecommendModelInfo")
    Observable<BaseResponse<UploadNoticeModelPicResponse>> uploadPartyPlayRecommendPic(
            @Query("roomId") int roomId,
            @Query("uid") int uid,
            @Part MultipartBody.Part vedio);

    /**
     * The first argument is sent as roomId and the second as uid.
     * This, uploadPartyPlayRecommendPic and deletePartyPlayRecommendPic all post to
     * modifyPartyPlayRecommendModelInfo. They differ only in whether they send describe, a file
     * part or deletePicUrl. Retrofit leaves a null describe out of the form, so the request then
     * carries only the two ids.
     */
    @FormUrlEncoded
    @POST("modifyPartyPlayRecommendModelInfo")
    Observable<BaseResponse<EmptyResponse>> updatePartyPlayRecommendDescribe(
            @Field("roomId") int roomId,
            @Field("uid") int uid,
            @Field("describe") String describe);


    /**
     * The inline comment between the annotations does not affect Retrofit. redId is an int, so it
     * is always sent. The id is the one the red-packet list and publish calls deal with, and
     * openRedPacket takes the same id.
     */
    @FormUrlEncoded
    @POST("joinRedPacket")
    //进入抢红包
    Observable<BaseResponse<JoinRedPacketResponse>> joinRedPacket(
            @Field("redId") int redId);

    /**
     * Parses into the same ListAnckorMayLikeResponse as listAnchorMayLike, so both lists share one
     * bean shape. Only type is sent, so the caller picks the list through that code.
     */
    @GET("listFollowAnckorByType")
    Observable<BaseResponse<ListAnckorMayLikeResponse>> listFollowAnchorByType(@Query("type") int type);

    /**
     * Three methods post to chatMessageReport. reportSceneChatMessage sends sceneType, chatId and
     * content, this one adds tid, and reportChatMessage sends only chatId and content. Retrofit
     * omits a null String field, so passing a null tid here sends the same keys as
     * reportSceneChatMessage.
     */
    @FormUrlEncoded
    @POST("chatMessageReport")
    Observable<BaseResponse<EmptyResponse>> chatMessageReport(
            @Field("sceneType") int sceneType,
            @Field("chatId") int chatId,
            @Field("tid") String tid,
            @Field("content") String content
    );



    @GET("notifyTriggerTimeout")
    Observable<BaseResponse<EmptyResponse>> reportTriggerTimeout(@Query("triggerId")int triggerId);


    /**
     * Sends no sceneType key at all, unlike the other two chatMessageReport methods. Whatever the
     * server assumes for a missing scene applies to every report made this way.
     */
    @FormUrlEncoded
    @POST("chatMessageReport")
    Observable<BaseResponse<EmptyResponse>> reportChatMessage(@Field("chatId") int chatId,
                                                                        @Field("content") String content
    );


    /**
     * The word travels in the query string of a GET, and Retrofit URL-encodes it, so spaces and
     * non-ASCII text are escaped rather than breaking the URL. type selects the edit operation;
     * listForbidWords reads back the room's list.
     */
    @GET("editForbidWord")
    Observable<BaseResponse<EmptyResponse>> editForbidWord(
            @Query("type") int type,
            @Query("word") String word,
            @Query("roomId") int roomId);

    /**
     * star is a String field, not an int, so the caller decides how the rating is formatted.
     * labelIds is one field, so all chosen label ids must be put into a single string. A null
     * String for either field is left out of the form by Retrofit.
     */
    @FormUrlEncoded
    @POST("evaluateChatVideo")
    Observable<BaseResponse<EmptyResponse>> evaluateChatVideo(@Field("chatId") int chatId,
                                                           @Field("star") String star,
                                                           @Field("labelIds") String labelIds
    );

    /**
     * 保存直播间配置
     */
    @FormUrlEncoded
    @POST("saveRoomConfig")
    Observable<BaseResponse<EmptyResponse>> saveRoomConfig(
            @Field("roomId") int roomId,
            @Field("roomCover") String roomcover,
            @Field("roomTitle") String roomTitle,
            @Field("roomLevel") int roomLevel,
            @Field("roomType") int roomType,
            @Field("liveCover") String liveCover,
            @Field("roomNotice") String roomNotice,
            @Field("mikeMode") int mikeMode,
            @Field("userNumShow") int userNumShow,
            @Field("mikeNum") int mikeNum,
            @Field("showSponsor") int showSponsor,
            @Field("sweetboxSwitch") int sweetboxSwitch,
            @Field("todayTheme") String todayTheme,
            @Field("liveType") int liveType,
            @Field("labelId") int labelId
    );

    /**
     * toUid is an int and is always sent. The three String fields are dropped from the form when
     * null, so a message without an emoji can pass null for emojiUrl instead of an empty string.
     */
    @FormUrlEncoded
    @POST("sendWorldMessage")
    Observable<BaseResponse<SendWorldMessageResponse>> sendWorldMessage(@Field("msg") String msg,
                                                                     @Field("toUid") int toUid,
                                                                     @Field("toNickname") String toNickname,
                                                                     @Field("emojiUrl") String emojiUrl
    );

    /*
    *
    * 发起语聊
    * */
    @FormUrlEncoded
    @POST("launchAudioLive")
    Observable<BaseResponse<LaunchAudioLiveResponse>> launchAudioLive(@Field("roomTitle") String roomTitle,
                                                                   @Field("roomCover") String roomCover,
                                                                   @Field("roomType") int roomType,
                                                                   @Field("roomLevel") int roomLevel,
                                                                   @Field("liveCover") String liveCover,
                                                                   @Field("roomNotice") String roomNotice,
                                                                   @Field("mikeNum") int mikeNum
    );

    @Multipart
    @POST("uploadLiveCover")
    Observable<BaseResponse<UploadLiveCoverResponse>> uploadLiveCover(@Part MultipartBody.Part vedio);

    /**
     * Posts to the same uploadLiveCover path as the single-part overload but adds a second part,
     * so the request body holds two parts in argument order. Both parts must carry their own names
     * because the annotations give none.
     */
    @Multipart
    @POST("uploadLiveCover")
    Observable<BaseResponse<UploadLiveCoverResponse>> uploadLiveCoverWithExtra(@Part MultipartBody.Part file,
                                                                 @Part MultipartBody.Part file2);

    /**
     * Takes no arguments; the turntable data it returns goes with drawRotaryTable, which sends the
     * turntable type under the key tab, and with the draw-record paging calls.
     */
    @GET("getRotaryTableInfo")
    Observable<BaseResponse<RotaryTableInfoResponse>> getRotaryTableInfo();

    /**
     * Sends noticeId and parses the answer into RankWindowDetailResponse, so the notice detail
     * shares that bean with whatever else reads it.
     */
    @GET("getNoticeDetail")
    Observable<BaseResponse<RankWindowDetailResponse>> getNoticeDetail(@Query("noticeId") int noticeId);

    /**
     * One roomId query parameter; the response bean PlayCenterInfoResponse carries the room's
     * play-center data for that id.
     */
    @GET("getPlayCenterInfo")
    Observable<BaseResponse<PlayCenterInfoResponse>> getPlayCenterInfo(@Query("roomId") int roomId);


    /**
     * Takes no arguments and returns FriendLiveBean directly inside BaseResponse, not a bean named
     * Response like the other calls, so its parsing depends on that bean's fields.
     */
    @GET("getDatingModelList")
    Observable<BaseResponse<FriendLiveBean>> getDatingModelList();

    /**
     * redId is the same id joinRedPacket takes.
     */
    @FormUrlEncoded
    @POST("openRedPacket")
    //开抢红包
    Observable<BaseResponse<OpenRedPacketResponse>> openRedPacket(
            @Field("redId") int redId);

    /**
     * The id is sent as pkId. dealPkConnectInvite also takes an operType but keys
     * its id as connectId, so the two ids are not interchangeable.
     */
    @FormUrlEncoded
    @POST("dealPkInvite")
    Observable<BaseResponse<EmptyResponse>> dealPkInvite(
            @Field("pkId") int pkId

            , @Field("operType") int operType
    );

    /*
    * inviteUid 被邀请人的ID
    * */
    @GET("inviteJoinSweetBox")
    Observable<BaseResponse<EmptyResponse>> inviteJoinSweetBox(
            @Query("roomId") int roomId,
            @Query("inviteUid") int inviteUid,
            @Query("fromInviteId") int fromInviteId
    );

    /**
     * Same listLiveUsers path as listLiveUsersByPage, with one extra key, filterType. All four
     * values are ints, so every key is always sent, and a caller cannot leave filterType out with
     * this overload. For that, it must call listLiveUsersByPage.
     */
    @GET("listLiveUsers")
    Observable<BaseResponse<ListLiveUsersResponse>> listLiveUsers(
            @Query("liveId") int liveId, @Query("type") int type,
            @Query("page") int page, @Query("filterType") int filterType
    );


    /**
     * Sends eight separate keys mike1 to mike8 plus timeLimit, all ints, so every key is always
     * present in the query string. A caller must supply a value for each of the eight slots even
     * when fewer are in use. The server's meaning for each value is not defined here.
     */
    @GET("beginPk")
    Observable<BaseResponse<BeginPkResponse>> beginPk(
            @Query("roomId") int roomId,
            @Query("mike1") int mike1,
            @Query("mike2") int mike2,
            @Query("mike3") int mike3,
            @Query("mike4") int mike4,
            @Query("mike5") int mike5,
            @Query("mike6") int mike6,
            @Query("mike7") int mike7,
            @Query("mike8") int mike8,
            @Query("timeLimit") int timeLimit

    );

    /**
     * 发红包
     */
    @FormUrlEncoded
    @POST("publishRedPacket")
    Observable<BaseResponse<PublishRedPacketResponse>> publishRedPacket(
            @Field("roomId") int roomId,
            @Field("totalAmount") int totalAmount,
            @Field("num") int num,
            @Field("joinGiftId") int joinGiftId,
            @Field("joinUserType") int joinUserType,

            @Field("wishText") String wishText
    );

    /**
     * Takes no arguments and parses its answer into RandomResponse, so which room comes back is
     * decided only by the server.
     */
    @GET("getRandomRoom")
    Observable<BaseResponse<RandomResponse>> getRandomRoom();

    /**
     * Three int keys, roomId, sceneType and sceneId, are always sent. sceneType and sceneId
     * describe where the entry came from, in the same style as exceptionReport's scene key.
     */
    @GET("getLiveBaseInfo")
    Observable<BaseResponse<LiveBaseInfoResponse>> getLiveBaseInfo(
            @Query("roomId") int roomId,
            @Query("sceneType") int sceneType,
            @Query("sceneId") int sceneId


    );

    /**
     * Keyed by roomId only; the anchor list for the mic seats comes back in
     * ListMikeAnchorsResponse.
     */
    @GET("listMikeAnchors")
    Observable<BaseResponse<ListMikeAnchorsResponse>> listMikeAnchors(
            @Query("roomId") int roomId
    );

    /*
    *
    * 增加pk时间
    *
    * */
    @GET("pkAddTime")
    Observable<BaseResponse<EmptyResponse>> pkAddTime(
            @Query("roomId") int roomId,
            @Query("addTime") int addTime


    );

    /**
     * Has the same path and response type as the two-argument overload at the end of the
     * interface, and adds tab. tab is the key drawRotaryTable uses for its turntable type, so
     * passing the same value pages the records of that one turntable.
     */
    @GET("pageAllRotaryTableDrawRecord")
    Observable<BaseResponse<PageAllRotaryTableDrawRecordResponse>> pageAllRotaryTableDrawRecord(
            @Query("tab") int tab,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize


    );


    /**
     * Same getLiveInfo path and LiveInfoResponse as getLiveInfo, plus a countTime key. Both ints
     * are always sent, so the two methods differ only by that extra key.
     */
    @GET("getLiveInfo")
    Observable<BaseResponse<LiveInfoResponse>> getLiveInfoWithCountTime(@Query("roomId") int roomId,
                                                                     @Query("countTime") int countTime);

    /**
     * 直播间踢人服务调用
     *
     * @param uid  userId
     * @param type 类型
     */
    @GET("blackUserByType")
    Observable<BaseResponse<EmptyResponse>> blackUserByType(@Query("uid") int uid, @Query("type") int type, @Query("liveId") int liveId);


    /**
     * Lists chat sets for the given mid. A setId taken from this list is what
     * chooseChatSetInChatting sends along with a chatId.
     */
    @GET("listChatSet")
    Observable<BaseResponse<ListChatSetResponse>> listChatSet(@Query("mid") int mid);

    /**
     * chatId is the same chat id that getNeedRefund and
     * evaluateChatVideo take.
     */
    @GET("listCallEvaluationModel")
    Observable<BaseResponse<CallEvaluationModelListResponse>> listCallEvaluationModel(
            @Query("chatId") int chatId
    );

    /**
     * Only roomId is sent. Whatever it resets, it resets for the whole room, since no mike id or
     * uid narrows the request.
     */
    @GET("resetMikeRecAmt")
    Observable<BaseResponse<EmptyResponse>> resetMikeRecAmt(
            @Query("roomId") int roomId
    );

    /**
     * Keyed by the same inviteId as getSweetBoxInfo, agreeJoinSweetBox, refuseJoinSweetBox and
     * leaveSweetBox, so one invite id links all of the sweet-box calls for a session.
     */
    @GET("joinSweetBoxSuccess")
    Observable<BaseResponse<EmptyResponse>> joinSweetBoxSuccess(
            @Query("inviteId") int inviteId
    );

    /**
     * Returns the admin list for one room. setLiveAdmin changes an entry by uid, roomId and type,
     * so a refreshed list needs a new call to this method.
     */
    @GET("listRoomAdmin")
    Observable<BaseResponse<ListRoomAdminResponse>> listRoomAdmin(
            @Query("roomId") int roomId
    );

    /**
     * Callers pass the room id here, sent as roomId.
     */
    @GET("getRoomAdminInfo")
    Observable<BaseResponse<RoomAdminInfoResponse>> getRoomAdminInfo(
            @Query("roomId") int roomId
    );

    /**
     * 设置管理员，取消管理员
     *
     * @param uid
     * @param roomId
     * @param operationType
     */
    @GET("setLiveAdmin")
    Observable<BaseResponse<EmptyResponse>> setLiveAdmin(@Query("uid") int uid, @Query("roomId") int roomId, @Query("type") int operationType);

    /**
     * Counterpart of notifyLeave, which sends roomId and mikeId to leaveRoomNotify. This call
     * sends only roomId and, unlike notifyLeave, parses a JoinRoomNotifyResponse body.
     */
    @GET("joinRoomNotify")
    Observable<BaseResponse<JoinRoomNotifyResponse>> joinRoomNotify(
            @Query("roomId") int roomId
    );

    /**
     * Takes the same triggerId as sendThanks and reportTriggerTimeout and returns an empty body.
     */
    @GET("ignoreTriggerChat")
    Observable<BaseResponse<EmptyResponse>> ignoreTriggerChat(
            @Query("triggerId") int triggerId
    );

    /**
     * The Java name sendThanks does not match the path refuseTriggerChat; the path string alone
     * decides the endpoint. Unlike ignoreTriggerChat, it parses a ThanksSendResponse from the
     * reply.
     */
    @GET("refuseTriggerChat")
    Observable<BaseResponse<ThanksSendResponse>> sendThanks(
            @Query("triggerId") int triggerId
    );

    /**
     * Sends the same single roomId as getCountdownReward but hits drawCountDownReward and parses
     * OnlineInteractRewardResponse, so the two reward calls return different beans and cannot
     * stand in for each other.
     */
    @GET("drawCountDownReward")
    Observable<BaseResponse<OnlineInteractRewardResponse>> drawCountDownReward(
            @Query("roomId") int roomId
    );

    // The methods below are called by the screens under these names. Where a path is declared
    // above too, they send another set of keys.

    @GET("joinPartyCheck")
    Observable<BaseResponse<EmptyResponse>> joinRoom(@Query("roomId") int roomId, @Query("roomType") int roomType, @Query("password") String pwd);

    /**
     * Posts to setPartyPlayRecommendModel with modelIds as one string.
     * updatePartyPlayRecommendUids posts to a different path with the key uids, so the two calls
     * cannot be swapped even when the ids are the same.
     */
    @FormUrlEncoded
    @POST("setPartyPlayRecommendModel")
    Observable<BaseResponse<EmptyResponse>> setNoticeModels(@Field("roomId") int roomId, @Field("type") int type, @Field("modelIds") String modelIds);

    /**
     * netStatus 1: the upload is poor, 2: the download is.
     */
    @GET("reportNetwork")
    Observable<BaseResponse<EmptyResponse>> reportNetwork(@Query("type") int type, @Query("platform") int platform, @Query("netStatus") int netStatus);

    /**
     * Overloads the tab variant by arity: with only two ints, Java resolves to this method, which
     * sends no tab key. Same path and response type as the three-argument method.
     */
    @GET("pageAllRotaryTableDrawRecord")
    Observable<BaseResponse<PageAllRotaryTableDrawRecordResponse>> pageAllRotaryTableDrawRecord(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);
}
