/*
 * Shows the details of one bill record, identified by the "cid" and "originType" extras. On start
 * it requests the record from the server, and showDetail fills the price, name, time, count and
 * unit-price rows. Which response fields it reads depends on originType. When
 * UserPrefs.getBlankKeyInt() returns 2, the title bar also gets an action that opens the daily
 * report page in CommonH5Activity.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.GoodsReocrdDetailResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.CommonH5Activity;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import app.binding.ActivityBillDetailBinding;

public class BillDetailActivity extends BaseBindingActivity {
    public ActivityBillDetailBinding binding;
    public int originType;

    @Override
    public View getContentView() {
        binding = ActivityBillDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        // Missing extras default to 0 for both cid and originType. showDetail reads originType
        // later, so it is kept in a field.
        int cid = getIntent().getIntExtra("cid", 0);
        originType = getIntent().getIntExtra("originType", 0);

        // The right title and its click handler are set together, and only when the stored value
        // is exactly 2.
        if(UserPrefs.getBlankKeyInt() == 2) {
            binding.titleView.setRightTitle("日报");
            binding.titleView.setRightIconClickListener(view ->{
                Intent it = new Intent(getPermissionContext(), CommonH5Activity.class);
                // The report URL comes from the application's loaded config, and the web screen is
                // asked to run immersive.
                it.putExtra("intent_url", MApplication.getInstance().getAppConfig().getWebUrlList().getDailyReport());
                it.putExtra("NEED_IMMERSIVE", true);
                startActivity(it);
            });
        }

        // Binding to DESTROY drops a late response, so showDetail never writes to a screen that
        // has already closed.
        ApiClient.create(ApiService2.class)
                .goodsReocrdDetail(cid, originType)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<GoodsReocrdDetailResponse>(this) {
                    @Override
                    public void onCatchNext(GoodsReocrdDetailResponse s) throws Exception {
                        showDetail(s);
                    }
                });

    }
    public static void start(Context context, int cid, int originType) {
        context.startActivity(new Intent(context, BillDetailActivity.class)
                .putExtra("cid", cid)
                .putExtra("originType", originType));
    }
    /**
     * 更新UI
     */
    private void showDetail(GoodsReocrdDetailResponse response) {
        // Types 275 and 298 read price, userName, sendTime and num. Every other type reads
        // msgPrice, nickname, createTime and msgNum. For example, originType 275 with num 3 shows
        // "3条".
        if(originType == 275 || originType == 298)
        {
            binding.tvPrice.setText(response.getPrice());
            binding.tvName.setRightText(response.getUserName());
            binding.tvTime.setRightText(response.getSendTime());
            binding.tvTextCountOrDuration.setRightText(response.getNum() + "条");

            // Both branches add the "豆" unit to the price. getPrice is set as text directly, while
            // getMsgPrice goes through String.valueOf above.
            binding.tvUnitPrice.setRightText(response.getPrice() + "豆");
        }
        else
        {
            binding.tvPrice.setText(String.valueOf(response.getMsgPrice()));
            binding.tvName.setRightText(response.getNickname());
            binding.tvTime.setRightText(response.getCreateTime());
            binding.tvTextCountOrDuration.setRightText(response.getMsgNum() + "条");

            binding.tvUnitPrice.setRightText(response.getMsgPrice() + "豆");
        }

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_detail;
    }

}
