/*
 * Shows a paged star list fetched through ApiService2.searchStarList with a keyword and page
 * number, and lets the user open a chat with a row or send it a greeting. onInitFastView sets up
 * the adapter, the row click handler and the refresh and load-more listeners, then loads page 1.
 * loadPage is guarded by loading. A reload asked for during a load sets reloadQueued, and
 * runQueuedReload replays it as a page-1 load once the current response or error arrives. A
 * successful response can also post UserListGuideEvent when its feature toggle is on.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util2.ToastUtils;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.GreetSendTextEvent;
import com.elrilor.ax.bean.event.UserListGuideEvent;
import com.elrilor.ax.bean.response.ModelStarListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.UserListActivity;
import com.elrilor.ax.ui.adapter.MyStarListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util2.ClickThrottle;
import app.util2.TextFormatUtils;
import app.util2.VibrateUtils;

import org.greenrobot.eventbus.EventBus;

import feature.FeatureToggle;

import app.chat.ChatNavigator;

import app.glide.ActivityStack;

import app.net.ApiClient;

import app.api.ApiService2;

public class MyStarFragment extends BaseFragment {


    @BindView(R.id.rv_star)
    RecyclerView rvStar;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * 1-based page; 1 makes the response replace the list, and larger values append to it.
     */
    private int pageNum = 1;
    private MyStarListAdapter adapter;
    private String keyword;//搜索关键字，为空代表不搜索
    /**
     * Set by requestRefresh and reset to false by reloadFromFirstPage in the same call.
     */
    private boolean pendingRefresh;
    /**
     * One timestamp for all rows, starting at 0, so the wait spans greetings to different users
     * and the first greeting is always allowed.
     */
    private long lastGreetTime;//上次打招呼的时间戳，毫秒
    private long helloGapMillis;//打招呼的间隔时间，毫秒
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_star;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        // Seconds converted to milliseconds, e.g. 20 becomes 20000; with no config helloGapMillis
        // stays 0 and there is no wait.
        if(MApplication.getInstance().getConfig()!=null)
            helloGapMillis = MApplication.getInstance().getConfig().getHello_gap()*1000;
        adapter = new MyStarListAdapter();
        rvStar.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(ClickThrottle.isFastClick())return;
                // The row is read from the fragment's adapter field. Its uid is BaseQuickAdapter string, so
                // Integer.parseInt throws NumberFormatException if it is not numeric.
                ModelStarListResponse.StarListBean star = MyStarFragment.this.adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.rl_item:
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ImFragment",
                                "用户列表页|（对应用户）进入私聊页"
                                , "");
                        ChatNavigator.getInstance().openChat(MyStarFragment.this.activity,Integer.parseInt(star.getUid()));
                        break;
                    case R.id.iv_greet:
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "MyStarFragment",
                                "星标列表|打招呼点击"
                                , "");
                        // The host must be UserListActivity; the greeting text comes from its
                        // etGreet field.
                        String greetText = ((UserListActivity)getActivity()).etGreet.getText().toString();
                            ImageView ivGreet = (ImageView) adapter.getViewByPosition(rvStar,position, R.id.iv_greet);
                            // Voice anchors never greet from here; the tap opens the chat unless a
                            // VoiceRoomListActivity is on the stack.
                            if(UserPrefs.getVoiceAnchor() == 1){
                                if(ActivityStack.getInstance().getActivity("VoiceRoomListActivity") == null) {
                                    ChatNavigator.getInstance().openChat(MyStarFragment.this.getContext(), Integer.parseInt(star.getUid()));//进入私聊页
                                }
                            }else{
                                // A tag of true means the row can still be greeted; once a
                                // greeting is sent the icon is grayed and the tag set to false, so
                                // repeated taps on that row do nothing here.
                                if(ivGreet.getTag().equals(true)){

                                    if(TextFormatUtils.isEmpty(greetText)) {
                                        ToastUtils.show(MyStarFragment.this.getContext(), "请输入打招呼语", false);
                                        return;
                                    }
                                    // Example: with a 20000 ms gap and the last greeting at T, a
                                    // tap at T+5000 only shows the toast, while a tap at T+20001
                                    // sends.
                                    if(lastGreetTime+helloGapMillis>System.currentTimeMillis()){
                                        ToastUtils.show(MyStarFragment.this.getContext(), "慢点撩，老板在路上啦~", false);
                                        return;
                                    }
                                    lastGreetTime = System.currentTimeMillis();
                                    ivGreet.setImageResource(R.mipmap.btn_greet_gray);
                                    ivGreet.setTag( false);
                                    // The message itself is sent by an EventBus subscriber; the
                                    // uid is parsed to int for the event.
                                    EventBus.getDefault().post(new GreetSendTextEvent(Integer.parseInt(star.getUid()), greetText));//发送打招呼消息
                                }
                            }
                        break;
                }

            }
        });
        mRefreshLayout.setOnRefreshListener( new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                VibrateUtils.vibrate(40L);

                // Pull-to-refresh goes through the queueing path, so it never starts a second
                // request while one is running.
                reloadFromFirstPage(pendingRefresh);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances only when no load is running; otherwise this load-more ends
                // at once and the page stays as it is.
                if(loading){ refreshLayout.finishLoadMore(); return; }
                pageNum++;
                loadPage();
            }
        });
        loadPage();
    }

    @Override
    public void loadData() {

    }


    /**
     * Set in loadPage and cleared in both callbacks; while it is true, load-more is ignored and
     * reloads are queued.
     */
    private boolean loading = false;
    public void loadPage(){
        if(loading)return;
        loading = true;
        // A null or empty keyword is sent as "", which the existing field comment treats as no
        // search.
        if(TextFormatUtils.isEmpty(keyword)){
            keyword = "";
        }
        ApiClient.create(ApiService2.class).searchStarList(keyword,pageNum)
                .compose(new RemoteTransformer(MyStarFragment.this.getActivity()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ModelStarListResponse>(this.getActivity()) {
                    @Override
                    public void onCatchNext(ModelStarListResponse responseData) throws Exception {
                        // Cleared before the view check, so a response arriving after the views
                        // are unbound still releases the guard.
                        loading = false;
                        if(mRefreshLayout == null){
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        if( responseData!=null&&adapter!=null){
                            if(responseData.getStarList()!=null&& responseData.getStarList().size()>0){
                                adapter.setListType(responseData.getYdShowType());
                                adapter.setGreetIntervalMinutes(responseData.getHelloTime());
                                // Page 1 replaces the rows and later pages append; the greeting
                                // interval and list type are applied only when rows came back.
                                if(pageNum==1){
                                    adapter.setNewData(responseData.getStarList());
                                }else{
                                    adapter.addData(responseData.getStarList());
                                }
                                mRefreshLayout.setEnableLoadMore(true);
                                mRefreshLayout.setNoMoreData(false);
                                mRefreshLayout.finishLoadMore();
                            }else{
                                // An empty first page shows the no-results search view when a
                                // keyword is set, and otherwise the empty star-list view with its
                                // hint; load-more is then turned off.
                                if(pageNum==1) {
                                    adapter.setNewData(null);
                                    View empty_view;
                                    if(!TextFormatUtils.isEmpty(keyword)) {
                                        empty_view = LayoutInflater.from(MyStarFragment.this.activity).inflate(R.layout.layout_empty_search, null);
                                        adapter.setEmptyView(empty_view);
                                    }else{
                                        empty_view = LayoutInflater.from(MyStarFragment.this.activity).inflate(R.layout.layout_empty_user_list, null);
                                        ((TextView)empty_view.findViewById(R.id.tv_desc)).setText("你还没有星标过用户喔~快去星标，让列表中的TA更显眼吧");
                                        adapter.setEmptyView(empty_view);
                                    }

                                    mRefreshLayout.setEnableLoadMore(false);
                                }else{
                                    mRefreshLayout.setEnableLoadMore(true);
                                }
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        loading = false;
                        // Runs after loading is false so a queued page-1 reload can start.
                        // Example: a refresh during the page-2 load lets page 2 append first, then
                        // page 1 replaces the whole list.
                        runQueuedReload();
                        // Posted after each success that reaches this point, including empty
                        // pages, and after any queued reload has already started.
                        if(FeatureToggle.isEnabled("ym_chat_userlist_greet")){
                            EventBus.getDefault().post(new UserListGuideEvent());
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        loading = false;
                        // Undoes the load-more increment before the view check; e.g. a failed page
                        // 4 puts pageNum back to 3, so the next load-more retries page 4.
                        if(pageNum>1)pageNum--;
                        if(mRefreshLayout == null){
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // A refresh asked for during the failed load still runs afterwards instead
                        // of being dropped.
                        runQueuedReload();
                    }
                });
    }

    public void notifyUserListActivity(){
        ((UserListActivity)getActivity()).refresh();
    }

    /**
     * Uses the same queued path as pull-to-refresh, so calling it during a load postpones the
     * reload rather than overlapping it.
     */
    public void requestRefresh(boolean isPending){
        pendingRefresh = isPending;
        reloadFromFirstPage(pendingRefresh);
    }
    /**
     * A single flag, so several reload requests during one load collapse into one page-1 reload.
     */
    private boolean reloadQueued;
    /**
     * pageNum becomes 1 so the response replaces the list. If another load is running, the reload
     * runs after it finishes. pendingRefresh ends up false either way.
     */
    public void reloadFromFirstPage(boolean isPending){
        if(loading){
            reloadQueued = true;
        }else{
            pageNum = 1;
            loadPage();
        }
        pendingRefresh = false;
    }

    /**
     * Clears the flag before reloading, so each queued request runs only once.
     */
    private void runQueuedReload(){
        if(reloadQueued){
            reloadQueued = false;
            reloadFromFirstPage(false);
        }
    }
}
