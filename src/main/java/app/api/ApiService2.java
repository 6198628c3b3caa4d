package app.api;

import ci.w_2;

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

import ln.c;
import ln.e_2;
import ln.l_2;
import ln.o_2;
import ln.q_2;
import ln.r_2;
import ln.t_2;

import zl.c0_2;
import zl.y_2;

/**
 * Each method declares one endpoint. The string in its first annotation is the path, and the
 * strings on the parameters are the keys the values are sent under. Several paths are declared by
 * more than one method with different parameter sets. A change to a path or key string may
 * therefore need the same change on its siblings. Most methods return w_2<BaseResponse<T>>. The
 * manager/ paths, pointChat, scan and cup return w_2<String> instead.
 */
public interface ApiService2 {

    @ln.f_2("emptyActivityMsg")
    w_2<BaseResponse<EmptyResponse>> emptyActivityMsg();

    @ln.f_2("visitUserHomePage")
    w_2<BaseResponse<EmptyResponse>> visitUserHomePage(@t_2("uid") int uid);

    @ln.f_2("modelSetBlackList")
    w_2<BaseResponse<EmptyResponse>> modelSetBlackList(@t_2("uid") int uid, @t_2("state") int state);

    @ln.f_2("getGroupChatInfo")
    w_2<BaseResponse<GroupInfoResponse>> getGroupChatInfo(@t_2("tid") String tid);

    @ln.f_2("stopCancelAccount")
    w_2<BaseResponse<EmptyResponse>> stopCancelAccount();

    @ln.f_2("listReplyAndThumbMsg")
    w_2<BaseResponse<ListReplyAndThumbMsgResponse>> listReplyAndThumbMsg(@t_2("page") int page);

    @ln.f_2("listUserHoner")
    w_2<BaseResponse<ListUserHonerResponse>> listUserHoner(@t_2("type") int type);

    @ln.f_2("agreeModelAuthContract")
    w_2<BaseResponse<EmptyResponse>> agreeModelAuthContract(@t_2("type") int type);

    @ln.f_2("quickReply")
    w_2<BaseResponse<QuickReplyListResponse>> quickReply();

    @ln.f_2("getFensGroupIndex")
    w_2<BaseResponse<FanClubInfoResponse>> getFensGroupIndex(@t_2("mid") int mid);

    @e_2
    @o_2("setSecrecyFriend")
    w_2<BaseResponse<EmptyResponse>> setSecrecyFriend(
            @c("friendUid") int friendUid,
            @c("status") int status);

    /**
     * The same path also takes a file through modifyUserSecrecyInfoWithFile. The name and the file
     * go in separate calls, one under e_2 and one under l_2.
     */
    @e_2
    @o_2("modifyUserSecrecyInfo")
    w_2<BaseResponse<EmptyResponse>> modifyUserSecrecyInfo(
            @c("secretName") String secretName);

    @ln.f_2("listAvailablePaySubPackage")
    w_2<BaseResponse<ListAvailablePaySubPackageResponse>> listAvailablePaySubPackage();

    /**
     * Returns a raw w_2<String> instead of a BaseResponse. Its path carries an api/ prefix that
     * the other paths here lack.
     */
    @e_2
    @o_2("api/point/chat")
    w_2<String> pointChat(@c("type") int type);

    @ln.f_2("getAgreeInfo")
    w_2<BaseResponse<AgreeInfoResponse>> getAgreeInfo(@t_2("type") int type);

    @ln.f_2("luckBagWinnerList")
    w_2<BaseResponse<LuckyBagWinnerListResponse>> luckBagWinnerList(@t_2("bagId") int bagId);

    @ln.f_2("secrecySettings")
    w_2<BaseResponse<PrivacySettingsResponse>> secrecySettings();

    @ln.f_2("getDefendComingAnimation")
    w_2<BaseResponse<ShouHuModel>> getDefendComingAnimation(@t_2("roomId") int roomId);

    @ln.f_2("listAllUserCustomMemeForOfficial")
    w_2<BaseResponse<CustomMemeListResponse>> listAllUserCustomMemeForOfficial(@t_2("currentPage") int currentPage, @t_2("pageSize") int pageSize);

    /**
     * lastId is a String here, as in listThumbBatch and listFollowBatch. listPreviewBatch,
     * listStarBatch, listOrderedBatch and listDynamicThumbBatch take an int lastId.
     */
    @ln.f_2("listCollectionBatch")
    w_2<BaseResponse<CollectBatchResponse>> listCollectionBatch(@t_2("lastId") String lastId);

    @ln.f_2("oneReadMsg")
    w_2<BaseResponse<EmptyResponse>> oneReadMsg();

    @ln.f_2("getRedPacketInfoV3")
    w_2<BaseResponse<RedBagDetailBean>> getRedPacketInfoV3(@t_2("redPacketId") int redPacketId);

    /**
     * Shares checkFollowState with checkFollowStateByMid. This variant sends uid and no mid, the
     * other sends mid and no uid, and both read FollowStateResponse.
     */
    @ln.f_2("checkFollowState")
    w_2<BaseResponse<FollowStateResponse>> checkFollowStateByUid(@t_2("uid") int uid);

    @ln.f_2("listSongs")
    w_2<BaseResponse<RoomSongListBean>> listSongs(@t_2("roomId") int roomId);

    @ln.f_2("videoModelOnlineUserTaskList")
    w_2<BaseResponse<ModelOnlineTaskListResponse>> videoModelOnlineUserTaskList();

    @ln.f_2("getAccusationDetail")
    w_2<BaseResponse<ReportDetailResponse>> getAccusationDetail(@t_2("accuseId") int accuseId);

    @ln.f_2("setGoodComment")
    w_2<BaseResponse<EmptyResponse>> setGoodComment(@t_2("commentId") int commentId, @t_2("oprType") int oprType);

    @ln.f_2("editFensGroupName")
    w_2<BaseResponse<EmptyResponse>> editFensGroupName(@t_2("groupName") String groupName);

    @ln.f_2("getIconSvgaList")
    w_2<BaseResponse<BottomIconResponse>> getIconSvgaList();

    @ln.f_2("cancelVideoChat")
    w_2<BaseResponse<EmptyResponse>> cancelVideoChat(@t_2("chatId") int chatId);

    /**
     * getEmojiPackageDetailListExpression sends the same id to this path but reads the reply as
     * ListExpressionResponse instead of GiftListResponse. Choose the method by the class the
     * caller consumes.
     */
    @ln.f_2("getEmojiPackageDetailList")
    w_2<BaseResponse<GiftListResponse>> getEmojiPackageDetailList(@t_2("id") int id);

    /**
     * The manager/ paths return w_2<String> with no BaseResponse wrapper, so whether a call
     * succeeded has to be read from the text itself. The same holds for checkDomain, blacklist and
     * the other manager/ calls.
     */
    @e_2
    @o_2("manager/delModelRank")
    w_2<String> delModelRank(@c("mid") int mid);

    @ln.f_2("getSmallWishGiftList")
    w_2<BaseResponse<ChooseSmallWishBean>> getSmallWishGiftList();

    @ln.f_2("getLuckBagInfoById")
    w_2<BaseResponse<LuckBagInfoResponse>> getLuckBagInfoById(@t_2("bagId") int bagId);

    @ln.f_2("getTargetGiftInfo")
    w_2<BaseResponse<TargetGiftInfoResponse>> getTargetGiftInfo(@t_2("giftId") int giftId, @t_2("type") int type);

    @e_2
    @o_2("outGroupChat")
    w_2<BaseResponse<EmptyResponse>> outGroupChat(@c("tid") String tid);

    @ln.f_2("listGroup")
    w_2<BaseResponse<GroupListResponse>> listGroup();

    @ln.f_2("openLoveDairy")
    w_2<BaseResponse<EmptyResponse>> openLoveDairy(@t_2("targetUid") int targetUid);

    @ln.f_2("listRecommendModel")
    w_2<BaseResponse<LiveGroundResponse>> listRecommendModel(@t_2("page") int page);

    @ln.f_2("getYouthPicList")
    w_2<BaseResponse<YouthPicListResponse>> getYouthPicList();

    @ln.f_2("setSignRemind")
    w_2<BaseResponse<EmptyResponse>> setSignRemind(@t_2("oprType") int oprType);

    @e_2
    @o_2("joinLuckBag")
    w_2<BaseResponse<EmptyResponse>> joinLuckBag(
            @c("bagId") int bagId,
            @c("type  ") int type);

    @ln.f_2("getGroupChatWindInfo")
    w_2<BaseResponse<GroupChatInfoResponse>> getGroupChatWindInfo(
            @t_2("tid") String tid);

    @ln.f_2("listRoyal")
    w_2<BaseResponse<ListRoyalResponse>> listRoyal();

    @e_2
    @o_2("startPunishAhead")
    w_2<BaseResponse<EmptyResponse>> startPunishAhead(
            @c("punishId") int punishId);

    @ln.f_2("listSocialCreditScoreRecord")
    w_2<BaseResponse<SocialCreditScoreListResponse>> listSocialCreditScoreRecord(@t_2("page") int page);

    @ln.f_2("getNoviceInfo")
    w_2<BaseResponse<GetNoviceInfoResponse>> getNoviceInfo();

    @ln.f_2("userRecharge")
    w_2<BaseResponse<UserRechargeNoticeResponse>> userRecharge(@t_2("rechargeType") int rechargeType);

    /**
     * closeVideoChatByChatId reaches the same path without the exception key.
     */
    @ln.f_2("closeVideoChat")
    w_2<BaseResponse<CloseVideoChatResponse>> closeVideoChat(@t_2("chatId") int chatId, @t_2("exception") int exception);

    @e_2
    @o_2("groupChatMsgCheck")
    w_2<BaseResponse<GroupCheckResponse>> groupChatMsgCheck(
            @c("tid") String tid);

    @ln.f_2("getModelPicAuth")
    w_2<BaseResponse<ModelPicAuthResponse>> getModelPicAuth();

    @ln.f_2("getUserHomepage")
    w_2<BaseResponse<UserHomepageResponse>> getUserHomepage(@t_2("homepageUid") int homepageUid);

    @ln.f_2("royalPermission")
    w_2<BaseResponse<RoyalPermissionResponse>> royalPermission(@t_2("royalLevel") int royalLevel);

    @ln.f_2("voiceRenQiRankReserved")
    w_2<BaseResponse<VoiceAnckorStarResponse>> voiceRenQiRankReserved();

    @e_2
    @o_2("giveAssist")
    w_2<BaseResponse<EmptyResponse>> giveAssist(
            @c("mid") int mid);

    @ln.f_2("adminGetUserConsumeRecord")
    w_2<BaseResponse<ListGoodsResponse>> adminGetUserConsumeRecord(@t_2("uid") int uid, @t_2("page") int page);

    @e_2
    @o_2("removeGroupChat")
    w_2<BaseResponse<EmptyResponse>> removeGroupChat(@c("tid") String tid);

    @ln.f_2("getAuctionInfo")
    w_2<BaseResponse<AuctionInfoResponse>> getAuctionInfo();

    @ln.f_2("saveDynamicThumb")
    w_2<BaseResponse<EmptyResponse>> saveDynamicThumb(@t_2("dynamicId") int dynamicId);

    @ln.f_2("cancelGoRoom")
    w_2<BaseResponse<EmptyResponse>> cancelGoRoom(
            @t_2("mid") int mid);

    @ln.f_2("getAuthTask")
    w_2<BaseResponse<AuthTaskListResponse>> getAuthTask();

    @ln.f_2("listSingers")
    w_2<BaseResponse<SingersListBean>> listSingers(
            @t_2("roomId") int roomId);

    /**
     * The key is hornorId, which dressHoner uses too. Keep that spelling in both annotations even
     * if the Java parameters are renamed.
     */
    @ln.f_2("clickHonorNotify")
    w_2<BaseResponse<EmptyResponse>> clickHonorNotify(@t_2("hornorId") int hornorId,
                                                      @t_2("type") int type);


    /**
     * firstTalkUids packs several uids into one String; its layout comes from the caller.
     */
    @e_2
    @o_2("singleClickFirstTalkUser")
    w_2<BaseResponse<SingleClickFirstListResponse>> singleClickFirstTalkUser(
            @c("firstTalkUids") String firstTalkUids);

    /**
     * o_2 with no parameters and no e_2; drawSignInReward and drawRoyalRequiteReward have the same
     * shape. A c parameter added here would also need e_2, as on the other c-based methods.
     */
    @o_2("upgradeRoyal")
    w_2<BaseResponse<EmptyResponse>> upgradeRoyal();

    @ln.f_2("modelJinlist")
    w_2<BaseResponse<ModelJinListResponse>> modelJinlist(@t_2("page") int page);

    @ln.f_2("pageGiftNamingRank")
    w_2<BaseResponse<GiftNamingRankResponse>> pageGiftNamingRank(
            @t_2("giftId") int giftId);

    @ln.f_2("rankListOverview")
    w_2<BaseResponse<RankListOverviewResponse>> rankListOverview();

    @ln.f_2("judgeUserCustomMeme")
    w_2<BaseResponse<JudgeUserCustomMemeResponse>> judgeUserCustomMeme(
            @t_2("memeId") int memeId);

    @ln.f_2("adminGetUserOrderRecord")
    w_2<BaseResponse<ListOrderRecordResponse>> adminGetUserOrderRecord(@t_2("uid") int uid, @t_2("page") int page);

    @ln.f_2("listEmoji")
    w_2<BaseResponse<EmojiListResponse>> listEmoji();

    @ln.f_2("modelSquareFollowList")
    w_2<BaseResponse<LiveGroundResponse>> modelSquareFollowList(@t_2("page") int page);

    @ln.f_2("refuseVideoChat")
    w_2<BaseResponse<RefusseVideoChatResponse>> refuseVideoChat(@t_2("chatId") int chatId);

    @ln.f_2("modelRecommendList4FreeChat")
    w_2<BaseResponse<LiveGroundResponse>> modelRecommendList4FreeChat();

    @e_2
    @o_2("auctionSetupUserInfo")
    w_2<BaseResponse<AuctionUserInfoResponse>> auctionSetupUserInfo(
            @c("operType") int operType);

