/*
 * Manages the user's quick replies, which are capped at 15. It loads them from the server into a
 * QuickReplyManageAdapter and opens QuickReplyEditActivity to add or edit one. A long press asks
 * to delete a reply, and dragging reorders the list. The sortMode flag makes a long press start a
 * drag instead of asking to delete, and it switches the right-hand title button between "排序" and
 * "完成". The sortChanged flag records that a drag has ended, so the next tap on that button uploads
 * the new order instead of just leaving sort mode. An OK result from the editor reloads the list,
 * and pressing back posts a GetQuickReplyEvent on the default EventBus.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import util.ItemDragCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.business.session.quickreply.QuickReplyResponse;
import com.netease.nim.uikit.common.bean.event.GetQuickReplyEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.QuickReplyListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.QuickReplyManageAdapter;
import com.elrilor.ax.widget.dialog.YmCommon5Dialog;

import app.net.ApiClient;

import app.api.ApiService2;
import app.api.AppApi;

import app.util2.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

public class QuickReplyManageActivity extends BaseActivity {

    /**
     * Used for both the add and the edit launch of QuickReplyEditActivity, so onActivityResult
     * reloads the list after either one returns RESULT_OK.
     */
    public final int requestCode = 101;

    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_right)
    public TextView mTvRight;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_add)
    public TextView mTvAdd;
    @BindView(R.id.rv_quick_reply)
    public RecyclerView mRvQuickReply;

    /**
     * Built by initItemTouchHelper as the last step of initAdapter; the long-click and sort
     * listeners use it only when the user acts, after initViews has finished.
     */
    public ItemTouchHelper itemTouchHelper;
    /**
     * True while the list is in reorder mode; only the right-hand title button turns it on, and a
     * local exit or a successful save turns it off.
     */
    public boolean sortMode;
    /**
     * Set whenever a drag is released (clearView), even if the item lands back where it started;
     * it decides whether leaving sort mode sends the order to the server.
     */
    public boolean sortChanged;

    public QuickReplyManageAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_reply_manage;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle intentBundle) {

    }

    @Override
    public void initViews() {
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Title format is "管理<count>/15" before any data arrives; 15 is the same limit that
        // controls whether the add button is shown.
        mTvTitle.setText("管理0/15");

        mTvRight.setText("排序");
        mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvRight.setTextColor(getResources().getColor(R.color.color_333333));
        mTvRight.setVisibility(View.VISIBLE);

        // The adapter and touch helper are set up before loadData, so the response callback finds
        // a non-null mAdapter to fill.
        initAdapter();

        loadData();
    }

    private void initAdapter() {
        mRvQuickReply.setLayoutManager(new LinearLayoutManager(getPermissionContext()));
        mAdapter = new QuickReplyManageAdapter();
        mRvQuickReply.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                if (ClickThrottle.isFastClick()) return;
                int id = view.getId();
                if (id == R.id.iv_edit
                        || id == R.id.tv_edit) {
                    // Edit launch: intent_tag 2 together with the reply's type, id and content,
                    // whereas the add button sends intent_tag 1 and type 1.
                    QuickReplyResponse.QuickReplyBean quickReplyBean = (QuickReplyResponse.QuickReplyBean) adapter.getData().get(position);
                    Intent intent = new Intent(getPermissionContext(), QuickReplyEditActivity.class);
                    intent.putExtra("intent_tag", 2);
                    intent.putExtra("intent_type", quickReplyBean.getType());
                    intent.putExtra("intent_id", quickReplyBean.getId());
                    intent.putExtra("intent_content", quickReplyBean.getContent());
                    startActivityForResult(intent, requestCode);
                }
            }
        });

        mAdapter.setOnItemLongClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, final int position) {
                if (sortMode) {
                    // In sort mode a long press anywhere on a row starts the drag; outside sort
                    // mode the same gesture opens the delete confirmation.
                    itemTouchHelper.startDrag(mRvQuickReply.getChildViewHolder(view));
                } else {
                    showDeleteDialog(position);
                }
                return false;
            }
        });

        mAdapter.setSortListener(new QuickReplyManageAdapter.SortStartListener() {
            @Override
            public void onSortStart(com.chad.library.adapter.base.BaseViewHolder helper) {
                itemTouchHelper.startDrag(helper);
            }
        });

        initItemTouchHelper();
    }

    private void initItemTouchHelper() {
        // Extends ItemDragCallback with three changes: any row is accepted as a drop target, a
        // short vibration plays when a drag starts, and releasing a drag marks the order as
        // changed.
        itemTouchHelper = new ItemTouchHelper(new ItemDragCallback(getPermissionContext(), mAdapter) {
            @Override
            public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                return true;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Only the change to a non-idle state (a drag starting) vibrates, for 70 ms; the
                // return to idle is silent.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    Vibrator vibrator = (Vibrator) getPermissionContext().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // clearView runs when the dragged row is released, so every finished drag marks
                // the order as dirty whether or not the positions changed.
                sortChanged = true;
            }
        });

        itemTouchHelper.attachToRecyclerView(mRvQuickReply);
    }

    private void loadData() {
        ApiClient.create(ApiService2.class)
                .quickReply()
                .compose(new RemoteTransformer(QuickReplyManageActivity.this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<QuickReplyListResponse>(QuickReplyManageActivity.this) {
                    @Override
                    public void onCatchNext(QuickReplyListResponse response) throws Exception {
                        // Drops the result if the activity is closing by the time the response
                        // arrives.
                        if (isFinishing() || mAdapter == null) return;
                        // Non-empty list: with 7 items the title reads "管理7/15" and the add button
                        // shows because 7 < 15; with 15 items the button is hidden.
                        if (response != null && response.getList() != null && response.getList().size() > 0) {
                            mTvTitle.setText("管理" + response.getList().size() + "/" + "15");
                            mAdapter.setNewData(response.getList());
                            if (response.getList().size() < 15) {
                                mTvAdd.setVisibility(View.VISIBLE);
                            } else {
                                mTvAdd.setVisibility(View.GONE);
                            }
                        } else {
                            // A null or empty list clears the adapter, shows the empty layout and
                            // always offers the add button.
                            mTvTitle.setText("管理0/15");
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty, mRvQuickReply);
                            mTvAdd.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // The error path clears the list and shows the empty view, but leaves the
                        // add button's visibility as it was.
                        if (isFinishing() || mAdapter == null) return;
                        mTvTitle.setText("管理0/15");
                        mAdapter.setNewData(null);
                        mAdapter.setEmptyView(R.layout.layout_empty, mRvQuickReply);
                    }
                });
    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the editor launched here with RESULT_OK trigger a full reload from the
        // server.
        if (requestCode == this.requestCode
                && resultCode == RESULT_OK) {
            // 编辑
            loadData();
        }
    }

    @Override
    public void onBackPressed() {
        // The event is posted on every back navigation, including the left icon, which calls this
        // method, before the activity finishes.
        org.greenrobot.eventbus.EventBus.getDefault().post(new GetQuickReplyEvent());

        super.onBackPressed();
    }

    @OnClick({R.id.rl_left, R.id.tv_right, R.id.tv_add})
    public void onViewClicked(View v) {
        if (ClickThrottle.isFastClick()) return;
        switch (v.getId()) {
            case R.id.rl_left:
                onBackPressed();
                break;
            case R.id.tv_add:
                Intent intent = new Intent(getPermissionContext(), QuickReplyEditActivity.class);
                intent.putExtra("intent_tag", 1);
                intent.putExtra("intent_type", 1);
                startActivityForResult(intent, requestCode);
                break;
            case R.id.tv_right:
                // Tapping in sort mode either saves the order (a drag happened) or just exits
                // locally; outside sort mode the tap enters sort mode.
                if (sortMode) {
                    if (sortChanged) {
                        saveSortOrder();
                    } else {
                        sortMode = false;
                        mAdapter.setSortMode(false);
                        mAdapter.notifyDataSetChanged();

                        mTvRight.setText("排序");
                        mTvRight.setTextColor(getResources().getColor(R.color.color_333333));
                        // The add button was hidden when sort mode started, so it comes back only
                        // while the list is under the cap of 15.
                        if (mAdapter.getData().size() < 15) {
                            mTvAdd.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // With fewer than 2 replies there is nothing to reorder, so the tap does
                    // nothing.
                    if (mAdapter.getData().size() < 2) {
                        return;
                    }
                    sortMode = true;
                    mAdapter.setSortMode(true);
                    mAdapter.notifyDataSetChanged();

                    mTvRight.setText("完成");
                    mTvRight.setTextColor(getResources().getColor(R.color.color_ff3276));
                    mTvAdd.setVisibility(View.GONE);

                }
                break;
        }
    }

    /**
     * Sends reply ids in the adapter's current, possibly dragged, order as a JSON array, for
     * example [12,5,9]. Only a successful response leaves sort mode and clears sortChanged. After
     * an error the screen stays in sort mode with sortChanged still true, so the next tap on "完成"
     * retries the upload.
     */
    private void saveSortOrder() {
        List<Integer> ids = new ArrayList<>();
        for (QuickReplyResponse.QuickReplyBean quickReplyBean : mAdapter.getData()) {
            ids.add(quickReplyBean.getId());
        }
        String p = new Gson().toJson(ids);
        ApiClient.create(AppApi.class)
                .sortQuickReplies(p)
                .compose(createRemoteTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        if (isFinishing() || mAdapter == null) return;
                        sortMode = false;
                        sortChanged = false;
                        mAdapter.setSortMode(false);
                        mAdapter.notifyDataSetChanged();

                        mTvRight.setText("排序");
                        mTvRight.setTextColor(getResources().getColor(R.color.color_333333));
                        if (mAdapter.getData().size() < 15) {
                            mTvAdd.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // On failure, sort state and button text are left as they were.
                        super.onError(e);
                    }
                });
    }

    /**
     * The position is captured when the long press happens and is used unchanged after the user
     * confirms.
     */
    private void showDeleteDialog(final int position) {
        new YmCommon5Dialog.Builder(getPermissionContext())
                .setContent("确定要删除？")
                .setOnDialogClickListener(new YmCommon5Dialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        // Throttled so a rapid double tap on confirm does not send two delete
                        // requests.
                        if (ClickThrottle.isFastClick()) return;
                        deleteQuickReply(position);
                    }

                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                })
                .build()
                .show();
    }

    private void deleteQuickReply(final int position) {
        // Ignores a position that no longer exists in the adapter's data, for example after the
        // list was reloaded.
        if (mAdapter == null || position >= mAdapter.getData().size()) {
            return;
        }
        // The sort button is disabled while the delete request is in flight; both the success and
        // the error callbacks enable it again.
        mTvRight.setClickable(false);
        QuickReplyResponse.QuickReplyBean quickReplyBean = mAdapter.getData().get(position);
        ApiClient.create(AppApi.class)
                .deleteQuickReply(quickReplyBean.getId(), quickReplyBean.getType())
                .compose(new RemoteTransformer(QuickReplyManageActivity.this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(QuickReplyManageActivity.this) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        if (isFinishing() || mAdapter == null) return;
                        if (mTvRight != null) {
                            mTvRight.setClickable(true);
                        }
                        // Removes the row at the captured position, then recounts: going from 3
                        // items to 2 sets the title to "管理2/15".
                        mAdapter.remove(position);
                        mTvTitle.setText("管理" + mAdapter.getData().size() + "/15");
                        if (mAdapter.getData().size() == 0) {
                            // Deleting the last reply shows the empty layout.
                            mAdapter.setEmptyView(R.layout.layout_empty, mRvQuickReply);
                        }
                        if (mTvAdd != null && mAdapter.getData().size() < 15) {
                            mTvAdd.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (mTvRight != null) {
                            mTvRight.setClickable(true);
                        }
                    }
                });

    }
}
