/*
 * Shows the detail of one video-call bill record. onInitData reads the record type and id from the
 * intent. initViews sets spending or income labels by type and calls loadData, which requests the
 * record and fills the user, call time, call length, total and base rows. The type field is read
 * both in initViews and in the response callback. In the callback it picks one of three display
 * forms: gift price only, numeric spending totals with an optional deduction row, or string income
 * totals with an optional deduction row.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.GoodsReocrdDetailResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.ScreenUtils2;

/**
 * 钱包---账单---视频通话-二级详情(type 13、120、305、33 是消费，14 是收入)
 */
public class BillVideoChatActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_total_desc)
    public TextView mTvTotalDesc;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.tv_user_name)
    public TextView mTvUserName;
    @BindView(R.id.tv_call_time)
    public TextView mTvCallTime;
    @BindView(R.id.tv_call_length)
    public TextView mTvCallLength;
    @BindView(R.id.tv_base_desc)
    public TextView mTvBaseDesc;
    @BindView(R.id.tv_base_count)
    public TextView mTvBaseCount;
    @BindView(R.id.rl_base_count)
    public RelativeLayout mRlBaseCount;
    @BindView(R.id.rl_coupon_free)
    public RelativeLayout rlCouponFree;
    @BindView(R.id.tv_coupon_free)
    public TextView tvCouponFree;

    /**
     * 13, 120, 305 and 33 are spending types and 14 is income. Other values match no case in
     * initViews, so nothing loads.
     */
    public int type;
    public int recordId;

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        if (getIntent().getExtras() != null) {
            // A missing type reads as 13 and a missing id as 1. With no extras at all, both stay
            // 0.
            type = getIntent().getExtras().getInt("intent_type", 13);
            recordId = getIntent().getExtras().getInt("intent_id", 1);
        }
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void initViews() {
        mTvTitle.setText("账单");
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);

        switch (type) {
            case 13:
            case 120:
            case 305:
                mTvTotalDesc.setText("总消费(豆)");
                mTvBaseDesc.setText("基础话费");
                loadData();
                break;
            case 14:
                mTvTotalDesc.setText("总收入(豆)");
                mTvBaseDesc.setText("基础收入");
                loadData();
                break;
            // Type 33 hides the base-fee row, because its branch in the response callback never
            // fills mTvBaseCount.
            case 33:
                mTvTotalDesc.setText("总消费(豆)");
                mRlBaseCount.setVisibility(View.GONE);
                loadData();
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
                        // The binding's unbind sets these fields to null, so a late response after
                        // release returns early instead of throwing.
                        if (mTvTotal == null || mTvUserName == null || mTvCallTime == null || mTvCallLength == null) {
                            return;
                        }
                        mTvUserName.setText(response.getUserName());
                        mTvCallTime.setText(response.getCallTime());
                        mTvCallLength.setText(response.getCallLength());
                        // Type 33 leaves rlCouponFree untouched, so that row keeps whatever
                        // visibility it already has.
                        if (type == 33) {
                            //礼物聊天特殊处理，显示的是打赏礼物的费用
                            mTvTotal.setText(response.getGiftPrice());
                        } else if (type == 13 || type == 120 || type == 305) {
                            mTvTotal.setText(response.getTotalPrice() + "");
                            mTvBaseCount.setText(response.getBasePriceStr());
                            // Example: a deduction of 5 shows the row as -5 with the bean suffix.
                            // A deduction of 0 or less hides the row.
                            if(response.getConsumeDeduct()>0){
                                rlCouponFree.setVisibility(View.VISIBLE);
                                tvCouponFree.setText("-"+response.getConsumeDeduct()+"豆");
                            }else{
                                rlCouponFree.setVisibility(View.GONE);
                            }
                        }else{
                            // Only type 14 reaches this branch, since loadData is called for no
                            // other type outside the two branches above.
                            mTvTotal.setText(response.getTotalPriceStr() + "");
                            mTvBaseCount.setText(response.getBasePriceStr() + "豆");

                            // The income deduction arrives as a string, so zero is tested by its
                            // text rather than by a numeric comparison.
                            if(isAmountZero(response.getIncomeDeduct())){
                                rlCouponFree.setVisibility(View.GONE);
                            }else{
                                rlCouponFree.setVisibility(View.VISIBLE);
                                tvCouponFree.setText("-"+response.getIncomeDeduct()+"豆");
                            }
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

    /**
     * Returns true for null, empty, "0", "0.0" or "0.00". Any other text, such as "0.000" or
     * "1.50", counts as non-zero and makes the deduction row show.
     */
    private boolean isAmountZero(String price) {
        return TextUtils.isEmpty(price) || TextUtils.equals("0", price) || TextUtils.equals("0.0", price) || TextUtils.equals("0.00", price);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_video_chat;
    }

}