    @e_2
    @o_2("privateChatReport")
    w_2<BaseResponse<PrivateChatReportResultResponse>> privateChatReport(@c("msgId") int msgId,
                                                                         @c("succeed") int succeed);

    @ln.f_2("listAuthType")
    w_2<BaseResponse<AuthTypeListResponse>> listAuthType();

    @ln.f_2("giftWallForSend")
    w_2<BaseResponse<GiftWallResponse>> giftWallForSend(@t_2("uid") int uid);

    @e_2
    @o_2("ydExchange")
    w_2<BaseResponse<YdExchangeResponse>> ydExchange(
            @c("rechargeId") int rechargeId);

    @ln.f_2("listClassifyUrl")
    w_2<BaseResponse<SongClassifyListBean>> listClassifyUrl();

    @e_2
    @o_2("manager/delUserRank")
    w_2<String> delUserRank(@c("uid") int uid);

    @ln.f_2("signServiceMsgAsReaded")
    w_2<BaseResponse<EmptyResponse>> signServiceMsgAsReaded(@t_2("msgId") int msgId, @t_2("msgType") int msgType);

    @ln.f_2("listJobs")
    w_2<BaseResponse<JobsListResponse>> listJobs();

    @ln.f_2("visitorlist")
    w_2<BaseResponse<VisitorlistResponse>> visitorlist(@t_2("page") int page);

    @e_2
    @o_2("manager/restartTalk")
    w_2<String> restartTalk(@c("uid") int uid);

    @ln.f_2("getUserAuthInfo")
    w_2<BaseResponse<UserAuthInfoResponse>> getUserAuthInfo();

    @ln.f_2("getRedPacketInfo4fensGroup")
    w_2<BaseResponse<TeamRedBagInfoResponse>> getRedPacketInfo4fensGroup(
            @t_2("redPacketId") int redPacketId);

    @ln.f_2("modelSetStar")
    w_2<BaseResponse<EmptyResponse>> modelSetStar(@t_2("uid") int uid, @t_2("state") int state);

    @ln.f_2("unReceivedGiftNum")
    w_2<BaseResponse<UnReceivedGiftNumResponse>> unReceivedGiftNum();

    @ln.f_2("listRechargePopup")
    w_2<BaseResponse<PayListResponse>> listRechargePopup(@t_2("rechargeType") int rechargeType);

    @ln.f_2("getRoomAllModelSmallWish")
    w_2<BaseResponse<RoomAllWishBean>> getRoomAllModelSmallWish(
            @t_2("roomId") int roomId);

    @ln.f_2("getMixAccostContent")
    w_2<BaseResponse<MixAccostListResponse>> getMixAccostContent();

    /**
     * Three methods declare listGoods. listGoodsByType adds type. listDiamondGoods sends the same
     * two keys as listGoodsByType but reads the reply as DiamondListGoodsResponse. The caller
     * picks the response class by picking the method.
     */
    @ln.f_2("listGoods")
    w_2<BaseResponse<ListGoodsResponse>> listGoods(@t_2("page") int page);

    @ln.f_2("listModelSongs")
    w_2<BaseResponse<RoomSongListBean>> listModelSongs(@t_2("mid") int mid, @t_2("classifyId") int classifyId);

    @ln.f_2("listSingleClickFirstTalkUser")
    w_2<BaseResponse<OneClickStrikeUpListResponse>> listSingleClickFirstTalkUser();

    @ln.f_2("listModelSelfDynamics")
    w_2<BaseResponse<ModelSelfDynamicsResponse>> listModelSelfDynamics(@t_2("page") int page);

    /**
     * Shares getLuckBagInfo with getLuckBagInfoByRoom. This one is keyed by mid and the other by
     * roomId; neither sends both.
     */
    @ln.f_2("getLuckBagInfo")
    w_2<BaseResponse<LuckBagInfoResponse>> getLuckBagInfo(
            @t_2("mid") int mid);

    @ln.f_2("saveLastOpenApp")
    w_2<BaseResponse<EmptyResponse>> saveLastOpenApp();

    @ln.f_2("listPreviewBatch")
    w_2<BaseResponse<WatchedBatchResponse>> listPreviewBatch(@t_2("lastId") int lastId);

    @ln.f_2("getProductForLuckBag")
    w_2<BaseResponse<LuckyBagGoodResponse>> getProductForLuckBag(@t_2("uid") int uid, @t_2("bagType") int bagType);

    @ln.f_2("getComebackInfo")
    w_2<BaseResponse<ComeBackResponse>> getComebackInfo();

    @ln.f_2("miTangConsumeRecord")
    w_2<BaseResponse<HoneyExchangeConsumeResponse>> miTangConsumeRecord(@t_2("currentPage") int currentPage);

    @ln.f_2("getRechargeGift")
    w_2<BaseResponse<EmptyResponse>> getRechargeGift(@t_2("gid") int gid);

    @ln.f_2("listCommonVoice")
    w_2<BaseResponse<CommonVoiceListResponse>> listCommonVoice();

    @e_2
    @o_2("auctionBuyBubble")
    w_2<BaseResponse<BuyBubbleResponse>> auctionBuyBubble(
            @c("bubbleId") int bubbleId);

    @ln.f_2("giftWall")
    w_2<BaseResponse<GiftWallResponse>> giftWall(@t_2("uid") int uid, @t_2("type") int type);

    @ln.f_2("checkTask")
    w_2<BaseResponse<CheckTaskResponse>> checkTask();

    @ln.f_2("unlockModelDynamic")
    w_2<BaseResponse<UnlockModelDynamicResponse>> unlockModelDynamic(
            @t_2("dynamicId") int dynamicId);

    @e_2
    @o_2("manager/delReply")
    w_2<String> delReply(@c("replyId") int replyId);

    @ln.f_2("partyEntrance")
    w_2<BaseResponse<PartyEntranceResponse>> partyEntrance();

    @ln.f_2("listPartyCare")
    w_2<BaseResponse<ListPartyCareResponse>> listPartyCare(
            @t_2("status") int status);

    @ln.f_2("goodsReocrdDetail")
    w_2<BaseResponse<GoodsReocrdDetailResponse>> goodsReocrdDetail(@t_2("cid") int cid, @t_2("originType") int originType);

    @ln.f_2("listInviteRecord")
    w_2<BaseResponse<InviteUserListResponse>> listInviteRecord();

    @ln.f_2("listIdleModels")
    w_2<BaseResponse<EmptyModelResponse>> listIdleModels(
            @t_2("mid") int mid);

    @ln.f_2("getReplyOrThumbDetail")
    w_2<BaseResponse<NoticeCommentDetailResponse>> getReplyOrThumbDetail(@t_2("commentId") int commentId);

    @ln.f_2("emptyServiceMsg")
    w_2<BaseResponse<EmptyResponse>> emptyServiceMsg();

    @ln.f_2("LuckBagBaseInfo")
    w_2<BaseResponse<LuckyBagBaseInfoResponse>> LuckBagBaseInfo(
            @t_2("bagType") int bagType);

    @ln.f_2("getUserFensCardInfo")
    w_2<BaseResponse<UserFensCardInfoResponse>> getUserFensCardInfo(@t_2("type") int type, @t_2("bizId") int bizId);

    @ln.f_2("listIdleModel")
    w_2<BaseResponse<ListIdleModelResponse>> listIdleModel();

    @ln.f_2("listMsgs")
    w_2<BaseResponse<ListMsgsResponse>> listMsgs(@t_2("page") int page);

    @ln.f_2("listModelOnlineAndRecommend")
    w_2<BaseResponse<ModelRecommandResponse>> listModelOnlineAndRecommend(@t_2("type") int type);

    @ln.f_2("listHotLabelV2")
    w_2<BaseResponse<SearchRecommendResponse>> listHotLabelV2();

    @ln.f_2("getModelIntegral")
    w_2<BaseResponse<ModelIntegralResponse>> getModelIntegral(@t_2("page") int page);

    @e_2
    @o_2("dynamicStick")
    w_2<BaseResponse<EmptyResponse>> dynamicStick(@c("dynamicId") int dynamicId, @c("status") int status);

    @ln.f_2("listTopQueen")
    w_2<BaseResponse<ListTopQueenResponse>> listTopQueen();

    @ln.f_2("getProveRecordNew")
    w_2<BaseResponse<ProveRecordNewResponse>> getProveRecordNew(@t_2("authType") int authType);

    @ln.f_2("signReplyAsReaded")
    w_2<BaseResponse<EmptyResponse>> signReplyAsReaded(@t_2("msgId") int msgId);

    @ln.f_2("getNewestBillToRead")
    w_2<BaseResponse<NewestBillToReadResponse>> getNewestBillToRead();

    @ln.f_2("quickReplyList")
    w_2<BaseResponse<QuickReplysResponse>> quickReplyList(@t_2("type") int type);

    @e_2
    @o_2("manager/stopTalk")
    w_2<String> stopTalk(
            @c("uid") int uid,
            @c("type") int type);

    @ln.f_2("getPersonalAudioLiveInfo")
    w_2<BaseResponse<ModelLaunchLiveResponse>> getPersonalAudioLiveInfo();

    @ln.f_2("listVipRecord")
    w_2<BaseResponse<ListVipRecordResponse>> listVipRecord(
            @t_2("page") int page);

    @ln.f_2("getLoveDairyInfo")
    w_2<BaseResponse<LoveDairyInfoResponse>> getLoveDairyInfo(
            @t_2("targetUid") int targetUid);

    @ln.f_2("listTrackGroundColor")
    w_2<BaseResponse<ColorAndNumResponse>> listTrackGroundColor();

    @ln.f_2("listPersonalAudioLiveLabel")
    w_2<BaseResponse<UserLiveTagResponse>> listPersonalAudioLiveLabel(@t_2("liveType") int liveType);

    @ln.f_2("listSysMsg")
    w_2<BaseResponse<ListSysMsgResponse>> listSysMsg(@t_2("page") int page, @t_2("version") int version);

    @ln.f_2("getDomainName")
    w_2<BaseResponse<GetDoMainResponse>> getDomainName();

    @ln.f_2("getRewardInfoAndResult")
    w_2<BaseResponse<RewardInfoAndResultResponse>> getRewardInfoAndResult(@t_2("bizId") int bizId);

    @ln.f_2("listInteractMsg")
    w_2<BaseResponse<InteractMsgListResponse>> listInteractMsg(@t_2("page") int page);

    @ln.f_2("checkPersonalAudioLive")
    w_2<BaseResponse<UserLiveConditionResponse>> checkPersonalAudioLive();

    @ln.f_2("topModelRecommendList")
    w_2<BaseResponse<LiveGroundResponse>> topModelRecommendList(@t_2("type") int type);

    @e_2
    @o_2("beginSong")
    w_2<BaseResponse<EmptyResponse>> beginSong(
            @c("roomId") int roomId,
            @c("songRecordId") int songRecordId);

    @ln.f_2("modelRecommendList")
    w_2<BaseResponse<ModelRecommendListResponse>> modelRecommendList();

    @ln.f_2("getPartyMikeUserList")
    w_2<BaseResponse<MikeListInGiftResponse>> getPartyMikeUserList(@t_2("roomId") int roomId);

    /**
     * Sibling of checkFollowStateByUid. Each call sends exactly one of the two ids, so pick the
     * method by the id the caller holds.
     */
    @ln.f_2("checkFollowState")
    w_2<BaseResponse<FollowStateResponse>> checkFollowStateByMid(@t_2("mid") int mid);

    @ln.f_2("listOftenUsePics")
    w_2<BaseResponse<CommonPicturesListResponse>> listOftenUsePics();

    @e_2
    @o_2("deleteMixAccostContent")
    w_2<BaseResponse<EmptyResponse>> deleteMixAccostContent(@c("mixId") int mixId);

    @ln.f_2("getTargetModelInfo")
    w_2<BaseResponse<GetTargetModelInfoResponse>> getTargetModelInfo(@t_2("mid") int mid, @t_2("scene") int scene);

    @ln.f_2("miTangExchangeList")
    w_2<BaseResponse<HoneyExchangeInfoResponse>> miTangExchangeList();

    @e_2
    @o_2("delCommonVoice")
    w_2<BaseResponse<EmptyResponse>> delCommonVoice(@c("vid") int vid);

    /**
     * The path begins with a capital J while the Java method begins lowercase; the path string is
     * used as written. It reads SendGiftResponse, not the JoinFensGroupResponse of joinFensGroup.
     */
    @e_2
    @o_2("JoinFensGroupSimple")
    w_2<BaseResponse<SendGiftResponse>> joinFensGroupSimple(@c("mid") int mid);

    @ln.f_2("userWallet")
    w_2<BaseResponse<UserWalletResponse>> userWallet();

    @ln.f_2("vipListVideo")
    w_2<BaseResponse<VipListVideoResponse>> vipListVideo(@t_2("page") int page);

    @ln.f_2("removeChatHistory")
    w_2<BaseResponse<IntimacyInfoResponse>> removeChatHistory(@t_2("targetUid") int targetUid, @t_2("origin") int origin);

    @ln.f_2("listHonorPalaceUser")
    w_2<BaseResponse<ListHonorPalaceUserResponse>> listHonorPalaceUser();

    @ln.f_2("getModelBaseInfo")
    w_2<BaseResponse<ModelInfoResponse>> getModelBaseInfo(@t_2("mid") int mid);

    @ln.f_2("joinFensGroup")
    w_2<BaseResponse<JoinFensGroupResponse>> joinFensGroup(@t_2("mid") int mid);

    /**
     * The path is VideoChatBulletin with a capital V, although the Java method starts lowercase.
     */
    @ln.f_2("VideoChatBulletin")
    w_2<BaseResponse<VideoChatNoticeResponse>> videoChatBulletin();

    @ln.f_2("leaveFensGroup")
    w_2<BaseResponse<EmptyResponse>> leaveFensGroup(@t_2("mid") int mid);

    @e_2
    @o_2("overSing")
    w_2<BaseResponse<EmptyResponse>> overSing(
            @c("roomId") int roomId,
            @c("songRecordId") int songRecordId);

    @ln.f_2("halfPriceModels")
    w_2<BaseResponse<HalfPriceModelsResponse>> halfPriceModels();

