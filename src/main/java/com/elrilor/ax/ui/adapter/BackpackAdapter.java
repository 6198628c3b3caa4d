/*
 * Binds backpack items: image, a count shown as "x" plus TextFormatUtils' compact number, title,
 * an optional tag icon and an optional expiry line. The adapter starts with a null list, which the
 * base adapter treats as empty, so items are supplied later.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.UserBackpackResponse;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util2.DateUtils;
import app.util2.TextFormatUtils;

import app.text.StringUtils;

/**
 * 背包
 */
public class BackpackAdapter extends BaseQuickAdapter<UserBackpackResponse.UserBackpackBean, BaseViewHolder> {
    /**
     * Fixed at construction. Only 0 shows each item's price, and any other value hides the price
     * view.
     */
    public int payType;

    public BackpackAdapter(int payType) {
        super(R.layout.item_backpack, null);
        this.payType = payType;
    }

    @Override
    public void convert(BaseViewHolder helper, UserBackpackResponse.UserBackpackBean item) {
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getImgUrl())
                .into(((ImageView) helper.getView(R.id.icon_iv)));
        helper.setText(R.id.num_tv, "x" + TextFormatUtils.formatCountLower(item.getNum()));
        helper.setText(R.id.desc_tv, item.getTitle());

        if(payType == 0){
            helper.setGone(R.id.tv_youdou, true);
            helper.setText(R.id.tv_youdou, String.valueOf(item.getPrice()));
        } else {
            helper.setGone(R.id.tv_youdou, false);
        }

        // An empty tag hides the icon. Otherwise the tag is a path appended to the picture URL
        // prefix from UserPrefs.
        if(TextUtils.isEmpty(item.getTag())){
            helper.setGone(R.id.icon_tag, false);
        } else {
            helper.setGone(R.id.icon_tag, true);
            ImageView imageView = ((ImageView)helper.getView(R.id.icon_tag));
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(UserPrefs.getUrlPrefixPic() + item.getTag())
                    .into(imageView);
        }

        //设置是否过期
        if(StringUtils.isEmpty(item.getExpiredDate())) {
            // When StringUtils.isEmpty(...) is true for the expiry value, the expiry line is hidden. Otherwise it
            // shows the formatted date with the expiry suffix.
            helper.getView(R.id.tv_expried_time).setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because rows are recycled. For example, an item
            // with no expiry placed in a view that showed a date must hide the line.
            helper.getView(R.id.tv_expried_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_expried_time, DateUtils.formatExpireDate(item.getExpiredDate()) + "过期");
        }
    }
}
