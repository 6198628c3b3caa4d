/*
 * Holds a cover-mode int and three lists of models, content and parties on top of
 * BaseResponse.ErrorResponse, with element types taken from nested beans of other response
 * classes.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class SearchRecommendResponse extends BaseResponse.ErrorResponse {

	public int partCoverMode;
	public List<ListChooseModelResponse.ModelListBean> hotModelList;
	public List<ListContentNewResponse.ContentBean> hotContentList;
	public List<AudioLiveResponse.LiveListBean> hotPartyList;

	public int getPartCoverMode() {
		return partCoverMode;
	}

	public void setPartCoverMode(int partCoverMode) {
		this.partCoverMode = partCoverMode;
	}

	/**
	 * Returns the stored list itself, which stays null if it was never set; unlike
	 * SearchContentResponse.getPersonalpartyList, there is no empty-list fallback.
	 */
	public List<ListChooseModelResponse.ModelListBean> getHotModelList() {
		return hotModelList;
	}

	public void setHotModelList(List<ListChooseModelResponse.ModelListBean> hotModelList) {
		this.hotModelList = hotModelList;
	}

	public List<ListContentNewResponse.ContentBean> getHotContentList() {
		return hotContentList;
	}

	public void setHotContentList(List<ListContentNewResponse.ContentBean> hotContentList) {
		this.hotContentList = hotContentList;
	}

	public List<AudioLiveResponse.LiveListBean> getHotPartyList() {
		return hotPartyList;
	}

	public void setHotPartyList(List<AudioLiveResponse.LiveListBean> hotPartyList) {
		this.hotPartyList = hotPartyList;
	}


}
