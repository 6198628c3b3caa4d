/*
 * Handles the revoke item of a message's pop-up dialog. With the network available, it asks the IM
 * SDK's MsgService to revoke the message, passing a fixed notice text and an optional push
 * payload. The outcome goes to RevokeMessageCallback. Without network it only shows a toast.
 */
package com.elrilor.ax.ui.presenter;

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.elrilor.ax.R;

import java.util.Map;

public class MessageListPresenter$MessageMenuHandler$RevokeMessageItemClick implements CustomAlertDialog.onSeparateItemClickListener {

    public final IMMessage message;

    public final MessageListPresenter.MessageMenuHandler menuHandler;

    public MessageListPresenter$MessageMenuHandler$RevokeMessageItemClick(MessageListPresenter.MessageMenuHandler menuHandler, IMMessage message) {
        this.menuHandler = menuHandler;
        this.message = message;
    }

    @Override
    public void onClick() {
        // The connectivity check comes first, so with no network no request is sent and no
        // callback ever runs.
        if (NetworkUtil.isNetAvailable(MessageListPresenter.getContainer(this.menuHandler.presenter).activity)) {
            CustomPushContentProvider pushContentProvider = NimUIKitImpl.getCustomPushContentProvider();
            // Stays null when no CustomPushContentProvider is registered, and revokeMessageEx then
            // receives a null payload.
            Map pushPayload = null;
            if (pushContentProvider != null) {
                pushPayload = pushContentProvider.getPushPayload(this.message);
            }

            // The callback is given this object so it can reach the same message and menuHandler
            // once the server answers.
            NIMClient.getService(MsgService.class).revokeMessageEx(this.message, "撤回一条消息", pushPayload).setCallback(new MessageListPresenter$MessageMenuHandler$RevokeMessageItemClick$RevokeMessageCallback(this));
        } else {
            ToastHelper.showToast(MessageListPresenter.getContainer(this.menuHandler.presenter).activity, R.string.network_is_not_available);
        }
    }
}
