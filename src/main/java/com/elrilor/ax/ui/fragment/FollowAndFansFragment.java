/*
 * Shows a paged user list with pull-to-refresh and load-more: followed users when type is 1, fans
 * otherwise. type is read from the arguments in onCreate. onInitFastView then wires the listeners
 * and requests page 1, and requestList either replaces or appends rows depending on page. Follow
 * buttons call toggleFollow, which restyles the button on success, asks the sibling tab in
 * FollowAndFansActivity to reload, and posts a RefreshUserInfoEvent.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.api.ApiService2;
import app.chat.FollowHelper;
import app.util2.VibrateUtils;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.RefreshUserInfoEvent;
import com.elrilor.ax.bean.response.FollowAndFansResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.FollowAndFansActivity;
import com.elrilor.ax.ui.adapter.FollowAndFansAdapter;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FollowAndFansFragment extends BaseFragment {
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;
    @BindView(R.id.rv_user)
    public RecyclerView rvUser;

    /**
     * 1-based page number. Load-more increments it before requesting, refreshData resets it, and a
     * failed later page rolls it back.
     */
    public int page = 1;
    /**
     * 1 selects the follow list; refreshParent treats 2 as the fans list.
     */
    public int type;
    public FollowAndFansAdapter adapter;
    public final static String typeParamsKey = "type_params";

    public static FollowAndFansFragment newInstance(int type) {
        FollowAndFansFragment followAndFansFragment = new FollowAndFansFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(typeParamsKey, type);
        followAndFansFragment.setArguments(bundle);
        return followAndFansFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(typeParamsKey);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_and_fans;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        initListeners();
        requestList();
    }

    private void initListeners() {
        mSrlLoadMore.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                VibrateUtils.vibrate(40);
                refreshData();
            }
        });

        // load-more listener
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                requestList();
            }
        });
        adapter = new FollowAndFansAdapter(type);
        rvUser.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer adapter field is named explicitly because the callback's parameter
                // shadows it.
                FollowAndFansResponse.ListBean item = FollowAndFansFragment.this.adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.rl_root:
                        // Only users with hasHomePage equal to 1 open a profile; other rows ignore
                        // the tap.
                        if (item.getHasHomePage() == 1)
                            AxUserInfoDetailActivity.checkAndOpenProfile(getActivity(), item.getUid());
                        break;
                    case R.id.tv_follow:
                        TextView tv = (TextView) view;
                        // The action follows the button's current label: "关注" or "回关" means
                        // follow, and any other label means unfollow.
                        if ("关注".equals(tv.getText().toString()) || "回关".equals(tv.getText().toString())) {
                            toggleFollow(tv, item, true);
                        } else {
                            toggleFollow(tv, item, false);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Uses the follow endpoint for type 1 and the fans endpoint otherwise. requestedPage is
     * captured so the error handler can tell whether page has moved on since this request started.
     */
    private void requestList() {
        final int requestedPage = page;
        (type == 1
                ? ApiClient.create(ApiService2.class).listFollowUser(null, page)
                : ApiClient.create(ApiService2.class).listUserFens(null, page))
                .compose(new RemoteTransformer(getContext()))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed later page is requested again on the next load-more.
                        if (requestedPage > 1 && page == requestedPage) {
                            page--;
                        }
                        // The view fields can be cleared by unbind while this request lives until
                        // fragment DESTROY, so every use of mSrlLoadMore is null-checked.
                        if (mSrlLoadMore != null) {
                            mSrlLoadMore.finishLoadMore(false);
                        }
                    }
                })
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<FollowAndFansResponse>(getContext()) {
                    @Override
                    public void onCatchNext(FollowAndFansResponse followAndFansResponse) throws Exception {
                        if (mSrlLoadMore != null) {
                            mSrlLoadMore.finishRefresh();
                        }
                        if (followAndFansResponse != null && mSrlLoadMore != null) {
                            if (followAndFansResponse.getList() != null && followAndFansResponse.getList().size() != 0) {
                                // This reads the current page field, not requestedPage: page 1
                                // replaces the list and later pages append to it.
                                if (page == 1) {
                                    adapter.setNewData(followAndFansResponse.getList());
                                } else {
                                    adapter.addData(followAndFansResponse.getList());
                                }

                                mSrlLoadMore.setEnableLoadMore(true);

                                mSrlLoadMore.finishLoadMore();
                                mSrlLoadMore.setNoMoreData(false);
                            } else {
                                // An empty first page clears the rows, shows the empty view with a
                                // type-specific message and disables load-more. An empty later
                                // page keeps the rows and only marks that there is no more data.
                                if (page == 1) {
                                    View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
                                    TextView descTv = view.findViewById(R.id.desc_tv);
                                    if (type == 1) {
                                        descTv.setText("尚未关注任何人");
                                    } else {
                                        descTv.setText("你还没有粉丝哦~");
                                    }
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(view);
                                    mSrlLoadMore.setEnableLoadMore(false);
                                } else {
                                    mSrlLoadMore.setEnableLoadMore(true);
                                }
                                mSrlLoadMore.finishLoadMoreWithNoMoreData();//没数据了
                            }
                        }
                    }
                });

    }

    public void refreshData() {
        page = 1;
        requestList();
    }

    /**
     * Sends state 1 to follow or 2 to unfollow through FollowHelper. The button only changes on
     * success; a failure leaves it as it was because onError does nothing.
     */
    private void toggleFollow(final TextView textView, final FollowAndFansResponse.ListBean item, boolean isFollow) {

        if (isFollow) {
            FollowHelper.changeFollowState(getActivity(), FollowAndFansFragment.class.getSimpleName(), item.getUid(), 1, new FollowHelper.SaveFollowCallback() {
                @Override
                public void onSuccess(SaveFollowResponse response) {
                    if (textView == null) {
                        return;
                    }
                    textView.setTextColor(getResources().getColor(R.color.color_b2b2b2));
                    textView.setBackgroundResource(R.drawable.rectangle_30_f5f5f5);
                    if (type == 1) {
                        // In the follow list, a followState of 1 from the loaded data makes the
                        // new label "相互关注"; otherwise it becomes "已关注". In the fans list a
                        // follow-back is always shown as "相互关注".
                        if (item.getFollowState() == 1) {// 画面原本数据显示的关注状态
                            textView.setText("相互关注");
                        } else {
                            textView.setText("已关注");
                        }
                    } else {
                        textView.setText("相互关注");
                    }

                    refreshParent();
                    EventBus.getDefault().post(new RefreshUserInfoEvent());
                }

                @Override
                public void onError(ErrorException e) {
                }
            });

        } else {
            FollowHelper.changeFollowState(getActivity(), FollowAndFansFragment.class.getSimpleName(), item.getUid(), 2, new FollowHelper.SaveFollowCallback() {
                @Override
                public void onSuccess(SaveFollowResponse response) {
                    if (textView == null) {
                        return;
                    }
                    // The reverted label matches what the click handler treats as "follow", so the
                    // next tap follows again.
                    textView.setBackgroundResource(R.drawable.shape_22dp_rectangle_ff2d91_ff3e35);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    if (type == 1) {
                        textView.setText("关注");
                    } else {
                        textView.setText("回关");
                    }

                    refreshParent();
                    EventBus.getDefault().post(new RefreshUserInfoEvent());
                }

                @Override
                public void onError(ErrorException e) {
                }
            });
        }
    }

    /**
     * Reloads the other tab: the fans list (type 2) refreshes the tab at followTabIndex, and any
     * other type refreshes the tab at fansTabIndex. This assumes the host is FollowAndFansActivity
     * and that the fragment at that index is a FollowAndFansFragment.
     */
    private void refreshParent() {
        if (getActivity() == null) return;
        FollowAndFansActivity activity = (FollowAndFansActivity) getActivity();
        int position = 0;
        if (type == 2) {
            position = activity.followTabIndex;
        } else {
            position = activity.fansTabIndex;
        }

        List<Fragment> fragments = activity.fragments;
        if (fragments == null || fragments.get(position) == null) return;

        ((FollowAndFansFragment) fragments.get(position)).refreshData();
    }
}
