/*
 * Lets the user pick a preset red packet from a server-supplied list and send it either now or
 * after a delay. onInitFastView builds the views and then loads the configs for gift or non-gift
 * mode into RedBagOptionsAdapter, which tracks the chosen row. Two text views act as a mutually
 * exclusive delay switch whose selected flag is read at send time. sendSelectedOption sends the
 * chosen config id through sendRedPacketV3 and handles success and the 256 balance error the same
 * way as the custom-amount form.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.SendRedBagEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.RedPacketConfigResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.RedBagOptionsAdapter;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.api.ApiService2;
import app.util2.ToastUtils;

import app.net.ApiClient;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 红包-子fragment
 */
public class SendRedBagOptionsFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.tv_minute_later)
    public TextView mTvMinuteLater;
    @BindView(R.id.tv_now)
    public TextView mTvNow;
    @BindView(R.id.tv_send)
    public TextView mTvSend;

    /**
     * Room id and gift flag come from the arguments; isGift selects config list 1 when true and 2
     * when false.
     */
    public int roomId;
    public YmCommon4Dialog mDialog;
    /**
     * Created in initView, and read by the config callback and by sendSelectedOption for the data
     * and the selected row.
     */
    public RedBagOptionsAdapter adapter;
    public boolean isGift;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_red_bag_youdou;
    }

    @Override
    public void initData() {
        roomId = getArguments().getInt("room_id");
        isGift=getArguments().getBoolean("isGift");
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        initView();
        // initView must run first because the callback writes into adapter and mTvMinuteLater. The
        // request is disposed when the view is destroyed, so it never touches views that have been
        // unbound.
        ApiClient.create(ApiService2.class).listRedPacketConfig(isGift?1:2)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<RedPacketConfigResponse>(getContext()) {
                    @Override
                    public void onCatchNext(RedPacketConfigResponse response) throws Exception {
                        List<RedPacketConfigResponse.RedPacketConfig> redPacketConfigList = response.getRedPacketConfigList();
                        adapter.setNewData(redPacketConfigList);
                        // The delay label shows the server's time limit followed by the minutes
                        // text, so a limit of 5 reads "5分钟以后可领".
                        mTvMinuteLater.setText(response.getTimeLimit() + "分钟以后可领");
                    }
                });
    }

    private void initView() {
        // The delay option starts selected, so a send made without touching either option is a
        // delayed one.
        setDelayOptionSelected(mTvMinuteLater, true);

        adapter = new RedBagOptionsAdapter(isGift);
        mRvList.setAdapter(adapter);
        // 关闭列表动画
        mRvList.setItemAnimator(null);
        // The lambda's adapter parameter shadows the field, so this.adapter is used to store the
        // selection.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            this.adapter.setSelectedPosition(position);
        });

        mTvMinuteLater.setOnClickListener(v -> {
            // 需要点击的view处于选中状态，就屏蔽点击事件
            if (mTvMinuteLater.isSelected()) {
                return;
            }
            // The other option is cleared before this one is set, so exactly one of the two stays
            // selected.
            setDelayOptionSelected(mTvNow, false);
            setDelayOptionSelected(mTvMinuteLater, true);
        });

        mTvNow.setOnClickListener(v -> {
            // 需要点击的view处于选中状态，就屏蔽点击事件
            if (mTvNow.isSelected()) {
                return;
            }
            setDelayOptionSelected(mTvMinuteLater, false);
            setDelayOptionSelected(mTvNow, true);
        });

        mTvSend.setOnClickListener(v -> {
            sendSelectedOption();
        });
    }

    private void sendSelectedOption() {
        // Does nothing while the config list is empty, for example before the list request
        // returns.
        if (adapter.getData().isEmpty()) {
            return;
        }
        // The delay choice is taken from the selected state alone and sent as 1 for delayed and 2
        // for now.
        boolean isDelay = mTvMinuteLater.isSelected();
        // A negative position means no row has been chosen yet, which triggers the prompt below.
        int selectedPosition = adapter.selectedPosition;
        if (selectedPosition < 0) {
            ToastUtils.showToast("请先选择领取选项");
            return;
        }
        // A null item ends the send quietly, without a toast.
        RedPacketConfigResponse.RedPacketConfig item = adapter.getItem(selectedPosition);
        if (item == null) {
            return;
        }
        // Unlike the custom form, only the config id and delay flag are sent; the amount and count
        // come from the chosen config.
        ApiClient.create(ApiService2.class).sendRedPacketV3(roomId, item.getConfigId(), isDelay ? 1 : 2)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        ToastUtils.showToast("发送成功");
                        EventBus.getDefault().post(new SendRedBagEvent());
                        // Closes the parent dialog only when it is a BaseDialogFragment, after the
                        // event has been posted.
                        if (getParentFragment() instanceof BaseDialogFragment) {
                            ((BaseDialogFragment) getParentFragment()).dismissAllowingStateLoss();
                        }
                    }

                    @Override
                    public void onError(ErrorException errorException) {
                        super.onError(errorException);
                        // 256：余额不足
                        if (errorException.code == 256) {
                            // The base handler has already run; this adds the balance message and
                            // the recharge prompt for code 256.
                            ToastUtils.showToast(getContext(), "对不起，您的余额不足，请充值后重试");
                            showRechargeDialog();
                        }
                    }
                });

    }

    /**
     * 弹充值提示窗
     */
    private void showRechargeDialog() {
        // Skipped when the activity is gone or finishing, and also while an earlier prompt is
        // still showing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (mDialog != null && mDialog.isShowing()) {
            return;
        }

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        mDialog = new YmCommon4Dialog.Builder(getContext())
                .setTitle("温馨提示")
                .setContent("金豆余额不足，是否去充值")
                .setRightText("去充值")
                .setOnDialogClickListener(new YmCommon4Dialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        NewRechargeDialog.newInstance(0, "金豆余额不足，请充值")
                                .show(fragmentManager, "NewRechargeDialog");
                    }

                    @Override
                    public void onDismiss() {

                    }
                })
                .build();
        mDialog.show();
    }

    /**
     * Stores the room id and gift flag under the keys that initData reads.
     */
    public static SendRedBagOptionsFragment newInstance(int roomId,boolean isGift) {
        Bundle args = new Bundle();
        args.putInt("room_id", roomId);
        args.putBoolean("isGift",isGift);
        SendRedBagOptionsFragment fragment = new SendRedBagOptionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置延迟选项的开关状态
     *
     * @param textView delay选项
     * @param isSelect delay选项是否选中
     */
    private void setDelayOptionSelected(TextView textView, boolean isSelect) {
        // The icon is chosen from the state that was just set: the selected drawable when true,
        // the unselected one otherwise.
        textView.setSelected(isSelect);
        textView.setCompoundDrawablesWithIntrinsicBounds(
                textView.isSelected() ? R.drawable.ic_red_bag_delay_selected : R.drawable.ic_red_bag_delay_unselected,
                0,
                0,
                0);
    }
}
