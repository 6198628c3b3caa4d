/*
 * Shows one type of task list and lets the user act on each row. newInstance puts the type into
 * the arguments, and onCreate reads it into taskType. onInitFastView wires the row button and
 * starts loadTaskList. Each load fills the adapter and keeps currentDate for later reward claims.
 * When the host is SignInActivity, a load also resizes that activity's pager and sets its tab dot
 * from the adapter's completed count. A tap either reloads the list, opens another page through
 * Router and finishes the host, or claims the reward through finishTask, which marks that one row
 * as claimed without reloading.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.api.ApiService2;
import app.api.AppApi;
import app.chat.Router;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.FinishTaskResponse;
import com.elrilor.ax.bean.response.TaskListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.SignInActivity;
import com.elrilor.ax.ui.adapter.TaskAdapter;

import java.util.List;

/**
 * Task list page. taskType picks which list listTasks fetches and which tab dot is updated after
 * loading.
 */
public class TaskFragment extends BaseFragment {

    /**
     * Bundle key that newInstance writes taskType under and onCreate reads it back from.
     */
    public static final String ARG_PARAM1 = "param1";

    @BindView(R.id.rv_task)
    public RecyclerView rvTask;

    /**
     * Sent to listTasks to choose the list, then mapped to a tab dot index after each load.
     */
    public int taskType;

    /**
     * Created in onInitFastView, so loadTaskList, finishTask and updateTabDot need that method to
     * have run first; click positions index into its data.
     */
    public TaskAdapter taskAdapter;

    /**
     * 获取任务列表时返回的日期，领取任务奖励时上传
     */
    public String currentDate;

    /**
     * Android's fragment re-creation calls this empty constructor, so taskType must come in
     * through newInstance rather than through a constructor parameter.
     */
    public TaskFragment() {
    }

    /**
     * taskType goes into the arguments Bundle, which Android restores when it recreates the fragment,
     * so onCreate can read it back.
     */
    public static TaskFragment newInstance(int taskType) {
        TaskFragment fragment = new TaskFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, taskType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With a logged-in user, calls saveLastOpenApp and runs refreshData on success; otherwise it
     * opens LoginActivity and sends no request.
     */
    private void verifyLoginAndSignIn() {
        if (UserPrefs.isUserLoggedIn()) {
            ApiClient.create(ApiService2.class)
                    .saveLastOpenApp()
                    .compose(new RemoteTransformer(getContext()))
                    .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                        @Override
                        public void onCatchNext(EmptyResponse o) throws Exception {
                            refreshData();
                        }
                    });
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments taskType stays 0, and listTasks is called with 0.
        if (getArguments() != null) {
            taskType = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    public void onInitFastView() {
        // The adapter must be attached before loadTaskList, because the response handler calls
        // setNewData on it.
        taskAdapter = new TaskAdapter();
        rvTask.setAdapter(taskAdapter);
        // Only taps on a row's tv_task child are handled, and the row's completeType picks the
        // action; any other completeType, including the 2 that finishTask writes after a claim,
        // makes the tap do nothing.
        taskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning before any other work means a throttled tap neither reloads, navigates
                // nor claims.
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                List<TaskListResponse.TaskListBean> list = adapter.getData();
                // Empty data returns early, so position is never used to index into an empty list.
                if (list == null || list.size() == 0) {
                    return;
                }

                if (view.getId() == R.id.tv_task && list.get(position) != null) {
                    if (list.get(position).getCompleteType() == 0) {    // 未完成：刷新或跳转去完成任务
                        // With redirectType 0 the tap only reloads through refreshData; a nonzero
                        // value goes unchanged to Router.openPage.
                        if (list.get(position).getRedirectType() == 0) {
                            refreshData();
                        } else {
                            Router.openPage(getActivity(), list.get(position).getRedirectType());
                            // Finishing the host after openPage removes it from the back stack and
                            // destroys this fragment along with it.
                            getActivity().finish();
                        }
                    } else if (list.get(position).getCompleteType() == 1) {  // 已完成未领取：领取奖励
                        // position is passed along so the success callback updates the same
                        // adapter row that was tapped.
                        finishTask(list.get(position).getTaskCode(), position);
                    }

                }

            }
        });

