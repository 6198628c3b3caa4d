/*
 * Checks IM notices and message lists. A service-stop message saved into the IM SDK's local store
 * must open its notice screen, and router codes must open the interaction and system message
 * lists, which fetch and show their first page, including a retry after a failed load. shows and
 * find are package-visible text searches over the view tree that other tests reuse.
 */
package jobs.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.ui.activity.MessageCenterActivity;
import com.elrilor.ax.ui.activity.StopTakingActivity;
import com.elrilor.ax.ui.activity.SystemMessageActivity;
import com.netease.nim.uikit.business.session.definemsg.CustomAttachParser;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.chat.IntentRouter;
import server.AppServer;
import start.StartApp;

/** Notifications/messages opened through the app's router: interaction messages and system messages; the IM's service-stop notice. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotificationsTest {

    private AppServer server;
    private Activity main;

    @Before
    public void start() throws Exception {
        server = new AppServer(null);
        server.start();
        List<Activity> shown = StartApp.run(server, true, 2);
        main = shown.get(shown.size() - 1);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void serviceStoppedNoticeFromTheIm() {
        // The IM's service-stop notice (type 41) as it arrives from the system account.
        IMMessage stop = MessageBuilder.createCustomMessage("10000", SessionTypeEnum.P2P, new CustomAttachParser().parse(
                "{\"msgType\":41,\"data\":{\"stopServerStartTime\":\"2026-12-20 02:00:00\",\"stopServerEndTime\":\"2026-12-20 08:00:00\"}}"));
        // The sender and the incoming direction make the message look received from that account
        // rather than sent by this user.
        stop.setFromAccount("10000");
        stop.setDirect(MsgDirectionEnum.In);
        // The true flag asks the SDK to notify message observers of the stored message; the notice
        // screen is then awaited with StartApp.next.
        NIMClient.getService(MsgService.class).saveMessageToLocal(stop, true);
        Activity notice = StartApp.next(main, 2000);
        assertEquals(StopTakingActivity.class, notice.getClass());
        // The text is built from the start and end times in the data, plus the gap between them in
        // hours: 02 to 08 gives 6.
        assertEquals("将于2026年12月20日02点起-2026年12月20日08点停服6小时", ((StopTakingActivity) notice).mTvContent.getText().toString());
    }

    @Test
    public void messageCenter() {
        server.payload("listInteractMsg", "{\"interactMsgList\":[{\"bizId\":7,\"bizType\":3,\"oprType\":1,"
                + "\"content\":\"what a view\",\"createTime\":\"2026-12-01\",\"fromUserList\":[{\"fromUid\":5,\"nickname\":\"Mia\"}]}]}");
        // Router code 17 opens the message centre, which asks for page 1 as it opens.
        IntentRouter.navigate(main, 17, 0, 0, "");
        Activity screen = StartApp.next(main, 3000);
        assertTrue(screen instanceof MessageCenterActivity);
        StartApp.settle(screen, 1500);
        assertTrue(sent("/listInteractMsg?page=1"));
        assertTrue(shows(screen, "Mia"));
    }

    @Test
    public void systemMessages() {
        server.payload("listMsgs", "{\"msgList\":[{\"title\":\"Maintenance\",\"content\":\"Tonight at ten\",\"redirectType\":0}]}");
        IntentRouter.navigate(main, 19, 0, 0, "");
        Activity screen = StartApp.next(main, 3000);
        assertTrue(screen instanceof SystemMessageActivity);
        StartApp.settle(screen, 1500);
        assertTrue(sent("/listMsgs?page=1"));
        assertTrue(shows(screen, "Tonight at ten"));
    }

    @Test
    public void systemMessagesServerFailureOffersRetry() {
        // The list's first load gets a 500 error, so the screen shows its error view.
        server.fail("listMsgs", 500, "busy");
        IntentRouter.navigate(main, 19, 0, 0, "");
        Activity screen = StartApp.next(main, 3000);
        StartApp.settle(screen, 1500);
        // getIdentifier gives 0 for an unknown name and no view has id 0, so a missing error view
        // makes this null.
        View retry = screen.findViewById(screen.getResources().getIdentifier("iv_retry", "id", screen.getPackageName()));
        assertNotNull("a server failure shows the error view with its retry button", retry);
        // The good answer replaces the failure before the retry tap, so the retried request
        // succeeds.
        server.payload("listMsgs", "{\"msgList\":[{\"title\":\"Maintenance\",\"content\":\"Tonight at ten\",\"redirectType\":0}]}");
        StartApp.click(screen.getWindow().getDecorView(), "iv_retry");
        StartApp.settle(screen, 1500);
        // Exactly two page-1 loads are expected: the failed first one and the one the retry tap
        // sent.
        int loads = 0;
        for (AppServer.Call call : server.calls()) if (call.path.endsWith("/listMsgs?page=1")) loads++;
        assertEquals(2, loads);
        assertTrue(shows(screen, "Tonight at ten"));
    }

    /**
     * True if any recorded path ends with pathEnd; method and body are not checked.
     */
    private boolean sent(String pathEnd) {
        for (AppServer.Call call : server.calls()) {
            if (call.path.endsWith(pathEnd)) return true;
        }
        System.out.println("calls: " + server.calls());
        return false;
    }

    /**
     * Searches the whole window. On a miss it prints the screen through StartApp.print, so the
     * failure shows what was there.
     */
    static boolean shows(Activity activity, String text) {
        if (find(activity.getWindow().getDecorView(), text)) return true;
        StartApp.print(activity);
        return false;
    }

    /**
     * Depth-first search. A TextView counts only if isShown, meaning it and each ancestor are
     * visible and attached, and only if its text contains the given text.
     */
    static boolean find(View v, String text) {
        if (v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (find(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
