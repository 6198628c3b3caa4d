/*
 * Shows paged party search results in a two-column grid and enters a voice room when an item is
 * tapped. The isPartyRoom argument picks the request type and chooses which list and which
 * has-more flag of the response are shown, so one class serves both party tabs. Key and flag come
 * from the newInstance arguments. onInitFastView wires load-more, builds the adapter and calls
 * refreshData, and page, searchKey and searchStarted are shared between those steps and search. A
 * failed request either swaps in a retry view or steps page back so the same page can be asked for
 * again.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.AudioLiveResponse;
import com.elrilor.ax.bean.response.SearchContentResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.FriendPartyAdapter;

import app.api.SearchApi;
import app.chat.JumpHelper;
import app.chat.LoginRedirector;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import util.DensityUtils;

import java.util.List;

public class SearchPartyListFragment extends BaseFragment {
    @BindView(R.id.rv_party)
    public RecyclerView mRvParty;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    public FriendPartyAdapter adapter;//派对列表
    public int page = 1;
    public boolean searchStarted = false;//用来判断是否已经开始搜索了
    public String searchKey;//搜索关键词
    /**
     * Defaults to true when the argument is missing. True selects type 6 and getPartyList; false
     * selects type 8, getPersonalpartyList and the personal has-more flag.
     */
    public boolean isPartyRoom;//搜索系统派对还是个人派对

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_party_list;
    }

    @Override
    public void initData() {
        searchKey = getArguments().getString("intent_search_key", "");
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        isPartyRoom = getArguments().getBoolean("isPartyRoom", true);
    }

    @Override
    public void onInitFastView() {
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (adapter == null) {
                    return;
                }
                page++;
                loadSearchResults();
            }
        });
        initAdapter();
        refreshData();
    }

    private void initAdapter() {
        mRvParty.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter is given 12 dp converted to pixels for the current screen density.
        adapter = new FriendPartyAdapter(DensityUtils.dpToPx(12.0F));
        mRvParty.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is taken from the adapter data by position without a bounds or null
                // check. Both branches pass the room id with the value 5, either to the login
                // redirect or to enter the room directly.
                AudioLiveResponse.LiveListBean bean = (AudioLiveResponse.LiveListBean) adapter.getData().get(position);
                if (!UserPrefs.isUserLoggedIn()) {
                    LoginRedirector.launchLogin(getContext(), bean.getRoomId(), 5);
                    return;
                }
                JumpHelper.enterVoiceRoomSimple(getActivity(), bean.getRoomId(), 5);
            }
        });
    }

    private void loadSearchResults() {
        if (searchKey == null || TextUtils.isEmpty(searchKey)) {
            return;
        }

        String type = "6";//6表示系统派对
        if (!isPartyRoom) {
            type = "8";//8表示个人派对
        }
        ApiClient.create(SearchApi.class).searchContent(searchKey, type, 0, page)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<SearchContentResponse>(getContext()) {
                    @Override
                    public void onCatchNext(SearchContentResponse data) throws Exception {
                        if (data == null) {
                            return;
                        }
                        List<AudioLiveResponse.LiveListBean> dataList = data.getPartyList(); // 搜索系统派对
                        if (!isPartyRoom) { // 搜索个人派对
                            dataList = data.getPersonalpartyList();
                        }
                        if (dataList == null || dataList.size() == 0) {
                            // An empty first page clears the grid, shows the empty view and turns
                            // load-more off. An empty later page keeps load-more on but marks that
                            // there is no more data.
                            if (page == 1) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty_search, mRvParty);
                                mRefreshLayout.setEnableLoadMore(false);
                            } else {
                                mRefreshLayout.setEnableLoadMore(true); //设置启动上拉加载
                            }
                            mRefreshLayout.finishLoadMoreWithNoMoreData(); //没有加载到更多数据，结束
                            return;
                        }
                        // Only a cover mode of 2 is copied onto every item; any other value leaves
                        // the items unchanged.
                        int partCoverMode = data.getPartCoverMode();
                        if (partCoverMode == 2) {
                            for (AudioLiveResponse.LiveListBean bean : dataList) {
                                bean.setPartCoverMode(partCoverMode);
                            }
                        }
                        if (page == 1) {
                            adapter.setNewData(dataList);
                        } else {
                            adapter.addData(dataList);
                        }
                        // Turns load-more back on, because an earlier empty first page or a
                        // 4098/4100 error may have turned it off.
                        mRefreshLayout.setEnableLoadMore(true); //设置启动上拉加载
                        // Only the has-more flag of the shown list counts.
                        int hasMore = isPartyRoom ? data.getHasMoreParty() : data.getHasMorePersonalParty();
                        if (hasMore == 1) {//是否有更多派对数据
                            mRefreshLayout.finishLoadMore(); // 结束刷新
                            // Clears a no-more-data state left by an earlier request, for example
                            // when refreshData runs on a list that had already reached its end.
                            mRefreshLayout.setNoMoreData(false); //判断还有数据
                        } else {
                            mRefreshLayout.finishLoadMoreWithNoMoreData(); //没有加载到更多数据，结束
                        }
                    }

                    @Override
                    public void onError(ErrorException apiEx) {
                        super.onError(apiEx);
                        // Only types 4098 and 4100 replace the list with an error view, whose
                        // retry button restarts from page 1. Other types end the load-more and
                        // step back to the page that last loaded.
                        switch (apiEx.type) {
                            case 4098: //网络问题
                                mRefreshLayout.setEnableLoadMore(false);
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error, mRvParty);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Retry sets page back to 1, so the error view is replaced
                                        // by a fresh first page.
                                        refreshData();
                                    }
                                });
                                break;
                            case 4100: //服务器问题
                                mRefreshLayout.setEnableLoadMore(false);
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_server_error, mRvParty);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        refreshData();
                                    }
                                });
                                break;
                            default:
                                // Stepping back means the next load-more asks for the failed page
                                // again; for example, a failure on page 3 leaves page at 2. Page 1
                                // stays at 1, and finishLoadMore(false) ends the spinner as
                                // failed.
                                if (page > 1) {
                                    page--;
                                }
                                mRefreshLayout.finishLoadMore(false);
                                break;
                        }
                    }
                });

    }

    @Override
    public void loadData() {

    }

    public void refreshData() {
        page = 1;
        loadSearchResults();
    }

    /**
     * Re-arms search and shows the empty view. searchKey and isPartyRoom are kept, so refreshData
     * would repeat the same query.
     */
    public void clearResults() {
        searchStarted = false;
        if (adapter != null) {
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_search, mRvParty);
        }
    }

    public static SearchPartyListFragment newInstance(String key, boolean isPartyRoom) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_search_key", key);
        bundle.putBoolean("isPartyRoom", isPartyRoom);
        SearchPartyListFragment fragment = new SearchPartyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the first call after creation or after clearResults runs, and it replaces the key read
     * from the arguments.
     */
    public void search(String key) {
        //已经开始搜索了就不再重复搜索
        if (searchStarted) {
            return;
        }
        searchStarted = true;
        searchKey = key;
        refreshData();
    }

    @Override
    public boolean shouldBindEvent() {
        // 不需要加载event
        return false;
    }
}
