/*
 * Shows one user's follow list or fan list, page by page, inside a pull-to-refresh layout, and
 * lets the viewer open a listed user or follow them. newInstance stores the list type and user id
 * in the arguments, and onCreate reads them back. onInitFastView then wires the refresh, load-more
 * and row click listeners before requesting page 1. Refresh resets page to 1 and load-more raises
 * it; both go through requestData, which picks the endpoint by type and either replaces or appends
 * rows. A successful follow hides that row's button and posts a RefreshUserInfoEvent on the
 * default EventBus.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.functions.Consumer;

import app.util2.ToastUtils;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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
import com.elrilor.ax.ui.activity.HomepageFansFollowActivity;
import com.elrilor.ax.ui.adapter.HomepageFansFollowAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.api.ApiService2;

import app.net.ApiClient;

import app.util2.VibrateUtils;

import app.chat.FollowHelper;
import app.chat.ChatNavigator;

import app.prefs.UserPrefs;

/**
 * 首页关注列表/首页粉丝列表fragment
 */
public class HomepageFansFollowFragment extends BaseFragment {
    /**
     * Argument key for the list type; the user id travels under the literal key "uid", which
     * newInstance and onCreate must keep in step.
     */
    public static final String TYPE_PARAMS = "type_params";

    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;
    @BindView(R.id.rv_user)
    public RecyclerView rvUser;

