/*
 * Shows one user's dynamics in pages, requesting them for the user id passed to newInstance with
 * "desc" as the order argument. onInitFastView attaches the load-more listener and requests page
 * 1. Load-more advances the page counter and refreshData resets it to 1, and both then call
 * loadDynamics. Each request remembers the page it was sent for and applies its response or error
 * only while that page is still current, replacing the list on page 1 and appending on later
 * pages. currentPage is copied into the static dynamicPage, which getPageIndex returns and which
 * newInstance and onDestroyView set back to 1.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import app.api.ApiService2;

public class UserHomepageDynamicFragment extends BaseDynamicListFragment {

    public int userId;

    /**
     * Shared by every instance. It follows currentPage after each change, so getPageIndex can
     * report the page without a fragment reference.
     */
    public static int dynamicPage = 1;

    // Page counter owned by this instance.
    private int currentPage = 1;

    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;

    /**
     * Latest response accepted for the current page, possibly null; getShareParam reads it.
     */
    public ModelIndexDynamicsResponse lastResponse;

    private void bindLoadMore() {
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the counter and copies it into the static field before the request.
                // onError rolls back a failed later page.
                dynamicPage = ++currentPage;
                loadDynamics();
            }
        });
    }


    private void loadDynamics() {
        // Captured for each request so a later change to currentPage can be detected. For example,
        // with page 2 in flight a refresh sets currentPage to 1, and the page-2 response then
        // finds 2 != 1 and is ignored.
        final int requestPage = currentPage;
        // The stream is bound to the host activity's DESTROY event, not the fragment's, and both
        // callbacks check for released views before they touch them.
        ApiClient.create(ApiService2.class).listUserIndexDynamics(userId, requestPage, "desc").compose(new RemoteTransformer<ModelIndexDynamicsResponse>(getActivity())).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new ToastObserver<ModelIndexDynamicsResponse>(getActivity()) {
            @Override
            public void onCatchNext(ModelIndexDynamicsResponse response) throws Exception {
                if (adapter == null || getActivity() == null || mRvDynamic == null || mRvDynamic.getContext() == null)
                    return;
                // Drops a response for a page that is no longer current, e.g. after a refresh.
                if (requestPage != currentPage) return;
                lastResponse = response;
                if (response == null || response.getModelDynamics() == null || response.getModelDynamics().size() == 0) {
                    if (requestPage == 1) {
                        // The wording depends on whether the viewed user is the logged-in user.
                        String des = UserPrefs.getUserId() == userId ? "你还没有发布动态" :
                                "TA还没有发布动态";
                        // Inflated without a parent; the adapter then uses it as its empty view.
                        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty_model_page, null);
                        TextView descTv = (TextView) emptyView.findViewById(R.id.tv_desc);
                        descTv.setText(des);
                        ImageView emptyImg = (ImageView) emptyView.findViewById(R.id.empty_iv);
                        emptyImg.setImageResource(R.mipmap.empty_dynamic);
                        adapter.setEmptyView(emptyView);
                        adapter.setNewData(null);

                        if (mSrlLoadMore != null) mSrlLoadMore.setEnableLoadMore(false);
                    } else {
                        if (mSrlLoadMore != null) mSrlLoadMore.setEnableLoadMore(true);
                    }
                    // Runs for both empty cases and marks paging finished. On a later page the
                    // items already loaded stay.
                    if (mSrlLoadMore != null) mSrlLoadMore.finishLoadMoreWithNoMoreData();
                    return;
                }

                // Uses the page this request was made for.
                if (requestPage == 1)
                    adapter.setNewData(response.getModelDynamics());
                else adapter.addData(response.getModelDynamics());
                if (mSrlLoadMore != null) {
                    mSrlLoadMore.setEnableLoadMore(true);
                    mSrlLoadMore.finishLoadMore();
                    // Clears a no-more-data flag left by an earlier empty page.
                    mSrlLoadMore.setNoMoreData(false);
                }
            }

            @Override
            public void onError(ErrorException e) {
                super.onError(e);
                if (mRvDynamic == null || mRvDynamic.getContext() == null) return;
                // A failure for a page that is no longer current changes nothing, not even the
                // counters.
                if (requestPage != currentPage) return;
                switch (e.type) {
                    // network error
                    case 4098:
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.layout_net_error_margin100, mRvDynamic);
                        // Retry reloads from page 1 through refreshData.
                        adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                refreshData();
                            }
                        });
                        if (mSrlLoadMore != null) mSrlLoadMore.setEnableLoadMore(false);
                        break;
                    // server error
                    case 4100:
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.layout_server_error_margin_100, mRvDynamic);
                        adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                refreshData();
                            }
                        });
                        if (mSrlLoadMore != null) mSrlLoadMore.setEnableLoadMore(false);
                        break;
                    default:
                        // Only a later page is rolled back. A failed page 3 sets both counters to
                        // 2, so the next load-more asks for 3 again, and a failed page 1 leaves
                        // the list as it is.
                        if (requestPage > 1) {
                            dynamicPage = --currentPage;
                            if (mSrlLoadMore != null) mSrlLoadMore.finishLoadMore(false);
                        }
                        break;
                }
            }
        });
    }

    public static int getPageIndex() {
        return dynamicPage;
    }

    public static UserHomepageDynamicFragment newInstance(int userId) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_id", userId);
        dynamicPage = 1;
        UserHomepageDynamicFragment fragment = new UserHomepageDynamicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_homepage_dynamic;
    }

    @Override
    public int getFromModelId() {
        return 0;
    }

    @Override
    public void initData() {
        // Expects the arguments that newInstance sets; without them getArguments() returns null
        // and this call throws.
        userId = getArguments().getInt("intent_id");
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because dynamicPage is static, this reset also changes what getPageIndex reports for any
        // other instance.
        dynamicPage = 1;
        currentPage = 1;
    }

    @Override
    public void onInitFastView() {
        super.onInitFastView();;
        bindLoadMore();
        loadDynamics();
    }

    @Override
    public void refreshData() {
        // Reloads directly. Because currentPage is 1, the response replaces the list.
        dynamicPage = 1;
        currentPage = 1;
        loadDynamics();
    }

    @Override
    public int getScreenHeight() {
        // The on-screen y of articleRl. When articleRl is null the array stays zeroed, so 0 is
        // returned.
        int[] location = new int[2];
        if (articleRl != null) articleRl.getLocationOnScreen(location);
        return location[1];
    }

    @Override
    public YmDynamicListResponse.ShareParamBean getShareParam() {
        return lastResponse == null ? null : lastResponse.getShareParam();
    }

    @Override
    public ViewGroup getListContainer() {
        return mSrlLoadMore;
    }
}
