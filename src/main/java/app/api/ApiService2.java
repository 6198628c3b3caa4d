/*
 * Declares the HTTP calls a client makes to its backend through Retrofit, which builds the
 * implementation at runtime, with one request per abstract method. Calling a method only returns
 * an RxJava Observable. The request goes out when that Observable is subscribed, and it emits the
 * parsed body as BaseResponse<T> or, for a few paths, as raw text. Parameters become query keys on
 * GET calls and on POST calls without FormUrlEncoded, form fields under FormUrlEncoded, parts
 * under Multipart, or a single RequestBody or field map. Many paths, such as uploadFile,
 * launchVideoChat, listWindows and addAccusation, are reached by several methods that differ only
 * in which keys they send and in what order. No state is kept here, so every call is independent
 * of the others.
 */
package app.api;

import io.reactivex.Observable;

import com.elrilor.ax.bean.response.ActivityMsgResponse;
import com.elrilor.ax.bean.response.ActivityTopicResponse;
import com.elrilor.ax.bean.response.AddDynamicResponse;
import com.elrilor.ax.bean.response.AgreeInfoResponse;
import com.elrilor.ax.bean.response.AllGiftNamingResponse;
import com.elrilor.ax.bean.response.ApplyListResponse;
import com.elrilor.ax.bean.response.AtMembersResponse;
import com.elrilor.ax.bean.response.AuctionInfoResponse;
import com.elrilor.ax.bean.response.AuctionMarkUpResponse;
import com.elrilor.ax.bean.response.AuctionRecordDetailResponse;
import com.elrilor.ax.bean.response.AuctionUserInfoResponse;
import com.elrilor.ax.bean.response.AudioLiveResponse;
import com.elrilor.ax.bean.response.AuthTaskListResponse;
import com.elrilor.ax.bean.response.AuthTypeListResponse;
import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.bean.response.BeeFlowCardRecordResponse;
import com.elrilor.ax.bean.response.BeeFlowCardResponse;
import com.elrilor.ax.bean.response.BlackListResponse;
import com.elrilor.ax.bean.response.BottomIconResponse;
import com.elrilor.ax.bean.response.BuyBubbleResponse;
import com.elrilor.ax.bean.response.BuyContentResponse;
import com.elrilor.ax.bean.response.BuyHonorResponse;
import com.elrilor.ax.bean.response.CallbackInfoResponse;
import com.elrilor.ax.bean.response.ChannelFensResponse;
import com.elrilor.ax.bean.response.ChargeGiftListResponse;
import com.elrilor.ax.bean.response.ChatCheckResponse;
import com.elrilor.ax.bean.response.ChatEvaluateResponse;
import com.elrilor.ax.bean.response.ChatInfoResponse;
import com.elrilor.ax.bean.response.ChatWindowInfoResponse;
import com.elrilor.ax.bean.response.CheckAutoHelloExpireResponse;
import com.elrilor.ax.bean.response.CheckTaskResponse;
import com.elrilor.ax.bean.response.ChooseSmallWishBean;
import com.elrilor.ax.bean.response.CivilizationTreatyResponse;
import com.elrilor.ax.bean.response.CloseVideoChatResponse;
import com.elrilor.ax.bean.response.CollectBatchResponse;
import com.elrilor.ax.bean.response.ColorAndNumResponse;
import com.elrilor.ax.bean.response.ComeBackResponse;
import com.elrilor.ax.bean.response.CommentListResponse;
import com.elrilor.ax.bean.response.CommonPicturesListResponse;
import com.elrilor.ax.bean.response.CommonVoiceListResponse;
import com.elrilor.ax.bean.response.ContentRecommendResponse;
import com.elrilor.ax.bean.response.CreateGroupChatResponse;
import com.elrilor.ax.bean.response.CreateTopicResponse;
import com.elrilor.ax.bean.response.CustomMemeListResponse;
import com.elrilor.ax.bean.response.DefendCloseSecretResponse;
import com.elrilor.ax.bean.response.DefendModelResponse;
import com.elrilor.ax.bean.response.DiamondListGoodsResponse;
import com.elrilor.ax.bean.response.DynamicDetailsResponse;
import com.elrilor.ax.bean.response.DynamicLikeListResponse;
import com.elrilor.ax.bean.response.DynamicPubCheckResponse;
import com.elrilor.ax.bean.response.DynamicThumbResponse;
import com.elrilor.ax.bean.response.EditCustomMemeResponse;
import com.elrilor.ax.bean.response.EmojiListResponse;
import com.elrilor.ax.bean.response.EmojiTabResponse;
import com.elrilor.ax.bean.response.EmptyModelResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.FanClubAssistHitResponse;
import com.elrilor.ax.bean.response.FanClubInfoResponse;
import com.elrilor.ax.bean.response.FanClubMembersResponse;
import com.elrilor.ax.bean.response.FansCardResponse;
import com.elrilor.ax.bean.response.FansGroupLevelInfoResponse;
import com.elrilor.ax.bean.response.FeedBackResponse;
import com.elrilor.ax.bean.response.FinishTaskResponse;
import com.elrilor.ax.bean.response.FirstRechargeResponse;
import com.elrilor.ax.bean.response.FollowAndFansResponse;
import com.elrilor.ax.bean.response.FollowBatchResponse;
import com.elrilor.ax.bean.response.FollowListResponse;
import com.elrilor.ax.bean.response.FollowStateResponse;
import com.elrilor.ax.bean.response.GetAliasListResponse;
import com.elrilor.ax.bean.response.GetDoMainResponse;
import com.elrilor.ax.bean.response.GetNewDynamicIdResponse;
import com.elrilor.ax.bean.response.GetNoviceInfoResponse;
import com.elrilor.ax.bean.response.GetTargetModelInfoResponse;
import com.elrilor.ax.bean.response.GetUserListCountResponse;
import com.elrilor.ax.bean.response.GetUserMoreInfoResponse;
import com.elrilor.ax.bean.response.GiftListResponse;
import com.elrilor.ax.bean.response.GiftNamingRankResponse;
import com.elrilor.ax.bean.response.GiftWallResponse;
import com.elrilor.ax.bean.response.GoodsReocrdDetailResponse;
import com.elrilor.ax.bean.response.GreetCondition;
import com.elrilor.ax.bean.response.GroupChatInfoResponse;
import com.elrilor.ax.bean.response.GroupChatResponse;
import com.elrilor.ax.bean.response.GroupCheckResponse;
import com.elrilor.ax.bean.response.GroupInfoResponse;
import com.elrilor.ax.bean.response.GroupListResponse;
import com.elrilor.ax.bean.response.GroupMembersResponse;
import com.elrilor.ax.bean.response.GrowthResponse;
import com.elrilor.ax.bean.response.HalfPriceModelsResponse;
import com.elrilor.ax.bean.response.HasLuckyBagPermissionResponse;
import com.elrilor.ax.bean.response.HistoryWishBean;
import com.elrilor.ax.bean.response.HobbysListResponse;
import com.elrilor.ax.bean.response.HoneyExchangeConsumeResponse;
import com.elrilor.ax.bean.response.HoneyExchangeIncomeResponse;
import com.elrilor.ax.bean.response.HoneyExchangeInfoResponse;
import com.elrilor.ax.bean.response.HotTopicResponse;
import com.elrilor.ax.bean.response.IdentityListResponse;
import com.elrilor.ax.bean.response.ImGiftRecordStatusResponse;
import com.elrilor.ax.bean.response.InteractMsgListResponse;
import com.elrilor.ax.bean.response.IntimacyInfoResponse;
import com.elrilor.ax.bean.response.IntroduceTemplateResponse;
import com.elrilor.ax.bean.response.InviteUserListResponse;
import com.elrilor.ax.bean.response.JifenResponse;
import com.elrilor.ax.bean.response.JobsListResponse;
import com.elrilor.ax.bean.response.JoinFensGroupResponse;
import com.elrilor.ax.bean.response.JoinGroupChatResponse;
import com.elrilor.ax.bean.response.JudgeUserCustomMemeResponse;
import com.elrilor.ax.bean.response.LatestMsgAndNumResponse;
import com.elrilor.ax.bean.response.LaunchVideoChatByModelResponse;
import com.elrilor.ax.bean.response.LaunchVideoChatResponse;
import com.elrilor.ax.bean.response.LeaveChatWithoutWordsResponse;
import com.elrilor.ax.bean.response.ListAvailablePaySubPackageResponse;
import com.elrilor.ax.bean.response.ListCallUsersResponse;
import com.elrilor.ax.bean.response.ListCallbackUsersResponse;
import com.elrilor.ax.bean.response.ListChatUserInfosResponse;
import com.elrilor.ax.bean.response.ListChooseModelResponse;
import com.elrilor.ax.bean.response.ListContentByTagResponse;
import com.elrilor.ax.bean.response.ListContentNewResponse;
import com.elrilor.ax.bean.response.ListExpressionResponse;
import com.elrilor.ax.bean.response.ListGoodsResponse;
import com.elrilor.ax.bean.response.ListHonorPalaceUserResponse;
import com.elrilor.ax.bean.response.ListHotWorksResponse;
import com.elrilor.ax.bean.response.ListIdleModelResponse;
import com.elrilor.ax.bean.response.ListIncomeRecordDetailResponse;
import com.elrilor.ax.bean.response.ListIncomeRecordResponse;
import com.elrilor.ax.bean.response.ListModelPayRecordsResponse;
import com.elrilor.ax.bean.response.ListMsgsResponse;
import com.elrilor.ax.bean.response.ListNearbyModelResponse;
import com.elrilor.ax.bean.response.ListNewGiftIdResponse;
import com.elrilor.ax.bean.response.ListOnlineByFollowResponse;
import com.elrilor.ax.bean.response.ListOrderRecordResponse;
import com.elrilor.ax.bean.response.ListPartyCareResponse;
import com.elrilor.ax.bean.response.ListPrivilegeCardSendUserReposne;
import com.elrilor.ax.bean.response.ListRecallMessageResponse;
import com.elrilor.ax.bean.response.ListRecommendVoiceAnckorResponse;
import com.elrilor.ax.bean.response.ListReplyAndThumbMsgResponse;
import com.elrilor.ax.bean.response.ListRoyalResponse;
import com.elrilor.ax.bean.response.ListSearchTextResponse;
import com.elrilor.ax.bean.response.ListStarBatchResponse;
import com.elrilor.ax.bean.response.ListSysMsgResponse;
import com.elrilor.ax.bean.response.ListTopQueenResponse;
import com.elrilor.ax.bean.response.ListUserConsume4liveResponse;
import com.elrilor.ax.bean.response.ListUserCouponResponse;
import com.elrilor.ax.bean.response.ListUserHonerResponse;
import com.elrilor.ax.bean.response.ListUserLikeAnckorResponse;
import com.elrilor.ax.bean.response.ListUserPrefersResponse;
import com.elrilor.ax.bean.response.ListVideoDynamicsResponse;
import com.elrilor.ax.bean.response.ListVipRecordResponse;
import com.elrilor.ax.bean.response.LiveGroundResponse;
import com.elrilor.ax.bean.response.LivePushMsgListResponse;
import com.elrilor.ax.bean.response.LongTimeBrowserResponse;
import com.elrilor.ax.bean.response.LoveDairyInfoResponse;
import com.elrilor.ax.bean.response.LoveDiaryRewardListResponse;
import com.elrilor.ax.bean.response.LuckBagHonerResponse;
import com.elrilor.ax.bean.response.LuckBagHonerTypeResponse;
import com.elrilor.ax.bean.response.LuckBagInfoResponse;
import com.elrilor.ax.bean.response.LuckyBagBaseInfoResponse;
import com.elrilor.ax.bean.response.LuckyBagGoodResponse;
import com.elrilor.ax.bean.response.LuckyBagListResponse;
import com.elrilor.ax.bean.response.LuckyBagWinnerListNewResponse;
import com.elrilor.ax.bean.response.LuckyBagWinnerListResponse;
import com.elrilor.ax.bean.response.MeiYanConfigResponse;
import com.elrilor.ax.bean.response.MessagePageNewResponse;
import com.elrilor.ax.bean.response.MikeListInGiftResponse;
import com.elrilor.ax.bean.response.MixAccostListResponse;
import com.elrilor.ax.bean.response.ModelBlackListResponse;
import com.elrilor.ax.bean.response.ModelFollowListResponse;
import com.elrilor.ax.bean.response.ModelIndexDynamicsResponse;
import com.elrilor.ax.bean.response.ModelInfoResponse;
import com.elrilor.ax.bean.response.ModelIntegralResponse;
import com.elrilor.ax.bean.response.ModelJinListResponse;
import com.elrilor.ax.bean.response.ModelLabelListResponse;
import com.elrilor.ax.bean.response.ModelLaunchLiveResponse;
import com.elrilor.ax.bean.response.ModelOnlineTaskListResponse;
import com.elrilor.ax.bean.response.ModelPicAuthResponse;
import com.elrilor.ax.bean.response.ModelPromoteConfigResponse;
import com.elrilor.ax.bean.response.ModelRecommandResponse;
import com.elrilor.ax.bean.response.ModelRecommendListResponse;
import com.elrilor.ax.bean.response.ModelSelfDynamicsResponse;
import com.elrilor.ax.bean.response.ModelStarListResponse;
import com.elrilor.ax.bean.response.ModelVisitorListResponse;
import com.elrilor.ax.bean.response.ModifyModelInfoResponse;
import com.elrilor.ax.bean.response.NewComerAlertResponse;
import com.elrilor.ax.bean.response.NewestBillToReadResponse;
import com.elrilor.ax.bean.response.NobleChargeListResponse;
import com.elrilor.ax.bean.response.NoticeCommentDetailResponse;
import com.elrilor.ax.bean.response.OneClickStrikeUpListResponse;
import com.elrilor.ax.bean.response.OneYuanRechargeResponse;
import com.elrilor.ax.bean.response.OpenRedBagBean;
import com.elrilor.ax.bean.response.OrderSongResponse;
import com.elrilor.ax.bean.response.OtherRoomInfoResponse;
import com.elrilor.ax.bean.response.PageDynamicResponse;
import com.elrilor.ax.bean.response.PageRecommendLableResponse;
import com.elrilor.ax.bean.response.PartyEntranceResponse;
import com.elrilor.ax.bean.response.PartyFastGiftResponse;
import com.elrilor.ax.bean.response.PartyInviteResponse;
import com.elrilor.ax.bean.response.PartyPkConfigResponse;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;
import com.elrilor.ax.bean.response.PayDiscountResponse;
import com.elrilor.ax.bean.response.PayListResponse;
import com.elrilor.ax.bean.response.PicListResponse;
import com.elrilor.ax.bean.response.PkContributionListResponse;
import com.elrilor.ax.bean.response.PkPartyRoomListResponse;
import com.elrilor.ax.bean.response.PoolWishBean;
import com.elrilor.ax.bean.response.PraiseListResponse;
import com.elrilor.ax.bean.response.PraiseOrCollectUserResponse;
import com.elrilor.ax.bean.response.PrivacySettingsResponse;
import com.elrilor.ax.bean.response.PrivateChatMsgQueryResponse;
import com.elrilor.ax.bean.response.PrivateChatReportResultResponse;
import com.elrilor.ax.bean.response.PrivilegeCardInDressResponse;
import com.elrilor.ax.bean.response.PromotionIncomeRecordResponse;
import com.elrilor.ax.bean.response.PromotionPopInfoResponse;
import com.elrilor.ax.bean.response.ProveRecordNewResponse;
import com.elrilor.ax.bean.response.PurchasedBatchResponse;
import com.elrilor.ax.bean.response.QuickReplyListResponse;
import com.elrilor.ax.bean.response.QuickReplysResponse;
import com.elrilor.ax.bean.response.RandomIdelModelResponse;
import com.elrilor.ax.bean.response.RandomResponse;
import com.elrilor.ax.bean.response.RankListOverviewResponse;
import com.elrilor.ax.bean.response.RedBagDetailBean;
import com.elrilor.ax.bean.response.RedBagListBean;
import com.elrilor.ax.bean.response.RedPacketConfigResponse;
import com.elrilor.ax.bean.response.RefusseVideoChatResponse;
import com.elrilor.ax.bean.response.ReplyListResponse;
import com.elrilor.ax.bean.response.ReportDetailResponse;
import com.elrilor.ax.bean.response.ReportResponse;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.bean.response.RewardInfoAndResultResponse;
import com.elrilor.ax.bean.response.RewardTaskNumResponse;
import com.elrilor.ax.bean.response.RoomAllWishBean;
import com.elrilor.ax.bean.response.RoomAndModelInfoResponse;
import com.elrilor.ax.bean.response.RoomLittleHeartResponse;
import com.elrilor.ax.bean.response.RoomSongListBean;
import com.elrilor.ax.bean.response.RoyalPermissionResponse;
import com.elrilor.ax.bean.response.SaveCommentResponse;
import com.elrilor.ax.bean.response.SaveCommonVoiceResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.bean.response.SaveProveFileResponse;
import com.elrilor.ax.bean.response.SaveRepayResponse;
import com.elrilor.ax.bean.response.SearchRecommendResponse;
import com.elrilor.ax.bean.response.SearchTopicResponse;
import com.elrilor.ax.bean.response.SecretFriendListResponse;
import com.elrilor.ax.bean.response.SendFansRedBagResponse;
import com.elrilor.ax.bean.response.SendGiftResponse;
import com.elrilor.ax.bean.response.SendPrivilegeCardResponse;
import com.elrilor.ax.bean.response.ServiceMsgResponse;
import com.elrilor.ax.bean.response.ShareParamResponse;
import com.elrilor.ax.bean.response.ShouHuListBean;
import com.elrilor.ax.bean.response.ShouHuModel;
import com.elrilor.ax.bean.response.SingersListBean;
import com.elrilor.ax.bean.response.SingleClickFirstListResponse;
import com.elrilor.ax.bean.response.SocialCreditInfoResponse;
import com.elrilor.ax.bean.response.SocialCreditScoreListResponse;
import com.elrilor.ax.bean.response.SongClassifyListBean;
import com.elrilor.ax.bean.response.StartTurntableGameBean;
import com.elrilor.ax.bean.response.StrikeUpChatResponse;
import com.elrilor.ax.bean.response.SubmitCancelAccountResponse;
import com.elrilor.ax.bean.response.SvgaFilesResponse;
import com.elrilor.ax.bean.response.TargetGiftInfoResponse;
import com.elrilor.ax.bean.response.TargetUserInfo;
import com.elrilor.ax.bean.response.TaskUnfinishNumResponse;
import com.elrilor.ax.bean.response.TeamEmojiListResponse;
import com.elrilor.ax.bean.response.TeamInviteInfoResponse;
import com.elrilor.ax.bean.response.TeamInviteListResponse;
import com.elrilor.ax.bean.response.TeamRedBagInfoResponse;
import com.elrilor.ax.bean.response.TeamRedBagResultResponse;
import com.elrilor.ax.bean.response.ThumbBatchResponse;
import com.elrilor.ax.bean.response.TopicIndexResponse;
import com.elrilor.ax.bean.response.TurntableConfigListBean;
import com.elrilor.ax.bean.response.TurntableGameDetailBean;
import com.elrilor.ax.bean.response.UnOpenRedBagResponse;
import com.elrilor.ax.bean.response.UnReceivedGiftListResponse;
import com.elrilor.ax.bean.response.UnReceivedGiftNumResponse;
import com.elrilor.ax.bean.response.UnlockModelDynamicResponse;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.bean.response.UseBackPropResponse;
import com.elrilor.ax.bean.response.UseTimeCountResponse;
import com.elrilor.ax.bean.response.UserAuthInfoResponse;
import com.elrilor.ax.bean.response.UserBackpackResponse;
import com.elrilor.ax.bean.response.UserBalanceResponse;
import com.elrilor.ax.bean.response.UserConsumeTotalResponse;
import com.elrilor.ax.bean.response.UserFensCardInfoResponse;
import com.elrilor.ax.bean.response.UserHomepageResponse;
import com.elrilor.ax.bean.response.UserLiveConditionResponse;
import com.elrilor.ax.bean.response.UserLiveResponse;
import com.elrilor.ax.bean.response.UserLiveTagResponse;
import com.elrilor.ax.bean.response.UserPrivateChatContentResponse;
import com.elrilor.ax.bean.response.UserRechargeNoticeResponse;
import com.elrilor.ax.bean.response.UserRewardResponse;
import com.elrilor.ax.bean.response.UserSecrecyResponse;
import com.elrilor.ax.bean.response.UserVipExpireResponse;
import com.elrilor.ax.bean.response.UserWalletResponse;
import com.elrilor.ax.bean.response.UserWishInfoBean;
import com.elrilor.ax.bean.response.VideoChatNoticeResponse;
import com.elrilor.ax.bean.response.VideoCollectionListResponse;
import com.elrilor.ax.bean.response.VideoDetailResponse;
import com.elrilor.ax.bean.response.VipByYdResponse;
import com.elrilor.ax.bean.response.VipCenterResponse;
import com.elrilor.ax.bean.response.VipListPicResponse;
import com.elrilor.ax.bean.response.VipListVideoResponse;
import com.elrilor.ax.bean.response.VisitorlistResponse;
import com.elrilor.ax.bean.response.VoiceAnckorStarResponse;
import com.elrilor.ax.bean.response.WatchedBatchResponse;
import com.elrilor.ax.bean.response.YdExchangeResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.bean.response.YouthPicListResponse;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

/**
 * Each method declares one endpoint. The string in its first annotation is the path, and the
 * strings on the parameters are the keys the values are sent under. Several paths are declared by
 * more than one method with different parameter sets. A change to a path or key string may
 * therefore need the same change on its siblings. Most methods return Observable<BaseResponse<T>>. The
 * manager/ paths, pointChat, scan and cup return Observable<String> instead.
 */
public interface ApiService2 {

    /**
     * Takes no parameters, so every call builds the same URL. The EmptyResponse payload means the
     * caller learns the outcome only from the BaseResponse wrapper. listActivityMsg reads the same
     * messages page by page.
     */
    @retrofit2.http.GET("emptyActivityMsg")
    Observable<BaseResponse<EmptyResponse>> emptyActivityMsg();

