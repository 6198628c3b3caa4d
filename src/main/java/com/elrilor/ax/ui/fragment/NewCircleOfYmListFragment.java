/*
 * Loads a paged feed of dynamics for the list type passed in the arguments into the adapter and
 * RecyclerView inherited from BaseDynamicListFragment. Pull to refresh uses a SwipeRefreshLayout,
 * and paging uses the adapter's own load more. Paging sends page plus lastGmtShow, the gmtShow of
 * the last item received, as a cursor. Each refresh path (swipe, login, sex change, retry) resets
 * both and stops voice and video playback before it requests. An empty first page, and page 1 of
 * list type 2, cast the host activity to MainActivity to update its dynamic tab and reschedule
 * message 0 on its handler.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import app.api.ApiService2;
import app.prefs.UserPrefs;
import app.util2.VibrateUtils;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.event.CheckVersionUpdateEvent;
import com.elrilor.ax.bean.event.LoginEvent;
import com.elrilor.ax.bean.event.SexChangeEvent;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import widget.LoadMoreFooterView;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewCircleOfYmListFragment extends BaseDynamicListFragment {

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout mSwipeRefresh;

    public int page = 1;
    /**
     * Read from the "intent_type" argument, sent with every request, and checked for 2 before the
     * tab logic runs.
     */
    public int listType;
    /**
     * Paging cursor; reset to an empty string for the first page and set from the last received
     * item afterwards.
     */
    public String lastGmtShow;
    /**
     * Latest response, null or not, kept so getShareParam can return its share parameters.
     */
    public YmDynamicListResponse lastResponse;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_circle_of_ym;
    }

    public static NewCircleOfYmListFragment newInstance(int listType) {
        Bundle args = new Bundle();
        args.putInt("intent_type", listType);
        NewCircleOfYmListFragment fragment = new NewCircleOfYmListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Needs the arguments set by newInstance; with no arguments getArguments() returns null
        // and this throws.
        listType = getArguments().getInt("intent_type");
    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public void onInitFastView() {
        super.onInitFastView();
        // The adapter's load more raises page and requests the next page; it is bound to
        // mRvDynamic.
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                requestList();
            }
        }, mRvDynamic);
        initRefresh();
        // The first request is made right away, whatever the login state.
        requestList();
    }

    /**
     * EventBus登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent event) {
        refreshData();
    }

    /**
     * EventBus切换性别
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSexChange(SexChangeEvent event) {
        refreshData();
    }

    @Override
    public void refreshData() {
        // Skips the refresh while the list view is unbound.
        if (mRvDynamic == null) {
            return;
        }
        page = 1;
        lastGmtShow = "";
        // Scrolls to the top, then stops voice playback and releases all videos so nothing keeps
        // playing for rows about to be replaced.
        mRvDynamic.scrollToPosition(0);
        stopVoicePlayback();
        GSYVideoManager.releaseAllVideos();
        VibrateUtils.vibrate(40L);
        page = 1;
        lastGmtShow = "";
        requestList();

    }

    private void initRefresh() {
        // Tints the refresh spinner; Resources.getColor(int) takes the color resource id.
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.color_ff008b));
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                stopVoicePlayback();
                GSYVideoManager.releaseAllVideos();
                VibrateUtils.vibrate(40L);
                page = 1;
                lastGmtShow = "";
                requestList();
            }
        });
    }

    private void requestList() {
        ApiClient.create(ApiService2.class)
                .listModelDynamics(page, lastGmtShow, 1, listType)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<YmDynamicListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(YmDynamicListResponse response) throws Exception {
                        // The view may be unbound by the time the response arrives; it is then
                        // ignored.
                        if (mSwipeRefresh == null) {
                            return;
                        }
                        mSwipeRefresh.setRefreshing(false);
                        if (adapter != null) {
                            lastResponse = response;
                            // An empty first page shows the empty layout, stores 0 as the recorded
                            // dynamic id, and replaces any pending handler message 0 with one 60
                            // seconds later. An empty later page just ends load more.
                            if (response == null || response.getModelDynamics() == null || response.getModelDynamics().size() == 0) {
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(R.layout.layout_empty, mRvDynamic);
                                    // With 0 stored, the id comparison below cannot select the tab
                                    // until a positive id is stored.
                                    UserPrefs.setRecordDynamicId(0);
                                    ((MainActivity) getActivity()).dynamicHandler.removeMessages(0);
                                    ((MainActivity) getActivity()).dynamicHandler.sendEmptyMessageDelayed(0, 60 * 1000);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            } else {

                                // Cursor for the next page, e.g. with 20 items the gmtShow of the
                                // item at index 19.
                                lastGmtShow = response.getModelDynamics().get(response.getModelDynamics().size() - 1).getGmtShow();
                                // Share controls are visible only when the response carries share
                                // parameters.
                                adapter.setShareVisible(response.getShareParam() != null);
                                if (page == 1) {
                                    adapter.setNewData(response.getModelDynamics());
                                } else {
                                    adapter.addData(response.getModelDynamics());
                                }
                                adapter.loadMoreComplete();
                                if (listType == 2) {
                                    //记录当前id大于之前id
                                    if (page == 1) {
                                        // The tab is selected only when the newest id is greater
                                        // than a stored positive id. For example, stored 100 and
                                        // newest 105 selects the tab, cancels message 0 and stores
                                        // 105. Stored 0, or newest 100 or less, deselects the tab
                                        // and reschedules message 0 in 60 seconds.
                                        if (response.getModelDynamics().get(0).getId() > UserPrefs.getRecordDynamicId() && UserPrefs.getRecordDynamicId() > 0) {
                                            ((MainActivity) getActivity()).tlBottom.selectTab(MainActivity.tabDynamic);
                                            ((MainActivity) getActivity()).dynamicHandler.removeMessages(0);
                                            UserPrefs.setRecordDynamicId(response.getModelDynamics().get(0).getId());
                                        } else {
                                            ((MainActivity) getActivity()).tlBottom.deselectTab(MainActivity.tabDynamic);
                                            ((MainActivity) getActivity()).dynamicHandler.removeMessages(0);

                                            ((MainActivity) getActivity()).dynamicHandler.sendEmptyMessageDelayed(0, 60 * 1000);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException errorBean) {
                        super.onError(errorBean);
                        if (mSwipeRefresh == null) {
                            return;
                        }

                        mSwipeRefresh.setRefreshing(false);
                        // A failed load more steps page back and shows the adapter's failed
                        // footer, keeping the rows already loaded.
                        if (page > 1) {
                            page--;
                            adapter.loadMoreFail();
                            return;
                        }
                        // Page 1 failures of type 4098 or 4100 show an error layout with retry.
                        // The 4098 retry also posts CheckVersionUpdateEvent.
                        switch (errorBean.type) {
                            case 4098:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error_margin100, mRvDynamic);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        refreshData();
                                        EventBus.getDefault().post(new CheckVersionUpdateEvent());
                                    }
                                });
                                break;
                            case 4100:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_server_error_margin_100, mRvDynamic);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        refreshData();
                                    }
                                });
                                break;
                        }
                    }
                });

    }

    /**
     * Container the base class uses for the list: the swipe layout.
     */
    @Override
    public ViewGroup getListContainer() {
        return mSwipeRefresh;
    }

    @Override
    public int getFromModelId() {
        // Fixed value 1, the same constant passed as the third argument to listModelDynamics.
        return 1;
    }

    @Override
    public YmDynamicListResponse.ShareParamBean getShareParam() {
        // Null before the first response, or when the latest response was null.
        return lastResponse == null ? null : lastResponse.getShareParam();
    }
}
