/*
 * Robolectric tests that drive the app's chat screens end to end against a local AppServer and the
 * in-process LocalIm, with the main looper paused so time only moves through StartApp.settle and
 * idleFor. Each test starts a server and the app, takes the last shown screen as the MainActivity,
 * hands in profiles, teams and messages through LocalIm, then clicks through the messages tab,
 * chat screens and team settings. The helpers find a shown text view by substring, climb from it
 * to its RecyclerView row, and check the recorded server calls by substring. Chat and settings
 * screens reached from main are walked as a stack: openSession or teamSettings opens them, and
 * leave finishes them again so main is in front for the next step.
 */
package jobs.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.ui.activity.TeamAuthoritySettingsActivity;
import com.elrilor.ax.ui.activity.TeamSettingActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.definemsg.RedBagAttachment;
import com.netease.nim.uikit.business.session.definemsg.SystemAttachment;
import com.netease.nim.uikit.business.session.emoji.UserCustomExpressionAdapter;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.chat.IntentRouter;
import app.store.ContactOnlineManager;
import locator.ServiceLocator;
import server.AppServer;
import start.StartApp;

/**
 * IM chat: the conversation list of the messages tab, one-to-one and team chats, and the floating
 * new-message banner. Other accounts (their profiles, teams and messages) act through the IM
 * stand-in's host side; each test has its own peers, as the IM keeps its store across tests.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ImChatTest {

    /**
     * Made fresh before each test and shut down after it. Tests give it JSON bodies per endpoint
     * name through payload before a screen asks, and sent() checks the requests it records.
     */
    private AppServer server;
    /**
     * The app's home screen: the messages tab, the floating banner and the screens started from it
     * are all reached through this activity.
     */
    private MainActivity main;
    /** The team chat the last team settings were opened from. */
    private Activity teamChat;

    /**
     * Runs before every test, so each test starts with a new server and a newly started app.
     */
    @Before
    public void start() throws Exception {
        server = new AppServer(null);
        server.start();
        // The last activity StartApp.run reports is taken to be the main screen; if it were any
        // other type, the cast below throws ClassCastException.
        List<Activity> shown = StartApp.run(server, true, 2);
        main = (MainActivity) shown.get(shown.size() - 1);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * The message is handed in before the tab opens, so the list builds its row from stored
     * history rather than from a live update.
     */
    @Test
    public void conversationList() {
        LocalIm.get().registerProfile("2002", "Mia", "");
        receive("2002", SessionTypeEnum.P2P, "2002", "hello there");
        openMessagesTab();
        // Opening the tab makes the list ask the server for the online info of the peer's account,
        // here 2002 alone.
        assertTrue(sent("/listChatUserInfos?accids=2002"));
        TextView message = shown(main.getWindow().getDecorView(), "hello there");
        assertNotNull(message);
        // The row's name comes from the profile registered with LocalIm, as no server payload
        // names 2002.
        assertNotNull("the row names the peer by the IM profile", shown(row(message), "Mia"));
    }

    /**
     * Guards the case where a holder is rebound to another conversation while an online-info
     * request for its earlier one is still out.
     */
    @Test
    public void lateProfileOfAnEarlierContactLeavesTheReusedRowAlone() {
        // Ola is online.
        server.payload("listChatUserInfos", "{\"userInfoList\":[{\"accid\":\"2031\",\"onlineStatus\":1}]}");
        LocalIm.get().registerProfile("2031", "Ola", "");
        LocalIm.get().registerProfile("2032", "Pia", "");
        receive("2031", SessionTypeEnum.P2P, "2031", "from ola");
        receive("2032", SessionTypeEnum.P2P, "2032", "from pia");
        openMessagesTab();
        View ola = row(shown(main.getWindow().getDecorView(), "from ola"));
        View pia = row(shown(main.getWindow().getDecorView(), "from pia"));
        RecyclerView list = (RecyclerView) ola.getParent();
        RecyclerView.ViewHolder holder = list.getChildViewHolder(ola);
        // Ola's dot is visible because the payload above marks 2031 with onlineStatus 1.
        assertEquals(View.VISIBLE, ola.findViewById(id(main, "view_online_status")).getVisibility());
        // Scrolling: the row is bound to Ola again once her profile is no longer fresh, and reused
        // for Pia before that answer is back.
        ContactOnlineManager.getInstance().removeOnlineInfo("2031");
        // Dropping 2031's cached info and rebinding forces a fresh request for Ola from this
        // holder.
        list.getAdapter().bindViewHolder(holder, holder.getAdapterPosition());
        // Before the paused looper delivers that answer, the same holder is bound to Pia's
        // position, as a scrolled list does.
        list.getAdapter().bindViewHolder(holder, list.getChildViewHolder(pia).getAdapterPosition());
        // Now Ola's answer lands while the holder shows Pia; Pia is not in the payload, so her dot
        // must stay hidden.
        StartApp.settle(main, 600);
        assertNotNull(shown(holder.itemView, "from pia"));
        assertEquals("Ola's answer is not drawn on Pia's row", View.GONE,
                holder.itemView.findViewById(id(main, "view_online_status")).getVisibility());
    }

    @Test
    public void conversationDeletedThroughItsConfirmDialog() {
        receive("2012", SessionTypeEnum.P2P, "2012", "old news");
        openMessagesTab();
        // A long click on the row opens the delete dialog; it is found as the latest dialog, not
        // in the main window.
        row(shown(main.getWindow().getDecorView(), "old news")).performLongClick();
        StartApp.settle(main, 300);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(shown(dialog, "删除会话"));
        TextView cancel = dialog.findViewById(id(main, "left_tv"));
        TextView confirm = dialog.findViewById(id(main, "right_tv"));
        assertEquals("取消", cancel.getText().toString());
        assertEquals("确定", confirm.getText().toString());
        confirm.performClick();
        StartApp.settle(main, 1000);
        // find rather than shown: the row is expected to be absent, so no text dump is printed.
        assertNull("the row is gone", find(main.getWindow().getDecorView(), "old news"));
    }

    @Test
    public void chatFromConversationRowShowsHistoryAndSends() throws Exception {
        // The quick-reply list is answered with one entry, which must appear as soon as the chat
        // opens.
        server.payload("quickReplyList", "{\"info\":[{\"id\":11,\"content\":\"Good morning!\"}]}");
        receive("2003", SessionTypeEnum.P2P, "2003", "are you free tonight?");
        receive("2003", SessionTypeEnum.P2P, "2003", "the film starts at nine");
        openMessagesTab();
        row(shown(main.getWindow().getDecorView(), "the film starts at nine")).performClick();
        // StartApp.next waits up to the given time for the next started activity; the row's click
        // must open a one-to-one chat.
        Activity chat = StartApp.next(main, 3000);
        assertTrue(chat instanceof P2PMessageActivity);
        StartApp.settle(chat, 1000);
        // The chat's content is in a dialog fragment tagged P2PMessageActivity, so lookups start
        // from that dialog's window rather than the activity's.
        View sheet = StartApp.dialog(chat, "P2PMessageActivity").getDialog().getWindow().getDecorView();
        assertNotNull("earlier messages are shown", shown(sheet, "are you free tonight?"));
        assertNotNull(shown(sheet, "the film starts at nine"));
        assertNotNull("the quick replies show when the chat opens, side by side", shown(sheet, "Good morning!"));
        assertNotNull(shown(sheet, "编辑回复"));
        send(chat, sheet, "see you at eight");
        TextView sentRow = shown(sheet, "see you at eight");
        assertNotNull("the sent message is laid out in the list", sentRow);
        // A height above zero shows the sent row was laid out, not only added to the list.
        assertTrue(sentRow.getHeight() > 0);

        // A picture of the phone's gallery, picked through the + panel's picture action.
        File file = new File(chat.getCacheDir(), "gallery.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 40 by 30 JPEG is written so the picked file can be decoded and sized.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The + toggle opens the action panel; its picture action then starts a picker for a
        // result.
        StartApp.click(sheet, "iv_action_toggle");
        StartApp.click(sheet, "ll_action_pic");
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        // The picker is answered with the file's URI as data, as a gallery returns a chosen
        // picture.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        StartApp.settle(chat, 1000);
        // Picture messages are drawn in the view with id iv_video_cover; it must be shown and laid
        // out with a drawable.
        ImageView picture = sheet.findViewById(id(chat, "iv_video_cover"));
        assertTrue("the sent picture is shown", picture != null && picture.isShown() && picture.getHeight() > 0);
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void replyFromPeerShowsWithItsName() {
        LocalIm.get().registerProfile("2004", "Noah", "");
        // Opens the one-to-one chat with account 2004 directly, without going through the messages
        // tab.
        IntentRouter.navigate(main, 60, 2004, 0, "");
        Activity chat = StartApp.next(main, 3000);
        assertTrue(chat instanceof P2PMessageActivity);
        StartApp.settle(chat, 1000);
        View sheet = StartApp.dialog(chat, "P2PMessageActivity").getDialog().getWindow().getDecorView();
        // The reply arrives while the chat is in front; receive only settles main, so the chat is
        // settled next to draw it.
        receive("2004", SessionTypeEnum.P2P, "2004", "on my way");
        StartApp.settle(chat, 600);
        assertNotNull(shown(sheet, "on my way"));
        TextView title = sheet.findViewById(id(chat, "tv_name"));
        // The title takes the peer's name from the registered profile.
        assertEquals("Noah", title.getText().toString());
    }

    @Test
    public void teamMessageSentInTeamMadeOnServer() {
        LocalIm.get().registerProfile("2005", "Leo", "");
        // Team 9001 is created by Leo's account with u501 as its member; u501 is also the creator
        // of this user's own teams in later tests.
        LocalIm.get().createTeam("9001", "夜猫子", "2005", Collections.singletonList("u501"));
        openMessagesTab();
        TextView name = shown(main.getWindow().getDecorView(), "夜猫子");
        assertNotNull("the team's row shows its name", name);
        // The row's last message is the invite notice, naming the creator by his registered
        // profile.
        assertNotNull("and the invite by its creator", shown(row(name), "Leo邀请我加入了群聊"));
        row(name).performClick();
        Activity chat = StartApp.next(main, 3000);
        assertTrue(chat instanceof TeamMessageActivity);
        StartApp.settle(chat, 1000);
        View root = chat.getWindow().getDecorView();
        assertNotNull("the invite shows in the chat too", shown(root, "Leo邀请我加入了群聊"));
        // send finds the input and send button from the given root; for a team chat that is the
        // activity window.
        send(chat, root, "hello all");
        assertNotNull("the member's message is sent and shown", shown(root, "hello all"));
    }

    @Test
    public void voiceHeldRightAfterATooShortOneIsSent() {
        // Granted up front so holding the record button records instead of asking for permissions.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        LocalIm.get().createTeam("9011", "语音群", "2020", Collections.singletonList("u501"));
        Activity chat = openSession("语音群");
        View root = chat.getWindow().getDecorView();
        RecyclerView messages = root.findViewById(id(chat, "messageListView"));
        // Taken before recording, so the final count shows how many voice messages were added.
        int shownBefore = messages.getAdapter().getItemCount();
        StartApp.click(root, "iv_audio_text_switch");
        View record = root.findViewById(id(chat, "audioRecord"));
        // The first hold lasts 300 ms, too short to be sent; after a 500 ms pause the next hold
        // lasts 3000 ms.
        hold(root, record, 300);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        hold(root, record, 3000);
        StartApp.settle(chat, 2000);
        // Only one message is added: the 3000 ms voice, and none for the 300 ms one.
        assertEquals("the second voice is sent", shownBefore + 1, messages.getAdapter().getItemCount());
    }

    /** A finger held on v for millis, then lifted, through the window as the screen delivers it. */
    private static void hold(View window, View v, long millis) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + millis, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void teamHistoryBehindAFullPageWithAHiddenMessageLoadsOnScrollingUp() {
        LocalIm.get().createTeam("9009", "书友会", "2017", Collections.singletonList("u501"));
        for (int i = 1; i <= 20; i++) receive("9009", SessionTypeEnum.Team, "2017", "line " + i + ".");
        // A custom system message from 2017, handed in last, so it is the newest in the session.
        LocalIm.get().receive(MessageBuilder.createCustomMessage("9009", SessionTypeEnum.Team, new SystemAttachment()), "2017");
        Activity chat = openSession("书友会");
        RecyclerView list = chat.findViewById(id(chat, "messageListView"));
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(0);
            StartApp.settle(chat, 600);
        }
        assertNotNull("the older history loads above the full page", shown(list, "line 1."));
    }

    @Test
    public void mentionTypedOverIsNotSentWithTheMessage() {
        server.payload("getGroupChatQuickMembers", "{\"quickMembers\":[{\"uid\":2031,\"nickname\":\"Mia\"}]}");
        LocalIm.get().registerProfile("2031", "Mia", "");
        LocalIm.get().createTeam("9031", "读书会", "2031", Collections.singletonList("u501"));
        Activity chat = openSession("读书会");
        View root = chat.getWindow().getDecorView();
        EditText input = root.findViewById(id(chat, "editTextMessage"));
        // Typing @ at the cursor opens the member picker, filled from the quick-members payload.
        input.getText().insert(input.getSelectionStart(), "@");
        StartApp.settle(chat, 300);
        RecyclerView members = root.findViewById(id(chat, "rv_at"));
        StartApp.tap(root, members.getChildAt(0));
        // Picking the first member writes the mention and a trailing space into the input.
        assertEquals("@Mia ", input.getText().toString());
        input.selectAll();
        // The whole input, mention included, is replaced by plain text.
        input.getText().replace(input.getSelectionStart(), input.getSelectionEnd(), "hi all");
        // A one-slot array lets the lambda store the message; each status change overwrites it, so
        // the last observed message is checked.
        IMMessage[] sent = new IMMessage[1];
        Observer<IMMessage> status = m -> sent[0] = m;
        LocalIm.get().observeMsgStatus(status, true);
        StartApp.click(root, "buttonSendMessage");
        StartApp.settle(chat, 1000);
        // Unregistered with false once the send has settled, so later tests do not write to this
        // array.
        LocalIm.get().observeMsgStatus(status, false);
        assertEquals("hi all", sent[0].getContent());
        Map<String, Object> ext = sent[0].getRemoteExtension();
        // Either no remote extension or one without aitArray counts as no mention sent.
        assertTrue("the typed-over mention is not sent", ext == null || !ext.containsKey("aitArray"));
    }

    @Test
    public void teamChatEmojiPanelShowsTheServersTeamEmojisAndTheNormalOnes() {
        // One team emoji is given by the server; the panel must open on it.
        server.payload("getGroupEmojiList", "{\"info\":[{\"id\":5,\"name\":\"比心\",\"picUrl\":\"heart.png\"}]}");
        LocalIm.get().createTeam("9007", "表情群", "2016", Collections.singletonList("u501"));
        Activity chat = openSession("表情群");
        View root = chat.getWindow().getDecorView();
        StartApp.click(root, "emoji_button");
        StartApp.settle(chat, 1000);
        assertNotNull("the panel opens on the server's team emojis", shown(root, "比心"));
        RecyclerView tabs = root.findViewById(id(chat, "rv_emoji_tab"));
        // Three tabs: team, normal and own expressions, with no custom packs from the server.
        assertEquals("no custom tabs: the team, normal and own-expression tabs", 3, tabs.getChildCount());
        // The third tab's right edge stays inside the strip, so the tabs are not stretched across
        // the whole width.
        assertTrue("each tab wraps its icon", tabs.getChildAt(2).getRight() < tabs.getWidth());
        tabs.getChildAt(1).performClick();
        StartApp.settle(chat, 600);
        ViewPager pages = root.findViewById(id(chat, "vp_emoji_tab"));
        RecyclerView emojis = null;
        // The ViewPager keeps neighbour pages as children in no fixed order, so the current page
        // is the one whose left edge equals currentItem times the page width; for example page 1
        // in a 1080 px pager starts at 1080.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (page.getLeft() == pages.getCurrentItem() * pages.getWidth()) emojis = page.findViewById(id(chat, "nim_rv_emoji"));
        }
        assertTrue("the normal emojis show", emojis != null && emojis.getChildCount() > 0);
        assertNotNull(((ImageView) emojis.getChildAt(0).findViewById(id(chat, "iv_emoji"))).getDrawable());
    }

    @Test
    public void longPressOnAnOwnExpressionOffersItsRemovalAndSendsNothing() {
        // One own expression, id 7, is given by the server for the third tab.
        server.payload("listUserCustomMeme", "{\"customMemeList\":[{\"customMemeId\":7,\"customMemeState\":1,\"customMemeUrl\":\"m/7.png\"}]}");
        LocalIm.get().createTeam("9010", "斗图群", "2019", Collections.singletonList("u501"));
        Activity chat = openSession("斗图群");
        View root = chat.getWindow().getDecorView();
        RecyclerView messages = root.findViewById(id(chat, "messageListView"));
        int shownBefore = messages.getAdapter().getItemCount();
        StartApp.click(root, "emoji_button");
        StartApp.settle(chat, 1000);
        ((RecyclerView) root.findViewById(id(chat, "rv_emoji_tab"))).getChildAt(2).performClick();
        StartApp.settle(chat, 1000);
        ViewPager pages = root.findViewById(id(chat, "vp_emoji_tab"));
        View own = null;
        // The own-expression page is told apart by its adapter type; its second cell, index 1, is
        // the one pressed.
        for (int i = 0; i < pages.getChildCount(); i++) {
            RecyclerView page = pages.getChildAt(i).findViewById(id(chat, "nim_rv_emoji"));
            if (page.getAdapter() instanceof UserCustomExpressionAdapter) own = page.getChildAt(1);
        }
        // A finger held on the expression for a second, then lifted.
        long now = android.os.SystemClock.uptimeMillis();
        // Events go straight to the cell at its local point (5, 5); the held second is longer than
        // the long-press delay.
        own.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        own.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 1000, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        StartApp.settle(chat, 1000);
        // The removal offer is shown as a popup window, so it is looked up in the latest popup's
        // content.
        assertNotNull("the removal is offered", shown(shadowOf(main.getApplication()).getLatestPopupWindow().getContentView(), "移除表情"));
        // The long press must not also send the expression as a message.
        assertEquals("nothing is sent", shownBefore, messages.getAdapter().getItemCount());
    }

    @Test
    public void teamSettingsFromTheTeamChatShowMembers() {
        // memberNum is 12 while only two members are listed, so the screen has more members than
        // it lays out.
        server.payload("getGroupChatInfo", "{\"groupName\":\"读书会\",\"memberNum\":12,"
                + "\"members\":[{\"uid\":2009,\"nickname\":\"Ivy\"},{\"uid\":2010,\"nickname\":\"Max\"}]}");
        LocalIm.get().registerProfile("2009", "Ivy", "");
        LocalIm.get().createTeam("9002", "读书会", "2009", Collections.singletonList("u501"));
        Activity chat = openSession("读书会");
        shown(chat.getWindow().getDecorView(), "设置").performClick();
        Activity settings = StartApp.next(chat, 2000);
        assertTrue(settings instanceof TeamSettingActivity);
        StartApp.settle(settings, 1000);
        // The settings screen asks for the team's info by its team id.
        assertTrue(sent("/getGroupChatInfo?tid=9002"));
        View root = settings.getWindow().getDecorView();
        assertNotNull("members are laid out", shown(root, "Ivy"));
        assertNotNull(shown(root, "Max"));
        assertNotNull("more than shown: the whole list is offered", shown(root, "查看全部成员"));
        assertNotNull("the rows have their words", shown(root, "群名称"));
    }

    @Test
    public void joinRequestAgreedLetsTheApplicantIn() {
        LocalIm.get().registerProfile("2011", "Kai", "");
        // u501 creates the team with no other members, so the user can handle its join requests.
        LocalIm.get().createTeam("9003", "早起团", "u501", Collections.<String>emptyList());
        // One pending request, from Kai, with status 0.
        server.payload("listGroupChatApplyMembers", "{\"applyMembers\":[{\"uid\":2011,\"nickname\":\"Kai\",\"status\":0}]}");
        // The request list is opened through the service the locator hands out, not from a chat.
        ServiceLocator.get(UikitJointService.class).goTeamApplyList(main, "9003");
        Activity requests = StartApp.next(main, 2000);
        StartApp.settle(requests, 1000);
        // The agree button is looked up inside Kai's row, so it belongs to his request.
        shown(row(shown(requests.getWindow().getDecorView(), "Kai")), "同意").performClick();
        StartApp.settle(requests, 1000);
        // The deal call names the team, the applicant and bizId=1.
        assertTrue(sent("/dealGroupChatApplyMember?tid=9003&fromUid=2011&bizId=1"));
        assertNotNull(shown(requests.getWindow().getDecorView(), "已同意"));
        openMessagesTab();
        TextView team = shown(main.getWindow().getDecorView(), "早起团");
        // The join notice names Kai by his registered profile.
        assertNotNull("the team's session tells of the new member", shown(row(team), "我邀请Kai加入了群聊"));
    }

    @Test
    public void bannerOnHomeTab() {
        LocalIm.get().registerProfile("2006", "Zoe", "");
        receive("2006", SessionTypeEnum.P2P, "2006", "fancy a call?");
        StartApp.settle(main, 1000);
        View banner = main.findViewById(id(main, "float_msg"));
        assertNotNull("the banner names the sender", shown(banner, "Zoe"));
        assertNotNull(shown(banner, "fancy a call?"));
    }

    @Test
    public void receivedPictureHasItsOwnSizeInTheBubble() throws Exception {
        LocalIm.get().registerProfile("2014", "Lily", "");
        File file = new File(main.getCacheDir(), "beach.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 1200 by 900 pixels, wider than the bubble allows.
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageView picture = receivedPicture("2014", file);
        assertTrue("the received picture is shown", picture != null && picture.isShown());
        // The bubble's edge is 150 dp in pixels; at density 2 that is 300.
        int edge = Math.round(150 * main.getResources().getDisplayMetrics().density);
        assertEquals("the large picture is bounded to the bubble", edge, picture.getWidth());
        // Height is the edge times 900/1200; at density 1 the width is 150 and the height rounds
        // from 112.5 to 113.
        assertEquals("and keeps its shape", Math.round(edge * 0.75f), picture.getHeight());
    }

    @Test
    public void receivedPictureOfUnknownSizeKeepsTheLayoutMinimum() {
        // A picture not on this phone yet: as on a device, its size can't be read, so its attachment has none.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        LocalIm.get().registerProfile("2016", "Nora", "");
        ImageView picture = receivedPicture("2016", new File(main.getCacheDir(), "not-yet.jpg"));
        // The 24 dp minimum in pixels, 24 at density 1 and 48 at density 2.
        int least = Math.round(24 * main.getResources().getDisplayMetrics().density);
        assertTrue("the picture keeps the 24 dp minimum", picture != null && picture.isShown()
                && picture.getWidth() >= least && picture.getHeight() >= least);
    }

    /** Hands in a picture from account, opens the chat with it and returns the picture's view there. */
    private ImageView receivedPicture(String account, File file) {
        LocalIm.get().receive(MessageBuilder.createImageMessage(account, SessionTypeEnum.P2P, file, file.getName()), account);
        IntentRouter.navigate(main, 60, Integer.parseInt(account), 0, "");
        Activity chat = StartApp.next(main, 3000);
        StartApp.settle(chat, 1000);
        View sheet = StartApp.dialog(chat, "P2PMessageActivity").getDialog().getWindow().getDecorView();
        return sheet.findViewById(id(chat, "iv_video_cover"));
    }

    /**
     * Hands in a text message for session from from, then settles only the main screen for 200 ms
     * so its observers run; a chat in front is settled by the caller.
     */
    private void receive(String session, SessionTypeEnum type, String from, String text) {
        LocalIm.get().receive(MessageBuilder.createTextMessage(session, type, text), from);
        StartApp.settle(main, 200);
    }

    /** Opens the session of the messages tab's row named name, settled; returned. */
    private Activity openSession(String name) {
        openMessagesTab();
        row(shown(main.getWindow().getDecorView(), name)).performClick();
        Activity chat = StartApp.next(main, 3000);
        StartApp.settle(chat, 1000);
        return chat;
    }

    private void openMessagesTab() {
        // The messages tab is the third child of the bottom tab bar; 1500 ms lets the list load
        // and lay out.
        main.tlBottom.tabContainer.getChildAt(2).performClick();
        StartApp.settle(main, 1500);
    }

    /**
     * setText replaces any text already in the input, and the 1000 ms settle lets the sent message
     * reach the list.
     */
    private static void send(Activity chat, View root, String text) {
        EditText input = root.findViewById(id(chat, "editTextMessage"));
        input.setText(text);
        StartApp.click(root, "buttonSendMessage");
        StartApp.settle(chat, 1000);
    }

    /**
     * Looks the view id up by name in the app's package; a name that does not exist gives 0.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The laid-out, shown text view under root whose text holds text, or null (root printed). */
    static TextView shown(View root, String text) {
        TextView found = find(root, text);
        if (found == null) System.out.println("not shown: " + text + " in " + texts(root));
        return found;
    }

    /**
     * Depth-first, in child order: the first match wins. A match must be shown, have a width above
     * zero and contain text as a substring. Children of a hidden group are still visited, but they
     * fail isShown.
     */
    private static TextView find(View v, String text) {
        if (v.isShown() && v.getWidth() > 0 && v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Each shown text view adds "[text widthxheight]", and hidden groups are still walked for
     * shown children.
     */
    private static String texts(View v) {
        String own = v instanceof TextView && v.isShown() ? "[" + ((TextView) v).getText() + " " + v.getWidth() + "x" + v.getHeight() + "]" : "";
        if (!(v instanceof ViewGroup)) return own;
        StringBuilder sb = new StringBuilder(own);
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** The list row that holds v. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Despite its name, pathStart may match anywhere in a call's path, so query fragments such as
     * followCondition=7 work too; on a miss it prints every recorded call.
     */
    private boolean sent(String pathStart) {
        for (AppServer.Call call : server.calls()) {
            if (call.path.contains(pathStart)) return true;
        }
        System.out.println("calls: " + server.calls());
        return false;
    }

    @Test
    public void teamSettingsGiveTheOwnerAndAMemberTheirPages() {
        // A member of anchor 4243's team: no owner rows, and the team can be left.
        server.payload("getGroupChatWindInfo", "{\"mid\":4243,\"memberNum\":3}");
        LocalIm.get().createTeam("9005", "观影团", "2013", Collections.singletonList("u501"));
        TeamSettingActivity member = teamSettings("观影团");
        View root = member.getWindow().getDecorView();
        // The member can leave, and the owner-only rows are absent, checked with find so no dump
        // is printed.
        assertTrue(onScreen(shown(root, "退出群聊")));
        assertNull(find(root, "黑名单"));
        assertNull(find(root, "入群申请"));
        assertEquals(View.GONE, member.findViewById(id(member, "tv_save")).getVisibility());
        // Closes the member's settings and chat before the owner part, so main is in front again.
        leave(member);

        // This user's own team: its user info (reloaded as the main screen shows again) names it
        // anchor 4242, the team info names the owner 4242.
        server.payload("getUserInfoNew", "{\"modelId\":4242}");
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        StartApp.settle(main, 1000);
        server.payload("getGroupChatWindInfo", "{\"mid\":4242,\"memberNum\":3}");
        // This team has u501 as creator, and the wind info's mid 4242 now matches the user's
        // reloaded modelId.
        LocalIm.get().createTeam("9006", "主播团", "u501", Collections.singletonList("2014"));
        TeamSettingActivity owner = teamSettings("主播团");
        root = owner.getWindow().getDecorView();
        // onScreen scrolls each row into view before checking it, since the owner page is taller
        // than the screen.
        assertTrue(onScreen(owner.findViewById(id(owner, "tv_save"))));
        assertTrue(onScreen(shown(root, "入群申请")));
        assertTrue(onScreen(shown(root, "黑名单")));
        assertTrue(onScreen(shown(root, "群名称")));
        assertTrue(onScreen(shown(root, "解散群聊")));
        leave(owner);
    }

    @Test
    public void teamMutedInSettingsShowsMutedInTheList() {
        server.payload("getGroupChatWindInfo", "{\"mid\":4244,\"memberNum\":3}");
        LocalIm.get().createTeam("9007", "跑步群", "2015", Collections.singletonList("u501"));
        TeamSettingActivity settings = teamSettings("跑步群");
        View disturb = settings.findViewById(id(settings, "sv_disturb"));
        // The label is looked up in the switch's parent, tying the switch to the mute row.
        assertTrue("the switch is in the 消息免打扰 row", onScreen(disturb) && onScreen(shown((View) disturb.getParent(), "消息免打扰")));
        // The click goes to the back_fl view inside the switch.
        disturb.findViewById(id(settings, "back_fl")).performClick();
        StartApp.settle(settings, 1000);
        leave(settings);
        openMessagesTab();
        View team = row(shown(main.getWindow().getDecorView(), "跑步群"));
        // Once settings and chat are left, the team's row in the messages tab shows it as muted.
        assertNotNull("the team's row shows it muted", shown(team, "免打扰"));
    }

    @Test
    public void ownerSavesTheEntryThresholdChosenOnItsScreen() {
        // The user's modelId 4245 matches the team's mid below, so the settings screen is the
        // owner's.
        server.payload("getUserInfoNew", "{\"modelId\":4245}");
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        StartApp.settle(main, 1000);
        server.payload("getGroupChatWindInfo", "{\"mid\":4245,\"memberNum\":3}");
        // The team starts with followCondition 0, so a saved 7 can only come from the choice made
        // here.
        server.payload("getGroupChatInfo", "{\"groupName\":\"夜跑团\",\"joinThre\":{\"isShowFc\":1,\"followCondition\":0}}");
        LocalIm.get().createTeam("9008", "夜跑团", "u501", Collections.singletonList("2016"));
        TeamSettingActivity owner = teamSettings("夜跑团");
        ((View) shown(owner.getWindow().getDecorView(), "入群权限").getParent()).performClick();
        ShadowActivity.IntentForResult toAuthority = shadowOf(owner).getNextStartedActivityForResult();
        assertEquals(TeamAuthoritySettingsActivity.class.getName(), toAuthority.intent.getComponent().getClassName());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(owner);
        // Robolectric does not run started activities, so the authority screen is built from the
        // captured intent; owner is paused first as if covered.
        Activity authority = Robolectric.buildActivity(TeamAuthoritySettingsActivity.class, toAuthority.intent).setup().get();
        StartApp.settle(authority, 1000);
        ((View) shown(authority.getWindow().getDecorView(), "关注7天").getParent()).performClick();
        StartApp.settle(authority, 700);
        // Back on the authority screen sets its result and finishes it.
        authority.findViewById(id(authority, "iv_back")).performClick();
        // Back on the settings: the result comes in, then the screen resumes (and reloads its counts).
        shadowOf(owner).receiveResult(toAuthority.intent, shadowOf(authority).getResultCode(), shadowOf(authority).getResultIntent());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(owner);
        StartApp.settle(owner, 1000);
        owner.findViewById(id(owner, "tv_save")).performClick();
        StartApp.settle(owner, 1000);
        // The save must carry the picked condition, 7, not the 0 the team started with.
        assertTrue("the threshold chosen is the one saved", sent("followCondition=7"));
        leave(owner);
    }

    /** Opens the chat of team name from the messages tab, then its settings from the title bar's 设置. */
    private TeamSettingActivity teamSettings(String name) {
        teamChat = openSession(name);
        shown(teamChat.getWindow().getDecorView(), "设置").performClick();
        Activity settings = StartApp.next(teamChat, 2000);
        StartApp.settle(settings, 1000);
        return (TeamSettingActivity) settings;
    }

    /** Leaves the settings and the chat under them, as the back key does. */
    private void leave(TeamSettingActivity settings) {
        for (Activity screen : new Activity[]{settings, teamChat}) {
            screen.finish();
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        }
        StartApp.settle(main, 300);
    }

    /** Whether v has a size and can be brought into its window (scrolled to) whole. */
    private static boolean onScreen(View v) {
        if (v == null || !v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return false;
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Rect visible = new Rect();
        return v.getGlobalVisibleRect(visible) && visible.height() == v.getHeight();
    }

    @Test
    public void teamRowWithAnUnopenedRedBagShowsItsMarkerOverAMessageWithNoSender() {
        LocalIm.get().createTeam("9471", "红包群", "2471", Collections.singletonList("u501"));
        Activity chat = openSession("红包群");
        RedBagAttachment bag = new RedBagAttachment();
        bag.setRedPacketId(471);
        bag.setUserName("Ida");
        // The bag comes in while the chat is open, so it is shown there but never opened.
        LocalIm.get().receive(MessageBuilder.createCustomMessage("9471", SessionTypeEnum.Team, bag), "2471");
        StartApp.settle(chat, 600);
        // Finishing, pausing and destroying the chat brings the messages list back without it.
        chat.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(chat);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(chat);
        StartApp.settle(main, 300);
        // A team message that carries no sender account is stored while the bag is unopened.
        IMMessage notice = MessageBuilder.createTextMessage("9471", SessionTypeEnum.Team, "group notice");
        // The notice's sender account is cleared, so it is stored with none before saving.
        notice.setFromAccount(null);
        LocalIm.get().saveMessageToLocal(notice, false);
        openMessagesTab();
        // The marker text is put in front of the notice's own text in the row.
        assertNotNull("the row marks the unopened bag", shown(main.getWindow().getDecorView(), "[红包] group notice"));
    }

    @Test
    public void teamSettingsOpenFromATeamChatMadeAgainAfterTurning() {
        LocalIm.get().createTeam("9042", "转屏群", "2042", Collections.singletonList("u501"));
        Activity chat = openSession("转屏群");
        // The phone is turned: the chat saves its state and is made again from it.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(chat);
        // The state is saved after the pause, as on a device turning.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(chat, state);
        chat.finish();
        // A new TeamMessageActivity is built from the same intent and restored from the bundle.
        Activity turned = Robolectric.buildActivity(TeamMessageActivity.class, chat.getIntent()).setup(state).get();
        StartApp.settle(turned, 1000);
        shown(turned.getWindow().getDecorView(), "设置").performClick();
        assertTrue("the settings open", StartApp.next(turned, 2000) instanceof TeamSettingActivity);
    }

    @Test
    public void rowReusedWhileABubbleLoadsKeepsThePlainMessagesBubble() throws Exception {
        // The host of 2043's chosen bubble answers only once the row has moved on.
        ServerSocket host = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        CountDownLatch release = new CountDownLatch(1);
        // Serves one connection: it waits for the latch, then writes a bare HTTP 200 with a 20 by
        // 20 PNG and closes the socket. Errors are only printed, so a failure shows up in the
        // assertions.
        new Thread(() -> {
            try (Socket socket = host.accept()) {
                release.await();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
                socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: image/png\r\nContent-Length: " + png.size()
                        + "\r\nConnection: close\r\n\r\n").getBytes());
                png.writeTo(socket.getOutputStream());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
        LocalIm.get().createTeam("9043", "气泡群", "2043", Collections.singletonList("u501"));
        IMMessage fancy = MessageBuilder.createTextMessage("9043", SessionTypeEnum.Team, "fancy words");
        // The remote extension key bulletChatForAnIm carries the URL of this message's bubble
        // image, pointing at the local host.
        fancy.setRemoteExtension(Collections.<String, Object>singletonMap("bulletChatForAnIm",
                "http://127.0.0.1:" + host.getLocalPort() + "/bubble.png"));
        LocalIm.get().receive(fancy, "2043");
        receive("9043", SessionTypeEnum.Team, "2043", "plain words");
        Activity chat = openSession("气泡群");
        View fancyRow = row(shown(chat.getWindow().getDecorView(), "fancy words"));
        RecyclerView list = (RecyclerView) fancyRow.getParent();
        RecyclerView.ViewHolder holder = list.getChildViewHolder(fancyRow);
        RecyclerView.ViewHolder plain = list.getChildViewHolder(row(shown(chat.getWindow().getDecorView(), "plain words")));
        // Saved before rebinding, as the holder's position changes once it is bound elsewhere.
        int fancyAt = holder.getAdapterPosition();
        // Scrolling: the two rows trade messages before the bubble has come.
        list.getAdapter().bindViewHolder(holder, plain.getAdapterPosition());
        list.getAdapter().bindViewHolder(plain, fancyAt);
        // Releasing the latch lets the image arrive only after both holders were rebound.
        release.countDown();
        StartApp.settle(chat, 1000);
        // Closed after the settle, once the single request has been answered.
        host.close();
        assertTrue("the bubble has come to the fancy message",
                plain.itemView.findViewById(id(chat, "ll_topView")).getBackground() instanceof BitmapDrawable);
        assertNotNull(shown(holder.itemView, "plain words"));
        assertTrue("the plain message keeps the default bubble",
                !(holder.itemView.findViewById(id(chat, "ll_topView")).getBackground() instanceof BitmapDrawable));
    }
}
