/*
 * A bottom dialog that loads a room's selectable models, lets the user toggle any number of them,
 * and submits the chosen uids as one comma-joined string. initView sets up the adapter and starts
 * loadModelList. Item clicks flip each bean's select flag and keep selectedCount and the confirm
 * background in step. Confirm leads to submitSelection. The submitting flag is shared by the
 * confirm, cancel and back-key paths, so a request in flight blocks both resubmitting and
 * dismissing. Both requests end when the fragment reaches its DESTROY event.
 */
package com.elrilor.ax.widget.dialog;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.NoticeModelSelectListResponse;
import com.elrilor.ax.bean.response.PartyNoticeInfoResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.PartyNoticeModelSelectAdapter;

import app.api.LiveRoomApi;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class PartyNoticeModelSelectDialogFragment extends BaseDialogFragment implements DialogInterface.OnKeyListener {

    @BindView(R.id.tv_confirm)
    public TextView mTvConfirm;
    @BindView(R.id.rv_model)
    public RecyclerView mRvModel;
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;

    /**
     * Read from the "room_id" argument in getParams and sent with both requests; it stays 0 when
     * no arguments were set.
     */
    public int roomId;
    /**
     * True from a confirm tap until the request succeeds or fails, or until an empty selection is
     * found; while true, cancel, back and confirm are ignored.
     */
    public boolean submitting;
    /**
     * Counts beans toggled on by clicks in this dialog; it only decides which confirm background
     * is shown and is not recounted when data loads.
     */
    public int selectedCount;

    public PartyNoticeModelSelectAdapter adapter;

    /**
     * Optional; when null, submitSelection skips building the model info list and only sends the
     * request.
     */
    public OnModelSelectedListener listener;

    @Override
    public void getParams() {
        if (null != getArguments()) roomId = getArguments().getInt("room_id");
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_party_notice_model_select;
    }

    @Override
    public int height() {
        // Height scales with screen width, not height: a 720 px wide screen gives (int)(720 ×
        // 1.0506667) = 756 px.
        return (int) (ScreenUtils2.getScreenWidth() * 1.0506667f);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initView() {
        adapter = new PartyNoticeModelSelectAdapter();
        // The adapter's own load-more is off; paging state lives on the SmartRefreshLayout, which
        // loadModelList marks as having no more data after the single load.
        adapter.setEnableLoadMore(false);
        mRvModel.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvModel.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                NoticeModelSelectListResponse.NoticeModelSelectBean item = adapter.getData().get(position);
                // getViewByPosition can return null when the row isn't currently bound, so only
                // the icon update is guarded while the flag and the count still change.
                View ivSelect = adapter.getViewByPosition(mRvModel, position, R.id.iv_select);

                if (item.isSelect()) {
                    item.setSelect(false);
                    if (null != ivSelect) ((ImageView) ivSelect).setImageResource(R.mipmap.icon_unselect_recharge);

                    selectedCount--;
                } else {
                    item.setSelect(true);
                    if (null != ivSelect) ((ImageView) ivSelect).setImageResource(R.mipmap.icon_select_recharge);

                    selectedCount++;
                }

                // Example: select two rows, then unselect one, and the count is 1, so the first
                // background stays; only at 0 does the other background return.
                if (selectedCount > 0) {
                    mTvConfirm.setBackground(getResources().getDrawable(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35));
                } else {
                    mTvConfirm.setBackground(getResources().getDrawable(R.drawable.shape_13dp_rectangle_4dff2d91_4dff3e35));
                }
            }
        });

        loadModelList();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel does nothing while a submit is in flight, so the dialog can't close under
                // a pending request.
                if (!submitting) dismissAllowingStateLoss();
                break;
            case R.id.tv_confirm:
                // The flag is set before the request starts, so a second tap during the request
                // returns here.
                if (submitting) return;
                submitting = true;
                submitSelection();
                break;
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The back key is always consumed; it only closes the dialog while nothing is being submitted
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!submitting) dismissAllowingStateLoss();
            return true;
        }

        return false;
    }

    private void submitSelection() {
        // When the adapter holds no data, nothing is sent.
        if (null != adapter && null != adapter.getData() && !adapter.getData().isEmpty()) {
            List<PartyNoticeInfoResponse.PartyPlayRecommendModelInfo> modelList = new ArrayList<>();

            StringBuilder modelIds = new StringBuilder();
            for (NoticeModelSelectListResponse.NoticeModelSelectBean item : adapter.getData()) {
                if (item.isSelect()) {
                    // Each selected uid is followed by a comma: uids 12 and 34 give "12,34,", and
                    // the trailing comma is removed below.
                    modelIds.append(item.getModelUid()).append(",");

                    if (null != listener) {
                        // Beans are built only when a listener exists; every entry gets mike id -1
                        // and copies its mid, uid, avatar, avatar circle and nickname from the
                        // item.
                        PartyNoticeInfoResponse.PartyPlayRecommendModelInfo modelBean = new PartyNoticeInfoResponse.PartyPlayRecommendModelInfo();
                        modelBean.setMid(item.getMid());
                        modelBean.setUid(item.getModelUid());
                        modelBean.setAvatarUrl(item.getAvatar());
                        modelBean.setAvatarCircle(item.getAvatarCircle());
                        modelBean.setNickname(item.getNickname());
                        modelBean.setMikeId(-1);
                        modelList.add(modelBean);
                    }
                }
            }

            // The builder is empty only when no item is flagged; submitting is cleared so confirm
            // works again, and the dialog stays open.
            if (TextUtils.isEmpty(modelIds)) {
                ToastUtils.showToast(getContext(), "请选择主播");
                submitting = false;
                return;
            }
            // Drop the trailing separator
            modelIds.deleteCharAt(modelIds.length() - 1);

            // Sends roomId, a fixed 1 and the joined uids; the lifecycle binding ends the stream
            // if the fragment is destroyed first.
            ApiClient.create(LiveRoomApi.class)
                    .setNoticeModels(roomId, 1, modelIds.toString())
                    .compose(new RemoteTransformer<>(getContext()))
                    .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                        @Override
                        public void onCatchNext(EmptyResponse o) throws Exception {
                            submitting = false;
                            // The dialog is dismissed before the listener gets the list, which was
                            // built before the request.
                            dismissAllowingStateLoss();

                            if (null != listener) listener.onModelSelected(modelList);
                        }

                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);
                            // The flag is cleared so the user can retry, and the dialog stays open
                            // with its selection kept.
                            submitting = false;
                        }
                    });
        }
    }

    private void loadModelList() {
        ApiClient.create(LiveRoomApi.class).getNoticeModelList(roomId)
                .compose(new RemoteTransformer<>(getContext()))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<NoticeModelSelectListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(NoticeModelSelectListResponse o) throws Exception {
                        // The binding's unbind nulls these view fields, so a response arriving
                        // after the view is gone stops here.
                        if (null == mSrlLoadMore || null == adapter) return;

                        if (null != o && null != o.getUserModelList() && !o.getUserModelList().isEmpty()) {
                            // A non-empty list replaces the data and enables confirm with the
                            // first background, whatever selectedCount holds.
                            adapter.setNewData(o.getUserModelList());
                            mSrlLoadMore.setEnableLoadMore(true);
                            mTvConfirm.setEnabled(true);
                            mTvConfirm.setBackground(getResources().getDrawable(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35));
                        } else {
                            // A null or empty response clears the data and shows an inflated empty
                            // view with 58 dp top and bottom margins, and disables confirm.
                            adapter.setNewData(null);
                            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_newbie, null);
                            View llEmpty = emptyView.findViewById(R.id.ll_empty);
                            ViewGroup.MarginLayoutParams llParams = (ViewGroup.MarginLayoutParams) llEmpty.getLayoutParams();
                            llParams.topMargin = DensityUtils.dp2px(58.0F);
                            llParams.bottomMargin = DensityUtils.dp2px(58.0F);
                            llEmpty.setLayoutParams(llParams);
                            TextView descTv = emptyView.findViewById(R.id.desc_tv);
                            descTv.setText("暂无主播");
                            adapter.setEmptyView(emptyView);
                            mSrlLoadMore.setEnableLoadMore(false);
                            mTvConfirm.setEnabled(false);
                        }

                        // The list comes in one request, so load-more is always finished with no
                        // more data.
                        mSrlLoadMore.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);

                        // The error path mirrors the empty case, after the same null guard.
                        if (null == mSrlLoadMore || null == adapter) return;

                        adapter.setNewData(null);
                        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_newbie, null);
                        View llEmpty = emptyView.findViewById(R.id.ll_empty);
                        ViewGroup.MarginLayoutParams llParams = (ViewGroup.MarginLayoutParams) llEmpty.getLayoutParams();
                        llParams.topMargin = DensityUtils.dp2px(58.0F);
                        llParams.bottomMargin = DensityUtils.dp2px(58.0F);
                        llEmpty.setLayoutParams(llParams);
                        TextView descTv = emptyView.findViewById(R.id.desc_tv);
                        descTv.setText("暂无主播");
                        adapter.setEmptyView(emptyView);
                        mSrlLoadMore.setEnableLoadMore(false);
                        mSrlLoadMore.finishLoadMoreWithNoMoreData();
                        mTvConfirm.setEnabled(false);
                    }
                });
    }

    public void setOnModelSelectedListener(OnModelSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives one info bean per selected item, in adapter order.
     */
    public interface OnModelSelectedListener {
        void onModelSelected(List<PartyNoticeInfoResponse.PartyPlayRecommendModelInfo> list);
    }
}
