/*
 * Shows at most the first four dynamic pictures in a row of equal tiles. It sizes each tile from
 * the screen width, and on the fourth tile it overlays a "+N" count when the known total is above
 * four. mTotalNum is kept apart from the data list, so the "+N" stays right even when only four
 * items are loaded. The picture URL is a prefix stored in SPUtils plus the item's relative path.
 */
package com.netease.nim.uikit.common.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.response.ModelIndexKitDynamicsResponse;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

public class NimDynamicPicAdapter extends BaseQuickAdapter<ModelIndexKitDynamicsResponse.DynamicsBean, BaseViewHolder> {

    /**
     * Key under which the picture URL prefix is read from SPUtils.
     */
    public static final String URL_PREFIX_DYNAMIC_PIC = "urlprefixDynamicPic";
    
    /**
     * Total number of dynamics, which can be more than the loaded items.
     */
    public int mTotalNum;

    public NimDynamicPicAdapter(@Nullable  List<ModelIndexKitDynamicsResponse.DynamicsBean> data, int mTotalNum) {
        super(R.layout.nim_item_dynamic_pic, data);
        this.mTotalNum = mTotalNum;
    }

    /**
     * 最多取前四个数据
     */
    @Override
    public int getItemCount() {
        // This replaces the base count with the data size alone, capped at 4, so 10 items show as
        // 4 tiles.
        return Math.min(mData.size(), 4);
    }

    public int getTotalNum() {
        return mTotalNum;
    }

    public void setTotalNum(int mTotalNum) {
        // Changing this does not refresh rows that are already bound.
        this.mTotalNum = mTotalNum;
    }

    @Override
    public void convert(BaseViewHolder helper, ModelIndexKitDynamicsResponse.DynamicsBean item) {

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.getView(R.id.fl_pic_root).getLayoutParams();
        // Four tiles share the screen width minus 168dp. For example, at 1080px and density 3 that
        // is (1080-504)/4 = 144px wide, and 144*66/55 makes a height of 172px.
        int width = (int) ((ScreenUtil.getScreenWidth(mContext) - SizeUtils.dp2px(mContext, 168)) / 4f);
        params.width = width;
        params.height = (int) (width * 66f/55f);
        // Only the first tile has no left gap, so the 6dp gaps fall only between tiles.
        if (helper.getAdapterPosition() == 0) {
            params.leftMargin = 0;
        } else {
            params.leftMargin = SizeUtils.dp2px(mContext, 6);
        }


        RequestOptions options = new RequestOptions().placeholder(R.color.color_f0f0f0);
        Glide.with(mContext).load(SPUtils.getInstance().getString(URL_PREFIX_DYNAMIC_PIC) + item.getPicUrl())
                .apply(options)
                .into((ImageView) helper.getView(R.id.riv_pic));

        // Only the last visible slot (position 3) shows the overflow. With a total of 9, the mask
        // shows "+5" and hides the play icon.
        if (helper.getAdapterPosition() == 3 && mTotalNum > 4) {
            helper.setVisible(R.id.view_mask, true);
            helper.setVisible(R.id.iv_play, false);
            helper.setVisible(R.id.tv_pic_num, true);
            helper.setText(R.id.tv_pic_num, "+" + (mTotalNum - 4));
        } else {
            // Type 1 shows a bare picture, and any other type gets the mask plus a play icon.
            if (item.getType() == 1) {
                helper.setVisible(R.id.view_mask, false);
                helper.setVisible(R.id.iv_play, false);
            } else {
                helper.setVisible(R.id.view_mask, true);
                helper.setVisible(R.id.iv_play, true);
            }
            helper.setVisible(R.id.tv_pic_num, false);
        }
    }

}
