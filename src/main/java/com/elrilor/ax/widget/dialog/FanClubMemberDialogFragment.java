/*
 * Shows a scrollable, paged list of one member's fan club members inside a dialog, and opens a
 * user card when a row is tapped. `initView` builds the list and requests the first page. Each
 * load-more request raises `page` and calls `loadMembers`, which sends `memberId` and `page` to
 * the API. On success, page 1 replaces the list and later pages append to it. The refresh layout's
 * load-more state follows whether the page came back empty, and a failed later page lowers `page`
 * again.
 */
package com.elrilor.ax.widget.dialog;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.FanClubMembersResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.FanClubMemberListAdapter;

import app.api.ApiService2;
import app.dialog.UserIdentityDialog;
import app.util2.ClickThrottle;
import util.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

public class FanClubMemberDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_member_count)
    public TextView mTvMemberCount;
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;
    @BindView(R.id.rv_member_list)
    public RecyclerView mRvMemberList;
    /**
     * The page number starts at 1. `onLoadMore` raises it before each request and `onError` lowers
     * it after a failed later page, so it names the page last asked for.
     */
    public int page = 1;
    public int memberId;
    public FanClubMemberListAdapter adapter;
    public String modelName;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_fan_club_member;
    }

    @Override
    public void getParams() {
        // With no arguments, `memberId` stays 0 and `modelName` stays null, and the first request
        // still goes out with mid 0.
        if (getArguments() != null) {
            memberId = getArguments().getInt("mid");
            modelName = getArguments().getString("model_name");
        }
    }

    @Override
    public int height() {
        // The height is fixed at 462dp, converted to pixels for the screen's density.
        return DensityUtils.dp2px(462f);
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public void initView() {
        mTvTitle.setText(modelName + "的粉丝团");
        mRvMemberList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FanClubMemberListAdapter();
        mRvMemberList.setAdapter(adapter);
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If the host activity is gone or finishing, no request is made and `page` is left
                // unchanged.
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                page += 1;
                loadMembers();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps are dropped, so a single tap opens only one user card.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The adapter holds only `MemberListBean` rows, filled by `loadMembers`, which
                // makes this cast hold for any tapped position.
                FanClubMembersResponse.MemberListBean bean = (FanClubMembersResponse.MemberListBean) adapter.getData().get(position);
                showUserCard(bean.getUid());
            }
        });

        // Only the first page is fetched here; every later page comes through the load-more
        // listener.
        loadMembers();
    }

    private void showUserCard(int uid) {
        // A uid of 0 or less opens nothing. The host activity must be a `BaseActivity`, or the
        // cast throws.
        if (uid > 0) {
            UserIdentityDialog mUserIdentityDialog = new UserIdentityDialog((BaseActivity) getActivity(), uid, 0);
            mUserIdentityDialog.show();
        }
    }

    private void loadMembers() {
        // The request is bound to the fragment's DESTROY event, so a response that arrives after
        // the dialog is destroyed never reaches these callbacks.
        ApiClient.create(ApiService2.class).listFensGroupMembers(memberId, page)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<FanClubMembersResponse>(getContext()) {
                    @Override
                    public void onCatchNext(FanClubMembersResponse data) throws Exception {
                        if (data == null) {
                            return;
                        }
                        // The total count is refreshed on every successful response, including an
                        // empty page.
                        mTvMemberCount.setText("粉丝团成员 " + data.getMemberAmt() + "人");
                        if (data.getMemberList() != null && !data.getMemberList().isEmpty()) {
                            // Page 1 sets the club name and replaces all rows; any later page
                            // appends. For example, a page 2 with 20 rows lands after page 1's
                            // rows.
                            if (page == 1) {
                                adapter.setClubName(data.getFensGroupName());
                                adapter.setNewData(data.getMemberList());
                            } else {
                                adapter.addData(data.getMemberList());
                            }

                            // A non-empty page finishes the spinner and clears any earlier
                            // no-more-data flag, so scrolling can ask for the next page.
                            mSrlLoadMore.setEnableLoadMore(true);
                            mSrlLoadMore.finishLoadMore();
                            mSrlLoadMore.setNoMoreData(false);
                        } else {
                            // An empty first page clears the list and turns load-more off
                            // entirely. An empty later page leaves load-more on but marks that
                            // there is no more data.
                            if (page == 1) {
                                adapter.setNewData(null);
                                mSrlLoadMore.setEnableLoadMore(false);
                            } else {
                                mSrlLoadMore.setEnableLoadMore(true);
                            }
                            mSrlLoadMore.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // A failed later page steps back, so the next load-more asks for it again.
                        if (page > 1) {
                            page--;
                        }
                        // The view fields are nulled once the bindings are cleared, hence this
                        // check before stopping the spinner.
                        if (mSrlLoadMore != null) {
                            mSrlLoadMore.finishLoadMore(false);
                        }
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only the back button is routed here, and it closes the dialog.
        switch (view.getId()) {
            case R.id.iv_back:
                dismissAllowingStateLoss();
                break;
        }
    }
}
