/*
 * Shows a paged list fetched through ApiService2.modelJinlist in a RecyclerView inside a
 * SmartRefreshLayout, and lets the user open a chat with a row or send it a greeting.
 * onInitFastView sets up the adapter, the row click handler and the refresh and load-more
 * listeners, then loads page 1. loadPage either replaces or appends rows depending on pageNum. The
 * loading flag and the requestSeq counter are shared by loadPage, refreshData and the load-more
 * listener, so only the newest request updates the list. Greeting text is read from the host
 * UserListActivity, so the fragment must be hosted there.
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
import com.elrilor.ax.bean.response.ModelJinListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.UserListActivity;
import com.elrilor.ax.ui.adapter.MyJinListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.util2.ClickThrottle;
import app.util2.TextFormatUtils;
import app.util2.VibrateUtils;

import org.greenrobot.eventbus.EventBus;

import app.chat.ChatNavigator;

import app.glide.ActivityStack;

import app.net.ApiClient;

import app.api.ApiService2;

/**
 * 类描述：我的金主
 */

public class MyJinFragment extends BaseFragment {


    @BindView(R.id.rv_jin)
    RecyclerView rvJin;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private MyJinListAdapter adapter;
    /**
     * 1-based page that loadPage requests; 1 means the response replaces the list, and larger
     * values append to it.
     */
    private int pageNum = 1;
    /**
     * Shared by every row, so the wait applies to greetings across the whole list rather than per
     * user; its starting value of 0 lets the first greeting through.
     */
    private long lastGreetTime;//上次打招呼的时间戳，毫秒
    private long helloGapMillis;//打招呼的间隔时间，毫秒
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_jin;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        // The config value is in seconds, so 30 becomes 30000 ms; without a config helloGapMillis
        // stays 0 and there is no wait between greetings.
        if(MApplication.getInstance().getConfig()!=null)
            helloGapMillis = MApplication.getInstance().getConfig().getHello_gap()*1000;
        adapter = new MyJinListAdapter();
        rvJin.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(ClickThrottle.isFastClick())return;
                ModelJinListResponse.JinListBean star = (ModelJinListResponse.JinListBean) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.rl_item:
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ImFragment",
                                "用户列表页|（对应用户）进入私聊页"
                                , "");
                        ChatNavigator.getInstance().openChat(MyJinFragment.this.activity,star.getUid());
                        break;
                    case R.id.iv_greet:
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "MyJinFragment",
                                "金主列表|打招呼点击"
                                , "");
                        // Casts the host to UserListActivity, which throws ClassCastException
                        // under any other host; the greeting text is whatever is typed in its
                        // etGreet field.
                        String greetText = ((UserListActivity)getActivity()).etGreet.getText().toString();
                        ImageView ivGreet = (ImageView) adapter.getViewByPosition(rvJin,position, R.id.iv_greet);

                            // For a voice anchor no greeting is sent; the tap only opens the chat,
                            // and not even that while a VoiceRoomListActivity is on the activity
                            // stack.
                            if(UserPrefs.getVoiceAnchor() == 1){
                                if(ActivityStack.getInstance().getActivity("VoiceRoomListActivity") == null) {
                                    ChatNavigator.getInstance().openChat(MyJinFragment.this.getContext(), star.getUid());//进入私聊页
                                }
                            }else{
                                // A tag of true marks the row as still greetable; after a send the
                                // tag becomes false and the icon turns gray, so further taps on
                                // that row do nothing here.
                                if(ivGreet.getTag().equals(true)){
                                    if(TextFormatUtils.isEmpty(greetText)) {
                                        ToastUtils.show(MyJinFragment.this.getContext(), "请输入打招呼语", false);
                                        return;
                                    }
                                    // Example: with a 30000 ms gap and the last greeting at time
                                    // T, a tap at T+10000 only shows the toast, while a tap at
                                    // T+30001 goes through.
                                    if(lastGreetTime+helloGapMillis>System.currentTimeMillis()){
                                        ToastUtils.show(MyJinFragment.this.getContext(), "慢点撩，老板在路上啦~", false);
                                        return;
                                    }
                                    // The time is recorded before the event is posted, so a quick
                                    // tap on another row is throttled as well.
                                    lastGreetTime = System.currentTimeMillis();
                                    ivGreet.setImageResource(R.mipmap.btn_greet_gray);
                                    ivGreet.setTag( false);
                                    // Sending is left to an EventBus subscriber; the fragment only
                                    // posts the uid and the text.
                                    EventBus.getDefault().post(new GreetSendTextEvent(star.getUid(), greetText));//发送打招呼消息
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
                refreshData();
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
     * Reloads on every call, whether the fragment became visible or hidden.
     */
    public void onVisibilityChanged(boolean visible) {
        refreshData();
    }

    /**
     * 刷新
     */
    public void refreshData(){
        // The list scrolls back to the top only when the fragment is visible to the user.
        if (getUserVisibleHint()) {
            rvJin.scrollToPosition(0);
        }
        // Resetting to page 1 makes the next response replace the rows instead of appending to
        // them.
        pageNum = 1;
        loading = false;
        loadPage();
    }

    /**
     * Prevents overlapping requests. It is set before the call and cleared on success or error. A
     * refresh clears it first, and the older response is then dropped.
     */
    private boolean loading = false;
    /**
     * Incremented once per request; each callback compares the value it captured against the
     * latest one.
     */
    private int requestSeq;
    public void loadPage(){
        if(loading)return;
        loading = true;
        // Example: a page-2 request captures seq 4, then a refresh starts seq 5; the page-2
        // response sees 4 != 5 and returns without touching the list, the refresh layout or
        // pageNum.
        final int seq = ++requestSeq;
        ApiClient.create(ApiService2.class).modelJinlist(pageNum)
                .compose(new RemoteTransformer(MyJinFragment.this.getActivity()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ModelJinListResponse>(this.getActivity()) {
                    @Override
                    public void onCatchNext(ModelJinListResponse responseData) throws Exception {
                        if(mRefreshLayout == null || seq != requestSeq){
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        if( responseData!=null&&adapter!=null){
                            if(responseData.getJinList()!=null&&responseData.getJinList().size()>0){
                                // The greeting interval and list type from the response are
                                // applied only when the page has rows.
                                adapter.setGreetIntervalMinutes(responseData.getHelloTime());
                                adapter.setListType(responseData.getYdShowType());
                                if(pageNum==1){
                                    adapter.setNewData(responseData.getJinList());
                                }else{
                                    adapter.addData(responseData.getJinList());
                                }
                                mRefreshLayout.setEnableLoadMore(true);
                                mRefreshLayout.setNoMoreData(false);
                                mRefreshLayout.finishLoadMore();
                            }else{
                                // An empty first page clears the list, shows the empty-list view
                                // and turns load-more off. An empty later page keeps load-more on,
                                // leaves pageNum at that page and only marks that there is no more
                                // data.
                                if(pageNum==1){
                                    adapter.setNewData(null);
                                    View empty_view = LayoutInflater.from(MyJinFragment.this.activity).inflate(R.layout.layout_empty_user_list, null);
                                    ((TextView)empty_view.findViewById(R.id.tv_desc)).setText("现在你还没有金主哦，快去和用户聊聊吧");
                                    adapter.setEmptyView(empty_view);
                                    mRefreshLayout.setEnableLoadMore(false);
                                }else{
                                    mRefreshLayout.setEnableLoadMore(true);
                                }
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Cleared only after the list and the refresh layout have been updated.
                        loading = false;
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if(mRefreshLayout == null || seq != requestSeq){
                            return;
                        }
                        // Undoes the load-more increment so the next load-more retries the failed
                        // page. Example: if page 3 fails, pageNum returns to 2 and the next
                        // load-more asks for page 3 again.
                        if(pageNum>1)pageNum--;
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        loading = false;
                    }
                });
    }

    /**
     * Relies on the host being UserListActivity and asks it to refresh.
     */
    public void notifyUserListActivity(){
        ((UserListActivity)getActivity()).refresh();
    }
}
