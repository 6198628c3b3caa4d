/*
 * Drives the app's call screens end to end under Robolectric with a paused main looper: each test
 * starts a local AppServer, gives it canned answers or failures by request name, runs the app to
 * its main screen, then taps through screens or hands in IM messages and checks both what is shown
 * and the exact requests the server recorded. With the looper paused, nothing posted runs until a
 * test settles or idles it, so the helpers below click and then let the app run for a set time.
 * State in UserPrefs, static caches and the call engine can outlive a test, which is why some
 * tests reset a value and tearDown finishes the call screen.
 */
package jobs.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.beauty.FUActivity;
import com.elrilor.ax.beauty.FuSettingDialog;
import com.elrilor.ax.anxin.activity.ChargeSettingActivity;
import com.elrilor.ax.anxin.activity.chat.AxChatVideoActivity;
import com.elrilor.ax.anxin.dialog.SingleWheelListDialog;
import com.elrilor.ax.ui.activity.ChatVideoYoudouLessActivity;
import com.elrilor.ax.ui.activity.ChatBillDialogActivity;
import com.elrilor.ax.ui.activity.AudienceListActivity;
import com.elrilor.ax.ui.activity.CallBackAutoActivity;
import com.elrilor.ax.ui.activity.CallBackM2UActivity;
import com.elrilor.ax.ui.activity.PayResultActivity;
import com.elrilor.ax.ui.activity.ChatSetLeftActivity;
import com.elrilor.ax.ui.video.evaluation.ChatEvaluationDialog2Activity;
import com.elrilor.ax.ui.video.evaluation.ChatEvaluationDialogNewActivity;
import com.elrilor.ax.ui.activity.FollowOpusModelDialogActivity;
import com.elrilor.ax.bean.response.GetTargetModelInfoResponse;
import com.elrilor.ax.ui.activity.MissedCallActivity;
import com.elrilor.ax.ui.activity.OrderModelActivity;
import com.elrilor.ax.ui.activity.OrderModelHistoryActivity;
import app.chat.IntentRouter;
import app.chat.PushMessageRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.prefs.UserPrefs;
import call.CallManager;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;
import java.lang.reflect.Field;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.BillAttachment;
import com.netease.nim.uikit.business.session.definemsg.CallingAttachment;
import com.netease.nim.uikit.business.session.definemsg.ChatAttachment;
import com.netease.nim.uikit.business.session.definemsg.GiftAttachment;
import com.netease.nim.uikit.common.bean.event.AxChatEvent;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.willy.ratingbar.BaseRatingBar;
import server.AppServer;
import start.StartApp;