    @ln.f_2("countDynamicScan")
    w_2<BaseResponse<EmptyResponse>> countDynamicScan(@t_2("dynamicId") int dynamicId);

    @ln.f_2("getPartyPkMikeList")
    w_2<BaseResponse<OtherRoomInfoResponse>> getPartyPkMikeList(@t_2("roomId") int roomId);

    @ln.f_2("listHotVoiceAnckor")
    w_2<BaseResponse<ListUserLikeAnckorResponse>> listHotVoiceAnckor();

    @ln.f_2("getBeeFlowCard")
    w_2<BaseResponse<BeeFlowCardResponse>> getBeeFlowCard(@t_2("roomId") int roomId);

    @e_2
    @o_2("modelDynamicSayHi")
    w_2<BaseResponse<EmptyResponse>> modelDynamicSayHi(@c("toUid") int toUid, @c("eventId") int eventId);

    @ln.f_2("emptyReplyOrThumbMsg")
    w_2<BaseResponse<EmptyResponse>> emptyReplyOrThumbMsg();

    @ln.f_2("delVideoChatRecord")
    w_2<BaseResponse<EmptyResponse>> delVideoChatRecord(@t_2("chatId") int chatId);

    @ln.f_2("modelVisitorlist")
    w_2<BaseResponse<ModelVisitorListResponse>> modelVisitorlist(@t_2("page") int page);

    @ln.f_2("listOnlineByFollow")
    w_2<BaseResponse<ListOnlineByFollowResponse>> listOnlineByFollow();

    @e_2
    @o_2("openRedPacketV3")
    w_2<BaseResponse<OpenRedBagBean>> openRedPacketV3(@c("redPacketId") int redPacketId);

    @ln.f_2("useCouponByType")
    w_2<BaseResponse<BuyContentResponse>> useCouponByType(@t_2("contentId") int contentId, @t_2("couponType") int couponType);

    /**
     * The version key here is apiVersion, not the version used by other calls.
     */
    @ln.f_2("modelSquareLabelList")
    w_2<BaseResponse<LiveGroundResponse>> modelSquareLabelList(@t_2("labelId") int labelId, @t_2("page") int page, @t_2("apiVersion") int apiVersion);

    /**
     * Paged by currentPage and pageSize. Many list calls here page by page alone, and the batch
     * calls page by lastId.
     */
    @ln.f_2("listPkPresentUser")
    w_2<BaseResponse<PkContributionListResponse>> listPkPresentUser(
            @t_2("pkId") int pkId,
            @t_2("roomId") int roomId,
            @t_2("currentPage") int currentPage,
            @t_2("pageSize") int pageSize);

    /**
     * Five methods declare launchVideoChat. This one addresses the callee by mid, with confirm,
     * scene, setId and fromChat; launchVideoChatWithSetId appends chatType.
     * launchVideoChatByOrigin and launchVideoChatByUid use toUid instead. launchVideoChatByTrigger
     * sends mid and triggerId. All read LaunchVideoChatResponse.
     */
    @ln.f_2("launchVideoChat")
    w_2<BaseResponse<LaunchVideoChatResponse>> launchVideoChat(
            @t_2("mid") int mid,
            @t_2("confirm") int confirm,
            @t_2("scene") int scene,
            @t_2("setId") int setId,
            @t_2("fromChat") int fromChat);

    /**
     * Shares its path with sendGiftPrivateChatByPosition. This one sends bizType after
     * giftCategory. The other sends position before giftCategory and has no bizType. The leading
     * num, type, id, uid are all int, so a swapped pair still compiles.
     */
    @e_2
    @o_2("sendGiftPrivateChatByType")
    w_2<BaseResponse<SendGiftResponse>> sendGiftPrivateChatByType(
            @c("num") int num,
            @c("type") int type,
            @c("id") int id,
            @c("uid") int uid,
            @c("giftCategory") int giftCategory,
            @c("bizType") int bizType);

    /**
     * Shares the continueSendGift path with continueSendGiftToList. This form names a single
     * receiver in toUid. The list form replaces it with toUidList and adds sceneType, sceneId and
     * inviteId. All seven values are int, and giftNum and continueNum are adjacent, so swapping
     * them compiles without error.
     */
    @ln.f_2("continueSendGift")
    w_2<BaseResponse<EmptyResponse>> continueSendGift(
            @t_2("toUid") int toUid,
            @t_2("bizId") int bizId,
            @t_2("sendType") int sendType,
            @t_2("giftNum") int giftNum,
            @t_2("continueNum") int continueNum,
            @t_2("backYd") int backYd,
            @t_2("luckyType") int luckyType);

    /**
     * Same path as continueSendGift, but for several receivers: toUidList is one String holding
     * all target ids, and no toUid key is sent. The String's layout is set by the code that builds
     * it; this signature does not constrain it.
     */
    @ln.f_2("continueSendGift")
    w_2<BaseResponse<EmptyResponse>> continueSendGiftToList(
            @t_2("sceneType") int sceneType,
            @t_2("sceneId") int sceneId,
            @t_2("bizId") int bizId,
            @t_2("sendType") int sendType,
            @t_2("giftNum") int giftNum,
            @t_2("continueNum") int continueNum,
            @t_2("toUidList") String toUidList,
            @t_2("backYd") int backYd,
            @t_2("luckyType") int luckyType,
            @t_2("inviteId") int inviteId);

    /**
     * ydAmt and num are adjacent ints, and danmu is the only text value.
     */
    @e_2
    @o_2("sendRedPacket")
    w_2<BaseResponse<EmptyResponse>> sendRedPacket(
            @c("roomId") int roomId,
            @c("type") int type,
            @c("auth") int auth,
            @c("ydAmt") int ydAmt,
            @c("num") int num,
            @c("danmu") String danmu);

    /**
     * gmtStart is a String, so the time format is chosen entirely by the caller; awardInfo
     * likewise carries its content as one String. The reply is a UserBalanceResponse, as for
     * createLuckBagWithJoin.
     */
    @e_2
    @o_2("createLuckBag")
    w_2<BaseResponse<UserBalanceResponse>> createLuckBag(
            @c("bagType") int bagType,
            @c("mid") int mid,
            @c("roomId") int roomId,
            @c("levelNum") int levelNum,
            @c("gmtStart") String gmtStart,
            @c("awardInfo") String awardInfo
    );

    /**
     * Six methods declare the uploadFile path. Each sends a different subset of fileType, upType,
     * needCheck, chatId, length, width, height, rotate and version next to one y_2.b. A key that
     * is not in the chosen method's signature is not part of that request at all, so choose the
     * variant by the keys the endpoint needs.
     */
    @l_2
    @o_2("uploadFile")
    w_2<BaseResponse<UploadFileResponse>> uploadFile(
            @t_2("fileType") int fileType,
            @t_2("upType") int upType,
            @t_2("needCheck") int needCheck,
            @t_2("chatId") int chatId,
            @q_2 y_2.b multipartFile
    );

    @ln.f_2("listDynamicsUpOrDown")
    w_2<BaseResponse<ListVideoDynamicsResponse>> listDynamicsUpOrDown(
            @t_2("dyId") int dyId,
            @t_2("orderType") int orderType,
            @t_2("placeType") int placeType,
            @t_2("keywords") String keywords
    );

    /**
     * isAnony and isSatisfied are int flags. labelId is a String even though the other ids in this
     * call are int.
     */
    @e_2
    @o_2("saveChatEvaluate")
    w_2<BaseResponse<EmptyResponse>> saveChatEvaluate(
            @c("chatId") int chatId,
            @c("isAnony") int isAnony,
            @c("isSatisfied") int isSatisfied,
            @c("labelId") String labelId,
            @c("feedBack") String feedBack);

    /**
     * Same as uploadFile minus chatId. The argument order is fileType, upType, needCheck, then the
     * file.
     */
    @l_2
    @o_2("uploadFile")
    w_2<BaseResponse<UploadFileResponse>> uploadFileWithCheck(
            @t_2("fileType") int fileType,
            @t_2("upType") int upType,
            @t_2("needCheck") int needCheck,
            @q_2 y_2.b file
    );

    /**
     * Parameter order differs from uploadFile: needCheck comes first and fileType second. All
     * three are int, so a call copied from another uploadFile variant still compiles but sends
     * each value under the wrong key. For example, (1, 2, 3, …) sends needCheck=1, fileType=2,
     * upType=3, not fileType=1, upType=2, needCheck=3.
     */
    @l_2
    @o_2("uploadFile")
    w_2<BaseResponse<UploadFileResponse>> uploadFileWithLength(
            @t_2("needCheck") int needCheck,
            @t_2("fileType") int fileType,
            @t_2("upType") int upType,
            @q_2 y_2.b file,
            @t_2("length") int length
    );

    /**
     * pageSize is Integer, so null can be passed, unlike the int page and type.
     * listAudioLiveByTypeRoom uses the same path with roomId in place of pageSize.
     */
    @ln.f_2("listAudioLiveByType")
    w_2<BaseResponse<AudioLiveResponse>> listAudioLiveByType(
            @t_2("page") int page,
            @t_2("type") int type,
            @t_2("pageSize") Integer pageSize
    );

    /**
     * order is a String. listModelIndexDynamicsByType adds an int type to the same three keys.
     * listUserIndexDynamics returns the same response class keyed by homepageUid instead of mid.
     */
    @ln.f_2("listModelIndexDynamics")
    w_2<BaseResponse<ModelIndexDynamicsResponse>> listModelIndexDynamics(
            @t_2("mid") int mid,
            @t_2("page") int page,
            @t_2("order") String order
    );

    @e_2
    @o_2("addSong")
    w_2<BaseResponse<EmptyResponse>> addSong(
            @c("roomId") int roomId,
            @c("price") int price,
            @c("songList") String songList,
            @c("classifyId") int classifyId);

    /**
     * Sends no needCheck key, only fileType and upType with the file.
     */
    @l_2
    @o_2("uploadFile")
    w_2<BaseResponse<UploadFileResponse>> uploadFileBasic(
            @t_2("fileType") int fileType,
            @t_2("upType") int upType,
            @q_2 y_2.b multipartFile
    );

    /**
     * The Java parameter is named size, but it is sent under the key length. That is the same key
     * uploadFileWithLength and uploadFileImage use. Renaming the Java parameter changes nothing on
     * the wire; editing the annotation string does.
     */
    @l_2
    @o_2("uploadFile")
    w_2<BaseResponse<UploadFileResponse>> uploadFileWithSize(
            @t_2("fileType") int fileType,
            @t_2("upType") int upType,
            @q_2 y_2.b multipartFile,
            @t_2("length") int size
    );

    /**
     * This is the only upload variant with width, height and rotate, and it sends no upType. The
     * dimensions are separate values beside multipartFile, so they must describe that same file.
     */
    @l_2
    @o_2("uploadFile")
    w_2<BaseResponse<UploadFileResponse>> uploadFileImage(
            @t_2("fileType") int fileType,
            @t_2("needCheck") int needCheck,
            @q_2 y_2.b multipartFile,
            @t_2("length") int length,
            @t_2("width") int width,
            @t_2("height") int height,
            @t_2("rotate") int rotate
    );

    /**
     * isAdmin is a Java boolean, while other switches here, such as needCheck and isAnony, are
     * int.
     */
    @ln.f_2("listCommentReply")
    w_2<BaseResponse<ReplyListResponse>> listCommentReply(
            @t_2("commentId") int commentId,
            @t_2("page") int page,
            @t_2("isAdmin") boolean isAdmin
    );

    /**
     * pageSize is Integer here as well, while currentPage stays int.
     */
    @ln.f_2("listPersonalAudioLiveFollow")
    w_2<BaseResponse<AudioLiveResponse>> listPersonalAudioLiveFollow(
            @t_2("currentPage") int currentPage, @t_2("pageSize") Integer pageSize
    );

    /**
     * Same path as createLuckBag, with joinCondition, joinToken and tid added. mid is Integer
     * here, not int, so null is accepted where createLuckBag needs a number. tid is a String, like
     * the group ids elsewhere in this interface.
     */
    @e_2
    @o_2("createLuckBag")
    w_2<BaseResponse<UserBalanceResponse>> createLuckBagWithJoin(
            @c("bagType") int bagType,
            @c("mid") Integer mid,
            @c("roomId") int roomId,
            @c("levelNum") int levelNum,
            @c("joinCondition") int joinCondition,
            @c("joinToken") String joinToken,
            @c("gmtStart") String gmtStart,
            @c("awardInfo") String awardInfo,
            @c("tid") String tid
    );

    /**
     * Three methods declare listWindows. listWindowsByPage sends the same two keys;
     * listWindowsByRelate adds relateType and relateId.
     */
    @ln.f_2("listWindows")
    w_2<BaseResponse<ResearchListResponse>> listWindows(
            @t_2("page") int page,
            @t_2("code") String code);

    /**
     * toUid is a String here, while most toUid parameters in this interface are int.
     */
    @e_2
    @o_2("sendAssistLinkReport")
    w_2<BaseResponse<EmptyResponse>> sendAssistLinkReport(
            @c("mid") int mid,
            @c("toUid") String toUid,
            @c("groupState") int groupState);

    @ln.f_2("listWindows")
    w_2<BaseResponse<ResearchListResponse>> listWindowsByRelate(
            @t_2("page") int page,
            @t_2("code") String code,
            @t_2("relateType") int relateType,
            @t_2("relateId") int relateId);

    /**
     * batter is the only String among the eight values; the other seven are int, so a reordered
     * call still compiles.
     */
    @e_2
    @o_2("sendGiftByType")
    w_2<BaseResponse<SendGiftResponse>> sendGiftByType(
            @c("num") int num,
            @c("batter") String batter,
            @c("gid") int gid,
            @c("chatId") int chatId,
            @c("type") int type,
            @c("sendType") int sendType,
            @c("toUid") int toUid,
            @c("giftCategory") int giftCategory);

