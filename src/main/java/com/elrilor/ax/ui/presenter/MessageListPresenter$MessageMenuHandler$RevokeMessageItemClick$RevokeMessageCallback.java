/*
 * Receives the result of a revoke request sent by RevokeMessageItemClick, through which it reaches
 * the message and presenter. On success it refreshes the revoked message in the presenter's list
 * and passes it to MessageHelper with the current account. On failure it shows a toast in the
 * container's activity.
 */
package com.elrilor.ax.ui.presenter;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.RequestCallback;
import com.elrilor.ax.R;

public class MessageListPresenter$MessageMenuHandler$RevokeMessageItemClick$RevokeMessageCallback implements RequestCallback<Void> {
    public final MessageListPresenter$MessageMenuHandler$RevokeMessageItemClick itemClick;

    public MessageListPresenter$MessageMenuHandler$RevokeMessageItemClick$RevokeMessageCallback(MessageListPresenter$MessageMenuHandler$RevokeMessageItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public void onSuccess(Void result) {
        MessageListPresenter.refreshMessage(this.itemClick.menuHandler.presenter, this.itemClick.message, false);
        MessageHelper.getInstance().onRevokeMessage(this.itemClick.message, NimUIKit.getAccount());
    }

    @Override
    public void onFailed(int code) {
        // Code 508 shows the localized revoke_failed string. Any other code shows a raw text with
        // the number appended, for example "revoke msg failed, code:500".
        if (code == 508) {
            ToastHelper.showToast(MessageListPresenter.getContainer(this.itemClick.menuHandler.presenter).activity, R.string.revoke_failed);
        } else {
            ToastHelper.showToast(MessageListPresenter.getContainer(this.itemClick.menuHandler.presenter).activity, "revoke msg failed, code:" + code);
        }
    }

    /**
     * An exception produces no toast and no refresh.
     */
    @Override
    public void onException(Throwable exception) {
    }
}
