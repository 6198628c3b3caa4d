/*
 * Lays out new-account prize records in a row. Each prize picture loads from the stored URL prefix
 * plus its path and is labelled with its title, an asterisk and its count. Margins depend on
 * position, giving 20dp of outer padding at both ends of the row and 4dp between neighbouring
 * items.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LoginMobileResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.Glide;
import app.prefs.UserPrefs;

import util.DensityUtils;

public class NewAccountGiftAdapter extends BaseQuickAdapter<LoginMobileResponse.PrizeRecord, BaseViewHolder> {
    public NewAccountGiftAdapter() {
        super(R.layout.item_new_account_gift);
    }

    @Override
    public void convert(BaseViewHolder helper, LoginMobileResponse.PrizeRecord item) {
        View rootll = helper.getView(R.id.ll_root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootll.getLayoutParams();
        // Position 0 is tested first, so a single-item list takes this branch and gets 20dp on the
        // left but only 2dp on the right.
        if (helper.getAdapterPosition() == 0){
            layoutParams.leftMargin = DensityUtils.dpToPx(20.0F);
            layoutParams.rightMargin = DensityUtils.dpToPx(2.0F);
        }else if (helper.getAdapterPosition() == getItemCount() -1){
            layoutParams.leftMargin = DensityUtils.dpToPx(2.0F);
            layoutParams.rightMargin = DensityUtils.dpToPx(20.0F);
        }else {
            layoutParams.leftMargin = DensityUtils.dpToPx(2.0F);
            layoutParams.rightMargin = DensityUtils.dpToPx(2.0F);
        }

        Glide.with(mContext).load(UserPrefs.getUrlPrefix() + item.getPrizePic()).into(helper.<ImageView>getView(R.id.iv_gift));
        // A title "Coin" with num 3 shows as "Coin*3".
        helper.setText(R.id.tv_name,item.getTitle() + "*" + item.getNum());
    }
}
