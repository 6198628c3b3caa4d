/*
 * Shows the extra user-info items passed in by the caller, under a fixed title bar. For admin
 * users it also reveals two entries that open that user's recharge records and consume records.
 * onInitData reads the item list and user id from the extras. initViews then fills the adapter
 * from that list, and onViewClicked passes the user id on to the record screens.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.GetUserMoreInfoResponse;
import com.elrilor.ax.ui.adapter.ChatSettingMoreAdapter;

import app.prefs.UserPrefs;

import java.util.List;

import app.util2.ScreenUtils2;

/**
 * 更多
 */
public class ChatSettingUserMoreActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    public ImageView backIv;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_more_info)
    public RecyclerView rvMoreInfo;
    public ChatSettingMoreAdapter moreAdapter;
    /**
     * Null until onInitData runs. It stays null if the "list" extra is absent.
     */
    public List<GetUserMoreInfoResponse.MoreBean> moreList = null;
    public String userId;
    @BindView(R.id.ll_recharge)
    public LinearLayout llRecharge;
    @BindView(R.id.ll_consume)
    public LinearLayout llConsume;
    /**
     * Reused for each click. It only keeps the most recently started intent.
     */
    public Intent intent;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_setting_more;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        // This is an unchecked cast, so a "list" extra of another type fails here with a
        // ClassCastException. The extras bundle itself must not be null.
        moreList = (List<GetUserMoreInfoResponse.MoreBean>) extras.getSerializable("list");
        userId = extras.getString("uid");
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void initViews() {
        initTitle();
        // Non-admins get whatever visibility the layout declares for these two entries.
        if (UserPrefs.isAdmin()) {
            llRecharge.setVisibility(View.VISIBLE);
            llConsume.setVisibility(View.VISIBLE);
        }
        moreAdapter = new ChatSettingMoreAdapter();
        rvMoreInfo.setAdapter(moreAdapter);
        // A null or empty list leaves the adapter with no data rather than setting an empty list.
        if (moreList != null && moreList.size() > 0) {
            moreAdapter.setNewData(moreList);
        }

    }

    private void initTitle() {
        backIv.setImageResource(R.mipmap.return_1);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("更多");
        // The back arrow gets its listener here, not through the generated binding.
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatSettingUserMoreActivity.this.finish();
            }
        });
    }

    /**
     * Both record screens receive the same "uid" extra taken from onInitData.
     */
    @OnClick({R.id.ll_recharge, R.id.ll_consume})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_recharge:
                intent = new Intent(this, OrderRecordActivity.class);
                intent.putExtra("uid", userId);
                //1是充值记录
                intent.putExtra("intent_type", 1);
                startActivity(intent);
                break;
            case R.id.ll_consume:
                // Unlike the recharge case, no "intent_type" extra is passed here.
                intent = new Intent(this, UserConsumeRecordActivity.class);
                intent.putExtra("uid", userId);
                startActivity(intent);
                break;
        }
    }
}
