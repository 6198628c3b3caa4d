/*
 * Shows a paged list of visitors in a pull-to-refresh RecyclerView and lets the user open a
 * private chat or send a greeting from a row. Refresh and load-more gestures both lead to
 * loadVisitorList, which fetches the page held in pageNum. Page 1 replaces the adapter data and
 * later pages are appended. isLoading and requestSeq work together so that only the latest
 * request's reply is applied. Greetings take their text from the host UserListActivity, are
 * rate-limited by helloGapMs, and are handed off by posting a GreetSendTextEvent on EventBus.
 */
package com.elrilor.ax.ui.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util2.ToastUtils;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.GreetSendTextEvent;
import com.elrilor.ax.bean.response.ModelVisitorListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.UserListActivity;
import com.elrilor.ax.ui.adapter.MyVisitorListAdapter;

import app.prefs.UserPrefs;

import app.util2.ClickThrottle;
import app.util2.TextFormatUtils;
import app.util2.VibrateUtils;

import org.greenrobot.eventbus.EventBus;

import app.chat.ChatNavigator;

import app.glide.ActivityStack;

import app.net.ApiClient;

import app.api.ApiService2;

public class MyVisitorFragment extends BaseFragment {

    @BindView(R.id.rv_visitor)
    RecyclerView rvVisitor;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private MyVisitorListAdapter visitorAdapter;
    /**
     * Wall-clock time in ms of the last greeting sent. It is 0 until the first one, so the first
     * greeting always passes the gap check.
     */
    private long lastGreetTime;
    /**
     * Minimum ms between greetings. It stays 0 when there is no user info, which turns the limit
     * off.
     */
    private long helloGapMs;
    /**
     * 1-based page to request next. It is incremented before a load-more and reset to 1 on
     * refresh.
     */
    private int pageNum = 1;
    private boolean isLoading = false;
    /**
     * Incremented for each request. Each callback compares its captured value against this, so
     * only the newest request's reply is applied.
     */
    private int requestSeq;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_visitor;
    }

    @Override
    public void onInitFastView() {
        if (MApplication.getInstance().getUserInfo() != null) {
            // Converts the seconds value to milliseconds, e.g. a gap of 30 gives 30000.
            helloGapMs = MApplication.getInstance().getUserInfo().getHello_gap() * 1000;
        }

        visitorAdapter = new MyVisitorListAdapter();
        rvVisitor.setAdapter(visitorAdapter);

        visitorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops rapid repeated taps, as judged by ClickThrottle, before any row action
                // runs.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                ModelVisitorListResponse.VisitorListBean item = visitorAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.rl_item: //点击进入私聊

                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ImFragment", "用户列表页|（对应用户）进入私聊页", "");
                        ChatNavigator.getInstance().openPrivateChat(activity, item.getUid());
                        break;
                    case R.id.iv_greet: //点击打招呼按钮
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "MyVisitorFragment", "访客列表|打招呼点击", "");
                        // The greeting text is read from the host activity's input box, so this
                        // fragment must live inside a UserListActivity or the cast fails.
                        String text = ((UserListActivity) getActivity()).etGreet.getText().toString();
                        ImageView imageView = (ImageView) adapter.getViewByPosition(rvVisitor, position, R.id.iv_greet);
                        // For users flagged as voice anchors, a tap opens the private chat instead
                        // of greeting. This happens only when no VoiceRoomListActivity is on the
                        // activity stack.
                        if (UserPrefs.getVoiceAnchor() == 1) {
                            if (ActivityStack.getInstance().getActivity("VoiceRoomListActivity") == null) {
                                ChatNavigator.getInstance().openPrivateChat(getContext(), item.getUid());
                            }
                        } else {
                            // The button's tag marks whether this row may still be greeted. After
                            // a send it is set to false below, so further taps on the same view do
                            // nothing.
                            if (imageView.getTag().equals(true)) {

                                if(TextFormatUtils.isEmpty(text)){
                                    ToastUtils.show(getContext(),"请输入打招呼语",false);
                                    return;
                                }
                                // Worked example: with a 30000 ms gap and the last greeting at
                                // time T, a tap before T+30000 shows the slow-down toast and sends
                                // nothing.
                                long lastGreetGapTime = lastGreetTime + helloGapMs;
                                if (lastGreetGapTime > (System.currentTimeMillis())) {
                                    ToastUtils.show(getContext(), "慢点撩，老板在路上啦~",false);
                                    return;
                                }
                                // The timestamp and the grey icon are set before the event is
                                // posted, so the gap counts from this tap.
                                lastGreetTime = System.currentTimeMillis();
                                imageView.setImageResource(R.mipmap.btn_greet_gray);

                                imageView.setTag(false);

                                // This class only publishes the target uid and the text; sending
                                // is left to whatever subscribes to GreetSendTextEvent.
                                EventBus.getDefault().post(new GreetSendTextEvent(item.getUid(), text));

                            }
                        }

                        break;

                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Gives a short 40 ms vibration as feedback, then reloads from page 1.
                VibrateUtils.vibrate(40L);
                refreshData();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A request is already running, so the load-more indicator is closed at once to
                // avoid leaving it spinning, and the page number is not advanced.
                if (isLoading) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // pageNum moves forward before the request. The error path steps it back, so a
                // retry asks for the same page.
                pageNum++;
                loadVisitorList();
            }
        });

        loadVisitorList();
    }


    public void refreshData() {
        // Scrolls to the top only when the fragment is marked visible to the user.
        if (getUserVisibleHint()) {
            rvVisitor.scrollToPosition(0);
        }
        this.pageNum = 1;
        // Clearing the flag lets loadVisitorList pass its guard even while an older page request
        // is still pending.
        isLoading = false;
        loadVisitorList();
    }


    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
    }

    public void loadVisitorList() {
        // Ignores calls while a request is running. A refresh clears the flag first, and the
        // older response is then dropped.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // seq is captured per request for the staleness check in both callbacks.
        final int seq = ++requestSeq;
        ApiClient.create(ApiService2.class)
                .modelVisitorlist(pageNum)
                .compose(new RemoteTransformer(getActivity()))
                .compose(this.<ModelVisitorListResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ModelVisitorListResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(ModelVisitorListResponse modelVisitorListResponse) throws Exception {
                        // mRefreshLayout is null once the views are unbound. In that case, and for
                        // an outdated seq, the callback returns without clearing isLoading.
                        if (mRefreshLayout == null || seq != requestSeq) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        if (modelVisitorListResponse != null && visitorAdapter != null) {
                            if (modelVisitorListResponse.getVisitorList() != null && modelVisitorListResponse.getVisitorList().size() > 0) {
                                // The display type and the two interval values are taken from each
                                // non-empty response and passed on to the adapter.
                                visitorAdapter.setListType(modelVisitorListResponse.getYdShowType());
                                visitorAdapter.setIntervals(modelVisitorListResponse.getLookingTime(), modelVisitorListResponse.getHelloTime());
                                if (pageNum == 1) {
                                    visitorAdapter.setNewData(modelVisitorListResponse.getVisitorList());
                                } else {
                                    visitorAdapter.addData(modelVisitorListResponse.getVisitorList());
                                }

                                // A non-empty page re-enables loading more and clears any earlier
                                // no-more-data state.
                                mRefreshLayout.setEnableLoadMore(true);
                                mRefreshLayout.setNoMoreData(false);
                                mRefreshLayout.finishLoadMore();
                            } else {
                                // On page 1 an empty result clears the list, shows an empty-state
                                // view with a hint, and turns load-more off. On a later page,
                                // load-more stays enabled but is marked as having no more data.
                                if (pageNum == 1) {
                                    visitorAdapter.setNewData(null);
                                    View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_empty_user_list, null);
                                    TextView tvDesc = emptyView.findViewById(R.id.tv_desc);
                                    tvDesc.setText("最近24小时还没有人访问你的主页，快去发布动态吧");
                                    visitorAdapter.setEmptyView(emptyView);

                                    mRefreshLayout.setEnableLoadMore(false);
                                } else {
                                    mRefreshLayout.setEnableLoadMore(true);
                                }
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // This is reached even when the response or the adapter is null, so such a
                        // reply still releases the guard.
                        isLoading = false;
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (mRefreshLayout == null || seq != requestSeq) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // Also cleared on error. A failed later page steps pageNum back.
                        if (pageNum > 1) {
                            // For example, a failed request for page 3 leaves pageNum at 2, and
                            // the next load-more asks for 3 again.
                            pageNum--;
                        }
                        isLoading = false;

                    }
                });
    }

    /**
     * Requires the host to be a UserListActivity and delegates to its refresh method.
     */
    public void collapseUserList() {
        ((UserListActivity) getActivity()).refresh();

    }

    /**
     * The boolean argument is ignored, and every call restarts from page 1.
     */
    public void onRefreshEvent(boolean refresh) {
        this.refreshData();
    }
}
