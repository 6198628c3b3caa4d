/*
 * Offers a row of actions on one user, as a bottom dialog, and hands the chosen action with the
 * user's id to a Callback. The actions are mute or unmute, blacklist and report. newInstance puts
 * the mute status and uid in the arguments, getParams reads them back, and initView builds the
 * icon-and-label items, choosing mute or unmute from the status. A tap matches the tapped item's
 * label to pick a Callback method, then dismisses the dialog.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.clazz.ShareBean;
import com.elrilor.ax.ui.adapter.AudioMoreAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserIdentityOperatorDialog extends BaseDialogFragment {

    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Only 1 is treated as muted; when the argument is absent it reads as 2, which offers the mute
     * action.
     */
    public int muteStatus;

    public int uid;

    public interface Callback {
        void onUnmute(int uid);

        void onMute(int uid);

        void onBlacklist(int uid);

        void onReport(int uid);
    }

    /**
     * Set through setCallback; while null, taps on items are ignored.
     */
    public Callback callback;

    public static UserIdentityOperatorDialog newInstance(int muteStatus, int uid) {
        Bundle args = new Bundle();
        args.putInt("mute_status", muteStatus);
        args.putInt("uid", uid);
        UserIdentityOperatorDialog userIdentityOperatorDialog = new UserIdentityOperatorDialog();
        userIdentityOperatorDialog.setArguments(args);
        return userIdentityOperatorDialog;
    }

    @Override
    public void getParams() {
        // The default 2 applies only when "mute_status" is missing; uid defaults to 0.
        muteStatus = getArguments().getInt("mute_status", 2);
        uid = getArguments().getInt("uid");
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_user_identity_operator;
    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle2;
    }

    @Override
    public void initView() {
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        List<ShareBean> shareBeans = new ArrayList<>();
        // 1: user is currently muted
        if (muteStatus == 1) {
            shareBeans.add(new ShareBean(R.mipmap.cancel_mute_user, "取消禁言"));
        } else {
            shareBeans.add(new ShareBean(R.mipmap.mute_user, "禁言"));
        }
        // The list always has three items: the mute or unmute item first, then blacklist and
        // report.
        shareBeans.add(new ShareBean(R.mipmap.voice_black, "拉黑"));
        shareBeans.add(new ShareBean(R.mipmap.user_report, "举报"));

        final AudioMoreAdapter adapter = new AudioMoreAdapter(shareBeans);
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // With no callback, the method returns before dismiss, so the dialog stays open.
                if (callback == null) {
                    return;
                }
                // The action is chosen by label text, so these case strings must equal the labels
                // added above exactly; a label matching no case still dismisses the dialog without
                // calling back.
                switch (adapter.getData().get(position).getName()) {
                    case "取消禁言":
                        callback.onUnmute(uid);
                        break;
                    case "禁言":
                        callback.onMute(uid);
                        break;
                    case "拉黑":
                        callback.onBlacklist(uid);
                        break;
                    case "举报":
                        callback.onReport(uid);
                        break;
                }
                dismiss();
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
