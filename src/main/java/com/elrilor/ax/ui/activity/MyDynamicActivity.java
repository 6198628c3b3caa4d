/*
 * Shows the signed-in user's dynamics as a paged list with pull-to-refresh and load-more, plus a
 * manage mode in which up to 10 items can be selected and removed. The shared page counter is
 * advanced by load-more, reset to 1 by refresh, retry and detail results, and read by
 * loadDynamics, whose callback drops responses for a page that is no longer current. setManageMode
 * switches the title bar, disables refreshing and flips the adapter's edit mode, while selection
 * lives in each bean's selected flag with selectedCount mirroring it. Deleting sends the selected
 * ids as one comma-joined string through UserInfoUpdater, then removes those beans locally and
 * sets RESULT_OK for the caller.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiService2;
import app.chat.UserInfoUpdater;
import app.dialog.CommonDialog;
import app.prefs.UserPrefs;
import app.util2.ToastUtils;
import app.util2.ClickThrottle;
import app.util2.VibrateUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ModelIndexDynamicsResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse.ModelDynamicsBean;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.MyDynamicAdapter;

import android.support.annotation.NonNull;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的动态
 */

public class MyDynamicActivity extends BaseActivity {

    @BindView(R.id.dynamic_rv)
    public RecyclerView dynamicRv;
    @BindView(R.id.refreshlayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_edit)
    public TextView editTv;
    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.iv_back)
    public ImageView backIv;
    @BindView(R.id.tv_cancel)
    public TextView cancelTv;

    /**
     * Created in initRecyclerView, so it is null until initViews runs; the load callback checks
     * for that.
     */
    public MyDynamicAdapter adapter;


    /**
     * One-based page of the last request; load-more raises it before requesting and a failed later
     * page lowers it again.
     */
    public int page = 1;
    /**
     * Number of beans currently flagged selected, kept between 0 and 10; setManageMode(false) sets
     * it back to 0.
     */
    public int selectedCount = 0;

    //按页码分页加载动态列表
    private void loadDynamics() {
        // Requests the user's dynamics for the current page in "desc" order;
        // bindUntilEvent(DESTROY) disposes the stream when the activity is destroyed, so no
        // callback runs after that.
        ApiService2 service = ApiClient.create(ApiService2.class);
        // Captured so the callback can tell whether page moved on while the request was in flight.
        final int requestPage = page;
        service.listUserIndexDynamics(UserPrefs.getUserId(), page, "desc")
                .compose(new RemoteTransformer<>(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelIndexDynamicsResponse>(this) {
                    @Override
                    public void onCatchNext(ModelIndexDynamicsResponse modelIndexDynamicsResponses) throws Exception {
                        // Example: page 2 is loading, the user pulls to refresh and page becomes
                        // 1; the page 2 response then has requestPage 2 != 1 and is ignored.
                        if (requestPage != page) return;
                        if (adapter != null && refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            // A null response, null list or empty list all count as no data.
                            if (modelIndexDynamicsResponses == null || modelIndexDynamicsResponses.getModelDynamics() == null || modelIndexDynamicsResponses.getModelDynamics().size() == 0) {
                                if (page == 1) {
                                    // On the first page nothing exists, so the list is cleared,
                                    // the empty layout shown and load-more disabled; on a later
                                    // page earlier items stay.
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(R.layout.layout_empty, dynamicRv);
                                    refreshLayout.setEnableLoadMore(false);
                                } else {
                                    refreshLayout.setEnableLoadMore(true);
                                }
                                // Both empty cases end the footer in its no-more-data state.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                // Page 1 replaces the list and later pages append to it.
                                if (page == 1) {
                                    adapter.setNewData(modelIndexDynamicsResponses.getModelDynamics());
                                } else {
                                    adapter.addData(modelIndexDynamicsResponses.getModelDynamics());
                                }
                                refreshLayout.setEnableLoadMore(true);
                                refreshLayout.finishLoadMore();
                                // Clears a no-more-data state left by an earlier empty page, for
                                // example after a refresh brings new items.
                                refreshLayout.setNoMoreData(false);
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Guards against callbacks arriving after the views were unbound.
                        if (refreshLayout == null) return;
                        refreshLayout.finishRefresh();
                        // Only types 4098 and 4100 replace the list with an error layout; any
                        // other error on a later page rolls page back, and on page 1 the current
                        // list is left as it is.
                        if (e.type == 4098) {
                            //网络异常
                            refreshLayout.setEnableLoadMore(false);
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error_margin100, dynamicRv);
                            // The retry icon inside the error layout restarts loading from page 1.
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    resetAndLoad();
                                }
                            });
                        } else if (e.type == 4100) {
                            //服务器异常
                            refreshLayout.setEnableLoadMore(false);
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_server_error_margin_100, dynamicRv);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    resetAndLoad();
                                }
                            });
                        } else if (page > 1) {
                            // Example: loading page 3 fails, page returns to 2, and the next
                            // load-more asks for page 3 again.
                            page--;
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * 重置页码并重新加载第一页
     */
    private void resetAndLoad() {
        // Resetting before the request also makes any in-flight later-page response stale under
        // the requestPage check.
        page = 1;
        loadDynamics();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {
        // Views and adapter must be set up before the first load, or its callback would find
        // adapter null and drop the result.
        initRefresh();
        initRecyclerView();
        loadDynamics();
    }

    private void initRecyclerView() {
        dynamicRv.setLayoutManager(new LinearLayoutManager(getPermissionContext()));
        adapter = new MyDynamicAdapter();
        dynamicRv.setAdapter(adapter);
        // Rows report taps on their item_ll child view; other child ids are ignored.
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // The bean at the tapped position, whose selected flag holds the selection state.
                ModelDynamicsBean intent = (ModelDynamicsBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.item_ll:

                        // Uses the activity's adapter field because the callback parameter of the
                        // same name shadows it.
                        if (MyDynamicActivity.this.adapter.isEditMode()) {
                            // Fetches the visible row's select icon so its image can change at
                            // once without rebinding the row.
                            ImageView iconIv = (ImageView) adapter.getViewByPosition(dynamicRv, position, R.id.select_iv);
                            if (intent.isSelected()) {
                                selectedCount--;
                                if (selectedCount == 0) {
                                    // With nothing selected the title reverts to its manage-mode
                                    // prompt.
                                    titleTv.setText("选择动态");
                                } else {
                                    titleTv.setText(selectedCount + "条动态");
                                }

                                intent.setSelected(false);
                                iconIv.setImageResource(R.mipmap.icon_collect_unselect);
                            } else {
                                // The count is raised first and undone when over the limit:
                                // tapping an 11th item leaves the count at 10, the bean unselected
                                // and shows a toast.
                                selectedCount++;
                                if (selectedCount > 10) {
                                    selectedCount--;
                                    ToastUtils.show(getPermissionContext(), "一次最多只能移除10条动态哦");
                                    return;
                                } else {
                                    titleTv.setText(selectedCount + "条动态");
                                }
                                intent.setSelected(true);
                                iconIv.setImageResource(R.mipmap.icon_collect_select);
                            }
                            // The delete label is dark once something is selected and grey
                            // otherwise, matching the grey set on entering manage mode.
                            if (selectedCount > 0) {
                                editTv.setTextColor(getResources().getColor(R.color.color_666666));
                            } else {
                                editTv.setTextColor(getResources().getColor(R.color.color_999999));
                            }

                        } else {
                            // Outside manage mode, rapid repeat taps are ignored and items with
                            // upType 0 do not open details.
                            if (ClickThrottle.isFastClick()) return;
                            if (intent.getUpType() == 0) return;
                            Intent homeIntent = new Intent(MyDynamicActivity.this, NewModelDtDetailsActivity.class);
                            homeIntent.putExtra("intent_dynamic_id", intent.getId());
                            homeIntent.putExtra("mid", intent.getMid());
                            homeIntent.putExtra("uid", intent.getUid());
                            homeIntent.putExtra("has_homepage", intent.getHasHomePage());
                            // Request code 22 is matched in onActivityResult to reload the list.
                            startActivityForResult(homeIntent, 22);
                        }


                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A short 40 ms vibration marks the pull, then page 1 is reloaded.
                VibrateUtils.vibrate(40L);
                resetAndLoad();
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError lowers it again on a generic
                // failure.
                page++;
                loadDynamics();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_edit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                // The button's text doubles as the mode flag: "管理" means normal mode, anything
                // else means it acts as delete.
                if (editTv.getText().equals("管理")) {
                    // Manage mode is not entered when there is nothing to remove.
                    if (adapter.getData().size() == 0) {
                        ToastUtils.show(MyDynamicActivity.this, "没有可删除的动态");
                        return;
                    }
                    setManageMode(true);
                } else {
                    // Deletion asks for confirmation only when at least one item is selected.
                    if (selectedCount > 0) {
                        CommonDialog.showConfirmDialog(MyDynamicActivity.this, "移除选中的动态？", new CommonDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                deleteSelected();
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    } else {
                        ToastUtils.show(this, "选择动态");
                    }
                }
                break;
            case R.id.tv_cancel:
                CommonDialog.showConfirmDialog(MyDynamicActivity.this, "是否退出编辑状态", new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        selectedCount = 0;
                        // Clears the beans' selected flags, which setManageMode does not touch.
                        adapter.clearSelection();
                        setManageMode(false);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_dynamic;
    }

    private void deleteSelected() {
        // Builds a comma-separated id list of the selected beans, e.g. ids 5 and 9 give "5,9".
        List<ModelDynamicsBean> data = adapter.getData();
        StringBuffer sb = new StringBuffer();
        for (ModelDynamicsBean bean : data) {
            if (bean.isSelected()) {
                sb.append(bean.getId() + ",");
            }
        }
        if (sb.length() > 0) {
            // Drops the trailing comma; with nothing selected the string stays empty.
            sb.deleteCharAt(sb.length() - 1);
        }
        UserInfoUpdater.updateUserInfo(this, sb.toString(), new UserInfoUpdater.UpdateCallback() {
            @Override
            public void onSuccess() {
                // Iterates a copy because removing from the list being iterated would break the
                // loop.
                List<ModelDynamicsBean> data = new ArrayList<>(adapter.getData());
                for (ModelDynamicsBean bean : data) {
                    if (bean.isSelected()) {
                        adapter.getData().remove(bean);
                    }
                }
                setManageMode(false);
                // Tells the caller the user's dynamics changed.
                setResult(RESULT_OK);
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle arguments) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK coming back from the detail screen (code 22) reloads page 1 and passes
        // RESULT_OK on to this screen's caller.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 22:
                        //刷新列表
                        resetAndLoad();
                        setResult(RESULT_OK);
                        break;
                }
        }
    }

    /**
     * 重写返回键监听，编辑模式下返回提示退出编辑状态
     */
    @Override
    public void onBackPressed() {
        // The cancel button's visibility serves as the manage-mode flag, so back asks to leave
        // manage mode instead of closing.
        if (cancelTv.getVisibility() == View.VISIBLE) {
            CommonDialog.showConfirmDialog(MyDynamicActivity.this, "是否退出编辑状态", new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // selectedCount is reset inside setManageMode(false).
                    if (adapter != null) {
                        adapter.clearSelection();
                        setManageMode(false);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            super.onBackPressed();
        }

    }

    /**
     * 转换编辑模式，true：进入编辑模式，false：非编辑模式
     */
    public void setManageMode(boolean manage) {
        if (manage) {
            // The delete label starts grey because nothing is selected yet.
            editTv.setText("删除");
            editTv.setTextColor(getResources().getColor(R.color.color_999999));
            titleTv.setText("选择动态");
            cancelTv.setVisibility(View.VISIBLE);
            backIv.setVisibility(View.GONE);
            // Refreshing is disabled so a pull cannot reload the list during selection.
            refreshLayout.setEnabled(false);
            adapter.setEditMode(true, dynamicRv);
        } else {
            // Leaving manage mode zeroes the counter; clearing the beans' flags is left to the
            // callers.
            selectedCount = 0;
            editTv.setText("管理");
            editTv.setTextColor(getResources().getColor(R.color.color_666666));
            titleTv.setText("我的动态");
            cancelTv.setVisibility(View.GONE);
            backIv.setVisibility(View.VISIBLE);
            refreshLayout.setEnabled(true);
            adapter.setEditMode(false, dynamicRv);
        }

    }
}