    /**
     * Form version of the proof submission. saveProveNewWithFiles sends the same keys except
     * worksInfo, plus a data map. The key reallName must keep the spelling in the annotation; the
     * Java parameter name can change freely.
     */
    @e_2
    @o_2("saveProveNew")
    w_2<BaseResponse<EmptyResponse>> saveProveNew(
            @c("authType") int authType,
            @c("nick") String nick,
            @c("sex") int sex,
            @c("reallName") String reallName,
            @c("identityNo") String identityNo,
            @c("identityId") int identityId,
            @c("worksInfo") String worksInfo,
            @c("mobileBind") String mobileBind,
            @c("weChat") String weChat);

    /**
     * No worksInfo key here. The scalar values go as t_2 parameters and the attachments go in
     * data, named by the map keys.
     */
    @l_2
    @o_2("saveProveNew")
    w_2<BaseResponse<EmptyResponse>> saveProveNewWithFiles(
            @t_2("authType") int authType,
            @t_2("nick") String nick,
            @t_2("sex") int sex,
            @t_2("reallName") String reallName,
            @t_2("identityNo") String identityNo,
            @t_2("identityId") int identityId,
            @t_2("mobileBind") String mobileBind,
            @t_2("weChat") String weChat,
            @r_2  Map<String, c0_2> data);

    /**
     * startTime and endTime are Strings, so their format is set by the caller.
     */
    @ln.f_2("detailListIncomeRecord")
    w_2<BaseResponse<ListIncomeRecordDetailResponse>> detailListIncomeRecord(
            @t_2("page") int page,
            @t_2("startTime") String startTime,
            @t_2("endTime") String endTime);

    /**
     * Sends only fileType next to the file; there is no upType and no needCheck.
     */
    @l_2
    @o_2("uploadFile")
    w_2<BaseResponse<UploadFileResponse>> uploadFileByType(
            @t_2("fileType") int fileType,
            @q_2 y_2.b multipartFile);

    /**
     * uid is Integer, so null can be passed, while page is an int. listUserFens has the same pair.
     */
    @ln.f_2("listFollowUser")
    w_2<BaseResponse<FollowAndFansResponse>> listFollowUser(
            @t_2("uid") Integer uid,
            @t_2("page") int page);

    /**
     * Four methods share the addAccusation path. This one and addAccusationForRoomSimple use e_2
     * with c values. addAccusationWithFiles and addAccusationForRoom use l_2 with t_2 values
     * beside a c0_2 map. accuseId is Integer, so null can be passed. accuseUid is a String,
     * although most uid parameters here are int.
     */
    @e_2
    @o_2("addAccusation")
    w_2<BaseResponse<ReportResponse>> addAccusation(
            @c("accuseId") Integer accuseId,
            @c("accuseType") int accuseType,
            @c("reason") String reason,
            @c("accuseUid") String accuseUid);


    /**
     * File counterpart of addAccusation: the same four keys plus data. The map's String keys name
     * its entries, so a misspelt key is not caught here.
     */
    @l_2
    @o_2("addAccusation")
    w_2<BaseResponse<ReportResponse>> addAccusationWithFiles(
            @t_2("accuseId") Integer accuseId,
            @t_2("accuseType") int accuseType,
            @t_2("reason") String reason,
            @t_2("accuseUid") String accuseUid,
            @r_2 Map<String, c0_2> data
    );

    /**
     * roomId is Integer, so null is accepted. recordIds carries several ids in one String, as in
     * tipsPrivilegeCardUser.
     */
    @ln.f_2("listPrivilegeCardSendUser")
    w_2<BaseResponse<ListPrivilegeCardSendUserReposne>> listPrivilegeCardSendUser(
            @t_2("roomId") Integer roomId,
            @t_2("recordIds") String recordIds);

    @ln.f_2("addTopic")
    w_2<BaseResponse<CreateTopicResponse>> addTopic(
            @t_2("topicName") String topicName);

    @e_2
    @o_2("editQuickReply")
    w_2<BaseResponse<EmptyResponse>> editQuickReply(
            @c("replyInfo") String replyInfo,
            @c("type") int type);

    @ln.f_2("getGroupChatMembers")
    w_2<BaseResponse<GroupMembersResponse>> getGroupChatMembers(
            @t_2("tid") String tid,
            @t_2("currentPage") int currentPage,
            @t_2("pageSize") int pageSize);

    @ln.f_2("pageDynamic")
    w_2<BaseResponse<PageDynamicResponse>> pageDynamic(
            @t_2("keyWord") String keyWord,
            @t_2("currentPage") int currentPage,
            @t_2("condition") int condition,
            @t_2("pageSize") int pageSize);

    /**
     * tid is a String group id, while the room red packet calls take an int roomId. amt and num
     * are adjacent ints.
     */
    @e_2
    @o_2("sendRedPacket4Fens")
    w_2<BaseResponse<SendFansRedBagResponse>> sendRedPacket4Fens(
            @c("tid") String tid,
            @c("type") int type,
            @c("amt") int amt,
            @c("num") int num,
            @c("goodsType") int goodsType);

    /**
     * Fourteen form values. fileIdsStr, topicIds and groupIds each pack several ids into one
     * String, while soundFileId and partyRoomId are single ints. auth, isFree, freeNum, ydNum and
     * uptype are adjacent ints, so argument order at call sites must match this list exactly.
     */
    @e_2
    @o_2("addDynamic")
    w_2<BaseResponse<AddDynamicResponse>> addDynamic(
            @c("content") String content,
            @c("auth") int auth,
            @c("isFree") int isFree,
            @c("freeNum") int freeNum,
            @c("ydNum") int ydNum,
            @c("uptype") int uptype,
            @c("fileIdsStr") String fileIdsStr,
            @c("linkUrl") String linkUrl,
            @c("location") String location,
            @c("soundFileId") int soundFileId,
            @c("partyRoomId") int partyRoomId,
            @c("duobao") int duobao,
            @c("topicIds") String topicIds,
            @c("groupIds") String groupIds);

    @e_2
    @o_2("inviteJoinGroupChat")
    w_2<BaseResponse<EmptyResponse>> inviteJoinGroupChat(
            @c("tid") String tid,
            @c("toUid") int toUid,
            @c("type") int type,
            @c("toTid") String toTid);

    /**
     * Three forms of listChatUserInfos. This one sends accids, userType and tids.
     * listChatUserInfosWithVersion adds version, and listChatUserInfosByAccids drops tids. accids
     * and tids are each one String that may hold several ids.
     */
    @ln.f_2("listChatUserInfos")
    w_2<BaseResponse<ListChatUserInfosResponse>> listChatUserInfos(
            @t_2("accids") String accids,
            @t_2("userType") int userType,
            @t_2("tids") String tids);

    /**
     * Same keys as listChatUserInfos plus version.
     */
    @ln.f_2("listChatUserInfos")
    w_2<BaseResponse<ListChatUserInfosResponse>> listChatUserInfosWithVersion(
            @t_2("accids") String accids,
            @t_2("userType") int userType,
            @t_2("tids") String tids,
            @t_2("version") int version);

    /**
     * Room report with attachments. It sends reason and roomId but none of accuseId, accuseType or
     * accuseUid, unlike addAccusationWithFiles.
     */
    @l_2
    @o_2("addAccusation")
    w_2<BaseResponse<ReportResponse>> addAccusationForRoom(
            @t_2("reason") String reason,
            @t_2("roomId") int roomId,
            @r_2  Map<String, c0_2> map
    );

    @ln.f_2("countContentShare")
    w_2<BaseResponse<EmptyResponse>> countContentShare(
            @t_2("contentId") String contentId,
            @t_2("contentType") String contentType);

    @e_2
    @o_2("launchPersonalAudioLive")
    w_2<BaseResponse<UserLiveResponse>> launchPersonalAudioLive(
            @c("todayTheme") String todayTheme,
            @c("liveCover") String liveCover,
            @c("labelId") int labelId,
            @c("liveType") int liveType);

    /**
     * Only content is declared with encoded = true, here and in saveCommentV22. The value is
     * expected to arrive already in its encoded form. Passing raw text with spaces or reserved
     * characters changes what the server reads. commentId is a String here, while replyId, toUid,
     * memeId and emojiType are int.
     */
    @ln.f_2("saveCommentReply")
    w_2<BaseResponse<SaveRepayResponse>> saveCommentReply(
            @t_2("commentId") String commentId,
            @t_2(value = "content", encoded = true) String content,
            @t_2("replyId") int replyId,
            @t_2("toUid") int toUid,
            @t_2("memeId") int memeId,
            @t_2("emojiType") int emojiType);

    @ln.f_2("listCommentNew")
    w_2<BaseResponse<CommentListResponse>> listCommentNew(
            @t_2("contentId") String contentId,
            @t_2("contentType") String contentType,
            @t_2("page") int page,
            @t_2("isAdmin") boolean isAdmin,
            @t_2("version") int version);

    /**
     * timetag is a long, so values above the int limit of 2147483647 fit. deleteMsgid and fromUid
     * are Strings, although privateChatMsgQuery takes fromUid as an int.
     */
    @e_2
    @o_2("recallGroupChatMsg")
    w_2<BaseResponse<EmptyResponse>> recallGroupChatMsg(
            @c("tid") String tid,
            @c("deleteMsgid") String deleteMsgid,
            @c("timetag") long timetag,
            @c("fromUid") String fromUid);

    /**
     * content carries encoded = true as in saveCommentReply, so callers must hand over the same
     * already encoded form. contentId and contentType are both Strings here, while deleteContent
     * takes contentType as an int.
     */
    @ln.f_2("saveCommentV22")
    w_2<BaseResponse<SaveCommentResponse>> saveCommentV22(
            @t_2("contentId") String contentId,
            @t_2("contentType") String contentType,
            @t_2(value = "content", encoded = true) String content,
            @t_2("memeId") int memeId,
            @t_2("emojiType") int emojiType);

    /**
     * Declared with o_2 but without e_2, so every value goes as a t_2 parameter like the read
     * calls, including the free text in groupNotice and groupWelcome. In this interface, c
     * parameters appear only on methods that also carry e_2. Adding a c value here therefore means
     * adding e_2 as well.
     */
    @o_2("updateGroupChatInfo")
    w_2<BaseResponse<EmptyResponse>> updateGroupChatInfo(
            @t_2("tid") String tid,
            @t_2("groupName") String groupName,
            @t_2("groupNotice") String groupNotice,
            @t_2("groupWelcome") String groupWelcome,
            @t_2("needApply") int needApply,
            @t_2("followCondition") int followCondition,
            @t_2("fensGroupLevel") int fensGroupLevel);

    /**
     * Fifteen values, nine of them Strings in a row (bwh through profile), so swapping two
     * compiles silently. stature and weight are Strings, so any unit is part of the text.
     */
    @e_2
    @o_2("modifyModelInfoNew")
    w_2<BaseResponse<ModifyModelInfoResponse>> modifyModelInfoNew(
            @c("fileIdsStr") String fileIdsStr,
            @c("bwh") String bwh,
            @c("stature") String stature,
            @c("nickname") String nickname,
            @c("weight") String weight,
            @c("city") String city,
            @c("birth") String birth,
            @c("hobby") String hobby,
            @c("job") String job,
            @c("profile") String profile,
            @c("sex") int sex,
            @c("customList") String customList,
            @c("voiceType") int voiceType,
            @c("modelTagId") int modelTagId,
            @c("soundFileId") int soundFileId
    );

    /**
     * Same path and t_2 keys as updateGroupChatInfo, plus a c0_2 body. tid is first and body
     * second. In creatGroupChat the body leads, so positional calls cannot be moved between the
     * two unchanged.
     */
    @o_2("updateGroupChatInfo")
    w_2<BaseResponse<EmptyResponse>> updateGroupChatInfoWithPic(
            @t_2("tid") String tid,
            @ln.a c0_2 body,
            @t_2("groupName") String groupName,
            @t_2("groupNotice") String groupNotice,
            @t_2("groupWelcome") String groupWelcome,
            @t_2("needApply") int needApply,
            @t_2("followCondition") int followCondition,
            @t_2("fensGroupLevel") int fensGroupLevel);

    /**
     * Every key and value comes from the map, so the compiler checks nothing: each key the
     * endpoint expects must be put in by the caller, spelled exactly. sendGiftV2 and
     * sendPrivilegeCard use the same pattern.
     */
    @e_2
    @o_2("generalSendGift")
    w_2<BaseResponse<SendGiftResponse>> generalSendGift(
            @ln.d_2 Map<String, Object> data
    );

    /**
     * The request is a single c0_2 body. addCustomMeme, by contrast, sends just a memeId as a c
     * value.
     */
    @o_2("newlyAddCustomMeme")
    w_2<BaseResponse<EditCustomMemeResponse>> newlyAddCustomMeme(
            @ln.a c0_2 body
    );

    /**
     * The path is creatGroupChat exactly as written. The body comes first, followed by the same
     * six settings as updateGroupChatInfo but without tid.
     */
    @o_2("creatGroupChat")
    w_2<BaseResponse<CreateGroupChatResponse>> creatGroupChat(
            @ln.a c0_2 body,
            @t_2("groupName") String groupName,
            @t_2("groupNotice") String groupNotice,
            @t_2("groupWelcome") String groupWelcome,
            @t_2("needApply") int needApply,
            @t_2("followCondition") int followCondition,
            @t_2("fensGroupLevel") int fensGroupLevel);

    /**
     * File form of modifyUserSecrecyInfo; no secretName is sent with it.
     */
    @l_2
    @o_2("modifyUserSecrecyInfo")
    w_2<BaseResponse<EmptyResponse>> modifyUserSecrecyInfoWithFile(@q_2 y_2.b file);

    @ln.f_2("listSearchText")
    w_2<BaseResponse<ListSearchTextResponse>> listSearchText();

    @ln.f_2("pageBeeFlowCardUserRecord")
    w_2<BaseResponse<BeeFlowCardRecordResponse>> pageBeeFlowCardUserRecord(
            @t_2("currentPage") int currentPage
    );

    @ln.f_2("pageRecommendLabel")
    w_2<BaseResponse<PageRecommendLableResponse>> pageRecommendLabel(
            @t_2("labelCode") int labelCode,
            @t_2("currentPage") int currentPage
    );

    @o_2("drawSignInReward")
    w_2<BaseResponse<EmptyResponse>> drawSignInReward();

