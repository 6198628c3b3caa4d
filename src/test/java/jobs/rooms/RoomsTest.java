/*
 * Runs the voice-room features of the app under Robolectric, with the main looper paused, starting
 * each test from the launcher as a returning user. Each test first sets the AppServer's reply for
 * an endpoint name with payload, or makes it fail with fail. It then drives screens by clicks,
 * touches, delivered chat messages and service start intents. Last, it checks the requests the
 * server recorded, found by request or counted by asked, and the visible text that texts collects,
 * plus dialogs, toasts and VoiceService state. Activities built through start or next go into
 * opened, and tearDown closes them before it destroys the bound VoiceService and shuts the server
 * down.
 */
package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.ui.activity.AddLocalMusicActivity;
import com.elrilor.ax.ui.activity.FollowPartyModelDialogActivity;
import com.elrilor.ax.ui.activity.FansLuckyBagDetailActivity;
import com.elrilor.ax.ui.activity.IMReportActivity;
import com.elrilor.ax.ui.activity.InteractiveTurntableSettingActivity;
import com.elrilor.ax.ui.activity.LuckyBagSettingActivity;
import com.elrilor.ax.ui.activity.QueenHeadLinesActivity;
import com.elrilor.ax.ui.activity.QuickGiftSettingActivity;
import com.elrilor.ax.ui.activity.RoomHatPunishActivity;
import com.elrilor.ax.ui.activity.RoomHatPunishEarlyEndActivity;
import com.elrilor.ax.ui.activity.UserLiveSettingActivity;
import com.elrilor.ax.ui.activity.VoiceActivity;
import com.elrilor.ax.ui.activity.VoiceRoomActivity;
import com.elrilor.ax.ui.activity.WelcomeRecommendActivity;
import com.elrilor.ax.ui.activity.WelfareRedBagSettingActivity;
import com.elrilor.ax.ui.activity.WelfareRedbagDailogActivity;
import com.elrilor.ax.ui.activity.VoiceHoneyRoomInviteDialogActivity;
import com.elrilor.ax.ui.activity.VoiceHoneyRoomSingleBtnDialogActivity;
import com.elrilor.ax.ui.fragment.AuctionRecordFragment;
import com.elrilor.ax.ui.fragment.ClickedSongFragment;
import com.elrilor.ax.ui.fragment.ManageBlackFragment;
import com.elrilor.ax.ui.fragment.ManageFragment;
import com.elrilor.ax.ui.service.VoiceService;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.definemsg.CustomAttachParser;
import com.netease.nim.uikit.business.session.definemsg.PartyInviteAttachment;
import com.netease.nim.uikit.business.session.definemsg.VoiceLiveChatRoomAttachment;
import com.netease.nim.uikit.business.session.definemsg.WelfareRedbagAttachment;
import com.netease.nimlib.local.LocalChatRoom;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chat.IntentRouter;
import app.dialog.UserIdentityDialog;
import app.prefs.UserPrefs;
import app.store.SongCache;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import locator.ServiceLocator;
import server.AppServer;
import start.StartApp;

