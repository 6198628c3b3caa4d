package com.netease.nim.uikit.business.session.module;

import android.support.v4.app.Fragment;

import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;
import com.netease.nim.uikit.common.bean.response.NimGroupChatInfoResponse;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * What the message list and the input panel ask of the screen that hosts a chat session.
 */
public interface ModuleProxy {
    /** Sends message in the session; false when it may not be sent. */
    boolean sendMessage(IMMessage message);

    boolean sendMessages(List<IMMessage> messages);

    /** The own fans-group state in the team; 1 is normal. */
    int getFansGroupState();

    NimGroupChatInfoResponse getTeamInfoResponse();

    boolean isClickEnabled();

    boolean isLongClickEnabled();

    void onItemFooterClick(IMMessage message);

    /** The message list scrolled: the input panel folds away. */
    void shouldCollapseInputPanel();

    void followUser(IMMessage message);

    /** The input panel opened: the message list scrolls to its end. */
    void onInputPanelExpand();

    Fragment getFragment();

    void quoteMessage(IMMessage message);

    /** Puts an @-mention of message's sender, then text, into the input. */
    void at(IMMessage message, String text);

    void addCustomExpression(UserCustomExpression expression);

    void removeCustomExpression(int id);
}