    @ln.f_2("longTimeBrowserModelPage")
    w_2<BaseResponse<LongTimeBrowserResponse>> longTimeBrowserModelPage(@t_2("mid") int mid);

    @ln.f_2("listPrivilegeCard")
    w_2<BaseResponse<PrivilegeCardInDressResponse>> listPrivilegeCard(@t_2("type") int type);

    @ln.f_2("listRedPacket4Group")
    w_2<BaseResponse<UnOpenRedBagResponse>> listRedPacket4Group();

    @ln.f_2("listUserFens")
    w_2<BaseResponse<FollowAndFansResponse>> listUserFens(@t_2("uid") Integer uid, @t_2("page") int page);

    /**
     * As with generalSendGift, the whole request is the params map. A misspelt or missing key
     * surfaces only in the server's reply.
     */
    @e_2
    @o_2("sendGiftV2")
    w_2<BaseResponse<SendGiftResponse>> sendGiftV2(
            @ln.d_2 Map<String, Object> params
    );

    @ln.f_2("countVideoScan")
    w_2<BaseResponse<EmptyResponse>> countVideoScan(@t_2("videoId") String videoId);

    @ln.f_2("removeCollection")
    w_2<BaseResponse<EmptyResponse>> removeCollection(
            @t_2("contentId") String contentId,
            @t_2("contentType") String contentType
    );

    @e_2
    @o_2("removeGroupChatBlacklist")
    w_2<BaseResponse<EmptyResponse>> removeGroupChatBlacklist(@c("tid") String tid, @c("uid") int uid);

    @ln.f_2("getGroupChatQuickMembers")
    w_2<BaseResponse<AtMembersResponse>> getGroupChatQuickMembers(
            @t_2("tid") String tid,
            @t_2("currentPage") int currentPage,
            @t_2("pageSize") int pageSize);

    @ln.f_2("listGroupChatInviteMembers")
    w_2<BaseResponse<TeamInviteListResponse>> listGroupChatInviteMembers(
            @t_2("tid") String tid,
            @t_2("currentPage") int currentPage,
            @t_2("pageSize") int pageSize,
            @t_2("type") int type);

    @ln.f_2("removeDynamicThumb")
    w_2<BaseResponse<EmptyResponse>> removeDynamicThumb(@t_2("dynamicId") int dynamicId);

    @e_2
    @o_2("addClassifySong")
    w_2<BaseResponse<EmptyResponse>> addClassifySong(
            @c("classifyUrlId") int classifyUrlId,
            @c("classifyName") String classifyName);

    @e_2
    @o_2("manager/blockWordRecord")
    w_2<String> blockWordRecord(
            @c("uid") int uid,
            @c("content") String content,
            @c("keyword") String keyword
    );

    @e_2
    @o_2("savePunish")
    w_2<BaseResponse<EmptyResponse>> savePunish(
            @c("roomId") int roomId,
            @c("punishContent") String punishContent,
            @c("gameTime") int gameTime);

    @ln.f_2("listModelDynamics")
    w_2<BaseResponse<YmDynamicListResponse>> listModelDynamics(
            @t_2("page") int page,
            @t_2("lastDate") String lastDate,
            @t_2("version") int version,
            @t_2("tagType") int tagType);

    /**
     * miTangNum and youDouNum are adjacent ints; if swapped, the call still compiles and each
     * amount is sent under the other key.
     */
    @e_2
    @o_2("miTangExchange")
    w_2<BaseResponse<UserBalanceResponse>> miTangExchange(
            @c("miTangNum") int miTangNum,
            @c("youDouNum") int youDouNum);

    @e_2
    @o_2("cancelSong")
    w_2<BaseResponse<EmptyResponse>> cancelSong(
            @c("roomId") int roomId,
            @c("songRecordId") int songRecordId,
            @c("msg") String msg);

    @ln.f_2("listModelIndexDynamics")
    w_2<BaseResponse<ModelIndexDynamicsResponse>> listModelIndexDynamicsByType(
            @t_2("mid") int mid,
            @t_2("page") int page,
            @t_2("order") String order,
            @t_2("type") int type
    );

    /**
     * Same path as listAudioLiveByType. roomId replaces pageSize, and both are in third position.
     */
    @ln.f_2("listAudioLiveByType")
    w_2<BaseResponse<AudioLiveResponse>> listAudioLiveByTypeRoom(
            @t_2("page") int page,
            @t_2("type") int type,
            @t_2("roomId") int roomId
    );

    /**
     * Here version comes after the file, so the y_2.b is the fourth argument, not the last.
     */
    @l_2
    @o_2("uploadFile")
    w_2<BaseResponse<UploadFileResponse>> uploadFileVersion(
            @t_2("fileType") int fileType,
            @t_2("upType") int upType,
            @t_2("needCheck") int needCheck,
            @q_2 y_2.b file,
            @t_2("version") int version);

    /**
     * Targets toUid rather than mid and carries originType and bizId. None of confirm, scene,
     * setId or fromChat is sent.
     */
    @ln.f_2("launchVideoChat")
    w_2<BaseResponse<LaunchVideoChatResponse>> launchVideoChatByOrigin(
            @t_2("toUid") int toUid,
            @t_2("chatType") int chatType,
            @t_2("originType") int originType,
            @t_2("bizId") int bizId);

    /**
     * Five adjacent ints, with mid last; getHistorySmallWish takes roomId, wishType, mid in the
     * same relative order.
     */
    @e_2
    @o_2("saveSmallWishGift")
    w_2<BaseResponse<EmptyResponse>> saveSmallWishGift(
            @c("roomId") int roomId,
            @c("wishType") int wishType,
            @c("giftId") int giftId,
            @c("wishGiftNum") int wishGiftNum,
            @c("mid") int mid);

    /**
     * Identical to launchVideoChat apart from the trailing chatType, so a positional call switches
     * over by appending one value.
     */
    @ln.f_2("launchVideoChat")
    w_2<BaseResponse<LaunchVideoChatResponse>> launchVideoChatWithSetId(
            @t_2("mid") int mid,
            @t_2("confirm") int confirm,
            @t_2("scene") int scene,
            @t_2("setId") int setId,
            @t_2("fromChat") int fromChat,
            @t_2("chatType") int chatType
    );

    @ln.f_2("listTopPartyRoom")
    w_2<BaseResponse<AudioLiveResponse>> listTopPartyRoom();

    @e_2
    @o_2("buyHoner")
    w_2<BaseResponse<BuyHonorResponse>> buyHoner(@c("id") int id);

    @e_2
    @o_2("manager/topDynamic")
    w_2<String> topDynamic(
            @c("id") int id,
            @c("type") int type);

    @ln.f_2("manager/checkdomain")
    w_2<String> checkDomain();


    @ln.f_2("permissionRoyal")
    w_2<BaseResponse<NobleChargeListResponse>> permissionRoyal(@t_2("permissionCode") int permissionCode);

    @ln.f_2("getHonorByTypesForLuckBag")
    w_2<BaseResponse<LuckBagHonerResponse>> getHonorByTypesForLuckBag(@t_2("type") int type);

    @ln.f_2("listSingVoiceAnckor")
    w_2<BaseResponse<ListUserLikeAnckorResponse>> listSingVoiceAnckor();

    /**
     * The whole request is the map, so its String keys name every entry; saveProveFile has the
     * same shape.
     */
    @l_2
    @o_2("saveModelPicAuth")
    w_2<BaseResponse<EmptyResponse>> saveModelPicAuth(@r_2 Map<String, c0_2> map);

    @ln.f_2("getGroupChatBlacklist")
    w_2<BaseResponse<BlackListResponse>> getGroupChatBlacklist(@t_2("tid") String tid);


    /**
     * Uses the key realName, which is not the same spelling as the reallName key of saveProveNew.
     * Each endpoint keeps its own.
     */
    @e_2
    @o_2("saveRealNameAuthInfo")
    w_2<BaseResponse<EmptyResponse>> saveRealNameAuthInfo(
            @c("realName") String realName,
            @c("identityNo") String identityNo
    );

    /**
     * Text-only room report: the same two keys as addAccusationForRoom, without the map.
     */
    @e_2
    @o_2("addAccusation")
    w_2<BaseResponse<ReportResponse>> addAccusationForRoomSimple(
            @c("reason") String reason,
            @c("roomId") int roomId
    );

    @ln.f_2("listGroupChatApplyMembers")
    w_2<BaseResponse<ApplyListResponse>> listGroupChatApplyMembers(
            @t_2("tid") String tid,
            @t_2("currentPage") int currentPage,
            @t_2("pageSize") int pageSize
    );

    @ln.f_2("getSocialCreditScoreInfo")
    w_2<BaseResponse<SocialCreditInfoResponse>> getSocialCreditScoreInfo(@t_2("version") int version);

    /**
     * msgIds carries several ids in one String; fromUid is an int here.
     */
    @e_2
    @o_2("privateChatMsgQuery")
    w_2<BaseResponse<PrivateChatMsgQueryResponse>> privateChatMsgQuery(
            @c("fromUid") int fromUid,
            @c("msgIds") String msgIds);

    @e_2
    @o_2("saveInteractGameConfig")
    w_2<BaseResponse<EmptyResponse>> saveInteractGameConfig(
            @c("roomId") int roomId,
            @c("games") String games,
            @c("price") int price
    );

    @e_2
    @o_2("modifyMixAccostContent")
    w_2<BaseResponse<EmptyResponse>> modifyMixAccostContent(
            @c("mixId") int mixId,
            @c("documents") String documents,
            @c("voiceFileId") int voiceFileId,
            @c("picFileId") int picFileId);

    @e_2
    @o_2("setDefendModelSecrecy")
    w_2<BaseResponse<EmptyResponse>> setDefendModelSecrecy(@c("mid") int mid, @c("status") int status);

    @ln.f_2("listUserIndexDynamics")
    w_2<BaseResponse<ModelIndexDynamicsResponse>> listUserIndexDynamics(@t_2("homepageUid") int homepageUid, @t_2("page") int page, @t_2("order") String order);

    /**
     * songIdList holds several song ids in one String, as songList does in addSong.
     */
    @e_2
    @o_2("orderSongs")
    w_2<BaseResponse<OrderSongResponse>> orderSongs(
            @c("roomId") int roomId,
            @c("mid") int mid,
            @c("songIdList") String songIdList,
            @c("classifyId") int classifyId
    );

    /**
     * Sends a packetConfigId and openSet instead of the amount and count that sendRedPacket takes.
     */
    @e_2
    @o_2("sendRedPacketV3")
    w_2<BaseResponse<EmptyResponse>> sendRedPacketV3(
            @c("roomId") int roomId,
            @c("packetConfigId") int packetConfigId,
            @c("openSet") int openSet);

    @e_2
    @o_2("sendFirstTalkGiftV2")
    w_2<BaseResponse<StrikeUpChatResponse>> sendFirstTalkGiftV2(
            @c("toUid") int toUid,
            @c("scene") int scene,
            @c("bizType") int bizType,
            @c("subType") int subType,
            @c("type") int type);

    /**
     * Same path as sendGiftPrivateChatByType. position takes the place of bizType, and
     * giftCategory moves to the last slot. Check argument order when switching a call site between
     * the two.
     */
    @e_2
    @o_2("sendGiftPrivateChatByType")
    w_2<BaseResponse<SendGiftResponse>> sendGiftPrivateChatByPosition(
            @c("num") int num,
            @c("type") int type,
            @c("id") int id,
            @c("uid") int uid,
            @c("position") int position,
            @c("giftCategory") int giftCategory);

    @ln.f_2("firstRecPopup")
    w_2<BaseResponse<FirstRechargeResponse>> firstRecPopup();

    @ln.f_2("oprVideoChatPushSwitch")
    w_2<BaseResponse<EmptyResponse>> oprVideoChatPushSwitch(@t_2("oprType") int oprType);

    @ln.f_2("listDynamicThumbUsers")
    w_2<BaseResponse<PraiseListResponse>> listDynamicThumbUsers(@t_2("dynamicId") int dynamicId, @t_2("page") int page);

    @ln.f_2("vipCenter")
    w_2<BaseResponse<VipCenterResponse>> vipCenter();

    @ln.f_2("listDynamicThumbBatch")
    w_2<BaseResponse<DynamicThumbResponse>> listDynamicThumbBatch(@t_2("lastId") int lastId);

    @e_2
    @o_2("buyLimitTimeDiscountGift")
    w_2<BaseResponse<EmptyResponse>> buyLimitTimeDiscountGift(@c("limitTimeDiscountId") int limitTimeDiscountId);

    @ln.f_2("getUserSecrecyInfo")
    w_2<BaseResponse<UserSecrecyResponse>> getUserSecrecyInfo();

    /**
     * Request values come only from the data map, so key names and value types are the caller's
     * responsibility.
     */
    @e_2
    @o_2("sendPrivilegeCard")
    w_2<BaseResponse<SendPrivilegeCardResponse>> sendPrivilegeCard(
            @ln.d_2 Map<String, Object> data
    );

    @ln.f_2("removeFollow")
    w_2<BaseResponse<EmptyResponse>> removeFollow(@t_2("mid") String mid);

    @ln.f_2("removeThumb")
    w_2<BaseResponse<EmptyResponse>> removeThumb(@t_2("commentId") String commentId, @t_2("commentType") String commentType);

    /**
     * contentType is a String and lastId an int, whereas listCollectionBatch takes a String
     * lastId.
     */
    @ln.f_2("listCollection")
    w_2<BaseResponse<VideoCollectionListResponse>> listCollection(@t_2("contentType") String contentType, @t_2("lastId") int lastId);

    /**
     * o_2 with only t_2 parameters and no e_2, the same shape as updateGroupChatInfo. tid is a
     * String; fromUid and bizId are int.
     */
    @o_2("dealGroupChatApplyMember")
    w_2<BaseResponse<EmptyResponse>> dealGroupChatApplyMember(@t_2("tid") String tid, @t_2("fromUid") int fromUid, @t_2("bizId") int bizId);

    @ln.f_2("listModelPayRecords")
    w_2<BaseResponse<ListModelPayRecordsResponse>> listModelPayRecords(
            @t_2("page") int page
    );

