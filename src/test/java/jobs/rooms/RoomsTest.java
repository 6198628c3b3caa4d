package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.ui.activity.RoomHatPunishActivity;
import com.elrilor.ax.ui.activity.RoomHatPunishEarlyEndActivity;
import com.elrilor.ax.ui.activity.UserLiveSettingActivity;
import com.elrilor.ax.ui.activity.VoiceActivity;
import com.elrilor.ax.ui.activity.WelfareRedbagDailogActivity;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.WelfareRedbagAttachment;
import app.chat.WelfareRedbagQueue;
import com.elrilor.ax.ui.activity.VoiceHoneyRoomInviteDialogActivity;
import com.elrilor.ax.ui.activity.VoiceHoneyRoomSingleBtnDialogActivity;
import com.elrilor.ax.ui.service.VoiceService;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.UserIdentityDialog;
import app.prefs.UserPrefs;
import app.util2.SpUtil;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import locator.ServiceLocator;
import server.AppServer;
import start.StartApp;

/** Jobs of the "voice rooms" area, each started the way its caller starts it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RoomsTest {

    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = new AppServer(null);
        server.start();
        UserPrefs.setBaseUrl(server.baseUrl());
        SpUtil.getInstance().put(MApplication.SP_PRIVACY_AGREED, true);
        UserPrefs.setUserLoginState(true);
        // What SplashActivity does once consent is given: initialized, init payload stored. (The
        // SDKs are left down: the UMeng jar's MLog fails bytecode verification under Robolectric.)
        MApplication.getInstance().initialized = true;
        MApplication.getInstance().setInitResponse(new InitResponse());
        // A logged-in user: the IM account the login stored, and the IM logged in with it.
        SpUtil.getInstance().put("nim_account", "u501");
        NimUIKit.login(new LoginInfo("u501", "tok"), null);
        VoiceService.onMike = false;
        VoiceService.pendingMike = false;
        VoiceService.autoPlayEnabled = true;
        VoiceService.liveRoomId = 0;
    }

    @After
    public void tearDown() throws Exception {
        VoiceService.onMike = false;
        VoiceService.liveRoomId = 0;
        server.shutdown();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        StartApp.settle(a, 600);
        return a;
    }

    /** A person's tap on the room card at adapter position pos. */
    private static void tapRoom(VoiceActivity a, int pos) {
        layout(a);
        a.rvVoice.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    private static void layout(VoiceActivity a) {
        a.rvVoice.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        a.rvVoice.layout(0, 0, 720, 1280);
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.widget.TextView) sb.append(((android.widget.TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private String request(String name) {
        for (AppServer.Call c : server.calls()) if (c.path.contains("/" + name)) return c.toString();
        return null;
    }

    private static final String ROOMS = "{\"liveList\":[{\"roomId\":77,\"liveTitle\":\"Night talk\",\"liveStatus\":1},"
            + "{\"roomId\":78,\"liveTitle\":\"Songs\",\"liveStatus\":1}]}";

    @Test
    public void voiceRoomList() {
        server.payload("listAudioLiveByType", ROOMS);
        server.payload("getPersonalAudioLiveMy", "{\"liveList\":[{\"roomId\":90,\"liveTitle\":\"Mine\",\"liveStatus\":1}]}");
        VoiceActivity a = start(VoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), VoiceActivity.class));
        assertEquals("GET /app/api/listAudioLiveByType?page=1&type=2", request("listAudioLiveByType"));
        assertTrue(request("getPersonalAudioLiveMy") != null);
        assertEquals(2, a.adapter.getData().size());
        assertEquals(77, a.adapter.getData().get(0).getRoomId());
        layout(a);
        String shown = texts(a.rvVoice);
        assertTrue(shown, shown.contains("Night talk") && shown.contains("Songs"));
        assertEquals("own rooms head the list", 90, a.headerAdapter.getData().get(0).getRoomId());
    }

    @Test
    public void voicePartyRoomJoin() {
        server.payload("listAudioLiveByType", ROOMS);
        VoiceActivity a = start(VoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), VoiceActivity.class));
        tapRoom(a, 1);
        StartApp.settle(a, 600);
        assertEquals("GET /app/api/joinPartyCheck?roomId=78&roomType=0&password=", request("joinPartyCheck"));
    }

    @Test
    public void voicePartyRoomSwitchRefusedWhileOnMike() {
        server.payload("listAudioLiveByType", ROOMS);
        VoiceService.onMike = true;
        VoiceService.liveRoomId = 5;
        VoiceActivity a = start(VoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), VoiceActivity.class));
        tapRoom(a, 0);
        StartApp.settle(a, 400);
        assertNull("no join while on a mic seat of another room", request("joinPartyCheck"));
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("您在麦位上，无法切换派对房"));
    }

    @Test
    public void startPersonalLive() {
        InitResponse init = new InitResponse();
        init.personalLiveSwitch = 1;
        MApplication.getInstance().setInitResponse(init);
        server.payload("getPersonalAudioLiveInfo", "{\"personalAudioLiveInfo\":{\"roomId\":90,\"roomShortNo\":123,"
                + "\"blogLabels\":{\"id\":4,\"name\":\"Chat about\"},\"liveCoverBean\":{\"coverId\":2,\"liveCover\":\"c2.png\"},"
                + "\"liveCoverList\":[{\"coverId\":2,\"liveCover\":\"c2.png\"}]}}");
        server.payload("launchPersonalAudioLive", "{\"roomId\":90}");
        VoiceActivity list = start(VoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), VoiceActivity.class));
        StartApp.click(list.getWindow().getDecorView(), "tv_func");
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(UserLiveSettingActivity.class.getName(), intent.getComponent().getClassName());
        UserLiveSettingActivity a = start(UserLiveSettingActivity.class, intent);
        assertTrue(request("getPersonalAudioLiveInfo") != null);
        assertEquals("ID:123", a.binding.tvLiveId.getText().toString());
        assertEquals("Chat about", a.binding.tvChooseTag.getText().toString());

        // No topic: the person is asked for one and nothing is sent.
        a.binding.tvStartLive.performClick();
        StartApp.settle(a, 200);
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请输入今日主题"));
        assertNull(request("launchPersonalAudioLive"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        a.binding.etLiveTheme.setText(" Friday ");
        a.binding.tvStartLive.performClick();
        StartApp.settle(a, 800);
        assertEquals("POST /app/api/launchPersonalAudioLive todayTheme=Friday&liveCover=c2.png&labelId=4&liveType=1",
                request("launchPersonalAudioLive"));
        // Then the app joins its own room and the setup screen closes.
        assertEquals("GET /app/api/joinPartyCheck?roomId=90&roomType=0&password=", request("joinPartyCheck"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void roomHatPunishment() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        RoomHatPunishActivity.start(room, 77, 5);
        RoomHatPunishActivity set = start(RoomHatPunishActivity.class, shadowOf(room).getNextStartedActivity());
        assertTrue("save waits for both fields", !set.mTvSave.isEnabled());
        set.mEtContent.setText("Sing a song");
        set.mEtTime.setText("10");
        assertEquals("11/20", set.mTvNum.getText().toString());
        assertTrue(set.mTvSave.isEnabled());
        set.mTvSave.performClick();
        StartApp.settle(set, 600);
        assertEquals("POST /app/api/savePunish roomId=77&punishContent=Sing%20a%20song&gameTime=10", request("savePunish"));
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        assertTrue(set.isFinishing());

        // Ending the running punishment early.
        RoomHatPunishEarlyEndActivity.start2(room, 12, "Sing a song", System.currentTimeMillis() + 90_000, 6);
        RoomHatPunishEarlyEndActivity end = start(RoomHatPunishEarlyEndActivity.class, shadowOf(room).getNextStartedActivity());
        assertTrue(texts(end.getWindow().getDecorView()).contains("Sing a song"));
        StartApp.click(end.getWindow().getDecorView(), "tv_early_end");
        StartApp.settle(end, 600);
        assertEquals("POST /app/api/startPunishAhead punishId=12", request("startPunishAhead"));
        assertEquals(Activity.RESULT_OK, shadowOf(end).getResultCode());
    }

    @Test
    public void honeyRoomInvite() {
        UserPrefs.setModelId(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent invite = new Intent(RuntimeEnvironment.getApplication(), VoiceHoneyRoomInviteDialogActivity.class)
                .putExtra("room_id", 77).putExtra("invite_id", 9).putExtra("model_name", "Ann").putExtra("from_uid", 600);
        VoiceHoneyRoomInviteDialogActivity a = start(VoiceHoneyRoomInviteDialogActivity.class, invite);
        StartApp.click(a.getWindow().getDecorView(), "agree_tv");
        StartApp.settle(a, 600);
        assertEquals("GET /app/api/agreeJoinSweetBox?inviteId=9&alertInvite=1", request("agreeJoinSweetBox"));
        assertTrue(a.isFinishing());

        // The room can't be entered (9122): the single-button notice of type 3 replaces the invite.
        server.fail("agreeJoinSweetBox", 9122, "full");
        VoiceHoneyRoomInviteDialogActivity b = start(VoiceHoneyRoomInviteDialogActivity.class, invite);
        StartApp.click(b.getWindow().getDecorView(), "agree_tv");
        StartApp.settle(b, 600);
        Intent next = shadowOf(b).getNextStartedActivity();
        assertEquals(VoiceHoneyRoomSingleBtnDialogActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("intent_type", 0));
        assertTrue(b.isFinishing());
    }

    @Test
    public void userIdentityCardPopup() {
        UserPrefs.setUserId(501);
        server.payload("getTargetUserInfo", "{\"uid\":700,\"mid\":710,\"nickName\":\"Kai\",\"followState\":0}");
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceLocator.get(UikitJointService.class).showUserIdentityDialog(room, 700, 77);
        StartApp.settle(room, 600);
        assertEquals("GET /app/api/getTargetUserInfo?roomId=77&uid=700", request("getTargetUserInfo"));
        UserIdentityDialog card = (UserIdentityDialog) ShadowDialog.getLatestDialog();
        assertEquals("Kai", card.nameText.getText().toString());
        assertEquals("关注", card.followText.getText().toString());
        card.followText.performClick();
        StartApp.settle(room, 600);
        assertEquals("GET /app/api/saveFollow?mid=710", request("saveFollow"));
        assertEquals("已关注", card.followText.getText().toString());
    }

    @Test
    public void welfareRedPacketGrab() {
        YmCache.voiceAlive = false;
        WelfareRedbagQueue.pendingDialog = false;
        WelfareRedbagQueue.dialogOpen = false;
        WelfareRedbagAttachment bag = new WelfareRedbagAttachment();
        bag.roomId = 77;
        bag.fromName = "Ann";
        bag.price = 66;
        // A red bag message arrives while the person is in the app (not in a voice room).
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        WelfareRedbagQueue.getInstance().enqueue(bag, main);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WelfareRedbagDailogActivity.class.getName(), intent.getComponent().getClassName());
        WelfareRedbagDailogActivity a = start(WelfareRedbagDailogActivity.class, intent);
        assertEquals("Ann", a.nameTv.getText().toString());
        assertEquals("66", a.priceTv.getText().toString());
        // Grabbing it enters the bag's room; the dialog closes once the room is joined.
        StartApp.click(a.getWindow().getDecorView(), "qiang_iv");
        StartApp.settle(a, 600);
        assertEquals("GET /app/api/joinPartyCheck?roomId=77&roomType=0&password=", request("joinPartyCheck"));
        assertTrue(a.isFinishing());
        WelfareRedbagQueue.pendingDialog = false;
    }
}
