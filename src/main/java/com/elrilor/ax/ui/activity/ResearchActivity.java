/*
 * Shows a paged list of window entries fetched from the server, with pull-to-refresh and
 * load-more. Both gestures change the shared page counter and then call loadData. The response
 * handler uses page to decide whether to replace the list, append to it or end paging, and it
 * moves page back when a load-more request fails. Tapping an entry opens its detail screen and
 * logs an analytics event. Back returns to MainActivity when the starting intent asked for that.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ResearchListAdapter;

import app.api.ApiService2;
import app.chat.Router;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.recycler.SpaceItemDecoration;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.VibrateUtils;
import app.view.CustomLoadMoreView;

public class ResearchActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.rv_research)
    public RecyclerView mRvResearch;

    /**
     * Page number of the current request, starting at 1. Refresh resets it to 1, load-more
     * increments it, and a failed load-more decrements it.
     */
    public int page = 1;
    public ResearchListAdapter adapter;
    /**
     * Read from the boolean extra "MainActivity" and defaults to false; onBackPressed uses it to
     * choose where back navigation goes.
     */
    public boolean fromMainActivity;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_research;
    }

    @Override
    public void onInitData(Bundle arguments, Bundle savedInstanceState) {
        fromMainActivity=getIntent().getBooleanExtra("MainActivity",false);
    }

    private void setupRefresh() {
        //滑动刷新
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.color_ff008b));
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                VibrateUtils.vibrate(40);
                // Refresh always restarts from the first page, so its response replaces the list
                // instead of being appended.
                page = 1;
                loadData();
            }
        });
        // true lets the indicator scale as it appears; it starts 20 px above the top and comes to
        // rest 100 px down.
        mSwipeRefresh.setProgressViewOffset(true, -20, 100);
    }

    @Override
    public void initViews() {
        setupRefresh();

        mRvResearch.setLayoutManager(new LinearLayoutManager(this));

        // Space between items: 3 dp converted to pixels for the current screen density.
        mRvResearch.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(3)));
        adapter = new ResearchListAdapter();
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The RecyclerView is passed so the adapter can detect when the user scrolls to the
        // bottom. Each request increments page before loading.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadData();
            }
        },mRvResearch);
        mRvResearch.setAdapter(adapter);
        // Initial load while page is still 1.
        loadData();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // ClickThrottle drops taps it counts as too fast, so one entry is not opened
                // twice.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Guards against a null data list; position is otherwise used directly as an index
                // into the list.
                if (quickAdapter.getData()==null){
                    return;
                }
                ResearchListResponse.WindowDetailBean item
                        = (ResearchListResponse.WindowDetailBean) quickAdapter.getData().get(position);
                Router.openWindowDetail(ResearchActivity.this, item);
                MobclickAgent.onEvent(getActivityContext(),"c_home_theme");   //友盟统计
            }
        });
    }

    private void loadData() {
        // The server-side filter is chosen from the pure-mode preference.
        String filter = UserPrefs.isPureMode()?"voice_index":"voice_normal";

        // bindUntilEvent disposes the request when the activity is destroyed, so neither callback
        // touches views afterwards.
        ApiClient.create(ApiService2.class).listWindows(page, filter)
                .compose(new RemoteTransformer(this))
                .compose(this.<ResearchListResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ResearchListResponse>(this) {
                    @Override
                    public void onCatchNext(ResearchListResponse response) throws Exception {
                        // Stops the spinner on every successful response, whether it came from a
                        // refresh or from load-more.
                        mSwipeRefresh.setRefreshing(false);
                        if (response != null && response.getWindowInfo() != null
                                && response.getWindowDetail() != null
                                    && response.getWindowDetail().size()!=0) {
                            // When the window's switch is off, the empty layout is shown on any
                            // page and the current data is left as it is.
                            if (response.getWindowInfo().isSwitchOn()) {
                                if (page == 1) {
                                    String title = response.getWindowInfo().getTitle();
                                    mTvTitle.setText(title == null ? "" : title);
                                    adapter.setNewData(response.getWindowDetail());
                                } else {
                                    adapter.addData(response.getWindowDetail());
                                    adapter.loadMoreComplete();   //加载完后移除动画
                                }
                            } else {
                                adapter.setEmptyView(R.layout.layout_empty, mRvResearch);
                            }
                        } else {
                            // A null or empty response on page 1 means there is nothing to show.
                            // On a later page it means there is no more data, so loadMoreEnd stops
                            // further load-more requests; for example, if page 3 comes back empty,
                            // page stays at 3.
                            if (page == 1) {
                                adapter.setEmptyView(R.layout.layout_empty, mRvResearch);
                            } else {
                                adapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        mSwipeRefresh.setRefreshing(false);
                        // A failed load-more moves page back so the next attempt asks for the same
                        // page. For example, page goes from 2 to 3, the request fails, page
                        // returns to 2, and the next load-more asks for 3 again. A failed refresh
                        // leaves page at 1.
                        if (page > 1) {
                            page--;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // When this screen was opened from MainActivity, start MainActivity again and finish this
        // screen instead of popping the back stack.
        if(fromMainActivity){
            startActivityAndFinish(MainActivity.class);
        }else {
            super.onBackPressed();
        }
    }

}
