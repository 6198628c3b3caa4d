/*
 * Lists the user's remaining chat packages in a vertical RecyclerView, fetched from
 * AppApi.listChatSetLeft when the views are created. The list is fetched again whenever a
 * FinishChatVideoEvent arrives on EventBus. The back button only finishes the screen.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.FinishChatVideoEvent;
import com.elrilor.ax.bean.response.ListChatSetLeftResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ChatSetLeftAdapter;

import app.net.ApiClient;

import app.api.AppApi;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatSetLeftActivity extends BaseActivity {
    @BindView(R.id.rv_chat_set)
    public RecyclerView mRvChatSet;
    public ChatSetLeftAdapter adapter;

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Returning true is what lets onFinishChatVideoEvent receive events.
        return true;
    }


    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_set_left;
    }


    @Override
    public void initViews() {
        mRvChatSet.setLayoutManager(new LinearLayoutManager(getPermissionContext()));
        adapter = new ChatSetLeftAdapter();
        mRvChatSet.setAdapter(adapter);
        loadChatSetList();
    }


    /**
     * Each call sends a new request bound to DESTROY, and each response replaces the adapter data
     * as a whole through setNewData.
     */
    private void loadChatSetList() {
        ApiClient.createService(AppApi.class).listChatSetLeft()
                .compose(new RemoteTransformer<ListChatSetLeftResponse>(getPermissionContext()))
                .compose(this.<ListChatSetLeftResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListChatSetLeftResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(ListChatSetLeftResponse response) throws Exception {
                        // A response that arrives after the adapter is gone or while the screen is
                        // closing is ignored.
                        if(adapter==null||isFinishing()){
                            return;
                        }
                        // A null response, a null list and an empty list all lead to the empty
                        // state.
                        if (response != null && response.getChatSetList() != null && !response.getChatSetList().isEmpty()) {
                            adapter.setNewData(response.getChatSetList());
                        } else {
                            // Clearing the data lets the empty view appear, and its root
                            // background is made transparent so the screen behind shows through.
                            adapter.setNewData(null);
                            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
                            emptyView.findViewById(R.id.rl_root).setBackgroundColor(getResources().getColor(R.color.transparency));
                            adapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishChatVideoEvent(FinishChatVideoEvent event) {
        loadChatSetList();
    }
}
