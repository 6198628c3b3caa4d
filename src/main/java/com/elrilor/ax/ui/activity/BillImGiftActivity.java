/*
 * Shows the detail of one gift record from the bill list. onInitData reads the record type, record
 * id and sub-type from the launching intent. initViews then picks spending or income labels by
 * type and calls loadData, which requests the record by id and type and fills the gift, user, time
 * and amount rows. The type and isIncome fields are read again inside the response callback to
 * choose the price format, so initViews relies on onInitData having already filled them. The view
 * fields are filled by the matching ViewBinding and set back to null by its unbind.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.GoodsReocrdDetailResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.DoubleTextView;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.ScreenUtils2;

/**
 * 钱包---账单---私聊消息-礼物打赏--二级详情(type 15、302 代表消费，16 代表收入)
 */
public class BillImGiftActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.divider)
    public View mDivider;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_title_desc)
    public TextView mTvTotalDesc;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.tv_gift_name)
    public DoubleTextView mTvGiftName;
    @BindView(R.id.tv_user_name)
    public DoubleTextView mTvUserName;
    @BindView(R.id.tv_send_time)
    public DoubleTextView mTvSendTime;
    @BindView(R.id.tv_consumption_count)
    public DoubleTextView mTvConsumptionCount;

    /**
     * Record type from the intent: 15 and 302 are spending and 16 is income. Any other value
     * leaves the labels at their layout defaults and loads nothing.
     */
    public int type;
    /**
     * True only when intent_sub_type is 1. For type 16 it chooses the bean amount (getPrice) over
     * the coin string (getPriceStr).
     */
    public boolean isIncome;
    public int recordId;

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void initViews() {
        mTvTitle.setText("账单");
        mIvLeft.setImageResource(R.mipmap.return_1);
        mDivider.setVisibility(View.VISIBLE);
        mIvRight.setVisibility(View.GONE);

        // Example: type 16 with sub-type 0 takes the else branch below, so the total is labelled
        // in coins and the response later shows getPriceStr() with the coin suffix.
        switch (type) {
            case 15:
            case 302:
                mTvTotalDesc.setText("总消费(豆)");
                mTvUserName.setLeftText("接收用户");
                mTvConsumptionCount.setLeftText("金豆消费");
                loadData();
                break;
            case 16:
                if (isIncome) {
                    mTvTotalDesc.setText("总收入(豆)");
                    mTvUserName.setLeftText("付费用户");
                    mTvConsumptionCount.setLeftText("金豆收入");
                    loadData();
                } else {
                    mTvTotalDesc.setText("总收入(尤币)");
                    mTvUserName.setLeftText("付费用户");
                    mTvConsumptionCount.setLeftText("收益尤币");
                    loadData();
                }

                break;
        }
    }

    private void loadData() {
        ApiClient.create(ApiService2.class)
                .goodsReocrdDetail(recordId, type)
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<GoodsReocrdDetailResponse>(this) {
                    @Override
                    public void onCatchNext(GoodsReocrdDetailResponse response) throws Exception {
                        // The binding's unbind sets these fields to null, so a response that
                        // arrives after the views are released returns here instead of throwing.
                        if (mTvGiftName == null || mTvUserName == null || mTvSendTime == null || mTvConsumptionCount == null) {
                            return;
                        }
                        mTvGiftName.setRightText(response.getGiftName());
                        mTvUserName.setRightText(response.getUserName());
                        mTvSendTime.setRightText(response.getSendTime());

                        //这里需要根据 isIncome 的模式来显示不同格式的收益
                        if ((isIncome || type == 15 || type == 302)) {
                            mTvTotal.setText(response.getPrice() + "");
                            mTvConsumptionCount.setRightText(response.getPrice() + "豆");
                        } else {
                            mTvTotal.setText(response.getPriceStr() + "");
                            mTvConsumptionCount.setRightText(response.getPriceStr() + "币");
                        }
                    }
                });
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        // Without extras the fields stay at 0 and false. Type 0 matches no case in initViews, so
        // no request is made.
        if (getIntent().getExtras() != null) {
            // A missing type reads as 15, a missing id as 1 and a missing sub-type as 0, which
            // makes isIncome false.
            type = getIntent().getExtras().getInt("intent_type", 15);
            recordId = getIntent().getExtras().getInt("intent_id", 1);
            isIncome = getIntent().getExtras().getInt("intent_sub_type", 0) == 1;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_im_gift;
    }
}
