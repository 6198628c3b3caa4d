/*
 * Binds picture entries to item_vip_list_pic rows with the same layout pattern as the video
 * content list: the youdou number followed by 豆, struck through, the title, and a cover. The bean
 * holds only a relative picture path, so the cover URL is built by prefixing the picture URL
 * prefix stored in UserPrefs.
 */
package com.elrilor.ax.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.ImageView;
import android.widget.TextView;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.VipListPicResponse;

import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

import java.util.List;

public class VIPListPicAdapter extends BaseQuickAdapter<VipListPicResponse.PicListBean, BaseViewHolder> {

    public VIPListPicAdapter(@Nullable List<VipListPicResponse.PicListBean> data) {
        super(R.layout.item_vip_list_pic, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VipListPicResponse.PicListBean item) {
        TextView tvOriginPrice = helper.getView(R.id.tv_origin_price);

        //中划线
        SpannableString originPrice = new SpannableString(item.getYdNumber() + "豆");
        // The strike span covers the entire string from index 0 to its length. For example, 12豆 is
        // struck over three characters.
        originPrice.setSpan(new StrikethroughSpan(), 0, (item.getYdNumber() + "豆").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOriginPrice.setText(originPrice);
        helper.setText(R.id.tv_title, item.getTitle());
        // The prefix is read on every bind, so a new prefix in UserPrefs applies to rows bound
        // after it changes.
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getPicUrl()).placeholder(R.color.color_f0f0f0)
                .into((ImageView) helper.getView(R.id.cover_iv));
    }

}
