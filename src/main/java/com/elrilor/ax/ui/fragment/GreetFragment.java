/*
 * Shows a paged list of online users that can be searched by keyword and filtered, and opens a
 * chat or profile dialog when a list item is tapped. The fields page, searchKeyword and filterType
 * are shared state read by loadPage, and every caller sets page before calling it. The task panel
 * rlTask is visible only outside a voice room and when the user is not a voice anchor. That check
 * runs at view setup, again when user info finishes loading, and after a greeting. Greeting is a
 * chain: sendGreetMessage makes the server task call, then sends an IM text through sendGreetText
 * and records the hello through greetUser, whose success reloads the first page.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util2.ToastUtils;

import app.dialog.UserIdentityDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.business.session.helper.PushConfigHelper;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.FinishLoadUserInfo;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.PageDynamicResponse;
import com.elrilor.ax.bean.response.PrivateChatDoTaskResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.GreetListAdapter;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import app.net.ApiClient;

import app.api.ApiService2;
import app.api.AppApi;

import org.greenrobot.eventbus.ThreadMode;

import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.ToastUtils;
import app.util2.VibrateUtils;

import app.store.GreetTimeCache;

import watcher.SimpleTextWatcher;

import org.greenrobot.eventbus.Subscribe;

import app.chat.ChatNavigator;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 在线狐狸
 */
public class GreetFragment extends BaseFragment {

