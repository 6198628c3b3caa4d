/*
 * Renders the custom expression grid as square cells, each a quarter of the screen width minus
 * 126dp. The first data position is drawn as the add button whatever its contents. Every other
 * cell loads the prefixed URL with Glide. A status overlay covers any item not in state 1, with
 * different text, color and icon for states 2 and 3.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.Glide;

/**
 * 自定义表情网格 Adapter
 */
public class UserCustomExpressionAdapter extends BaseQuickAdapter<UserCustomExpression, BaseViewHolder> {


    public UserCustomExpressionAdapter() {
        super(R.layout.list_item_common_emoji);
    }

    @Override
    public void convert(BaseViewHolder helper, UserCustomExpression item) {

        // Example: a 1080 px screen at density 3 gives (1080 - 378) / 4 = 175 px per side.
        int width = (ScreenUtil.getScreenWidth(mContext) - SizeUtils.dp2px(mContext, 126)) / 4;
        View flRoot = helper.getView(R.id.fl_root);
        ViewGroup.LayoutParams rootParams = flRoot.getLayoutParams();
        rootParams.width = width;
        rootParams.height = width;
        flRoot.setLayoutParams(rootParams);

        ImageView ivEmoji = helper.getView(R.id.iv_emoji);
        TextView tvStatus = helper.getView(R.id.tv_status);
        int statusErrorColor = ContextCompat.getColor(mContext, R.color.color_ff4c4c);
        int state = item.getCustomMemeState();


        // 第一项为添加按钮
        if (helper.getAdapterPosition() - getHeaderLayoutCount() == 0) {
            helper.setVisible(R.id.fl_status, false);
            // Clearing the Glide request stops a pending load from a recycled cell from replacing
            // the add icon.
            Glide.with(mContext).clear(ivEmoji);
            ivEmoji.setImageResource(R.drawable.ic_add_emoji);
        } else {
            // Only state 1 hides the overlay. Every other state keeps it visible.
            helper.setVisible(R.id.fl_status, state != 1);
            Glide.with(mContext)
                    .load(item.getCustomMemeUrl())
                    .into(ivEmoji);

            if (state == 2) {
                //审核中
                tvStatus.setText("审核中");
                tvStatus.setTextColor(Color.WHITE);
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_emoji_under_review,
                        0, 0);

            } else if (state == 3) {
                //审核失败
                tvStatus.setText("未通过");
                tvStatus.setTextColor(statusErrorColor);
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_emoji_review_failure,
                        0, 0);

            }

        }
    }

}