/** Jobs of the "calls" area, each started the way its caller starts it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CallsTest {

    /**
     * Started fresh before each test and shut down after it; a payload set on it is the answer to
     * the named request, and fail makes that request answer with an error code.
     */
    private AppServer server;
    /**
     * The last activity StartApp.run reports as shown; most flows begin from its tabs or open the
     * next screen from it.
     */
    private MainActivity main;
    /**
     * Set by openChat and read by the tests that follow a chat into a call.
     */
    private Activity chat;
    /** The call screen a test opened: closed after the test, as the call outlives no test. */
    private Activity call;

    @Before
    public void setUp() throws Exception {
        // Started before StartApp.run, since the app's start already sends requests to it, such as
        // getInitInfo.
        server = new AppServer(null);
        server.start();
        // The init answer of a server that offers the beauty settings to users and shows call prices.
        server.payload("getInitInfo", "{\"meiyanSwitch4User\":1,\"callbackTagSwitch\":1}");
        // The list is in the order the screens were shown, and its last entry must be the
        // MainActivity or the cast fails.
        List<Activity> shown = StartApp.run(server, true, 2);
        main = (MainActivity) shown.get(shown.size() - 1);
    }

    @After
    public void tearDown() throws Exception {
        // The call screen is finished before the server stops; tests that never open a call leave
        // the field null and skip this.
        if (call != null) call.finish();
        server.shutdown();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume; settle then lets the app run
        // for 600 so the screen's first work is done before the test looks.
        T a = Robolectric.buildActivity(type, intent).setup().get();
        StartApp.settle(a, 600);
        return a;
    }

    private String request(String name) {
        // Returns the first recorded call whose path contains "/" + name, as text in the form the
        // asserts compare, such as GET /app/api/getFeeSchedule?type=2, or null if none; a name
        // that is the start of another request's name also matches that request.
        for (AppServer.Call c : server.calls()) if (c.path.contains("/" + name)) return c.toString();
        return null;
    }

    /** Runs the app until it has sent name (the server may be slow behind earlier tests' chats), then its request. */
    private String awaitRequest(Activity a, String name, long millis) {
        // The deadline is wall-clock time; each round settles for 100, so 5000 allows about fifty
        // rounds, and the lookup after the loop still returns null if the request never came.
        long end = System.currentTimeMillis() + millis;
        while (request(name) == null && System.currentTimeMillis() < end) {
            StartApp.settle(a, 100);
        }
        return request(name);
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // Joins the text of every TextView under v, depth first, each followed by '|' as a
        // separator; tests then check for contained pieces.
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    private static DialogFragment shownDialog(FragmentActivity a) {
        // Returns the first DialogFragment in the manager's list that still has a Dialog, passing
        // over fragments whose dialog is gone; null if there is none.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
        return null;
    }

    /**
     * Two fee options: id 7 at price 0 with desc free, and id 8 at price 30, marked checked, with
     * an empty desc; the wheel starts on the checked one, so confirming sends id=8.
     */
    private static final String FEES = "{\"feeSchedules\":[{\"id\":7,\"price\":0,\"checked\":0,\"desc\":\"free\"},"
            + "{\"id\":8,\"price\":30,\"checked\":1,\"desc\":\"\"}]}";

    @Test
    public void perMinuteCallPriceSetting() {
        // Starting from price 0 makes the row show the free label first, so a later 30 can only
        // come from saving.
        UserPrefs.setVideoChatPrice(0);
        server.payload("getFeeSchedule", FEES);
        server.payload("saveFee", "{\"price\":30}");
        // Mine -> Settings -> the "charge" row.
        Activity settings = openSettings();
        StartApp.click(settings.getWindow().getDecorView(), "account_security_charge");
        ChargeSettingActivity charge = (ChargeSettingActivity) StartApp.next(settings, 3000);
        StartApp.settle(charge, 600);
        assertEquals("免费", charge.binding.tvVideoPrice.getText().toString());

        charge.binding.flVideoItem.performClick();
        StartApp.settle(charge, 600);
        // type=2 is the video row's fee type; the voice row sends type=3 in the next test.
        assertEquals("GET /app/api/getFeeSchedule?type=2", awaitRequest(charge, "getFeeSchedule", 5000));
        DialogFragment wheel = shownDialog(charge);
        assertNotNull("the price list is offered", wheel);
        View root = wheel.getDialog().getWindow().getDecorView();
        // Each option's label pairs its price text with its desc, and the empty desc of option 8
        // is shown with a fixed label instead.
        assertEquals("[免费,free, 30金豆,默认]", ((SingleWheelListDialog) wheel).items.toString());
        // The wheel stands on the option the server marks checked; the person confirms it.
        StartApp.click(root, "tv_confirm");
        StartApp.settle(charge, 600);
        // Saving sends the checked id; on success both the row and the stored video price take the
        // 30 that the saveFee answer carries.
        assertEquals("POST /app/api/saveFee type=2&id=8", awaitRequest(charge, "saveFee", 5000));
        assertEquals("30金豆/分钟", charge.binding.tvVideoPrice.getText().toString());
        assertEquals(30, UserPrefs.getVideoChatPrice());
    }

    @Test
    public void perMinuteCallPriceRefusedFallsBackToDefaultPrice() {
        // The voice price is reset so the 30 seen later can only come from this flow.
        UserPrefs.setVoiceChatPrice(0);
        server.payload("getFeeSchedule", FEES);
        // saveFee answers with business error 9193; the app still shows the 30 option and opens a
        // notice instead of keeping the old price.
        server.fail("saveFee", 9193, "not allowed");
        // Opened directly with an explicit intent; the settings path is covered by the test above.
        ChargeSettingActivity charge = start(ChargeSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChargeSettingActivity.class));
        charge.binding.flVoiceItem.performClick();
        StartApp.settle(charge, 600);
        StartApp.click(shownDialog(charge).getDialog().getWindow().getDecorView(), "tv_confirm");
        // (the wheel's own dialog closes, the notice opens)
        StartApp.settle(charge, 600);
        assertEquals("POST /app/api/saveFee type=3&id=8", awaitRequest(charge, "saveFee", 5000));
        assertEquals("30金豆/分钟", charge.binding.tvVoicePrice.getText().toString());
        DialogFragment notice = shownDialog(charge);
        assertNotNull("the person is told the default price was set", notice);
        assertTrue(texts(notice.getDialog().getWindow().getDecorView()).contains("已为你设置默认价格"));
    }

    @Test
    public void missedCallsList() {
        // One missed caller and a count of 3; the list asks for page 1 with sort 1, and the header
        // shows the count from leftCallNumDesc.
        server.payload("listCallbackUsers", "{\"leftCallNumDesc\":\"3\",\"userList\":[{\"id\":11,\"uid\":501,\"nickName\":\"Mia\",\"callTime\":\"2026-12-01 10:00:00\"}]}");
        MissedCallActivity a = start(MissedCallActivity.class, new Intent(RuntimeEnvironment.getApplication(), MissedCallActivity.class));
        assertEquals("GET /app/api/listCallbackUsers?page=1&sort=1", awaitRequest(a, "listCallbackUsers", 5000));
        assertEquals(1, a.adapter.getData().size());
        String shown = texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Mia"));
        assertTrue(shown, shown.contains("今日回拨次数剩余: 3"));
    }

    @Test
    public void appointmentsToMeAndHistory() {
        server.payload("appointList4Model", "{\"warning\":\"Call back within 24h\",\"appointList\":[{\"id\":31,\"uid\":502,\"nickname\":\"Leo\",\"appointTime\":\"2026-12-15 20:00:00\"}]}");
        // The push notification of type 22, routed from the main screen, opens the list.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // The router only starts an intent from the given activity; its shadow hands that intent
        // back unrun, and the test starts the screen itself with it.
        PushMessageRouter.routePushMessage(main, "{\"msgType\":22}");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderModelActivity.class.getName(), intent.getComponent().getClassName());
        OrderModelActivity a = start(OrderModelActivity.class, intent);
        assertEquals("GET /app/api/appointList4Model?page=1", awaitRequest(a, "appointList4Model", 5000));
        assertEquals("Call back within 24h", a.warnTv.getText().toString());
        // Rows are read through StartApp.laidOut, since a RecyclerView has row views only after a
        // layout pass.
        String shown = texts(StartApp.laidOut(a.orderRv));
        assertTrue(shown, shown.contains("Leo"));

        // tv_func opens the history screen, which loads page 1 of its own list.
        StartApp.click(a.getWindow().getDecorView(), "tv_func");
        Intent history = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderModelHistoryActivity.class.getName(), history.getComponent().getClassName());
        OrderModelHistoryActivity historyScreen = start(OrderModelHistoryActivity.class, history);
        assertEquals("GET /app/api/appointHistory4Model?page=1", awaitRequest(historyScreen, "appointHistory4Model", 5000));
    }

    @Test
    public void callPackagesLeft() {
        server.payload("listChatSetLeft", "{\"chatSetList\":[{\"setId\":3,\"nickname\":\"Ivy\",\"leftTime\":25,\"discount\":8.5}]}");
        // The push notification of type 28 opens the remaining call packages.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        PushMessageRouter.routePushMessage(main, "{\"msgType\":28}");
        // The intent is looked for on the application's shadow first and then on the activity's,
        // so the test passes whichever context the router starts it from.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatSetLeftActivity.class.getName(), intent.getComponent().getClassName());
        ChatSetLeftActivity a = start(ChatSetLeftActivity.class, intent);
        assertEquals("GET /app/api/listChatSetLeft", awaitRequest(a, "listChatSetLeft", 5000));
        String shown = texts(StartApp.laidOut(a.mRvChatSet));
        assertTrue(shown, shown.contains("Ivy") && shown.contains("剩余时间：25分钟"));
    }

    @Test
    public void callBillPopup() {
        // Extras as the bill screen reads them; chat_id 44 is what its read receipt sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatBillDialogActivity.class)
                .putExtra("model_income", "120").putExtra("model_chat_income", "100").putExtra("model_gift_income", "20")
                .putExtra("chat_time", 125).putExtra("mark", "ok").putExtra("chat_id", 44);
        ChatBillDialogActivity a = start(ChatBillDialogActivity.class, intent);
        assertEquals("GET /app/api/notityBillMsgRead?chatId=44", awaitRequest(a, "notityBillMsgRead", 5000));
        // model_income is shown as is, model_chat_income gets a currency suffix, and mark is shown
        // unchanged.
        assertEquals("120", a.youdouTv.getText().toString());
        assertEquals("100币", a.chargeTv.getText().toString());
        assertEquals("ok", a.markTv.getText().toString());
        // One click on recharge both opens NewRechargeActivity and finishes the bill screen.
        StartApp.click(a.getWindow().getDecorView(), "tv_recharge");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.elrilor.ax.ui.activity.NewRechargeActivity", next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void followModelAfterCall() {
        // Only mid, nickname and chatTime are set: the screen shows the name and the minutes, and
        // the follow request sends the mid.
        GetTargetModelInfoResponse model = new GetTargetModelInfoResponse();
        model.mid = 600;
        model.nickname = "Zoe";
        model.chatTime = 12;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowOpusModelDialogActivity.class)
                .putExtra("intent_data_list", model).putExtra("intent_type", 1);
        FollowOpusModelDialogActivity a = start(FollowOpusModelDialogActivity.class, intent);
        assertEquals("Zoe", a.tvName.getText().toString());
        assertEquals("你们共通话了12分钟", a.tvInfo.getText().toString());
        StartApp.click(a.getWindow().getDecorView(), "iv_follow");
        StartApp.settle(a, 600);
        assertEquals("GET /app/api/saveFollow?mid=600", awaitRequest(a, "saveFollow", 5000));
        // Once the follow request has gone out, the screen finishes itself.
        assertTrue("closes once followed", a.isFinishing());
    }

    /**
     * Extras for opening the evaluation screen directly, with no call before it: model_uid 600,
     * chat_id 44, youdou 120 and chat_time 125.
     */
    private Intent evaluationIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), ChatEvaluationDialogNewActivity.class)
                .putExtra("model_uid", 600).putExtra("chat_id", 44).putExtra("youdou", 120).putExtra("chat_time", 125);
    }

    /** The caller's video call to 600 from the chat runs; they hang up (返回) and confirm (the dialog's "确定"). */
    private void hangUpVideoCall() {
        // Payloads are set before the chat opens, since launch, close and evaluation requests are
        // sent along the way; closeVideoChat's answer marks this side as the launcher and carries
        // 120 consumed, which the evaluation screen shows as -120.
        server.payload("getChatEvaluate", "{\"mUid\":600,\"modelName\":\"Zoe\"}");
        server.payload("launchVideoChat", "{\"chatId\":44,\"channel\":\"ch44\",\"chatToken\":\"tk44\",\"nick\":\"Zoe\",\"chatPrice\":60}");
        server.payload("closeVideoChat", "{\"isLauncher\":true,\"chatTime\":125,\"consumeYd\":120,\"modelAccid\":600}");
        pickVideoCall(openChat(600));
        // The launch opens the call screen from the chat; it is kept in call so tearDown finishes
        // it.
        call = StartApp.next(chat, 3000);
        StartApp.settle(call, 600);
        assertNotNull(tapText(call.getWindow().getDecorView(), "返回"));
        assertNotNull(tapText(shownDialog((FragmentActivity) call).getDialog().getWindow().getDecorView(), "确定"));
        StartApp.settle(call, 600);
    }

    @Test
    public void postCallEvaluation() {
        hangUpVideoCall();
        // Hanging up closes chat 44 on the server, and the evaluation screen then follows from the
        // call screen.
        assertEquals("GET /app/api/closeVideoChat?chatId=44", awaitRequest(call, "closeVideoChat", 5000));
        ChatEvaluationDialogNewActivity a = (ChatEvaluationDialogNewActivity) StartApp.next(call, 3000);
        StartApp.settle(a, 600);
        assertEquals("GET /app/api/getChatEvaluate?chatId=44", awaitRequest(a, "getChatEvaluate", 5000));
        assertEquals("GET /app/api/notityBillMsgRead?chatId=44", awaitRequest(a, "notityBillMsgRead", 5000));
        // getNeedRefund has no payload here, so the app takes the no-refund path and checks for an
        // unfinished package instead; the refund test below gives an answer and sees the opposite.
        assertTrue("no refund: the unfinished-package check runs", awaitRequest(a, "getUnfinishedChatSetCall", 5000) != null);
        String shown = texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Zoe") && shown.contains("-120 豆"));

        // The rating bar is found by its resource name, since the test has no field for it.
        BaseRatingBar stars = (BaseRatingBar) a.findViewById(
                a.getResources().getIdentifier("simpleRatingBar", "id", a.getPackageName()));
        // Setting a rating is enough to move on: the screen starts the second evaluation step with
        // the peer's uid and the star count, and finishes itself.
        stars.setRating(4);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatEvaluationDialog2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(600, next.getIntExtra("userId", 0));
        assertEquals(4, next.getIntExtra("starNumber", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void postCallEvaluationReportsThePeer() {
        hangUpVideoCall();
        ChatEvaluationDialogNewActivity a = (ChatEvaluationDialogNewActivity) StartApp.next(call, 3000);
        StartApp.settle(a, 600);
        // The violation link files a report on the peer of the call.
        StartApp.click(a.getWindow().getDecorView(), "report_tv");
        com.elrilor.ax.ui.activity.IMReportActivity report = (com.elrilor.ax.ui.activity.IMReportActivity) StartApp.next(a, 3000);
        StartApp.settle(report, 600);
        // The type list is laid out first, so the row at position 3 has a view holder to click.
        StartApp.laidOut(report.binding.typeList);
        report.binding.typeList.findViewHolderForAdapterPosition(3).itemView.performClick();
        // tv_next and then iv_commit_btn file the report; the request carries the chosen type's
        // reason, URL-encoded, and the peer's uid 600.
        StartApp.click(report.getWindow().getDecorView(), "tv_next");
        StartApp.click(report.getWindow().getDecorView(), "iv_commit_btn");
        String sent = awaitRequest(report, "addAccusation", 5000);
        assertEquals("POST /app/api/addAccusation accuseType=1&reason=%E8%AF%88%E9%AA%97&accuseUid=600", sent);
    }

    @Test
    public void postCallEvaluationTellsOfKeptPackageMinutes() {
        // needRefund 1 with package times 30 and 12 selects the path that tells of kept package
        // minutes.
        server.payload("getNeedRefund", "{\"needRefund\":1,\"chatSetTime\":30,\"chatSetTimeLeft\":12}");
        ChatEvaluationDialogNewActivity a = start(ChatEvaluationDialogNewActivity.class, evaluationIntent());
        assertTrue(awaitRequest(a, "getNeedRefund", 5000) != null);
        // Checked once getNeedRefund has arrived; the two checks exclude each other.
        assertEquals("one notice only: no unfinished-package check", null, request("getUnfinishedChatSetCall"));
    }

    /** Mine tab -> its settings entry: the settings screen. */
    private Activity openSettings() {
        // Child 3 of the bottom tab container is taken as the Mine tab, so a change in tab order
        // breaks this path.
        main.tlBottom.tabContainer.getChildAt(3).performClick();
        StartApp.settle(main, 1000);
        StartApp.click(main.getWindow().getDecorView(), "tv_setting");
        Activity settings = StartApp.next(main, 3000);
        StartApp.settle(settings, 600);
        return settings;
    }

    /** The chat with uid, opened by the app's router; returns the chat's sheet. */
    private View openChat(int uid) {
        // The router's arguments other than uid are passed as they stand; the chat opens as the
        // next started screen, and its message sheet is found through StartApp.dialog under the
        // name P2PMessageActivity.
        IntentRouter.navigate(main, 60, uid, 0, "");
        chat = StartApp.next(main, 3000);
        StartApp.settle(chat, 1000);
        return StartApp.dialog(chat, "P2PMessageActivity").getDialog().getWindow().getDecorView();
    }

    /** The call sheet of the chat's call action: the person picks a video call. */
    private void pickVideoCall(View chatSheet) {
        // The peer's prices and switches must be set before the call action, since the action
        // requests them; the video option's label shows the 60 from videoChatPrice.
        server.payload("privateChatWindowInfo", "{\"toInfo\":{\"videoChatPrice\":60,\"voiceChatPrice\":0,\"videoChatSwitch\":1,\"voiceChatSwitch\":1}}");
        // The action row is opened by its toggle first; then the call action is clicked.
        StartApp.click(chatSheet, "iv_action_toggle");
        StartApp.click(chatSheet, "ll_action_call");
        assertEquals("GET /app/api/privateChatWindowInfo?toUid=600", awaitRequest(chat, "privateChatWindowInfo", 5000));
        StartApp.settle(chat, 600);
        View sheet = StartApp.dialog(chat, "CallBottomDialog").getDialog().getWindow().getDecorView();
        assertTrue(texts(sheet), texts(sheet).contains("视频通话（60金豆/分钟）"));
        StartApp.click(sheet, "fl_call_video");
    }

    /** A message from the IM account of another user, handed to the app as the IM hands it in. */
    private static void fromPeer(String account, MsgAttachment attachment) {
        // Built as a P2P custom message to the account, then marked as from that account and
        // incoming, so the app handles it as received.
        IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, "", attachment);
        message.setFromAccount(account);
        message.setDirect(MsgDirectionEnum.In);
        // Saving it locally with notify set lets the message observers see it as a new message.
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
    }

    private static ChatAttachment videoInvite() {
        // A video invite for chat 92 at 60 per minute; tests that answer it then expect
        // acceptVideoChat for chatId=92.
        ChatAttachment invite = new ChatAttachment();
        invite.setChatType(AxChatEvent.CHAT_VIDEO);
        invite.setChatId(92);
        invite.setChannel("ch92");
        invite.setChatToken("tk92");
        invite.setNick("Zoe");
        invite.setChatPrice(60);
        invite.setMyLeftChatCardTime(5);
        // The chatting content is an empty list rather than left unset.
        invite.setChattingContent(new java.util.ArrayList<String>());
        return invite;
    }

    private static View tapText(View root, String text) {
        // Only a shown TextView whose whole text equals text is tapped, and the looper is idled at
        // once because the click's work is posted under the paused looper; the search is depth
        // first, stops at the first match, and returns null if nothing matched, which callers
        // assert against.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            root.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View tapped = tapText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (tapped != null) return tapped;
            }
        }
        return null;
    }

    @Test
    public void startCallFromChat() {
        server.payload("launchVideoChat", "{\"chatId\":91,\"channel\":\"ch91\",\"chatToken\":\"tk91\",\"nick\":\"Zoe\",\"chatPrice\":60}");
        pickVideoCall(openChat(600));
        call = StartApp.next(chat, 3000);
        // A video call started from the chat is launched with chatType 1, originType 1 and bizId
        // 0.
        assertEquals("GET /app/api/launchVideoChat?toUid=600&chatType=1&originType=1&bizId=0", awaitRequest(call, "launchVideoChat", 5000));
        assertEquals(AxChatVideoActivity.class, call.getClass());
        StartApp.settle(call, 600);
        assertTrue(texts(call.getWindow().getDecorView()).contains("Zoe"));
        // The call screen joins the launched call's channel and tells the server.
        assertEquals("GET /app/api/acceptVideoChat?chatId=91", awaitRequest(call, "acceptVideoChat", 5000));
    }

    @Test
    public void startCallWithTooFewBeansOffersRecharge() {
        // The launch fails with business error 256, which sends the app to the low-beans screen
        // instead of the call screen.
        server.fail("launchVideoChat", 256, "金豆不足");
        // The peer's profile is registered in the local IM so the low-beans screen can show the
        // name, as the failed launch carries no nick.
        LocalIm.get().registerProfile("600", "Zoe", "");
        pickVideoCall(openChat(600));
        Activity next = StartApp.next(chat, 3000);
        assertEquals(ChatVideoYoudouLessActivity.class, next.getClass());
        StartApp.settle(next, 600);
        String shown = texts(next.getWindow().getDecorView());
        // The per-minute cost shown is the 60 from privateChatWindowInfo.
        assertTrue(shown, shown.contains("Zoe") && shown.contains("每分钟支出60豆"));
        assertNotNull("the recharge dialog", shownDialog((FragmentActivity) next));
    }

    @Test
    public void startCallWithTooFewBeansShowsANobleTheCallsPrice() {
        // A noble's account: the Mine tab's user info stores the royal level.
        server.payload("getUserInfoNew", "{\"royalLevel\":1}");
        ((View) main.tlBottom.tabViews.get(MainActivity.tabMine)).performClick();
        // Settling after the tab click lets the Mine tab's user info arrive and store the level
        // before the call is tried.
        StartApp.settle(main, 600);
        server.fail("launchVideoChat", 256, "金豆不足");
        try {
            pickVideoCall(openChat(600));
            Activity next = StartApp.next(chat, 3000);
            StartApp.settle(next, 600);
            String shown = texts(next.getWindow().getDecorView());
            // The noble's screen still shows the call's price of 60, not 0.
            assertTrue(shown, shown.contains("每分钟支出60豆") && !shown.contains("每分钟支出0豆"));
        } finally {
            // The stored level outlives the test: a later test's start does not clear it.
            UserPrefs.setNobleLevel(0);
        }
    }

    @Test
    public void incomingCallIsAnsweredAndThePeersGiftPlays() {
        // The invite arrives as an incoming message, and the answering screen opens from the main
        // screen.
        fromPeer("600", videoInvite());
        call = StartApp.next(main, 3000);
        assertEquals(AxChatVideoActivity.class, call.getClass());
        String shown = texts(call.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Zoe") && shown.contains("邀请你视频通话  60金豆/分钟"));
        assertNotNull(tapText(call.getWindow().getDecorView(), "接听"));
        StartApp.settle(call, 1000);
        // Answering tells the server that chat 92 was accepted.
        assertEquals("GET /app/api/acceptVideoChat?chatId=92", awaitRequest(call, "acceptVideoChat", 5000));

        // During the call the peer sends a gift: it joins the call screen's gift rows.
        GiftAttachment gift = new GiftAttachment();
        gift.setGiftId(5);
        gift.setGiftName("Rose");
        gift.setGiftNum(1);
        gift.setGiftType(1);
        fromPeer("600", gift);
        // Polls up to 30 rounds of 100, laying the gift list out each time, since the gift comes
        // through posted work.
        String gifts = "";
        for (int i = 0; i < 30 && !gifts.contains("Rose"); i++) { // until the gift has come
            StartApp.settle(call, 100);
            gifts = texts(StartApp.laidOut(((AxChatVideoActivity) call).getGiftRecyclerView()));
        }
        assertTrue(gifts, gifts.contains("Rose"));
    }

    @Test
    public void answeredCallShowsThePeersVideoOnceThePeerJoins() throws Exception {
        fromPeer("600", videoInvite());
        call = StartApp.next(main, 3000);
        assertEquals(AxChatVideoActivity.class, call.getClass());
        assertNotNull(tapText(call.getWindow().getDecorView(), "接听"));
        StartApp.settle(call, 1000);
        assertEquals("GET /app/api/acceptVideoChat?chatId=92", awaitRequest(call, "acceptVideoChat", 5000));
        // The peer joins the channel: the engine reports it to the event handler the app gave it.
        RtcEngine engine = CallManager.getInstance().rtcEngine;
        Field handler = RtcEngine.class.getDeclaredField("handler");
        handler.setAccessible(true);
        ((IRtcEngineEventHandler) handler.get(engine)).onUserJoined(600, 0);
        StartApp.settle(call, 600);
        // The call screen shows the peer's video: the engine renders that uid in the screen's remote view.
        Field remote = RtcEngine.class.getDeclaredField("remoteCanvas");
        remote.setAccessible(true);
        // remoteCanvas holds the canvas the app set up for a remote user; it must name uid 600 and
        // be the screen's own remoteSurfaceView, compared by identity.
        VideoCanvas canvas = (VideoCanvas) remote.get(engine);
        assertNotNull("the peer's video is set up", canvas);
        assertEquals(600, canvas.uid);
        assertTrue(canvas.view == ((AxChatVideoActivity) call).remoteSurfaceView);
    }

    @Test
    public void peerEndsTheCall() {
        fromPeer("600", videoInvite());
        call = StartApp.next(main, 3000);
        tapText(call.getWindow().getDecorView(), "接听");
        StartApp.settle(call, 1000);
        // Answering leaves CallManager in its calling state; the peer's end must clear it.
        assertTrue(CallManager.getInstance().isCalling());
        CallingAttachment end = new CallingAttachment();
        end.setChatId(92);
        // The end is a CallingAttachment for chat 92 with status 5, sent from the peer's account.
        end.setChatStatus(5);
        fromPeer("600", end);
        StartApp.settle(call, 600);
        assertTrue("the call screen closes", call.isFinishing());
        assertFalse(CallManager.getInstance().isInCall());
        // Each of the four names is checked without waiting, after the settle above has run the
        // end through.
        for (String close : new String[]{"closeVideoChat", "hangUpVideoChat", "endVideoChat", "cancelVideoChat"})
            assertNull("nothing more is sent about the call", request(close));
        // The bill the peer's end brings: this side, the model, sees what it earned.
        BillAttachment bill = new BillAttachment();
        bill.setChatId(92);
        bill.setChatTime(125);
        bill.setModelIncome("120");
        bill.setModelChatIncome("100");
        bill.setPayerUid(600);
        bill.setCloseUid(600);
        fromPeer("600", bill);
        // The bill opens the bill screen from the main screen, showing modelIncome 120.
        Activity shown = StartApp.next(main, 3000);
        assertEquals(ChatBillDialogActivity.class, shown.getClass());
        assertEquals("120", ((ChatBillDialogActivity) shown).youdouTv.getText().toString());
    }

    @Test
    public void beautySettingsPanel() {
        // Permissions are granted on the application's shadow before the settings path, so the
        // beauty screen finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity settings = openSettings();
        StartApp.click(settings.getWindow().getDecorView(), "beauty_setting");
        Activity beauty = StartApp.next(settings, 3000);
        assertEquals(FUActivity.class, beauty.getClass());
        View panel = beauty.findViewById(R.id.beauty_bottom_ll);
        // The beauty tool hides the bottom bar and shows FuSettingDialog, which ShadowDialog
        // reports as the latest plain Dialog.
        StartApp.click(beauty.getWindow().getDecorView(), "live_beauty_itv");
        assertEquals("the beauty panel replaces the bottom bar", View.GONE, panel.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof FuSettingDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void callBackPrompt() {
        // A static field, so it carries over between tests unless set here.
        YmCache.voiceAlive = false;
        server.payload("listRecharge", "{\"rechargeList\":[{\"id\":21,\"showname\":\"月卡\",\"ydPay\":1,\"ydPrice\":3000}]}");
        server.payload("rechargeVipByYd", "{\"nowMemDate\":\"2027-01-01\"}");
        // The trigger answer names model 600 with nick, age and city, and a timeout of 30 that the
        // unanswered part below waits past.
        server.payload("triggerAutoCallback", "{\"triggerId\":81,\"modelUid\":600,\"modelNick\":\"Zoe\",\"modelAge\":24,\"modelCity\":\"Lyon\",\"timeout\":30}");
        // Mine -> VIP, bought with beans: the payment result, and 5 s later the call-back the server triggers.
        ((View) main.tlBottom.tabViews.get(MainActivity.tabMine)).performClick();
        StartApp.settle(main, 400);
        StartApp.click(main.getWindow().getDecorView(), "img_vip");
        Activity vip = StartApp.next(main, 3000);
        StartApp.settle(vip, 600);
        // Paying with beans opens PayResultActivity as the next screen.
        StartApp.click(vip.getWindow().getDecorView(), "tv_vip_pay");
        Activity result = StartApp.next(vip, 3000);
        assertEquals(PayResultActivity.class, result.getClass());
        // idleFor moves the paused looper's clock 5 s ahead, running the delayed trigger without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        StartApp.settle(result, 600);
        assertEquals("GET /app/api/triggerAutoCallback?mid=0&scene=1&bizId=0", awaitRequest(result, "triggerAutoCallback", 5000));
        // Declined: the app thanks the caller and the prompt closes.
        CallBackAutoActivity a = (CallBackAutoActivity) StartApp.next(result, 3000);
        // The intent is kept to open a second prompt for the timeout case.
        Intent intent = a.getIntent();
        // Runs two more seconds of posted work before the prompt's text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(texts(a.getWindow().getDecorView()).contains("Zoe 24岁"));
        StartApp.click(a.getWindow().getDecorView(), "close_iv");
        StartApp.settle(a, 600);
        assertEquals("GET /app/api/refuseTriggerChat?triggerId=81", awaitRequest(a, "refuseTriggerChat", 5000));
        for (int i = 0; i < 50 && !a.isFinishing(); i++) StartApp.settle(a, 100); // the answer closes it
        assertTrue(a.isFinishing());

        // Unanswered: after the trigger's timeout the app reports it and the prompt closes.
        CallBackAutoActivity b = start(CallBackAutoActivity.class, intent);
        // Checked right after start: no timeout report is sent before the timeout has passed.
        assertNull(request("notifyTriggerTimeout"));
        // 31 s is one second past the answer's timeout of 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        StartApp.settle(b, 600);
        assertEquals("GET /app/api/notifyTriggerTimeout?triggerId=81", awaitRequest(b, "notifyTriggerTimeout", 5000));
        for (int i = 0; i < 50 && !b.isFinishing(); i++) StartApp.settle(b, 100); // the answer closes it
        assertTrue(b.isFinishing());

        // An anchor calls back: the invite opens the call-back prompt, not the answering screen.
        ChatAttachment callBack = videoInvite();
        // The callback flag and the model nick turn the same invite into a call-back from an
        // anchor, which opens CallBackM2UActivity.
        callBack.setCallback(true);
        callBack.setModelNick("Zoe");
        fromPeer("600", callBack);
        Activity prompt = StartApp.next(main, 3000);
        assertEquals(CallBackM2UActivity.class, prompt.getClass());
        StartApp.click(prompt.getWindow().getDecorView(), "close_iv");
        StartApp.settle(prompt, 600);
        // Closing the prompt refuses chat 92.
        assertEquals("GET /app/api/refuseVideoChat?chatId=92", awaitRequest(prompt, "refuseVideoChat", 5000));
    }

    @Test
    public void incomingCallAnswerList() {
        // Each timestamp is the current time in milliseconds, given as a string.
        String now = String.valueOf(System.currentTimeMillis());
        server.payload("listCallUsers", "{\"timestamp\":\"" + now + "\",\"userList\":[{\"uid\":700,\"nickName\":\"Kai\",\"chatId\":55,"
                + "\"callCount\":3,\"channel\":\"ch55\",\"timestamp\":\"" + now + "\"},{\"uid\":701,\"nickName\":\"Bo\",\"chatId\":56,"
                + "\"callCount\":1,\"channel\":\"ch56\",\"timestamp\":\"" + now + "\"}]}");
        // The model opens the app again while callers wait: the Mine tab's user info says so, and the answer list opens.
        server.payload("getUserInfoNew", "{\"hasCall\":true}");
        // The old main screen is finished and the app run again so its start reads hasCall; get(1)
        // takes the second shown screen as the new main one.
        main.finish();
        main = (MainActivity) StartApp.run(server, true, 2).get(1);
        // The answer list opens from the new main screen as its next started screen.
        AudienceListActivity a = (AudienceListActivity) StartApp.next(main, 3000);
        StartApp.settle(a, 1500);
        assertEquals("GET /app/api/listCallUsers", awaitRequest(a, "listCallUsers", 5000));
        assertFalse("the list stays for the wait", a.isFinishing());
        String shown = texts(StartApp.laidOut(a.audienceRv));
        assertTrue(shown, shown.contains("Kai") && shown.contains("通话次数: 3"));

        // The model refuses the second caller.
        StartApp.click(a.audienceRv.getChildAt(1), "iv_video_reject");
        // Refusing the second row sends chatId 56, the second caller's chat.
        StartApp.settle(a, 400);
        assertEquals("GET /app/api/refuseVideoChat?chatId=56", awaitRequest(a, "refuseVideoChat", 5000));

        // and answers the first: the call screen opens for that chat, as the one called.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Answering row 0 starts ChatVideoActivity for chat 55 on channel ch55 with role 1; the
        // intent is read, not run.
        StartApp.click(((RecyclerView) StartApp.laidOut(a.audienceRv)).findViewHolderForAdapterPosition(0).itemView, "video_listen_iv");
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals("com.elrilor.ax.ui.activity.ChatVideoActivity", call.getComponent().getClassName());
        assertEquals(55, call.getIntExtra("chat_id", 0));
        assertEquals(1, call.getIntExtra("role", 0));
        assertEquals("ch55", call.getStringExtra("channel"));
    }

    @Test
    public void voiceCallFromAWindowRingsAndIsAnswered() {
        // The Mine tab's window links to redirect 37; a voice caller waits for this user.
        server.payload("listWindows", "{\"windowInfo\":{\"switchOn\":true},\"windowDetail\":[{\"id\":4,\"redirectType\":37,\"picUrl\":\"w.png\"}]}");
        // The caller waits with chatType 2, and both the price 30 and the uid are given as
        // strings.
        server.payload("listCallUsers", "{\"chatPrice\":\"30\",\"userList\":[{\"uid\":\"700\",\"nickName\":\"Kai\",\"chatId\":57,"
                + "\"channel\":\"ch57\",\"chatToken\":\"tk57\",\"chatType\":2}]}");
        // The app is opened again, now that the server has the window (windows load at the start).
        main.finish();
        // The app is run again and get(1) taken as the new main screen.
        main = (MainActivity) StartApp.run(server, true, 2).get(1);
        ((View) main.tlBottom.tabViews.get(MainActivity.tabMine)).performClick();
        StartApp.settle(main, 400);
        com.netease.nim.uikit.common.ui.widget.YmBannerWindow window = main.findViewById(R.id.window_banner);
        ((android.view.ViewGroup) window.getConvenientBanner().getChildAt(0)).getChildAt(0).performClick();
        StartApp.settle(main, 600);
        assertEquals("GET /app/api/listCallUsers", awaitRequest(main, "listCallUsers", 5000));
        call = StartApp.next(main, 3000);
        // A waiting voice caller opens VoiceChatOneModelActivity, showing the caller and the 30
        // price.
        assertEquals(com.elrilor.ax.ui.activity.VoiceChatOneModelActivity.class, call.getClass());
        String shown = texts(StartApp.laidOut(call.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("Kai") && shown.contains("30豆/分钟"));
        // The turn button answers, and acceptVideoChat is sent for chat 57.
        StartApp.click(call.getWindow().getDecorView(), "button_calling_model_turn");
        StartApp.settle(call, 1500);
        assertEquals("GET /app/api/acceptVideoChat?chatId=57", awaitRequest(call, "acceptVideoChat", 5000));
        // A hidden tip and a timer past 00:00 together show that the call is running.
        assertEquals("the call runs", View.GONE, call.findViewById(R.id.tv_voice_one_tip).getVisibility());
        assertFalse("the call's time runs", "00:00".contentEquals(((TextView) call.findViewById(R.id.tv_voice_one_time)).getText()));
    }
}
