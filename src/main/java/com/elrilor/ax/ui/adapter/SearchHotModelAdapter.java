/*
 * Binds one hot model card in search. It gives the first card a leading margin, loads the avatar
 * from the background URL prefix plus the avatar path, and shows the nickname. It also shows a
 * type label with a matching gradient: "视频聊天" (video chat) in pink for model type 1, and "声优主播"
 * (voice host) in blue-purple for every other type.
 */
package com.elrilor.ax.ui.adapter;

import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListChooseModelResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;
import util.DensityUtils;

public class SearchHotModelAdapter extends BaseQuickAdapter<ListChooseModelResponse.ModelListBean, BaseViewHolder> {

    public SearchHotModelAdapter() {
        super(R.layout.item_search_hot_model);
    }

    @Override
    public void convert(BaseViewHolder helper, ListChooseModelResponse.ModelListBean item) {
        // The cast requires the parent to give ll_root margin layout params. The same params
        // object is changed in place, without calling setLayoutParams.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.ll_root).getLayoutParams();
        if (helper.getAdapterPosition() == 0) {
            marginLayoutParams.leftMargin = DensityUtils.dpToPx(7f);
        } else {
            // The margin is reset to 0 for other positions because a recycled first card would
            // otherwise keep its 7dp margin.
            marginLayoutParams.leftMargin = 0;
        }
        RoundedImageView mRivAvatar = helper.getView(R.id.riv_avatar);
        // The request manager is taken from the view itself rather than from mContext.
        ImageLoader.getRequestManager(mRivAvatar).load(UserPrefs.getUrlPrefixBg()+item.getAvatarUrl()).into(mRivAvatar);
        helper.setText(R.id.tv_name,item.getNickname());

        // Any model type other than 1 falls into the voice host style.
        if (item.getModelType() == 1) {
            helper.setText(R.id.tv_type,"视频聊天");
            helper.setBackgroundRes(R.id.fl_bg, R.drawable.oval_ff7afb_ff6fa7);
            helper.setBackgroundRes(R.id.tv_type,R.drawable.shape_rectangle_ff7afb_ff6fa7_4dp_white);
        } else {
            helper.setText(R.id.tv_type,"声优主播");
            helper.setBackgroundRes(R.id.fl_bg, R.drawable.oval_0cc3ff_966dff);
            helper.setBackgroundRes(R.id.tv_type,R.drawable.shape_rectangle_0cc3ff_966dff_4dp_white);
        }
    }
}
