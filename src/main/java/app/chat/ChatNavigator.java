package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Opens chat sessions: one-to-one chats with a user (by uid or IM account), team chats, and the
 * chat with the customer service account. The session screens get the session as extras:
 * "account" (peer or team id), "type" (SessionTypeEnum), "from" (where the chat was opened from,
 * 0 when not told) and, for a team, "anchor" (a message to open at, or none).
 */
public final class ChatNavigator {

    private static final ChatNavigator INSTANCE = new ChatNavigator();

    private ChatNavigator() {
    }

    public static ChatNavigator getInstance() {
        return INSTANCE;
    }

    // ---------------------------------------------------------------- one-to-one chats

    public void openChat(Context context, int uid) {
        openP2PChat(context, String.valueOf(uid), 0);
    }

    public void openChat(Context context, int uid, int from) {
        openP2PChat(context, String.valueOf(uid), from);
    }

    public void openChat(Context context, String account) {
        openP2PChat(context, account, 0);
    }

    public void startChat(Context context, int uid) {
        openP2PChat(context, String.valueOf(uid), 0);
    }

    public void startChat(Context context, int uid, int from) {
        openP2PChat(context, String.valueOf(uid), from);
    }

    public void open(Context context, int uid) {
        openP2PChat(context, String.valueOf(uid), 0);
    }

    public void openPrivateChat(Context context, int uid) {
        openP2PChat(context, String.valueOf(uid), 0);
    }

    public void openMessage(Context context, int uid) {
        openP2PChat(context, String.valueOf(uid), 0);
    }

    public void openChatByAccount(Context context, String account) {
        openP2PChat(context, account, 0);
    }

    public void openP2PChat(Context context, int uid, int from) {
        openP2PChat(context, String.valueOf(uid), from);
    }

    private void openP2PChat(Context context, String account, int from) {
        if (context == null || TextUtils.isEmpty(account)) {
            return;
        }
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("type", SessionTypeEnum.P2P);
        intent.putExtra("from", from);
        start(context, intent);
    }

    // ---------------------------------------------------------------- customer service

    /** The chat with the customer service account (none while the app has not learnt it). */
    public void open(Context context) {
        openP2PChat(context, YmCache.getServiceAccid(), 0);
    }

    public void openService(Context context) {
        open(context);
    }

    public void openCustomerService(Context context) {
        open(context);
    }

    public void navigate(Activity activity) {
        open(activity);
    }

    // ---------------------------------------------------------------- team chats

    public void openTeamChat(Context context, String teamId) {
        openTeamChat(context, teamId, null, 0);
    }

    /** initType is not used by the team screen; sourceType becomes "from". */
    public void openTeamChat(Context context, String teamId, int initType, int sourceType) {
        openTeamChat(context, teamId, null, sourceType);
    }

    /** The team chat teamId, opened at anchor (null: at the newest messages). */
    public void openChat(Context context, String teamId, IMMessage anchor) {
        openTeamChat(context, teamId, anchor, 0);
    }

    private void openTeamChat(Context context, String teamId, IMMessage anchor, int from) {
        if (context == null || TextUtils.isEmpty(teamId)) {
            return;
        }
        Intent intent = new Intent(context, TeamMessageActivity.class);
        intent.putExtra("account", teamId);
        intent.putExtra("type", SessionTypeEnum.Team);
        intent.putExtra("from", from);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
