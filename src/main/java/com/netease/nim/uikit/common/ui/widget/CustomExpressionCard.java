/*
 * Shows a card of expression images fetched through UikitJointService and reports the user's
 * choice. init inflates the layout and wires a close button and an item click; each hides the card
 * before calling the OnCardClickListener. show() makes the card visible, picks a title from
 * YmCache.sex and requests the list, whose result replaces the adapter's data. The listener may be
 * null, in which case clicks only hide the card.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.jointservice.CustomExpressionResponseCallback;
import com.netease.nim.uikit.common.jointservice.UikitJointService;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.NonNull;

import java.util.List;

import app.glide.ImageLoader;

import locator.ServiceLocator;

public class CustomExpressionCard extends FrameLayout {

    public void setExpressionOnClickListener(OnCardClickListener listener) {
        this.listener = listener;
    }

    public OnCardClickListener listener;

    public ExpressionAdapter mAdapter;

    public TextView mTvTitle;

    public CustomExpressionCard(Context context) {
        this(context, null);
    }

    public CustomExpressionCard(Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomExpressionCard(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        init(context);
    }

    public void init(Context context) {
        inflate(context, R.layout.card_custom_expression, this);
        mTvTitle = findViewById(R.id.tv_title);
        // Closing only hides the card; the adapter keeps its data for the next show().
        findViewById(R.id.iv_close_expression).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomExpressionCard.this.setVisibility(GONE);
                if (listener != null) {
                    listener.onClickClose();
                }
            }
        });

        RecyclerView rvCustomExpression = findViewById(R.id.rv_expression_list);
        rvCustomExpression.setAdapter(mAdapter = new ExpressionAdapter());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that CheckClickUtils reports as too fast are ignored, and a position with
                // no item is skipped, both before the card is hidden.
                if (CheckClickUtils.isFastClick()) return;
                UserCustomExpression expression = mAdapter.getItem(position);
                if (expression == null) return;
                CustomExpressionCard.this.setVisibility(GONE);
                if (listener != null) {
                    listener.onClickExpression(expression);
                }

            }
        });
    }

    public void show() {
        setVisibility(VISIBLE);
        // A YmCache.sex value of 1 selects the first title; any other value selects the second.
        mTvTitle.setText(YmCache.sex == 1 ? "和他打个招呼" : "和她打个招呼");

        // The request is sent on every show() call. On success the full list replaces whatever the
        // adapter held; on failure nothing changes, so any earlier list stays visible.
        ServiceLocator.get(UikitJointService.class).getOfficialCustomMeme(getContext(), new CustomExpressionResponseCallback() {
            @Override
            public void onSuccess(List<UserCustomExpression> tuUsersExpressions) {
                if (mAdapter != null) {
                    mAdapter.setNewData(tuUsersExpressions);
                }
            }
            @Override
            public void onException(int code, int subCode,String msg) {


            }
        });


    }

    /**
     * Binds each UserCustomExpression to a row inflated from list_item_card_custom_expression,
     * loading its custom meme URL into the iv_icon image.
     */
    public static class ExpressionAdapter extends BaseQuickAdapter<UserCustomExpression, BaseViewHolder> {

        public ExpressionAdapter() {
            super(R.layout.list_item_card_custom_expression);
        }

        @Override
        public void convert(BaseViewHolder helper, UserCustomExpression item) {

            ImageView ivIcon = helper.getView(R.id.iv_icon);
            ImageLoader.with(mContext).load(item.getCustomMemeUrl()).into(ivIcon);
        }
    }

    /**
     * Both callbacks run after the card has already been set to GONE.
     */
    public interface OnCardClickListener {
        void onClickClose();

        void onClickExpression(UserCustomExpression expression);
    }

}
