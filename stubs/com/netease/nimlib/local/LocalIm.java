// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.local;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.misc.MiscService;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.TeamMessageReceipt;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The IM that NIMClient's services stand on, held in this process. Each account that logs in gets
 * its own store of sessions (sessionId + session type), each with its messages ordered by time and
 * its recent-contact entry. Sent messages are stored with status success and the status and
 * recent-contact observers are told; messages saved locally with notify are handed to the receive
 * observers. Other parties run on the host's side only: the host (the IM server's part) registers
 * profiles, creates teams and adds their members, and hands in messages from other accounts
 * (receive); nobody reads, revokes or receipts. Observers and callbacks run on the main thread.
 */
public final class LocalIm implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve,
        FriendService, FriendServiceObserve, UserService, TeamService, MixPushService, MiscService {

    private static final LocalIm INSTANCE = new LocalIm();

    private final Map<String, Store> stores = new HashMap<>();
    private String account;
    private String chattingAccount;
    private SessionTypeEnum chattingType = SessionTypeEnum.None;
    private long nextServerId = 1;
    private final LocalChatRoom chatRooms = new LocalChatRoom();
    /** Profiles and teams as the IM server holds them (the host's part), by account and team id. */
    private final Map<String, LocalProfile> profiles = new HashMap<>();
    private final Map<String, LocalTeam> teams = new HashMap<>();

    private final List<Observer<StatusCode>> onlineStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<AttachmentProgress>> progressObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<RecentContact>> recentDeletedObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revokeObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<TeamMessageReceipt>>> receiptObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<MuteListChangedNotify>> muteObservers = new CopyOnWriteArrayList<>();

    /** What one account holds: its sessions by key and its muted accounts. */
    private static final class Store {
        final Map<String, LocalRecent> sessions = new LinkedHashMap<>();
        /** Sessions shown in the recent list (a session leaves it when its entry is deleted). */
        final Set<String> listed = new HashSet<>();
        final Set<String> muted = new HashSet<>();
        /** Sessions stuck to the top of the recent list. */
        final Set<String> stuck = new HashSet<>();
    }

    private LocalIm() {
    }

    public static LocalIm get() {
        return INSTANCE;
    }

    /** The service of type clazz (chat rooms have their own, as their observers clash with these by name). */
    public <T> T service(Class<T> clazz) {
        return clazz.isInstance(chatRooms) ? clazz.cast(chatRooms) : clazz.cast(this);
    }

    public synchronized String account() {
        return account;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static <T> LocalFuture<T> succeeded(T result) {
        return new LocalFuture<>(true, result, ResponseCode.RES_SUCCESS);
    }

    static <T> LocalFuture<T> failed(int code) {
        return new LocalFuture<>(false, null, code);
    }

    static <T> void observe(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        if (observer == null) {
            return;
        }
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    /** Tells the observers registered now, on the main thread, unless they unregister before then. */
    static <T> void tell(final List<Observer<T>> observers, final T event) {
        if (observers.isEmpty()) {
            return;
        }
        final List<Observer<T>> registered = new ArrayList<>(observers);
        post(new Runnable() {
            @Override
            public void run() {
                for (Observer<T> observer : registered) {
                    if (observers.contains(observer)) {
                        observer.onEvent(event);
                    }
                }
            }
        });
    }

    private static String key(String sessionId, SessionTypeEnum sessionType) {
        return sessionType + "/" + sessionId;
    }

    /** The logged-in account's store, or null when logged out. */
    private Store store() {
        return account == null ? null : stores.get(account);
    }

    private LocalRecent session(Store store, String sessionId, SessionTypeEnum sessionType) {
        String key = key(sessionId, sessionType);
        LocalRecent session = store.sessions.get(key);
        if (session == null) {
            session = new LocalRecent(sessionId, sessionType, new ArrayList<IMMessage>());
            store.sessions.put(key, session);
        }
        return session;
    }

    private static int indexOf(List<IMMessage> messages, String uuid) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getUuid().equals(uuid)) {
                return i;
            }
        }
        return -1;
    }

    /** Stores message in its session by time (replacing one with its uuid) and makes it the session's latest when it is. */
    private LocalRecent put(Store store, IMMessage message) {
        LocalRecent session = session(store, message.getSessionId(), message.getSessionType());
        List<IMMessage> messages = session.messages;
        int old = indexOf(messages, message.getUuid());
        if (old >= 0) {
            messages.remove(old);
        }
        int at = messages.size();
        while (at > 0 && messages.get(at - 1).getTime() > message.getTime()) {
            at--;
        }
        messages.add(at, message);
        if (session.last() == null || at == messages.size() - 1 || session.last().isTheSame(message)) {
            session.show(messages.get(messages.size() - 1));
        }
        store.listed.add(key(message.getSessionId(), message.getSessionType()));
        return session;
    }

    /** Removes message from its session; when it was the latest, the one before it is shown. */
    private void remove(Store store, IMMessage message) {
        LocalRecent session = store.sessions.get(key(message.getSessionId(), message.getSessionType()));
        int index = session == null ? -1 : indexOf(session.messages, message.getUuid());
        if (index < 0) {
            return;
        }
        session.messages.remove(index);
        if (session.last() != null && session.last().isTheSame(message) && !session.messages.isEmpty()) {
            session.show(session.messages.get(session.messages.size() - 1));
        }
    }

    private static boolean clearUnread(LocalRecent session) {
        boolean changed = false;
        for (IMMessage m : session.messages) {
            if (m instanceof LocalMessage && ((LocalMessage) m).unread) {
                ((LocalMessage) m).unread = false;
                changed = true;
            }
        }
        return changed;
    }

    /** Whether the session is the one open; "all" only keeps notifications away, which are not shown here. */
    private boolean isChatting(String sessionId, SessionTypeEnum sessionType) {
        return chattingAccount != null && chattingAccount.equals(sessionId) && chattingType == sessionType;
    }

    // ---------------------------------------------------------------- AuthService

    @Override
    public synchronized AbortableFuture<LoginInfo> login(LoginInfo info) {
        // Any non-empty account logs in and its token is never checked, unlike the NIM SDK, whose
        // server refuses a wrong token.
        if (info == null || TextUtils.isEmpty(info.getAccount())) {
            return failed(ResponseCode.RES_EUIDPASS);
        }
        account = info.getAccount();
        if (!stores.containsKey(account)) {
            stores.put(account, new Store());
        }
        tell(onlineStatusObservers, StatusCode.LOGINING);
        tell(onlineStatusObservers, StatusCode.LOGINED);
        return succeeded(info);
    }

    @Override
    public synchronized void logout() {
        if (account == null) {
            return;
        }
        account = null;
        chattingAccount = null;
        chattingType = SessionTypeEnum.None;
        tell(onlineStatusObservers, StatusCode.UNLOGIN);
    }

    /** A host event: the account signed in on another device, so it is signed out here (KICKOUT). */
    public synchronized void kickOut() {
        if (account == null) {
            return;
        }
        account = null;
        chattingAccount = null;
        chattingType = SessionTypeEnum.None;
        tell(onlineStatusObservers, StatusCode.KICKOUT);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        observe(onlineStatusObservers, observer, register);
    }

    // ---------------------------------------------------------------- MsgService

    @Override
    public synchronized InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        Store store = store();
        if (store == null) {
            message.setStatus(MsgStatusEnum.fail);
            tell(statusObservers, message);
            return failed(ResponseCode.RES_EXCEPTION);
        }
        LocalTeam team = teams.get(message.getSessionId());
        if (message.getSessionType() == SessionTypeEnum.Team && (team == null || !team.members.contains(account))) {
            // Only a team's members may send in it.
            message.setStatus(MsgStatusEnum.fail);
            tell(statusObservers, message);
            return failed(ResponseCode.RES_TEAM_ENACCESS);
        }
        if (message.getFromAccount() == null) {
            message.setFromAccount(account);
        }
        // Progress is told once, already complete, while the NIM SDK uploads the file to its
        // server and reports progress as the upload goes.
        if (message.getAttachment() instanceof FileAttachment) {
            // The file is "uploaded" where it lies: this machine serves it.
            FileAttachment file = (FileAttachment) message.getAttachment();
            file.setUrl(Uri.fromFile(new File(file.getPath())).toString());
            message.setAttachStatus(AttachStatusEnum.transferred);
            long size = new File(file.getPath()).length();
            tell(progressObservers, new AttachmentProgress(message.getUuid(), size, size));
        }
        if (message instanceof LocalMessage) {
            ((LocalMessage) message).setServerId(nextServerId++);
        }
        message.setStatus(MsgStatusEnum.success);
        LocalRecent session = put(store, message);
        tell(statusObservers, message);
        tell(recentObservers, Collections.<RecentContact>singletonList(session));
        return succeeded(null);
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        return saveMessageToLocalEx(message, notify, message.getTime());
    }

    @Override
    public synchronized InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        Store store = store();
        if (store == null) {
            return failed(ResponseCode.RES_EXCEPTION);
        }
        if (message instanceof LocalMessage) {
            LocalMessage local = (LocalMessage) message;
            local.setTime(time);
            CustomMessageConfig config = message.getConfig();
            local.unread = message.getDirect() == MsgDirectionEnum.In
                    && (config == null || config.enableUnreadCount)
                    && !isChatting(message.getSessionId(), message.getSessionType());
        }
        LocalRecent session = put(store, message);
        if (notify) {
            tell(receiveObservers, Collections.singletonList(message));
        }
        tell(recentObservers, Collections.<RecentContact>singletonList(session));
        return succeeded(null);
    }

    @Override
    public synchronized void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account;
        chattingType = sessionType;
        Store store = store();
        if (store == null || account == null) {
            return;
        }
        List<RecentContact> changed = new ArrayList<>();
        for (LocalRecent session : store.sessions.values()) {
            if (isChatting(session.getContactId(), session.getSessionType()) && clearUnread(session)
                    && store.listed.contains(key(session.getContactId(), session.getSessionType()))) {
                changed.add(session);
            }
        }
        if (!changed.isEmpty()) {
            tell(recentObservers, changed);
        }
    }

    @Override
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> recents = new ArrayList<>();
        Store store = store();
        if (store != null) {
            for (LocalRecent session : store.sessions.values()) {
                if (store.listed.contains(key(session.getContactId(), session.getSessionType()))) {
                    recents.add(session);
                }
            }
        }
        Collections.sort(recents, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        return succeeded(recents);
    }

    @Override
    public synchronized void updateRecent(RecentContact recent) {
        Store store = store();
        if (store == null || recent == null) {
            return;
        }
        LocalRecent stored = store.sessions.get(key(recent.getContactId(), recent.getSessionType()));
        if (stored != null && stored != recent) {
            stored.setTag(recent.getTag());
            stored.setExtension(recent.getExtension());
        }
    }

    @Override
    public synchronized void deleteRecentContact(RecentContact recent) {
        Store store = store();
        if (store == null || recent == null) {
            return;
        }
        LocalRecent session = store.sessions.get(key(recent.getContactId(), recent.getSessionType()));
        if (session != null && store.listed.remove(key(recent.getContactId(), recent.getSessionType()))) {
            clearUnread(session);
            tell(recentDeletedObservers, (RecentContact) session);
        }
    }

    @Override
    public synchronized void addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        // The app orders the recent list by the recent's tag; the stuck state is kept for isStickTopSession.
        Store store = store();
        if (store != null) {
            store.stuck.add(key(sessionId, sessionType));
        }
    }

    @Override
    public synchronized void removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        Store store = store();
        if (store != null) {
            store.stuck.remove(key(sessionId, sessionType));
        }
    }

    @Override
    public synchronized boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
        Store store = store();
        return store != null && store.stuck.contains(key(sessionId, sessionType));
    }

    @Override
    public synchronized void deleteChattingHistory(IMMessage message) {
        Store store = store();
        if (store != null && message != null) {
            remove(store, message);
        }
    }

    @Override
    public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        clearChattingHistory(account, sessionType, false);
    }

    @Override
    public synchronized void clearChattingHistory(String account, SessionTypeEnum sessionType, boolean ignore) {
        Store store = store();
        LocalRecent session = store == null ? null : store.sessions.get(key(account, sessionType));
        if (session != null) {
            // The recent entry keeps showing its latest message, as a cleared session does.
            session.messages.clear();
        }
    }

    @Override
    public void clearServerHistory(String sessionId, SessionTypeEnum sessionType, boolean sync) {
        clearChattingHistory(sessionId, sessionType, false);
    }

    @Override
    public synchronized void clearAllUnreadCount() {
        Store store = store();
        if (store == null) {
            return;
        }
        List<RecentContact> changed = new ArrayList<>();
        for (LocalRecent session : store.sessions.values()) {
            if (clearUnread(session) && store.listed.contains(key(session.getContactId(), session.getSessionType()))) {
                changed.add(session);
            }
        }
        if (!changed.isEmpty()) {
            tell(recentObservers, changed);
        }
    }

    @Override
    public synchronized int getTotalUnreadCount(boolean queryMute) {
        Store store = store();
        int total = 0;
        if (store == null) {
            return total;
        }
        for (LocalRecent session : store.sessions.values()) {
            boolean muted = session.getSessionType() == SessionTypeEnum.P2P && store.muted.contains(session.getContactId());
            if (store.listed.contains(key(session.getContactId(), session.getSessionType())) && (queryMute || !muted)) {
                total += session.getUnreadCount();
            }
        }
        return total;
    }

    @Override
    public void updateIMMessageStatus(IMMessage message) {
        updateIMMessage(message);
    }

    @Override
    public synchronized void updateIMMessage(IMMessage message) {
        Store store = store();
        LocalRecent session = store == null ? null : store.sessions.get(key(message.getSessionId(), message.getSessionType()));
        if (session != null && indexOf(session.messages, message.getUuid()) >= 0) {
            String key = key(message.getSessionId(), message.getSessionType());
            boolean listed = store.listed.contains(key);
            put(store, message);
            if (!listed) {
                store.listed.remove(key);
            }
        }
    }

    @Override
    public synchronized InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        // The receipt would go to the peer, who does not run here.
        return store() == null ? LocalIm.<Void>failed(ResponseCode.RES_EXCEPTION) : LocalIm.<Void>succeeded(null);
    }

    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                             int limit, boolean asc) {
        List<IMMessage> result = new ArrayList<>();
        Store store = store();
        LocalRecent session = store == null ? null : store.sessions.get(key(anchor.getSessionId(), anchor.getSessionType()));
        if (session != null) {
            List<IMMessage> messages = session.messages;
            int at = indexOf(messages, anchor.getUuid());
            if (direction == QueryDirectionEnum.QUERY_NEW) {
                int from = at;
                if (from < 0) {
                    from = -1;
                    while (from + 1 < messages.size() && messages.get(from + 1).getTime() <= anchor.getTime()) {
                        from++;
                    }
                }
                result.addAll(messages.subList(from + 1, Math.min(messages.size(), from + 1 + limit)));
            } else {
                int to = at;
                if (to < 0) {
                    // An anchor of time 0 reads from the newest message.
                    to = messages.size();
                    while (anchor.getTime() > 0 && to > 0 && messages.get(to - 1).getTime() >= anchor.getTime()) {
                        to--;
                    }
                }
                result.addAll(messages.subList(Math.max(0, to - limit), to));
            }
        }
        if (!asc) {
            Collections.reverse(result);
        }
        return succeeded(result);
    }

    @Override
    public InvocationFuture<List<IMMessage>> pullMessageHistory(IMMessage anchor, int limit, boolean persist) {
        return queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, limit, true);
    }

    @Override
    public synchronized AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        boolean present = message.getAttachment() instanceof FileAttachment
                && new File(((FileAttachment) message.getAttachment()).getPath()).isFile();
        message.setAttachStatus(present ? AttachStatusEnum.transferred : AttachStatusEnum.fail);
        tell(statusObservers, message);
        return present ? LocalIm.<Void>succeeded(null) : LocalIm.<Void>failed(ResponseCode.RES_EXCEPTION);
    }

    @Override
    public synchronized InvocationFuture<Void> revokeMessageEx(IMMessage message, String postscript, Map<String, Object> pushPayload) {
        Store store = store();
        if (store == null) {
            return failed(ResponseCode.RES_EXCEPTION);
        }
        remove(store, message);
        return succeeded(null);
    }

    // ---------------------------------------------------------------- MsgServiceObserve

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe(receiveObservers, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        observe(statusObservers, observer, register);
    }

    @Override
    public void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
        observe(progressObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        observe(recentObservers, observer, register);
    }

    @Override
    public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        observe(recentDeletedObservers, observer, register);
    }

    @Override
    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        // Only other parties' revokes are told here, and none run in this process.
        observe(revokeObservers, observer, register);
    }

    @Override
    public void observeTeamMessageReceipt(Observer<List<TeamMessageReceipt>> observer, boolean register) {
        observe(receiptObservers, observer, register);
    }

    // ---------------------------------------------------------------- TeamService

    @Override
    public void refreshTeamMessageReceipt(List<IMMessage> messages) {
        // Receipts count other members' reads; no other member runs here, so none come.
    }

    @Override
    public synchronized Team queryTeamBlock(String teamId) {
        return teams.get(teamId);
    }

    @Override
    public synchronized InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        LocalTeam team = teams.get(teamId);
        if (team == null || !team.members.contains(account)) {
            return failed(ResponseCode.RES_TEAM_ENACCESS);
        }
        team.notifyTypes.put(account, notifyType);
        return succeeded(null);
    }

    // ---------------------------------------------------------------- FriendService

    @Override
    public boolean isMyFriend(String account) {
        // Friends are only those the app adds, and it adds none here.
        return false;
    }

    @Override
    public synchronized boolean isNeedMessageNotify(String account) {
        Store store = store();
        return store == null || !store.muted.contains(account);
    }

    @Override
    public synchronized InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
        Store store = store();
        if (store == null) {
            return failed(ResponseCode.RES_EXCEPTION);
        }
        boolean changed = notify ? store.muted.remove(account) : store.muted.add(account);
        if (changed) {
            tell(muteObservers, new MuteListChangedNotify(account));
        }
        return succeeded(null);
    }

    @Override
    public void observeMuteListChangedNotify(Observer<MuteListChangedNotify> observer, boolean register) {
        observe(muteObservers, observer, register);
    }

    // ---------------------------------------------------------------- UserService

    @Override
    public synchronized NimUserInfo getUserInfo(String account) {
        return profiles.get(account);
    }

    @Override
    public synchronized InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> known = new ArrayList<>();
        for (String account : accounts) {
            if (profiles.containsKey(account)) {
                known.add(profiles.get(account));
            }
        }
        return LocalIm.<List<NimUserInfo>>succeeded(known);
    }

    // ---------------------------------------------------------------- the host's part (the IM server)

    /** The profile (name, avatar) the IM server holds for account. */
    public synchronized void registerProfile(String account, String name, String avatar) {
        profiles.put(account, new LocalProfile(name, avatar));
    }

    /** A team made on the server: tid named name, with creator and members; the members are told as invited. */
    public synchronized void createTeam(String tid, String name, String creator, List<String> members) {
        LocalTeam team = new LocalTeam(name, creator);
        team.members.add(creator);
        teams.put(tid, team);
        addTeamMembers(tid, members);
    }

    /** Accounts the server let into team tid; the logged-in account, when a member, gets the creator's invite notification. */
    public synchronized void addTeamMembers(String tid, List<String> accounts) {
        LocalTeam team = teams.get(tid);
        ArrayList<String> added = new ArrayList<>();
        for (String member : accounts) {
            if (team != null && team.members.add(member)) {
                added.add(member);
            }
        }
        if (!added.isEmpty() && team.members.contains(account)) {
            LocalMessage notice = new LocalMessage(tid, SessionTypeEnum.Team, MsgTypeEnum.notification);
            notice.setAttachment(new MemberChangeAttachment(NotificationType.InviteMember, added));
            receive(notice, team.getCreator());
        }
    }

    /**
     * A message fromAccount sent, as it reaches the logged-in account: incoming, delivered, and
     * handed to the receive observers. The IM holds no messages for an account that is not
     * logged in, so a message then is refused.
     */
    public synchronized void receive(IMMessage message, String fromAccount) {
        if (store() == null) {
            throw new IllegalStateException("no account is logged in to receive " + message.getContent());
        }
        message.setFromAccount(fromAccount);
        message.setDirect(MsgDirectionEnum.In);
        message.setStatus(MsgStatusEnum.success);
        if (message instanceof LocalMessage) {
            ((LocalMessage) message).setServerId(nextServerId++);
        }
        saveMessageToLocalEx(message, true, message.getTime());
    }

    // ---------------------------------------------------------------- MixPushService

    @Override
    public InvocationFuture<Void> setPushShowNoDetail(boolean showNoDetail) {
        // Offline pushes come from the server, which is not here; the setting is taken.
        return succeeded(null);
    }

    // ---------------------------------------------------------------- MiscService

    @Override
    public void zipLogs(final RequestCallback<String> callback) {
        // The zip holds a text dump of the store, not the SDK's own log files as in the NIM SDK.
        // The callback still gets the zip's path, or the failure, on the main thread.
        if (callback == null) {
            return;
        }
        // The IM's log is what it holds: the logged-in account's sessions and their messages, one line each.
        final StringBuilder log = new StringBuilder();
        synchronized (this) {
            log.append("account ").append(account).append('\n');
            Store store = store();
            if (store != null) {
                for (LocalRecent session : store.sessions.values()) {
                    log.append("session ").append(session.getSessionType()).append(' ').append(session.getContactId()).append('\n');
                    for (IMMessage m : session.messages) {
                        log.append(m.getTime()).append(' ').append(m.getFromAccount()).append(' ').append(m.getMsgType())
                                .append(' ').append(m.getStatus()).append(' ').append(m.getContent()).append('\n');
                    }
                }
            }
        }
        File zip = null;
        Throwable error = null;
        try {
            zip = File.createTempFile("nim_log", ".zip");
            ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
            try {
                out.putNextEntry(new ZipEntry("nim.log"));
                out.write(log.toString().getBytes(Charset.forName("UTF-8")));
                out.closeEntry();
            } finally {
                out.close();
            }
        } catch (IOException e) {
            error = e;
        }
        final String path = zip == null ? null : zip.getAbsolutePath();
        final Throwable failure = error;
        post(new Runnable() {
            @Override
            public void run() {
                if (failure != null) {
                    callback.onException(failure);
                } else {
                    callback.onSuccess(path);
                }
            }
        });
    }
}