    @e_2
    @o_2("savePreferGamesConfig")
    w_2<BaseResponse<EmptyResponse>> savePreferGamesConfig(
            @c("roomId") int roomId,
            @c("gifts") String gifts
    );

    /**
     * Three methods declare getPayChannelsById: this one with customNum,
     * getPayChannelsByIdWithDiscount with discountId, and getPayChannelsByRechargeId with
     * rechargeId alone. No method sends customNum and discountId together.
     */
    @ln.f_2("getPayChannelsById")
    w_2<BaseResponse<PayChannelsByIdResponse>> getPayChannelsById(
            @t_2("rechargeId") int rechargeId,
            @t_2("customNum") int customNum
    );

    @e_2
    @o_2("saveMixAccostContent")
    w_2<BaseResponse<EmptyResponse>> saveMixAccostContent(
            @c("picFileId") int picFileId,
            @c("voiceFileId") int voiceFileId,
            @c("documents") String documents
    );

    /**
     * useIncome is a String, not an int flag like channelBuy. buyContentWithIncome sends the same
     * first three keys without channelBuy.
     */
    @ln.f_2("buyContent")
    w_2<BaseResponse<BuyContentResponse>> buyContent(
            @t_2("contentId") int contentId,
            @t_2("contentType") int contentType,
            @t_2("useIncome") String useIncome,
            @t_2("channelBuy") int channelBuy
    );

    @ln.f_2("listTopicDynamics")
    w_2<BaseResponse<YmDynamicListResponse>> listTopicDynamics(@t_2("topicId") int topicId, @t_2("page") int page, @t_2("type") int type);

    @ln.f_2("listHobbys")
    w_2<BaseResponse<HobbysListResponse>> listHobbys();

    @ln.f_2("listModelClassifySongs")
    w_2<BaseResponse<SongClassifyListBean>> listModelClassifySongs(@t_2("mid") int mid);

    /**
     * Sends discountId in the slot where getPayChannelsById sends customNum; both are int, so the
     * method name is all that tells them apart.
     */
    @ln.f_2("getPayChannelsById")
    w_2<BaseResponse<PayChannelsByIdResponse>> getPayChannelsByIdWithDiscount(
            @t_2("rechargeId") int rechargeId,
            @t_2("discountId") int discountId
    );

    @ln.f_2("partyInvite")
    w_2<BaseResponse<PartyInviteResponse>> partyInvite();

    @ln.f_2("miTangIncomeRecord")
    w_2<BaseResponse<HoneyExchangeIncomeResponse>> miTangIncomeRecord(@t_2("currentPage") int currentPage);

    @ln.f_2("listContentRecommend")
    w_2<BaseResponse<ContentRecommendResponse>> listContentRecommend(@t_2("page") int page);

    @ln.f_2("getRandomIdelModel")
    w_2<BaseResponse<RandomIdelModelResponse>> getRandomIdelModel();

    @ln.f_2("listIdentity")
    w_2<BaseResponse<IdentityListResponse>> listIdentity(@t_2("authType") int authType);

    @ln.f_2("listFensGroupMembers")
    w_2<BaseResponse<FanClubMembersResponse>> listFensGroupMembers(@t_2("mid") int mid, @t_2("page") int page);

    @e_2
    @o_2("setUpPartyPk")
    w_2<BaseResponse<EmptyResponse>> setUpPartyPk(@c("roomId") int roomId, @c("bizId") int bizId, @c("operId") int operId);

    @e_2
    @o_2("updateClassifySong")
    w_2<BaseResponse<EmptyResponse>> updateClassifySong(
            @c("classifyId") int classifyId,
            @c("classifyUrlId") int classifyUrlId,
            @c("classifyName") String classifyName
    );

    @ln.f_2("modelSetAlias")
    w_2<BaseResponse<EmptyResponse>> modelSetAlias(@t_2("uid") int uid, @t_2("nickName") String nickName);

    /**
     * chatIds is a String, while every chatId elsewhere in this interface is a single int.
     */
    @ln.f_2("getChatById")
    w_2<BaseResponse<ChatInfoResponse>> getChatById(@t_2("chatIds") String chatIds);

    @ln.f_2("saveFollowFromDynamic")
    w_2<BaseResponse<SaveFollowResponse>> saveFollowFromDynamic(@t_2("mid") String mid, @t_2("dynamicId") int dynamicId);

    @ln.f_2("chatCheck")
    w_2<BaseResponse<ChatCheckResponse>> chatCheck(
            @t_2("accid") String accid,
            @t_2("type") int type,
            @t_2("chatType") int chatType
    );

    @ln.f_2("finishTask")
    w_2<BaseResponse<FinishTaskResponse>> finishTask(
            @t_2("taskCode") String taskCode,
            @t_2("currentDate") String currentDate);

    @l_2
    @o_2("saveProveFile")
    w_2<BaseResponse<SaveProveFileResponse>> saveProveFile(@r_2 Map<String, c0_2> map);

    @ln.f_2("getBackupIp")
    w_2<BaseResponse<GetDoMainResponse>> getBackupIp();

    @ln.f_2("topicIndex")
    w_2<BaseResponse<TopicIndexResponse>> topicIndex(
            @t_2("topicId") int topicId);

    @ln.f_2("listPartyRoomFootprints")
    w_2<BaseResponse<AudioLiveResponse>> listPartyRoomFootprints(
            @t_2("currentPage") int currentPage,
            @t_2("roomId") int roomId);

    @ln.f_2("listSvgaFiles")
    w_2<BaseResponse<SvgaFilesResponse>> listSvgaFiles();

    @e_2
    @o_2("deleteOftenUsePic")
    w_2<BaseResponse<EmptyResponse>> deleteOftenUsePic(@c("picId") int picId);

    @ln.f_2("getInteractGameDetail")
    w_2<BaseResponse<TurntableGameDetailBean>> getInteractGameDetail(@t_2("roomId") int roomId);

    @ln.f_2("getDefendCloseSecret")
    w_2<BaseResponse<DefendCloseSecretResponse>> getDefendCloseSecret();

    @ln.f_2("listThumbBatch")
    w_2<BaseResponse<ThumbBatchResponse>> listThumbBatch(@t_2("lastId") String lastId);

    @ln.f_2("savePreview")
    w_2<BaseResponse<EmptyResponse>> savePreview(@t_2("contentId") String contentId, @t_2("contentType") String contentType);

    @ln.f_2("listRecByChannel")
    w_2<BaseResponse<PayListResponse>> listRecByChannel(@t_2("channel") String channel, @t_2("recType") int recType);

    @e_2
    @o_2("joinGroupChatByInvite")
    w_2<BaseResponse<JoinGroupChatResponse>> joinGroupChatByInvite(@c("tid") String tid, @c("inviteId") int inviteId, @c("bizId") int bizId);

    @ln.f_2("getRoomAndModelInfo")
    w_2<BaseResponse<RoomAndModelInfoResponse>> getRoomAndModelInfo(@t_2("roomId") int roomId);

    @ln.f_2("removeItemsBatch")
    w_2<BaseResponse<EmptyResponse>> removeItemsBatch(@t_2("oprType") int oprType, @t_2("bizIds") String bizIds);

    @e_2
    @o_2("userReward")
    w_2<BaseResponse<UserRewardResponse>> userReward(
            @c("rewardId") int rewardId,
            @c("ydNum") int ydNum);

    @ln.f_2("getHistorySmallWish")
    w_2<BaseResponse<HistoryWishBean>> getHistorySmallWish(
            @t_2("roomId") int roomId,
            @t_2("wishType") int wishType,
            @t_2("mid") int mid);

    @ln.f_2("buyContent")
    w_2<BaseResponse<BuyContentResponse>> buyContentWithIncome(
            @t_2("contentId") int contentId,
            @t_2("contentType") int contentType,
            @t_2("useIncome") String useIncome);

    @ln.f_2("getEmojiPackageList")
    w_2<BaseResponse<EmojiTabResponse>> getEmojiPackageList();

    @ln.f_2("listFollowModelDynamics")
    w_2<BaseResponse<YmDynamicListResponse>> listFollowModelDynamics(@t_2("page") int page);

    /**
     * Smallest toUid form: just toUid and chatType.
     */
    @ln.f_2("launchVideoChat")
    w_2<BaseResponse<LaunchVideoChatResponse>> launchVideoChatByUid(
            @t_2("toUid") int toUid,
            @t_2("chatType") int chatType
    );

    /**
     * rechargeId alone, with neither customNum nor discountId.
     */
    @ln.f_2("getPayChannelsById")
    w_2<BaseResponse<PayChannelsByIdResponse>> getPayChannelsByRechargeId(@t_2("rechargeId") int rechargeId);

    @ln.f_2("getFansGroupLevelInfo")
    w_2<BaseResponse<FansGroupLevelInfoResponse>> getFansGroupLevelInfo(
            @t_2("mid") int mid);

    @ln.f_2("userPrivateChatContent")
    w_2<BaseResponse<UserPrivateChatContentResponse>> userPrivateChatContent();

    @ln.f_2("getUserPreferGifts")
    w_2<BaseResponse<GiftListResponse>> getUserPreferGifts(@t_2("roomId") int roomId);

    /**
     * getPayDiscountByRecharge reaches the same path without the type key.
     */
    @ln.f_2("getPayDiscount")
    w_2<BaseResponse<PayDiscountResponse>> getPayDiscount(
            @t_2("rechargeId") int rechargeId,
            @t_2("type") int type);

    @ln.f_2("listCollectUsers")
    w_2<BaseResponse<PraiseOrCollectUserResponse>> listCollectUsers(
            @t_2("page") int page,
            @t_2("bizType") int bizType,
            @t_2("bizId") int bizId);

    /**
     * startTime is a String; its format is not constrained by this signature.
     */
    @e_2
    @o_2("useBeeFlowCard")
    w_2<BaseResponse<BeeFlowCardRecordResponse>> useBeeFlowCard(@c("roomId") int roomId, @c("propsId") int propsId, @c("startTime") String startTime);

    @ln.f_2("getDynamicThumbNum")
    w_2<BaseResponse<DynamicLikeListResponse>> getDynamicThumbNum(
            @t_2("groupId") int groupId,
            @t_2("dynamicIds") String dynamicIds);

    @ln.f_2("listFollowBatch")
    w_2<BaseResponse<FollowBatchResponse>> listFollowBatch(@t_2("lastId") String lastId);

    @e_2
    @o_2("saveUserPrefer")
    w_2<BaseResponse<EmptyResponse>> saveUserPrefer(@c("preferIds") String preferIds, @c("voicePreferType") int voicePreferType);

    @e_2
    @o_2("tipsPrivilegeCardUser")
    w_2<BaseResponse<EmptyResponse>> tipsPrivilegeCardUser(@c("recordIds") String recordIds, @c("reason") String reason);

    @ln.f_2("getAliasList")
    w_2<BaseResponse<GetAliasListResponse>> getAliasList();

    @ln.f_2("getMeiYanConfig")
    w_2<BaseResponse<MeiYanConfigResponse>> getMeiYanConfig(@t_2("version") int version);

    @ln.f_2("visitModelPage")
    w_2<BaseResponse<EmptyResponse>> visitModelPage(@t_2("mid") int mid);

    @e_2
    @o_2("openRedPacket4FensGroup")
    w_2<BaseResponse<TeamRedBagResultResponse>> openRedPacket4FensGroup(@c("redPacketId") int redPacketId);

    @ln.f_2("emptyMsg")
    w_2<BaseResponse<EmptyResponse>> emptyMsg();

    @ln.f_2("listGrowRecord")
    w_2<BaseResponse<GrowthResponse>> listGrowRecord(@t_2("page") int page);

    @ln.f_2("wearFensCard")
    w_2<BaseResponse<EmptyResponse>> wearFensCard(@t_2("mid") int mid, @t_2("oprType") int oprType);

    /**
     * A different path from launchVideoChat. The argument order is fromAppoint, fromChat, uid, so
     * the target id comes last here.
     */
    @ln.f_2("launchVideoChatByModel")
    w_2<BaseResponse<LaunchVideoChatByModelResponse>> launchVideoChatByModel(@t_2("fromAppoint") int fromAppoint, @t_2("fromChat") int fromChat, @t_2("uid") int uid);

    /**
     * The Java name errorWarn is sent under the key error_warn.
     */
    @ln.f_2("errorNotify")
    w_2<BaseResponse<EmptyResponse>> errorNotify(@t_2("chatId") int chatId, @t_2("exceptionId") int exceptionId, @t_2("error_warn") String errorWarn);

    @ln.f_2("listWindows")
    w_2<BaseResponse<ResearchListResponse>> listWindowsByPage(@t_2("page") int page, @t_2("code") String code);

    @ln.f_2("getVideoDetail")
    w_2<BaseResponse<VideoDetailResponse>> getVideoDetail(@t_2("videoId") String videoId);

    @ln.f_2("searchStarList")
    w_2<BaseResponse<ModelStarListResponse>> searchStarList(@t_2("keywords") String keywords, @t_2("page") int page);

    @ln.f_2("saveThumb")
    w_2<BaseResponse<EmptyResponse>> saveThumb(@t_2("commentId") String commentId, @t_2("commentType") String commentType);

    @ln.f_2("listNewGiftId")
    w_2<BaseResponse<ListNewGiftIdResponse>> listNewGiftId();

    @ln.f_2("memberListPic")
    w_2<BaseResponse<VipListPicResponse>> memberListPic(@t_2("page") int page);

    @ln.f_2("canCreateLuckBagNum")
    w_2<BaseResponse<HasLuckyBagPermissionResponse>> canCreateLuckBagNum(@t_2("mid") int mid);

    @ln.f_2("giveLittleHeart")
    w_2<BaseResponse<RoomLittleHeartResponse>> giveLittleHeart(@t_2("roomId") int roomId);

    @ln.f_2("advancedSecrecySettings")
    w_2<BaseResponse<PrivacySettingsResponse>> advancedSecrecySettings();

    @e_2
    @o_2("buyInteractEmoji")
    w_2<BaseResponse<SendGiftResponse>> buyInteractEmoji(
            @c("id") int id);

