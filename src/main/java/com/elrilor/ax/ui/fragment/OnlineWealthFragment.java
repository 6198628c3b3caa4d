/*
 * Shows a paged ranking of users for one room, in one of three list kinds, with a footer panel for
 * the signed-in user's own rank. newInstance stores the kind and room id as arguments, and
 * initData copies them into fields. onInitFastView then fills the header from UserPrefs, builds
 * the adapter and requests page 1. Each response sets the rank panel, then either replaces the
 * rows (page 1) or appends them (later pages). The load-more listener raises the shared page field
 * before each request, and onError lowers it again when a later page fails. Row taps go to an
 * optional OnUserClickListener.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ListUserConsume4liveResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.OnlineWealthAdapter;

import app.api.ApiService2;

import app.net.ApiClient;

import app.glide.ImageLoader;

import app.prefs.UserPrefs;

import app.util2.TextFormatUtils;

import widget.LoadMoreFooterView;

public class OnlineWealthFragment extends BaseFragment {
    //本场直播
    public static final int TYPE_CONSUME = 0;
    //本周
    public static final int TYPE_WEEKLY = 1;
    //历史
    public static final int TYPE_HISTORY = 2;

    /**
     * One of the TYPE_ constants. It is sent to the server as the list kind and picks the header
     * text. Any other value leaves the layout's own header text in place.
     */
    public int type;
    public int roomId;
    /**
     * 1-based page of the last request. On page 1 the response replaces the rows; on higher pages
     * it appends them.
     */
    public int page = 1;

    @BindView(R.id.rv)
    public RecyclerView rv;

    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.desc2_tv)
    public TextView desc2Tv;

    @BindView(R.id.avatar_iv)
    public ImageView avatarIv;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.bottom_desc_tv)
    public TextView bottomDescTv;
    @BindView(R.id.bottom_value_tv)
    public TextView bottomValueTv;
    @BindView(R.id.honor_iv)
    public ImageView honorIv;
    @BindView(R.id.fans_iv)
    public ImageView fansIv;

    @BindView(R.id.level_iv)
    public ImageView levelIv;
    @BindView(R.id.royal_iv)
    public ImageView royalIv;

    @BindView(R.id.rank_tv)
    public TextView rankTv;

    /**
     * Null until initAdapter runs, which is why onError checks it before touching it.
     */
    public OnlineWealthAdapter adapter;

    /**
     * May stay null, in which case row taps do nothing.
     */
    public OnUserClickListener userClickListener;

    /**
     * The keys "intent_type" and "room_id" must match the ones initData reads back.
     */
    public static OnlineWealthFragment newInstance(int type, int roomId) {
        Bundle args = new Bundle();
        args.putInt("intent_type", type);
        args.putInt("room_id", roomId);
        OnlineWealthFragment fragment = new OnlineWealthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnUserClickListener(OnUserClickListener listener) {
        this.userClickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_online_wealth;
    }

    @Override
    public void initData() {
        // getArguments() is null when the fragment was not built through newInstance, so these
        // reads would then throw. Both fields must be set before onInitFastView, because the
        // header and the request read them.
        type = getArguments().getInt("intent_type");
        roomId = getArguments().getInt("room_id");
    }

    @Override
    public void onInitFastView() {
        // initAdapter must come before requestUserList, because the response handler writes into
        // the adapter and the RecyclerView.
        updateHeader();
        initAdapter();
        requestUserList();
    }

    @Override
    public void loadData() {

    }

    private void updateHeader() {
        // For a type outside the three constants, no case matches and both header texts stay
        // unchanged.
        switch (type) {
            case TYPE_CONSUME:
                descTv.setText("当前在线用户本场直播的贡献榜单");
                desc2Tv.setText("贡献值");
                break;
            case TYPE_WEEKLY:
                descTv.setText("本周该派对房的财富榜排名");
                desc2Tv.setText("贡献值");
                break;
            case TYPE_HISTORY:
                descTv.setText("该派对房历史财富排名");
                desc2Tv.setText("总贡献值");
                break;
        }

        ImageLoader.getRequestManager(this)
                .load(UserPrefs.getUserAvatar())
                .circleCrop()
                .placeholder(R.mipmap.default_avatar)
                .into(avatarIv);

        nameTv.setText(UserPrefs.getUserName());

        // Each badge is shown only when its UserPrefs value is non-empty, and its URL is that
        // value after getUrlPrefixBg(). Otherwise the badge is set to GONE so it takes no space.
        if (!TextUtils.isEmpty(UserPrefs.getHonorTitle())) {
            honorIv.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManager(this)
                    .load(UserPrefs.getUrlPrefixBg() + UserPrefs.getHonorTitle())
                    .into(honorIv);
        } else {
            honorIv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(UserPrefs.getLevelIconFirst())) {
            levelIv.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManager(this)
                    .load(UserPrefs.getUrlPrefixBg() + UserPrefs.getLevelIconFirst())
                    .into(levelIv);
        } else {
            levelIv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(UserPrefs.getNobleIconValue())) {
            royalIv.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManager(this)
                    .load(UserPrefs.getUrlPrefixBg() + UserPrefs.getNobleIconValue())
                    .into(royalIv);
        } else {
            royalIv.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        adapter = new OnlineWealthAdapter();
        rv.setAdapter(adapter);

        // The empty view is installed up front, so a first page with no rows shows it without more
        // work.
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setEmptyView(R.layout.layout_empty_online_wealth, rv);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This reads the row from the fragment's adapter field, not from the callback's
                // adapter parameter. Rows whose getSecretUser() is 1 are never passed to the
                // listener.
                if (userClickListener != null
                        && OnlineWealthFragment.this.adapter.getData().get(position).getSecretUser() != 1) {
                    userClickListener.onUserClick(OnlineWealthFragment.this.adapter.getData().get(position));
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request. onError lowers it on failure, so a retry
                // asks for the same page again.
                page += 1;
                requestUserList();
            }
        }, rv);
    }

    private void requestUserList() {
        ApiClient.create(ApiService2.class)
                .listUserConsume4live(type, roomId, page)
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindToLifecycle())
                .subscribe(new ToastObserver<ListUserConsume4liveResponse>(getContext()) {
                    @Override
                    public void onCatchNext(ListUserConsume4liveResponse response) throws Exception {

                        // Rank 0 shows "-" in grey at 14sp, and the label changes to the gap still
                        // needed to enter the list. Ranks 1 to 3 get their own colours at 16sp;
                        // only rank 1 labels the gap as its lead over second place. For example,
                        // rank 7 shows "7" in grey at 14sp, with the gap to the place above.
                        if (response.getUserRank() == 0) {
                            rankTv.setText("-");
                            rankTv.setTextColor(getContext().getResources().getColor(R.color.color_b3b3b3));
                            rankTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            bottomDescTv.setText("距离入榜还差");
                        } else if (response.getUserRank() == 1) {
                            rankTv.setText(String.valueOf(response.getUserRank()));
                            rankTv.setTextColor(getContext().getResources().getColor(R.color.color_f0c471));
                            rankTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                            bottomDescTv.setText("领先第二名");
                        } else if (response.getUserRank() == 2) {
                            rankTv.setText(String.valueOf(response.getUserRank()));
                            rankTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            rankTv.setTextColor(getContext().getResources().getColor(R.color.color_afc2d4));
                            bottomDescTv.setText("距离上一名还差");
                        } else if (response.getUserRank() == 3) {
                            rankTv.setText(String.valueOf(response.getUserRank()));
                            rankTv.setTextColor(getContext().getResources().getColor(R.color.color_e3b89d));
                            rankTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            bottomDescTv.setText("距离上一名还差");
                        } else {
                            rankTv.setText(String.valueOf(response.getUserRank()));
                            rankTv.setTextColor(getContext().getResources().getColor(R.color.color_b3b3b3));
                            rankTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            bottomDescTv.setText("距离上一名还差");
                        }

                        // The fan-group badge comes from the response, not from UserPrefs. It uses
                        // the same URL prefix and is hidden when the icon is empty.
                        if (!TextUtils.isEmpty(response.getFensGroupIcon())) {
                            fansIv.setVisibility(View.VISIBLE);
                            ImageLoader.getRequestManagerFromContext(getContext())
                                    .load(UserPrefs.getUrlPrefixBg() + response.getFensGroupIcon())
                                    .into(fansIv);
                        } else {
                            fansIv.setVisibility(View.GONE);
                        }

                        // The gap is cast to double and passed through formatWanOnly. What it
                        // means depends on the label chosen above.
                        bottomValueTv.setText(TextFormatUtils.formatWanOnly(
                                (double) response.getRankDiff()));


                        // A null or empty list on page 1 clears the rows and puts the empty view
                        // back. On a later page, loadMoreEnd(true) ends paging instead.
                        if (response.getUserList() == null || response.getUserList().size() == 0) {
                            //如果填充为空
                            if (page == 1) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty_online_wealth, rv);
                            } else {
                                adapter.loadMoreEnd(true);
                            }
                        } else {
                            if (page == 1) {
                                adapter.setNewData(response.getUserList());
                            } else {
                                adapter.addData(response.getUserList());
                            }
                            // Completing the load-more state lets the footer fire the next page
                            // request when the user scrolls again.
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);

                        // A failed later page keeps the rows, steps the page back and lets the
                        // footer offer a retry of that same page.
                        if (page > 1 && adapter != null) {
                            page -= 1;
                            adapter.loadMoreFail();
                            return;
                        }

                        // Only a failure on page 1 reaches here. Error types 4098 and 4100 clear
                        // the rows and show different error layouts, each with a retry button. Any
                        // other type leaves the list as it was.
                        switch (e.type) {
                            case 4098:
                                if (adapter == null) {
                                    return;
                                }

                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_net_error_margin100, rv);
                                adapter.getEmptyView()
                                        .findViewById(R.id.iv_retry)
                                        .setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Resetting to 1 makes the retried response replace
                                                // the rows rather than append them.
                                                page = 1;
                                                requestUserList();
                                            }
                                        });
                                break;
                            case 4100:
                                if (adapter == null) {
                                    return;
                                }
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_server_error_margin_100, rv);
                                adapter.getEmptyView()
                                        .findViewById(R.id.iv_retry)
                                        .setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                page = 1;
                                                requestUserList();
                                            }
                                        });
                                break;
                        }
                    }
                });
    }

    /**
     * Receives the tapped row's data. It is never called for rows whose getSecretUser() is 1.
     */
    public interface OnUserClickListener {
        void onUserClick(ListUserConsume4liveResponse.UserConsumeBean user);
    }
}
