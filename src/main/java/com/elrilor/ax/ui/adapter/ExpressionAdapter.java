/*
 * Shows a list of expressions: each row puts the bean's name in desc_tv and loads its pic into
 * icon_iv through the ImageLoader request manager for the adapter's context.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListExpressionResponse;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

public class ExpressionAdapter extends BaseQuickAdapter<ListExpressionResponse.ExpressionBean, BaseViewHolder> {

    public ExpressionAdapter(@NonNull List<ListExpressionResponse.ExpressionBean> data) {
        super(R.layout.item_expression, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ListExpressionResponse.ExpressionBean item) {

        helper.setText(R.id.desc_tv, item.getName())
        ;
        // The pic value is loaded exactly as the bean holds it; no URL prefix is added and no
        // placeholder is set.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getPic())
                .into((ImageView) helper.getView(R.id.icon_iv));
    }
}
