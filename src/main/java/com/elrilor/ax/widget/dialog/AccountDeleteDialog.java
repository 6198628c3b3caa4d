/*
 * Shows a fixed-width dialog to a user whose account is in the deletion countdown. It says when
 * the account stops working and offers to undo the deletion or to acknowledge. Undo calls the
 * server and, on success, clears the stored deletion state and deadline, then dismisses.
 * Acknowledge may store a remind flag before dismissing. The view fields and onClick are wired by
 * the generated binding class. The dismiss listener fires from onDestroyView, so it runs whenever
 * the view is torn down, however the dialog was closed.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.prefs.UserPrefs;

import app.api.ApiService2;

import app.net.ApiClient;

import app.util2.SpUtil;
import util.DensityUtils;

/**
 * 用户注销后在注销倒计时内重新登录的提醒
 */
public class AccountDeleteDialog extends BaseDialogFragment {

    @BindView(R.id.tv_tip)
    public TextView tvTip;
    @BindView(R.id.iv_select)
    public ImageView ivSelect;

    /**
     * Flipped by the remind row and read only when the user confirms, so ticking and then
     * unticking before confirming stores nothing.
     */
    public boolean remindChecked;
    /**
     * Optional; set through setListener before the dialog is shown so it is present when the view
     * is destroyed.
     */
    public DismissListener listener; //窗口隐藏的监听器

    @Override
    public int setContentViewId() {
        return R.layout.dialog_account_delete;
    }

    /**
     * 设置窗口隐藏的监听器
     */
    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    @Override
    public int width() {
        return DensityUtils.dp2px(300.0F);
    }

    @Override
    public void initView() {
        // The deadline is read from preferences once, when the view is built; the text does not
        // change while the dialog stays open.
        tvTip.setText("你当前登录的账号已提交注销，在"+ UserPrefs.getDeleteDeadline()+"后将无法继续使用，" +
                "是否要唤醒账号取消注销");
    }

    /**
     * 取消注销
     */
    private void cancelAccountDeletion() {
        // bindUntilEvent(DESTROY) ends the subscription if the fragment is destroyed first, so
        // onCatchNext never runs against a destroyed fragment.
        ApiClient.create(ApiService2.class).stopCancelAccount()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse data) throws Exception {
                        // Local state is reset only after the server accepts the request; on error
                        // nothing here changes and the dialog stays open.
                        UserPrefs.setDeleteState(0);
                        UserPrefs.setDeleteDeadline("");
                        ToastUtils.show(getContext(),"取消注销成功",true);
                        AccountDeleteDialog.this.dismiss();
                    }
                });
    }

    @OnClick({R.id.ll_remind, R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel://取消注销
                cancelAccountDeletion();
                break;
            case R.id.tv_sure://确定
                if (remindChecked) {
                    // Only true is ever written, so an unticked box leaves any earlier stored
                    // value as it is.
                    SpUtil.getInstance().put("account_delete_remind", true);
                }
                dismiss();
                break;
            case R.id.ll_remind://点击提醒
                remindChecked = !remindChecked;
                if (remindChecked) {
                    ivSelect.setImageResource(R.mipmap.icon_select_recharge);
                } else {
                    ivSelect.setImageResource(R.mipmap.icon_unselect_recharge);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null-checked because setListener is optional.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * 窗口隐藏的监听器
     */
    public interface DismissListener {
        void onDismiss();
    }
}