    @e_2
    @o_2("setSecrecy")
    w_2<BaseResponse<EmptyResponse>> setSecrecy(
            @c("type") int type,
            @c("status") int status);

    @ln.f_2("listThumbUsers")
    w_2<BaseResponse<PraiseOrCollectUserResponse>> listThumbUsers(
            @t_2("page") int page,
            @t_2("bizType") int bizType,
            @t_2("bizId") int bizId);

    @ln.f_2("listPicDetailFull")
    w_2<BaseResponse<PicListResponse>> listPicDetailFull(@t_2("parentId") String parentId);

    /**
     * contentType is an int here, while saveCollection, removeCollection, savePreview and
     * countContentShare pass it as a String.
     */
    @ln.f_2("deleteContent")
    w_2<BaseResponse<EmptyResponse>> deleteContent(@t_2("contentId") String contentId, @t_2("contentType") int contentType);

    @ln.f_2("saveCollection")
    w_2<BaseResponse<EmptyResponse>> saveCollection(@t_2("contentId") String contentId, @t_2("contentType") String contentType);

    @ln.f_2("getGroupEmojiList")
    w_2<BaseResponse<TeamEmojiListResponse>> getGroupEmojiList();

    @ln.f_2("listRedPacketConfig")
    w_2<BaseResponse<RedPacketConfigResponse>> listRedPacketConfig(@t_2("type") int type);

    @ln.f_2("listContentNew")
    w_2<BaseResponse<ListContentNewResponse>> listContentNew(@t_2("page") int page);

    @ln.f_2("listModelTags")
    w_2<BaseResponse<ModelLabelListResponse>> listModelTags(@t_2("sex") int sex);

    @ln.f_2("getIntroduceTemplate")
    w_2<BaseResponse<IntroduceTemplateResponse>> getIntroduceTemplate();

    @ln.f_2("oaidNotify")
    w_2<BaseResponse<EmptyResponse>> oaidNotify(@t_2("oaid") String oaid);

    @ln.f_2("searchFollowList")
    w_2<BaseResponse<ModelFollowListResponse>> searchFollowList(@t_2("keywords") String keywords, @t_2("page") int page);

    @ln.f_2("checkDynamic")
    w_2<BaseResponse<EmptyResponse>> checkDynamic(@t_2("dynamicId") int dynamicId);

    /**
     * Same path as listGoods, adding type.
     */
    @ln.f_2("listGoods")
    w_2<BaseResponse<ListGoodsResponse>> listGoodsByType(@t_2("page") int page, @t_2("type") int type);

    @ln.f_2("userBackpack")
    w_2<BaseResponse<UserBackpackResponse>> userBackpack(@t_2("type") int type, @t_2("page") int page, @t_2("version") int version);

    @ln.f_2("getTaskUnfinishedNum")
    w_2<BaseResponse<TaskUnfinishNumResponse>> getTaskUnfinishedNum();

    @e_2
    @o_2("manager/queryIncome4Dynamic")
    w_2<String> queryIncome4Dynamic(@c("id") int id);

    @ln.f_2("listStarBatch")
    w_2<BaseResponse<ListStarBatchResponse>> listStarBatch(@t_2("lastId") int lastId);

    @ln.f_2("listOrderRecord")
    w_2<BaseResponse<ListOrderRecordResponse>> listOrderRecord(@t_2("page") int page);

    @ln.f_2("getNewDynamicId")
    w_2<BaseResponse<GetNewDynamicIdResponse>> getNewDynamicId();

    @ln.f_2("listJifenRecord")
    w_2<BaseResponse<JifenResponse>> listJifenRecord(@t_2("page") int page);

    @ln.f_2("listSecretFriendInfo")
    w_2<BaseResponse<SecretFriendListResponse>> listSecretFriendInfo(@t_2("page") int page, @t_2("pageSize") int pageSize);

    @ln.f_2("listUserConsume4live")
    w_2<BaseResponse<ListUserConsume4liveResponse>> listUserConsume4live(@t_2("type") int type, @t_2("roomId") int roomId, @t_2("page") int page);

    /**
     * mid is a String here and in removeFollow, saveFollowFromDynamic and removeFollowFromDynamic,
     * while other calls take mid as an int.
     */
    @ln.f_2("saveFollow")
    w_2<BaseResponse<SaveFollowResponse>> saveFollow(@t_2("mid") String mid);

    @e_2
    @o_2("saveMeiYanConfig")
    w_2<BaseResponse<EmptyResponse>> saveMeiYanConfig(@c("myConfig") String myConfig, @c("version") int version);

    @ln.f_2("dynamicPubCheck")
    w_2<BaseResponse<DynamicPubCheckResponse>> dynamicPubCheck();

    @ln.f_2("listIncomeRecords")
    w_2<BaseResponse<ListIncomeRecordResponse>> listIncomeRecords(@t_2("page") int page);

    @e_2
    @o_2("saveCoverLikes")
    w_2<BaseResponse<EmptyResponse>> saveCoverLikes(@c("toUid") int toUid);

    @e_2
    @o_2("sendDanMu4RedPacket")
    w_2<BaseResponse<EmptyResponse>> sendDanMu4RedPacket(@c("redPacketId") int redPacketId);

    @ln.f_2("modelPromoteConfig")
    w_2<BaseResponse<ModelPromoteConfigResponse>> modelPromoteConfig();

    @ln.f_2("clickKefu")
    w_2<BaseResponse<EmptyResponse>> clickKefu(@t_2("kfType") int kfType);

    @e_2
    @o_2("dressHoner")
    w_2<BaseResponse<EmptyResponse>> dressHoner(@c("hornorId") int hornorId, @c("status") int status);

    /**
     * getTargetUserInfoByRoom sends only roomId and uid; this form adds mid.
     */
    @ln.f_2("getTargetUserInfo")
    w_2<BaseResponse<TargetUserInfo>> getTargetUserInfo(@t_2("roomId") int roomId, @t_2("uid") int uid, @t_2("mid") int mid);

    @ln.f_2("listPrivateChatGiftRecordStatus")
    w_2<BaseResponse<ImGiftRecordStatusResponse>> listPrivateChatGiftRecordStatus(
            @t_2("giftRecordIdStr") String giftRecordIdStr);

    @ln.f_2("getGroupChatInviteInfo")
    w_2<BaseResponse<TeamInviteInfoResponse>> getGroupChatInviteInfo(
            @t_2("tid") String tid,
            @t_2("inviteId") int inviteId);

    @ln.f_2("listHotAnckor")
    w_2<BaseResponse<ListUserLikeAnckorResponse>> listHotAnckor();

    @ln.f_2("listAudioLiveByAll")
    w_2<BaseResponse<AudioLiveResponse>> listAudioLiveByAll(@t_2("page") int page);

    @ln.f_2("listRecharge")
    w_2<BaseResponse<PayListResponse>> listRecharge(@t_2("rechargeType") int rechargeType);

    @ln.f_2("promotionIncomeRecord")
    w_2<BaseResponse<PromotionIncomeRecordResponse>> promotionIncomeRecord(@t_2("page") int page);

    @ln.f_2("listHotTopic")
    w_2<BaseResponse<HotTopicResponse>> listHotTopic();

    @e_2
    @o_2("auctionMarkup")
    w_2<BaseResponse<AuctionMarkUpResponse>> auctionMarkup(@c("lotId") int lotId);

    /**
     * The path Scan starts with a capital letter and content_id uses an underscore, unlike the
     * camelCase keys elsewhere; both must stay exactly as written. The reply is a raw String.
     */
    @ln.f_2("Scan")
    w_2<String> scan(@t_2("content_id") int content_id, @t_2("type") int type);

    /**
     * type_system keeps its underscore. The reply is a raw String, not a BaseResponse.
     */
    @ln.f_2("cup")
    w_2<String> cup(
            @t_2("uid") int uid,
            @t_2("type") int type,
            @t_2("type_system") int type_system
    );

    /**
     * The Java name is detailId, but the key sent is detail_id.
     */
    @e_2
    @o_2("manager/dynamicViolation")
    w_2<String> dynamicViolation(@c("detail_id") String detailId);

    @ln.f_2("removeFollowFromDynamic")
    w_2<BaseResponse<EmptyResponse>> removeFollowFromDynamic(
            @t_2("mid") String mid,
            @t_2("dynamicId") int dynamicId);

    @ln.f_2("getInteractiveEmojiFastList")
    w_2<BaseResponse<GiftListResponse>> getInteractiveEmojiFastList();

    /**
     * Room-keyed form of getLuckBagInfo; no mid is sent.
     */
    @ln.f_2("getLuckBagInfo")
    w_2<BaseResponse<LuckBagInfoResponse>> getLuckBagInfoByRoom(
            @t_2("roomId") int roomId);

    @ln.f_2("unReceivedGiftList")
    w_2<BaseResponse<UnReceivedGiftListResponse>> unReceivedGiftList(
            @t_2("page") int page);

    @ln.f_2("setAutoSwitchFensCard")
    w_2<BaseResponse<EmptyResponse>> setAutoSwitchFensCard(
            @t_2("autoSwitch") int autoSwitch);

    @ln.f_2("getRewardTaskNum")
    w_2<BaseResponse<RewardTaskNumResponse>> getRewardTaskNum();

    @e_2
    @o_2("upgradeDefendCloseUserRanking")
    w_2<BaseResponse<DefendModelResponse>> upgradeDefendCloseUserRanking(@c("mid") int mid);

    @ln.f_2("markMsgRead")
    w_2<BaseResponse<EmptyResponse>> markMsgRead(@t_2("msgId") int msgId, @t_2("msgType") int msgType);

    @ln.f_2("getAuctionDealRecord")
    w_2<BaseResponse<AuctionRecordDetailResponse>> getAuctionDealRecord(@t_2("type") int type, @t_2("currentPage") int currentPage, @t_2("pageSize") int pageSize);

    /**
     * msgTimestamp is passed as a String, so its unit and format are set by the caller.
     */
    @e_2
    @o_2("updateModelYxStatus")
    w_2<BaseResponse<EmptyResponse>> updateModelYxStatus(@c("msgTimestamp") String msgTimestamp);

    /**
     * Same path as listChatUserInfos, without tids.
     */
    @ln.f_2("listChatUserInfos")
    w_2<BaseResponse<ListChatUserInfosResponse>> listChatUserInfosByAccids(@t_2("accids") String accids, @t_2("userType") int userType);

    @ln.f_2("getActivityTopic")
    w_2<BaseResponse<ActivityTopicResponse>> getActivityTopic();

    @ln.f_2("useBackProp")
    w_2<BaseResponse<UseBackPropResponse>> useBackProp(
            @t_2("backId") int backId);

    /**
     * Same request as getEmojiPackageDetailList, read into ListExpressionResponse.
     */
    @ln.f_2("getEmojiPackageDetailList")
    w_2<BaseResponse<ListExpressionResponse>> getEmojiPackageDetailListExpression(
            @t_2("id") int id);

    @ln.f_2("leaveChatWithoutWords")
    w_2<BaseResponse<LeaveChatWithoutWordsResponse>> leaveChatWithoutWords(
            @t_2("mid") int mid);

    @ln.f_2("callbackInfo")
    w_2<BaseResponse<CallbackInfoResponse>> callbackInfo();

    @ln.f_2("rechargeVipByYd")
    w_2<BaseResponse<VipByYdResponse>> rechargeVipByYd(@t_2("rechargeId") int rechargeId);

    /**
     * The dynamic id is sent under the key did, not dynamicId as in saveDynamicThumb and
     * removeDynamicThumb.
     */
    @ln.f_2("unThumbDynamic")
    w_2<BaseResponse<EmptyResponse>> unThumbDynamic(
            @t_2("did") int did,
            @t_2("oprType") int oprType);

    @ln.f_2("listGift")
    w_2<BaseResponse<GiftListResponse>> listGift(@t_2("type") int type, @t_2("scene") int scene, @t_2("sceneId") int sceneId);

    @ln.f_2("countPicScan")
    w_2<BaseResponse<EmptyResponse>> countPicScan(@t_2("parentId") String parentId);

    /**
     * The Java name opType differs from the key oprType, the spelling used throughout this
     * interface. uid is a String here, while most uid parameters are int.
     */
    @ln.f_2("saveFollowUser")
    w_2<BaseResponse<SaveFollowResponse>> saveFollowUser(
            @t_2("uid") String uid,
            @t_2("oprType") int opType);

    @ln.f_2("listUserCustomMeme")
    w_2<BaseResponse<CustomMemeListResponse>> listUserCustomMeme();

    @ln.f_2("getPayChannels")
    w_2<BaseResponse<PayChannelsByIdResponse>> getPayChannels(
            @t_2("rechargeType") int rechargeType);

    @ln.f_2("listChannelFens")
    w_2<BaseResponse<ChannelFensResponse>> listChannelFens(
            @t_2("page") int page);

    @ln.f_2("listRedPacketV3")
    w_2<BaseResponse<RedBagListBean>> listRedPacketV3(@t_2("roomId") int roomId);

    @ln.f_2("listRecommendDynamics")
    w_2<BaseResponse<YmDynamicListResponse>> listRecommendDynamics();

    @ln.f_2("listPKPartyRoom")
    w_2<BaseResponse<PkPartyRoomListResponse>> listPKPartyRoom(@t_2("roomId") int roomId);

    /**
     * Same keys as listGoodsByType, read into DiamondListGoodsResponse instead of
     * ListGoodsResponse.
     */
    @ln.f_2("listGoods")
    w_2<BaseResponse<DiamondListGoodsResponse>> listDiamondGoods(@t_2("page") int page, @t_2("type") int type);

    @ln.f_2("listContentByTag")
    w_2<BaseResponse<ListContentByTagResponse>> listContentByTag(
            @t_2("contentType") int contentType,
            @t_2("tagType") int tagType,
            @t_2("page") int page);

    @ln.f_2("deleteDynamic")
    w_2<BaseResponse<EmptyResponse>> deleteDynamic(@t_2("dynamicId") String dynamicId);

    @ln.f_2("searchBlacklist")
    w_2<BaseResponse<ModelBlackListResponse>> searchBlacklist(@t_2("keywords") String keywords, @t_2("page") int page);

