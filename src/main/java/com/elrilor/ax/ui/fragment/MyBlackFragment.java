/*
 * Shows a paged, searchable block list in a pull-to-refresh RecyclerView, and lets the user
 * unblock a row after confirming or open a chat with that row's user. onInitFastView wires the row
 * clicks, refresh, load-more and search listeners, then loads page 1 without a filter. Every fetch
 * goes through requestBlackList, which reads the shared fields keyword and page and is gated by
 * the loading flag, so only one list request runs at a time. Page 1 results replace the list and
 * later pages are appended. Unblocking calls the server, removes the row and asks the host
 * UserListActivity to refresh.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.HideKeyBordEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ModelBlackListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.UserListActivity;
import com.elrilor.ax.ui.adapter.MyBlackListAdapter;
import com.elrilor.ax.widget.dialog.ConfirmBottomDialog;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import app.api.ApiService2;

import org.greenrobot.eventbus.ThreadMode;

import app.util2.KeyboardUtils;
import app.util2.ClickThrottle;
import app.util2.TextFormatUtils;
import app.util2.VibrateUtils;

import watcher.SimpleTextWatcher;

import org.greenrobot.eventbus.Subscribe;

import app.chat.ChatNavigator;

import app.net.ApiClient;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyBlackFragment extends BaseFragment {

    //声明需要访问的UI控件
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.ll_search)
    public RelativeLayout llSearch;
    @BindView(R.id.rv_black)
    public RecyclerView rvBlack;
    /**
     * These view fields are filled by MyBlackFragment_ViewBinding and set back to null by its
     * unbind, which is why the request callbacks check mRefreshLayout for null.
     */
    @BindView(R.id.swipeRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.et_search)
    public EditText etSearch;

    //声明变量
    private String keyword;
    /**
     * Holds the 1-based page sent with each request; load-more increments it before fetching, and
     * onError undoes that increment for pages above 1.
     */
    private int page = 1;
    /**
     * Stays true while a list request is in flight; requestBlackList returns at once while it is
     * set, so a second trigger is dropped rather than queued, and every callback branch clears it.
     */
    public boolean loading = false;
    /**
     * Set to true by the search action or by setRefreshing so that the next reload keeps the
     * keyword; reloadList sets it back to false after starting the fetch.
     */
    private boolean refreshing;

    //声明对象
    private MyBlackListAdapter adapter;
    /**
     * Keeps the latest unblock dialog so that its own confirm listener can dismiss it.
     */
    private ConfirmBottomDialog confirmDialog;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_black;
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        adapter = new MyBlackListAdapter();
        rvBlack.setAdapter(adapter);
        // Row child clicks are throttled by ClickThrottle; the ll_black view asks to confirm an
        // unblock and the rl_item view opens a chat.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (ClickThrottle.isFastClick()) {
                return;
            }
            switch (view.getId()) {
                case R.id.ll_black:
                    StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ImFragment",
                            "用户列表页|取消拉黑按钮", "");
                    // The bean is captured instead of the position, so the confirm step can find
                    // the row again by identity.
                    final ModelBlackListResponse.BlackListBean blackItem = adapter.getData().get(position);
                    confirmDialog = new ConfirmBottomDialog.Builder(getContext())
                            .setDescText("确定取消拉黑?")
                            .setOnConfirmListener(new ConfirmBottomDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The row tapped when the dialog was built is looked up again,
                                    // because a removal since then may have shifted it.
                                    int current = adapter.getData().indexOf(blackItem);
                                    if (current >= 0) {
                                        cancelBlack(current);
                                    }
                                    confirmDialog.dismiss();
                                }
                            }).create();
                    confirmDialog.show();
                    break;

                case R.id.rl_item:
                    StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ImFragment",
                            "用户列表页|（对应用户）进入私聊页", "");
                    ModelBlackListResponse.BlackListBean blackListBean = adapter.getData().get(position);
                    // The uid is held as a string and parsed here, so a non-numeric uid throws
                    // NumberFormatException.
                    ChatNavigator.getInstance().startChat(activity, Integer.parseInt(blackListBean.getUid()));
                    break;
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                VibrateUtils.vibrate(40L);
                // The flag is true only when the search action started this refresh, so the typed
                // keyword survives; a plain pull-down clears the keyword and the search box.
                reloadList(refreshing);

            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载
                page++;
                // If this page fails, onError steps page back so that the next pull-up asks for
                // the same page again.
                requestBlackList();
            }
        });

        bindSearchListeners();
        // The first load is page 1 with an empty keyword, which also empties the search box.
        reloadList(false);
    }

    @Override
    public void loadData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideKeybord(HideKeyBordEvent hideKeyBordEvent) {
        KeyboardUtils.hideKeyboard(etSearch);
    }

    private void bindSearchListeners() {
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box clears the stored keyword and reloads page 1 unfiltered.
                if (s.toString().length() == 0) {
                    ivClear.setVisibility(View.INVISIBLE);
                    keyword = "";
                    page = 1;
                    // This calls requestBlackList directly instead of reloadList, so the list is
                    // not scrolled back to the top.
                    requestBlackList();
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search runs on the send or done action, or on an Enter key press.
                if (event != null || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                    // Key code 66 is the Enter key; only ACTION_DOWN counts, so one press does not
                    // search twice on its down and up events.
                    if (((actionId == EditorInfo.IME_ACTION_SEND) || (event != null && 66 == event.getKeyCode() &&
                            event.getAction() == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_DONE)) {
                        keyword = etSearch.getText().toString();
                        KeyboardUtils.hideKeyboard(etSearch);
                        // Marks the refresh as a search, so onRefresh calls reloadList(true) and
                        // keeps this keyword instead of clearing it.
                        refreshing = true;
                        // autoRefresh plays the refresh animation and fires onRefresh, and
                        // onRefresh performs the actual fetch.
                        mRefreshLayout.autoRefresh();
                    }
                }
                // Returning false reports the action as unhandled, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    @OnClick(R.id.iv_clear)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // The text watcher also clears the stored keyword and reloads once the box is
                // empty.
                keyword = "";
                etSearch.setText("");
                break;

            default:
                break;
        }
    }

    /**
     * Fetches the current page for the current keyword; the success callback either replaces or
     * appends rows, or shows an empty state, and then re-arms or ends load-more.
     */
    public void requestBlackList() {
        if (loading) {
            return;
        }
        loading = true;
        // keyword stays null until the first reset, so it is normalized to "" and the API always
        // receives a string.
        if (TextFormatUtils.isEmpty((CharSequence) keyword)) {
            keyword = "";
        }
        ApiClient.create(ApiService2.class)
                .searchBlacklist(keyword, page)
                .compose(new RemoteTransformer(getActivity()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ModelBlackListResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(ModelBlackListResponse data) throws Exception {
                        final SmartRefreshLayout finalRefreshLayout = mRefreshLayout;
                        // The views may already be unbound when the response arrives; loading is
                        // still cleared here so that later requests are not blocked.
                        if (finalRefreshLayout == null) {
                            loading = false;
                            return;
                        }
                        finalRefreshLayout.finishRefresh();
                        if (data != null && adapter != null) {
                            // A non-empty result keeps load-more enabled because another page may
                            // follow.
                            if (data.getBlackList() != null && 0 < data.getBlackList().size()) {
                                if (page == 1) {
                                    adapter.setNewData(data.getBlackList());
                                } else {
                                    adapter.addData(data.getBlackList());
                                }
                                mRefreshLayout.setEnableLoadMore(true);
                                mRefreshLayout.finishLoadMore();
                                mRefreshLayout.setNoMoreData(false);

                            } else {
                                // An empty page 1 clears the list and picks the empty view from
                                // the keyword: the search-empty layout when a keyword is set,
                                // otherwise the "no blocked users" text. For example, keyword ""
                                // on page 1 with zero rows gives layout_empty_user_list and
                                // disables load-more. An empty later page only shows the
                                // no-more-data footer.
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    if (!TextFormatUtils.isEmpty((CharSequence) keyword)) {
                                        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_empty_search, null);
                                        adapter.setEmptyView(emptyView);
                                    } else {
                                        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_empty_user_list, null);
                                        ((TextView) emptyView.findViewById(R.id.tv_desc)).setText("你还没有拉黑过用户喔~");
                                        adapter.setEmptyView(emptyView);
                                    }
                                    mRefreshLayout.setEnableLoadMore(false);
                                } else {
                                    mRefreshLayout.setEnableLoadMore(true);
                                }
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        loading = false;
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // For example, a pull-up moves page from 2 to 3 and the request fails;
                        // page goes back to 2, so the next pull-up asks for page 3 again.
                        if (page > 1) {
                            page--;
                        }
                        final SmartRefreshLayout finalRefreshLayout = mRefreshLayout;
                        if (finalRefreshLayout == null) {
                            loading = false;
                            return;
                        }
                        finalRefreshLayout.finishRefresh();
                        finalRefreshLayout.finishLoadMore();
                        loading = false;
                    }
                });
    }

    /**
     * Public entry point for a reload: true keeps the current keyword and false clears it along
     * with the search box.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        reloadList(refreshing);
    }

    /**
     * Resets to page 1 and fetches. When isSearched is false, the setText("") below can also fire
     * the text watcher, which starts its own page-1 request; the loading flag then makes the later
     * requestBlackList call return early.
     */
    public void reloadList(boolean isSearched) {
        if (!isSearched) {
            keyword = "";
            if (etSearch != null) {
                etSearch.setText(keyword);
            }
        }

        // The list scrolls to the top only while the fragment is visible to the user.
        if (getUserVisibleHint()) {
            rvBlack.scrollToPosition(0);
        }
        page = 1;
        requestBlackList();
        // Clearing the flag after each reload makes a later plain pull-down clear the keyword
        // again.
        refreshing = false;
    }

    /**
     * Sends the row's uid with a second argument of 0. On success it removes the row, found again
     * by identity, and shows the empty state when none are left.
     */
    private void cancelBlack(int position) {
        final ModelBlackListResponse.BlackListBean bean = adapter.getData().get(position);
        String mUid = bean.getUid();
        ApiClient.create(ApiService2.class)
                .modelSetBlackList(Integer.parseInt(mUid), 0)
                .compose(new RemoteTransformer(getActivity()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        if (emptyResponse == null) return;
                        if (adapter == null) return;

                        // The host activity is refreshed before the local row is removed.
                        refreshUserList();
                        ToastUtils.show(getContext(), "已取消拉黑", true);
                        // The row is looked up again, because earlier removals may have shifted it.
                        int index = adapter.getData().indexOf(bean);
                        if (index >= 0) {
                            adapter.remove(index);
                        }

                        // When the last row is removed, the same keyword-based empty view is shown
                        // as for an empty first page, and load-more is turned off.
                        if (adapter.getData().size() == 0) {
                            adapter.setNewData(null);
                            if (!TextFormatUtils.isEmpty((CharSequence) keyword)) {
                                View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_empty_search, null);
                                adapter.setEmptyView(emptyView);
                            } else {
                                View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_empty_user_list, null);
                                ((TextView) emptyView.findViewById(R.id.tv_desc)).setText("你还没有拉黑过用户喔~");
                                adapter.setEmptyView(emptyView);
                            }
                            mRefreshLayout.setEnableLoadMore(false);
                        }

                    }
                });
    }

    /**
     * The host must be a UserListActivity; any other host throws ClassCastException, and a
     * detached fragment has a null activity here.
     */
    public void refreshUserList() {
        ((UserListActivity) getActivity()).refresh();
    }
}
