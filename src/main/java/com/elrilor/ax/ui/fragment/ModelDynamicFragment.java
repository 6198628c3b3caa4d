/*
 * Lists one model's dynamics page by page inside a SmartRefreshLayout, on top of the list
 * behaviour of BaseDynamicListFragment. The page number is a static field shared by every
 * instance. newInstance, refreshData and onDestroyView reset it to 1, load-more advances it before
 * requesting, and a failed later page steps it back. loadDynamics fetches the current page, then
 * replaces the adapter's data (page 1), appends (later pages) or shows an empty or retry view, and
 * keeps the load-more footer's state in step. The request is tied to the host activity's lifetime.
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

/**
 * desc:模特的动态列表
 **/
public class ModelDynamicFragment extends BaseDynamicListFragment {
    /**
     * Id of the model whose dynamics are listed, read from the intent_id argument.
     */
    public int modelId;
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;
    /**
     * Latest response, kept so getShareParam can answer; it is null until the first reply that is
     * not ignored.
     */
    public ModelIndexDynamicsResponse indexResponse;

    public static ModelDynamicFragment newInstance(int modelId) {
        Bundle args = new Bundle();
        args.putInt("intent_id", modelId);
        // Because the page is shared, creating any new instance restarts paging for all of them.
        pageIndex = 1;
        ModelDynamicFragment fragment = new ModelDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        modelId = getArguments().getInt("intent_id");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pageIndex = 1;//初始化
    }

    public static int pageIndex = 1;

    public static int getPage() {
        return pageIndex;
    }

    public static int nextPage() {
        // Post-increment: it returns the old page and leaves pageIndex one higher, which is the
        // page loadDynamics then requests. For example, 1 is returned and 2 is left.
        return pageIndex++;
    }

    public static int getCurrentPage() {
        return pageIndex;
    }

    @Override
    public void onInitFastView() {
        super.onInitFastView();
        initLoadMore();
        loadDynamics();
    }

    @Override
    public void refreshData() {
        pageIndex = 1;
        loadDynamics();
    }


    @Override
    public int getScreenHeight() {
        // Returns the on-screen y of articleRl, or 0 when that view is absent, since the array
        // starts zeroed.
        int[] loc = new int[2];
        if (articleRl != null) {
            articleRl.getLocationOnScreen(loc);
        }
        return loc[1];
    }

    private void initLoadMore() {
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                nextPage();
                requestDynamics(ModelDynamicFragment.this);
            }
        });
    }

    private void loadDynamics() {
        // Pages are requested in descending order. The activity binding disposes the request when
        // the activity is destroyed, so late replies are dropped.
        ApiClient.create(ApiService2.class).listModelIndexDynamics(modelId, pageIndex, "desc").compose(new RemoteTransformer(getActivity()))
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelIndexDynamicsResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(ModelIndexDynamicsResponse base) throws Exception {
                        // The views may be torn down before the reply arrives; then the reply is
                        // ignored before it is even stored.
                        if (adapter == null || getActivity() == null || mRvDynamic == null || mRvDynamic.getContext() == null) {
                            return;
                        }
                        indexResponse = base;

                        // A null reply or a missing or empty list means there is no more data. On
                        // page 1 the list is cleared and an empty view is shown. Its text depends
                        // on whether the logged-in model id equals this fragment's model id.
                        if (base == null || base.getModelDynamics() == null || base.getModelDynamics().size() == 0) {//空数据
                            if (getPage() == 1) {
                                String desc = UserPrefs.getModelId() == modelIdOf(ModelDynamicFragment.this) ? "你还没有发布动态" : "TA还没有发布动态";
                                View emptyView;

                                emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty_model_page, null);
                                ((TextView) emptyView.findViewById(R.id.tv_desc)).setText(desc);
                                ((ImageView) emptyView.findViewById(R.id.empty_iv)).setImageResource(R.mipmap.empty_dynamic);

                                adapter.setEmptyView(emptyView);
                                adapter.setNewData(null);

                                if (mSrlLoadMore != null) {
                                    mSrlLoadMore.setEnableLoadMore(false);
                                }
                            } else {
                                // On a later page the rows already shown stay. Load-more stays
                                // enabled, but the footer is told there is no more data.
                                if (mSrlLoadMore != null) {
                                    mSrlLoadMore.setEnableLoadMore(true);
                                }
                            }

                            if (mSrlLoadMore != null) {
                                mSrlLoadMore.finishLoadMoreWithNoMoreData();
                            }
                            return;

                        }

                        // Share controls appear only when the response carries share parameters.
                        adapter.setShareVisible(base.getShareParam() != null);
                        if (getPage() == 1) {//refresh
                            adapter.setNewData(base.getModelDynamics());
                        } else {
                            adapter.addData(base.getModelDynamics());
                        }

                        // A non-empty page reopens loading and clears any earlier no-more-data
                        // state.
                        if (mSrlLoadMore != null) {
                            mSrlLoadMore.setEnableLoadMore(true);
                            mSrlLoadMore.finishLoadMore();
                            mSrlLoadMore.setNoMoreData(false);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // This undoes the advance made by load-more so the same page is requested
                        // next time; page 1 is never decremented.
                        if (getPage() > 1) {
                            pageIndex--;
                            if (mSrlLoadMore != null) {
                                mSrlLoadMore.finishLoadMore(false);
                            }
                        }
                        if (mRvDynamic == null || mRvDynamic.getContext() == null) {
                            return;
                        }
                        // Only these two error types replace the list with an error layout whose
                        // retry button reloads from page 1; other types leave the list as it is.
                        switch (e.type) {
                            case 4098://无网络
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
                            case 4100://服务器异常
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
                        }
                    }
                });
    }

    /**
     * Static bridge to the private loader, used by the load-more listener.
     */
    public static void requestDynamics(ModelDynamicFragment fragment) {
        fragment.loadDynamics();
    }

    public static int modelIdOf(ModelDynamicFragment fragment) {
        return fragment.modelId;
    }


    @Override
    public ViewGroup getListContainer() {
        return mSrlLoadMore;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_model_dynamic;
    }

    @Override
    public void loadData() {

    }

    @Override
    public YmDynamicListResponse.ShareParamBean getShareParam() {
        // Null before any stored response.
        return indexResponse == null ? null : indexResponse.getShareParam();

    }

    @Override
    public int getFromModelId() {
        return 1;
    }
}