        // initData and loadData are empty here, so this call is the fragment's only initial fetch.
        loadTaskList();

    }

    @Override
    public void initData() {

    }

    /**
     * Under SignInActivity it asks the host to refresh its sign-in info before reloading; under
     * any other host it only reloads.
     */
    public void refreshData() {
        if (getActivity() instanceof SignInActivity) {
            ((SignInActivity) getActivity()).refreshSignInInfo();
        }
        loadTaskList();
    }

    @Override
    public void loadData() {

    }

    public void loadTaskList() {

        // bindUntilEvent(DESTROY) drops the response if the fragment is destroyed before it
        // arrives.
        ApiClient.create(AppApi.class)
                .listTasks(taskType)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<TaskListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(TaskListResponse data) throws Exception {

                        // rvTask is checked again because unbind sets it to null. A null response,
                        // a null list or an empty list all hide the list and skip both currentDate
                        // and the tab dot update.
                        if (data == null || rvTask == null || data.getTaskList() == null || data.getTaskList().size() <= 0) {
                            if (rvTask != null) {
                                rvTask.setVisibility(View.GONE);
                            }
                            return;
                        }

                        // Only a non-empty response sets this. finishTask sends whatever the last
                        // such load stored, which is null before any.
                        currentDate = data.getCurrentDate();

                        // When isIsNewUserTaskDone is true the list is hidden even though it has
                        // tasks, and the adapter keeps its previous rows, so updateTabDot counts
                        // those rows.
                        if (data.isIsNewUserTaskDone()) {
                            rvTask.setVisibility(View.GONE);
                        } else {
                            if (data.getTaskList().size() > 0) {
                                rvTask.setVisibility(View.VISIBLE);
                                taskAdapter.setNewData(data.getTaskList());

                                // The host's pager height gets 0 when its viewPager shows item 0,
                                // and 1 for any other item; for example, item 2 also gives 1.
                                if (getActivity() instanceof SignInActivity) {
                                    if (((SignInActivity) getActivity()).viewPager.getCurrentItem() == 0) {
                                        ((SignInActivity) getActivity()).updatePagerHeight(0);
                                    } else {
                                        ((SignInActivity) getActivity()).updatePagerHeight(1);
                                    }
                                }


                            } else {
                                rvTask.setVisibility(View.GONE);
                            }
                        }


                        // taskType 2 maps to dot index 0, and any other value maps to 1.
                        updateTabDot(taskType == 2 ? 0 : 1);


                    }

                    @Override
                    public void onError(ErrorException e) {
                        // After the base observer has handled the error, the list is hidden; the
                        // adapter data and currentDate keep their earlier values.
                        super.onError(e);
                        if (null != rvTask) {
                            rvTask.setVisibility(View.GONE);
                        }
                    }
                });

    }

    private void finishTask(String id, int position) {

        // Claims the reward for task id, sending the currentDate from the last non-empty load.
        ApiClient.create(ApiService2.class)
                .finishTask(id, currentDate)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<FinishTaskResponse>(getContext()) {
                    @Override
                    public void onCatchNext(FinishTaskResponse data) throws Exception {

                        ToastUtils.show(getContext(), "领取成功", true);

                        UserPrefs.setBlankKeyInt(data.getYdAmt());
                        UserPrefs.setTangdouAmount(data.getTdAmount());

                        // The row is marked claimed locally (completeType 2, hasComplete true) and
                        // only that item is redrawn. The list is not reloaded, so the other rows
                        // keep their state.
                        taskAdapter.getData().get(position).setCompleteType(2);
                        taskAdapter.getData().get(position).setHasComplete(true);
                        taskAdapter.notifyItemChanged(position);

                        if (getActivity() instanceof SignInActivity) {
                            // Here the dot index follows the host's current tab rather than taskType.
                            updateTabDot(((SignInActivity) getActivity()).tabLayout.getCurrentTab());
                        }

                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Shows the dot at index on the host's tabLayout, and the host's viewDotDaily, only while
     * getCompletedCount is above 0; for example, a count of 0 hides both and 3 shows both. It does
     * nothing outside SignInActivity.
     */
    private void updateTabDot(int index) {
        if (getActivity() instanceof SignInActivity) {
            ((SignInActivity) getActivity()).tabLayout.setDotVisible(index, taskAdapter.getCompletedCount() > 0);
            ((SignInActivity) getActivity()).viewDotDaily.setVisibility(taskAdapter.getCompletedCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
