/*
 * Shows a paged list of the users who liked or collected one item, picked by the biz type and biz
 * id in the launching intent. initViews builds the adapter, row click handling and the refresh
 * listeners, then loads the first page through resetPageAndLoad. loadData picks the endpoint by
 * type and either replaces or appends the adapter data, depending on page. The page field is
 * shared by all paths: refresh and retry set it to 1, load-more raises it before the request, and
 * a failed later page lowers it again. Tapping follow restyles the row on success, and tapping a
 * row opens that user's home page and redraws the row when it returns RESULT_OK.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.RefreshNotifyEvent;
import com.elrilor.ax.bean.response.PraiseOrCollectUserResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.PraiseOrCollectYouAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.MessageCache;
import app.util2.VibrateUtils;

import app.store.FollowStateManager;

import org.greenrobot.eventbus.EventBus;

import app.chat.FollowHelper;

public class PraiseOrCollectYouActivity extends BaseActivity {

    @BindView(R.id.rv_people)
    public RecyclerView rvPeople;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.swipeRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Created in initViews; the network callbacks check it for null before using it.
     */
    public PraiseOrCollectYouAdapter adapter;
    /**
     * 3 selects the like list and any other value the collect list; the title and the request both
     * read it.
     */
    public int type = 3;
    /**
     * 1-based page sent to the server; page 1 replaces the list, and any higher page appends to
     * it.
     */
    public int page = 1;
    /**
     * Stays -1 until a row child is tapped; onActivityResult redraws this row.
     */
    public int clickedPosition = -1;
    /**
     * Passed unchanged to both list requests, like bizId; both default to 0 when the extra is
     * absent.
     */
    public int bizType;
    public int bizId;

    @Override
    public void onInitData(final Bundle intentBundle, final Bundle savedInstanceState) {
        // A missing extra falls back to 3, so a bare launch shows the like list.
        type = getIntent().getIntExtra("intent_type", 3);
        bizType = getIntent().getIntExtra("biz_type", 0);
        bizId = getIntent().getIntExtra("biz_id", 0);
    }

    /**
     * Requests whatever page currently holds, so callers set page first: resetPageAndLoad sets it
     * to 1, and load-more adds one.
     */
    private void loadData() {
        // type 3 lists the users who liked, any other type the users who collected
        (type == 3 ? ApiClient.create(ApiService2.class).getPraiseUsers(page, bizType, bizId)
                : ApiClient.create(ApiService2.class).getCollectUsers(page, bizType, bizId))
                .compose(new RemoteTransformer(PraiseOrCollectYouActivity.this))
                .subscribe(new ToastObserver<PraiseOrCollectUserResponse>(PraiseOrCollectYouActivity.this) {
                    @Override
                    public void onCatchNext(PraiseOrCollectUserResponse response) throws Exception {
                        // Unbinding sets mRefreshLayout to null, so a response that arrives after
                        // that returns here without touching views.
                        if (adapter == null || mRefreshLayout == null) return;
                        mRefreshLayout.finishRefresh();
                        // A null response, a null list and an empty list are all handled the same
                        // way.
                        if (response == null || response.getUserList() == null || response.getUserList().size() == 0) {

                            // An empty first page shows the empty layout, and showEmpty also turns
                            // load-more off. An empty later page keeps load-more on, only marks
                            // the footer as having no more data, and leaves page unchanged, e.g.
                            // still at 3.
                            if (page == 1) {
                                showEmpty();
                            } else {
                                mRefreshLayout.setEnableLoadMore(true);
                            }
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Load-more is turned back on here because showEmpty may have turned
                            // it off earlier.
                            mRefreshLayout.setEnableLoadMore(true);
                            if (page == 1) {
                                adapter.setNewData(response.getUserList());
                            } else {
                                adapter.addData(response.getUserList());
                            }

                            mRefreshLayout.finishLoadMore();
                            // Clears the no-more-data flag that an earlier empty page may have
                            // set, so load-more can fire again.
                            mRefreshLayout.setNoMoreData(false);
                        }
                        // Runs after every successful response, empty or not.
                        MessageCache.getLatestMsgAndNum().setUnReadSysMsgNum(0);
                        EventBus.getDefault().post(new RefreshNotifyEvent(false));
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Both indicators are stopped before the error branch so neither spinner
                        // keeps running.
                        if (mRefreshLayout == null || adapter == null) return;
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore(false);
                        // Error types other than these two leave the list as it was; a failed
                        // later page only hands its page number back.
                        switch (e.type) {
                            // network error
                            case 4098:
                                // Clearing the data lets the error layout show as the empty view;
                                // its retry icon reloads from page 1.
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error_margin100, rvPeople);

                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(final View v) {
                                        resetPageAndLoad();
                                    }
                                });
                                break;
                            // server error
                            case 4100:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_server_error_margin_100, rvPeople);
                                adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(final View v) {
                                        resetPageAndLoad();
                                    }
                                });
                                break;
                            default:
                                // Undoes the increment made by load-more; e.g. a failed page 3
                                // sets page back to 2, so the next load-more asks for page 3
                                // again. A failed page 1 stays at 1.
                                if (page > 1) page--;
                                break;
                        }
                    }
                });
    }

    /**
     * Called only for an empty first page. Turning load-more off stops the empty list from
     * requesting further pages.
     */
    public void showEmpty() {
        mRefreshLayout.setEnableLoadMore(false);
        adapter.setNewData(null);
        adapter.setEmptyView(R.layout.layout_empty, rvPeople);
    }

    /**
     * Shared by the first load, pull-to-refresh and both retry buttons.
     */
    private void resetPageAndLoad() {
        page = 1;
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_praise_or_collect_you;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // No @Subscribe methods are declared here.
        return false;
    }

    @Override
    public void initViews() {
        // Picks the title with the same type rule that loadData uses.
        tvTitle.setText(type == 3 ? "点赞的人" : "收藏的人");

        adapter = new PraiseOrCollectYouAdapter();
        rvPeople.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, final int position) {
                // Set for every child click, including follow, so onActivityResult redraws
                // whichever row was tapped last.
                clickedPosition = position;
                final PraiseOrCollectUserResponse.UserListBean item = adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_follow:
                        // Only rows with a positive mid that FollowStateManager does not already
                        // mark as followed send a follow; follow errors are ignored.
                        if (item.getMid() > 0) {
                            if (!FollowStateManager.getInstance().isFollowing(item.getMid())) {
                                FollowHelper.follow(PraiseOrCollectYouActivity.this, PraiseOrCollectYouActivity.class.getSimpleName(), item.getMid(), new FollowHelper.SaveFollowCallback() {
                                    @Override
                                    public void onSuccess(final SaveFollowResponse response) {
                                        if (adapter == null) return;
                                        // The row is looked up again by the tapped position; if it
                                        // is no longer on screen this returns null and nothing is
                                        // restyled.
                                        View viewByPosition = adapter.getViewByPosition(rvPeople, position, R.id.tv_follow);
                                        if (viewByPosition != null) {
                                            TextView tvFollow = (TextView) viewByPosition;
                                            tvFollow.setText("已关注");
                                            tvFollow.setTextColor(getResources().getColor(R.color.color_b2b2b2));
                                            tvFollow.setBackgroundResource(R.drawable.shape_20dp_rectangle_f5f5f5);
                                        }
                                    }

                                    @Override
                                    public void onError(final ErrorException e) {

                                    }
                                });
                            }
                        }

                        break;
                    case R.id.rl_root:
                        // Only rows with hasHomePage equal to 1 open the detail screen; request
                        // code 19 is matched in onActivityResult.
                        if (item.getHasHomePage() == 1) {
                            Intent intent = new Intent(getActivityContext(), AxUserInfoDetailActivity.class);
                            intent.putExtra("intent_id", item.getUid());
                            startActivityForResult(intent, 19);
                        }
                        break;
                }

            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Vibrates for 40 ms, then reloads from page 1.
                VibrateUtils.vibrate(40L);
                resetPageAndLoad();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Raised before the request; the default error branch lowers it again.
                page++;
                loadData();
            }
        });

        // First page load, once the adapter and listeners exist.
        resetPageAndLoad();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 19 is the request code used when opening a user's home page
        if (requestCode == 19) {
            if (resultCode == RESULT_OK) {
                // The clickedPosition check skips the redraw when no row has been tapped yet.
                if (adapter != null && clickedPosition >= 0) {
                    adapter.notifyItemChanged(clickedPosition);
                }
            }
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

}