    @BindView(R.id.top_view)
    public View topView;
    @BindView(R.id.progress_greet)
    public ProgressBar progressGreet;
    @BindView(R.id.et_greet)
    public EditText etGreet;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.img_progress)
    public ImageView ivProgress;
    @BindView(R.id.ll_greet)
    public FrameLayout llGreet;
    @BindView(R.id.rv_user)
    public RecyclerView rvUser;
    @BindView(R.id.swipeRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_task)
    public RelativeLayout rlTask;
    @BindView(R.id.rv_online_task)
    public RecyclerView tvOnlineTask;
    @BindView(R.id.tv_total_progress)
    public TextView tvTotalProgress;
    @BindView(R.id.tv_reward_name)
    public TextView tvRewardName;
    public boolean isVoiceRoom ;
    /**
     * Stores the flag under "isVoiceRoomIm", the key initData reads back.
     */
    public static GreetFragment newInstance(boolean isVoiceRoommm) {
        GreetFragment lecturerListFragment = new GreetFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVoiceRoomIm", isVoiceRoommm);
        lecturerListFragment.setArguments(bundle);
        return lecturerListFragment;
    }

    @Override
    public void initData() {
        // Without arguments isVoiceRoom stays false, so the task panel can be shown.
        if(getArguments()!=null){
            isVoiceRoom = getArguments().getBoolean("isVoiceRoomIm");
        }
    }

    /**
     * Runs on the main thread; rlTask is null before the views are bound and after unbind, and
     * then the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishLoadUserInfo(FinishLoadUserInfo finishLoadUserInfo) {
        if(rlTask!=null){
            if(isVoiceRoom||UserPrefs.getVoiceAnchor()==1){
                rlTask.setVisibility(View.GONE);
            }else {
                rlTask.setVisibility(View.VISIBLE);
                refreshTaskState();
            }
        }
    }

    /**
     * Page numbers start at 1: refresh, search and clear reset the page to 1, load-more increments
     * it, and a failed load-more rolls it back.
     */
    public int page = 1;
    public String searchKeyword;
    public String category;
    public int filterType;
    public GreetListAdapter adapter;

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_greet;
    }

    @Override
    public void loadData() {

    }

    public long lastRequestTime;
    /**
     * Stays 0 when the application config is absent.
     */
    public long helloGapMillis;

    @Override
    public void onInitFastView() {
        if(MApplication.getInstance().getConfig()!=null){
            // The configured gap is in seconds and is converted to milliseconds, e.g. 30 becomes
            // 30000.
            helloGapMillis = MApplication.getInstance().getConfig().getHello_gap() * 1000;
        }
        // Height is the status bar height plus 44dp.
        topView.getLayoutParams().height = MApplication.getInstance().getStatusBarHeight() + DensityUtils.dp2px(44.0F);
        if (!isVoiceRoom && UserPrefs.getVoiceAnchor()!=1){
            rlTask.setVisibility(View.VISIBLE);
            refreshTaskState();
        }else {
            rlTask.setVisibility(View.GONE);
        }
        topView.setVisibility(View.GONE);
        adapter = new GreetListAdapter();
        rvUser.setAdapter(adapter);
        // Each branch reads the userId of the tapped row and parses it with Integer.parseInt,
        // except openChatByAccount, so those ids must be decimal integer strings or a
        // NumberFormatException is thrown.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_greet:
                        String userId = GreetFragment.this.adapter.getData().get(position).getUserId();
                        // Inside MainActivity the chat is opened by numeric id; any other host
                        // opens it by the raw account string.
                        if (getActivity() != null && getActivity() instanceof MainActivity) {
                            ChatNavigator.getInstance().openChat(getActivity(),Integer.parseInt(userId));
                        } else {
                            ChatNavigator.getInstance().openChatByAccount(getActivity(), userId);
                        }
                        break;
                    case R.id.iv_head:
                        // Casts the parent fragment's activity to BaseActivity, so this fragment
                        // must be nested in a fragment hosted by a BaseActivity.
                        new UserIdentityDialog((BaseActivity) getParentFragment().getActivity(), Integer.parseInt(GreetFragment.this.adapter.getData().get(position).getUserId()),0).show();
                        break;
                    case R.id.rl_item:
                        ChatNavigator.getInstance().openChat(activity,Integer.parseInt(GreetFragment.this.adapter.getData().get(position).getUserId()));
                        break;
                }
            }
        });
        // The clear icon is visible only while the field holds text.
        etGreet.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.toString().length() == 0) {
                    ivClear.setVisibility(View.INVISIBLE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        // Pull-to-refresh vibrates for 40 ms and reloads from page 1 with the current keyword and
        // filter.
        mRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//下拉刷新
                VibrateUtils.vibrate(40L);
                page = 1;
                loadPage();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {//上拉加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before the request; onError in loadPage decrements the page again if
                // the request fails.
                page++;
                loadPage();
            }
        });
        // The first load uses page 1, a null keyword and filterType 0.
        loadPage();

        //点击空白区域隐藏键盘
        getView().setOnTouchListener(new View.OnTouchListener() {

            // On ACTION_DOWN anywhere in the fragment, the keyboard of the focused view is hidden;
            // returning false leaves the touch unconsumed so child views still get it.
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                return false;
            }

        });
    }

    public void refreshTaskState() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The task state is refreshed on resume only while the panel is showing.
        if (rlTask.getVisibility() == View.VISIBLE) {
            refreshTaskState();
        }
    }

    /**
     * Requests 20 records per page; bindUntilEvent drops results that arrive after the fragment is
     * destroyed.
     */
    private void loadPage() {
        ApiClient.create(ApiService2.class).pageDynamic(searchKeyword, page, filterType, 20)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<PageDynamicResponse>(getContext()) {
                    @Override
                    public void onCatchNext(PageDynamicResponse pageDynamicResponse) throws Exception {
                        // Closes any loading dialog, such as the one searchUsers opens, on success
                        // as well as in onError.
                        LloadingDialog.cancelAllLoadingDialog();
                        // The refresh layout is null after unbind, so no view is touched then.
                        if (mRefreshLayout == null) return;
                        mRefreshLayout.finishRefresh();
                        if (pageDynamicResponse == null || adapter == null) return;
                        // An empty first page clears the list, shows the empty view and disables
                        // load-more. An empty later page, e.g. page 3 after two full pages, keeps
                        // load-more enabled and marks that there is no more data.
                        if (pageDynamicResponse.getRecords() == null || pageDynamicResponse.getRecords().size() <= 0) {
                            if (page == 1) {
                                adapter.setNewData(null);
                                final View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_fox_online, null);
                                TextView tvContent = emptyView.findViewById(R.id.tv_content);
                                if (tvContent != null) {
                                    // The empty view's message depends on whether a keyword search
                                    // is active.
                                    if (TextUtils.isEmpty(searchKeyword)) {
                                        tvContent.setText("暂无在线用户");
                                    } else {
                                        tvContent.setText("没有搜到啊 请换个姿势");
                                    }
                                }

                                adapter.setEmptyView(emptyView);
                                mRefreshLayout.setEnableLoadMore(false);
                            } else {
                                mRefreshLayout.setEnableLoadMore(true);
                            }
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        // The hello time from the response is applied to the adapter before rows
                        // are set or appended.
                        adapter.setMode(pageDynamicResponse.getHelloTime());
                        if (page == 1) {
                            adapter.setNewData(pageDynamicResponse.getRecords());
                        } else {
                            adapter.addData(pageDynamicResponse.getRecords());
                        }
                        mRefreshLayout.setEnableLoadMore(true);
                        // Clears a no-more-data mark left by an earlier empty page, e.g. from a
                        // previous search.
                        mRefreshLayout.setNoMoreData(false);
                        mRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        LloadingDialog.cancelAllLoadingDialog();
                        // Rolls back the page number that load-more advanced, e.g. a failed page 3
                        // returns to 2 so the next load-more asks for 3 again; page 1 is never
                        // lowered.
                        if (page > 1) page--;
                        if (mRefreshLayout == null) return;
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                });
    }

    @OnClick({R.id.tv_go_search, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go_search:
                Editable text = etGreet.getText();
                // An empty field shows a hint toast and sends no request.
                if (text.length() == 0) {
                    ToastUtils.showToast("请输入用户昵称、ID");
                    return;
                }
                etGreet.clearFocus();
                // The keyword stays set for later refreshes and load-mores until the clear icon is
                // tapped.
                searchKeyword = text.toString();
                page = 1;
                loadPage();
                break;
            case R.id.iv_clear:
                etGreet.setText("");
                ivClear.setVisibility(View.INVISIBLE);
                page = 1;
                searchKeyword = "";
                // Clearing also resets the filter, so the reload shows the unfiltered list.
                filterType = 0;
                loadPage();

                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // This callback can run before the views are bound, hence the null check on rlTask.
            if (rlTask != null && rlTask.getVisibility() == View.VISIBLE) {
                refreshTaskState();
            }
        }
    }

    public void hideTaskAndReload() {
        // The panel is hidden only in the voice-room or voice-anchor case; the list is reloaded
        // from page 1 in every case.
        if(isVoiceRoom||UserPrefs.getVoiceAnchor()==1){
            if (rlTask != null) {
                rlTask.setVisibility(View.GONE);
            }
        }
        page = 1;
        loadPage();
    }

    /**
     * 发送打招呼消息
     */
    public void sendGreetMessage(final int userId, final String greetMessage, final int fromType) {
        // The server task call comes first; the IM text and the hello record are sent only after
        // it succeeds, and an error shows the server's message.
        ApiClient.create(AppApi.class).doPrivateChatTask(userId, 1, 0)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<PrivateChatDoTaskResponse>(getContext()) {
                    @Override
                    public void onCatchNext(PrivateChatDoTaskResponse privateChatDoTaskResponse) throws Exception {
                        sendGreetText(userId, greetMessage);
                        greetUser(userId, fromType);
                    }


                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        ToastUtils.show(getActivity(), e.msg);
                    }
                });

    }

    /** After the server's task call: the greet time is cached and the greeting sent as an IM text. */
    public static void sendGreetText(int userId, String greetMessage) {
        // The greet time is cached with the current time before the message is built.
        GreetTimeCache.getInstance().saveGreetTime(userId, DateUtils.currentTimeMillis());

        // The P2P session account is the numeric user id written as a string.
        IMMessage message = MessageBuilder.createTextMessage(userId + "", SessionTypeEnum.P2P, greetMessage);
        PushConfigHelper.appendPushConfig(message);
        CustomMessageConfig config = new CustomMessageConfig();
        // The custom config enables unread counting, history, roaming and push for this message.
        config.enableUnreadCount = true;
        config.enableHistory = true;
        config.enableRoaming = true;
        config.enablePush = true;
        message.setConfig(config);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }

    /**
     * 打招呼，成功后刷新列表
     */
    public void greetUser(int userId, int fromType) {
        // On success the list reloads through hideTaskAndReload; errors are handled by
        // ToastObserver's default behaviour.
        ApiClient.create(ApiService2.class).modelDynamicSayHi(userId, fromType)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        hideTaskAndReload();
                    }
                });
    }

    public void searchUsers(String cate, int filterType) {
        // Opens the loading dialog that loadPage's callbacks close, and resets to page 1 with the
        // new filter.
        LloadingDialog.showLoadingDialog(getContext());
        this.page = 1;
        this.category = cate;
        this.filterType = filterType;
        loadPage();
    }
}
