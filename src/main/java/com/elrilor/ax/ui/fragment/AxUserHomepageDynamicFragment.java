/*
 * Shows one user's dynamics as a paged list, built on BaseDynamicListFragment's adapter and
 * RecyclerView. The user id comes from the "intent_id" argument, and each load fetches the current
 * page index in "desc" order. Page 1 replaces the list and later pages are appended. Load-more
 * increments the page before fetching, refresh resets it to 1, and a failed request for a later
 * page steps the counter back. An empty first page shows a message that depends on whether the
 * viewed user is the signed-in user, and two error types swap in retry views.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ModelIndexDynamicsResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

public class AxUserHomepageDynamicFragment extends BaseDynamicListFragment {
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;
    /**
     * Each instance keeps its own page counter. refreshData and onDestroyView reset it to 1.
     */
    public         int pageIndex     = 1;

    /**
     * Read from the "intent_id" argument in initData.
     */
    public int userId;

    /**
     * Latest response, used by getShareParam; it is not updated when the view is already gone at
     * callback time.
     */
    public ModelIndexDynamicsResponse dynamicsResponse;

    public static AxUserHomepageDynamicFragment newInstance(int userId) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_id", userId);

        AxUserHomepageDynamicFragment fragment = new AxUserHomepageDynamicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // Relies on arguments being present, which newInstance always provides.
        userId = getArguments().getInt("intent_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_homepage_dynamic;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting here means a recreated view starts again from page 1.
        pageIndex = 1;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Returns the same value as getPageIndex and does not change the counter.
     */
    public int peekPageIndex() {
        return pageIndex;
    }

    /**
     * Post-increment: returns the old value, so at 1 it returns 1 and leaves 2. The load-more
     * listener ignores the returned value.
     */
    public int nextPageIndex() {
        return pageIndex++;
    }

    @Override
    public ViewGroup getListContainer() {
        return mSrlLoadMore;
    }

    @Override
    public void onInitFastView() {
        // The base setup runs first, so the list and adapter exist before the listener is attached
        // and the first load starts.
        super.onInitFastView();
        initLoadMoreListener();
        loadDynamics();
    }

    private void initLoadMoreListener() {
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                nextPageIndex();
                loadDynamics();
            }
        });
    }

    @Override
    public void refreshData() {
        pageIndex = 1;
        loadDynamics();
    }

    @Override
    public int getFromModelId() {
        return 0;
    }

    private void loadDynamics() {
        ApiClient.create(ApiService2.class)
                .listUserIndexDynamics(userId, pageIndex,"desc")
                .compose(new RemoteTransformer(getActivity()))
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelIndexDynamicsResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(ModelIndexDynamicsResponse dynamicsResponse) throws Exception {
                        // If the view or adapter is gone, the response is dropped without updating
                        // any state.
                        if (adapter == null || getActivity() == null || mRvDynamic == null || mRvDynamic.getContext() == null) {
                            return;
                        }
                        AxUserHomepageDynamicFragment.this.dynamicsResponse = dynamicsResponse;
                        if (dynamicsResponse != null && dynamicsResponse.getModelDynamics() != null && dynamicsResponse.getModelDynamics().size() != 0) {
                            // Share controls are shown only when the response carries share
                            // parameters.
                            adapter.setShareVisible(dynamicsResponse.getShareParam() != null);

                            // Checked against the counter as it is when the response arrives:
                            // after refreshData, page 1 replaces the list, and after one
                            // load-more, page 2 is appended.
                            if (getPageIndex() == 1) {
                                adapter.setNewData(dynamicsResponse.getModelDynamics());
                            } else {
                                adapter.addData(dynamicsResponse.getModelDynamics());
                            }
                            // A non-empty page re-enables load-more and clears the no-more-data
                            // flag, so another page can be requested.
                            if (mSrlLoadMore != null) {
                                mSrlLoadMore.setEnableLoadMore(true);
                                mSrlLoadMore.finishLoadMore();
                                mSrlLoadMore.setNoMoreData(false);
                            }
                        } else {
                            // An empty first page shows the empty view, with one message when
                            // viewing another user and another when viewing oneself, and turns off
                            // load-more.
                            if (getPageIndex() == 1) {
                                String desc = UserPrefs.getUserId() != userId ? "TA还没有发布动态" : "你还没有发布动态";
                                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty_model_page, null);
                                ((TextView) emptyView.findViewById(R.id.tv_desc)).setText(desc);
                                adapter.setEmptyView(emptyView);
                                adapter.setNewData(null);
                                if (mSrlLoadMore != null) {
                                    mSrlLoadMore.setEnableLoadMore(false);
                                }
                            } else {
                                // An empty later page keeps load-more enabled and does not step
                                // the counter back; the call below still marks that no more data
                                // remains.
                                if (mSrlLoadMore != null) {
                                    mSrlLoadMore.setEnableLoadMore(true);
                                }
                            }

                            if (mSrlLoadMore != null) {
                                mSrlLoadMore.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (mRvDynamic == null || mRvDynamic.getContext() == null) {
                            return;
                        }
                        // Only these two error types replace the list with a retry view. Other
                        // types end the load-more spinner and step the page counter back.
                        switch (e.type) {
                            // Retry calls refreshData, which restarts from page 1. Load-more is
                            // turned off while the error view is shown.
                            case 4098:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error_margin100, mRvDynamic);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        refreshData();
                                    }
                                });
                                if (mSrlLoadMore != null) {
                                    mSrlLoadMore.setEnableLoadMore(false);
                                }
                                break;
                            // Same handling as the case above, using the server-error layout.
                            case 4100:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_server_error_margin_100, mRvDynamic);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        refreshData();
                                    }
                                });
                                if (mSrlLoadMore != null) {
                                    mSrlLoadMore.setEnableLoadMore(false);
                                }
                                break;
                            default:
                                // Example: load-more moved the counter from 2 to 3 and the request
                                // failed, so it returns to 2, and the next load-more asks for page
                                // 3 again.
                                if (getPageIndex() > 1) {
                                    pageIndex--;
                                }
                                if (mSrlLoadMore != null) {
                                    mSrlLoadMore.finishLoadMore();
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Returns articleRl's top y coordinate on screen, or 0 when articleRl is null, because a new
     * int array starts zeroed.
     */
    @Override
    public int getScreenHeight() {
        int[] location = new int[2];
        if (articleRl != null) {
            articleRl.getLocationOnScreen(location);
        }

        return location[1];
    }

    @Override
    public YmDynamicListResponse.ShareParamBean getShareParam() {
        // Null until a response has been stored, or when the response has no share parameters.
        return dynamicsResponse == null ? null : dynamicsResponse.getShareParam();
    }
}
