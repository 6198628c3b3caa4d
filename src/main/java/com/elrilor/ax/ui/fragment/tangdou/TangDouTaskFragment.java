/*
 * Shows the server's task list in a RecyclerView hosted inside a parent dialog and acts on taps of
 * each row's task button. A row whose completeType is 0 is routed by its redirectType to a reload,
 * a login check, the page router or handleRedirectType, and most of these routes close the parent
 * dialog. A row with completeType 1 is claimed through completeTask. loadTaskList stores the
 * server's currentDate, which completeTask sends back with the task code. A successful claim
 * updates cached balances, marks the row as 2, notifies the parent's listener and posts a
 * TangDouChangeEvent.
 */
package com.elrilor.ax.ui.fragment.tangdou;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.chat.Router;
import app.util2.ToastUtils;

import butterknife.BindView;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.event.TangDouChangeEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.FinishTaskResponse;
import com.elrilor.ax.bean.response.TaskListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.adapter.TaskAdapter;

import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

import app.net.ApiClient;

import app.api.ApiService2;
import app.api.AppApi;

import java.util.List;

import app.util2.ClickThrottle;
import app.util2.ToastUtils;



/**
 * Must be a child of a DialogFragment: the click handler casts getParentFragment() to
 * DialogFragment, and completeTask casts it to TangDouRechargeDialog.
 */
public class TangDouTaskFragment extends Fragment {


    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    public TaskAdapter adapter;

    /**
     * Date string from the most recent non-empty task list; it stays null until one arrives and is
     * then passed unchanged to finishTask.
     */
    public String currentDate;

    @Nullable
    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tangdou_task, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up directly here, and it has to be set before onInitFastView, which calls methods
        // on it straight away.
        mRecyclerView = view.findViewById(R.id.recyclerView);
        onInitFastView();
        loadTaskList();
    }

    public void onInitFastView() {
        adapter = new TaskAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        // The lambda's first parameter shadows the adapter field, so the list is read through
        // this.adapter.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (ClickThrottle.isFastClick()) return;
            List<TaskListResponse.TaskListBean> data = this.adapter.getData();
            if (data == null || data.size() == 0) return;
            if (view.getId() == R.id.tv_task) {
                if (data.get(position) == null) {
                    return;
                }
                // Only states 0 (not done) and 1 (ready to claim) act; a row set to 2 by
                // completeTask matches neither branch, so the tap does nothing.
                if (data.get(position).getCompleteType() == 0) {
                    //未完成，进行跳转
                    int redirectType = data.get(position).getRedirectType();
                    if (redirectType == 0) {
                        //只刷新任务列表
                        refreshData();
                        return;
                    }
                    // For 26, 103, 104 and any type handed to Router, control falls through to
                    // dismissing the parent dialog after this if-chain.
                    if (redirectType == 26) {
                        //已登录刷新数据,未登录去登录
                        loginThenRefresh();
                    } else if (redirectType == 103) {
                        handleRedirectType(1);

                    } else if (redirectType == 104) {
                        handleRedirectType(2);
                    } else {
                        // With voiceAlive set, types 75 and 76 only close the parent dialog and
                        // open nothing.
                        if ((redirectType == 75 || redirectType == 76) && YmCache.voiceAlive) {
                            ((DialogFragment)getParentFragment()).dismiss();
                            return;
                        }
                        // When both voice flags are set, the tap is refused with a toast and the
                        // dialog stays open.
                        if (YmCache.voiceAlive && YmCache.voiceHoneyRoomAlive) {
                            ToastUtils.showToast("当前在小蜜屋中，不能进行操作");
                            return;
                        }
                        Router.openPage(getActivity(), redirectType);
                    }
                    ((DialogFragment)getParentFragment()).dismiss();
                } else if (data.get(position).getCompleteType() == 1) {
                    //待领取
                    completeTask(data.get(position).getTaskCode(),position);

                }
            }

        });
    }

    public void refreshData() {
        loadTaskList();
    }


    /**
     * Requests tasks with argument 1. A null or empty list leaves both the adapter contents and
     * currentDate as they were, so any earlier list stays on screen.
     */
    public void loadTaskList() {
        ApiClient.create(AppApi.class).listTasks(1)
                .compose(new RemoteTransformer(getContext()))
                .subscribe(new ToastObserver<TaskListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(TaskListResponse response) throws Exception {
                        // Drops the response if mRecyclerView has been cleared, as the binding's
                        // unbind does.
                        if (response == null || mRecyclerView == null)
                            return;
                        if (response.getTaskList() != null && response.getTaskList().size() > 0) {
                            currentDate=response.getCurrentDate();
                            adapter.setNewData(response.getTaskList());
                        }

                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * When logged in, makes the app-open call and reloads the list only after it succeeds;
     * otherwise opens LoginActivity and does not reload here.
     */
    private void loginThenRefresh() {
        if (UserPrefs.isUserLoggedIn()) {
            //更新app最后运行时间
            ApiClient.create(ApiService2.class).saveLastOpenApp()
                    .compose(new RemoteTransformer<EmptyResponse>(getContext()))
                    .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                        @Override
                        public void onCatchNext(EmptyResponse response) throws Exception {
                            refreshData();
                        }
                    });
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    private void handleRedirectType(int redirectType) {

    }

    /**
     * Claims the task with taskCode plus the currentDate from the last list load; position is the
     * row index captured at the tap and is reused in the success callback.
     */
    private void completeTask(String taskCode, int position) {

        ApiClient.create(ApiService2.class).finishTask(taskCode,currentDate)
                .compose(new RemoteTransformer<FinishTaskResponse>(getContext()))
                .subscribe(new ToastObserver<FinishTaskResponse>(getContext()) {
                    @Override
                    public void onCatchNext(FinishTaskResponse response) throws Exception {
                        if(null==getActivity()||mRecyclerView==null)
                            return;
                        ToastUtils.show(getContext(),"领取成功",true);
                        //更新用户缓存
                        UserPrefs.setBlankKeyInt(response.getYdAmt());
                        UserPrefs.setTangdouAmount(response.getTdAmount());
                        //更新任务
                        adapter.getData().get(position).setCompleteType(2);
                        adapter.getData().get(position).setHasComplete(true);
                        adapter.notifyItemChanged(position);

                        // The cast assumes the parent is a TangDouRechargeDialog; any other parent
                        // type throws ClassCastException here.
                        if (getParentFragment() != null
                                && ((TangDouRechargeDialog) getParentFragment()).listener != null)
                        ((TangDouRechargeDialog) getParentFragment()).listener.onAction();

                        // Broadcasts on the default EventBus so subscribers elsewhere can react to
                        // the changed amount.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new TangDouChangeEvent());
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                    }
                });
    }
}
