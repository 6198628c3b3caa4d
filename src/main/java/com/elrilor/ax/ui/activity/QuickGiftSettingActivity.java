/*
 * Lets a user view, replace and reorder up to five quick gifts for a room, then save them to the
 * server. loadData fetches the current list and appends a placeholder row (gift type -10) when it
 * holds fewer than five. Tapping a row opens a selection dialog whose choice replaces that row. A
 * long press starts a drag through the ItemTouchHelper. Either change sets canSave, and the save
 * button then posts the ordered quick gift types as one comma-separated string. A successful save
 * returns RESULT_OK and closes the screen.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import util.ItemDragCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.QuickGiftsSettingAdapter;
import com.elrilor.ax.ui.fragment.QuickGiftSelectDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.net.ApiClient;
import app.api.ApiService2;

import java.util.ArrayList;
import java.util.List;

import app.util2.ClickThrottle;

public class QuickGiftSettingActivity extends BaseActivity {
    @BindView(R.id.tv_save)
    public TextView mTvSave;
    @BindView(R.id.rv_gift)
    public RecyclerView mRvGift;
    /**
     * Stays false until the user picks or drags a gift, and until then a tap on save does nothing.
     * It is set back to false nowhere in this class.
     */
    public boolean canSave;
    public int clickedPosition;
    public int roomId;
    public QuickGiftsSettingAdapter adapter;
    public ItemTouchHelper touchHelper;

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                if (!canSave) {
                    return;
                }
                saveGifts();
                break;
        }
    }

    /**
     * Builds the request in display order, so the saved order follows any drag. For example, rows
     * with quick types 3 and 7 plus a placeholder give "3,7,", which is trimmed to "3,7".
     */
    private void saveGifts() {
        if (adapter == null) {
            return;
        }
        List<GiftListResponse.GiftListBean> data = adapter.getData();
        if (data.isEmpty()) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (GiftListResponse.GiftListBean giftListBean : data) {
            // 跳过占位项和无效礼物
            if (giftListBean.getGiftType() != -10 && giftListBean.getGiftId() > 0) {
                builder.append(giftListBean.getQuickGiftType());
                builder.append(",");
            }
        }

        String giftIds = builder.toString();
        // If no row qualifies, no request is sent and no loading dialog appears.
        if (TextUtils.isEmpty(giftIds)) {
            return;
        }
        if (giftIds.endsWith(",")) {
            giftIds = giftIds.substring(0, giftIds.length() - 1);
        }

        // The loading dialog is dismissed on success and on error, so any new callback has to
        // dismiss it too.
        LloadingDialog.showLoadingDialog(getPermissionContext(), false);

        ApiClient.create(ApiService2.class)
                .saveQuickGifts(roomId, giftIds)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        LloadingDialog.cancelAllLoadingDialog();
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        LloadingDialog.cancelAllLoadingDialog();
                    }
                });
    }

    /**
     * Sends three lists that share the same index for every non-placeholder row (gift id, give
     * type and gift type), so the dialog can tell which gifts are already chosen.
     */
    private void showGiftSelectDialog() {
        List<Integer> giftIds = new ArrayList<>();
        List<String> quickGiftTypes = new ArrayList<>();
        List<String> quickGiveTypes = new ArrayList<>();
        if (adapter.getData() != null) {
            for (GiftListResponse.GiftListBean bean : adapter.getData()) {
                if (bean.getGiftType() != -10) {
                    giftIds.add(bean.getGiftId());
                    quickGiveTypes.add(bean.getQuickGiveType());
                    quickGiftTypes.add(bean.getQuickGiftType());
                }
            }
        }

        QuickGiftSelectDialogFragment fragment = new QuickGiftSelectDialogFragment();
        fragment.setGiftIds(giftIds);
        fragment.setQuickGiftTypes(quickGiftTypes);
        fragment.setQuickGiveTypes(quickGiveTypes);
        fragment.setListener(new QuickGiftSelectDialogFragment.GiftSelectListener() {
            @Override
            public void onGiftSelected(GiftListResponse.GiftListBean bean, int position) {
                // The row is replaced at the position the dialog reports, and the save button is
                // enabled with the highlighted background.
                adapter.setData(position, bean);
                canSave = true;
                mTvSave.setBackgroundResource(R.drawable.shape_24dp_rectangle_ff2d91_ff3e35);
                // 未满 5 个且末尾不是占位项时，补一个占位项
                if (adapter.getData().size() < 5) {
                    GiftListResponse.GiftListBean addBean = adapter.getData().get(adapter.getData().size() - 1);
                    if (addBean.getGiftType() != -10) {
                        GiftListResponse.GiftListBean add = new GiftListResponse.GiftListBean();
                        add.setGiftType(-10);
                        adapter.addData(add);
                    }
                }
            }
        });
        fragment.show(getSupportFragmentManager(), "QuickGiftSelectDialog");
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    /**
     * 初始化数据
     */
    @Override
    public void onInitData(Bundle savedInstanceState, Bundle bundle) {
        // With no extra the room id is 0, and it is sent as is to both requests.
        roomId = getIntent().getIntExtra("room_id", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_gift_setting;
    }

    @Override
    public void initViews() {
        // The adapter must exist before loadData, because the response callback fills it and does
        // nothing if it is null.
        initAdapter();
        loadData();
    }

    private void initAdapter() {
        mRvGift.setLayoutManager(new LinearLayoutManager(getPermissionContext()));

        adapter = new QuickGiftsSettingAdapter();
        mRvGift.setAdapter(adapter);

        touchHelper = new ItemTouchHelper(
                new ItemDragCallback(this, adapter)
        );
        // 添加到recyclerView
        touchHelper.attachToRecyclerView(mRvGift);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Drops repeated taps so that only one selection dialog opens.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                clickedPosition = position;
                showGiftSelectDialog();
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The placeholder cannot be dragged. Returning false lets the regular click
                // handling still run.
                GiftListResponse.GiftListBean bean = adapter.getData().get(position);
                if (bean.getGiftType() == -10) {
                    return false;
                }

                touchHelper
                        .startDrag(mRvGift.getChildViewHolder(view));
                // A drag counts as a change even if the row ends up where it started. This enables
                // saving without waiting for the drag to end.
                canSave = true;
                if (mTvSave != null) {
                    mTvSave.setBackgroundResource(R.drawable.shape_24dp_rectangle_ff2d91_ff3e35);
                }
                return false;
            }
        });
    }

    private void loadData() {
        ApiClient.create(ApiService2.class)
                .getQuickGifts(roomId)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<com.elrilor.ax.bean.response.GiftListResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(com.elrilor.ax.bean.response.GiftListResponse response) throws Exception {
                        // The activity may be finishing when the response arrives. In that case
                        // the list is left untouched.
                        if (isFinishing()) {
                            return;
                        }
                        if (adapter == null) {
                            return;
                        }
                        List<GiftListResponse.GiftListBean> list = new ArrayList<>();
                        if (response != null) {
                            list = response.getGiftList();
                        }
                        // A null response or a null gift list becomes an empty list, which then
                        // gets the placeholder, so the screen always shows at least one row.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Only one placeholder is appended. A list of 2 gifts shows 3 rows, and a
                        // list of 5 shows no add slot.
                        if (list.size() < 5) {
                            GiftListResponse.GiftListBean bean = new GiftListResponse.GiftListBean();
                            bean.setGiftType(-10);
                            list.add(bean);
                        }
                        adapter.setNewData(list);
                    }
                });
    }
}
