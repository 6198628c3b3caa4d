/*
 * Shows a two-column grid of voice rooms loaded page by page, with pull-to-refresh and load-more
 * sharing one page counter. Above it sits a header grid of the user's own live rooms, shown only
 * while that list is non-empty. initViews wires the listeners and adapter and loads the first
 * page, and onResume reloads the header. refreshAll resets the page to 1 and reloads both lists;
 * pull-to-refresh, the retry buttons and two event-bus events all call it. A failed load can
 * replace the list with an error view whose retry button calls refreshAll.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.api.ApiService2;
import app.chat.JumpHelper;
import app.chat.LoginRedirector;
import app.prefs.UserPrefs;
import app.util2.VibrateUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.CheckVersionUpdateEvent;
import com.elrilor.ax.bean.event.CloseVoiceRoomEvent;
import com.elrilor.ax.bean.event.UpdateVoiceRoomEvent;
import com.elrilor.ax.bean.response.AudioLiveResponse;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.VoiceListAdapter;

import app.net.ApiClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：语聊房列表
 */
public class VoiceActivity extends BaseActivity {

    /**
     * These four fields are set by VoiceActivity_ViewBinding and nulled by its unbind, so the
     * response callbacks check mRefreshLayout for null before touching any view.
     */
    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.tv_func)
    public TextView tvFunc;
    @BindView(R.id.rv_voice)
    public RecyclerView rvVoice;
    @BindView(R.id.swipeRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Main list adapter, created in initViews; it is null before that, which is why the load
     * callbacks check it.
     */
    public VoiceListAdapter adapter;


    /**
     * 1-based page of the main list last requested. Load-more increments it before loading,
     * refreshAll resets it to 1, and a failed later page steps it back. For example, if page 3
     * fails, page becomes 2 and the next load-more asks for 3 again.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle intentExtras) {

    }

    @Override
    public void initViews() {
        titleTv.setText("派对列表");
        // The personal-broadcast button starts hidden. It is shown only when the cached init
        // response exists and its switch equals 1, so a missing init response keeps it hidden.
        tvFunc.setTextColor(ContextCompat.getColor(this,R.color.color_ff3662));
        tvFunc.setText("个人开播");
        tvFunc.setVisibility(View.GONE);

        InitResponse response = MApplication.getInstance().getInitResponse();
        if (response != null) {
            if (response.getPersonalLiveSwitch() == 1) {
                tvFunc.setVisibility(View.VISIBLE);
            }
        }

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // refreshAll resets page to 1, so the first page replaces the list instead of
                // being appended.
                VibrateUtils.vibrate(40L);
                refreshAll();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request, so loadData sees page > 1 and appends the
                // results.
                page++;
                loadData();
            }
        });

        // The grid has two columns; the header grid built in subscribeLiveRooms uses the same
        // column count.
        rvVoice.setLayoutManager(new GridLayoutManager(getActivityContext(), 2));
        rvVoice.addItemDecoration(new SpacingDecoration(9, 0, false));

        adapter = new VoiceListAdapter(true);

        rvVoice.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Logged-out users are sent to the login redirect with the same room id and 2 that
                // enterVoiceRoomSimple would get.
                if (!UserPrefs.isUserLoggedIn()) {
                    LoginRedirector.launchLogin(getActivityContext(), adapter.getData().get(position).getRoomId(), 2);
                    return;
                }

                JumpHelper.enterVoiceRoomSimple(VoiceActivity.this, adapter.getData().get(position).getRoomId(), 2);
            }
        });

        // Only the main list is requested here. The header list is loaded by onResume, which runs
        // after creation.
        loadData();

    }

    /**
     * Fetches the user's own live rooms into a header above the main grid. On the first non-empty
     * result it builds the header view, its nested two-column grid and adapter once, then attaches
     * them to the main adapter. Later calls reuse them and only swap the data. An empty result
     * hides an existing header but does not remove it.
     */
    private void subscribeLiveRooms() {

        ApiClient.create(ApiService2.class)
                .getPersonalAudioLiveMy()
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AudioLiveResponse>(this) {
                    @Override
                    public void onCatchNext(AudioLiveResponse response) throws Exception {
                        if (response.getLiveList().size() > 0) {

                            if (headerAdapter == null) {

                                headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_voice_room,null);


                                RecyclerView headerList = headerView.findViewById(R.id.rv);
                                headerList.setLayoutManager(new GridLayoutManager(getContext(),2));

                                headerAdapter = new VoiceListAdapter(true);

                                headerList.setAdapter(headerAdapter);
                                adapter.addHeaderView(headerView);

                                // A tap on a header item sends logged-out users to login first.
                                // After that, a room whose live status is 1 is entered; any other
                                // status only records a click statistic.
                                headerAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
                                    AudioLiveResponse.LiveListBean bean = headerAdapter.getItem(position);
                                    if (bean == null) {
                                        return;
                                    }

                                    int status = bean.getLiveStatus();
                                    if (!UserPrefs.isUserLoggedIn()){
                                        LoginRedirector.launchLogin(getActivityContext(), headerAdapter.getData().get(position).getRoomId(), 2);
                                        return;
                                    }

                                    if (status == 1) {
                                        JumpHelper.enterVoiceRoomSimple(VoiceActivity.this, headerAdapter.getData().get(position).getRoomId(), 2);
                                    } else {
                                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), logTag, "我的-主播端|创建房间", "");
                                    }

                                });
                            }

                            // The data is set on every non-empty result, and visibility is
                            // restored in case an earlier empty result hid the header.
                            headerAdapter.setNewData(response.getLiveList());
                            headerView.setVisibility(View.VISIBLE);

                        } else if (headerView != null) {
                            headerView.setVisibility(View.GONE);
                        }
                    }
                });

    }

    /**
     * Loads page `page` of the room list into the main adapter. On success, page 1 replaces the
     * data and later pages are appended. An empty page 1 clears the list, shows the empty layout
     * and disables load-more. An empty later page only marks that there is no more data.
     */
    private void loadData() {

        ApiClient.create(ApiService2.class)
                .listAudioLiveByType(page,2,null)
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AudioLiveResponse>(this) {
                    @Override
                    public void onCatchNext(AudioLiveResponse response) throws Exception {
                        // After unbind mRefreshLayout is null, so a response arriving that late is
                        // dropped.
                        if (mRefreshLayout == null) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();

                        if (adapter != null) {
                            if (response.getLiveList() != null && response.getLiveList().size() != 0){
                                mRefreshLayout.setEnableLoadMore(true);
                                if (page == 1) {
                                    adapter.setNewData(response.getLiveList());
                                } else {
                                    adapter.addData(response.getLiveList());
                                }
                                mRefreshLayout.finishLoadMore();
                                // Clears any no-more-data state left by an earlier empty page, so
                                // that load-more works again after a successful reload.
                                mRefreshLayout.setNoMoreData(false);
                            } else {
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(R.layout.layout_empty, rvVoice);
                                    mRefreshLayout.setEnableLoadMore(false);
                                } else {
                                    mRefreshLayout.setEnableLoadMore(true);
                                }
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    // On failure, both indicators stop and the page counter rolls back. For two
                    // error types the list is cleared and replaced by an error layout with a retry
                    // button. Other types get only the superclass handling.
                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (mRefreshLayout == null) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore(false);
                        // The page is never decremented below 1, so a failed first-page load
                        // leaves the next request at page 1.
                        if (page > 1) {
                            page--;
                        }

                        // This type shows layout_net_error_margin100. Its retry reloads both lists
                        // and also posts CheckVersionUpdateEvent.
                        if (e.type == 4098) {
                            if (adapter != null) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error_margin100, rvVoice);
                                // The retry listener is attached after setEmptyView, because
                                // getEmptyView returns the layout just set.
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        refreshAll();
                                        EventBus.getDefault().post(new CheckVersionUpdateEvent());
                                    }
                                });
                            }
                        } else if (e.type == 4100) {
                            if (adapter != null) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_server_error_margin_100, rvVoice);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        refreshAll();
                                    }
                                });
                            }
                        }

                    }
                });
    }

    /**
     * The page must be reset before loadData runs, so that the result replaces the list rather
     * than being appended.
     */
    public void refreshAll() {
        page = 1;
        subscribeLiveRooms();
        loadData();
    }

    /**
     * Runs on the main thread because refreshAll ends up changing views and adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeSelfVoiceRoom(CloseVoiceRoomEvent event) {
        refreshAll();
    }

    @OnClick({R.id.iv_back, R.id.tv_func})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_func:
                // The personal-broadcast button opens the live settings screen with a null
                // argument.
                UserLiveSettingActivity.launch(getActivityContext(), null);
                break;
        }
    }

    /**
     * headerView and headerAdapter stay null until subscribeLiveRooms first gets a non-empty list.
     * This is why its empty branch checks headerView.
     */
    public View headerView;
    public VoiceListAdapter headerAdapter;

    @Override
    public void onResume() {
        super.onResume();
        subscribeLiveRooms();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVoiceRoom(UpdateVoiceRoomEvent event) {
        refreshAll();
    }
}