    /**
     * uid is a primitive int, so the key is always in the URL, including a value of 0; this
     * signature cannot leave it out. getUserHomepage sends the user under a different key,
     * homepageUid.
     */
    @retrofit2.http.GET("visitUserHomePage")
    Observable<BaseResponse<EmptyResponse>> visitUserHomePage(@Query("uid") int uid);

    /**
     * Both keys are always sent, in parameter order, as in ?uid=5&state=1. modelSetStar builds the
     * same two-key query on its own path.
     */
    @retrofit2.http.GET("modelSetBlackList")
    Observable<BaseResponse<EmptyResponse>> modelSetBlackList(@Query("uid") int uid, @Query("state") int state);

    /**
     * A null tid drops the key from the URL instead of sending an empty value.
     * getGroupChatWindInfo takes the same tid but parses GroupChatInfoResponse, not
     * GroupInfoResponse.
     */
    @retrofit2.http.GET("getGroupChatInfo")
    Observable<BaseResponse<GroupInfoResponse>> getGroupChatInfo(@Query("tid") String tid);

    /**
     * Sends no parameters. submitCancelAccount is the counterpart on its own path and carries a
     * mobileCode.
     */
    @retrofit2.http.GET("stopCancelAccount")
    Observable<BaseResponse<EmptyResponse>> stopCancelAccount();

    /**
     * page goes out as plain decimal text. emptyReplyOrThumbMsg and signReplyAsReaded act on the
     * same messages through their own paths.
     */
    @retrofit2.http.GET("listReplyAndThumbMsg")
    Observable<BaseResponse<ListReplyAndThumbMsgResponse>> listReplyAndThumbMsg(@Query("page") int page);

    /**
     * type is always sent. The related honor calls clickHonorNotify and dressHoner use the key
     * hornorId, spelled exactly that way.
     */
    @retrofit2.http.GET("listUserHoner")
    Observable<BaseResponse<ListUserHonerResponse>> listUserHoner(@Query("type") int type);

    /**
     * Sent as GET, so type travels in the query string, not in a body. getAgreeInfo reads under
     * the same key.
     */
    @retrofit2.http.GET("agreeModelAuthContract")
    Observable<BaseResponse<EmptyResponse>> agreeModelAuthContract(@Query("type") int type);

    /**
     * Differs from quickReplyList in both path and payload: QuickReplyListResponse here,
     * QuickReplysResponse there. editQuickReply writes through a form POST.
     */
    @retrofit2.http.GET("quickReply")
    Observable<BaseResponse<QuickReplyListResponse>> quickReply();

    /**
     * Always sends mid. The neighbouring calls getFansGroupLevelInfo, joinFensGroup,
     * leaveFensGroup and listFensGroupMembers take the same key.
     */
    @retrofit2.http.GET("getFensGroupIndex")
    Observable<BaseResponse<FanClubInfoResponse>> getFensGroupIndex(@Query("mid") int mid);

    /**
     * Both fields are primitive ints, so the form body always holds friendUid=..&status=.. .
     * FormUrlEncoded needs at least one Field, and this method has two.
     */
    @FormUrlEncoded
    @POST("setSecrecyFriend")
    Observable<BaseResponse<EmptyResponse>> setSecrecyFriend(
            @Field("friendUid") int friendUid,
            @Field("status") int status);

    /**
     * The same path also takes a file through modifyUserSecrecyInfoWithFile. The name and the file
     * go in separate calls, one under FormUrlEncoded and one under Multipart.
     */
    @FormUrlEncoded
    @POST("modifyUserSecrecyInfo")
    Observable<BaseResponse<EmptyResponse>> modifyUserSecrecyInfo(
            @Field("secretName") String secretName);

    /**
     * Takes no parameters. The payload type is used only here.
     */
    @retrofit2.http.GET("listAvailablePaySubPackage")
    Observable<BaseResponse<ListAvailablePaySubPackageResponse>> listAvailablePaySubPackage();

    /**
     * Returns a raw Observable<String> instead of a BaseResponse. Its path carries an api/ prefix that
     * the other paths here lack.
     */
    @FormUrlEncoded
    @POST("api/point/chat")
    Observable<String> pointChat(@Field("type") int type);

    /**
     * type is always sent. agreeModelAuthContract sends the same key on its own path.
     */
    @retrofit2.http.GET("getAgreeInfo")
    Observable<BaseResponse<AgreeInfoResponse>> getAgreeInfo(@Query("type") int type);

    /**
     * luckBagWinnerListNew sends the same bagId key but parses LuckyBagWinnerListNewResponse.
     * Choosing between the two methods also chooses the Java type the reply is read into.
     */
    @retrofit2.http.GET("luckBagWinnerList")
    Observable<BaseResponse<LuckyBagWinnerListResponse>> luckBagWinnerList(@Query("bagId") int bagId);

    /**
     * Returns the same PrivacySettingsResponse type as advancedSecrecySettings, so one handler
     * type serves both replies.
     */
    @retrofit2.http.GET("secrecySettings")
    Observable<BaseResponse<PrivacySettingsResponse>> secrecySettings();

    /**
     * The payload type is a bean named ShouHuModel, not a *Response class. roomId is always sent.
     */
    @retrofit2.http.GET("getDefendComingAnimation")
    Observable<BaseResponse<ShouHuModel>> getDefendComingAnimation(@Query("roomId") int roomId);

