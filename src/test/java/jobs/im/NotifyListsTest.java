/*
 * Opens notice screens directly with plain intents built from main, and opens the message centre
 * through the router, with canned list answers from the local server. Two tests check that page 1
 * is requested and a row's text shows. One follows a system notice into its web page and checks
 * which links stay in the page. One marks all messages read from the message centre's menu,
 * counting the unread dots before and after.
 */
package jobs.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.MessageCenterActivity;
import com.elrilor.ax.ui.activity.NotifyCommentActivity;
import com.elrilor.ax.ui.activity.NotifyDetailActivity;
import com.elrilor.ax.ui.activity.NotifyServiceActivity;
import com.elrilor.ax.ui.activity.NotifySystemActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.chat.IntentRouter;
import server.AppServer;
import start.StartApp;

/**
 * Notifications/messages whose screens nothing in the tree starts (their caller, the messages tab's
 * entries, is not in the first commit): reply & like notices and service messages, opened with the
 * plain intent a caller builds, after the app's start.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotifyListsTest {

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
    public void replyAndLikeNotifications() {
        server.payload("listReplyAndThumbMsg", "{\"replyAndThumbList\":[{\"id\":3,\"commentId\":8,\"content\":\"agree!\","
                + "\"nickName\":\"Leo\",\"fromUid\":6,\"msgType\":1,\"createTime\":\"2026-12-02\"}]}");
        // setup() takes the activity through create, start and resume; main only serves as the
        // intent's context.
        Activity screen = Robolectric.buildActivity(NotifyCommentActivity.class,
                new Intent(main, NotifyCommentActivity.class)).setup().get();
        StartApp.settle(screen, 1500);
        assertTrue(sent("/listReplyAndThumbMsg?page=1"));
        assertTrue(shows(screen, "Leo"));
    }

    @Test
    public void serviceMessages() {
        server.payload("listServiceMsg", "{\"serviceMsgList\":[{\"id\":4,\"title\":\"Order shipped\",\"content\":\"Your order is on its way\","
                + "\"showContent\":\"Your order is on its way\",\"gmtCreate\":\"2026-12-03\",\"type\":1}]}");
        Activity screen = Robolectric.buildActivity(NotifyServiceActivity.class,
                new Intent(main, NotifyServiceActivity.class)).setup().get();
        StartApp.settle(screen, 1500);
        assertTrue(sent("/listServiceMsg?page=1"));
        assertTrue(shows(screen, "Order shipped"));
    }

    @Test
    public void systemNoticeWebPageOpensLinksToOtherSitesOutside() {
        String page = "https://h5.app.example/notice.html";
        // With redirectType 2 and the page address in relateContent, the row opens that address in
        // the detail screen, as the next assertions check.
        server.payload("listSysMsg", "{\"sysMsgList\":[{\"id\":5,\"title\":\"Event\",\"isRead\":true,"
                + "\"redirectType\":2,\"relateContent\":\"" + page + "\"}]}");
        NotifySystemActivity list = Robolectric.buildActivity(NotifySystemActivity.class,
                new Intent(main, NotifySystemActivity.class)).setup().get();
        StartApp.settle(list, 1500);
        // Rows exist only after layout, so without it getChildAt(0) would be null.
        StartApp.laidOut(list.getWindow().getDecorView());
        list.rvSystem.getChildAt(0).performClick();
        NotifyDetailActivity detail = (NotifyDetailActivity) StartApp.next(list, 1000);
        android.webkit.WebView web = (android.webkit.WebView) detail.webview.getView();
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // The notice links to the partner's own site: it opens outside, away from the app's bridge.
        String partner = "https://partner.example/offer.html";
        // Calling the client's shouldOverrideUrlLoading directly acts as a tap on a link inside
        // the page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, partner);
        // The web view keeps the notice page, and an activity is started instead with the partner
        // address as its data.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertEquals(partner, shadowOf(detail).getNextStartedActivity().getDataString());
        // A link to the notice's own site opens in the page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://h5.app.example/rules.html");
        assertEquals("https://h5.app.example/rules.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void oneKeyReadInTheMessageCentre() {
        server.payload("latestMsgAndNum", "{\"unReadMsgNum\":2}");
        // Leo and Kai are unread and Mia is read, so two dots are expected.
        server.payload("listInteractMsg", "{\"interactMsgList\":[" + follow(6, "Leo", false) + "," + follow(7, "Mia", true)
                + "," + follow(8, "Kai", false) + "]}");
        IntentRouter.navigate(main, 17, 0, 0, "");
        MessageCenterActivity centre = (MessageCenterActivity) StartApp.next(main, 2000);
        StartApp.settle(centre, 1000);
        assertTrue(sent("/latestMsgAndNum"));
        assertEquals("the unread rows have their dot", 2, dots(centre));
        // The top-right button opens the more menu, whose read-all entry asks for confirmation
        // while something is unread.
        centre.ivRight.performClick();
        centre.moreMenu.readAllView.performClick();
        StartApp.settle(centre, 300);
        // ShadowDialog.getLatestDialog returns the last dialog shown, so it is kept to compare
        // against after the second tap.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("an unread message is there to read", confirm != null && confirm.isShowing());
        // Confirming sends /oneReadMsg and clears the dot on each row.
        confirm.findViewById(R.id.tv_confirm).performClick();
        StartApp.settle(centre, 1000);
        assertTrue(sent("/oneReadMsg"));
        assertEquals("no row has a dot", 0, dots(centre));
        centre.ivRight.performClick();
        centre.moreMenu.readAllView.performClick();
        StartApp.settle(centre, 300);
        // With nothing unread, the second read-all shows no new dialog: the latest is still the
        // first one, already dismissed.
        assertTrue("nothing is left unread", ShadowDialog.getLatestDialog() == confirm && !confirm.isShowing());
    }

    /**
     * Builds one interaction row with oprType 5 from a uid and name. The boolean is concatenated
     * as true or false, which is valid JSON.
     */
    private static String follow(int uid, String name, boolean read) {
        return "{\"oprType\":5,\"isRead\":" + read + ",\"createTime\":\"2026-12-02 10:00:00\","
                + "\"fromUserList\":[{\"fromUid\":" + uid + ",\"nickname\":\"" + name + "\"}]}";
    }

    /** The message rows laid out with their red dot shown. */
    private static int dots(MessageCenterActivity centre) {
        // Laid out first, so the list has its row views to look in.
        StartApp.laidOut(centre.getWindow().getDecorView());
        int shown = 0;
        for (int i = 0; i < centre.rvMessage.getChildCount(); i++) {
            View dot = centre.rvMessage.getChildAt(i).findViewById(R.id.iv_red_dot);
            // A row without the dot view gives null and is not counted; a dot counts only if it
            // and its parents are visible.
            if (dot != null && dot.isShown()) shown++;
        }
        return shown;
    }

    /**
     * True if any recorded path ends with pathEnd; prints every call on a miss.
     */
    private boolean sent(String pathEnd) {
        for (AppServer.Call call : server.calls()) {
            if (call.path.endsWith(pathEnd)) return true;
        }
        System.out.println("calls: " + server.calls());
        return false;
    }

    private static boolean shows(Activity activity, String text) {
        return NotificationsTest.shows(activity, text);
    }
}