    public int type; //1-首页关注列表  2-首页粉丝列表
    public int uid; //用户id
    public HomepageFansFollowAdapter adapter;
    /**
     * 1-based page of the latest request; refreshData sets it to 1 and load-more raises it before
     * calling requestData.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage_fans_follow;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type and uid stay 0; since 0 is not 1, requestData would then ask for
        // the fan list of user 0.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE_PARAMS);
            uid = getArguments().getInt("uid");
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onInitFastView() {
        // The adapter is created inside initListeners and the response callback of requestData
        // writes to it, so listeners and adapter are set up before the first request.
        initListeners();
        requestData();
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        page = 1;
        requestData();
    }

    /**
     * 初始化事件
     */
    private void initListeners() {
        // 设置 SmartRefreshLayout 刷新监听
        mSrlLoadMore.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                VibrateUtils.vibrate(40L);
                refreshData();
            }
        });

        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request; if it fails, the error handler in requestData
                // lowers it again, so after page 2 fails the next load-more asks for page 2 once
                // more.
                page++;
                requestData();
            }
        });

        /*
         * 初始化列表适配器
         */
        adapter = new HomepageFansFollowAdapter(type);
        // The adapter was built with type, which is only valid after onCreate has read the
        // arguments.
        rvUser.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The listener's own adapter parameter shadows the field, so the row is read
                // through the fragment's field, indexed by the clicked position.
                final FollowAndFansResponse.ListBean data = HomepageFansFollowFragment.this.adapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.rl_root:
                        // Only a hasHomePage of exactly 1 opens the profile screen, with the row's
                        // uid as the "intent_id" extra; any other value falls back to chat when
                        // UserPrefs has a model id, and to a toast otherwise.
                        if (data.getHasHomePage() == 1) {
                            Intent intent = new Intent(getContext(), AxUserInfoDetailActivity.class);
                            intent.putExtra("intent_id", data.getUid());
                            startActivity(intent);
                        } else {
                            //没有个人主页
                            if (UserPrefs.hasModelId()) {
                                ChatNavigator.getInstance().open(getActivity(), data.getUid());
                            } else {
                                ToastUtils.show(getContext(), "该用户没有主页");
                            }
                        }
                        break;

                    case R.id.tv_follow:
                        final TextView textView = (TextView) view;
                        String string = textView.getText().toString();
                        // The button text serves as state: only the text "关注" starts a follow, so
                        // a tap on a button showing any other text does nothing.
                        if ("关注".equals(string)) {
                            doFollow(textView, data);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Follows by mid when mid is positive, otherwise by uid through changeFollowState with state
     * 1. Both callbacks act alike: success hides the tapped button and posts RefreshUserInfoEvent,
     * while an error changes nothing and leaves the button visible.
     */
    private void doFollow(final TextView textView, final FollowAndFansResponse.ListBean data) {
        if (data.getMid() > 0) {
            FollowHelper.follow(
                    this.getActivity(), HomepageFansFollowFragment.class.getSimpleName()
                    , data.getMid(), new FollowHelper.SaveFollowCallback() {
                        @Override
                        public void onSuccess(SaveFollowResponse result) {
                            if (null != textView) {
                                textView.setVisibility(View.GONE);
                            }
                            org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshUserInfoEvent());
                        }

                        @Override
                        public void onError(ErrorException e) {

                        }
                    });
        } else {
            FollowHelper.changeFollowState(this.getActivity()
                    , HomepageFansFollowFragment.class.getSimpleName(), data.getUid(), 1
                    , new FollowHelper.SaveFollowCallback() {
                        @Override
                        public void onSuccess(SaveFollowResponse saveFollowResponse) {
                            if (null != textView) {
                                textView.setVisibility(View.GONE);
                            }
                            org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshUserInfoEvent());
                        }

                        @Override
                        public void onError(ErrorException errorException) {

                        }
                    });
        }

    }

    /**
     * 请求接口数据
     */
    private void requestData() {
        // The page number is captured now because a refresh or another load-more can change page
        // before this request fails.
        final int requestPage = page;
        (type == 1 //1-首页关注列表  2-首页粉丝列表
                ? ApiClient.create(ApiService2.class).listFollowUser(uid, page)
                : ApiClient.create(ApiService2.class).listUserFens(uid, page))
                .compose(new RemoteTransformer(getContext()))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only a failed load-more whose page is still current is rolled back: page
                        // 1 is never lowered to 0, and if a refresh has since reset page to 1,
                        // nothing is undone.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                        // finishLoadMore(false) stops the load-more indicator as failed; the null
                        // check covers views already cleared by unbind.
                        if (mSrlLoadMore != null) {
                            mSrlLoadMore.finishLoadMore(false);
                        }
                    }
                })
                .compose(bindUntilEvent(FragmentEvent.DESTROY)) //在destroy时中断请求
                .subscribe(new ToastObserver<FollowAndFansResponse>(getContext()) {
                    @Override
                    public void onCatchNext(FollowAndFansResponse data) throws Exception {
                        // finishRefresh runs on every successful response, including load-more
                        // pages where no refresh was active.
                        if (mSrlLoadMore != null) {
                            //关闭刷新
                            mSrlLoadMore.finishRefresh();
                        }

                        if (data != null) {
                            //获取列表数据
                            if (data.getList() != null && (data.getList().size() != 0)) {
                                // page is read when the response arrives: 1 replaces the rows, any
                                // higher page appends them.
                                if (page == 1) {
                                    //设置新数据
                                    adapter.setNewData(data.getList());
                                } else {
                                    adapter.addData(data.getList());
                                }
                                // A non-empty page re-enables load-more and clears the
                                // no-more-data flag, so scrolling can fetch the next page.
                                if (mSrlLoadMore != null) {
                                    mSrlLoadMore.setEnableLoadMore(true); //打开scroll滚动
                                    mSrlLoadMore.finishLoadMore(); //重置loadMore
                                    mSrlLoadMore.setNoMoreData(false); //关闭自动loadMore
                                }
                            } else {
                                // An empty first page shows the empty view, with text chosen by
                                // type, and disables load-more; an empty later page keeps
                                // load-more enabled. Both cases then mark that no more data
                                // exists.
                                if (page == 1) {
                                    //设置空页面
                                    View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
                                    ImageView ivEmpty = (ImageView) view.findViewById(R.id.empty_iv);
                                    TextView tvDesc = (TextView) view.findViewById(R.id.desc_tv);

                                    ivEmpty.setImageResource(R.mipmap.empty_fans);

                                    if (type == 1) {
                                        tvDesc.setText("尚未关注任何人");
                                    } else {
                                        tvDesc.setText("暂无粉丝");
                                    }
                                    adapter.setEmptyView(view);

                                    if (mSrlLoadMore != null) {
                                        mSrlLoadMore.setEnableLoadMore(false); //关闭scroll滚动
                                    }
                                } else if (mSrlLoadMore != null) {
                                    mSrlLoadMore.setEnableLoadMore(true); //打开scroll滚动
                                }
                                if (mSrlLoadMore != null) {
                                    mSrlLoadMore.finishLoadMoreWithNoMoreData(); //关闭loadMore
                                }
                            }


                            // Only the follow list passes its totalCount to a hosting
                            // HomepageFansFollowActivity for the tab title; the fan list updates
                            // no title.
                            if (type == 1) {
                                //更新关注tab标题
                                if (getActivity() instanceof HomepageFansFollowActivity) {
                                    ((HomepageFansFollowActivity) getActivity()).updateFollowTabTitle(data.getTotalCount());
                                }
                            }
                        }
                    }
                });


    }

    /**
     * Stores type (1 for the follow list, anything else for the fan list) and uid in the
     * arguments, which Android keeps across fragment recreation and onCreate reads back.
     */
    public static HomepageFansFollowFragment newInstance(int type, int uid) {
        HomepageFansFollowFragment homepageFansFollowFragment = new HomepageFansFollowFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_PARAMS, type);
        bundle.putInt("uid", uid);
        homepageFansFollowFragment.setArguments(bundle);
        return homepageFansFollowFragment;
    }
}
