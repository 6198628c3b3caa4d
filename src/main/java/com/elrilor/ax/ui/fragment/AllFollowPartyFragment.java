/*
 * Shows a paged list of audio rooms: either rooms listed by type 1 or rooms the user follows,
 * chosen by the isPartyRoom argument set in newInstance. onInitFastView wires pull-to-refresh,
 * load-more, row click and follow-button handlers, then starts the first load. Refresh and
 * load-more both go through requestList, which reads the shared page field to choose which page to
 * request and whether the results replace or extend the adapter data. A row click enters the room
 * or goes to login. A child click toggles the follow state on the server, updates that row's item
 * and posts a change event.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.util2.ToastUtils;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.VoiceRoomFollowChangeEvent;
import com.elrilor.ax.bean.response.AddLiveRoomFollowResponse;
import com.elrilor.ax.bean.response.AudioLiveResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.FriendPartyAdapter;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;
import app.api.LiveRoomApi;

import widget.LoadMoreFooterView;

import java.util.List;

import util.DensityUtils;
import app.util2.VibrateUtils;

import app.chat.JumpHelper;
import app.chat.LoginRedirector;

import org.greenrobot.eventbus.EventBus;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AllFollowPartyFragment extends BaseFragment {

    @BindView(R.id.rv_voice)
    public RecyclerView rvVoice;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in onInitFastView; the response callbacks null-check it before use.
     */
    public FriendPartyAdapter partyAdapter;
    /**
     * 1-based page index shared by refresh, load-more, the response handler and the error handler;
     * page 1 means results replace the list.
     */
    public int page = 1;
    /**
     * Read from the arguments; it selects the list endpoint and is passed negated to the adapter.
     */
    public boolean isPartyRoom;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_voice_party;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        // Relies on the bundle set by newInstance; without arguments getArguments() returns null
        // and this line throws.
        isPartyRoom = getArguments().getBoolean("isPartyRoom");
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_ff008b));

        partyAdapter = new FriendPartyAdapter(DensityUtils.dp2px(8.0F), !isPartyRoom);
        partyAdapter.setLoadMoreView(new LoadMoreFooterView());

        rvVoice.setAdapter(partyAdapter);
        // With no item animator, the notifyItemChanged call in followRoom redraws the row directly
        // instead of cross-fading the old and new views.
        rvVoice.setItemAnimator(null);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                VibrateUtils.vibrate(40L);
                refreshData();
            }
        });
        partyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request and is stepped back when a load-more fails
                // with an error other than 4098 or 4100. refreshData sets it back to 1.
                page++;
                requestList();
            }
        }, rvVoice);
        partyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both branches receive the clicked room's id; a logged-out user is sent to login
                // with that id instead of entering the room.
                if (!UserPrefs.isUserLoggedIn()) {
                    LoginRedirector.launchLogin(getContext(), partyAdapter.getData().get(position).getRoomId(), 7);
                } else {
                    JumpHelper.enterVoiceRoomSimple(getActivity(), partyAdapter.getData().get(position).getRoomId(), 7);
                }
            }
        });
        partyAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            // BaseQuickAdapter.getItem returns null for a position outside the data instead of
            // throwing, so a click on a row that no longer exists does nothing.
            AudioLiveResponse.LiveListBean liveListBean = partyAdapter.getItem(position);
            if (liveListBean == null) return;
            followRoom(liveListBean.getRoomId(), position, liveListBean);
        }));
        refreshData();
    }

    @Override
    public void loadData() {

    }

    /**
     * 刷新数据
     */
    private void refreshData() {

        // Resetting page first makes the response handler replace the adapter data instead of
        // appending to it.
        this.page = 1;
        requestList();
    }

    /**
     * The isPartyRoom flag picks the endpoint and the current page is sent as is. The stream is
     * bound until the fragment's DESTROY event, so responses stop only when the fragment itself is
     * destroyed, not when its view is.
     */
    private void requestList() {
        (isPartyRoom
                ? ApiClient.create(ApiService2.class).listAudioLiveByType(page, 1, null)
                : ApiClient.create(ApiService2.class).listPersonalAudioLiveFollow(page, null))
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<AudioLiveResponse>(getContext()) {
                    @Override
                    public void onCatchNext(AudioLiveResponse response) throws Exception {
                        // The view fields become null when the bindings are cleared. Because this
                        // request outlives the view, a late response can arrive with no views, and
                        // returning here skips all UI work.
                        if (swipeRefreshLayout == null) return;
                        swipeRefreshLayout.setRefreshing(false);
                        if (partyAdapter != null) {
                            if (response.getLiveList() != null && !response.getLiveList().isEmpty()) {
                                List<AudioLiveResponse.LiveListBean> items = response.getLiveList();
                                // The response-level cover mode is copied onto the items only when
                                // it is 2. For example, mode 2 with three items sets all three to
                                // 2, while mode 1 leaves each item's own value unchanged.
                                int partCoverMode = response.getPartCoverMode();
                                if (partCoverMode == 2) {
                                    for (AudioLiveResponse.LiveListBean item : items) {
                                        item.setPartCoverMode(partCoverMode);
                                    }
                                }
                                // A refresh on page 1 replaces the rows; a load-more on a later
                                // page appends them. Either way loadMoreComplete clears the
                                // footer's loading state.
                                if (page == 1) {
                                    partyAdapter.setNewData(items);
                                } else {
                                    partyAdapter.addData(items);
                                }
                                partyAdapter.loadMoreComplete();
                            } else {
                                // No rows on page 1 shows the empty layout. No rows on a later
                                // page marks the end so the footer stops requesting, and page
                                // stays at the value that returned nothing.
                                if (page == 1) {
                                    partyAdapter.setNewData(null);
                                    partyAdapter.setEmptyView(R.layout.layout_empty, rvVoice);
                                } else {
                                    partyAdapter.loadMoreEnd();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (swipeRefreshLayout == null) return;
                        swipeRefreshLayout.setRefreshing(false);
                        // Only types 4098 and 4100 replace the list with an error view whose retry
                        // restarts from page 1. Other types stop the spinner, keep the current
                        // rows and mark a later-page load-more as failed.
                        switch (e.type) {
                            //网络错误
                            case 4098://网络错误
                                if (partyAdapter != null) {
                                    partyAdapter.setNewData(null);
                                    partyAdapter.setEmptyView(R.layout.layout_net_error_margin100, rvVoice);
                                    // The error layout must contain iv_retry, since the listener
                                    // is set on the result of findViewById without a check.
                                    partyAdapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            refreshData();
                                        }
                                    });
                                }
                                break;
                            //服务器错误
                            case 4100:
                                if (partyAdapter != null) {
                                    partyAdapter.setNewData(null);
                                    partyAdapter.setEmptyView(R.layout.layout_server_error_margin_100, rvVoice);
                                    partyAdapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            refreshData();
                                        }
                                    });
                                }
                                break;
                            default:
                                if (partyAdapter != null && page > 1) {
                                    // For example, if the request for page 3 fails, page drops
                                    // back to 2, and the next load-more raises it to 3 again and
                                    // retries the same page.
                                    page--;
                                    partyAdapter.loadMoreFail();
                                }
                                break;
                        }

                    }
                });
    }

    /**
     * Putting the flag in the arguments bundle lets it survive the fragment being recreated,
     * because onInitFastView reads it from there rather than from a field.
     */
    public static AllFollowPartyFragment newInstance(boolean isPartyRoom) {
        AllFollowPartyFragment fragment = new AllFollowPartyFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPartyRoom", isPartyRoom);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 关注房间
     *
     * @param id 房间id
     */
    public void followRoom(int id, int position, AudioLiveResponse.LiveListBean item) {
        // The request flag is the inverse of the item's current state: a followed room sends 0 and
        // an unfollowed room sends 1.
        int followFlag = item.isFollow() ? 0 : 1;
        // This request is bound until DESTROY_VIEW, so its callback does not run after the view
        // and adapter rows are torn down.
        ApiClient.create(LiveRoomApi.class)
                .addLiveRoomFollow(id, followFlag)
                .compose(new RemoteTransformer(getContext()))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<AddLiveRoomFollowResponse>(getContext()) {
                    @Override
                    public void onCatchNext(AddLiveRoomFollowResponse addLiveRoomFollowBean) throws Exception {
                        // The change event is posted on every successful call, for both follow and
                        // unfollow, before the local item is updated.
                        EventBus.getDefault().post(new VoiceRoomFollowChangeEvent());
                        if (followFlag == 1) {
                            item.setFollow(true);
                            ToastUtils.show(getContext(), "关注成功");
                        } else {
                            item.setFollow(false);
                        }
                        // Only the clicked row is redrawn, using the position captured at click
                        // time, so its follow control shows the item's new flag.
                        partyAdapter.notifyItemChanged(position);
                    }
                });
    }
}
