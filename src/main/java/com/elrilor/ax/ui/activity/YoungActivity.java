/*
 * Shows a picture list for the young mode in a pull-to-refresh list that is filled by a single
 * request, and keeps the user on this screen. Slide-back is off, and the back key needs two
 * presses within two seconds before it ends the whole process. Leaving the mode goes through
 * YoungModePasswordActivity. initViews wires the refresh listener and adapter, then triggers the
 * first load; a pull or an auto refresh calls the same loadData. Each response or error ends the
 * refresh animation and either fills the list or shows the empty layout.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.YouthPicListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.YoungModePicAdapter;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.ToastUtils;
import app.util2.VibrateUtils;

import app.recycler.VerticalEdgeDecoration;

public class YoungActivity extends BaseActivity {
    @BindView(R.id.swipe_refresh)
    public SmartRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_pic)
    public RecyclerView mRvPic;
    public YoungModePicAdapter picAdapter;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public boolean supportSlideBack() {
        // Turns off the edge swipe-back gesture for this screen.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_young;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle arguments) {

    }

    @Override
    public void initViews() {

        mSwipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Gives a 40 ms vibration as feedback before reloading.
                VibrateUtils.vibrate(40L);
                loadData();
            }
        });

        picAdapter = new YoungModePicAdapter();
        mRvPic.addItemDecoration(new VerticalEdgeDecoration(0, DensityUtils.dp2px(11.0F)));
        mRvPic.setLayoutManager(new LinearLayoutManager(getPermissionContext()));
        picAdapter.openLoadAnimation(1);
        mRvPic.setAdapter(picAdapter);
        loadData();
    }

    private void loadData() {
        ApiService2 netApi = ApiClient.create(ApiService2.class);
        // Bound to DESTROY, so the subscription ends with the activity.
        netApi.getYouthPicList()
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<YouthPicListResponse>(this) {
                    @Override
                    public void onCatchNext(YouthPicListResponse response) throws Exception {
                        // Skips UI updates when the views were unbound or the activity is
                        // finishing.
                        if (null == mSwipeRefresh || isFinishing()) {
                            return;
                        }
                        mSwipeRefresh.finishRefresh();
                        if (null != response.getPicList() && response.getPicList().size() > 0) {
                            picAdapter.setNewData(response.getPicList());
                            // Load-more is enabled only so that it can be marked as having no more
                            // data at once, since the whole list arrives in one request.
                            mSwipeRefresh.setEnableLoadMore(true);
                            mSwipeRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            picAdapter.setNewData(null);
                            picAdapter.setEmptyView(R.layout.layout_empty, mRvPic);
                            mSwipeRefresh.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (null == mSwipeRefresh || isFinishing()) {
                            return;
                        }
                        mSwipeRefresh.finishRefresh();
                        picAdapter.setNewData(null);
                        picAdapter.setEmptyView(R.layout.layout_empty, mRvPic);
                        mSwipeRefresh.setEnableLoadMore(false);
                    }
                });
    }

    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means there has
     * been none yet.
     */
    public long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a first press at 10000 ms is 10000 ms after 0, so it shows the toast and
            // stores 10000. A second press at 11500 ms is only 1500 ms later, so the process
            // exits. A press exactly 2000 ms later also exits.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils.showToast(this, "再按一次退出");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // Lets the analytics SDK save its data before System.exit ends the process.
                MobclickAgent.onKillProcess(getApplicationContext());
                this.finish();
                System.exit(0);
            }
            // Consumes the back key in both branches, so the default back handling never runs for
            // it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.tv_pic, R.id.tv_quit_young_mode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pic:
                //连续点击时刷新
                if (ClickThrottle.isFastClick()) {
                    mSwipeRefresh.autoRefresh();
                }
                break;
            case R.id.tv_quit_young_mode:
                // Unlike tv_pic, a fast repeat is ignored here, so the password screen opens only
                // once.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(this, YoungModePasswordActivity.class);
                intent.putExtra("intent_type", 2);
                startActivity(intent);
                break;
        }
    }
}
