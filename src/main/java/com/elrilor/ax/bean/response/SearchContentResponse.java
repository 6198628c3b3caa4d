/*
 * Gathers the results of one search into parallel groups. Dynamics, models, content, videos,
 * parties, pictures and personal parties each get a list, and most groups also get a count and a
 * hasMore int. Next to these sit topic fields, a plain list, a share parameter and a cover-mode
 * int. Element types are borrowed from nested beans of other response classes. Accessors store and
 * return values unchanged, except that getPersonalpartyList replaces null with an empty list.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.ArticleBean;

import java.util.ArrayList;
import java.util.List;

public class SearchContentResponse extends BaseResponse.ErrorResponse {

	public int isMem;
	/**
	 * modelDynamics pairs with dynamicNum and hasMoreDynamic; the count is its own field and is
	 * not taken from the list's size.
	 */
	public List<YmDynamicListResponse.ModelDynamicsBean> modelDynamics;
	public List<FollowListResponse.FollowListBean> modelList;
	public int modelNum;
	public int dynamicNum;
	public List<ListContentNewResponse.ContentBean> contentList;
	public int contentNum;
	/**
	 * Videos and pictures have a list and a hasMore field but no count field, unlike the other
	 * groups.
	 */
	public List<VideoListResponse.VideoListBean> videoList;
	public int partCoverMode;
	public List<AudioLiveResponse.LiveListBean> partyList;
	public int partyNum;
	public List<ArticleBean> picList;
	/**
	 * topicDyNum is a long while the other counts are ints, so it is read through a long getter.
	 */
	public long topicDyNum;
	public String topicName;
	public int topicId;
	/**
	 * list shares its element type with modelList but is a separate field with its own accessors;
	 * nothing here copies one into the other.
	 */
	public List<FollowListResponse.FollowListBean> list;

	//分享
	public YmDynamicListResponse.ShareParamBean shareParam;

	/**
	 * There is one hasMore int per group plus a general hasMore; this class neither combines them
	 * nor checks them against the lists.
	 */
	public int hasMoreDynamic;
	public int hasMoreModel;
	public int hasMoreContent;
	public int hasMoreVideo;
	public int hasMoreParty;
	public int hasMorePic;
	public int hasMore;
	public List<AudioLiveResponse.LiveListBean> personalpartyList;
	public int personalPartyNum;
	public int hasMorePersonalParty;

	public int getIsMem() {
		return isMem;
	}

	public void setIsMem(int isMem) {
		this.isMem = isMem;
	}

	public List<YmDynamicListResponse.ModelDynamicsBean> getModelDynamics() {
		return modelDynamics;
	}

	public void setModelDynamics(List<YmDynamicListResponse.ModelDynamicsBean> modelDynamics) {
		this.modelDynamics = modelDynamics;
	}

	public List<FollowListResponse.FollowListBean> getModelList() {
		return modelList;
	}

	public void setModelList(List<FollowListResponse.FollowListBean> modelList) {
		this.modelList = modelList;
	}

	public int getModelNum() {
		return modelNum;
	}

	public void setModelNum(int modelNum) {
		this.modelNum = modelNum;
	}

	public int getDynamicNum() {
		return dynamicNum;
	}

	public void setDynamicNum(int dynamicNum) {
		this.dynamicNum = dynamicNum;
	}

	public List<ListContentNewResponse.ContentBean> getContentList() {
		return contentList;
	}

	public void setContentList(List<ListContentNewResponse.ContentBean> contentList) {
		this.contentList = contentList;
	}

	public int getContentNum() {
		return contentNum;
	}

	public void setContentNum(int contentNum) {
		this.contentNum = contentNum;
	}

	public List<VideoListResponse.VideoListBean> getVideoList() {
		return videoList;
	}

	public void setVideoList(List<VideoListResponse.VideoListBean> videoList) {
		this.videoList = videoList;
	}

	public int getPartCoverMode() {
		return partCoverMode;
	}

	public void setPartCoverMode(int partCoverMode) {
		this.partCoverMode = partCoverMode;
	}

	public List<AudioLiveResponse.LiveListBean> getPartyList() {
		return partyList;
	}

	public void setPartyList(List<AudioLiveResponse.LiveListBean> partyList) {
		this.partyList = partyList;
	}

	public int getPartyNum() {
		return partyNum;
	}

	public void setPartyNum(int partyNum) {
		this.partyNum = partyNum;
	}

	public List<ArticleBean> getPicList() {
		return picList;
	}

	public void setPicList(List<ArticleBean> picList) {
		this.picList = picList;
	}

	public long getTopicDyNum() {
		return topicDyNum;
	}

	public void setTopicDyNum(long topicDyNum) {
		this.topicDyNum = topicDyNum;
	}

	public String getTopicName() {
		return topicName;
	}

	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}

	public int getTopicId() {
		return topicId;
	}

	public void setTopicId(int topicId) {
		this.topicId = topicId;
	}

	public List<FollowListResponse.FollowListBean> getList() {
		return list;
	}

	public void setList(List<FollowListResponse.FollowListBean> list) {
		this.list = list;
	}

	public YmDynamicListResponse.ShareParamBean getShareParam() {
		return shareParam;
	}

	public void setShareParam(final YmDynamicListResponse.ShareParamBean shareParam) {
		this.shareParam = shareParam;
	}

	public int getHasMoreDynamic() {
		return hasMoreDynamic;
	}

	public void setHasMoreDynamic(final int hasMoreDynamic) {
		this.hasMoreDynamic = hasMoreDynamic;
	}

	public int getHasMoreModel() {
		return hasMoreModel;
	}

	public void setHasMoreModel(final int hasMoreModel) {
		this.hasMoreModel = hasMoreModel;
	}

	public int getHasMoreContent() {
		return hasMoreContent;
	}

	public void setHasMoreContent(final int hasMoreContent) {
		this.hasMoreContent = hasMoreContent;
	}

	public int getHasMoreVideo() {
		return hasMoreVideo;
	}

	public void setHasMoreVideo(final int hasMoreVideo) {
		this.hasMoreVideo = hasMoreVideo;
	}

	public int getHasMoreParty() {
		return hasMoreParty;
	}

	public void setHasMoreParty(final int hasMoreParty) {
		this.hasMoreParty = hasMoreParty;
	}

	public int getHasMorePic() {
		return hasMorePic;
	}

	public void setHasMorePic(final int hasMorePic) {
		this.hasMorePic = hasMorePic;
	}

	public int getHasMore() {
		return hasMore;
	}

	public void setHasMore(final int hasMore) {
		this.hasMore = hasMore;
	}

	/**
	 * Returns a new empty ArrayList when the field is null, so callers can iterate without a null
	 * check. That empty list is not stored: items added to it are lost, and the next call builds
	 * another. Once the field is set, the stored list itself is returned. The other list getters
	 * here pass null through unchanged.
	 */
	public List<AudioLiveResponse.LiveListBean> getPersonalpartyList() {
		if (personalpartyList == null) {
			return new ArrayList<>();
		}
		return personalpartyList;
	}

	/**
	 * personalPartyNum and hasMorePersonalParty have getters but no setters, so they are written
	 * only through the public fields.
	 */
	public int getPersonalPartyNum() {
		return personalPartyNum;
	}

	public int getHasMorePersonalParty() {
		return hasMorePersonalParty;
	}
}
