/*
 * Shows a list of certification directions fetched for the type passed in, lets the user pick one,
 * and hands the pick back to the caller on leaving. onInitData reads the type, title and
 * preselected id from the arguments, then initViews sets up the title bar and the adapter before
 * it starts the request, so the adapter exists when the response lands. The chosen position lives
 * in selectedIndex: the load callback sets it from the matching id, item clicks move it, and
 * onBackPressed reads it to build the result Intent.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.IdentityListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.CerDirectionAdapter;

import app.api.ApiService2;

import app.util2.ScreenUtils2;

import app.net.ApiClient;

/**
 * 认证方向
 */
public class CerDirectionActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.tv_func)
    public TextView rightTv;
    @BindView(R.id.divider)
    public View mDivider;
    @BindView(R.id.direction_rv)
    public RecyclerView directionRv;

    /**
     * Created empty in initAdapter and filled only by loadIdentityList, so its data is empty until
     * the first successful response.
     */
    public CerDirectionAdapter adapter;

    // 认证方向列表类型
    public int intentType;
    // 标题
    public String title;
    // 认证方向id
    public int intentId;

    // 选中的方向下标
    public int selectedIndex = 0;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cer_direction;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void onInitData(Bundle arguments, Bundle savedInstanceState) {
        // Missing keys fall back to the Bundle defaults, 0 for the ints and null for the title, so
        // with no intent_id only an item whose id is 0 would be preselected.
        intentType = arguments.getInt("intent_type");
        title = arguments.getString("intent_title");
        intentId = arguments.getInt("intent_id");
    }

    @Override
    public void initViews() {
        // Order matters: initAdapter must run before loadIdentityList, because the response
        // callback writes straight into adapter.
        initTitle();
        initAdapter();
        loadIdentityList();
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        directionRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CerDirectionAdapter(null);
        directionRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the old item's flag, sets the new one and refreshes just those two rows;
                // tapping the row that is already selected does nothing, so a selection can be
                // moved but never removed.
                if (selectedIndex != position) {
                    ((IdentityListResponse.IdentityBean) adapter.getData().get(selectedIndex)).setSelect(false);
                    ((IdentityListResponse.IdentityBean) adapter.getData().get(position)).setSelect(true);
                    adapter.notifyItemChanged(selectedIndex);
                    adapter.notifyItemChanged(position);
                    selectedIndex = position;
                }
            }
        });
    }

    /**
     * 加载认证方向列表
     */
    private void loadIdentityList() {
        // bindUntilEvent(DESTROY) stops the callbacks once the activity is destroyed, so they
        // never touch released views.
        ApiClient.create(ApiService2.class)
                .getIdentityList(intentType)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<IdentityListResponse>(this) {
                    @Override
                    public void onCatchNext(IdentityListResponse response) throws Exception {
                        // A null response and an empty list take the same path and show the empty
                        // layout.
                        if (response != null && response.getIdentityList().size() > 0) {
                            boolean matched = false;
                            // Every item whose id equals intentId is flagged, and selectedIndex
                            // ends on the last match; for example intentId 7 with ids [3, 7, 9]
                            // gives selectedIndex 1.
                            for (int i = 0, length = response.getIdentityList().size(); i < length; i++) {
                                if (response.getIdentityList().get(i).getId() == intentId) {
                                    selectedIndex = i;
                                    response.getIdentityList().get(i).setSelect(true);
                                    matched = true;
                                }
                            }
                            // With no match the first item is flagged, and selectedIndex keeps its
                            // starting value 0, so the flag and the index agree on the first load.
                            if (!matched) {
                                response.getIdentityList().get(0).setSelect(true);
                            }
                            adapter.setNewData(response.getIdentityList());
                        } else {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty, directionRv);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // After the base handling, only the two error types below swap in a retry
                        // layout; any other type leaves the list as it was.
                        super.onError(e);
                        // 网络错误
                        if (e.type == 4098) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error, directionRv);
                            // Retry reruns the whole request with the same intentType and
                            // intentId.
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    loadIdentityList();
                                }
                            });
                        // 服务器错误
                        } else if (e.type == 4100) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_server_error, directionRv);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    loadIdentityList();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * @Description 初始化标题
     */
    private void initTitle() {
        titleTv.setText(title);
        // The right-hand text acts as a confirm button; onClick sends it through the same path as
        // back.
        rightTv.setText("选择");
        rightTv.setTextColor(getResources().getColor(R.color.color_666666));
        mDivider.setVisibility(View.VISIBLE);
    }

    /**
     * @Description 返回点击
     */
    @OnClick({R.id.iv_back, R.id.tv_func})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_func:
                // Both buttons go through onBackPressed so that the result is set whichever one is
                // tapped.
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A result is set only when the list has items; otherwise the caller gets the default
        // canceled result with no extras. The name is returned under "cer_direction" and the id
        // under "CER_DIRECTION_ID".
        if (adapter != null && adapter.getData().size() > 0) {
            Intent intent = new Intent();
            intent.putExtra("cer_direction", adapter.getData().get(selectedIndex).getIdentityName());
            intent.putExtra("CER_DIRECTION_ID",adapter.getData().get(selectedIndex).getId());
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

}