    @ln.f_2("getPersonalAudioLiveMy")
    w_2<BaseResponse<AudioLiveResponse>> getPersonalAudioLiveMy();

    @e_2
    @o_2("manager/falseAvatar")
    w_2<String> falseAvatar(@c("uid") int uid);

    @ln.f_2("getGroupChat")
    w_2<BaseResponse<GroupChatResponse>> getGroupChat(
            @t_2("mid") int mid);

    @e_2
    @o_2("saveCommonVoice")
    w_2<BaseResponse<SaveCommonVoiceResponse>> saveCommonVoice(@c("fid") int fid);

    @ln.f_2("getUserList")
    w_2<BaseResponse<GetUserListCountResponse>> getUserList();

    @ln.f_2("listGifts4config")
    w_2<BaseResponse<GiftListResponse>> listGifts4config(
            @t_2("type") int type);

    @ln.f_2("listExtraReward")
    w_2<BaseResponse<LoveDiaryRewardListResponse>> listExtraReward(
            @t_2("page") int page,
            @t_2("targetUid") int targetUid);

    /**
     * The order is state, page, type, and all three are int; userBackpack uses type, page, version
     * instead.
     */
    @ln.f_2("listUserCoupon")
    w_2<BaseResponse<ListUserCouponResponse>> listUserCoupon(@t_2("state") int state, @t_2("page") int page, @t_2("type") int type);

    @e_2
    @o_2("joinGroupChat")
    w_2<BaseResponse<JoinGroupChatResponse>> joinGroupChat(@c("tid") String tid);

    @e_2
    @o_2("addGroupChatBlacklist")
    w_2<BaseResponse<EmptyResponse>> addGroupChatBlacklist(@c("tid") String tid, @c("uid") int uid);

    @ln.f_2("listGiftNamingRankAll")
    w_2<BaseResponse<AllGiftNamingResponse>> listGiftNamingRankAll();

    @ln.f_2("getPartySmallWishPool")
    w_2<BaseResponse<PoolWishBean>> getPartySmallWishPool(@t_2("roomId") int roomId);

    @ln.f_2("listUserPrefers")
    w_2<BaseResponse<ListUserPrefersResponse>> listUserPrefers(@t_2("sex") int sex);

    /**
     * Same path as listCallUsers, adding chatId.
     */
    @ln.f_2("listCallUsers")
    w_2<BaseResponse<ListCallUsersResponse>> listCallUsersByChatId(@t_2("chatId") int chatId);

    @ln.f_2("userVipExpire")
    w_2<BaseResponse<UserVipExpireResponse>> userVipExpire();

    @e_2
    @o_2("manager/blacklist")
    w_2<String> blacklist(@c("uid") int uid);

    @ln.f_2("listFollow")
    w_2<BaseResponse<FollowListResponse>> listFollow(@t_2("lastId") int lastId, @t_2("type") int type);

    @ln.f_2("pageDefendCloseRank")
    w_2<BaseResponse<ShouHuListBean>> pageDefendCloseRank(@t_2("mid") int mid, @t_2("type") int type, @t_2("currentPage") int currentPage);

    @e_2
    @o_2("applyJoinGroupChat")
    w_2<BaseResponse<EmptyResponse>> applyJoinGroupChat(
            @c("tid") String tid);

    @ln.f_2("checkAutoHelloExpire")
    w_2<BaseResponse<CheckAutoHelloExpireResponse>> checkAutoHelloExpire();

    @ln.f_2("getLivePushMsg")
    w_2<BaseResponse<LivePushMsgListResponse>> getLivePushMsg(@t_2("roomId") int roomId);

    @e_2
    @o_2("groupLeaderInLiveCheck")
    w_2<BaseResponse<RandomResponse>> groupLeaderInLiveCheck(@c("mid") int mid);

    @ln.f_2("listChooseModel")
    w_2<BaseResponse<ListChooseModelResponse>> listChooseModel(@t_2("page") int page);

    @ln.f_2("getCivilizationTreaty")
    w_2<BaseResponse<CivilizationTreatyResponse>> getCivilizationTreaty();

    @ln.f_2("listRecallMessage")
    w_2<BaseResponse<ListRecallMessageResponse>> listRecallMessage(@t_2("num") int num);

    @e_2
    @o_2("mm131PrivateChatNotify")
    w_2<BaseResponse<EmptyResponse>> mm131PrivateChatNotify(@c("toUid") int toUid, @c("num") int num);

    @ln.f_2("submitCancelAccount")
    w_2<BaseResponse<SubmitCancelAccountResponse>> submitCancelAccount(@t_2("mobileCode") String mobileCode);

    @ln.f_2("listHotWorks")
    w_2<BaseResponse<ListHotWorksResponse>> listHotWorks();

    @ln.f_2("luckBagList")
    w_2<BaseResponse<LuckyBagListResponse>> luckBagList(@t_2("mid") int mid);

    @ln.f_2("getChatEvaluate")
    w_2<BaseResponse<ChatEvaluateResponse>> getChatEvaluate(@t_2("chatId") int chatId);

    @e_2
    @o_2("removeCustomMeme")
    w_2<BaseResponse<EditCustomMemeResponse>> removeCustomMeme(@c("memeId") int memeId);

    @ln.f_2("getChargeGiftList")
    w_2<BaseResponse<ChargeGiftListResponse>> getChargeGiftList();

    @ln.f_2("getPartyPkConfig")
    w_2<BaseResponse<PartyPkConfigResponse>> getPartyPkConfig(@t_2("roomId") int roomId);

    @ln.f_2("getDynamicDetail")
    w_2<BaseResponse<DynamicDetailsResponse>> getDynamicDetail(@t_2("dynamicId") int dynamicId, @t_2("oprType") int oprType);

    @ln.f_2("removeCommentReply")
    w_2<BaseResponse<EmptyResponse>> removeCommentReply(@t_2("replyId") String replyId);

    @ln.f_2("newComerAlert")
    w_2<BaseResponse<NewComerAlertResponse>> newComerAlert();

    @ln.f_2("adminGetUserInfo")
    w_2<BaseResponse<GetUserMoreInfoResponse>> adminGetUserInfo(
            @t_2("uid") int uid);

    @ln.f_2("notityBillMsgRead")
    w_2<BaseResponse<EmptyResponse>> notityBillMsgRead(
            @t_2("chatId") int chatId);

    @ln.f_2("getPromoteVideoInfo")
    w_2<BaseResponse<PromotionPopInfoResponse>> getPromoteVideoInfo(
            @t_2("version") int version);

    @ln.f_2("testVisit")
    w_2<BaseResponse<EmptyResponse>> testVisit();

    @o_2("drawRoyalRequiteReward")
    w_2<BaseResponse<EmptyResponse>> drawRoyalRequiteReward();

    @ln.f_2("acceptChatRquest")
    w_2<BaseResponse<EmptyResponse>> acceptChatRquest(@t_2("chatId") int chatId);

    /**
     * Smallest mid form: mid plus triggerId.
     */
    @ln.f_2("launchVideoChat")
    w_2<BaseResponse<LaunchVideoChatResponse>> launchVideoChatByTrigger(@t_2("mid") int mid, @t_2("triggerId") int triggerId);

    @ln.f_2("getFeedback")
    w_2<BaseResponse<FeedBackResponse>> getFeedback(@t_2("fid") String fid);

    @ln.f_2("listCallUsers")
    w_2<BaseResponse<ListCallUsersResponse>> listCallUsers();

    @ln.f_2("messagePageNew")
    w_2<BaseResponse<MessagePageNewResponse>> messagePageNew(@t_2("version") int version);

    @e_2
    @o_2("addCustomMeme")
    w_2<BaseResponse<EditCustomMemeResponse>> addCustomMeme(@c("memeId") int memeId);

    @ln.f_2("closeVideoChat")
    w_2<BaseResponse<CloseVideoChatResponse>> closeVideoChatByChatId(@t_2("chatId") int chatId);

    @ln.f_2("partyFastGift")
    w_2<BaseResponse<PartyFastGiftResponse>> partyFastGift();

    @ln.f_2("listNearbyModel")
    w_2<BaseResponse<ListNearbyModelResponse>> listNearbyModel(@t_2("page") int page);

    @ln.f_2("getTargetUserInfo")
    w_2<BaseResponse<TargetUserInfo>> getTargetUserInfoByRoom(@t_2("roomId") int roomId, @t_2("uid") int uid);

    @ln.f_2("checkNick")
    w_2<BaseResponse<EmptyResponse>> checkNick(@t_2("nickname") String nickname);

    @ln.f_2("latestMsgAndNum")
    w_2<BaseResponse<LatestMsgAndNumResponse>> latestMsgAndNum();

    @ln.f_2("getAssistHitRankInfo")
    w_2<BaseResponse<FanClubAssistHitResponse>> getAssistHitRankInfo(@t_2("mid") int mid);

    @ln.f_2("pay4InteractGame")
    w_2<BaseResponse<StartTurntableGameBean>> pay4InteractGame(@t_2("roomId") int roomId);

    @ln.f_2("adminGetUserConsumeStatistics")
    w_2<BaseResponse<UserConsumeTotalResponse>> adminGetUserConsumeStatistics(
            @t_2("uid") int uid);

    @ln.f_2("listDynamicCondition")
    w_2<BaseResponse<GreetCondition>> listDynamicCondition();

    @ln.f_2("getGroupChatNew")
    w_2<BaseResponse<GroupChatResponse>> getGroupChatNew(@t_2("mid") int mid);

    @ln.f_2("setWiseComment")
    w_2<BaseResponse<EmptyResponse>> setWiseComment(
            @t_2("commentId") int commentId,
            @t_2("oprType") int oprType);

    @ln.f_2("removeCommentV22")
    w_2<BaseResponse<EmptyResponse>> removeCommentV22(@t_2("commentId") String commentId);

    @ln.f_2("emptyUnreadCall")
    w_2<BaseResponse<EmptyResponse>> emptyUnreadCall();

    @e_2
    @o_2("checkUserStatus")
    w_2<BaseResponse<EmptyResponse>> checkUserStatus(@c("toUid") int toUid);

    @e_2
    @o_2("ignorePayTipPop")
    w_2<BaseResponse<EmptyResponse>> ignorePayTipPop(@c("toUid") int toUid);

    @e_2
    @o_2("manager/delComment")
    w_2<String> delComment(
            @c("commentId") int commentId);

    @ln.f_2("getFirstRecharge")
    w_2<BaseResponse<OneYuanRechargeResponse>> getFirstRecharge();

    @ln.f_2("listServiceMsg")
    w_2<BaseResponse<ServiceMsgResponse>> listServiceMsg(
            @t_2("page") int page);

    @ln.f_2("listActivityMsg")
    w_2<BaseResponse<ActivityMsgResponse>> listActivityMsg(
            @t_2("page") int page,
            @t_2("version") int version);

    @ln.f_2("getShareParam")
    w_2<BaseResponse<ShareParamResponse>> getShareParam(@t_2("code") String code);

    @ln.f_2("getHonorTypeForLuckBag")
    w_2<BaseResponse<LuckBagHonerTypeResponse>> getHonorTypeForLuckBag();

    @ln.f_2("getModelSmallWish")
    w_2<BaseResponse<UserWishInfoBean>> getModelSmallWish(@t_2("mid") int mid);

    @ln.f_2("oneRead")
    w_2<BaseResponse<EmptyResponse>> oneRead(
            @t_2("newsType") int newsType);

    @ln.f_2("getPayDiscount")
    w_2<BaseResponse<PayDiscountResponse>> getPayDiscountByRecharge(@t_2("rechargeId") int rechargeId);

    @ln.f_2("emptySysMsg")
    w_2<BaseResponse<EmptyResponse>> emptySysMsg();

    @ln.f_2("getIntimacy")
    w_2<BaseResponse<IntimacyInfoResponse>> getIntimacy(
            @t_2("toUid") int toUid);

    /**
     * Same path as listGift, without sceneId.
     */
    @ln.f_2("listGift")
    w_2<BaseResponse<GiftListResponse>> listGiftByScene(
            @t_2("type") int type,
            @t_2("scene") int scene);

    @ln.f_2("editWelcomeWords")
    w_2<BaseResponse<EmptyResponse>> editWelcomeWords(@t_2("welcomeWord") String welcomeWord);

    @ln.f_2("listRecommendVoiceAnckor")
    w_2<BaseResponse<ListRecommendVoiceAnckorResponse>> listRecommendVoiceAnckor();

    @ln.f_2("luckBagWinnerListNew")
    w_2<BaseResponse<LuckyBagWinnerListNewResponse>> luckBagWinnerListNew(@t_2("bagId") int bagId);

    @ln.f_2("listOrderedBatch")
    w_2<BaseResponse<PurchasedBatchResponse>> listOrderedBatch(@t_2("lastId") int lastId);

    @e_2
    @o_2("manager/falseNickname")
    w_2<String> falseNickname(
            @c("uid") int uid);

    @ln.f_2("listFensCards")
    w_2<BaseResponse<FansCardResponse>> listFensCards();

    @ln.f_2("searchTopic")
    w_2<BaseResponse<SearchTopicResponse>> searchTopic(@t_2("keyWords") String keyWords);

    @ln.f_2("getInteractGameConfig")
    w_2<BaseResponse<TurntableConfigListBean>> getInteractGameConfig(@t_2("roomId") int roomId);

    @ln.f_2("listCallbackUsers")
    w_2<BaseResponse<ListCallbackUsersResponse>> listCallbackUsers(@t_2("page") int page, @t_2("sort") int sort);

    @ln.f_2("listUserLikeAnckor")
    w_2<BaseResponse<ListUserLikeAnckorResponse>> listUserLikeAnckor();

    @ln.f_2("privateChatWindowInfo")
    w_2<BaseResponse<ChatWindowInfoResponse>> privateChatWindowInfo(@t_2("toUid") int toUid);

    @ln.f_2("listPersonalAudioLiveAll")
    w_2<BaseResponse<AudioLiveResponse>> listPersonalAudioLiveAll(@t_2("currentPage") int currentPage);

    @ln.f_2("useTimeCount")
    w_2<BaseResponse<UseTimeCountResponse>> useTimeCount(
            @t_2("roomId") int roomId
    );


}