/**
 * Jobs of the "voice rooms" area, from the launcher's start (a returning user, uid 501, IM account
 * u501) the way a person reaches them: a party invite in a chat, a link (IntentRouter 74), the
 * room list, and the room screen's own entries.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RoomsTest {

    /**
     * The room every test enters: room 77 with chat room cr77, live 7 and short number 1077, plus
     * two seats. Seat 1 is empty (uid 0) and seat 2 holds Kai (uid 600). Tests rely on these
     * values: seats() then reads "1|号麦|" and "2|Kai|", tapping seat row 0 takes seat 1, and seat
     * row 1 makes Kai the gift target. liveId 7 comes back in the listLiveUsers and
     * blackUserByType requests, and the short number becomes "ID:1077" on the room card.
     */
    private static final String ROOM = "{\"roomId\":77,\"roomName\":\"Night talk\",\"chatRoomId\":\"cr77\",\"liveId\":7,\"userType\":1,"
            + "\"roomShortNo\":1077,\"mikeList\":[{\"mikeId\":1,\"uid\":0},{\"mikeId\":2,\"uid\":600,\"userName\":\"Kai\"}]}";

    /**
     * Started again for each test; its recorded calls are what request and asked search.
     */
    private AppServer server;
    /**
     * The MainActivity reached at the end of the launcher's start. Links and chats are opened from
     * it.
     */
    private MainActivity main;
    /**
     * The one VoiceService instance the room screens bind to. Tests read its instance fields and
     * deliver start intents to it by hand.
     */
    private ServiceController<VoiceService> voice;
    /**
     * Every activity controller built by start, in the order built. tearDown pauses, stops and
     * destroys each of them, so a test that destroys one itself must remove it from here first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Replies are set before StartApp.run so the launch's own calls find them. The service binding
     * is set up last, before any test opens a room screen that binds to it.
     */
    @Before
    public void setUp() throws Exception {
        server = new AppServer(null);
        server.start();
        // personalLiveSwitch 1 is part of the init info the launch reads.
        server.payload("getInitInfo", "{\"personalLiveSwitch\":1}");
        // The nickname Ann shows up later as the sender name of room messages and as the label of
        // a seat the user takes.
        server.payload("getUserInfoNew", "{\"nickname\":\"Ann\"}");
        // Every getLiveInfo call answers with ROOM, so any room the tests enter gets these seats,
        // whatever its id.
        server.payload("getLiveInfo", ROOM);
        // The channel and token the room's service uses to join the room's channel after it enters
        // the chat room.
        server.payload("joinRoomNotify", "{\"liveChannel\":\"ch77\",\"liveToken\":\"tk77\"}");
        // The last activity in the returned list is the one on top. The cast fails if the launch
        // ended anywhere but MainActivity.
        List<Activity> shown = StartApp.run(server, true, 2);
        main = (MainActivity) shown.get(shown.size() - 1);
        // The system's part for the room's bound service: it creates VoiceService and hands on its binder.
        Application app = RuntimeEnvironment.getApplication();
        // The service is built and created here, not by the system, so the test keeps a handle on
        // the same instance the room screen talks to.
        voice = Robolectric.buildService(VoiceService.class).create();
        // Any bindService for VoiceService now resolves to this instance's binder. Without this, a
        // room screen's bind would get no connection.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, VoiceService.class),
                new ComponentName(app, VoiceService.class), voice.get().onBind(null));
    }

    /**
     * Activities are closed first, so they can unbind, before the service they are bound to is
     * destroyed.
     */
    @After
    public void tearDown() throws Exception {
        // Controllers a test has already destroyed and removed are not in the list, so none is
        // destroyed twice.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        voice.destroy();
        server.shutdown();
    }

    /**
     * setup() takes the activity through create, start and resume. The controller is kept in
     * opened for tearDown, and the 600 settle lets the screen's first requests and their answers
     * run before the test looks at it.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        StartApp.settle(c.get(), 600);
        return c.get();
    }

    /** The next screen the app started, built the way the system would. */
    private Activity next(Activity from) {
        // Looks for a started intent up to 30 times, settling from for 200 between tries. At most
        // 30 × 200 = 6000 of settling passes before it gives up and returns null.
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 30; i++) {
            // The application's queue is checked before the activity's, so a screen started
            // through the application context is also found, whichever activity is passed in.
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) intent = shadowOf(from).getNextStartedActivity();
            // getNextStartedActivity takes the intent off its queue. An intent without an explicit
            // component is therefore dropped here, and the loop goes on to the next one.
            if (intent != null && intent.getComponent() != null) {
                try {
                    // The component's class name is loaded and built through start, so the new
                    // screen is also tracked in opened.
                    return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            StartApp.settle(from, 200);
        }
        return null;
    }

    /** A link to room 77 (IntentRouter 74, as MainActivity routes it) opens the room screen. */
    private VoiceRoomActivity enterRoom() {
        // The arguments 74, 77, 0 and "" are handed to IntentRouter as they stand. The room screen
        // must be the next activity started from main.
        IntentRouter.navigate(main, 74, 77, 0, "");
        Activity room = next(main);
        // String.valueOf makes a failure name what opened instead, or "null" when nothing did.
        assertTrue(String.valueOf(room), room instanceof VoiceRoomActivity);
        // The longer 800 settle covers the room's join chain: the join check, the live info, and
        // the service's chat room and channel join.
        StartApp.settle(room, 800);
        return (VoiceRoomActivity) room;
    }

    /** A person's tap on the row at pos of a list laid out on screen. */
    private static void tapRow(RecyclerView list, int pos) {
        // A RecyclerView binds rows only once laid out. findViewHolderForAdapterPosition returns
        // null for a row that is not bound, and the click then throws.
        StartApp.laidOut(list);
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    /**
     * Collects, depth first in child order, the text of every visible TextView under v, each
     * followed by '|'. A view that is not VISIBLE returns "" with its whole subtree. Example: a
     * seat row holding TextViews "2" and "Kai" gives "2|Kai|". EditTexts and buttons are
     * TextViews, so their text counts too.
     */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /**
     * Lays out the seat list first so its rows are bound, then flattens their text, one
     * "number|label|" pair per seat.
     */
    private static String seats(VoiceRoomActivity room) {
        RecyclerView rv = room.findViewById(R.id.rv_mike);
        StartApp.laidOut(rv);
        return texts(rv);
    }

    /**
     * Finds the view by its id name under the decor view through StartApp.click, then settles 600
     * so the click's request and its answer have run.
     */
    private static void tap(Activity a, String id) {
        StartApp.click(a.getWindow().getDecorView(), id);
        StartApp.settle(a, 600);
    }

    /**
     * Returns the first recorded call whose path holds "/" + name, as its string form "METHOD path
     * ...". Later calls to the same endpoint are not seen.
     */
    private String request(String name) {
        for (AppServer.Call c : server.calls()) {
            // end is the index just past "/name". With name "setLiveAdmin",
            // "/app/api/setLiveAdmin?uid=601" matches because '?' follows, while a longer endpoint
            // starting with the same name does not match.
            int at = c.path.indexOf("/" + name);
            int end = at + name.length() + 1;
            // When name itself has a '?', as in "setLiveAdmin?uid=602", the rest of the path is
            // not checked. This lets a test pick one call by its leading parameters.
            if (at >= 0 && (end == c.path.length() || c.path.charAt(end) == '?' || name.contains("?"))) return c.toString();
        }
        return null;
    }

    /**
     * The text of the most recently created dialog, or "" when there is none or it is no longer
     * showing. Tests compare against "" without a null check.
     */
    private static String shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? texts(d.getWindow().getDecorView()) : "";
    }

    /**
     * Two live rooms for the room list: 77, whose live info ROOM answers, and 78, used to try
     * switching rooms.
     */
    private static final String ROOMS = "{\"liveList\":[{\"roomId\":77,\"liveTitle\":\"Night talk\",\"liveStatus\":1},"
            + "{\"roomId\":78,\"liveTitle\":\"Songs\",\"liveStatus\":1}]}";

    /** A person's tap on the room card at adapter position pos. */
    private static void tapRoom(VoiceActivity a, int pos) {
        // The room list's adapter positions start with the own-rooms header at 0, so position 1 is
        // room 77 and 2 is room 78.
        tapRow(a.rvVoice, pos);
    }

    /**
     * A party invite card sent by friend 600 in a one-to-one chat opens room 77 when tapped, and
     * the room then shows its title and both seats.
     */
    @Test
    public void partyInviteInAChatOpensTheRoom() {
        // The invite's text "Come over" is how its row is found in the message list.
        PartyInviteAttachment invite = new PartyInviteAttachment();
        invite.roomId = 77;
        invite.partyName = "Night talk";
        invite.inviteJoinMsg = "Come over";
        // Route 60 with 600 opens the one-to-one chat with account 600.
        IntentRouter.navigate(main, 60, 600, 0, "");
        Activity chat = next(main);
        assertTrue(chat instanceof P2PMessageActivity);
        StartApp.settle(chat, 1000);
        // The friend's invite arrives in the open chat.
        IMMessage card = MessageBuilder.createCustomMessage("600", SessionTypeEnum.P2P, "", invite);
        card.setFromAccount("600");
        card.setDirect(MsgDirectionEnum.In);
        // Saved with notify true so the open chat receives the message as if it had just come in.
        NIMClient.getService(MsgService.class).saveMessageToLocal(card, true);
        StartApp.settle(chat, 600);
        // The chat's content is shown in a dialog fragment tagged "P2PMessageActivity", so the
        // message list is looked up in that dialog's window.
        View sheet = StartApp.dialog(chat, "P2PMessageActivity").getDialog().getWindow().getDecorView();
        // The list's id is resolved by name at run time against the app's package.
        RecyclerView list = sheet.findViewById(chat.getResources().getIdentifier("messageListView", "id", chat.getPackageName()));
        StartApp.laidOut(list);
        assertTrue(texts(list), texts(list).contains("Come over"));
        // Stops at the first row whose text contains the invite. If no row matches, content stays
        // null and the click below throws.
        View content = null;
        for (int i = 0; i < list.getChildCount() && content == null; i++) {
            if (texts(list.getChildAt(i)).contains("Come over")) content = list.getChildAt(i).findViewById(R.id.message_item_content);
        }
        content.performClick();
        Activity room = next(chat);
        assertTrue(String.valueOf(room), room instanceof VoiceRoomActivity);
        StartApp.settle(room, 800);
        // roomType 0 and an empty password are what a plain join sends. The check comes before the
        // room's live info.
        assertEquals("GET /app/api/joinPartyCheck?roomId=77&roomType=0&password=", request("joinPartyCheck"));
        assertEquals("GET /app/api/getLiveInfo?roomId=77", request("getLiveInfo"));
        // The service joined the room's chat room, then its channel with the token the server gave.
        assertEquals("GET /app/api/joinRoomNotify?roomId=77", request("joinRoomNotify"));
        assertEquals(77, VoiceService.liveRoomId);
        assertTrue(texts(room.getWindow().getDecorView()).contains("Night talk"));
        String seats = seats((VoiceRoomActivity) room);
        // Seat 1 shows its empty label and seat 2 shows Kai, both taken from ROOM's mikeList.
        assertTrue(seats, seats.contains("1|号麦|") && seats.contains("2|Kai|"));
    }

    /**
     * Taking seat 1, muting, leaving the seat and then leaving the room, each checked by its
     * request and by VoiceService's static flags.
     */
    @Test
    public void takeASeatMuteAndLeave() {
        VoiceRoomActivity room = enterRoom();
        // Row 0 is seat 1, the empty one. A tap on it asks for that seat.
        tapRow(room.findViewById(R.id.rv_mike), 0);
        StartApp.settle(room, 600);
        assertEquals("GET /app/api/applyMike?mikeId=1&roomId=77", request("applyMike"));
        // onMikeSuccess follows applyMike once the service has taken the seat. Only after that
        // does seat 1 show Ann.
        assertEquals("the service confirms the seat", "GET /app/api/onMikeSuccess?roomId=77&mikeId=1", request("onMikeSuccess"));
        assertTrue(seats(room), seats(room).contains("1|Ann|"));
        tap(room, "tv_mute");
        // After the mute tap, the label shows the text for turning the mic back on.
        assertEquals("开麦", ((TextView) room.findViewById(R.id.tv_mute)).getText().toString());
        assertTrue(!VoiceService.micEnabled);
        tap(room, "tv_leave_seat");
        // Leaving the seat names seat 1 and the user's own uid 501.
        assertEquals("GET /app/api/offMike?roomId=77&mikeId=1&uid=501", request("offMike"));
        assertTrue(seats(room), seats(room).contains("1|号麦|") && !seats(room).contains("Ann"));
        assertTrue(!VoiceService.onMike);
        // Leaving the room tells the server, leaves the chat room and stops the service.
        tap(room, "tv_leave");
        // mikeId -1 because the user holds no seat by now.
        assertEquals("GET /app/api/leaveRoomNotify?roomId=77&mikeId=-1", request("leaveRoomNotify"));
        // The stop is read from the application's stopped-service queue, because the room screen
        // stops the service rather than the test.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(VoiceService.class.getName(), stopped.getComponent().getClassName());
        assertTrue(room.isFinishing());
    }

    /** Leaving the room from a seat leaves the seat: a honey room entered next holds no seat of it. */
    @Test
    public void leavingFromASeatFreesIt() {
        // The second half uses a honey room invite for room 78, and checks that no putUserMike
        // request is made for the seat left in room 77.
        VoiceRoomActivity room = enterRoom();
        tapRow(room.findViewById(R.id.rv_mike), 0);
        StartApp.settle(room, 600);
        assertTrue(VoiceService.onMike);
        tap(room, "tv_leave");
        // Unlike takeASeatMuteAndLeave, the leave names seat 1, because the user was still on it.
        assertEquals("the server is told the seat", "GET /app/api/leaveRoomNotify?roomId=77&mikeId=1", request("leaveRoomNotify"));
        // The chat room id yx9 here is what the service must end up in.
        server.payload("agreeJoinSweetBox", "{\"chatToken\":\"tk9\",\"chatChannel\":\"ch9\",\"yxRoomId\":\"yx9\"}");
        // Granted before the invite is agreed to, since entering a voice room needs the
        // microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceHoneyRoomInviteDialogActivity invite = start(VoiceHoneyRoomInviteDialogActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                VoiceHoneyRoomInviteDialogActivity.class).putExtra("room_id", 78).putExtra("invite_id", 9).putExtra("from_uid", 600));
        StartApp.click(invite.getWindow().getDecorView(), "agree_tv");
        StartApp.settle(invite, 600);
        // Robolectric only records startService intents. The last one is handed to the test's
        // VoiceService so its onStartCommand runs as the system would run it.
        List<Intent> started = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices();
        voice.withIntent(started.get(started.size() - 1)).startCommand(0, 1);
        StartApp.settle(invite, 200);
        assertEquals("yx9", voice.get().yunxinRoomId);
        assertNull("no seat of the room left is put back", request("putUserMike"));
    }

    /**
     * Sending in the room's chat room, receiving another member's message, and a headline from the
     * IM's system account that opens its own screen.
     */
    @Test
    public void roomMessages() {
        VoiceRoomActivity room = enterRoom();
        LocalChatRoom chatRooms = LocalIm.get().service(LocalChatRoom.class);
        tap(room, "tv_send");
        // sentTo lists what the local chat room service has sent to chat room cr77. A tap with an
        // empty box must add nothing.
        assertTrue("an empty message is not sent", chatRooms.sentTo("cr77").isEmpty());
        ((EditText) room.findViewById(R.id.et_message)).setText(" hello room ");
        tap(room, "tv_send");
        // The room's own message format: a VoiceLiveChatRoomAttachment of subtype 101.
        String sent = ((VoiceLiveChatRoomAttachment) chatRooms.sentTo("cr77").get(0).getAttachment()).toJson(false);
        assertTrue(sent, sent.contains("\"msgType\":107") && sent.contains("\"subType\":101")
                && sent.contains("\"customContent\":\"hello room\"") && sent.contains("\"fromName\":\"Ann\""));
        // The box is cleared after a send.
        assertEquals("", ((EditText) room.findViewById(R.id.et_message)).getText().toString());
        // Another member speaks in the room.
        chatRooms.deliver("cr77", "u600", null, new CustomAttachParser().parse(
                "{\"msgType\":107,\"data\":{\"subType\":101,\"fromUid\":600,\"fromName\":\"Kai\",\"customContent\":\"hi Ann\"}}"));
        StartApp.settle(room, 400);
        // Exact match: the user's own line comes first and Kai's second, each as "name: text"
        // followed by '|'.
        assertEquals("Ann: hello room|Kai: hi Ann|", texts(room.findViewById(R.id.ll_message)));
        // A queen headline comes from the IM's system account and shows over the room.
        IMMessage headline = MessageBuilder.createCustomMessage("10000", SessionTypeEnum.P2P, new CustomAttachParser().parse(
                "{\"msgType\":111,\"data\":{\"uid\":700,\"roomId\":88,\"desc\":\"Kai is the new queen\"}}"));
        headline.setFromAccount("10000");
        headline.setDirect(MsgDirectionEnum.In);
        NIMClient.getService(MsgService.class).saveMessageToLocal(headline, true);
        StartApp.settle(room, 400);
        // The headline screen is looked for from main, but next checks the application's queue
        // first, so a start from any context is found.
        Activity queen = next(main);
        assertTrue(String.valueOf(queen), queen instanceof QueenHeadLinesActivity);
        // Exact match: the headline's desc, then the action text under it, and nothing else
        // visible.
        assertEquals("Kai is the new queen|去围观|", texts(queen.getWindow().getDecorView()));
    }

    /**
     * A gift sent to the person picked on seat 2, with its request fields and the confirmation
     * toast.
     */
    @Test
    public void roomGift() {
        server.payload("listGift", "{\"giftList\":[{\"id\":31,\"giftId\":31,\"giftName\":\"Rose\"},{\"id\":32,\"giftId\":32,\"giftName\":\"Car\"}]}");
        // The gift is paid for (the server refuses a gift the balance can't pay).
        server.payload("generalSendGift", "{}");
        VoiceRoomActivity room = enterRoom();
        // Row 1 is seat 2, Kai (uid 600), which makes Kai the receiver; toUidList=600 below
        // depends on it.
        tapRow(room.findViewById(R.id.rv_mike), 1);
        tap(room, "tv_gift");
        // type=2 and scene=6 are the room's gift list parameters, and sceneType=6 recurs in the
        // send.
        assertEquals("GET /app/api/listGift?type=2&scene=6", request("listGift"));
        RecyclerView gifts = room.findViewById(R.id.rv_gift);
        StartApp.laidOut(gifts);
        assertTrue(texts(gifts), texts(gifts).contains("Rose") && texts(gifts).contains("Car"));
        // Row 1 of the gift list is Car, so giftId=32 is expected, with a count of one.
        tapRow(gifts, 1);
        StartApp.settle(room, 600);
        String sent = request("generalSendGift");
        assertNotNull(sent);
        for (String field : new String[]{"sceneType=6", "sceneId=77", "giftId=32", "num=1", "toUidList=600"})
            assertTrue(sent, sent.contains(field));
        // The send's answer is confirmed by a toast whose view holds the sent text.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("礼物已赠送"));
    }

    /**
     * With no reply set for generalSendGift, the send fails, and the app offers a recharge instead
     * of confirming.
     */
    @Test
    public void refusedRoomGiftOffersRecharge() {
        server.payload("listGift", "{\"giftList\":[{\"id\":31,\"giftId\":31,\"giftName\":\"Rose\"}]}");
        // No payload for generalSendGift: the server refuses it for too few beans (256).
        VoiceRoomActivity room = enterRoom();
        tapRow(room.findViewById(R.id.rv_mike), 1);
        tap(room, "tv_gift");
        tapRow(room.findViewById(R.id.rv_gift), 0);
        StartApp.settle(room, 600);
        assertNotNull(request("generalSendGift"));
        // The dialog asks whether to recharge because the bean balance is short. right_tv is its
        // confirm side.
        assertTrue(shownDialog(), shownDialog().contains("金豆余额不足，是否去充值|"));
        StartApp.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "right_tv");
        StartApp.settle(room, 400);
        // StartApp.dialog looks up a dialog fragment by tag; a non-null result means the recharge
        // sheet was added.
        assertNotNull("the recharge sheet opens", StartApp.dialog(room, "NewRechargeDialog"));
    }

    /** The room card's report files a report on the room (its id), with the pictures the person adds. */
    @Test
    public void roomCardReportsTheRoom() {
        // The loop runs twice on the same room: first without a picture, then with one.
        server.payload("getRoomAdminInfo", "{\"roomTitle\":\"Night talk\",\"adminList\":[],\"hostList\":[]}");
        VoiceRoomActivity room = enterRoom();
        for (boolean picture : new boolean[]{false, true}) {
            tap(room, "tv_room_info");
            // The report entry sits on the room card dialog. The card is dismissed by hand so it
            // does not cover the report screen.
            StartApp.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "report_tv");
            ShadowDialog.getLatestDialog().dismiss();
            IMReportActivity report = (IMReportActivity) next(room);
            // Type row 3 sets the reason parameter; its encoded value is checked as it stands.
            tapRow(report.binding.typeList, 3);
            tap(report, "tv_next");
            if (picture) {
                tap(report, "iv_add");
                // The picture picker is started for a result. The test answers it with a file from
                // the feed tests, as a picker would.
                org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(report).getNextStartedActivityForResult();
                shadowOf(report).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jobs.feed.FeedTest.picture(report))));
                StartApp.laidOut(report.binding.picList);
                assertEquals(1, report.binding.picList.getChildCount());
                // One picture added out of a limit of 3.
                assertEquals("1/3", report.binding.picCountText.getText().toString());
            }
            tap(report, "iv_commit_btn");
            String sent = null;
            // Keeps the last matching call, not the first as request would, so the second pass
            // checks its own report.
            for (AppServer.Call c : server.calls()) if (c.path.contains("/addAccusation")) sent = c.toString();
            // Without a picture, the fields go as a form body. With one, they move into the query
            // and the picture goes as a multipart part named accusePic with an IMG_ file name.
            if (!picture) assertEquals("POST /app/api/addAccusation reason=%E8%AF%88%E9%AA%97&roomId=77", sent);
            else assertTrue(sent, sent.startsWith("POST /app/api/addAccusation?reason=%E8%AF%88%E9%AA%97&roomId=77 ")
                    && sent.contains("name=\"accusePic\";filename=\"IMG_"));
            assertTrue(report.isFinishing());
        }
    }

    /**
     * The room card, following the room, the follow-models screen, the online and rank lists, the
     * identity card of a listed user, and the gift naming lists.
     */
    @Test
    public void roomInfoFollowRanksAndGiftNaming() {
        // Two admins: 600 with type 1 and 601 without a type. The card's list must label them as
        // owner and admin, side by side.
        server.payload("getRoomAdminInfo", "{\"roomTitle\":\"Night talk\",\"roomFensNum\":9,\"adminList\":[{\"uid\":600,\"type\":1},{\"uid\":601}],\"hostList\":[]}");
        server.payload("listUserConsume4live", "{\"userList\":[{\"uid\":600,\"mid\":610,\"name\":\"Kai\"}]}");
        server.payload("getRoomAndModelInfo", "{\"roomId\":77,\"roomTitle\":\"Night talk\",\"modelList\":[]}");
        server.payload("listGiftNamingRankAll", "{\"records\":[{\"giftId\":31,\"giftName\":\"Rose\"}]}");
        server.payload("pageGiftNamingRank", "{\"leftTime\":60000,\"giftInfo\":{\"giftName\":\"Rose\"},"
                + "\"records\":[{\"uid\":600,\"nickname\":\"Kai\",\"num\":9}]}");
        VoiceRoomActivity room = enterRoom();
        tap(room, "tv_room_info");
        assertEquals("GET /app/api/getRoomAdminInfo?roomId=77", request("getRoomAdminInfo"));
        // The card shows the short number from ROOM as "ID:1077", and its follow action before
        // following.
        assertTrue(shownDialog(), shownDialog().contains("ID:1077") && shownDialog().contains("关注派对"));
        RecyclerView admins = ShadowDialog.getLatestDialog().findViewById(R.id.admin_rv);
        StartApp.laidOut(admins);
        assertEquals("both admins side by side", "房主|管理|", texts(admins));
        StartApp.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "follow_tv");
        StartApp.settle(room, 600);
        // type=1 is a follow. The card's label then changes to the followed text.
        assertEquals("GET /app/api/addLiveRoomFollow?roomId=77&type=1", request("addLiveRoomFollow"));
        assertTrue(shownDialog().contains("已关注"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(room, "tv_follow_models");
        Activity follow = next(room);
        assertTrue(follow instanceof FollowPartyModelDialogActivity);
        // The follow-models screen holds the current room's info.
        assertEquals(77, ((FollowPartyModelDialogActivity) follow).roomInfo.roomId);
        tap(room, "tv_online");
        assertNotNull(StartApp.dialog(room, "OnlineWealthDialog"));
        // The path holds "?type=0", so request matches this call by its first parameter.
        assertEquals("GET /app/api/listUserConsume4live?type=0&roomId=77&page=1", request("listUserConsume4live?type=0"));
        // A person picked in the online list gets the identity card.
        tapRow(StartApp.dialog(room, "OnlineWealthDialog").getDialog().getWindow().getDecorView().findViewById(R.id.rv), 0);
        StartApp.settle(room, 600);
        assertEquals("GET /app/api/getTargetUserInfo?roomId=77&uid=600", request("getTargetUserInfo"));
        tap(room, "tv_consume_rank");
        // The consume rank uses the live id 7 from ROOM, not the room id.
        assertEquals("GET /app/api/listLiveUsers?liveId=7&type=1&page=1", request("listLiveUsers"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(room, "tv_naming_rank");
        // Only checks that a call with these leading parameters was made.
        assertNotNull(request("listLiveUsers?liveId=77&type=2&page=1"));
        tap(room, "tv_gift_naming");
        assertEquals("GET /app/api/listGiftNamingRankAll", request("listGiftNamingRankAll"));
        View all = StartApp.dialog(room, "AllGiftNamingDialogFragment").getDialog().getWindow().getDecorView();
        RecyclerView gifts = all.findViewById(R.id.rv_gift);
        StartApp.laidOut(gifts);
        assertTrue(texts(gifts), texts(gifts).contains("Rose"));
        // Row 0 is Rose, giftId 31, so the rank page asks for giftId=31.
        gifts.getChildAt(0).performClick();
        StartApp.settle(room, 800);
        assertEquals("GET /app/api/pageGiftNamingRank?giftId=31", request("pageGiftNamingRank"));
        View naming = StartApp.dialog(room, "NamingDialogFragment").getDialog().getWindow().getDecorView();
        // The naming dialog shows the gift name from giftInfo with its suffix, and the ranked
        // nickname.
        assertTrue(texts(naming), texts(naming).contains("Rose的冠名") && texts(naming).contains("Kai"));
    }

    /** Taps the first row's revoke_tv, then the second's once the first request has gone out but before its answer is shown. */
    private void revokeTwoBeforeTheFirstAnswer(VoiceRoomActivity room, RecyclerView rows, String path) throws InterruptedException {
        // Real sleeps, not settling, wait for the first request to reach the server. With the main
        // looper paused, the first answer stays queued and unhandled, so row 1 is still there to
        // tap. The second request then goes out, and the 800 settle handles both answers.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.revoke_tv).performClick();
        // Waits at most 50 × 100 ms. The extra 300 ms gives the first answer time to come back
        // before the second tap.
        for (int i = 0; i < 50 && request(path) == null; i++) Thread.sleep(100);
        Thread.sleep(300);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.revoke_tv).performClick();
        StartApp.settle(room, 800);
    }

    /**
     * Two admins are revoked so that both answers arrive together. Both rows must go, and the
     * count must follow.
     */
    @Test
    public void twoAdminsRevokedBeforeTheFirstAnswerBothLeaveTheList() throws Exception {
        server.payload("listRoomAdmin", "{\"adminNum\":2,\"adminMaxNum\":5,\"adminList\":[{\"uid\":601,\"nickname\":\"Lu\"},{\"uid\":602,\"nickname\":\"Mo\"}]}");
        VoiceRoomActivity room = enterRoom();
        tap(room, "tv_admins");
        ManageFragment admins = (ManageFragment) room.getSupportFragmentManager().findFragmentById(R.id.fl_tool);
        StartApp.laidOut(admins.rv);
        // The person revokes Lu, then Mo before Lu's answer is shown.
        revokeTwoBeforeTheFirstAnswer(room, admins.rv, "setLiveAdmin");
        // The second revoke names Mo (602). type=2 removes the admin role.
        assertEquals("GET /app/api/setLiveAdmin?uid=602&roomId=77&type=2", request("setLiveAdmin?uid=602"));
        assertEquals(0, admins.adapter.getData().size());
        // The count's expected text is matched exactly, closing bracket included.
        assertEquals("管理人数（0/5)", admins.numTv.getText().toString());
    }

    /**
     * The blacklist form of the same race: two users unblocked before the first answer is shown.
     */
    @Test
    public void twoUsersUnblockedBeforeTheFirstAnswerBothLeaveTheBlacklist() throws Exception {
        server.payload("partyBlacklist", "{\"blackNum\":2,\"blackList\":[{\"uid\":601,\"name\":\"Lu\"},{\"uid\":602,\"name\":\"Mo\"}]}");
        VoiceRoomActivity room = enterRoom();
        tap(room, "tv_blacklist");
        ManageBlackFragment black = (ManageBlackFragment) room.getSupportFragmentManager().findFragmentById(R.id.fl_tool);
        StartApp.laidOut(black.rv);
        // The person unblocks Lu, then Mo before Lu's answer is shown.
        revokeTwoBeforeTheFirstAnswer(room, black.rv, "blackUserByType");
        // Unblocking uses the live id 7 and type=2.
        assertEquals("GET /app/api/blackUserByType?uid=602&type=2&liveId=7", request("blackUserByType?uid=602"));
        assertEquals(0, black.adapter.getData().size());
        assertEquals("拉黑人数（0）", black.numTv.getText().toString());
    }

    /**
     * The room's tool panel (fl_tool) swaps between admins, hosts, blacklist and songs. The test
     * then plays a device song, invites a room to PK, and opens the notice picker.
     */
    @Test
    public void roomAdminsMusicPkAndNotice() {
        server.payload("listRoomAdmin", "{\"adminNum\":2,\"adminMaxNum\":5,\"adminList\":[{\"uid\":601,\"nickname\":\"Lu\"},{\"uid\":602,\"nickname\":\"Mo\"}]}");
        server.payload("listPKPartyRoom", "{\"roomInfos\":[{\"roomId\":88,\"liveTitle\":\"Other room\"}]}");
        VoiceRoomActivity room = enterRoom();
        tap(room, "tv_admins");
        assertEquals("GET /app/api/listRoomAdmin?roomId=77", request("listRoomAdmin"));
        ManageFragment admins = (ManageFragment) room.getSupportFragmentManager().findFragmentById(R.id.fl_tool);
        // Header text built from adminNum 2 and adminMaxNum 5.
        assertEquals("管理人数（2/5）", admins.numTv.getText().toString());
        // Removing an admin lowers the count in the header.
        StartApp.laidOut(admins.rv);
        // The adapter's item child listener is called directly for row 0, Lu (uid 601), in place
        // of a tap on the row's button.
        admins.adapter.getOnItemChildClickListener().onItemChildClick(admins.adapter, admins.rv.getChildAt(0), 0);
        StartApp.settle(room, 600);
        assertEquals("GET /app/api/setLiveAdmin?uid=601&roomId=77&type=2", request("setLiveAdmin"));
        // One admin left out of five. The text is matched as written, closing bracket included.
        assertEquals("管理人数（1/5)", admins.numTv.getText().toString());
        tap(room, "tv_hosts");
        assertEquals("GET /app/api/listRoomHost?roomId=77", request("listRoomHost"));
        tap(room, "tv_blacklist");
        assertTrue(room.getSupportFragmentManager().findFragmentById(R.id.fl_tool) instanceof ManageBlackFragment);
        // The blacklist asks for page 1 with empty keywords.
        assertEquals("GET /app/api/partyBlacklist?roomId=77&page=1&keyWords=", request("partyBlacklist"));
        tap(room, "tv_songs");
        assertTrue(room.getSupportFragmentManager().findFragmentById(R.id.fl_tool) instanceof ClickedSongFragment);
        assertEquals("GET /app/api/listSongs?roomId=77", request("listSongs"));
        // A song on the device is added to the saved songs, then played from the room's music list.
        View song = addedSongRow(room);
        // "1" and "3:20" come from the saved song: 200_000 ms is 200 s, which is 3 min 20 s.
        assertTrue(texts(song), texts(song).contains("Rain|1|3:20|"));
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point make a tap on the row.
        song.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        song.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        StartApp.settle(room, 400);
        assertEquals(Songs.PATH, VoiceService.getCurrentMusic().getUrl());
        // The row's song is the one playing, and the service's mixing flag is on.
        assertTrue("the song plays", VoiceService.audioMixingActive);
        assertEquals("the row shows it playing", View.VISIBLE, song.findViewById(R.id.lav_play).getVisibility());
        tap(room, "tv_pk");
        assertEquals("GET /app/api/listPKPartyRoom?roomId=77", request("listPKPartyRoom"));
        View pk = StartApp.dialog(room, "PkSpecifyLianmaiDialog").getDialog().getWindow().getDecorView();
        RecyclerView rooms = pk.findViewById(R.id.rv);
        StartApp.laidOut(rooms);
        assertTrue(texts(rooms).contains("Other room"));
        // Row 0 is Other room (88), so the PK setup names operId=88.
        rooms.getChildAt(0).findViewById(R.id.tv_invite).performClick();
        StartApp.settle(room, 600);
        // A form POST with room 77 and bizId 3.
        assertEquals("POST /app/api/setUpPartyPk roomId=77&bizId=3&operId=88", request("setUpPartyPk"));
        tap(room, "tv_notice");
        assertNotNull(StartApp.dialog(room, "PartyNoticeModelSelectDialogFragment"));
        assertEquals("GET /app/api/listPartyPlayRecommendModel?roomId=77", request("listPartyPlayRecommendModel"));
    }

    /** Adds the device's song to the saved songs and returns its row in the room's music list. */
    private View addedSongRow(VoiceRoomActivity room) {
        Robolectric.setupContentProvider(Songs.class, "media");
        // Storage permissions are granted so the local music screen may read the audio store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Gives the player a 200_000 ms duration for the song's path, so preparing it succeeds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Songs.PATH), new ShadowMediaPlayer.MediaInfo(200_000, 0));
        tap(room, "tv_local_music");
        AddLocalMusicActivity add = (AddLocalMusicActivity) next(room);
        // Row 0 is the single song in Songs. tv_submit saves the picked songs.
        tapRow(add.rvMusic, 0);
        tap(add, "tv_submit");
        // Settles up to 30 × 100 until SongCache holds a valid song, since the save completes
        // after the submit's settle.
        for (int i = 0; i < 30 && SongCache.getInstance().getValidSongs().isEmpty(); i++) StartApp.settle(room, 100);
        tap(room, "tv_music");
        RecyclerView songs = room.findViewById(R.id.rv_music);
        StartApp.laidOut(songs);
        // The row's swipe_music view is where the touch test sends its events.
        View song = songs.getChildAt(0).findViewById(R.id.swipe_music);
        return song;
    }

    /**
     * A tap whose finger moves a little still plays the song.
     */
    @Test
    public void songRowTappedWithAShakyFingerPlaysTheSong() {
        VoiceRoomActivity room = enterRoom();
        View song = addedSongRow(room);
        // Nothing plays before the tap, so the play below comes from this tap.
        assertNull(VoiceService.getCurrentMusic());
        // The finger drifts 3 px between touching the row and lifting: still a tap.
        long now = SystemClock.uptimeMillis();
        song.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // 3 px across and 1 px down, then lifted at the moved point.
        song.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 13, 11, 0));
        song.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 13, 11, 0));
        StartApp.settle(room, 400);
        assertNotNull("the song plays", VoiceService.getCurrentMusic());
        assertEquals(Songs.PATH, VoiceService.getCurrentMusic().getUrl());
    }

    /**
     * In turn: wish, turntable, hat punishment set and ended early, seat expressions, welfare red
     * bag settings, sending a red packet, lucky bag, auction records and quick gifts.
     */
    @Test
    public void roomWishGamesPacketsLuckyBagAuctionAndQuickGifts() {
        // The red packet's rule text, which the settings screen must show.
        server.payload("getLiveBaseInfo", "{\"redPacketConfig\":{\"ruleTxt\":\"Rules\"}}");
        server.payload("getAuctionDealRecord", "{\"currentPage\":1,\"records\":[{\"lotName\":\"Ring\",\"dealPrice\":88,\"nickname\":\"Kai\"}]}");
        VoiceRoomActivity room = enterRoom();
        tap(room, "tv_wish");
        assertNotNull(StartApp.dialog(room, "WishBottomDialog"));
        tap(room, "tv_turntable");
        Activity turntable = next(room);
        assertTrue(turntable instanceof InteractiveTurntableSettingActivity);
        assertEquals("GET /app/api/getInteractGameConfig?roomId=77", request("getInteractGameConfig"));
        // The hat punishment: set one, then end the running one early.
        tap(room, "tv_hat");
        RoomHatPunishActivity set = (RoomHatPunishActivity) next(room);
        // Save stays disabled until both content and time are filled.
        assertTrue("save waits for both fields", !set.mTvSave.isEnabled());
        set.mEtContent.setText("Sing a song");
        set.mEtTime.setText("10");
        // "Sing a song" is 11 characters, shown against a limit of 20.
        assertEquals("11/20", set.mTvNum.getText().toString());
        set.mTvSave.performClick();
        StartApp.settle(set, 600);
        // The content is percent-encoded in the form body, and gameTime carries the typed 10.
        assertEquals("POST /app/api/savePunish roomId=77&punishContent=Sing%20a%20song&gameTime=10", request("savePunish"));
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        assertTrue(set.isFinishing());
        // The punishment starts: the room's message (subtype 29) opens its early end.
        LocalIm.get().service(LocalChatRoom.class).deliver("cr77", "u600", null, new CustomAttachParser().parse(
                "{\"msgType\":107,\"data\":{\"subType\":29,\"gameId\":12,\"punishContent\":\"Sing a song\",\"countdown\":90}}"));
        StartApp.settle(room, 400);
        RoomHatPunishEarlyEndActivity end = (RoomHatPunishEarlyEndActivity) next(room);
        assertTrue(texts(end.getWindow().getDecorView()).contains("Sing a song"));
        tap(end, "tv_early_end");
        assertEquals("POST /app/api/startPunishAhead punishId=12", request("startPunishAhead"));
        assertEquals(Activity.RESULT_OK, shadowOf(end).getResultCode());
        // Seat expressions are for a person on a seat.
        tapRow(room.findViewById(R.id.rv_mike), 0);
        StartApp.settle(room, 600);
        tap(room, "tv_expression");
        assertNotNull(StartApp.dialog(room, "ExpressionDialog"));
        tap(room, "tv_red_bag");
        // sceneType and sceneId are both 0 for the room's base info.
        assertEquals("GET /app/api/getLiveBaseInfo?roomId=77&sceneType=0&sceneId=0", request("getLiveBaseInfo"));
        WelfareRedBagSettingActivity red = (WelfareRedBagSettingActivity) next(room);
        assertEquals(77, red.roomId);
        assertTrue(texts(red.getWindow().getDecorView()).contains("Rules"));
        // A red packet of an amount typed, from the send dialog's first page; the dialog closes once sent.
        server.payload("sendRedPacket", "{}");
        tap(room, "tv_send_red_bag");
        DialogFragment send = StartApp.dialog(room, "SendRedBagDialog");
        View page = send.getDialog().getWindow().getDecorView();
        ((EditText) page.findViewById(R.id.et_price)).setText("20");
        StartApp.click(page, "tv_send");
        StartApp.settle(room, 600);
        String packet = request("sendRedPacket");
        // Only the typed amount is set; num=10 comes from the dialog itself.
        assertTrue(packet, packet.startsWith("POST /app/api/sendRedPacket roomId=77&type=1&") && packet.contains("ydAmt=20&num=10"));
        // A null from StartApp.dialog means the tagged fragment is gone.
        assertNull("the dialog closes once sent", StartApp.dialog(room, "SendRedBagDialog"));
        tap(room, "tv_lucky_bag");
        LuckyBagSettingActivity bag = (LuckyBagSettingActivity) next(room);
        assertEquals(77, bag.getIntent().getIntExtra("roomId", 0));
        tap(room, "tv_auction");
        assertTrue(room.getSupportFragmentManager().findFragmentById(R.id.fl_tool) instanceof AuctionRecordFragment);
        // The first page, page size 20, of type 1 deal records.
        assertEquals("GET /app/api/getAuctionDealRecord?type=1&currentPage=1&pageSize=20", request("getAuctionDealRecord"));
        StartApp.laidOut(room.getWindow().getDecorView());
        String records = texts(room.findViewById(R.id.fl_tool));
        // Each record shows nickname and deal price as labeled lines.
        assertTrue(records, records.contains("昵称: Kai|") && records.contains("成交价: 88|"));
        tap(room, "tv_quick_gift");
        assertTrue(next(room) instanceof QuickGiftSettingActivity);
        assertEquals("GET /app/api/getUserPreferGifts?roomId=77", request("getUserPreferGifts"));
    }

    /**
     * A deal price of 22.2 is shown with its fraction, as "22.2".
     */
    @Test
    public void auctionRecordsShowAFractionalDealPrice() {
        server.payload("getAuctionDealRecord", "{\"currentPage\":1,\"records\":[{\"lotName\":\"Ring\",\"dealPrice\":22.2,\"nickname\":\"Kai\"}]}");
        VoiceRoomActivity room = enterRoom();
        tap(room, "tv_auction");
        StartApp.laidOut(room.getWindow().getDecorView());
        String records = texts(room.findViewById(R.id.fl_tool));
        assertTrue(records, records.contains("昵称: Kai|") && records.contains("成交价: 22.2|"));
    }

    /**
     * A welfare red packet announced in room 77's chat room opens a grab dialog. Grabbing it moves
     * the user to the packet's room 88 and closes the old room.
     */
    @Test
    public void welfareRedPacketGrab() {
        VoiceRoomActivity room = enterRoom();
        WelfareRedbagAttachment bag = new WelfareRedbagAttachment();
        // roomId 88 differs from the current room, so joining it must end room 77.
        bag.roomId = 88;
        bag.fromName = "Lu";
        bag.price = 66;
        // A red packet is announced in the room's chat room.
        LocalIm.get().service(LocalChatRoom.class).deliver("cr77", "u602", null, bag);
        StartApp.settle(room, 400);
        WelfareRedbagDailogActivity a = (WelfareRedbagDailogActivity) next(room);
        assertEquals("Lu", a.nameTv.getText().toString());
        // The price 66 is shown as plain digits.
        assertEquals("66", a.priceTv.getText().toString());
        // Grabbing it enters the packet's room; the dialog closes once the room is joined.
        tap(a, "qiang_iv");
        assertEquals("GET /app/api/joinPartyCheck?roomId=88&roomType=0&password=", request("joinPartyCheck?roomId=88"));
        assertTrue(a.isFinishing());
        Activity other = next(a);
        assertTrue(other instanceof VoiceRoomActivity);
        assertEquals(88, ((VoiceRoomActivity) other).roomId);
        // The old room screen finishes when the new one opens.
        assertTrue("one room at a time", room.isFinishing());
    }

    /**
     * Starting one's own voice live from the room list. The topic is required, a tag is picked
     * from the list, and the new room is then joined.
     */
    @Test
    public void startPersonalLive() {
        server.payload("getPersonalAudioLiveInfo", "{\"personalAudioLiveInfo\":{\"roomId\":90,\"roomShortNo\":123,"
                + "\"liveCoverBean\":{\"coverId\":2,\"liveCover\":\"c2.png\"},"
                + "\"liveCoverList\":[{\"coverId\":2,\"liveCover\":\"c2.png\"}]}}");
        server.payload("listPersonalAudioLiveLabel", "{\"labels\":[{\"id\":3,\"name\":\"Music\"},{\"id\":4,\"name\":\"Chat about\"}]}");
        server.payload("launchPersonalAudioLive", "{\"roomId\":90}");
        VoiceActivity list = start(VoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), VoiceActivity.class));
        tap(list, "tv_func");
        UserLiveSettingActivity a = (UserLiveSettingActivity) next(list);
        assertTrue(request("getPersonalAudioLiveInfo") != null);
        // roomShortNo 123 is shown as the live's ID.
        assertEquals("ID:123", a.binding.tvLiveId.getText().toString());

        // No topic: the person is asked for one and nothing is sent.
        a.binding.tvStartLive.performClick();
        StartApp.settle(a, 200);
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请输入今日主题"));
        assertNull(request("launchPersonalAudioLive"));

        // The tag is picked from the tag list.
        a.binding.tvChooseTag.performClick();
        StartApp.settle(a, 600);
        assertEquals("GET /app/api/listPersonalAudioLiveLabel?liveType=1", request("listPersonalAudioLiveLabel"));
        // The tag sheet is found by the empty tag.
        DialogFragment tags = StartApp.dialog(a, "");
        RecyclerView rows = tags.getDialog().getWindow().getDecorView().findViewById(R.id.recyclerView);
        // Row 1 is "Chat about", id 4, so labelId=4 is sent.
        tapRow(rows, 1);
        tags.dismiss();
        StartApp.settle(a, 200);
        assertEquals("Chat about", a.binding.tvChooseTag.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Surrounding spaces are trimmed, so todayTheme=Friday.
        a.binding.etLiveTheme.setText(" Friday ");
        a.binding.tvStartLive.performClick();
        StartApp.settle(a, 800);
        // liveCover is the cover of liveCoverBean, c2.png, and liveType 1 matches the label list's
        // liveType.
        assertEquals("POST /app/api/launchPersonalAudioLive todayTheme=Friday&liveCover=c2.png&labelId=4&liveType=1",
                request("launchPersonalAudioLive"));
        // Then the app joins its own room and lands in it; the setup screen closes.
        assertEquals("GET /app/api/joinPartyCheck?roomId=90&roomType=0&password=", request("joinPartyCheck"));
        assertTrue(a.isFinishing());
        Activity room = next(a);
        assertTrue(room instanceof VoiceRoomActivity);
        assertEquals(90, ((VoiceRoomActivity) room).roomId);
    }

    /**
     * A welcome card for a voice anchor whose liveJoinRoom is 77 joins that party when its party
     * button is tapped.
     */
    @Test
    public void welcomeCardOfAVoiceAnchorEntersTheParty() {
        server.payload("modelRecommendList", "{\"modelList\":[{\"mid\":9,\"uid\":600,\"nickname\":\"Kai\",\"voiceAnckor\":1,"
                + "\"liveJoinRoom\":77,\"backAudio\":\"kai.mp3\"}]}");
        // The phone's player: the card's voice is known, and misuse is reported as on a device.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(UserPrefs.getUrlPrefixBg() + "kai.mp3"), new ShadowMediaPlayer.MediaInfo(5_000, 0));
        // EMULATE is set on every player created, so a call made in a wrong player state acts as
        // it would on a device.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        WelcomeRecommendActivity welcome = start(WelcomeRecommendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WelcomeRecommendActivity.class));
        StartApp.laidOut(welcome.getWindow().getDecorView());
        tap(welcome, "ll_party");
        assertEquals("GET /app/api/joinPartyCheck?roomId=77&roomType=0&password=", request("joinPartyCheck"));
        Activity room = next(welcome);
        assertTrue(String.valueOf(room), room instanceof VoiceRoomActivity);
        assertEquals(77, ((VoiceRoomActivity) room).roomId);
    }

    /**
     * The room list loads live rooms and own rooms, opens a room from its card, and refuses to
     * switch rooms while the user is on a seat.
     */
    @Test
    public void voiceRoomListJoinAndSwitch() {
        server.payload("listAudioLiveByType", ROOMS);
        server.payload("getPersonalAudioLiveMy", "{\"liveList\":[{\"roomId\":90,\"liveTitle\":\"Mine\",\"liveStatus\":1}]}");
        VoiceActivity a = start(VoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), VoiceActivity.class));
        // Page 1 of type 2 rooms.
        assertEquals("GET /app/api/listAudioLiveByType?page=1&type=2", request("listAudioLiveByType"));
        assertTrue(request("getPersonalAudioLiveMy") != null);
        // The adapter holds the two rooms of ROOMS, with 77 first. Own rooms are kept in a
        // separate header adapter.
        assertEquals(2, a.adapter.getData().size());
        assertEquals(77, a.adapter.getData().get(0).getRoomId());
        StartApp.laidOut(a.rvVoice);
        String shown = texts(a.rvVoice);
        assertTrue(shown, shown.contains("Night talk") && shown.contains("Songs"));
        assertEquals("own rooms head the list", 90, a.headerAdapter.getData().get(0).getRoomId());
        // A room card opens its room (the own rooms' header is row 0).
        tapRoom(a, 1);
        StartApp.settle(a, 600);
        assertEquals("GET /app/api/joinPartyCheck?roomId=77&roomType=0&password=", request("joinPartyCheck"));
        VoiceRoomActivity room = (VoiceRoomActivity) next(a);
        StartApp.settle(room, 600);
        assertTrue(seats(room).contains("2|Kai|"));
        // On a seat, another room can't be joined.
        tapRow(room.findViewById(R.id.rv_mike), 0);
        StartApp.settle(room, 600);
        // The list activity stays open under the room, so its card for room 78 can still be
        // tapped.
        tapRoom(a, 2);
        StartApp.settle(a, 400);
        // request returns null when no call for room 78's join check was made.
        assertNull("no join while on a mic seat of another room", request("joinPartyCheck?roomId=78"));
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("您在麦位上，无法切换派对房"));
    }

    /**
     * Agreeing to a honey room invite enters the room through the service. When the room can't be
     * entered, code 9122, a single-button notice of type 3 opens.
     */
    @Test
    public void honeyRoomInvite() {
        server.payload("agreeJoinSweetBox", "{\"chatToken\":\"tk9\",\"chatChannel\":\"ch9\",\"yxRoomId\":\"yx9\",\"boxCover\":\"box.png\"}");
        // Model id 0 is set for the agreeing user before the invite.
        UserPrefs.setModelId(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent invite = new Intent(RuntimeEnvironment.getApplication(), VoiceHoneyRoomInviteDialogActivity.class)
                .putExtra("room_id", 77).putExtra("invite_id", 9).putExtra("model_name", "Ann").putExtra("from_uid", 600);
        VoiceHoneyRoomInviteDialogActivity a = start(VoiceHoneyRoomInviteDialogActivity.class, invite);
        StartApp.click(a.getWindow().getDecorView(), "agree_tv");
        StartApp.settle(a, 600);
        // alertInvite=1 with the invite's id 9.
        assertEquals("GET /app/api/agreeJoinSweetBox?inviteId=9&alertInvite=1", request("agreeJoinSweetBox"));
        assertTrue(a.isFinishing());
        // The system hands the start on to the room's service, which enters the honey room.
        List<Intent> started = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices();
        voice.withIntent(started.get(started.size() - 1)).startCommand(0, 1);
        StartApp.settle(a, 200);
        assertTrue(YmCache.voiceHoneyRoomAlive);
        assertEquals("yx9", voice.get().yunxinRoomId);
        assertEquals("ch9", voice.get().liveChannel);
        // The service keeps the room's IM id, channel and cover from the agree answer.
        assertEquals("box.png", voice.get().floatCover);

        // The room can't be entered (9122): the single-button notice of type 3 replaces the invite.
        server.fail("agreeJoinSweetBox", 9122, "full");
        // The same intent is used again, so only the server's answer differs.
        VoiceHoneyRoomInviteDialogActivity b = start(VoiceHoneyRoomInviteDialogActivity.class, invite);
        StartApp.click(b.getWindow().getDecorView(), "agree_tv");
        StartApp.settle(b, 600);
        // Read straight off b's queue, so the notice screen is not built, only its intent checked.
        Intent next = shadowOf(b).getNextStartedActivity();
        assertEquals(VoiceHoneyRoomSingleBtnDialogActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("intent_type", 0));
        assertTrue(b.isFinishing());
    }

    /**
     * A fan club team chat reached from main's tab bar shows a running lucky bag float, and the
     * float opens the bag's detail.
     */
    @Test
    public void fanClubLuckyBagFromTheTeamChat() {
        // The bag ends 600_000 ms after now, so it is still running when the chat shows it.
        server.payload("getGroupChatWindInfo", "{\"mid\":710,\"luckBag\":{\"id\":5,\"endTime\":" + (System.currentTimeMillis() + 600_000) + "}}");
        server.payload("getLuckBagInfo", "{\"info\":{\"id\":5,\"mid\":710,\"levelNum\":3,\"luckBagAward\":[{\"type\":1,\"num\":500}]}}");
        // Team 9077 is owned by 600 and includes the user's account u501.
        LocalIm.get().createTeam("9077", "Kai fans", "600", Collections.singletonList("u501"));
        // Tab index 2 of the bottom bar holds the chat list.
        main.tlBottom.tabContainer.getChildAt(2).performClick();
        StartApp.settle(main, 1500);
        // If no shown text holds "Kai fans", row is null and the climb throws.
        View row = shownText(main.getWindow().getDecorView(), "Kai fans");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Climbs from the matched text to the direct child of a RecyclerView, which is the list
        // row, and clicks it.
        row.performClick();
        Activity chat = next(main);
        assertTrue(String.valueOf(chat), chat instanceof TeamMessageActivity);
        assertEquals("GET /app/api/getGroupChatWindInfo?tid=9077", request("getGroupChatWindInfo"));
        // The running lucky bag's float, shown once the chat's info is in, opens the bag's detail.
        View bag = chat.findViewById(chat.getResources().getIdentifier("fl_lucky_bag", "id", chat.getPackageName()));
        // The float shows only once the chat's info has come in, so up to 50 settles of 100 are
        // allowed.
        for (int i = 0; i < 50 && !bag.isShown(); i++) StartApp.settle(chat, 100);
        tap(chat, "fl_lucky_bag");
        // The detail request follows the tap after a delay, so it is polled for the same way.
        for (int i = 0; i < 50 && request("getLuckBagInfo") == null; i++) StartApp.settle(chat, 100);
        assertEquals("GET /app/api/getLuckBagInfo?mid=710", request("getLuckBagInfo"));
        Activity detail = next(chat);
        assertTrue(String.valueOf(detail), detail instanceof FansLuckyBagDetailActivity);
        StartApp.laidOut(detail.getWindow().getDecorView());
        String shown = texts(detail.getWindow().getDecorView());
        // The level and award lines come from levelNum 3 and the award num 500.
        assertTrue(shown, shown.contains("粉丝团等级达到Lv 3") && shown.contains("500金豆"));
    }

    /** The shown text view under v whose text holds text, or null. */
    private static TextView shownText(View v, String text) {
        // Depth first in child order, returning the first match. isShown requires v and all its
        // ancestors to be visible and attached, so a text held in a hidden tab is skipped.
        if (v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = shownText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The device's audio store (MediaStore) holding one song. */
    public static class Songs extends ContentProvider {
        /**
         * Each query, whatever its uri, columns, selection or order, gets one row: Rain by Lu on
         * album Songs at PATH, 200_000 ms long and 4_000_000 bytes. The columns use the audio
         * store's names, including _data for the file path.
         */
        static final String PATH = "/sdcard/Music/rain.mp3";

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // A new cursor is built for each query, so each caller reads from its first row.
            MatrixCursor cursor = new MatrixCursor(new String[]{"title", "artist", "album", "_data", "duration", "_size"});
            cursor.addRow(new Object[]{"Rain", "Lu", "Songs", PATH, 200_000, 4_000_000L});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * The user identity card shown through UikitJointService loads the target user and follows
     * them by mid.
     */
    @Test
    public void userIdentityCardPopup() {
        // The user's own id 501 is set, so target 700 is a different user.
        UserPrefs.setUserId(501);
        server.payload("getTargetUserInfo", "{\"uid\":700,\"mid\":710,\"nickName\":\"Kai\",\"followState\":0}");
        // A bare activity is enough to host the dialog. It is not added to opened.
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceLocator.get(UikitJointService.class).showUserIdentityDialog(room, 700, 77);
        StartApp.settle(room, 600);
        assertEquals("GET /app/api/getTargetUserInfo?roomId=77&uid=700", request("getTargetUserInfo"));
        UserIdentityDialog card = (UserIdentityDialog) ShadowDialog.getLatestDialog();
        assertEquals("Kai", card.nameText.getText().toString());
        assertEquals("关注", card.followText.getText().toString());
        card.followText.performClick();
        StartApp.settle(room, 600);
        // The follow sends mid 710 from the user info, not uid 700.
        assertEquals("GET /app/api/saveFollow?mid=710", request("saveFollow"));
        assertEquals("已关注", card.followText.getText().toString());
    }

    /** The room's service posts its foreground notification with an icon, on a channel that exists (else Android 8+ stops it). */
    @Test
    public void roomServiceNotificationHasIconAndChannel() {
        // The service's start intent is handed over by hand so onStartCommand runs and posts its
        // foreground notification.
        enterRoom();
        List<Intent> started = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices();
        voice.withIntent(started.get(started.size() - 1)).startCommand(0, 1);
        android.app.Notification shown = shadowOf(voice.get()).getLastForegroundNotification();
        assertNotNull(shown.getSmallIcon());
        android.app.NotificationManager nm = (android.app.NotificationManager) voice.get().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // getNotificationChannel returns null for a channel id that was never created.
        assertNotNull(nm.getNotificationChannel(shown.getChannelId()));
    }

    /** Follow-all closes its screen at once; the room follow it sent still lands and is confirmed. */
    @Test
    public void followAllKeepsTheRoomFollowAfterClosing() {
        // An empty model list makes the follow screen's follow-all cover only the room.
        server.payload("getRoomAndModelInfo", "{\"roomId\":77,\"roomTitle\":\"Night talk\",\"modelList\":[]}");
        VoiceRoomActivity room = enterRoom();
        tap(room, "tv_follow_models");
        Activity follow = next(room);
        assertTrue(String.valueOf(follow), follow instanceof FollowPartyModelDialogActivity);
        StartApp.click(follow.getWindow().getDecorView(), "tv_all_follow");
        // Checked right after the click, before any settle, so the screen finishes before the
        // follow's answer arrives.
        assertTrue(follow.isFinishing());
        // The system destroys the finished screen.
        opened.remove(opened.size() - 1).pause().stop().destroy();
        StartApp.settle(room, 800);
        // The follow request is still recorded, and its answer is shown by a toast after its
        // screen is gone.
        assertEquals("GET /app/api/addLiveRoomFollow?roomId=77&type=1", request("addLiveRoomFollow"));
        android.widget.Toast toast = ShadowToast.getLatestToast();
        assertTrue("the follow is confirmed", toast != null && texts(toast.getView()).contains("关注成功"));
    }

    /** A page of the room's auction records: n lots numbered from first, as the server lists them. */
    private static String auctionPage(int page, int first, int n) {
        // Lots first to first + n - 1, each with dealPrice equal to its number. Example:
        // auctionPage(2, 21, 1) gives one record, Lot21 at price 21, on page 2.
        StringBuilder rows = new StringBuilder();
        for (int i = first; i < first + n; i++)
            rows.append(i == first ? "" : ",").append("{\"lotName\":\"Lot").append(i).append("\",\"dealPrice\":").append(i).append(",\"nickname\":\"Kai\"}");
        return "{\"currentPage\":" + page + ",\"records\":[" + rows + "]}";
    }

    /**
     * A finger drags the room's auction records up past their end. The records stand full height in
     * the room's scrolling column, whose own drag would take the gesture first, so the drag goes to
     * the records' refresh layout itself.
     */
    private static void dragUp(VoiceRoomActivity room) {
        // Laid out first so the refresh layout has its real size to take coordinates from.
        StartApp.laidOut(room.getWindow().getDecorView());
        View records = room.findViewById(R.id.fl_tool).findViewById(R.id.refreshlayout);
        // Starts 10 px above the bottom and ends 600 px higher. With a height of 1000, it goes
        // from 990 to 390.
        float x = records.getWidth() / 2f, from = records.getHeight() - 10, to = from - 600;
        long now = android.os.SystemClock.uptimeMillis();
        records.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        // Ten moves 20 ms apart, each 60 px further up. Move 5 is at 690 in that example. Laying
        // out after each move lets the list and its footer follow the finger.
        for (int i = 1; i <= 10; i++) {
            records.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 20, android.view.MotionEvent.ACTION_MOVE,
                    x, from + (to - from) * i / 10, 0));
            StartApp.laidOut(room.getWindow().getDecorView());
        }
        // The up comes 240 ms after the down, at the end point.
        records.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 240, android.view.MotionEvent.ACTION_UP, x, to, 0));
    }

    /**
     * Counts every recorded call whose path contains path anywhere. Unlike request, it sees
     * repeats.
     */
    private int asked(String path) {
        int n = 0;
        for (AppServer.Call call : server.calls()) if (call.path.contains(path)) n++;
        return n;
    }

    /**
     * A failed next page is asked for again on the next drag to the end, and its lot is then
     * shown.
     */
    @Test
    public void auctionRecordsAskAgainForAPageThatFailed() {
        // A full first page of 20 lots, priced 1 to 20.
        server.payload("getAuctionDealRecord", auctionPage(1, 1, 20));
        VoiceRoomActivity room = enterRoom();
        tap(room, "tv_auction");
        StartApp.laidOut(room.getWindow().getDecorView());
        // The next page fails once while the list is at its end.
        server.fail("getAuctionDealRecord", 500, "busy");
        dragUp(room);
        StartApp.settle(room, 1500);
        // Page 2 was asked for once, and failed.
        assertEquals(server.calls().toString(), 1, asked("/getAuctionDealRecord?type=1&currentPage=2&"));
        // At its end again, the list asks for page 2 again and shows its lot.
        server.payload("getAuctionDealRecord", auctionPage(2, 21, 1));
        dragUp(room);
        StartApp.settle(room, 1500);
        // Two calls for page 2 in all: the failed one and this one.
        assertEquals(server.calls().toString(), 2, asked("/getAuctionDealRecord?type=1&currentPage=2&"));
        StartApp.laidOut(room.getWindow().getDecorView());
        String records = texts(room.findViewById(R.id.fl_tool));
        assertTrue(records, records.contains("成交价: 21|"));
    }

    /**
     * An empty next page ends the list: the footer stops loading and shows the end text, and page
     * 1's lots stay.
     */
    @Test
    public void auctionRecordsEndWhenTheNextPageIsEmpty() {
        server.payload("getAuctionDealRecord", auctionPage(1, 1, 20));
        VoiceRoomActivity room = enterRoom();
        tap(room, "tv_auction");
        StartApp.laidOut(room.getWindow().getDecorView());
        // The first page was full; the next one holds nothing.
        server.payload("getAuctionDealRecord", "{\"currentPage\":2,\"records\":[]}");
        dragUp(room);
        StartApp.settle(room, 1500);
        // Page 2 is asked for once, then no more.
        assertEquals(server.calls().toString(), 1, asked("/getAuctionDealRecord?type=1&currentPage=2&"));
        StartApp.laidOut(room.getWindow().getDecorView());
        String records = texts(room.findViewById(R.id.fl_tool));
        assertTrue("the footer stops loading and says the list has ended: " + records,
                !records.contains("正在加载...") && records.contains("没有更多数据了"));
        // Lot 20, the last of page 1, is still listed.
        assertTrue(records, records.contains("成交价: 20|"));
    }
}
