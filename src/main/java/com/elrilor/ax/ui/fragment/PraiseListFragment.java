/*
 * Shows a paged list of users who liked an item, fetched from ApiService2.listDynamicThumbUsers
 * with the item id and a 1-based page number. onInitFastView builds the adapter and asks for page
 * 1, reaching the list end raises page and requests again, and refreshData resets to page 1. Each
 * response replaces or extends the list, updates the adapter's server time and reports a changed
 * like count to an optional listener. The page counter and loading flag are shared by these paths,
 * and only type 3 ever reaches the network.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.PraiseListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.PraiseListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import widget.LoadMoreFooterView;

import app.api.ApiService2;

import app.net.ApiClient;

import java.util.List;

/**
 * @描述: 赞列表
 */

public class PraiseListFragment extends BaseFragment {
    @BindView(R.id.rv_praise)
    public RecyclerView mRvPraise;

    public PraiseListAdapter adapter;
    public int id;
    public int type;
    /**
     * 1-based page number; raised before a load-more request and rolled back if that request
     * fails.
     */
    public int page = 1;
    /**
     * True while a request is in flight; only refreshData checks it, the load-more callback does
     * not.
     */
    public boolean loading; //是否正在访问请求
    /**
     * Starts from the count given to newInstance, so the listener fires only when the server
     * reports a different number.
     */
    public int praiseNum;  //后台返回赞数
    public OnPraiseChangedListener listener;

    public static PraiseListFragment newInstance(int id, int type, int thumbNum) {
        PraiseListFragment fragment = new PraiseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_id", id);
        bundle.putInt("intent_type", type);
        bundle.putInt("intent_num", thumbNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            id = getArguments().getInt("intent_id", 0);
            // Missing arguments default to type 3, the only type that requests data.
            type = getArguments().getInt("intent_type", 3);
            praiseNum = getArguments().getInt("intent_num", 0);
        }
    }

    @Override
    public void onDestroyView() {
        // A response can still arrive between onDestroyView and DESTROY, when bindUntilEvent ends
        // the subscription; nulling the listener stops it from notifying the host then.
        listener = null;
        super.onDestroyView();
    }

    @Override
    public void onInitFastView() {
        initAdapter();
        requestData();
    }

    @Override
    public void loadData() {

    }

    private void initAdapter() {
        adapter = new PraiseListAdapter();
        adapter.setLoadMoreView(new LoadMoreFooterView());
        mRvPraise.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvPraise.setAdapter(adapter);
        // Keeps load-more off while the first page does not fill the screen, so a short list does
        // not at once ask for page 2.
        adapter.disableLoadMoreIfNotFullPage(mRvPraise);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (adapter == null) {
                    return;
                }
                page++;
                requestData();
            }
        }, mRvPraise);
    }

    public void refreshData() {
        if (loading) {
            return;
        }
        // Example: after pages 1 to 3 were loaded, refresh sets page to 1 and the page-1 branch of
        // the response replaces the whole list.
        page = 1;
        requestData();
    }

    private void requestData() {
        // Any other type returns before loading is set, so refreshData and load-more do nothing
        // for it.
        if (type != 3) { //仅类型3请求赞列表
            return;
        }
        loading = true;
        ApiService2 service = ApiClient.create(ApiService2.class);
        service.listDynamicThumbUsers(id, page)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<PraiseListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(PraiseListResponse response) throws Exception {
                        if (response != null) {
                            if (praiseNum != response.getPraiseNum()) {//刷新赞数量
                                praiseNum = response.getPraiseNum();
                                if (listener != null) {
                                    listener.onPraiseChanged(praiseNum);
                                }
                            }
                            List<PraiseListResponse.PraiseBean> praiseBeans = response.getThumbUserList();
                            if (praiseBeans != null && !praiseBeans.isEmpty()) {
                                // Page 1 replaces the list, as on first load or refresh; later
                                // pages are appended.
                                if (page == 1) {
                                    adapter.setNewData(praiseBeans);
                                } else {
                                    adapter.addData(praiseBeans);
                                }
                                adapter.loadMoreComplete();
                            } else {
                                // An empty first page clears the list and shows the empty view; an
                                // empty later page tells the adapter there is nothing more to
                                // load.
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    showEmptyView();
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            }
                            adapter.setServerTime(response.getServerTime());
                        }
                        // loading is cleared only here and in onError, and also when the response
                        // is null.
                        loading = false;
                    }

                    @Override
                    public void onError(ErrorException errorException) {
                        super.onError(errorException);
                        // Example: a failure on page 3 rolls page back to 2, so the next load-more
                        // asks for page 3 again; a failed page 1 leaves page at 1.
                        if (page > 1) {
                            page--;
                            adapter.loadMoreFail();
                        }
                        loading = false;
                    }
                });
    }

    /**
     * Builds a new empty view each time the first page comes back empty and hands it to the
     * adapter.
     */
    private void showEmptyView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_comment_new, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        tvEmpty.setText("还没有赞");
        adapter.setEmptyView(view);
    }

    public void setNestedScrollEnabled(boolean nestedScrollEnabled) {
        // mRvPraise is null before binding and after unbind, so calls at those times are ignored.
        if (mRvPraise != null) {
            mRvPraise.setNestedScrollingEnabled(nestedScrollEnabled);
        }
    }

    /**
     * Only one listener is held; each call replaces the previous one.
     */
    public void setOnPraiseChangedListener(OnPraiseChangedListener l) {
        this.listener = l;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_praise_list;
    }

    public interface OnPraiseChangedListener {
        void onPraiseChanged(int num);
    }


}