    /**
     * Pages with currentPage and pageSize, not the page key most list calls here use. Both values
     * are always sent, so a size of 0 goes out as 0.
     */
    @retrofit2.http.GET("listAllUserCustomMemeForOfficial")
    Observable<BaseResponse<CustomMemeListResponse>> listAllUserCustomMemeForOfficial(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * lastId is a String here, and a null value leaves the key out of the URL. listPreviewBatch,
     * listStarBatch and listOrderedBatch take an int lastId, which is always sent.
     */
    @retrofit2.http.GET("listCollectionBatch")
    Observable<BaseResponse<CollectBatchResponse>> listCollectionBatch(@Query("lastId") String lastId);

    /**
     * Takes no parameters. oneRead is a separate path that takes a newsType key.
     */
    @retrofit2.http.GET("oneReadMsg")
    Observable<BaseResponse<EmptyResponse>> oneReadMsg();

    /**
     * One of the V3 red-packet calls, together with openRedBag (openRedPacketV3), sendRedPacketV3
     * and listRedPacketV3. They address the packet by redPacketId or the room by roomId.
     */
    @retrofit2.http.GET("getRedPacketInfoV3")
    Observable<BaseResponse<RedBagDetailBean>> getRedPacketInfoV3(@Query("redPacketId") int redPacketId);

    /**
     * Shares the checkFollowState path and the FollowStateResponse type with
     * checkFollowStateByMid; only the query key differs, uid here and mid there.
     */
    @retrofit2.http.GET("checkFollowState")
    Observable<BaseResponse<FollowStateResponse>> checkFollowStateByUid(@Query("uid") int uid);

    /**
     * Lists songs by roomId. listModelSongs works by mid plus classifyId, and both parse
     * RoomSongListBean.
     */
    @retrofit2.http.GET("listSongs")
    Observable<BaseResponse<RoomSongListBean>> listSongs(@Query("roomId") int roomId);

    /**
     * Takes no parameters, so the reply depends only on the session the request carries.
     */
    @retrofit2.http.GET("videoModelOnlineUserTaskList")
    Observable<BaseResponse<ModelOnlineTaskListResponse>> videoModelOnlineUserTaskList();

    /**
     * accuseId is a primitive int here, so it is always sent. The addAccusation variants declare
     * the same key as Integer, so it can be omitted there.
     */
    @retrofit2.http.GET("getAccusationDetail")
    Observable<BaseResponse<ReportDetailResponse>> getAccusationDetail(@Query("accuseId") int accuseId);

    /**
     * commentId is an int here, while saveThumb, removeThumb and removeCommentV22 send it as a
     * String. setWiseComment uses the same two keys on its own path.
     */
    @retrofit2.http.GET("setGoodComment")
    Observable<BaseResponse<EmptyResponse>> setGoodComment(@Query("commentId") int commentId, @Query("oprType") int oprType);

    /**
     * groupName goes into the query string, and Retrofit percent-encodes it, so callers pass raw
     * text. A null name drops the key.
     */
    @retrofit2.http.GET("editFensGroupName")
    Observable<BaseResponse<EmptyResponse>> editFensGroupName(@Query("groupName") String groupName);

    /**
     * Takes no parameters. The payload type is BottomIconResponse, although the path mentions an
     * svga list.
     */
    @retrofit2.http.GET("getIconSvgaList")
    Observable<BaseResponse<BottomIconResponse>> getIconSvgaList();

    /**
     * Part of the video-chat calls keyed by chatId, alongside refuseVideoChat, closeVideoChat,
     * hangUpVideoChat, acceptVideoChat and endVideoChat.
     */
    @retrofit2.http.GET("cancelVideoChat")
    Observable<BaseResponse<EmptyResponse>> cancelVideoChat(@Query("chatId") int chatId);

    /**
     * Same path and key as getEmojiPackageDetailListExpression, but the reply is parsed into
     * GiftListResponse. The method chosen decides which Java type the same reply is read into.
     */
    @retrofit2.http.GET("getEmojiPackageDetailList")
    Observable<BaseResponse<GiftListResponse>> getEmojiPackageDetailList(@Query("id") int id);

    /**
     * The manager/ paths return Observable<String> with no BaseResponse wrapper, so whether a call
     * succeeded has to be read from the text itself. The same holds for checkDomain, blacklist and
     * the other manager/ calls.
     */
    @FormUrlEncoded
    @POST("manager/delModelRank")
    Observable<String> delModelRank(@Field("mid") int mid);

    /**
     * Takes no parameters. The payload is the bean ChooseSmallWishBean; saveSmallWish posts the
     * choice back.
     */
    @retrofit2.http.GET("getSmallWishGiftList")
    Observable<BaseResponse<ChooseSmallWishBean>> getSmallWishGiftList();

    /**
     * Looks up a bag by bagId on its own path. getLuckBagInfo and getLuckBagInfoByRoom share a
     * different path, keyed by mid or roomId, but parse the same LuckBagInfoResponse.
     */
    @retrofit2.http.GET("getLuckBagInfoById")
    Observable<BaseResponse<LuckBagInfoResponse>> getLuckBagInfoById(@Query("bagId") int bagId);

    /**
     * Both ints are always sent, in the order giftId then type.
     */
    @retrofit2.http.GET("getTargetGiftInfo")
    Observable<BaseResponse<TargetGiftInfoResponse>> getTargetGiftInfo(@Query("giftId") int giftId, @Query("type") int type);

    /**
     * Form POST with one String field. A null tid leaves the form body with no fields at all.
     */
    @FormUrlEncoded
    @POST("outGroupChat")
    Observable<BaseResponse<EmptyResponse>> outGroupChat(@Field("tid") String tid);

    /**
     * Takes no parameters. Group chats are then addressed by their String tid in the other group
     * calls.
     */
    @retrofit2.http.GET("listGroup")
    Observable<BaseResponse<GroupListResponse>> listGroup();

    /**
     * getLoveDairyInfo and listExtraReward use the same targetUid key.
     */
    @retrofit2.http.GET("openLoveDairy")
    Observable<BaseResponse<EmptyResponse>> openLoveDairy(@Query("targetUid") int targetUid);

    /**
     * Parses LiveGroundResponse, like modelSquareFollowList, modelRecommendList4FreeChat,
     * topModelRecommendList and modelSquareLabelList, so one list type serves all five paths.
     */
    @retrofit2.http.GET("listRecommendModel")
    Observable<BaseResponse<LiveGroundResponse>> listRecommendModel(@Query("page") int page);

    /**
     * Takes no parameters and returns YouthPicListResponse.
     */
    @retrofit2.http.GET("getYouthPicList")
    Observable<BaseResponse<YouthPicListResponse>> getYouthPicList();

    /**
     * oprType is always sent, even when it is 0.
     */
    @retrofit2.http.GET("setSignRemind")
    Observable<BaseResponse<EmptyResponse>> setSignRemind(@Query("oprType") int oprType);

    /**
     * Form body always holds both ints, for example bagId=12&type=1.
     */
    @FormUrlEncoded
    @POST("joinLuckBag")
    Observable<BaseResponse<EmptyResponse>> joinLuckBag(
            @Field("bagId") int bagId,
            @Field("type") int type);

    /**
     * The path is getGroupChatWindInfo, spelled that way. A null tid omits the key.
     */
    @retrofit2.http.GET("getGroupChatWindInfo")
    Observable<BaseResponse<GroupChatInfoResponse>> getGroupChatWindInfo(
            @Query("tid") String tid);

    /**
     * The Java name differs from the path listRoyal, so search by the path string when matching
     * calls to server logs.
     */
    @retrofit2.http.GET("listRoyal")
    Observable<BaseResponse<ListRoyalResponse>> getRoyalList();

    /**
     * Form POST with a single int. savePunish sets up the punish that punishId refers to.
     */
    @FormUrlEncoded
    @POST("startPunishAhead")
    Observable<BaseResponse<EmptyResponse>> startPunishAhead(
            @Field("punishId") int punishId);

    /**
     * Paged by page. getSocialCreditScoreInfo reads the summary and takes only a version.
     */
    @retrofit2.http.GET("listSocialCreditScoreRecord")
    Observable<BaseResponse<SocialCreditScoreListResponse>> listSocialCreditScoreRecord(@Query("page") int page);

    /**
     * Takes no parameters and returns GetNoviceInfoResponse.
     */
    @retrofit2.http.GET("getNoviceInfo")
    Observable<BaseResponse<GetNoviceInfoResponse>> getNoviceInfo();

    /**
     * The Java name differs from the path userRecharge. rechargeType is also the key for
     * getPayList, listRecharge and getPayChannels.
     */
    @retrofit2.http.GET("userRecharge")
    Observable<BaseResponse<UserRechargeNoticeResponse>> getRechargeNotice(@Query("rechargeType") int rechargeType);

    /**
     * hangUpVideoChat reaches the same path without the exception key.
     */
    @retrofit2.http.GET("closeVideoChat")
    Observable<BaseResponse<CloseVideoChatResponse>> closeVideoChat(@Query("chatId") int chatId, @Query("exception") int exception);

    /**
     * Form POST keyed by tid that returns GroupCheckResponse. A null tid sends an empty form.
     */
    @FormUrlEncoded
    @POST("groupChatMsgCheck")
    Observable<BaseResponse<GroupCheckResponse>> groupChatMsgCheck(
            @Field("tid") String tid);

    /**
     * Read counterpart of saveModelPicAuth, which uploads through a part map.
     */
    @retrofit2.http.GET("getModelPicAuth")
    Observable<BaseResponse<ModelPicAuthResponse>> getModelPicAuth();

    /**
     * Uses the key homepageUid, not uid. listUserIndexDynamics sends the same key.
     */
    @retrofit2.http.GET("getUserHomepage")
    Observable<BaseResponse<UserHomepageResponse>> getUserHomepage(@Query("homepageUid") int homepageUid);

    /**
     * Mirrors permissionRoyal by name only: the paths differ, and so do the keys (royalLevel here,
     * permissionCode there) and the payload types.
     */
    @retrofit2.http.GET("royalPermission")
    Observable<BaseResponse<RoyalPermissionResponse>> royalPermission(@Query("royalLevel") int royalLevel);

    /**
     * Takes no parameters and returns VoiceAnckorStarResponse.
     */
    @retrofit2.http.GET("voiceRenQiRankReserved")
    Observable<BaseResponse<VoiceAnckorStarResponse>> voiceRenQiRankReserved();

    /**
     * Form POST with a single int mid, so the body is always mid=<value>.
     */
    @FormUrlEncoded
    @POST("giveAssist")
    Observable<BaseResponse<EmptyResponse>> giveAssist(
            @Field("mid") int mid);

    /**
     * Parses ListGoodsResponse, the same type listGoods returns. Both uid and page are always
     * sent.
     */
    @retrofit2.http.GET("adminGetUserConsumeRecord")
    Observable<BaseResponse<ListGoodsResponse>> adminGetUserConsumeRecord(@Query("uid") int uid, @Query("page") int page);

    /**
     * Form POST keyed by tid. outGroupChat and applyJoinGroupChat have the same one-field shape on
     * their own paths.
     */
    @FormUrlEncoded
    @POST("removeGroupChat")
    Observable<BaseResponse<EmptyResponse>> removeGroupChat(@Field("tid") String tid);

    /**
     * Takes no parameters. auctionSetupUserInfo, auctionBuyBubble, auctionMarkup and
     * listAuctionRecord act on the same auction data.
     */
    @retrofit2.http.GET("getAuctionInfo")
    Observable<BaseResponse<AuctionInfoResponse>> getAuctionInfo();

    /**
     * The Java name differs from the path saveDynamicThumb. cancelPraise calls removeDynamicThumb
     * with the same dynamicId key.
     */
    @retrofit2.http.GET("saveDynamicThumb")
    Observable<BaseResponse<EmptyResponse>> praise(@Query("dynamicId") int dynamicId);

    /**
     * mid is always sent as a query key.
     */
    @retrofit2.http.GET("cancelGoRoom")
    Observable<BaseResponse<EmptyResponse>> cancelGoRoom(
            @Query("mid") int mid);

    /**
     * Takes no parameters and returns AuthTaskListResponse.
     */
    @retrofit2.http.GET("getAuthTask")
    Observable<BaseResponse<AuthTaskListResponse>> getAuthTask();

    /**
     * Lists by roomId and parses SingersListBean.
     */
    @retrofit2.http.GET("listSingers")
    Observable<BaseResponse<SingersListBean>> listSingers(
            @Query("roomId") int roomId);

    /**
     * The key is hornorId, spelled that way, and dressHoner uses the same spelling. A corrected
     * spelling would send a key these paths do not read.
     */
    @retrofit2.http.GET("clickHonorNotify")
    Observable<BaseResponse<EmptyResponse>> clickHonorNotify(@Query("hornorId") int hornorId,
                                                      @Query("type") int type);


    /**
     * firstTalkUids is a single String, so the caller joins any list into it before the call; this
     * method fixes no separator. listSingleClickFirstTalkUser is the GET that supplies the list.
     */
    @FormUrlEncoded
    @POST("singleClickFirstTalkUser")
    Observable<BaseResponse<SingleClickFirstListResponse>> singleClickFirstTalkUser(
            @Field("firstTalkUids") String firstTalkUids);

    /**
     * POST with no parameters and no FormUrlEncoded; drawSignInReward and drawRoyalRequiteReward have the same
     * shape. A c parameter added here would also need FormUrlEncoded, as on the other c-based methods.
     */
    @POST("upgradeRoyal")
    Observable<BaseResponse<EmptyResponse>> upgradeRoyal();

    /**
     * Paged by page. The path spelling modelJinlist is kept exactly.
     */
    @retrofit2.http.GET("modelJinlist")
    Observable<BaseResponse<ModelJinListResponse>> modelJinlist(@Query("page") int page);

    /**
     * Always sends giftId. listGiftNamingRankAll covers all gifts and takes no key.
     */
    @retrofit2.http.GET("pageGiftNamingRank")
    Observable<BaseResponse<GiftNamingRankResponse>> pageGiftNamingRank(
            @Query("giftId") int giftId);

    /**
     * Takes no parameters and returns RankListOverviewResponse.
     */
    @retrofit2.http.GET("rankListOverview")
    Observable<BaseResponse<RankListOverviewResponse>> rankListOverview();

    /**
     * Returns JudgeUserCustomMemeResponse. The meme-editing calls addCustomMeme and
     * removeCustomMeme take the same memeId key.
     */
    @retrofit2.http.GET("judgeUserCustomMeme")
    Observable<BaseResponse<JudgeUserCustomMemeResponse>> judgeUserCustomMeme(
            @Query("memeId") int memeId);

    /**
     * Parses ListOrderRecordResponse, the type listOrderRecord returns for the own account without
     * a uid.
     */
    @retrofit2.http.GET("adminGetUserOrderRecord")
    Observable<BaseResponse<ListOrderRecordResponse>> adminGetUserOrderRecord(@Query("uid") int uid, @Query("page") int page);

    /**
     * Takes no parameters. getEmojiPackageList and getGroupEmojiList are separate emoji sources
     * with their own types.
     */
    @retrofit2.http.GET("listEmoji")
    Observable<BaseResponse<EmojiListResponse>> listEmoji();

    /**
     * Paged by page and parsed into the shared LiveGroundResponse type.
     */
    @retrofit2.http.GET("modelSquareFollowList")
    Observable<BaseResponse<LiveGroundResponse>> modelSquareFollowList(@Query("page") int page);

    /**
     * The payload type is spelled RefusseVideoChatResponse. chatId is always sent.
     */
    @retrofit2.http.GET("refuseVideoChat")
    Observable<BaseResponse<RefusseVideoChatResponse>> refuseVideoChat(@Query("chatId") int chatId);

    /**
     * Takes no parameters, unlike its LiveGroundResponse siblings, which take page, type or
     * labelId.
     */
    @retrofit2.http.GET("modelRecommendList4FreeChat")
    Observable<BaseResponse<LiveGroundResponse>> modelRecommendList4FreeChat();

    /**
     * Form POST whose single int is always in the body.
     */
    @FormUrlEncoded
    @POST("auctionSetupUserInfo")
    Observable<BaseResponse<AuctionUserInfoResponse>> auctionSetupUserInfo(
            @Field("operType") int operType);

    /**
     * succeed is an int sent as a number, not a boolean. privateChatMsgQuery also addresses
     * messages, but as a String of ids.
     */
    @FormUrlEncoded
    @POST("privateChatReport")
    Observable<BaseResponse<PrivateChatReportResultResponse>> privateChatReport(@Field("msgId") int msgId,
                                                                         @Field("succeed") int succeed);

    /**
     * Takes no parameters and returns AuthTypeListResponse.
     */
    @retrofit2.http.GET("listAuthType")
    Observable<BaseResponse<AuthTypeListResponse>> listAuthType();

    /**
     * Same payload type as giftWall, which also sends a type key.
     */
    @retrofit2.http.GET("giftWallForSend")
    Observable<BaseResponse<GiftWallResponse>> giftWallForSend(@Query("uid") int uid);

    /**
     * Form POST with one int, answered with YdExchangeResponse.
     */
    @FormUrlEncoded
    @POST("ydExchange")
    Observable<BaseResponse<YdExchangeResponse>> ydExchange(
            @Field("rechargeId") int rechargeId);

    /**
     * Parses SongClassifyListBean, as listModelClassifySongs does for a given mid.
     */
    @retrofit2.http.GET("listClassifyUrl")
    Observable<BaseResponse<SongClassifyListBean>> listClassifyUrl();

    /**
     * A manager/ call: the reply is raw text with no BaseResponse wrapper.
     */
    @FormUrlEncoded
    @POST("manager/delUserRank")
    Observable<String> delUserRank(@Field("uid") int uid);

    /**
     * markMsgRead sends the same two keys on its own path. Both ints are always present.
     */
    @retrofit2.http.GET("signServiceMsgAsReaded")
    Observable<BaseResponse<EmptyResponse>> signServiceMsgAsReaded(@Query("msgId") int msgId, @Query("msgType") int msgType);

    /**
     * Takes no parameters. modifyModelInfoNew sends a job as a String field.
     */
    @retrofit2.http.GET("listJobs")
    Observable<BaseResponse<JobsListResponse>> listJobs();

    /**
     * Paged by page. modelVisitorlist is the other visitor list and returns a different type.
     */
    @retrofit2.http.GET("visitorlist")
    Observable<BaseResponse<VisitorlistResponse>> visitorlist(@Query("page") int page);

    /**
     * A manager/ call with raw text reply. stopTalk is its counterpart and also sends a type.
     */
    @FormUrlEncoded
    @POST("manager/restartTalk")
    Observable<String> restartTalk(@Field("uid") int uid);

    /**
     * Takes no parameters and returns UserAuthInfoResponse.
     */
    @retrofit2.http.GET("getUserAuthInfo")
    Observable<BaseResponse<UserAuthInfoResponse>> getUserAuthInfo();

    /**
     * openRedPacket4FensGroup sends the same redPacketId key as a form field instead of a query
     * key.
     */
    @retrofit2.http.GET("getRedPacketInfo4fensGroup")
    Observable<BaseResponse<TeamRedBagInfoResponse>> getRedPacketInfo4fensGroup(
            @Query("redPacketId") int redPacketId);

    /**
     * Same two-key shape as modelSetBlackList, for example ?uid=5&state=0.
     */
    @retrofit2.http.GET("modelSetStar")
    Observable<BaseResponse<EmptyResponse>> modelSetStar(@Query("uid") int uid, @Query("state") int state);

    /**
     * Count counterpart of unReceivedGiftList, which pages the items.
     */
    @retrofit2.http.GET("unReceivedGiftNum")
    Observable<BaseResponse<UnReceivedGiftNumResponse>> unReceivedGiftNum();

    /**
     * The Java name differs from the path listRechargePopup. Parses PayListResponse, as
     * listRecByChannel and listRecharge do.
     */
    @retrofit2.http.GET("listRechargePopup")
    Observable<BaseResponse<PayListResponse>> getPayList(@Query("rechargeType") int rechargeType);

    /**
     * Always sends roomId and parses RoomAllWishBean.
     */
    @retrofit2.http.GET("getRoomAllModelSmallWish")
    Observable<BaseResponse<RoomAllWishBean>> getRoomAllModelSmallWish(
            @Query("roomId") int roomId);

    /**
     * Read side of the accost entries, which addMixAccost creates, updateMixAccost changes and
     * deleteMixAccostContent removes by mixId.
     */
    @retrofit2.http.GET("getMixAccostContent")
    Observable<BaseResponse<MixAccostListResponse>> getMixAccostContent();

    /**
     * Sends only page. listGoodsByType adds a type key on the same path, and listDiamondGoods
     * sends the same keys but parses DiamondListGoodsResponse.
     */
    @retrofit2.http.GET("listGoods")
    Observable<BaseResponse<ListGoodsResponse>> listGoods(@Query("page") int page);

    /**
     * Both keys are always sent, for example ?mid=8&classifyId=0.
     */
    @retrofit2.http.GET("listModelSongs")
    Observable<BaseResponse<RoomSongListBean>> listModelSongs(@Query("mid") int mid, @Query("classifyId") int classifyId);

    /**
     * Read counterpart of singleClickFirstTalkUser, which posts the chosen uids.
     */
    @retrofit2.http.GET("listSingleClickFirstTalkUser")
    Observable<BaseResponse<OneClickStrikeUpListResponse>> listSingleClickFirstTalkUser();

    /**
     * Paged by page and parsed into ModelSelfDynamicsResponse.
     */
    @retrofit2.http.GET("listModelSelfDynamics")
    Observable<BaseResponse<ModelSelfDynamicsResponse>> listModelSelfDynamics(@Query("page") int page);

    /**
     * Shares the getLuckBagInfo path with getLuckBagInfoByRoom. The only difference is the key,
     * mid here and roomId there.
     */
    @retrofit2.http.GET("getLuckBagInfo")
    Observable<BaseResponse<LuckBagInfoResponse>> getLuckBagInfo(
            @Query("mid") int mid);

    /**
     * Takes no parameters, so every call builds the same URL.
     */
    @retrofit2.http.GET("saveLastOpenApp")
    Observable<BaseResponse<EmptyResponse>> saveLastOpenApp();

    /**
     * lastId is a primitive int and is always sent, unlike the String lastId of
     * listCollectionBatch, which a null can omit.
     */
    @retrofit2.http.GET("listPreviewBatch")
    Observable<BaseResponse<WatchedBatchResponse>> listPreviewBatch(@Query("lastId") int lastId);

    /**
     * Both ints are always sent, uid then bagType.
     */
    @retrofit2.http.GET("getProductForLuckBag")
    Observable<BaseResponse<LuckyBagGoodResponse>> getProductForLuckBag(@Query("uid") int uid, @Query("bagType") int bagType);

    /**
     * Takes no parameters and returns ComeBackResponse.
     */
    @retrofit2.http.GET("getComebackInfo")
    Observable<BaseResponse<ComeBackResponse>> getComebackInfo();

    /**
     * Paged by currentPage. miTangIncomeRecord pages the other direction and returns its own type.
     */
    @retrofit2.http.GET("miTangConsumeRecord")
    Observable<BaseResponse<HoneyExchangeConsumeResponse>> miTangConsumeRecord(@Query("currentPage") int currentPage);

    /**
     * gid is always sent as a query key.
     */
    @retrofit2.http.GET("getRechargeGift")
    Observable<BaseResponse<EmptyResponse>> getRechargeGift(@Query("gid") int gid);

    /**
     * saveCommonVoice adds an entry by fid and delCommonVoice removes one by vid, so the two use
     * different keys.
     */
    @retrofit2.http.GET("listCommonVoice")
    Observable<BaseResponse<CommonVoiceListResponse>> listCommonVoice();

    /**
     * Form POST with one int, answered with BuyBubbleResponse.
     */
    @FormUrlEncoded
    @POST("auctionBuyBubble")
    Observable<BaseResponse<BuyBubbleResponse>> auctionBuyBubble(
            @Field("bubbleId") int bubbleId);

    /**
     * Sends a type key that giftWallForSend does not.
     */
    @retrofit2.http.GET("giftWall")
    Observable<BaseResponse<GiftWallResponse>> giftWall(@Query("uid") int uid, @Query("type") int type);

    /**
     * Takes no parameters and returns CheckTaskResponse.
     */
    @retrofit2.http.GET("checkTask")
    Observable<BaseResponse<CheckTaskResponse>> checkTask();

    /**
     * Always sends dynamicId and parses UnlockModelDynamicResponse.
     */
    @retrofit2.http.GET("unlockModelDynamic")
    Observable<BaseResponse<UnlockModelDynamicResponse>> unlockModelDynamic(
            @Query("dynamicId") int dynamicId);

    /**
     * A manager/ call with an int replyId. removeCommentReply is a separate non-manager path that
     * takes replyId as a String.
     */
    @FormUrlEncoded
    @POST("manager/delReply")
    Observable<String> delReply(@Field("replyId") int replyId);

    /**
     * Takes no parameters and returns PartyEntranceResponse.
     */
    @retrofit2.http.GET("partyEntrance")
    Observable<BaseResponse<PartyEntranceResponse>> partyEntrance();

    /**
     * status is always sent.
     */
    @retrofit2.http.GET("listPartyCare")
    Observable<BaseResponse<ListPartyCareResponse>> listPartyCare(
            @Query("status") int status);

    /**
     * The path and payload type keep the spelling Reocrd. Both ints are always sent.
     */
    @retrofit2.http.GET("goodsReocrdDetail")
    Observable<BaseResponse<GoodsReocrdDetailResponse>> goodsReocrdDetail(@Query("cid") int cid, @Query("originType") int originType);

    /**
     * Takes no parameters and returns InviteUserListResponse.
     */
    @retrofit2.http.GET("listInviteRecord")
    Observable<BaseResponse<InviteUserListResponse>> listInviteRecord();

    /**
     * The path is plural and takes mid. listIdleModel is the singular path with no parameters and
     * a different type, so the two differ by one letter.
     */
    @retrofit2.http.GET("listIdleModels")
    Observable<BaseResponse<EmptyModelResponse>> listIdleModels(
            @Query("mid") int mid);

    /**
     * The Java name differs from the path getReplyOrThumbDetail.
     */
    @retrofit2.http.GET("getReplyOrThumbDetail")
    Observable<BaseResponse<NoticeCommentDetailResponse>> getCommentDetail(@Query("commentId") int commentId);

    /**
     * The Java name differs from the path emptyServiceMsg.
     */
    @retrofit2.http.GET("emptyServiceMsg")
    Observable<BaseResponse<EmptyResponse>> clearAllServiceMsg();

    /**
     * The path begins with a capital L, and that letter is sent as written.
     */
    @retrofit2.http.GET("LuckBagBaseInfo")
    Observable<BaseResponse<LuckyBagBaseInfoResponse>> LuckBagBaseInfo(
            @Query("bagType") int bagType);

    /**
     * Both ints are always sent, type then bizId.
     */
    @retrofit2.http.GET("getUserFensCardInfo")
    Observable<BaseResponse<UserFensCardInfoResponse>> getUserFensCardInfo(@Query("type") int type, @Query("bizId") int bizId);

    /**
     * Singular path with no parameters. Compare listIdleModels above.
     */
    @retrofit2.http.GET("listIdleModel")
    Observable<BaseResponse<ListIdleModelResponse>> listIdleModel();

    /**
     * Paged by page and parsed into ListMsgsResponse.
     */
    @retrofit2.http.GET("listMsgs")
    Observable<BaseResponse<ListMsgsResponse>> listMsgs(@Query("page") int page);

    /**
     * type is always sent, and the reply is ModelRecommandResponse, spelled that way.
     */
    @retrofit2.http.GET("listModelOnlineAndRecommend")
    Observable<BaseResponse<ModelRecommandResponse>> listModelOnlineAndRecommend(@Query("type") int type);

    /**
     * Takes no parameters and returns SearchRecommendResponse.
     */
    @retrofit2.http.GET("listHotLabelV2")
    Observable<BaseResponse<SearchRecommendResponse>> listHotLabelV2();

    /**
     * Paged by page and parsed into ModelIntegralResponse.
     */
    @retrofit2.http.GET("getModelIntegral")
    Observable<BaseResponse<ModelIntegralResponse>> getModelIntegral(@Query("page") int page);

    /**
     * Form POST with two ints. setDynamicTop takes dynamicId plus type on a different path.
     */
    @FormUrlEncoded
    @POST("dynamicStick")
    Observable<BaseResponse<EmptyResponse>> dynamicStick(@Field("dynamicId") int dynamicId, @Field("status") int status);

    /**
     * Takes no parameters and returns ListTopQueenResponse.
     */
    @retrofit2.http.GET("listTopQueen")
    Observable<BaseResponse<ListTopQueenResponse>> listTopQueen();

    /**
     * authType is the same key saveProveNew and getIdentityList send.
     */
    @retrofit2.http.GET("getProveRecordNew")
    Observable<BaseResponse<ProveRecordNewResponse>> getProveRecordNew(@Query("authType") int authType);

    /**
     * Sends only msgId. signServiceMsgAsReaded also sends msgType.
     */
    @retrofit2.http.GET("signReplyAsReaded")
    Observable<BaseResponse<EmptyResponse>> signReplyAsReaded(@Query("msgId") int msgId);

    /**
     * Takes no parameters. notityBillMsgRead marks a chatId as read on its own path.
     */
    @retrofit2.http.GET("getNewestBillToRead")
    Observable<BaseResponse<NewestBillToReadResponse>> getNewestBillToRead();

    /**
     * Differs from quickReply by path, by the type key and by the payload QuickReplysResponse.
     */
    @retrofit2.http.GET("quickReplyList")
    Observable<BaseResponse<QuickReplysResponse>> quickReplyList(@Query("type") int type);

    /**
     * A manager/ call with raw text reply. Both ints are always in the form body.
     */
    @FormUrlEncoded
    @POST("manager/stopTalk")
    Observable<String> stopTalk(
            @Field("uid") int uid,
            @Field("type") int type);

    /**
     * The Java name differs from the path getPersonalAudioLiveInfo.
     */
    @retrofit2.http.GET("getPersonalAudioLiveInfo")
    Observable<BaseResponse<ModelLaunchLiveResponse>> getLaunchLiveInfo();

    /**
     * Paged by page and parsed into ListVipRecordResponse.
     */
    @retrofit2.http.GET("listVipRecord")
    Observable<BaseResponse<ListVipRecordResponse>> listVipRecord(
            @Query("page") int page);

    /**
     * Always sends targetUid, like openLoveDairy.
     */
    @retrofit2.http.GET("getLoveDairyInfo")
    Observable<BaseResponse<LoveDairyInfoResponse>> getLoveDairyInfo(
            @Query("targetUid") int targetUid);

    /**
     * Takes no parameters and returns ColorAndNumResponse.
     */
    @retrofit2.http.GET("listTrackGroundColor")
    Observable<BaseResponse<ColorAndNumResponse>> listTrackGroundColor();

    /**
     * liveType is the same key startUserLive posts.
     */
    @retrofit2.http.GET("listPersonalAudioLiveLabel")
    Observable<BaseResponse<UserLiveTagResponse>> listPersonalAudioLiveLabel(@Query("liveType") int liveType);

    /**
     * Always sends both page and version. emptySysMsg clears the same list.
     */
    @retrofit2.http.GET("listSysMsg")
    Observable<BaseResponse<ListSysMsgResponse>> listSysMsg(@Query("page") int page, @Query("version") int version);

    /**
     * Returns GetDoMainResponse, the same type getBackupIp returns, so both replies fit one
     * handler.
     */
    @retrofit2.http.GET("getDomainName")
    Observable<BaseResponse<GetDoMainResponse>> getDomainName();

    /**
     * bizId is always sent.
     */
    @retrofit2.http.GET("getRewardInfoAndResult")
    Observable<BaseResponse<RewardInfoAndResultResponse>> getRewardInfoAndResult(@Query("bizId") int bizId);

    /**
     * Paged by page and parsed into InteractMsgListResponse.
     */
    @retrofit2.http.GET("listInteractMsg")
    Observable<BaseResponse<InteractMsgListResponse>> listInteractMsg(@Query("page") int page);

    /**
     * The Java name differs from the path checkPersonalAudioLive.
     */
    @retrofit2.http.GET("checkPersonalAudioLive")
    Observable<BaseResponse<UserLiveConditionResponse>> getLiveCondition();

    /**
     * Sends a type key and parses the shared LiveGroundResponse.
     */
    @retrofit2.http.GET("topModelRecommendList")
    Observable<BaseResponse<LiveGroundResponse>> topModelRecommendList(@Query("type") int type);

    /**
     * Form body always holds roomId and songRecordId. overSing and cancelSong send the same pair,
     * and cancelSong adds msg.
     */
    @FormUrlEncoded
    @POST("beginSong")
    Observable<BaseResponse<EmptyResponse>> beginSong(
            @Field("roomId") int roomId,
            @Field("songRecordId") int songRecordId);

    /**
     * Separate from modelRecommendList4FreeChat: a different path with its own
     * ModelRecommendListResponse.
     */
    @retrofit2.http.GET("modelRecommendList")
    Observable<BaseResponse<ModelRecommendListResponse>> modelRecommendList();

    /**
     * Always sends roomId and parses MikeListInGiftResponse.
     */
    @retrofit2.http.GET("getPartyMikeUserList")
    Observable<BaseResponse<MikeListInGiftResponse>> getPartyMikeUserList(@Query("roomId") int roomId);

    /**
     * Same path as checkFollowStateByUid; only the mid key differs.
     */
    @retrofit2.http.GET("checkFollowState")
    Observable<BaseResponse<FollowStateResponse>> checkFollowStateByMid(@Query("mid") int mid);

    /**
     * deleteOftenUsePic removes an entry by picId.
     */
    @retrofit2.http.GET("listOftenUsePics")
    Observable<BaseResponse<CommonPicturesListResponse>> listOftenUsePics();

    /**
     * Form POST whose single mixId is always present.
     */
    @FormUrlEncoded
    @POST("deleteMixAccostContent")
    Observable<BaseResponse<EmptyResponse>> deleteMixAccostContent(@Field("mixId") int mixId);

    /**
     * Both ints are always sent, mid then scene.
     */
    @retrofit2.http.GET("getTargetModelInfo")
    Observable<BaseResponse<GetTargetModelInfoResponse>> getTargetModelInfo(@Query("mid") int mid, @Query("scene") int scene);

    /**
     * The Java name differs from the path miTangExchangeList. exchange posts to miTangExchange.
     */
    @retrofit2.http.GET("miTangExchangeList")
    Observable<BaseResponse<HoneyExchangeInfoResponse>> getHoneyExchangeInfo();

    /**
     * Removes by vid, while saveCommonVoice adds by fid.
     */
    @FormUrlEncoded
    @POST("delCommonVoice")
    Observable<BaseResponse<EmptyResponse>> delCommonVoice(@Field("vid") int vid);

    /**
     * The path starts with a capital J and is a form POST returning SendGiftResponse.
     * joinFensGroup is a lowercase GET with its own type.
     */
    @FormUrlEncoded
    @POST("JoinFensGroupSimple")
    Observable<BaseResponse<SendGiftResponse>> joinFensGroupSimple(@Field("mid") int mid);

    /**
     * Takes no parameters and returns UserWalletResponse.
     */
    @retrofit2.http.GET("userWallet")
    Observable<BaseResponse<UserWalletResponse>> userWallet();

    /**
     * The Java name differs from the path vipListVideo. getVipPicList pages the pictures through
     * memberListPic.
     */
    @retrofit2.http.GET("vipListVideo")
    Observable<BaseResponse<VipListVideoResponse>> getVipVideoList(@Query("page") int page);

    /**
     * Parses IntimacyInfoResponse, the same type getIntimacy returns. Both ints are always sent.
     */
    @retrofit2.http.GET("removeChatHistory")
    Observable<BaseResponse<IntimacyInfoResponse>> removeChatHistory(@Query("targetUid") int targetUid, @Query("origin") int origin);

    /**
     * Takes no parameters and returns ListHonorPalaceUserResponse.
     */
    @retrofit2.http.GET("listHonorPalaceUser")
    Observable<BaseResponse<ListHonorPalaceUserResponse>> listHonorPalaceUser();

    /**
     * Always sends mid and parses ModelInfoResponse.
     */
    @retrofit2.http.GET("getModelBaseInfo")
    Observable<BaseResponse<ModelInfoResponse>> getModelBaseInfo(@Query("mid") int mid);

    /**
     * A GET returning JoinFensGroupResponse. Compare joinFensGroupSimple, a form POST with the
     * same mid.
     */
    @retrofit2.http.GET("joinFensGroup")
    Observable<BaseResponse<JoinFensGroupResponse>> joinFensGroup(@Query("mid") int mid);

    /**
     * The path starts with a capital V, although the Java name is lowercase.
     */
    @retrofit2.http.GET("VideoChatBulletin")
    Observable<BaseResponse<VideoChatNoticeResponse>> videoChatBulletin();

    /**
     * Always sends mid. joinFensGroup uses the same key.
     */
    @retrofit2.http.GET("leaveFensGroup")
    Observable<BaseResponse<EmptyResponse>> leaveFensGroup(@Query("mid") int mid);

    /**
     * Same two form fields as beginSong.
     */
    @FormUrlEncoded
    @POST("overSing")
    Observable<BaseResponse<EmptyResponse>> overSing(
            @Field("roomId") int roomId,
            @Field("songRecordId") int songRecordId);

    /**
     * Takes no parameters and returns HalfPriceModelsResponse.
     */
    @retrofit2.http.GET("halfPriceModels")
    Observable<BaseResponse<HalfPriceModelsResponse>> halfPriceModels();

    /**
     * dynamicId is an int here. countVideoScan and countPicScan count other items by String ids.
     */
    @retrofit2.http.GET("countDynamicScan")
    Observable<BaseResponse<EmptyResponse>> countDynamicScan(@Query("dynamicId") int dynamicId);

    /**
     * Always sends roomId and parses OtherRoomInfoResponse.
     */
    @retrofit2.http.GET("getPartyPkMikeList")
    Observable<BaseResponse<OtherRoomInfoResponse>> getPartyPkMikeList(@Query("roomId") int roomId);

    /**
     * Parses ListUserLikeAnckorResponse, shared with listSingVoiceAnckor, listHotAnckor and
     * listUserLikeAnckor.
     */
    @retrofit2.http.GET("listHotVoiceAnckor")
    Observable<BaseResponse<ListUserLikeAnckorResponse>> listHotVoiceAnckor();

    /**
     * Always sends roomId. useBeeFlowCard posts to the same room, and pageBeeFlowCardUserRecord
     * pages the records.
     */
    @retrofit2.http.GET("getBeeFlowCard")
    Observable<BaseResponse<BeeFlowCardResponse>> getBeeFlowCard(@Query("roomId") int roomId);

    /**
     * Form body always holds toUid and eventId.
     */
    @FormUrlEncoded
    @POST("modelDynamicSayHi")
    Observable<BaseResponse<EmptyResponse>> modelDynamicSayHi(@Field("toUid") int toUid, @Field("eventId") int eventId);

    /**
     * Takes no parameters and clears the list that listReplyAndThumbMsg pages.
     */
    @retrofit2.http.GET("emptyReplyOrThumbMsg")
    Observable<BaseResponse<EmptyResponse>> emptyReplyOrThumbMsg();

    /**
     * chatId is always sent.
     */
    @retrofit2.http.GET("delVideoChatRecord")
    Observable<BaseResponse<EmptyResponse>> delVideoChatRecord(@Query("chatId") int chatId);

    /**
     * Paged by page and parsed into ModelVisitorListResponse, not the VisitorlistResponse that
     * visitorlist uses.
     */
    @retrofit2.http.GET("modelVisitorlist")
    Observable<BaseResponse<ModelVisitorListResponse>> modelVisitorlist(@Query("page") int page);

    /**
     * Takes no parameters and returns ListOnlineByFollowResponse.
     */
    @retrofit2.http.GET("listOnlineByFollow")
    Observable<BaseResponse<ListOnlineByFollowResponse>> listOnlineByFollow();

    /**
     * The Java name differs from the path openRedPacketV3. The payload is the bean OpenRedBagBean.
     */
    @FormUrlEncoded
    @POST("openRedPacketV3")
    Observable<BaseResponse<OpenRedBagBean>> openRedBag(@Field("redPacketId") int redPacketId);

    /**
     * Parses BuyContentResponse, the type the buyContent variants return.
     */
    @retrofit2.http.GET("useCouponByType")
    Observable<BaseResponse<BuyContentResponse>> useCouponByType(@Query("contentId") int contentId, @Query("couponType") int couponType);

    /**
     * All three ints are always sent in parameter order, for example
     * ?labelId=3&page=1&apiVersion=2.
     */
    @retrofit2.http.GET("modelSquareLabelList")
    Observable<BaseResponse<LiveGroundResponse>> modelSquareLabelList(@Query("labelId") int labelId, @Query("page") int page, @Query("apiVersion") int apiVersion);

    /**
     * All four ints are always sent. Pages with currentPage and pageSize.
     */
    @retrofit2.http.GET("listPkPresentUser")
    Observable<BaseResponse<PkContributionListResponse>> listPkPresentUser(
            @Query("pkId") int pkId,
            @Query("roomId") int roomId,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize);

    /**
     * One of five methods on launchVideoChat; launchVideoChatWithSetId adds chatType, and
     * launchVideoChatByOrigin, launchVideoChatByUid and launchVideoChatByTrigger send other keys.
     * Every key is a primitive int, so 0 is sent, never omitted.
     */
    @retrofit2.http.GET("launchVideoChat")
    Observable<BaseResponse<LaunchVideoChatResponse>> launchVideoChat(
            @Query("mid") int mid,
            @Query("confirm") int confirm,
            @Query("scene") int scene,
            @Query("setId") int setId,
            @Query("fromChat") int fromChat);

    /**
     * sendGiftPrivateChatByPosition posts to the same path with position in place of bizType. Its
     * giftCategory comes last, after position.
     */
    @FormUrlEncoded
    @POST("sendGiftPrivateChatByType")
    Observable<BaseResponse<SendGiftResponse>> sendGiftPrivateChatByType(
            @Field("num") int num,
            @Field("type") int type,
            @Field("id") int id,
            @Field("uid") int uid,
            @Field("giftCategory") int giftCategory,
            @Field("bizType") int bizType);

    /**
     * Sends to a single toUid. continueSendGiftToList uses the same path with a String toUidList
     * and scene keys.
     */
    @retrofit2.http.GET("continueSendGift")
    Observable<BaseResponse<EmptyResponse>> continueSendGift(
            @Query("toUid") int toUid,
            @Query("bizId") int bizId,
            @Query("sendType") int sendType,
            @Query("giftNum") int giftNum,
            @Query("continueNum") int continueNum,
            @Query("backYd") int backYd,
            @Query("luckyType") int luckyType);

    /**
     * toUidList is one String, and a null drops it. Every int key is always present, in parameter
     * order.
     */
    @retrofit2.http.GET("continueSendGift")
    Observable<BaseResponse<EmptyResponse>> continueSendGiftToList(
            @Query("sceneType") int sceneType,
            @Query("sceneId") int sceneId,
            @Query("bizId") int bizId,
            @Query("sendType") int sendType,
            @Query("giftNum") int giftNum,
            @Query("continueNum") int continueNum,
            @Query("toUidList") String toUidList,
            @Query("backYd") int backYd,
            @Query("luckyType") int luckyType,
            @Query("inviteId") int inviteId);

    /**
     * danmu is free text that Retrofit form-encodes. A null danmu drops the field while the five
     * ints stay.
     */
    @FormUrlEncoded
    @POST("sendRedPacket")
    Observable<BaseResponse<EmptyResponse>> sendRedPacket(
            @Field("roomId") int roomId,
            @Field("type") int type,
            @Field("auth") int auth,
            @Field("ydAmt") int ydAmt,
            @Field("num") int num,
            @Field("danmu") String danmu);

    /**
     * The Java name differs from the path createLuckBag. createLuckBagWithJoin adds joinCondition,
     * joinToken and tid, and takes mid as Integer. This method fixes no format for gmtStart or
     * awardInfo.
     */
    @FormUrlEncoded
    @POST("createLuckBag")
    Observable<BaseResponse<UserBalanceResponse>> publishLuckyBag(
            @Field("bagType") int bagType,
            @Field("mid") int mid,
            @Field("roomId") int roomId,
            @Field("levelNum") int levelNum,
            @Field("gmtStart") String gmtStart,
            @Field("awardInfo") String awardInfo
    );

    /**
     * Six methods declare the uploadFile path. Each sends a different subset of fileType, upType,
     * needCheck, chatId, length, width, height, rotate and version next to one MultipartBody.Part. A key that
     * is not in the chosen method's signature is not part of that request at all, so choose the
     * variant by the keys the endpoint needs.
     */
    @Multipart
    @POST("uploadFile")
    Observable<BaseResponse<UploadFileResponse>> uploadFile(
            @Query("fileType") int fileType,
            @Query("upType") int upType,
            @Query("needCheck") int needCheck,
            @Query("chatId") int chatId,
            @Part MultipartBody.Part multipartFile
    );

    /**
     * keywords is the only nullable key, and a null omits it. The three ints are always sent.
     */
    @retrofit2.http.GET("listDynamicsUpOrDown")
    Observable<BaseResponse<ListVideoDynamicsResponse>> listDynamicsUpOrDown(
            @Query("dyId") int dyId,
            @Query("orderType") int orderType,
            @Query("placeType") int placeType,
            @Query("keywords") String keywords
    );

    /**
     * labelId is a String here, not an int. A null labelId or feedBack leaves that field out of
     * the form. getChatEvaluate reads by the same chatId.
     */
    @FormUrlEncoded
    @POST("saveChatEvaluate")
    Observable<BaseResponse<EmptyResponse>> saveChatEvaluate(
            @Field("chatId") int chatId,
            @Field("isAnony") int isAnony,
            @Field("isSatisfied") int isSatisfied,
            @Field("labelId") String labelId,
            @Field("feedBack") String feedBack);

    /**
     * The three ints go in the query string and the file in the multipart body. This variant sends
     * no chatId or length.
     */
    @Multipart
    @POST("uploadFile")
    Observable<BaseResponse<UploadFileResponse>> uploadFileWithCheck(
            @Query("fileType") int fileType,
            @Query("upType") int upType,
            @Query("needCheck") int needCheck,
            @Part MultipartBody.Part file
    );

    /**
     * needCheck comes first here, unlike uploadFileWithCheck. A call moved between the two, such
     * as (1, 2, 0, part), would send needCheck=1, fileType=2, upType=0 without any compiler error.
     */
    @Multipart
    @POST("uploadFile")
    Observable<BaseResponse<UploadFileResponse>> uploadFileWithLength(
            @Query("needCheck") int needCheck,
            @Query("fileType") int fileType,
            @Query("upType") int upType,
            @Part MultipartBody.Part file,
            @Query("length") int length
    );

    /**
     * pageSize is an Integer, so a null omits the key. listAudioLiveByTypeRoom uses the same path
     * with roomId in its place.
     */
    @retrofit2.http.GET("listAudioLiveByType")
    Observable<BaseResponse<AudioLiveResponse>> listAudioLiveByType(
            @Query("page") int page,
            @Query("type") int type,
            @Query("pageSize") Integer pageSize
    );

    /**
     * A null order omits that key. listModelIndexDynamicsByType adds a type key on the same path.
     */
    @retrofit2.http.GET("listModelIndexDynamics")
    Observable<BaseResponse<ModelIndexDynamicsResponse>> listModelIndexDynamics(
            @Query("mid") int mid,
            @Query("page") int page,
            @Query("order") String order
    );

    /**
     * songList is one String. orderSongs posts a similar list under songIdList, so the key names
     * differ.
     */
    @FormUrlEncoded
    @POST("addSong")
    Observable<BaseResponse<EmptyResponse>> addSong(
            @Field("roomId") int roomId,
            @Field("price") int price,
            @Field("songList") String songList,
            @Field("classifyId") int classifyId);

    /**
     * Sends only fileType and upType with the file, so needCheck and chatId are absent from the
     * request.
     */
    @Multipart
    @POST("uploadFile")
    Observable<BaseResponse<UploadFileResponse>> uploadFileBasic(
            @Query("fileType") int fileType,
            @Query("upType") int upType,
            @Part MultipartBody.Part multipartFile
    );

    /**
     * The Java parameter size is sent under the key length, the same key uploadFileWithLength
     * uses.
     */
    @Multipart
    @POST("uploadFile")
    Observable<BaseResponse<UploadFileResponse>> uploadFileWithSize(
            @Query("fileType") int fileType,
            @Query("upType") int upType,
            @Part MultipartBody.Part multipartFile,
            @Query("length") int size
    );

    /**
     * Sends no upType. The query order is fileType, needCheck, length, width, height, rotate, and
     * the file is the multipart body.
     */
    @Multipart
    @POST("uploadFile")
    Observable<BaseResponse<UploadFileResponse>> uploadFileImage(
            @Query("fileType") int fileType,
            @Query("needCheck") int needCheck,
            @Part MultipartBody.Part multipartFile,
            @Query("length") int length,
            @Query("width") int width,
            @Query("height") int height,
            @Query("rotate") int rotate
    );

    /**
     * Retrofit writes the boolean isAdmin as the text true or false in the URL.
     */
    @retrofit2.http.GET("listCommentReply")
    Observable<BaseResponse<ReplyListResponse>> listCommentReply(
            @Query("commentId") int commentId,
            @Query("page") int page,
            @Query("isAdmin") boolean isAdmin
    );

    /**
     * pageSize is an Integer, so a null omits it. listFriendParty uses the same path with
     * currentPage only.
     */
    @retrofit2.http.GET("listPersonalAudioLiveFollow")
    Observable<BaseResponse<AudioLiveResponse>> listPersonalAudioLiveFollow(
            @Query("currentPage") int currentPage, @Query("pageSize") Integer pageSize
    );

    /**
     * mid is an Integer here, so a null drops it, which publishLuckyBag cannot do. A null
     * joinToken, gmtStart, awardInfo or tid is dropped too.
     */
    @FormUrlEncoded
    @POST("createLuckBag")
    Observable<BaseResponse<UserBalanceResponse>> createLuckBagWithJoin(
            @Field("bagType") int bagType,
            @Field("mid") Integer mid,
            @Field("roomId") int roomId,
            @Field("levelNum") int levelNum,
            @Field("joinCondition") int joinCondition,
            @Field("joinToken") String joinToken,
            @Field("gmtStart") String gmtStart,
            @Field("awardInfo") String awardInfo,
            @Field("tid") String tid
    );

    /**
     * listWindowsByPage has the identical keys and types, so both build the same request.
     * listWindowsByRelate, getResearchList and getResearchListPage send other key sets.
     */
    @retrofit2.http.GET("listWindows")
    Observable<BaseResponse<ResearchListResponse>> listWindows(
            @Query("page") int page,
            @Query("code") String code);

    /**
     * toUid is a String here, unlike the int toUid of most calls, and a null drops it.
     */
    @FormUrlEncoded
    @POST("sendAssistLinkReport")
    Observable<BaseResponse<EmptyResponse>> sendAssistLinkReport(
            @Field("mid") int mid,
            @Field("toUid") String toUid,
            @Field("groupState") int groupState);

    /**
     * Adds relateType and relateId to the page and code keys of listWindows.
     */
    @retrofit2.http.GET("listWindows")
    Observable<BaseResponse<ResearchListResponse>> listWindowsByRelate(
            @Query("page") int page,
            @Query("code") String code,
            @Query("relateType") int relateType,
            @Query("relateId") int relateId);

    /**
     * batter is a String, and a null omits it. The seven ints are always in the form body.
     * reportBatterGift uses int counts on its own path.
     */
    @FormUrlEncoded
    @POST("sendGiftByType")
    Observable<BaseResponse<SendGiftResponse>> sendGiftByType(
            @Field("num") int num,
            @Field("batter") String batter,
            @Field("gid") int gid,
            @Field("chatId") int chatId,
            @Field("type") int type,
            @Field("sendType") int sendType,
            @Field("toUid") int toUid,
            @Field("giftCategory") int giftCategory);

    /**
     * Form version of the proof submission. saveProveNewWithFiles sends the same keys, with
     * worksInfo in its data map. The key reallName must keep the spelling in the annotation; the
     * Java parameter name can change freely.
     */
    @FormUrlEncoded
    @POST("saveProveNew")
    Observable<BaseResponse<EmptyResponse>> saveProveNew(
            @Field("authType") int authType,
            @Field("nick") String nick,
            @Field("sex") int sex,
            @Field("reallName") String reallName,
            @Field("identityNo") String identityNo,
            @Field("identityId") int identityId,
            @Field("worksInfo") String worksInfo,
            @Field("mobileBind") String mobileBind,
            @Field("weChat") String weChat);

    /**
     * No worksInfo parameter here: it goes in data. The scalar values go as Query parameters and
     * the attachments go in data, named by the map keys.
     */
    @Multipart
    @POST("saveProveNew")
    Observable<BaseResponse<EmptyResponse>> saveProveNewWithFiles(
            @Query("authType") int authType,
            @Query("nick") String nick,
            @Query("sex") int sex,
            @Query("reallName") String reallName,
            @Query("identityNo") String identityNo,
            @Query("identityId") int identityId,
            @Query("mobileBind") String mobileBind,
            @Query("weChat") String weChat,
            @PartMap  Map<String, RequestBody> data);

    /**
     * A null startTime or endTime drops that key. This method fixes no date format.
     * listIncomeRecords pages without a range.
     */
    @retrofit2.http.GET("detailListIncomeRecord")
    Observable<BaseResponse<ListIncomeRecordDetailResponse>> detailListIncomeRecord(
            @Query("page") int page,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime);

    @Multipart
    @POST("uploadFile")
    Observable<BaseResponse<UploadFileResponse>> uploadFileByType(
            @Query("fileType") int fileType,
            @Part MultipartBody.Part multipartFile);

    /**
     * uid is an Integer, so a null omits it and only page is sent. listUserFens has the same
     * shape.
     */
    @retrofit2.http.GET("listFollowUser")
    Observable<BaseResponse<FollowAndFansResponse>> listFollowUser(
            @Query("uid") Integer uid,
            @Query("page") int page);

    /**
     * Four methods share the addAccusation path. This one and addAccusationForRoomSimple use FormUrlEncoded
     * with c values. addAccusationWithFiles and addAccusationForRoom use Multipart with Query values
     * beside a RequestBody map. accuseId is Integer, so null can be passed. accuseUid is a String,
     * although most uid parameters here are int.
     */
    @FormUrlEncoded
    @POST("addAccusation")
    Observable<BaseResponse<ReportResponse>> addAccusation(
            @Field("accuseId") Integer accuseId,
            @Field("accuseType") int accuseType,
            @Field("reason") String reason,
            @Field("accuseUid") String accuseUid);


    /**
     * The scalar keys go in the URL and each map entry becomes a form-data part named by its key.
     * Retrofit rejects a null map or a null value, and a map with no entries leaves the multipart
     * body with no parts, so the request cannot be built.
     */
    @Multipart
    @POST("addAccusation")
    Observable<BaseResponse<ReportResponse>> addAccusationWithFiles(
            @Query("accuseId") Integer accuseId,
            @Query("accuseType") int accuseType,
            @Query("reason") String reason,
            @Query("accuseUid") String accuseUid,
            @PartMap Map<String, RequestBody> data
    );

    /**
     * A null roomId or recordIds drops that key. tipsPrivilegeCardUser posts the same recordIds
     * key.
     */
    @retrofit2.http.GET("listPrivilegeCardSendUser")
    Observable<BaseResponse<ListPrivilegeCardSendUserReposne>> listPrivilegeCardSendUser(
            @Query("roomId") Integer roomId,
            @Query("recordIds") String recordIds);

    /**
     * topicName travels in the query string, and Retrofit percent-encodes it.
     */
    @retrofit2.http.GET("addTopic")
    Observable<BaseResponse<CreateTopicResponse>> addTopic(
            @Query("topicName") String topicName);

    /**
     * Form POST. A null replyInfo leaves only type in the body.
     */
    @FormUrlEncoded
    @POST("editQuickReply")
    Observable<BaseResponse<EmptyResponse>> editQuickReply(
            @Field("replyInfo") String replyInfo,
            @Field("type") int type);

    /**
     * Same three keys as getGroupChatQuickMembers and listGroupChatApplyMembers.
     * listGroupChatInviteMembers adds type.
     */
    @retrofit2.http.GET("getGroupChatMembers")
    Observable<BaseResponse<GroupMembersResponse>> getGroupChatMembers(
            @Query("tid") String tid,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize);

    /**
     * The key is keyWord with a capital W. searchTopic sends keyWords, and searchStarList sends
     * keywords, so the spelling is per endpoint.
     */
    @retrofit2.http.GET("pageDynamic")
    Observable<BaseResponse<PageDynamicResponse>> pageDynamic(
            @Query("keyWord") String keyWord,
            @Query("currentPage") int currentPage,
            @Query("condition") int condition,
            @Query("pageSize") int pageSize);

    /**
     * Form body keyed by a String tid. The four ints are always present.
     */
    @FormUrlEncoded
    @POST("sendRedPacket4Fens")
    Observable<BaseResponse<SendFansRedBagResponse>> sendRedPacket4Fens(
            @Field("tid") String tid,
            @Field("type") int type,
            @Field("amt") int amt,
            @Field("num") int num,
            @Field("goodsType") int goodsType);

    /**
     * The nine ints are always in the form body. A null String field, such as fileIdsStr, topicIds
     * or groupIds, is dropped, so the body carries only the text fields that are set.
     */
    @FormUrlEncoded
    @POST("addDynamic")
    Observable<BaseResponse<AddDynamicResponse>> addDynamic(
            @Field("content") String content,
            @Field("auth") int auth,
            @Field("isFree") int isFree,
            @Field("freeNum") int freeNum,
            @Field("ydNum") int ydNum,
            @Field("uptype") int uptype,
            @Field("fileIdsStr") String fileIdsStr,
            @Field("linkUrl") String linkUrl,
            @Field("location") String location,
            @Field("soundFileId") int soundFileId,
            @Field("partyRoomId") int partyRoomId,
            @Field("duobao") int duobao,
            @Field("topicIds") String topicIds,
            @Field("groupIds") String groupIds);

    /**
     * tid and toTid are Strings that a null can drop. toUid and type are always sent.
     */
    @FormUrlEncoded
    @POST("inviteJoinGroupChat")
    Observable<BaseResponse<EmptyResponse>> inviteJoinGroupChat(
            @Field("tid") String tid,
            @Field("toUid") int toUid,
            @Field("type") int type,
            @Field("toTid") String toTid);

    /**
     * listChatUserInfosWithVersion adds version, and listChatUserInfosByAccids drops tids. All
     * three parse ListChatUserInfosResponse.
     */
    @retrofit2.http.GET("listChatUserInfos")
    Observable<BaseResponse<ListChatUserInfosResponse>> listChatUserInfos(
            @Query("accids") String accids,
            @Query("userType") int userType,
            @Query("tids") String tids);

    /**
     * Like listChatUserInfos, with the version int always appended last.
     */
    @retrofit2.http.GET("listChatUserInfos")
    Observable<BaseResponse<ListChatUserInfosResponse>> listChatUserInfosWithVersion(
            @Query("accids") String accids,
            @Query("userType") int userType,
            @Query("tids") String tids,
            @Query("version") int version);

    /**
     * Sends reason and roomId in the URL and the map entries as parts, with no accuseType key.
     * Retrofit rejects a null map or a null map value.
     */
    @Multipart
    @POST("addAccusation")
    Observable<BaseResponse<ReportResponse>> addAccusationForRoom(
            @Query("reason") String reason,
            @Query("roomId") int roomId,
            @PartMap  Map<String, RequestBody> map
    );

    /**
     * contentType is a String here, while buyContent and deleteContent send it as an int.
     */
    @retrofit2.http.GET("countContentShare")
    Observable<BaseResponse<EmptyResponse>> countContentShare(
            @Query("contentId") String contentId,
            @Query("contentType") String contentType);

    /**
     * The Java name differs from the path launchPersonalAudioLive. Null text fields are dropped,
     * and labelId and liveType always go.
     */
    @FormUrlEncoded
    @POST("launchPersonalAudioLive")
    Observable<BaseResponse<UserLiveResponse>> startUserLive(
            @Field("todayTheme") String todayTheme,
            @Field("liveCover") String liveCover,
            @Field("labelId") int labelId,
            @Field("liveType") int liveType);

    /**
     * content is marked encoded, so Retrofit inserts it as given. A caller must pass "a b" as
     * "a%20b". The other keys are still encoded by Retrofit.
     */
    @retrofit2.http.GET("saveCommentReply")
    Observable<BaseResponse<SaveRepayResponse>> saveReply(
            @Query("commentId") String commentId,
            @Query(value = "content", encoded = true) String content,
            @Query("replyId") int replyId,
            @Query("toUid") int toUid,
            @Query("memeId") int memeId,
            @Query("emojiType") int emojiType);

    /**
     * contentId and contentType are Strings, and a null drops them. isAdmin goes out as true or
     * false.
     */
    @retrofit2.http.GET("listCommentNew")
    Observable<BaseResponse<CommentListResponse>> listCommentNew(
            @Query("contentId") String contentId,
            @Query("contentType") String contentType,
            @Query("page") int page,
            @Query("isAdmin") boolean isAdmin,
            @Query("version") int version);

    /**
     * timetag is a long, so values past the int range fit. A null deleteMsgid or fromUid drops
     * that field.
     */
    @FormUrlEncoded
    @POST("recallGroupChatMsg")
    Observable<BaseResponse<EmptyResponse>> recallGroupChatMsg(
            @Field("tid") String tid,
            @Field("deleteMsgid") String deleteMsgid,
            @Field("timetag") long timetag,
            @Field("fromUid") String fromUid);

    /**
     * The path is saveCommentV22, and content is pre-encoded as in saveReply. removeCommentV22
     * removes by the same String commentId.
     */
    @retrofit2.http.GET("saveCommentV22")
    Observable<BaseResponse<SaveCommentResponse>> saveComment(
            @Query("contentId") String contentId,
            @Query("contentType") String contentType,
            @Query(value = "content", encoded = true) String content,
            @Query("memeId") int memeId,
            @Query("emojiType") int emojiType);

    /**
     * Declared with POST but without FormUrlEncoded, so every value goes as a Query parameter like the read
     * calls, including the free text in groupNotice and groupWelcome. In this interface, c
     * parameters appear only on methods that also carry FormUrlEncoded. Adding a c value here therefore means
     * adding FormUrlEncoded as well.
     */
    @POST("updateGroupChatInfo")
    Observable<BaseResponse<EmptyResponse>> updateGroupChatInfo(
            @Query("tid") String tid,
            @Query("groupName") String groupName,
            @Query("groupNotice") String groupNotice,
            @Query("groupWelcome") String groupWelcome,
            @Query("needApply") int needApply,
            @Query("followCondition") int followCondition,
            @Query("fensGroupLevel") int fensGroupLevel);

    /**
     * The four ints (sex, voiceType, modelTagId, soundFileId) are always in the body. Each null
     * String is dropped, so a call can leave text fields out but must give values for the ints.
     */
    @FormUrlEncoded
    @POST("modifyModelInfoNew")
    Observable<BaseResponse<ModifyModelInfoResponse>> modifyModelInfoNew(
            @Field("fileIdsStr") String fileIdsStr,
            @Field("bwh") String bwh,
            @Field("stature") String stature,
            @Field("nickname") String nickname,
            @Field("weight") String weight,
            @Field("city") String city,
            @Field("birth") String birth,
            @Field("hobby") String hobby,
            @Field("job") String job,
            @Field("profile") String profile,
            @Field("sex") int sex,
            @Field("customList") String customList,
            @Field("voiceType") int voiceType,
            @Field("modelTagId") int modelTagId,
            @Field("soundFileId") int soundFileId
    );

    /**
     * Same path and Query keys as updateGroupChatInfo, plus a RequestBody body. tid is first and body
     * second. In creatGroupChat the body leads, so positional calls cannot be moved between the
     * two unchanged.
     */
    @POST("updateGroupChatInfo")
    Observable<BaseResponse<EmptyResponse>> updateGroupChatInfoWithPic(
            @Query("tid") String tid,
            @retrofit2.http.Body RequestBody body,
            @Query("groupName") String groupName,
            @Query("groupNotice") String groupNotice,
            @Query("groupWelcome") String groupWelcome,
            @Query("needApply") int needApply,
            @Query("followCondition") int followCondition,
            @Query("fensGroupLevel") int fensGroupLevel);

    /**
     * Each map entry becomes a form field, with its value turned into text, by toString by
     * default. Retrofit rejects a null key or value, and an empty map sends an empty form.
     * sendGiftV2 and sendPrivilegeCard take the same map shape.
     */
    @FormUrlEncoded
    @POST("generalSendGift")
    Observable<BaseResponse<SendGiftResponse>> generalSendGift(
            @retrofit2.http.FieldMap Map<String, Object> data
    );

    /**
     * The request is a single RequestBody body. addCustomMeme, by contrast, sends just a memeId as a c
     * value.
     */
    @POST("newlyAddCustomMeme")
    Observable<BaseResponse<EditCustomMemeResponse>> newlyAddCustomMeme(
            @retrofit2.http.Body RequestBody body
    );

    /**
     * The path is creatGroupChat, spelled that way. The body goes first and the group settings
     * follow as query keys. Retrofit allows a Body here only because this method is neither
     * FormUrlEncoded nor Multipart.
     */
    @POST("creatGroupChat")
    Observable<BaseResponse<CreateGroupChatResponse>> createGroupChat(
            @retrofit2.http.Body RequestBody body,
            @Query("groupName") String groupName,
            @Query("groupNotice") String groupNotice,
            @Query("groupWelcome") String groupWelcome,
            @Query("needApply") int needApply,
            @Query("followCondition") int followCondition,
            @Query("fensGroupLevel") int fensGroupLevel);

    /**
     * The part's name and file name come from the MultipartBody.Part itself, since Retrofit
     * requires the Part annotation to carry no name for that type.
     */
    @Multipart
    @POST("modifyUserSecrecyInfo")
    Observable<BaseResponse<EmptyResponse>> modifyUserSecrecyInfoWithFile(@Part MultipartBody.Part file);

    /**
     * Takes no parameters and returns ListSearchTextResponse.
     */
    @retrofit2.http.GET("listSearchText")
    Observable<BaseResponse<ListSearchTextResponse>> listSearchText();

    /**
     * Parses BeeFlowCardRecordResponse, the same type useBeeFlowCard returns.
     */
    @retrofit2.http.GET("pageBeeFlowCardUserRecord")
    Observable<BaseResponse<BeeFlowCardRecordResponse>> pageBeeFlowCardUserRecord(
            @Query("currentPage") int currentPage
    );

    /**
     * Both ints are always sent, labelCode then currentPage.
     */
    @retrofit2.http.GET("pageRecommendLabel")
    Observable<BaseResponse<PageRecommendLableResponse>> pageRecommendLabel(
            @Query("labelCode") int labelCode,
            @Query("currentPage") int currentPage
    );

    /**
     * A POST with no parameters. Retrofit sends an empty request body.
     */
    @POST("drawSignInReward")
    Observable<BaseResponse<EmptyResponse>> drawSignInReward();

    /**
     * Always sends mid and parses LongTimeBrowserResponse.
     */
    @retrofit2.http.GET("longTimeBrowserModelPage")
    Observable<BaseResponse<LongTimeBrowserResponse>> longTimeBrowserModelPage(@Query("mid") int mid);

    /**
     * type is always sent and the reply is PrivilegeCardInDressResponse.
     */
    @retrofit2.http.GET("listPrivilegeCard")
    Observable<BaseResponse<PrivilegeCardInDressResponse>> listPrivilegeCard(@Query("type") int type);

    /**
     * Takes no parameters and returns UnOpenRedBagResponse.
     */
    @retrofit2.http.GET("listRedPacket4Group")
    Observable<BaseResponse<UnOpenRedBagResponse>> listRedPacket4Group();

    /**
     * uid is an Integer, so a null omits it, the same shape as listFollowUser.
     */
    @retrofit2.http.GET("listUserFens")
    Observable<BaseResponse<FollowAndFansResponse>> listUserFens(@Query("uid") Integer uid, @Query("page") int page);

    /**
     * Same field-map rules as generalSendGift: no null keys or values, and values are sent as
     * text.
     */
    @FormUrlEncoded
    @POST("sendGiftV2")
    Observable<BaseResponse<SendGiftResponse>> sendGiftV2(
            @retrofit2.http.FieldMap Map<String, Object> params
    );

    /**
     * videoId is a String, and a null drops it. getVideoDetail uses the same key.
     */
    @retrofit2.http.GET("countVideoScan")
    Observable<BaseResponse<EmptyResponse>> countVideoScan(@Query("videoId") String videoId);

    /**
     * The Java name differs from the path removeCollection. collect sends the same two String keys
     * to saveCollection.
     */
    @retrofit2.http.GET("removeCollection")
    Observable<BaseResponse<EmptyResponse>> cancelCollect(
            @Query("contentId") String contentId,
            @Query("contentType") String contentType
    );

    /**
     * Form body of tid and uid. addGroupChatBlacklist has the same shape, and
     * getGroupChatBlacklist reads the list.
     */
    @FormUrlEncoded
    @POST("removeGroupChatBlacklist")
    Observable<BaseResponse<EmptyResponse>> removeGroupChatBlacklist(@Field("tid") String tid, @Field("uid") int uid);

    /**
     * Parses AtMembersResponse and uses the same three keys as getGroupChatMembers.
     */
    @retrofit2.http.GET("getGroupChatQuickMembers")
    Observable<BaseResponse<AtMembersResponse>> getGroupChatQuickMembers(
            @Query("tid") String tid,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize);

    /**
     * Adds type to the tid, currentPage and pageSize keys of the other member lists.
     */
    @retrofit2.http.GET("listGroupChatInviteMembers")
    Observable<BaseResponse<TeamInviteListResponse>> listGroupChatInviteMembers(
            @Query("tid") String tid,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("type") int type);

    /**
     * The Java name differs from the path removeDynamicThumb. This is the reverse of praise.
     */
    @retrofit2.http.GET("removeDynamicThumb")
    Observable<BaseResponse<EmptyResponse>> cancelPraise(@Query("dynamicId") int dynamicId);

    /**
     * updateClassifySong sends the same two fields after a leading classifyId.
     */
    @FormUrlEncoded
    @POST("addClassifySong")
    Observable<BaseResponse<EmptyResponse>> addClassifySong(
            @Field("classifyUrlId") int classifyUrlId,
            @Field("classifyName") String classifyName);

    /**
     * The Java name differs from the path manager/blockWordRecord, and the reply is raw text. A
     * null content or keyword drops that field.
     */
    @FormUrlEncoded
    @POST("manager/blockWordRecord")
    Observable<String> bindPair(
            @Field("uid") int uid,
            @Field("content") String content,
            @Field("keyword") String keyword
    );

    /**
     * A null punishContent drops it, and the two ints are always sent.
     */
    @FormUrlEncoded
    @POST("savePunish")
    Observable<BaseResponse<EmptyResponse>> savePunish(
            @Field("roomId") int roomId,
            @Field("punishContent") String punishContent,
            @Field("gameTime") int gameTime);

    /**
     * lastDate is the only String key, and a null omits it. listRecommendDynamics,
     * listTopicDynamics and listFollowModelDynamics parse the same YmDynamicListResponse.
     */
    @retrofit2.http.GET("listModelDynamics")
    Observable<BaseResponse<YmDynamicListResponse>> listModelDynamics(
            @Query("page") int page,
            @Query("lastDate") String lastDate,
            @Query("version") int version,
            @Query("tagType") int tagType);

    /**
     * The Java name differs from the path miTangExchange. Parses UserBalanceResponse, as the
     * createLuckBag variants do.
     */
    @FormUrlEncoded
    @POST("miTangExchange")
    Observable<BaseResponse<UserBalanceResponse>> exchange(
            @Field("miTangNum") int miTangNum,
            @Field("youDouNum") int youDouNum);

    /**
     * Same roomId and songRecordId pair as beginSong and overSing, plus a msg that a null drops.
     */
    @FormUrlEncoded
    @POST("cancelSong")
    Observable<BaseResponse<EmptyResponse>> cancelSong(
            @Field("roomId") int roomId,
            @Field("songRecordId") int songRecordId,
            @Field("msg") String msg);

    /**
     * Adds type to the keys of listModelIndexDynamics. Both parse ModelIndexDynamicsResponse.
     */
    @retrofit2.http.GET("listModelIndexDynamics")
    Observable<BaseResponse<ModelIndexDynamicsResponse>> listModelIndexDynamicsByType(
            @Query("mid") int mid,
            @Query("page") int page,
            @Query("order") String order,
            @Query("type") int type
    );

    /**
     * Takes roomId in place of the nullable pageSize of listAudioLiveByType, so all three keys are
     * always sent.
     */
    @retrofit2.http.GET("listAudioLiveByType")
    Observable<BaseResponse<AudioLiveResponse>> listAudioLiveByTypeRoom(
            @Query("page") int page,
            @Query("type") int type,
            @Query("roomId") int roomId
    );

    /**
     * Here version comes after the file, so the MultipartBody.Part is the fourth argument, not the last.
     */
    @Multipart
    @POST("uploadFile")
    Observable<BaseResponse<UploadFileResponse>> uploadFileVersion(
            @Query("fileType") int fileType,
            @Query("upType") int upType,
            @Query("needCheck") int needCheck,
            @Part MultipartBody.Part file,
            @Query("version") int version);

    /**
     * Sends toUid instead of the mid the other launchVideoChat variants use, plus originType and
     * bizId.
     */
    @retrofit2.http.GET("launchVideoChat")
    Observable<BaseResponse<LaunchVideoChatResponse>> launchVideoChatByOrigin(
            @Query("toUid") int toUid,
            @Query("chatType") int chatType,
            @Query("originType") int originType,
            @Query("bizId") int bizId);

    /**
     * The Java name differs from the path saveSmallWishGift. All five ints are always in the form
     * body.
     */
    @FormUrlEncoded
    @POST("saveSmallWishGift")
    Observable<BaseResponse<EmptyResponse>> saveSmallWish(
            @Field("roomId") int roomId,
            @Field("wishType") int wishType,
            @Field("giftId") int giftId,
            @Field("wishGiftNum") int wishGiftNum,
            @Field("mid") int mid);

    /**
     * Identical to launchVideoChat except for the trailing chatType key.
     */
    @retrofit2.http.GET("launchVideoChat")
    Observable<BaseResponse<LaunchVideoChatResponse>> launchVideoChatWithSetId(
            @Query("mid") int mid,
            @Query("confirm") int confirm,
            @Query("scene") int scene,
            @Query("setId") int setId,
            @Query("fromChat") int fromChat,
            @Query("chatType") int chatType
    );

    /**
     * Takes no parameters and parses AudioLiveResponse, the type the other audio-live lists use.
     */
    @retrofit2.http.GET("listTopPartyRoom")
    Observable<BaseResponse<AudioLiveResponse>> listTopPartyRoom();

    /**
     * The path is spelled buyHoner, the Java name buyHonor. id is always sent.
     */
    @FormUrlEncoded
    @POST("buyHoner")
    Observable<BaseResponse<BuyHonorResponse>> buyHonor(@Field("id") int id);

    /**
     * A manager/ call with raw text reply. Both ints are always in the form body.
     */
    @FormUrlEncoded
    @POST("manager/topDynamic")
    Observable<String> topDynamic(
            @Field("id") int id,
            @Field("type") int type);

    /**
     * A GET under manager/ with no parameters. The path ends in checkdomain with a lowercase d.
     */
    @retrofit2.http.GET("manager/checkdomain")
    Observable<String> checkDomain();


    /**
     * Keyed by permissionCode and answered with NobleChargeListResponse. Compare royalPermission.
     */
    @retrofit2.http.GET("permissionRoyal")
    Observable<BaseResponse<NobleChargeListResponse>> permissionRoyal(@Query("permissionCode") int permissionCode);

    /**
     * Takes a type and returns LuckBagHonerResponse. getHonorTypeForLuckBag takes nothing and
     * returns the type list.
     */
    @retrofit2.http.GET("getHonorByTypesForLuckBag")
    Observable<BaseResponse<LuckBagHonerResponse>> getHonorByTypesForLuckBag(@Query("type") int type);

    /**
     * Shares ListUserLikeAnckorResponse with the other Anckor lists.
     */
    @retrofit2.http.GET("listSingVoiceAnckor")
    Observable<BaseResponse<ListUserLikeAnckorResponse>> listSingVoiceAnckor();

    /**
     * Only a part map is sent. Retrofit rejects a null map or a null value, and an empty map
     * leaves no parts, so the request cannot be built.
     */
    @Multipart
    @POST("saveModelPicAuth")
    Observable<BaseResponse<EmptyResponse>> saveModelPicAuth(@PartMap Map<String, RequestBody> map);

    /**
     * A null tid omits the key. Entries are added and removed by the two form POSTs on their own
     * paths.
     */
    @retrofit2.http.GET("getGroupChatBlacklist")
    Observable<BaseResponse<BlackListResponse>> getGroupChatBlacklist(@Query("tid") String tid);


    /**
     * The key here is realName, while saveProveNew sends reallName. Each endpoint keeps its own
     * spelling.
     */
    @FormUrlEncoded
    @POST("saveRealNameAuthInfo")
    Observable<BaseResponse<EmptyResponse>> saveRealNameAuthInfo(
            @Field("realName") String realName,
            @Field("identityNo") String identityNo
    );

    /**
     * Form POST on the shared addAccusation path. roomId is always sent, and a null reason drops
     * that field.
     */
    @FormUrlEncoded
    @POST("addAccusation")
    Observable<BaseResponse<ReportResponse>> addAccusationForRoomSimple(
            @Field("reason") String reason,
            @Field("roomId") int roomId
    );

    /**
     * Entries from this list are handled one by one through dealGroupChatApplyMember.
     */
    @retrofit2.http.GET("listGroupChatApplyMembers")
    Observable<BaseResponse<ApplyListResponse>> listGroupChatApplyMembers(
            @Query("tid") String tid,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );

    /**
     * version is always sent and the reply is SocialCreditInfoResponse.
     */
    @retrofit2.http.GET("getSocialCreditScoreInfo")
    Observable<BaseResponse<SocialCreditInfoResponse>> getSocialCreditScoreInfo(@Query("version") int version);

    /**
     * msgIds is one String, and the caller joins several ids into it. fromUid is always sent.
     */
    @FormUrlEncoded
    @POST("privateChatMsgQuery")
    Observable<BaseResponse<PrivateChatMsgQueryResponse>> privateChatMsgQuery(
            @Field("fromUid") int fromUid,
            @Field("msgIds") String msgIds);

    /**
     * games is a single String. getInteractGameConfig reads the setting back for the same roomId.
     */
    @FormUrlEncoded
    @POST("saveInteractGameConfig")
    Observable<BaseResponse<EmptyResponse>> saveInteractGameConfig(
            @Field("roomId") int roomId,
            @Field("games") String games,
            @Field("price") int price
    );

    /**
     * The field order is mixId, documents, voiceFileId, picFileId, while addMixAccost starts with
     * picFileId, voiceFileId, so positional calls cannot be copied between them.
     */
    @FormUrlEncoded
    @POST("modifyMixAccostContent")
    Observable<BaseResponse<EmptyResponse>> updateMixAccost(
            @Field("mixId") int mixId,
            @Field("documents") String documents,
            @Field("voiceFileId") int voiceFileId,
            @Field("picFileId") int picFileId);

    /**
     * Both ints are always sent. getDefendCloseSecret reads without a mid.
     */
    @FormUrlEncoded
    @POST("setDefendModelSecrecy")
    Observable<BaseResponse<EmptyResponse>> setDefendModelSecrecy(@Field("mid") int mid, @Field("status") int status);

    /**
     * Uses homepageUid like getUserHomepage, and a null order omits that key.
     */
    @retrofit2.http.GET("listUserIndexDynamics")
    Observable<BaseResponse<ModelIndexDynamicsResponse>> listUserIndexDynamics(@Query("homepageUid") int homepageUid, @Query("page") int page, @Query("order") String order);

    /**
     * songIdList is one String. roomId, mid and classifyId are always present.
     */
    @FormUrlEncoded
    @POST("orderSongs")
    Observable<BaseResponse<OrderSongResponse>> orderSongs(
            @Field("roomId") int roomId,
            @Field("mid") int mid,
            @Field("songIdList") String songIdList,
            @Field("classifyId") int classifyId
    );

    /**
     * Sends a packetConfigId that comes from the entries listRedPacketConfig lists.
     */
    @FormUrlEncoded
    @POST("sendRedPacketV3")
    Observable<BaseResponse<EmptyResponse>> sendRedPacketV3(
            @Field("roomId") int roomId,
            @Field("packetConfigId") int packetConfigId,
            @Field("openSet") int openSet);

    /**
     * All five ints are always in the form body, and the reply is StrikeUpChatResponse.
     */
    @FormUrlEncoded
    @POST("sendFirstTalkGiftV2")
    Observable<BaseResponse<StrikeUpChatResponse>> sendFirstTalkGiftV2(
            @Field("toUid") int toUid,
            @Field("scene") int scene,
            @Field("bizType") int bizType,
            @Field("subType") int subType,
            @Field("type") int type);

    /**
     * Same path as sendGiftPrivateChatByType, but with position in place of bizType and
     * giftCategory placed last.
     */
    @FormUrlEncoded
    @POST("sendGiftPrivateChatByType")
    Observable<BaseResponse<SendGiftResponse>> sendGiftPrivateChatByPosition(
            @Field("num") int num,
            @Field("type") int type,
            @Field("id") int id,
            @Field("uid") int uid,
            @Field("position") int position,
            @Field("giftCategory") int giftCategory);

    /**
     * Takes no parameters. getFirstRecharge is a separate path with OneYuanRechargeResponse.
     */
    @retrofit2.http.GET("firstRecPopup")
    Observable<BaseResponse<FirstRechargeResponse>> firstRecPopup();

    /**
     * oprType is always sent.
     */
    @retrofit2.http.GET("oprVideoChatPushSwitch")
    Observable<BaseResponse<EmptyResponse>> oprVideoChatPushSwitch(@Query("oprType") int oprType);

    /**
     * Keyed by dynamicId and page. getPraiseUsers lists by bizType and bizId on listThumbUsers
     * with another type.
     */
    @retrofit2.http.GET("listDynamicThumbUsers")
    Observable<BaseResponse<PraiseListResponse>> listDynamicThumbUsers(@Query("dynamicId") int dynamicId, @Query("page") int page);

    /**
     * The Java name differs from the path vipCenter.
     */
    @retrofit2.http.GET("vipCenter")
    Observable<BaseResponse<VipCenterResponse>> getVipCenterInfo();

    /**
     * lastId is an int here. listThumbBatch uses a String lastId.
     */
    @retrofit2.http.GET("listDynamicThumbBatch")
    Observable<BaseResponse<DynamicThumbResponse>> listDynamicThumbBatch(@Query("lastId") int lastId);

    /**
     * Form POST with one int that is always present.
     */
    @FormUrlEncoded
    @POST("buyLimitTimeDiscountGift")
    Observable<BaseResponse<EmptyResponse>> buyLimitTimeDiscountGift(@Field("limitTimeDiscountId") int limitTimeDiscountId);

    /**
     * Read side of modifyUserSecrecyInfo and modifyUserSecrecyInfoWithFile.
     */
    @retrofit2.http.GET("getUserSecrecyInfo")
    Observable<BaseResponse<UserSecrecyResponse>> getUserSecrecyInfo();

    /**
     * Same field-map rules as generalSendGift. The reply is SendPrivilegeCardResponse.
     */
    @FormUrlEncoded
    @POST("sendPrivilegeCard")
    Observable<BaseResponse<SendPrivilegeCardResponse>> sendPrivilegeCard(
            @retrofit2.http.FieldMap Map<String, Object> data
    );

    /**
     * mid is a String here, as in saveFollow, and a null omits it.
     */
    @retrofit2.http.GET("removeFollow")
    Observable<BaseResponse<EmptyResponse>> removeFollow(@Query("mid") String mid);

    /**
     * Both keys are Strings. saveThumb is the reverse, with the same keys.
     */
    @retrofit2.http.GET("removeThumb")
    Observable<BaseResponse<EmptyResponse>> removeThumb(@Query("commentId") String commentId, @Query("commentType") String commentType);

    /**
     * contentType is a String and lastId an int, so only contentType can be omitted.
     */
    @retrofit2.http.GET("listCollection")
    Observable<BaseResponse<VideoCollectionListResponse>> listCollection(@Query("contentType") String contentType, @Query("lastId") int lastId);

    /**
     * POST with only Query parameters and no FormUrlEncoded, the same shape as updateGroupChatInfo. tid is a
     * String; fromUid and bizId are int.
     */
    @POST("dealGroupChatApplyMember")
    Observable<BaseResponse<EmptyResponse>> dealGroupChatApplyMember(@Query("tid") String tid, @Query("fromUid") int fromUid, @Query("bizId") int bizId);

    /**
     * Paged by page and parsed into ListModelPayRecordsResponse.
     */
    @retrofit2.http.GET("listModelPayRecords")
    Observable<BaseResponse<ListModelPayRecordsResponse>> listModelPayRecords(
            @Query("page") int page
    );

    /**
     * gifts is a single String, and a null leaves only roomId in the form.
     */
    @FormUrlEncoded
    @POST("savePreferGamesConfig")
    Observable<BaseResponse<EmptyResponse>> savePreferGamesConfig(
            @Field("roomId") int roomId,
            @Field("gifts") String gifts
    );

    /**
     * One of three methods on getPayChannelsById. This one adds customNum,
     * getPayChannelsByIdWithDiscount adds discountId, and getPayChannelsByRechargeId sends
     * rechargeId alone.
     */
    @retrofit2.http.GET("getPayChannelsById")
    Observable<BaseResponse<PayChannelsByIdResponse>> getPayChannelsById(
            @Query("rechargeId") int rechargeId,
            @Query("customNum") int customNum
    );

    /**
     * The field order is picFileId, voiceFileId, documents. See updateMixAccost for the reversed
     * order.
     */
    @FormUrlEncoded
    @POST("saveMixAccostContent")
    Observable<BaseResponse<EmptyResponse>> addMixAccost(
            @Field("picFileId") int picFileId,
            @Field("voiceFileId") int voiceFileId,
            @Field("documents") String documents
    );

    /**
     * useIncome is a String, not an int flag like channelBuy. buyContent sends the same
     * first three keys without channelBuy.
     */
    @retrofit2.http.GET("buyContent")
    Observable<BaseResponse<BuyContentResponse>> buyVip(
            @Query("contentId") int contentId,
            @Query("contentType") int contentType,
            @Query("useIncome") String useIncome,
            @Query("channelBuy") int channelBuy
    );

    /**
     * All three ints are always sent, topicId, page, type.
     */
    @retrofit2.http.GET("listTopicDynamics")
    Observable<BaseResponse<YmDynamicListResponse>> listTopicDynamics(@Query("topicId") int topicId, @Query("page") int page, @Query("type") int type);

    /**
     * Takes no parameters. modifyModelInfoNew posts hobby as text.
     */
    @retrofit2.http.GET("listHobbys")
    Observable<BaseResponse<HobbysListResponse>> listHobbys();

    /**
     * Always sends mid and parses SongClassifyListBean, like listClassifyUrl.
     */
    @retrofit2.http.GET("listModelClassifySongs")
    Observable<BaseResponse<SongClassifyListBean>> listModelClassifySongs(@Query("mid") int mid);

    /**
     * Same path as getPayChannelsById with discountId in place of customNum.
     */
    @retrofit2.http.GET("getPayChannelsById")
    Observable<BaseResponse<PayChannelsByIdResponse>> getPayChannelsByIdWithDiscount(
            @Query("rechargeId") int rechargeId,
            @Query("discountId") int discountId
    );

    /**
     * Takes no parameters and returns PartyInviteResponse.
     */
    @retrofit2.http.GET("partyInvite")
    Observable<BaseResponse<PartyInviteResponse>> partyInvite();

    /**
     * Paged by currentPage, like miTangConsumeRecord.
     */
    @retrofit2.http.GET("miTangIncomeRecord")
    Observable<BaseResponse<HoneyExchangeIncomeResponse>> miTangIncomeRecord(@Query("currentPage") int currentPage);

    /**
     * Paged by page and parsed into ContentRecommendResponse.
     */
    @retrofit2.http.GET("listContentRecommend")
    Observable<BaseResponse<ContentRecommendResponse>> listContentRecommend(@Query("page") int page);

    /**
     * The path and payload type keep the spelling Idel.
     */
    @retrofit2.http.GET("getRandomIdelModel")
    Observable<BaseResponse<RandomIdelModelResponse>> getRandomIdelModel();

    /**
     * The Java name differs from the path listIdentity. It sends the same authType key as
     * getProveRecordNew.
     */
    @retrofit2.http.GET("listIdentity")
    Observable<BaseResponse<IdentityListResponse>> getIdentityList(@Query("authType") int authType);

    /**
     * Both ints are always sent, mid then page.
     */
    @retrofit2.http.GET("listFensGroupMembers")
    Observable<BaseResponse<FanClubMembersResponse>> listFensGroupMembers(@Query("mid") int mid, @Query("page") int page);

    /**
     * Form body always holds roomId, bizId and operId.
     */
    @FormUrlEncoded
    @POST("setUpPartyPk")
    Observable<BaseResponse<EmptyResponse>> setUpPartyPk(@Field("roomId") int roomId, @Field("bizId") int bizId, @Field("operId") int operId);

    /**
     * Adds classifyId ahead of the two fields addClassifySong sends.
     */
    @FormUrlEncoded
    @POST("updateClassifySong")
    Observable<BaseResponse<EmptyResponse>> updateClassifySong(
            @Field("classifyId") int classifyId,
            @Field("classifyUrlId") int classifyUrlId,
            @Field("classifyName") String classifyName
    );

    /**
     * nickName is percent-encoded by Retrofit, and a null drops it. getAliasList reads the
     * aliases.
     */
    @retrofit2.http.GET("modelSetAlias")
    Observable<BaseResponse<EmptyResponse>> modelSetAlias(@Query("uid") int uid, @Query("nickName") String nickName);

    /**
     * chatIds is one String, while other video-chat calls take a single int chatId.
     */
    @retrofit2.http.GET("getChatById")
    Observable<BaseResponse<ChatInfoResponse>> getChatById(@Query("chatIds") String chatIds);

    /**
     * mid is a String and dynamicId an int. removeFollowFromDynamic sends the same pair.
     */
    @retrofit2.http.GET("saveFollowFromDynamic")
    Observable<BaseResponse<SaveFollowResponse>> saveFollowFromDynamic(@Query("mid") String mid, @Query("dynamicId") int dynamicId);

    /**
     * A null accid drops it, and type and chatType are always sent.
     */
    @retrofit2.http.GET("chatCheck")
    Observable<BaseResponse<ChatCheckResponse>> chatCheck(
            @Query("accid") String accid,
            @Query("type") int type,
            @Query("chatType") int chatType
    );

    /**
     * Both keys are Strings that a null can drop. This method fixes no format for currentDate.
     */
    @retrofit2.http.GET("finishTask")
    Observable<BaseResponse<FinishTaskResponse>> finishTask(
            @Query("taskCode") String taskCode,
            @Query("currentDate") String currentDate);

    /**
     * Same part-map rules as saveModelPicAuth, and the reply is SaveProveFileResponse.
     */
    @Multipart
    @POST("saveProveFile")
    Observable<BaseResponse<SaveProveFileResponse>> saveProveFile(@PartMap Map<String, RequestBody> map);

    /**
     * Returns GetDoMainResponse, the same type as getDomainName.
     */
    @retrofit2.http.GET("getBackupIp")
    Observable<BaseResponse<GetDoMainResponse>> getBackupIp();

    /**
     * Always sends topicId and parses TopicIndexResponse.
     */
    @retrofit2.http.GET("topicIndex")
    Observable<BaseResponse<TopicIndexResponse>> topicIndex(
            @Query("topicId") int topicId);

    /**
     * Both ints are always sent, currentPage then roomId.
     */
    @retrofit2.http.GET("listPartyRoomFootprints")
    Observable<BaseResponse<AudioLiveResponse>> listPartyRoomFootprints(
            @Query("currentPage") int currentPage,
            @Query("roomId") int roomId);

    /**
     * Takes no parameters and returns SvgaFilesResponse.
     */
    @retrofit2.http.GET("listSvgaFiles")
    Observable<BaseResponse<SvgaFilesResponse>> listSvgaFiles();

    /**
     * Removes by picId from the list that listOftenUsePics returns.
     */
    @FormUrlEncoded
    @POST("deleteOftenUsePic")
    Observable<BaseResponse<EmptyResponse>> deleteOftenUsePic(@Field("picId") int picId);

    /**
     * Parses the bean TurntableGameDetailBean. pay4InteractGame and getInteractGameConfig use the
     * same roomId.
     */
    @retrofit2.http.GET("getInteractGameDetail")
    Observable<BaseResponse<TurntableGameDetailBean>> getInteractGameDetail(@Query("roomId") int roomId);

    /**
     * Takes no parameters and returns DefendCloseSecretResponse.
     */
    @retrofit2.http.GET("getDefendCloseSecret")
    Observable<BaseResponse<DefendCloseSecretResponse>> getDefendCloseSecret();

    /**
     * lastId is a String here, unlike listDynamicThumbBatch.
     */
    @retrofit2.http.GET("listThumbBatch")
    Observable<BaseResponse<ThumbBatchResponse>> listThumbBatch(@Query("lastId") String lastId);

    /**
     * Both keys are Strings, the same pair that collect and cancelCollect send.
     */
    @retrofit2.http.GET("savePreview")
    Observable<BaseResponse<EmptyResponse>> savePreview(@Query("contentId") String contentId, @Query("contentType") String contentType);

    /**
     * A null channel drops it, and recType is always sent.
     */
    @retrofit2.http.GET("listRecByChannel")
    Observable<BaseResponse<PayListResponse>> listRecByChannel(@Query("channel") String channel, @Query("recType") int recType);

    /**
     * Form body of tid, inviteId and bizId. getGroupChatInviteInfo reads by tid and inviteId, and
     * joinGroupChat sends tid alone.
     */
    @FormUrlEncoded
    @POST("joinGroupChatByInvite")
    Observable<BaseResponse<JoinGroupChatResponse>> joinGroupChatByInvite(@Field("tid") String tid, @Field("inviteId") int inviteId, @Field("bizId") int bizId);

    /**
     * Always sends roomId and parses RoomAndModelInfoResponse.
     */
    @retrofit2.http.GET("getRoomAndModelInfo")
    Observable<BaseResponse<RoomAndModelInfoResponse>> getRoomAndModelInfo(@Query("roomId") int roomId);

    /**
     * bizIds is one String that the caller assembles, and oprType is always sent.
     */
    @retrofit2.http.GET("removeItemsBatch")
    Observable<BaseResponse<EmptyResponse>> removeItemsBatch(@Query("oprType") int oprType, @Query("bizIds") String bizIds);

    /**
     * Both ints are always in the form body, and the reply is UserRewardResponse.
     */
    @FormUrlEncoded
    @POST("userReward")
    Observable<BaseResponse<UserRewardResponse>> userReward(
            @Field("rewardId") int rewardId,
            @Field("ydNum") int ydNum);

    /**
     * Same roomId, wishType and mid keys as saveSmallWish, without the gift fields.
     */
    @retrofit2.http.GET("getHistorySmallWish")
    Observable<BaseResponse<HistoryWishBean>> getHistorySmallWish(
            @Query("roomId") int roomId,
            @Query("wishType") int wishType,
            @Query("mid") int mid);

    /**
     * useIncome is a String, and a null drops it. buyVip adds channelBuy, and buyByBean sends only
     * the first two keys.
     */
    @retrofit2.http.GET("buyContent")
    Observable<BaseResponse<BuyContentResponse>> buyContent(
            @Query("contentId") int contentId,
            @Query("contentType") int contentType,
            @Query("useIncome") String useIncome);

    /**
     * Takes no parameters. getEmojiPackageDetailList then loads one package by id.
     */
    @retrofit2.http.GET("getEmojiPackageList")
    Observable<BaseResponse<EmojiTabResponse>> getEmojiPackageList();

    /**
     * Paged by page and parsed into the shared YmDynamicListResponse.
     */
    @retrofit2.http.GET("listFollowModelDynamics")
    Observable<BaseResponse<YmDynamicListResponse>> listFollowModelDynamics(@Query("page") int page);

    /**
     * The smallest launchVideoChat variant: toUid and chatType only.
     */
    @retrofit2.http.GET("launchVideoChat")
    Observable<BaseResponse<LaunchVideoChatResponse>> launchVideoChatByUid(
            @Query("toUid") int toUid,
            @Query("chatType") int chatType
    );

    /**
     * The smallest getPayChannelsById variant: rechargeId only.
     */
    @retrofit2.http.GET("getPayChannelsById")
    Observable<BaseResponse<PayChannelsByIdResponse>> getPayChannelsByRechargeId(@Query("rechargeId") int rechargeId);

    /**
     * Always sends mid and parses FansGroupLevelInfoResponse.
     */
    @retrofit2.http.GET("getFansGroupLevelInfo")
    Observable<BaseResponse<FansGroupLevelInfoResponse>> getFansGroupLevelInfo(
            @Query("mid") int mid);

    /**
     * Takes no parameters and returns UserPrivateChatContentResponse.
     */
    @retrofit2.http.GET("userPrivateChatContent")
    Observable<BaseResponse<UserPrivateChatContentResponse>> userPrivateChatContent();

    /**
     * The Java name differs from the path getUserPreferGifts. saveQuickGifts writes to
     * saveUserPreferGifts.
     */
    @retrofit2.http.GET("getUserPreferGifts")
    Observable<BaseResponse<GiftListResponse>> getQuickGifts(@Query("roomId") int roomId);

    /**
     * getPayDiscountByRecharge uses the same path without type.
     */
    @retrofit2.http.GET("getPayDiscount")
    Observable<BaseResponse<PayDiscountResponse>> getPayDiscountList(
            @Query("rechargeId") int rechargeId,
            @Query("type") int type);

    /**
     * The Java name differs from the path listCollectUsers. It parses PraiseOrCollectUserResponse,
     * as getPraiseUsers does.
     */
    @retrofit2.http.GET("listCollectUsers")
    Observable<BaseResponse<PraiseOrCollectUserResponse>> getCollectUsers(
            @Query("page") int page,
            @Query("bizType") int bizType,
            @Query("bizId") int bizId);

    /**
     * startTime is a String that a null drops. This method fixes no format for it.
     */
    @FormUrlEncoded
    @POST("useBeeFlowCard")
    Observable<BaseResponse<BeeFlowCardRecordResponse>> useBeeFlowCard(@Field("roomId") int roomId, @Field("propsId") int propsId, @Field("startTime") String startTime);

    /**
     * dynamicIds is one String, and groupId is always sent.
     */
    @retrofit2.http.GET("getDynamicThumbNum")
    Observable<BaseResponse<DynamicLikeListResponse>> getDynamicThumbNum(
            @Query("groupId") int groupId,
            @Query("dynamicIds") String dynamicIds);

    /**
     * lastId is a String, and a null omits it.
     */
    @retrofit2.http.GET("listFollowBatch")
    Observable<BaseResponse<FollowBatchResponse>> listFollowBatch(@Query("lastId") String lastId);

    /**
     * preferIds is one String. listUserPrefers lists the choices by sex.
     */
    @FormUrlEncoded
    @POST("saveUserPrefer")
    Observable<BaseResponse<EmptyResponse>> saveUserPrefer(@Field("preferIds") String preferIds, @Field("voicePreferType") int voicePreferType);

    /**
     * Form body of two Strings. If both are null, the form has no fields.
     */
    @FormUrlEncoded
    @POST("tipsPrivilegeCardUser")
    Observable<BaseResponse<EmptyResponse>> tipsPrivilegeCardUser(@Field("recordIds") String recordIds, @Field("reason") String reason);

    /**
     * Takes no parameters. modelSetAlias writes one alias.
     */
    @retrofit2.http.GET("getAliasList")
    Observable<BaseResponse<GetAliasListResponse>> getAliasList();

    /**
     * saveMeiYanConfig posts with the same version key.
     */
    @retrofit2.http.GET("getMeiYanConfig")
    Observable<BaseResponse<MeiYanConfigResponse>> getMeiYanConfig(@Query("version") int version);

    /**
     * Always sends mid. visitUserHomePage is the uid-keyed counterpart.
     */
    @retrofit2.http.GET("visitModelPage")
    Observable<BaseResponse<EmptyResponse>> visitModelPage(@Query("mid") int mid);

    /**
     * Form POST keyed by redPacketId, answered with TeamRedBagResultResponse.
     */
    @FormUrlEncoded
    @POST("openRedPacket4FensGroup")
    Observable<BaseResponse<TeamRedBagResultResponse>> openRedPacket4FensGroup(@Field("redPacketId") int redPacketId);

    /**
     * Takes no parameters. emptySysMsg, emptyServiceMsg and emptyActivityMsg are the other clear
     * calls.
     */
    @retrofit2.http.GET("emptyMsg")
    Observable<BaseResponse<EmptyResponse>> emptyMsg();

    /**
     * Paged by page and parsed into GrowthResponse.
     */
    @retrofit2.http.GET("listGrowRecord")
    Observable<BaseResponse<GrowthResponse>> listGrowRecord(@Query("page") int page);

    /**
     * Both ints are always sent. setAutoSwitchFensCard and the useFensCard method at the end act
     * on the same cards.
     */
    @retrofit2.http.GET("wearFensCard")
    Observable<BaseResponse<EmptyResponse>> wearFensCard(@Query("mid") int mid, @Query("oprType") int oprType);

    /**
     * A separate path from launchVideoChat that sends uid, not mid.
     */
    @retrofit2.http.GET("launchVideoChatByModel")
    Observable<BaseResponse<LaunchVideoChatByModelResponse>> launchVideoChatByModel(@Query("fromAppoint") int fromAppoint, @Query("fromChat") int fromChat, @Query("uid") int uid);

    /**
     * The key error_warn has an underscore, unlike the Java name errorWarn, and a null value omits
     * it.
     */
    @retrofit2.http.GET("errorNotify")
    Observable<BaseResponse<EmptyResponse>> errorNotify(@Query("chatId") int chatId, @Query("exceptionId") int exceptionId, @Query("error_warn") String errorWarn);

    /**
     * Same keys and types as listWindows, so the two build identical requests.
     */
    @retrofit2.http.GET("listWindows")
    Observable<BaseResponse<ResearchListResponse>> listWindowsByPage(@Query("page") int page, @Query("code") String code);

    /**
     * videoId is a String, and a null omits it.
     */
    @retrofit2.http.GET("getVideoDetail")
    Observable<BaseResponse<VideoDetailResponse>> getVideoDetail(@Query("videoId") String videoId);

    /**
     * Java overloading picks this method for a String first argument, as in ("a", 1). A call with
     * two ints, as in (1, 1), reaches the useFensCard method at the end.
     */
    @retrofit2.http.GET("searchStarList")
    Observable<BaseResponse<ModelStarListResponse>> searchStarList(@Query("keywords") String keywords, @Query("page") int page);

    /**
     * Reverse of removeThumb, with the same two String keys.
     */
    @retrofit2.http.GET("saveThumb")
    Observable<BaseResponse<EmptyResponse>> saveThumb(@Query("commentId") String commentId, @Query("commentType") String commentType);

    /**
     * Takes no parameters and returns ListNewGiftIdResponse.
     */
    @retrofit2.http.GET("listNewGiftId")
    Observable<BaseResponse<ListNewGiftIdResponse>> listNewGiftId();

    /**
     * The Java name differs from the path memberListPic.
     */
    @retrofit2.http.GET("memberListPic")
    Observable<BaseResponse<VipListPicResponse>> getVipPicList(@Query("page") int page);

    /**
     * Always sends mid and parses HasLuckyBagPermissionResponse.
     */
    @retrofit2.http.GET("canCreateLuckBagNum")
    Observable<BaseResponse<HasLuckyBagPermissionResponse>> canCreateLuckBagNum(@Query("mid") int mid);

    /**
     * Always sends roomId and parses RoomLittleHeartResponse.
     */
    @retrofit2.http.GET("giveLittleHeart")
    Observable<BaseResponse<RoomLittleHeartResponse>> giveLittleHeart(@Query("roomId") int roomId);

    /**
     * Returns the same PrivacySettingsResponse type as secrecySettings.
     */
    @retrofit2.http.GET("advancedSecrecySettings")
    Observable<BaseResponse<PrivacySettingsResponse>> advancedSecrecySettings();

    /**
     * Form POST with one int, answered with SendGiftResponse.
     */
    @FormUrlEncoded
    @POST("buyInteractEmoji")
    Observable<BaseResponse<SendGiftResponse>> buyInteractEmoji(
            @Field("id") int id);

    /**
     * Both ints are always in the body. setSecrecyFriend has the same shape with friendUid.
     */
    @FormUrlEncoded
    @POST("setSecrecy")
    Observable<BaseResponse<EmptyResponse>> setSecrecy(
            @Field("type") int type,
            @Field("status") int status);

    /**
     * The Java name differs from the path listThumbUsers. The keys match getCollectUsers.
     */
    @retrofit2.http.GET("listThumbUsers")
    Observable<BaseResponse<PraiseOrCollectUserResponse>> getPraiseUsers(
            @Query("page") int page,
            @Query("bizType") int bizType,
            @Query("bizId") int bizId);

    /**
     * parentId is a String, the same key countPicScan sends.
     */
    @retrofit2.http.GET("listPicDetailFull")
    Observable<BaseResponse<PicListResponse>> listPicDetailFull(@Query("parentId") String parentId);

    /**
     * contentType is an int here, while collect and cancelCollect send it as a String.
     */
    @retrofit2.http.GET("deleteContent")
    Observable<BaseResponse<EmptyResponse>> deleteContent(@Query("contentId") String contentId, @Query("contentType") int contentType);

    /**
     * The Java name differs from the path saveCollection.
     */
    @retrofit2.http.GET("saveCollection")
    Observable<BaseResponse<EmptyResponse>> collect(@Query("contentId") String contentId, @Query("contentType") String contentType);

    /**
     * Takes no parameters and returns TeamEmojiListResponse.
     */
    @retrofit2.http.GET("getGroupEmojiList")
    Observable<BaseResponse<TeamEmojiListResponse>> getGroupEmojiList();

    /**
     * type is always sent. Entries feed the packetConfigId of sendRedPacketV3.
     */
    @retrofit2.http.GET("listRedPacketConfig")
    Observable<BaseResponse<RedPacketConfigResponse>> listRedPacketConfig(@Query("type") int type);

    /**
     * Paged by page and parsed into ListContentNewResponse.
     */
    @retrofit2.http.GET("listContentNew")
    Observable<BaseResponse<ListContentNewResponse>> listContentNew(@Query("page") int page);

    /**
     * Always sends sex. modifyModelInfoNew posts the chosen modelTagId.
     */
    @retrofit2.http.GET("listModelTags")
    Observable<BaseResponse<ModelLabelListResponse>> listModelTags(@Query("sex") int sex);

    /**
     * Takes no parameters and returns IntroduceTemplateResponse.
     */
    @retrofit2.http.GET("getIntroduceTemplate")
    Observable<BaseResponse<IntroduceTemplateResponse>> getIntroduceTemplate();

    /**
     * A null oaid omits the key.
     */
    @retrofit2.http.GET("oaidNotify")
    Observable<BaseResponse<EmptyResponse>> oaidNotify(@Query("oaid") String oaid);

    /**
     * keywords is the lowercase spelling, and a null omits it.
     */
    @retrofit2.http.GET("searchFollowList")
    Observable<BaseResponse<ModelFollowListResponse>> searchFollowList(@Query("keywords") String keywords, @Query("page") int page);

    /**
     * Always sends dynamicId. The reply carries only the wrapper.
     */
    @retrofit2.http.GET("checkDynamic")
    Observable<BaseResponse<EmptyResponse>> checkDynamic(@Query("dynamicId") int dynamicId);

    /**
     * Same path as listGoods with a type key added, parsed into ListGoodsResponse.
     */
    @retrofit2.http.GET("listGoods")
    Observable<BaseResponse<ListGoodsResponse>> listGoodsByType(@Query("page") int page, @Query("type") int type);

    /**
     * All three ints are always sent. useBackProp acts on one entry by backId.
     */
    @retrofit2.http.GET("userBackpack")
    Observable<BaseResponse<UserBackpackResponse>> userBackpack(@Query("type") int type, @Query("page") int page, @Query("version") int version);

    /**
     * Takes no parameters and returns TaskUnfinishNumResponse.
     */
    @retrofit2.http.GET("getTaskUnfinishedNum")
    Observable<BaseResponse<TaskUnfinishNumResponse>> getTaskUnfinishedNum();

    /**
     * A manager/ call with raw text reply.
     */
    @FormUrlEncoded
    @POST("manager/queryIncome4Dynamic")
    Observable<String> queryIncome4Dynamic(@Field("id") int id);

    /**
     * lastId is an int that is always sent.
     */
    @retrofit2.http.GET("listStarBatch")
    Observable<BaseResponse<ListStarBatchResponse>> listStarBatch(@Query("lastId") int lastId);

    /**
     * Own-account version of adminGetUserOrderRecord, without a uid.
     */
    @retrofit2.http.GET("listOrderRecord")
    Observable<BaseResponse<ListOrderRecordResponse>> listOrderRecord(@Query("page") int page);

    /**
     * Takes no parameters and returns GetNewDynamicIdResponse.
     */
    @retrofit2.http.GET("getNewDynamicId")
    Observable<BaseResponse<GetNewDynamicIdResponse>> getNewDynamicId();

    /**
     * The Java name differs from the path listJifenRecord.
     */
    @retrofit2.http.GET("listJifenRecord")
    Observable<BaseResponse<JifenResponse>> getJifenRecords(@Query("page") int page);

    /**
     * Both ints are always sent, page then pageSize.
     */
    @retrofit2.http.GET("listSecretFriendInfo")
    Observable<BaseResponse<SecretFriendListResponse>> listSecretFriendInfo(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * All three ints are always sent, type, roomId, page.
     */
    @retrofit2.http.GET("listUserConsume4live")
    Observable<BaseResponse<ListUserConsume4liveResponse>> listUserConsume4live(@Query("type") int type, @Query("roomId") int roomId, @Query("page") int page);

    /**
     * mid is a String, and a null omits it. removeFollow is the reverse.
     */
    @retrofit2.http.GET("saveFollow")
    Observable<BaseResponse<SaveFollowResponse>> saveFollow(@Query("mid") String mid);

    /**
     * A null myConfig drops it, and version is always sent.
     */
    @FormUrlEncoded
    @POST("saveMeiYanConfig")
    Observable<BaseResponse<EmptyResponse>> saveMeiYanConfig(@Field("myConfig") String myConfig, @Field("version") int version);

    /**
     * Takes no parameters and returns DynamicPubCheckResponse.
     */
    @retrofit2.http.GET("dynamicPubCheck")
    Observable<BaseResponse<DynamicPubCheckResponse>> dynamicPubCheck();

    /**
     * Paged by page without a date range. Compare detailListIncomeRecord.
     */
    @retrofit2.http.GET("listIncomeRecords")
    Observable<BaseResponse<ListIncomeRecordResponse>> listIncomeRecords(@Query("page") int page);

    /**
     * Form POST with one int that is always present.
     */
    @FormUrlEncoded
    @POST("saveCoverLikes")
    Observable<BaseResponse<EmptyResponse>> saveCoverLikes(@Field("toUid") int toUid);

    /**
     * Form POST keyed by redPacketId.
     */
    @FormUrlEncoded
    @POST("sendDanMu4RedPacket")
    Observable<BaseResponse<EmptyResponse>> sendDanMu4RedPacket(@Field("redPacketId") int redPacketId);

    /**
     * Takes no parameters and returns ModelPromoteConfigResponse.
     */
    @retrofit2.http.GET("modelPromoteConfig")
    Observable<BaseResponse<ModelPromoteConfigResponse>> modelPromoteConfig();

    /**
     * kfType is always sent.
     */
    @retrofit2.http.GET("clickKefu")
    Observable<BaseResponse<EmptyResponse>> clickKefu(@Query("kfType") int kfType);

    /**
     * Uses the hornorId spelling, like clickHonorNotify.
     */
    @FormUrlEncoded
    @POST("dressHoner")
    Observable<BaseResponse<EmptyResponse>> dressHoner(@Field("hornorId") int hornorId, @Field("status") int status);

    /**
     * getTargetUserInfoByRoom uses the same path without mid.
     */
    @retrofit2.http.GET("getTargetUserInfo")
    Observable<BaseResponse<TargetUserInfo>> getTargetUserInfo(@Query("roomId") int roomId, @Query("uid") int uid, @Query("mid") int mid);

    /**
     * giftRecordIdStr is one String that the caller builds.
     */
    @retrofit2.http.GET("listPrivateChatGiftRecordStatus")
    Observable<BaseResponse<ImGiftRecordStatusResponse>> listPrivateChatGiftRecordStatus(
            @Query("giftRecordIdStr") String giftRecordIdStr);

    /**
     * Reads by the tid and inviteId pair that joinGroupChatByInvite also posts.
     */
    @retrofit2.http.GET("getGroupChatInviteInfo")
    Observable<BaseResponse<TeamInviteInfoResponse>> getGroupChatInviteInfo(
            @Query("tid") String tid,
            @Query("inviteId") int inviteId);

    /**
     * Shares ListUserLikeAnckorResponse with the other Anckor lists.
     */
    @retrofit2.http.GET("listHotAnckor")
    Observable<BaseResponse<ListUserLikeAnckorResponse>> listHotAnckor();

    /**
     * Paged by page and parsed into AudioLiveResponse.
     */
    @retrofit2.http.GET("listAudioLiveByAll")
    Observable<BaseResponse<AudioLiveResponse>> listAudioLiveByAll(@Query("page") int page);

    /**
     * rechargeType is always sent, and the reply is PayListResponse.
     */
    @retrofit2.http.GET("listRecharge")
    Observable<BaseResponse<PayListResponse>> listRecharge(@Query("rechargeType") int rechargeType);

    /**
     * Paged by page and parsed into PromotionIncomeRecordResponse.
     */
    @retrofit2.http.GET("promotionIncomeRecord")
    Observable<BaseResponse<PromotionIncomeRecordResponse>> promotionIncomeRecord(@Query("page") int page);

    /**
     * Takes no parameters and returns HotTopicResponse.
     */
    @retrofit2.http.GET("listHotTopic")
    Observable<BaseResponse<HotTopicResponse>> listHotTopic();

    /**
     * Form POST with one int lotId.
     */
    @FormUrlEncoded
    @POST("auctionMarkup")
    Observable<BaseResponse<AuctionMarkUpResponse>> auctionMarkup(@Field("lotId") int lotId);

    /**
     * The path is Scan with a capital S and the key content_id has an underscore. The reply is raw
     * text, not a BaseResponse.
     */
    @retrofit2.http.GET("Scan")
    Observable<String> scan(@Query("content_id") int content_id, @Query("type") int type);

    /**
     * The reply is raw text, and the third key is type_system with an underscore.
     */
    @retrofit2.http.GET("cup")
    Observable<String> cup(
            @Query("uid") int uid,
            @Query("type") int type,
            @Query("type_system") int type_system
    );

    /**
     * A manager/ call. The key is detail_id, and a null detailId leaves the form empty.
     */
    @FormUrlEncoded
    @POST("manager/dynamicViolation")
    Observable<String> dynamicViolation(@Field("detail_id") String detailId);

    /**
     * Reverse of saveFollowFromDynamic, with the same keys.
     */
    @retrofit2.http.GET("removeFollowFromDynamic")
    Observable<BaseResponse<EmptyResponse>> removeFollowFromDynamic(
            @Query("mid") String mid,
            @Query("dynamicId") int dynamicId);

    /**
     * Takes no parameters and parses GiftListResponse, the type listGift and getQuickGifts also
     * use.
     */
    @retrofit2.http.GET("getInteractiveEmojiFastList")
    Observable<BaseResponse<GiftListResponse>> getInteractiveEmojiFastList();

    /**
     * Same path as getLuckBagInfo, keyed by roomId instead of mid.
     */
    @retrofit2.http.GET("getLuckBagInfo")
    Observable<BaseResponse<LuckBagInfoResponse>> getLuckBagInfoByRoom(
            @Query("roomId") int roomId);

    /**
     * Paged by page. unReceivedGiftNum gives only the count.
     */
    @retrofit2.http.GET("unReceivedGiftList")
    Observable<BaseResponse<UnReceivedGiftListResponse>> unReceivedGiftList(
            @Query("page") int page);

    /**
     * autoSwitch is always sent.
     */
    @retrofit2.http.GET("setAutoSwitchFensCard")
    Observable<BaseResponse<EmptyResponse>> setAutoSwitchFensCard(
            @Query("autoSwitch") int autoSwitch);

    /**
     * Takes no parameters and returns RewardTaskNumResponse.
     */
    @retrofit2.http.GET("getRewardTaskNum")
    Observable<BaseResponse<RewardTaskNumResponse>> getRewardTaskNum();

    /**
     * Form POST with mid, answered with DefendModelResponse.
     */
    @FormUrlEncoded
    @POST("upgradeDefendCloseUserRanking")
    Observable<BaseResponse<DefendModelResponse>> upgradeDefendCloseUserRanking(@Field("mid") int mid);

    /**
     * Same two keys as signServiceMsgAsReaded on its own path.
     */
    @retrofit2.http.GET("markMsgRead")
    Observable<BaseResponse<EmptyResponse>> markMsgRead(@Query("msgId") int msgId, @Query("msgType") int msgType);

    /**
     * The Java name differs from the path getAuctionDealRecord. All three ints are always sent.
     */
    @retrofit2.http.GET("getAuctionDealRecord")
    Observable<BaseResponse<AuctionRecordDetailResponse>> listAuctionRecord(@Query("type") int type, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * msgTimestamp is a String, and a null leaves the form empty.
     */
    @FormUrlEncoded
    @POST("updateModelYxStatus")
    Observable<BaseResponse<EmptyResponse>> updateModelYxStatus(@Field("msgTimestamp") String msgTimestamp);

    /**
     * The tids-free variant of listChatUserInfos.
     */
    @retrofit2.http.GET("listChatUserInfos")
    Observable<BaseResponse<ListChatUserInfosResponse>> listChatUserInfosByAccids(@Query("accids") String accids, @Query("userType") int userType);

    /**
     * Takes no parameters and returns ActivityTopicResponse.
     */
    @retrofit2.http.GET("getActivityTopic")
    Observable<BaseResponse<ActivityTopicResponse>> getActivityTopic();

    /**
     * backId is always sent.
     */
    @retrofit2.http.GET("useBackProp")
    Observable<BaseResponse<UseBackPropResponse>> useBackProp(
            @Query("backId") int backId);

    /**
     * Same request as getEmojiPackageDetailList, parsed into ListExpressionResponse instead.
     */
    @retrofit2.http.GET("getEmojiPackageDetailList")
    Observable<BaseResponse<ListExpressionResponse>> getEmojiPackageDetailListExpression(
            @Query("id") int id);

    /**
     * mid is always sent.
     */
    @retrofit2.http.GET("leaveChatWithoutWords")
    Observable<BaseResponse<LeaveChatWithoutWordsResponse>> leaveChatWithoutWords(
            @Query("mid") int mid);

    /**
     * Takes no parameters. listCallbackUsers pages the users.
     */
    @retrofit2.http.GET("callbackInfo")
    Observable<BaseResponse<CallbackInfoResponse>> callbackInfo();

    /**
     * The Java name differs from the path rechargeVipByYd.
     */
    @retrofit2.http.GET("rechargeVipByYd")
    Observable<BaseResponse<VipByYdResponse>> buyVipByYd(@Query("rechargeId") int rechargeId);

    /**
     * The key is did, not the dynamicId the other dynamic calls use.
     */
    @retrofit2.http.GET("unThumbDynamic")
    Observable<BaseResponse<EmptyResponse>> unThumbDynamic(
            @Query("did") int did,
            @Query("oprType") int oprType);

    /**
     * listGiftByScene uses the same path without sceneId.
     */
    @retrofit2.http.GET("listGift")
    Observable<BaseResponse<GiftListResponse>> listGift(@Query("type") int type, @Query("scene") int scene, @Query("sceneId") int sceneId);

    /**
     * parentId is a String, and a null omits it.
     */
    @retrofit2.http.GET("countPicScan")
    Observable<BaseResponse<EmptyResponse>> countPicScan(@Query("parentId") String parentId);

    /**
     * uid is a String here, and the Java opType is sent under the key oprType.
     */
    @retrofit2.http.GET("saveFollowUser")
    Observable<BaseResponse<SaveFollowResponse>> saveFollowUser(
            @Query("uid") String uid,
            @Query("oprType") int opType);

    /**
     * Takes no parameters. addCustomMeme, removeCustomMeme and newlyAddCustomMeme change the set
     * and all return EditCustomMemeResponse.
     */
    @retrofit2.http.GET("listUserCustomMeme")
    Observable<BaseResponse<CustomMemeListResponse>> listUserCustomMeme();

    /**
     * Keyed by rechargeType, not rechargeId like getPayChannelsById.
     */
    @retrofit2.http.GET("getPayChannels")
    Observable<BaseResponse<PayChannelsByIdResponse>> getPayChannels(
            @Query("rechargeType") int rechargeType);

    /**
     * The Java name differs from the path listChannelFens.
     */
    @retrofit2.http.GET("listChannelFens")
    Observable<BaseResponse<ChannelFensResponse>> getChannelFens(
            @Query("page") int page);

    /**
     * The V3 list, keyed by roomId.
     */
    @retrofit2.http.GET("listRedPacketV3")
    Observable<BaseResponse<RedBagListBean>> listRedPacketV3(@Query("roomId") int roomId);

    /**
     * Takes no parameters, unlike the other YmDynamicListResponse lists.
     */
    @retrofit2.http.GET("listRecommendDynamics")
    Observable<BaseResponse<YmDynamicListResponse>> listRecommendDynamics();

    /**
     * The path uses uppercase PK.
     */
    @retrofit2.http.GET("listPKPartyRoom")
    Observable<BaseResponse<PkPartyRoomListResponse>> listPKPartyRoom(@Query("roomId") int roomId);

    /**
     * Same path and keys as listGoodsByType, parsed into DiamondListGoodsResponse.
     */
    @retrofit2.http.GET("listGoods")
    Observable<BaseResponse<DiamondListGoodsResponse>> listDiamondGoods(@Query("page") int page, @Query("type") int type);

    /**
     * All three ints are always sent.
     */
    @retrofit2.http.GET("listContentByTag")
    Observable<BaseResponse<ListContentByTagResponse>> listContentByTag(
            @Query("contentType") int contentType,
            @Query("tagType") int tagType,
            @Query("page") int page);

    /**
     * dynamicId is a String here, while most calls send it as an int.
     */
    @retrofit2.http.GET("deleteDynamic")
    Observable<BaseResponse<EmptyResponse>> deleteDynamic(@Query("dynamicId") String dynamicId);

    /**
     * keywords is lowercase, and a null omits it.
     */
    @retrofit2.http.GET("searchBlacklist")
    Observable<BaseResponse<ModelBlackListResponse>> searchBlacklist(@Query("keywords") String keywords, @Query("page") int page);

    /**
     * Takes no parameters and parses AudioLiveResponse.
     */
    @retrofit2.http.GET("getPersonalAudioLiveMy")
    Observable<BaseResponse<AudioLiveResponse>> getPersonalAudioLiveMy();

    /**
     * A manager/ call with raw text reply. falseNickname has the same shape.
     */
    @FormUrlEncoded
    @POST("manager/falseAvatar")
    Observable<String> falseAvatar(@Field("uid") int uid);

    /**
     * getGroupChatNew sends the same key and parses the same type on its own path.
     */
    @retrofit2.http.GET("getGroupChat")
    Observable<BaseResponse<GroupChatResponse>> getGroupChat(
            @Query("mid") int mid);

    /**
     * Adds by fid, while delCommonVoice removes by vid.
     */
    @FormUrlEncoded
    @POST("saveCommonVoice")
    Observable<BaseResponse<SaveCommonVoiceResponse>> saveCommonVoice(@Field("fid") int fid);

    /**
     * The Java name differs from the path getUserList.
     */
    @retrofit2.http.GET("getUserList")
    Observable<BaseResponse<GetUserListCountResponse>> getUserListCount();

    /**
     * type is always sent, and the reply is GiftListResponse.
     */
    @retrofit2.http.GET("listGifts4config")
    Observable<BaseResponse<GiftListResponse>> listGifts4config(
            @Query("type") int type);

    /**
     * Both ints are always sent, page then targetUid.
     */
    @retrofit2.http.GET("listExtraReward")
    Observable<BaseResponse<LoveDiaryRewardListResponse>> listExtraReward(
            @Query("page") int page,
            @Query("targetUid") int targetUid);

    /**
     * All three ints are always sent, state, page, type.
     */
    @retrofit2.http.GET("listUserCoupon")
    Observable<BaseResponse<ListUserCouponResponse>> listUserCoupon(@Query("state") int state, @Query("page") int page, @Query("type") int type);

    /**
     * Form POST with tid alone. joinGroupChatByInvite adds inviteId and bizId.
     */
    @FormUrlEncoded
    @POST("joinGroupChat")
    Observable<BaseResponse<JoinGroupChatResponse>> joinGroupChat(@Field("tid") String tid);

    /**
     * Same form shape as removeGroupChatBlacklist.
     */
    @FormUrlEncoded
    @POST("addGroupChatBlacklist")
    Observable<BaseResponse<EmptyResponse>> addGroupChatBlacklist(@Field("tid") String tid, @Field("uid") int uid);

    /**
     * Takes no parameters. pageGiftNamingRank pages one gift.
     */
    @retrofit2.http.GET("listGiftNamingRankAll")
    Observable<BaseResponse<AllGiftNamingResponse>> listGiftNamingRankAll();

    /**
     * Always sends roomId and parses PoolWishBean.
     */
    @retrofit2.http.GET("getPartySmallWishPool")
    Observable<BaseResponse<PoolWishBean>> getPartySmallWishPool(@Query("roomId") int roomId);

    /**
     * Keyed by sex. saveUserPrefer posts the choice.
     */
    @retrofit2.http.GET("listUserPrefers")
    Observable<BaseResponse<ListUserPrefersResponse>> listUserPrefers(@Query("sex") int sex);

    /**
     * listCallUsers uses the same path with no chatId.
     */
    @retrofit2.http.GET("listCallUsers")
    Observable<BaseResponse<ListCallUsersResponse>> listCallUsersByChatId(@Query("chatId") int chatId);

    /**
     * Takes no parameters and returns UserVipExpireResponse.
     */
    @retrofit2.http.GET("userVipExpire")
    Observable<BaseResponse<UserVipExpireResponse>> userVipExpire();

    /**
     * A manager/ call with raw text reply.
     */
    @FormUrlEncoded
    @POST("manager/blacklist")
    Observable<String> blacklist(@Field("uid") int uid);

    /**
     * lastId is an int here. Both keys are always sent.
     */
    @retrofit2.http.GET("listFollow")
    Observable<BaseResponse<FollowListResponse>> listFollow(@Query("lastId") int lastId, @Query("type") int type);

    /**
     * All three ints are always sent. upgradeDefendCloseUserRanking posts for the same mid.
     */
    @retrofit2.http.GET("pageDefendCloseRank")
    Observable<BaseResponse<ShouHuListBean>> pageDefendCloseRank(@Query("mid") int mid, @Query("type") int type, @Query("currentPage") int currentPage);

    /**
     * Form POST with tid alone.
     */
    @FormUrlEncoded
    @POST("applyJoinGroupChat")
    Observable<BaseResponse<EmptyResponse>> applyJoinGroupChat(
            @Field("tid") String tid);

    /**
     * Takes no parameters and returns CheckAutoHelloExpireResponse.
     */
    @retrofit2.http.GET("checkAutoHelloExpire")
    Observable<BaseResponse<CheckAutoHelloExpireResponse>> checkAutoHelloExpire();

    /**
     * Always sends roomId and parses LivePushMsgListResponse.
     */
    @retrofit2.http.GET("getLivePushMsg")
    Observable<BaseResponse<LivePushMsgListResponse>> getLivePushMsg(@Query("roomId") int roomId);

    /**
     * Form POST with mid, answered with RandomResponse.
     */
    @FormUrlEncoded
    @POST("groupLeaderInLiveCheck")
    Observable<BaseResponse<RandomResponse>> groupLeaderInLiveCheck(@Field("mid") int mid);

    /**
     * Paged by page and parsed into ListChooseModelResponse.
     */
    @retrofit2.http.GET("listChooseModel")
    Observable<BaseResponse<ListChooseModelResponse>> listChooseModel(@Query("page") int page);

    /**
     * Takes no parameters and returns CivilizationTreatyResponse.
     */
    @retrofit2.http.GET("getCivilizationTreaty")
    Observable<BaseResponse<CivilizationTreatyResponse>> getCivilizationTreaty();

    /**
     * num is always sent.
     */
    @retrofit2.http.GET("listRecallMessage")
    Observable<BaseResponse<ListRecallMessageResponse>> listRecallMessage(@Query("num") int num);

    /**
     * Form body of two ints that are always present.
     */
    @FormUrlEncoded
    @POST("mm131PrivateChatNotify")
    Observable<BaseResponse<EmptyResponse>> mm131PrivateChatNotify(@Field("toUid") int toUid, @Field("num") int num);

    /**
     * A null mobileCode omits the key. stopCancelAccount is the reverse call.
     */
    @retrofit2.http.GET("submitCancelAccount")
    Observable<BaseResponse<SubmitCancelAccountResponse>> submitCancelAccount(@Query("mobileCode") String mobileCode);

    /**
     * Takes no parameters and returns ListHotWorksResponse.
     */
    @retrofit2.http.GET("listHotWorks")
    Observable<BaseResponse<ListHotWorksResponse>> listHotWorks();

    /**
     * Always sends mid and parses LuckyBagListResponse.
     */
    @retrofit2.http.GET("luckBagList")
    Observable<BaseResponse<LuckyBagListResponse>> luckBagList(@Query("mid") int mid);

    /**
     * Reads by the chatId that saveChatEvaluate posts.
     */
    @retrofit2.http.GET("getChatEvaluate")
    Observable<BaseResponse<ChatEvaluateResponse>> getChatEvaluate(@Query("chatId") int chatId);

    /**
     * Form POST by memeId, like addCustomMeme.
     */
    @FormUrlEncoded
    @POST("removeCustomMeme")
    Observable<BaseResponse<EditCustomMemeResponse>> removeCustomMeme(@Field("memeId") int memeId);

    /**
     * Takes no parameters and returns ChargeGiftListResponse.
     */
    @retrofit2.http.GET("getChargeGiftList")
    Observable<BaseResponse<ChargeGiftListResponse>> getChargeGiftList();

    /**
     * Always sends roomId. setUpPartyPk posts for the same room.
     */
    @retrofit2.http.GET("getPartyPkConfig")
    Observable<BaseResponse<PartyPkConfigResponse>> getPartyPkConfig(@Query("roomId") int roomId);

    /**
     * Both ints are always sent, dynamicId then oprType.
     */
    @retrofit2.http.GET("getDynamicDetail")
    Observable<BaseResponse<DynamicDetailsResponse>> getDynamicDetail(@Query("dynamicId") int dynamicId, @Query("oprType") int oprType);

    /**
     * replyId is a String here. delReply sends an int on a manager/ path.
     */
    @retrofit2.http.GET("removeCommentReply")
    Observable<BaseResponse<EmptyResponse>> removeCommentReply(@Query("replyId") String replyId);

    /**
     * Takes no parameters and returns NewComerAlertResponse.
     */
    @retrofit2.http.GET("newComerAlert")
    Observable<BaseResponse<NewComerAlertResponse>> newComerAlert();

    /**
     * Always sends uid and parses GetUserMoreInfoResponse.
     */
    @retrofit2.http.GET("adminGetUserInfo")
    Observable<BaseResponse<GetUserMoreInfoResponse>> adminGetUserInfo(
            @Query("uid") int uid);

    /**
     * The path keeps the spelling notity.
     */
    @retrofit2.http.GET("notityBillMsgRead")
    Observable<BaseResponse<EmptyResponse>> notityBillMsgRead(
            @Query("chatId") int chatId);

    /**
     * version is always sent.
     */
    @retrofit2.http.GET("getPromoteVideoInfo")
    Observable<BaseResponse<PromotionPopInfoResponse>> getPromoteVideoInfo(
            @Query("version") int version);

    /**
     * Takes no parameters, so every call builds the same URL.
     */
    @retrofit2.http.GET("testVisit")
    Observable<BaseResponse<EmptyResponse>> testVisit();

    /**
     * POST with no parameters. Retrofit sends an empty body, as for drawSignInReward.
     */
    @POST("drawRoyalRequiteReward")
    Observable<BaseResponse<EmptyResponse>> drawRoyalRequiteReward();

    /**
     * The path keeps the spelling Rquest.
     */
    @retrofit2.http.GET("acceptChatRquest")
    Observable<BaseResponse<EmptyResponse>> acceptChatRquest(@Query("chatId") int chatId);

    /**
     * Sends mid and triggerId on the shared launchVideoChat path.
     */
    @retrofit2.http.GET("launchVideoChat")
    Observable<BaseResponse<LaunchVideoChatResponse>> launchVideoChatByTrigger(@Query("mid") int mid, @Query("triggerId") int triggerId);

    /**
     * fid is a String here, while saveCommonVoice sends fid as an int.
     */
    @retrofit2.http.GET("getFeedback")
    Observable<BaseResponse<FeedBackResponse>> getFeedback(@Query("fid") String fid);

    /**
     * Same path as listCallUsersByChatId without the chatId key.
     */
    @retrofit2.http.GET("listCallUsers")
    Observable<BaseResponse<ListCallUsersResponse>> listCallUsers();

    /**
     * version is always sent.
     */
    @retrofit2.http.GET("messagePageNew")
    Observable<BaseResponse<MessagePageNewResponse>> messagePageNew(@Query("version") int version);

    /**
     * Form POST by memeId, answered with EditCustomMemeResponse.
     */
    @FormUrlEncoded
    @POST("addCustomMeme")
    Observable<BaseResponse<EditCustomMemeResponse>> addCustomMeme(@Field("memeId") int memeId);

    /**
     * Same path as closeVideoChat without the exception key.
     */
    @retrofit2.http.GET("closeVideoChat")
    Observable<BaseResponse<CloseVideoChatResponse>> hangUpVideoChat(@Query("chatId") int chatId);

    /**
     * Takes no parameters and returns PartyFastGiftResponse.
     */
    @retrofit2.http.GET("partyFastGift")
    Observable<BaseResponse<PartyFastGiftResponse>> partyFastGift();

    /**
     * Paged by page and parsed into ListNearbyModelResponse.
     */
    @retrofit2.http.GET("listNearbyModel")
    Observable<BaseResponse<ListNearbyModelResponse>> listNearbyModel(@Query("page") int page);

    /**
     * Same path as getTargetUserInfo without mid.
     */
    @retrofit2.http.GET("getTargetUserInfo")
    Observable<BaseResponse<TargetUserInfo>> getTargetUserInfoByRoom(@Query("roomId") int roomId, @Query("uid") int uid);

    /**
     * A null nickname omits the key. Retrofit percent-encodes the value.
     */
    @retrofit2.http.GET("checkNick")
    Observable<BaseResponse<EmptyResponse>> checkNick(@Query("nickname") String nickname);

    /**
     * Takes no parameters and returns LatestMsgAndNumResponse.
     */
    @retrofit2.http.GET("latestMsgAndNum")
    Observable<BaseResponse<LatestMsgAndNumResponse>> latestMsgAndNum();

    /**
     * Always sends mid and parses FanClubAssistHitResponse.
     */
    @retrofit2.http.GET("getAssistHitRankInfo")
    Observable<BaseResponse<FanClubAssistHitResponse>> getAssistHitRankInfo(@Query("mid") int mid);

    /**
     * A GET that returns the bean StartTurntableGameBean for the roomId.
     */
    @retrofit2.http.GET("pay4InteractGame")
    Observable<BaseResponse<StartTurntableGameBean>> pay4InteractGame(@Query("roomId") int roomId);

    /**
     * The Java name differs from the path adminGetUserConsumeStatistics.
     */
    @retrofit2.http.GET("adminGetUserConsumeStatistics")
    Observable<BaseResponse<UserConsumeTotalResponse>> getUserConsumeTotal(
            @Query("uid") int uid);

    /**
     * Parses the type GreetCondition.
     */
    @retrofit2.http.GET("listDynamicCondition")
    Observable<BaseResponse<GreetCondition>> listDynamicCondition();

    /**
     * Same key and payload type as getGroupChat on its own path.
     */
    @retrofit2.http.GET("getGroupChatNew")
    Observable<BaseResponse<GroupChatResponse>> getGroupChatNew(@Query("mid") int mid);

    /**
     * Same keys as setGoodComment on its own path.
     */
    @retrofit2.http.GET("setWiseComment")
    Observable<BaseResponse<EmptyResponse>> setWiseComment(
            @Query("commentId") int commentId,
            @Query("oprType") int oprType);

    /**
     * commentId is a String here, as in saveComment.
     */
    @retrofit2.http.GET("removeCommentV22")
    Observable<BaseResponse<EmptyResponse>> removeCommentV22(@Query("commentId") String commentId);

    /**
     * Takes no parameters, so every call builds the same URL.
     */
    @retrofit2.http.GET("emptyUnreadCall")
    Observable<BaseResponse<EmptyResponse>> emptyUnreadCall();

    /**
     * Form POST with toUid alone.
     */
    @FormUrlEncoded
    @POST("checkUserStatus")
    Observable<BaseResponse<EmptyResponse>> checkUserStatus(@Field("toUid") int toUid);

    /**
     * Same one-field form shape as checkUserStatus.
     */
    @FormUrlEncoded
    @POST("ignorePayTipPop")
    Observable<BaseResponse<EmptyResponse>> ignorePayTipPop(@Field("toUid") int toUid);

    /**
     * A manager/ call with an int commentId. removeCommentV22 uses a String.
     */
    @FormUrlEncoded
    @POST("manager/delComment")
    Observable<String> delComment(
            @Field("commentId") int commentId);

    /**
     * Takes no parameters and returns OneYuanRechargeResponse.
     */
    @retrofit2.http.GET("getFirstRecharge")
    Observable<BaseResponse<OneYuanRechargeResponse>> getFirstRecharge();

    /**
     * Paged by page and parsed into ServiceMsgResponse.
     */
    @retrofit2.http.GET("listServiceMsg")
    Observable<BaseResponse<ServiceMsgResponse>> listServiceMsg(
            @Query("page") int page);

    /**
     * Both ints are always sent, like listSysMsg.
     */
    @retrofit2.http.GET("listActivityMsg")
    Observable<BaseResponse<ActivityMsgResponse>> listActivityMsg(
            @Query("page") int page,
            @Query("version") int version);

    /**
     * A null code omits the key.
     */
    @retrofit2.http.GET("getShareParam")
    Observable<BaseResponse<ShareParamResponse>> getShareParam(@Query("code") String code);

    /**
     * Takes no parameters. getHonorByTypesForLuckBag takes the type.
     */
    @retrofit2.http.GET("getHonorTypeForLuckBag")
    Observable<BaseResponse<LuckBagHonerTypeResponse>> getHonorTypeForLuckBag();

    /**
     * Always sends mid and parses UserWishInfoBean.
     */
    @retrofit2.http.GET("getModelSmallWish")
    Observable<BaseResponse<UserWishInfoBean>> getModelSmallWish(@Query("mid") int mid);

    /**
     * newsType is always sent. oneReadMsg takes no key.
     */
    @retrofit2.http.GET("oneRead")
    Observable<BaseResponse<EmptyResponse>> oneRead(
            @Query("newsType") int newsType);

    /**
     * Same path as getPayDiscountList without type.
     */
    @retrofit2.http.GET("getPayDiscount")
    Observable<BaseResponse<PayDiscountResponse>> getPayDiscountByRecharge(@Query("rechargeId") int rechargeId);

    /**
     * Takes no parameters and clears the list that listSysMsg pages.
     */
    @retrofit2.http.GET("emptySysMsg")
    Observable<BaseResponse<EmptyResponse>> emptySysMsg();

    /**
     * Returns IntimacyInfoResponse, the type removeChatHistory also returns.
     */
    @retrofit2.http.GET("getIntimacy")
    Observable<BaseResponse<IntimacyInfoResponse>> getIntimacy(
            @Query("toUid") int toUid);

    /**
     * Same path as listGift without sceneId.
     */
    @retrofit2.http.GET("listGift")
    Observable<BaseResponse<GiftListResponse>> listGiftByScene(
            @Query("type") int type,
            @Query("scene") int scene);

    /**
     * A null welcomeWord omits the key. Retrofit percent-encodes the value.
     */
    @retrofit2.http.GET("editWelcomeWords")
    Observable<BaseResponse<EmptyResponse>> editWelcomeWords(@Query("welcomeWord") String welcomeWord);

    /**
     * Takes no parameters and returns ListRecommendVoiceAnckorResponse.
     */
    @retrofit2.http.GET("listRecommendVoiceAnckor")
    Observable<BaseResponse<ListRecommendVoiceAnckorResponse>> listRecommendVoiceAnckor();

    /**
     * Same key as luckBagWinnerList, parsed into LuckyBagWinnerListNewResponse.
     */
    @retrofit2.http.GET("luckBagWinnerListNew")
    Observable<BaseResponse<LuckyBagWinnerListNewResponse>> luckBagWinnerListNew(@Query("bagId") int bagId);

    /**
     * lastId is an int that is always sent.
     */
    @retrofit2.http.GET("listOrderedBatch")
    Observable<BaseResponse<PurchasedBatchResponse>> listOrderedBatch(@Query("lastId") int lastId);

    /**
     * A manager/ call with raw text reply.
     */
    @FormUrlEncoded
    @POST("manager/falseNickname")
    Observable<String> falseNickname(
            @Field("uid") int uid);

    /**
     * Takes no parameters. wearFensCard acts on one card by mid.
     */
    @retrofit2.http.GET("listFensCards")
    Observable<BaseResponse<FansCardResponse>> listFensCards();

    /**
     * The key is keyWords, and a null omits it.
     */
    @retrofit2.http.GET("searchTopic")
    Observable<BaseResponse<SearchTopicResponse>> searchTopic(@Query("keyWords") String keyWords);

    /**
     * Read side of saveInteractGameConfig for the same roomId.
     */
    @retrofit2.http.GET("getInteractGameConfig")
    Observable<BaseResponse<TurntableConfigListBean>> getInteractGameConfig(@Query("roomId") int roomId);

    /**
     * Both ints are always sent, page then sort.
     */
    @retrofit2.http.GET("listCallbackUsers")
    Observable<BaseResponse<ListCallbackUsersResponse>> listCallbackUsers(@Query("page") int page, @Query("sort") int sort);

    /**
     * Shares ListUserLikeAnckorResponse with the other Anckor lists.
     */
    @retrofit2.http.GET("listUserLikeAnckor")
    Observable<BaseResponse<ListUserLikeAnckorResponse>> listUserLikeAnckor();

    /**
     * toUid is always sent.
     */
    @retrofit2.http.GET("privateChatWindowInfo")
    Observable<BaseResponse<ChatWindowInfoResponse>> privateChatWindowInfo(@Query("toUid") int toUid);

    /**
     * Paged by currentPage and parsed into AudioLiveResponse.
     */
    @retrofit2.http.GET("listPersonalAudioLiveAll")
    Observable<BaseResponse<AudioLiveResponse>> listPersonalAudioLiveAll(@Query("currentPage") int currentPage);

    /**
     * Always sends roomId and parses UseTimeCountResponse.
     */
    @retrofit2.http.GET("useTimeCount")
    Observable<BaseResponse<UseTimeCountResponse>> useTimeCount(
            @Query("roomId") int roomId
    );

    // The methods below are called by the screens under these names. Where a path is declared
    // above too, they send another set of keys.

    @retrofit2.http.GET("acceptVideoChat")
    Observable<BaseResponse<EmptyResponse>> acceptVideoChat(@Query("chatId") int chatId);

    /**
     * A null code omits that key. chatId and endType are always sent.
     */
    @retrofit2.http.GET("endVideoChat")
    Observable<BaseResponse<EmptyResponse>> endVideoChat(@Query("chatId") int chatId, @Query("endType") int endType, @Query("code") String code);

    /**
     * Same path as buyContent without useIncome.
     */
    @retrofit2.http.GET("buyContent")
    Observable<BaseResponse<BuyContentResponse>> buyByBean(@Query("contentId") int contentId, @Query("contentType") int contentType);

    /**
     * Same path as listPersonalAudioLiveFollow, without the pageSize key.
     */
    @retrofit2.http.GET("listPersonalAudioLiveFollow")
    Observable<BaseResponse<AudioLiveResponse>> listFriendParty(@Query("currentPage") int currentPage);

    /**
     * The Java name differs from the path saveUserPreferGifts. giftIds is one String.
     */
    @FormUrlEncoded
    @POST("saveUserPreferGifts")
    Observable<BaseResponse<EmptyResponse>> saveQuickGifts(@Field("roomId") int roomId, @Field("giftIds") String giftIds);

    /**
     * Sends type where listWindows sends page.
     */
    @retrofit2.http.GET("listWindows")
    Observable<BaseResponse<ResearchListResponse>> getResearchList(@Query("type") int type, @Query("code") String code);

    /**
     * Adds page and pageSize to the keys of getResearchList.
     */
    @retrofit2.http.GET("listWindows")
    Observable<BaseResponse<ResearchListResponse>> getResearchListPage(@Query("type") int type, @Query("code") String code, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * accid is a String that a null drops. mid and type are always in the form body.
     */
    @FormUrlEncoded
    @POST("inviteHelpPopularity")
    Observable<BaseResponse<EmptyResponse>> inviteHelpPopularity(@Field("mid") int mid, @Field("accid") String accid, @Field("type") int type);

    /**
     * Form POST with one int id.
     */
    @FormUrlEncoded
    @POST("postProveAction")
    Observable<BaseResponse<EmptyResponse>> postProveAction(@Field("id") int id);

    /**
     * type is always sent.
     */
    @retrofit2.http.GET("recordServiceClick")
    Observable<BaseResponse<EmptyResponse>> recordServiceClick(@Query("type") int type);

    /**
     * All seven ints are always in the form body, in parameter order.
     */
    @FormUrlEncoded
    @POST("reportBatterGift")
    Observable<BaseResponse<EmptyResponse>> reportBatterGift(@Field("toUid") int toUid, @Field("giftId") int giftId, @Field("type") int type, @Field("giftNum") int giftNum, @Field("batterCount") int batterCount, @Field("pendingCount") int pendingCount, @Field("luckyType") int luckyType);

    /**
     * Form POST of two ints. dynamicStick sends dynamicId with status instead.
     */
    @FormUrlEncoded
    @POST("setDynamicTop")
    Observable<BaseResponse<EmptyResponse>> setDynamicTop(@Field("dynamicId") int dynamicId, @Field("type") int type);

    /**
     * Both ints are always in the form body, id then action.
     */
    @FormUrlEncoded
    @POST("submitOperation")
    Observable<BaseResponse<EmptyResponse>> submitOperation(@Field("id") int id, @Field("action") int action);

    /**
     * Wears (isUse 1) or takes off (isUse 2) the fans name plate of model mid; another request
     * than searchStarList(String, int) above, under the same name.
     */
    @retrofit2.http.GET("useFensCard")
    Observable<BaseResponse<EmptyResponse>> searchStarList(@Query("mid") int mid, @Query("isUse") int isUse);
}
