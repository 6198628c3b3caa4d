/*
 * Bottom-sheet list of users in a live room, fetched from the server and filtered to those whose
 * consume amount is non-zero. Pull-to-refresh and the retry buttons on error screens reset the
 * page and call loadUsers again. Tapping a row passes that user to the listener and closes the
 * dialog. The first load is started from the constructor, so the request begins before the dialog
 * is shown.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.api.LiveRoomApi;
import util.DensityUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListLiveUsersResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.VoiceNamingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.net.ApiClient;

import java.util.Iterator;
import java.util.List;

public class ConsumeRankDialog extends Dialog {
    /**
     * Holds the filtered user list; item clicks read positions from this adapter's data, not from
     * the raw response.
     */
    public VoiceNamingAdapter adapter;
    /**
     * One-based page to fetch next. The refresh callback and the retry buttons reset it to 1
     * before loading.
     */
    public int page = 1;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Optional; when null, tapping a user still dismisses the dialog.
     */
    public OnUserSelectedListener listener;
    /**
     * Live room id sent with every page request.
     */
    public int liveId;

    public ConsumeRankDialog(@NonNull Context context, int live_id) {
        super(context, R.style.CustomBottomSheetDialogTheme);
        liveId = live_id;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_consume_rank, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(view);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Full screen width and a fixed 394 dp height, anchored to the bottom, whatever the list
        // length.
        layoutParams.width = dm.widthPixels;
        layoutParams.height = DensityUtils.dp2px(394f);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        // An empty BitmapDrawable replaces the theme's window background, so only the inflated
        // layout's own background shows.
        window.setBackgroundDrawable(new BitmapDrawable());

        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VoiceNamingAdapter();
        recyclerView.setAdapter(adapter);


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Refreshing always restarts from page 1, so a successful result replaces the list
                // instead of appending to it.
                page = 1;
                loadUsers();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View v, int pos) {
                if (listener != null) {
                    // The position indexes the filtered list shown, so the listener receives
                    // exactly the row that was tapped.
                    listener.onUserSelected(adapter.getData().get(pos));
                }
                dismiss();
            }
        });
        // Starts the first request during construction.
        loadUsers();
    }


    /**
     * Fetches the current page for liveId and updates the list, the empty or error views and the
     * refresh/load-more state to match the result. Page 1 replaces the adapter data; later pages
     * append to it.
     */
    public void loadUsers() {
        ApiClient.create(LiveRoomApi.class)
                .listLiveUsersByPage(liveId, 1, page)
                .compose(new RemoteTransformer(getContext()))
                .subscribe(new ToastObserver<ListLiveUsersResponse>(getContext()) {
                    @Override
                    public void onCatchNext(ListLiveUsersResponse data) throws Exception {
                        // If the response or adapter is null, nothing below runs, including
                        // finishRefresh.
                        if (data != null && adapter != null) {

                            if (data.getUserList().size() == 0) { //没数据
                                if (page == 1) { //第一页没数据
                                    // An empty first page clears the list and shows the small
                                    // empty layout. Load-more is switched off, since there is
                                    // nothing to page through.
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(R.layout.layout_empty_small, recyclerView);
                                    refreshLayout.setEnableLoadMore(false);
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else { //没有更多
                                    // An empty later page keeps earlier rows and only marks the
                                    // footer as having no more data.
                                    refreshLayout.setEnableLoadMore(true);
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else { //有数据
                                if (page == 1) {
                                    // Filtering can shrink a page. For example, consume amounts
                                    // [5, 0, 3] leave two rows. A page of only zero-amount users
                                    // therefore sets an empty list here.
                                    adapter.setNewData(filterUsers(data.getUserList()));
                                } else {
                                    adapter.addData(filterUsers(data.getUserList()));
                                }
                                refreshLayout.setEnableLoadMore(true);
                                refreshLayout.finishLoadMore();
                                // Clears any earlier no-more-data mark so a later empty page can
                                // set it again.
                                refreshLayout.setNoMoreData(false);
                            }
                            refreshLayout.finishRefresh();

                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Passing false ends the pull-to-refresh animation as a failed refresh.
                        refreshLayout.finishRefresh(false);
                        if (e.type == 4098) { //网络错误
                            // For error type 4098 the list is cleared and replaced by the
                            // network-error layout. Its retry icon reloads from page 1.
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error_margin60, recyclerView);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    page = 1;
                                    loadUsers();
                                }
                            });
                        } else if (e.type == 4100) { //服务器错误
                            // For error type 4100 the server-error layout is used instead. Any
                            // other error type leaves the current list and empty view as they are.
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_server_error_margin_60, recyclerView);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    page = 1;
                                    loadUsers();
                                }
                            });
                        }

                    }

                });
    }

    /**
     * 过滤出消费排行非0的
     *
     * @param data 原始数据
     * @return 消费排行非0的数据
     */
    public List<ListLiveUsersResponse.VoiceUserBean> filterUsers(List<ListLiveUsersResponse.VoiceUserBean> data) {
        // Removes zero-amount users from the given list in place and returns that same list.
        // Removal goes through the iterator, because removing from the list directly inside a
        // for-each loop would throw ConcurrentModificationException. A null input returns null.
        if (data == null) return null;
        for (Iterator<ListLiveUsersResponse.VoiceUserBean> it = data.iterator(); it.hasNext(); ) {
            ListLiveUsersResponse.VoiceUserBean bean = it.next();
            if (bean.getConsumeAmt() == 0) {
                it.remove();
            }
        }
        return data;
    }

    public void setListener(OnUserSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnUserSelectedListener {
        void onUserSelected(ListLiveUsersResponse.VoiceUserBean bean);
    }
}
