package jobs.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.anxin.activity.NoReplyMessageActivity;
import com.elrilor.ax.anxin.activity.PointMallActivity;
import com.elrilor.ax.ui.activity.MyWalletActivity;
import com.elrilor.ax.ui.activity.UserListActivity;
import com.elrilor.ax.ui.activity.WithdrawalRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.chat.IntentRouter;
import server.AppServer;
import start.StartApp;

/**
 * Lists whose RecyclerView gets its LayoutManager from the layout: each reached the way a person
 * reaches it from the main screen, its rows measured, laid out and read as shown.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ListsTest {

    private AppServer server;
    private MainActivity main;

    @Before
    public void startServer() throws Exception {
        server = new AppServer(null);
        server.start();
    }

    /** The app's start as a returning user, once the server holds the test's data. */
    private void startApp() {
        List<Activity> shown = StartApp.run(server, true, 2);
        main = (MainActivity) shown.get(shown.size() - 1);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void closeFriendsPageOfMessagesTab() {
        server.payload("listSecretFriendInfo", "{\"secretFriendList\":[{\"toUid\":7,\"name\":\"Mia\",\"age\":22,\"intimacy\":12.5},"
                + "{\"toUid\":8,\"name\":\"Noah\",\"age\":25,\"intimacy\":3.0}]}");
        startApp();
        main.tlBottom.tabContainer.getChildAt(2).performClick();
        StartApp.settle(main, 800);
        tapText(main.getWindow().getDecorView(), "密友");
        StartApp.settle(main, 1500);
        assertTrue(sent("/listSecretFriendInfo?page=1"));
        String rows = rows(list(main.getWindow().getDecorView(), "recycler_view"));
        assertTrue(rows, rows.contains("Mia") && rows.contains("Noah") && rows.contains("12.5°C"));
    }

    @Test
    public void closeFriendsRetryAFailedSecondPage() {
        StringBuilder page1 = new StringBuilder();
        for (int uid = 1; uid <= 20; uid++) page1.append(uid == 1 ? "" : ",").append("{\"toUid\":").append(uid).append(",\"name\":\"Friend").append(uid).append("\"}");
        server.payload("listSecretFriendInfo", "{\"secretFriendList\":[" + page1 + "]}");
        startApp();
        main.tlBottom.tabContainer.getChildAt(2).performClick();
        StartApp.settle(main, 800);
        tapText(main.getWindow().getDecorView(), "密友");
        StartApp.settle(main, 1500);
        RecyclerView friends = list(main.getWindow().getDecorView(), "recycler_view");
        assertTrue(rows(friends).contains("Friend1|"));

        // Page 2 comes back as a body the app cannot read, once; the list is scrolled to its end.
        server.payload("listSecretFriendInfo", "{\"secretFriendList\":\"busy\"}");
        friends.scrollToPosition(friends.getAdapter().getItemCount() - 1);
        StartApp.laidOut(friends);
        StartApp.settle(main, 1500);
        assertTrue(sent("/listSecretFriendInfo?page=2"));

        // The footer says the page failed; a tap on it asks for page 2 again, and its rows come.
        server.payload("listSecretFriendInfo", "{\"secretFriendList\":[{\"toUid\":21,\"name\":\"Friend21\"}]}");
        StartApp.laidOut(friends);
        tapText(friends, "Load failed, tap to retry");
        StartApp.laidOut(friends);
        StartApp.settle(main, 1500);
        int asked = 0;
        for (AppServer.Call call : server.calls()) if (call.path.contains("/listSecretFriendInfo?page=2&")) asked++;
        assertEquals(server.calls().toString(), 2, asked);
        assertFalse(sent("/listSecretFriendInfo?page=3"));
        friends.scrollToPosition(friends.getAdapter().getItemCount() - 1);
        String rows = rows(friends);
        assertTrue(rows, rows.contains("Friend21|"));
    }

    @Test
    public void fansListFromTheAppsLink() {
        server.payload("searchFollowList", "{\"followList\":[{\"uid\":\"9\",\"nickname\":\"Zoe\"},{\"uid\":\"10\",\"nickname\":\"Liam\"}]}");
        startApp();
        // A banner's or a push's link of type 48 goes through the app's router.
        IntentRouter.navigate(main, 48, 0, 0, "");
        Activity users = opened(main, UserListActivity.class, 1500);
        assertTrue(sent("/searchFollowList?keywords=&page=1"));
        String rows = rows(list(users.getWindow().getDecorView(), "rv_follow"));
        assertTrue(rows, rows.contains("Zoe") && rows.contains("Liam"));

        // The greeting typed above the lists goes to Zoe from her row's greet button, into the chat.
        ((UserListActivity) users).etGreet.setText("hi Zoe");
        View zoe = list(users.getWindow().getDecorView(), "rv_follow").getChildAt(0);
        zoe.findViewById(id(zoe, "iv_greet")).performClick();
        StartApp.settle(users, 800);
        assertTrue(sent("/privateChatDoTask"));
        main.tlBottom.tabContainer.getChildAt(2).performClick();
        StartApp.settle(main, 800);
        assertNotNull("the greeting is the conversation's last message", label(main.getWindow().getDecorView(), "hi Zoe"));
    }

    /** The app started, then Mine tab -> wallet -> point exchange: the point mall. */
    private Activity pointMall() {
        startApp();
        main.tlBottom.tabContainer.getChildAt(3).performClick();
        StartApp.settle(main, 1000);
        StartApp.click(main.getWindow().getDecorView(), "tv_wallet");
        Activity wallet = opened(main, MyWalletActivity.class, 800);
        StartApp.click(wallet.getWindow().getDecorView(), "tvPointExchange");
        return opened(wallet, PointMallActivity.class, 1500);
    }

    @Test
    public void pointsWithdrawalAmountsAndRecords() {
        server.payload("getPointExchangeInfo", "{\"myPoints\":5000,\"cashPackageList\":[{\"id\":1,\"exchangeNum\":10,\"pointsNum\":1000},"
                + "{\"id\":2,\"exchangeNum\":50,\"pointsNum\":5000}],\"jdPackageList\":[]}");
        server.payload("listWithdrawalCashRateRecord", "{\"withdrawalCashRecordList\":[{\"exchangeNum\":10,\"pointsNum\":1000,"
                + "\"takeType\":1,\"audit\":\"审核中\",\"ctime\":\"2026-12-01 10:00:00\"}]}");
        Activity mall = pointMall();
        String amounts = rows(list(mall.getWindow().getDecorView(), "rv_point"));
        assertTrue(amounts, amounts.contains("1000") && amounts.contains("5000"));

        StartApp.click(mall.getWindow().getDecorView(), "tv_withdraw_record");
        Activity records = opened(mall, WithdrawalRecordActivity.class, 1500);
        assertTrue(sent("/listWithdrawalCashRateRecord?page=1"));
        String rows = rows(list(records.getWindow().getDecorView(), "rv_record"));
        assertTrue(rows, rows.contains("-1000积分") && rows.contains("审核中"));
    }

    @Test
    public void withdrawalRecordsStayWhenTheNextPageFails() {
        server.payload("getPointExchangeInfo", "{\"myPoints\":5000,\"cashPackageList\":[{\"id\":1,\"exchangeNum\":10,\"pointsNum\":1000}],\"jdPackageList\":[]}");
        StringBuilder page1 = new StringBuilder();
        for (int i = 1; i <= 30; i++) page1.append(i == 1 ? "" : ",").append("{\"exchangeNum\":10,\"pointsNum\":").append(1000 + i)
                .append(",\"takeType\":1,\"audit\":\"审核中\",\"ctime\":\"2026-12-01 10:00:00\"}");
        server.payload("listWithdrawalCashRateRecord", "{\"withdrawalCashRecordList\":[" + page1 + "]}");
        Activity mall = pointMall();
        StartApp.click(mall.getWindow().getDecorView(), "tv_withdraw_record");
        Activity records = opened(mall, WithdrawalRecordActivity.class, 1500);
        RecyclerView list = list(records.getWindow().getDecorView(), "rv_record");
        assertTrue(rows(list).contains("-1001积分"));

        // Page 2 fails once while the list is scrolled to its end; the records already shown stay.
        server.fail("listWithdrawalCashRateRecord", 500, "busy");
        list.scrollBy(0, 100000);
        StartApp.settle(records, 1500);
        assertTrue(sent("/listWithdrawalCashRateRecord?page=2"));
        String rows = rows(list);
        assertTrue(rows, rows.contains("-1030积分"));

        // Scrolled to the end again, the list asks for page 2 again and shows its records.
        server.payload("listWithdrawalCashRateRecord", "{\"withdrawalCashRecordList\":[{\"exchangeNum\":10,\"pointsNum\":1031,"
                + "\"takeType\":1,\"audit\":\"审核中\",\"ctime\":\"2026-12-01 10:00:00\"}]}");
        list.scrollBy(0, -300);
        list.scrollBy(0, 100000);
        StartApp.settle(records, 1500);
        int asked = 0;
        for (AppServer.Call call : server.calls()) if (call.path.contains("/listWithdrawalCashRateRecord?page=2")) asked++;
        assertEquals(server.calls().toString(), 2, asked);
        list.scrollBy(0, 100000);
        rows = rows(list);
        assertTrue(rows, rows.contains("-1031积分"));
    }

    @Test
    public void unrepliedConversationsOpen() {
        startApp();
        // Nothing in the tree starts this screen; a caller would start it with this plain intent.
        Activity screen = Robolectric.buildActivity(NoReplyMessageActivity.class,
                new Intent(main, NoReplyMessageActivity.class)).setup().get();
        StartApp.settle(screen, 800);
        // No conversation waits for a reply: the list is empty and its background says so.
        View root = screen.getWindow().getDecorView();
        assertEquals("", rows(list(root, "rv")));
        assertEquals(View.VISIBLE, root.findViewById(id(root, "emptyBg")).getVisibility());
    }

    /** The next screen the app opened from from, of that type, after it has run for millis. */
    private static Activity opened(Activity from, Class<? extends Activity> type, long millis) {
        Activity next = StartApp.next(from, 3000);
        assertTrue(type.isInstance(next));
        StartApp.settle(next, millis);
        return next;
    }

    private boolean sent(String pathStart) {
        for (AppServer.Call call : server.calls()) if (call.path.contains(pathStart)) return true;
        System.out.println("calls: " + server.calls());
        return false;
    }

    private static int id(View root, String name) {
        return root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
    }

    /** The list of that id that is shown on screen. */
    private static RecyclerView list(View root, String idName) {
        RecyclerView found = find(root, id(root, idName));
        assertNotNull("no list #" + idName + " shown", found);
        return found;
    }

    private static RecyclerView find(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id && v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i), id);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Taps the text a person sees, through the nearest clickable view that holds it. */
    private static void tapText(View root, String text) {
        TextView label = label(root, text);
        assertNotNull("no \"" + text + "\" shown", label);
        View v = label;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static TextView label(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = label(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Lays the list out on a phone-sized screen and reads the texts of the rows it shows. */
    private static String rows(View list) {
        StartApp.laidOut(list);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) texts(((ViewGroup) list).getChildAt(i), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    @Test
    public void patronsAskAgainForAPageThatFailed() {
        Activity users = patrons();
        RecyclerView list = list(users.getWindow().getDecorView(), "rv_jin");

        // Page 2 fails once while the list is scrolled to its end; the patrons already shown stay.
        server.fail("modelJinlist", 500, "busy");
        list.scrollBy(0, 100000);
        StartApp.settle(users, 1500);
        assertTrue(sent("/modelJinlist?page=2"));
        assertTrue(rows(list).contains("Patron20|"));

        // Scrolled to the end again, the list asks for page 2 again and shows its patron.
        server.payload("modelJinlist", "{\"jinList\":[{\"uid\":921,\"nickname\":\"Patron21\"}]}");
        list.scrollBy(0, -300);
        list.scrollBy(0, 100000);
        StartApp.settle(users, 1500);
        int asked = 0;
        for (AppServer.Call call : server.calls()) if (call.path.contains("/modelJinlist?page=2")) asked++;
        assertEquals(server.calls().toString(), 2, asked);
        assertFalse(sent("/modelJinlist?page=3"));
        list.scrollBy(0, 100000);
        assertTrue(rows(list).contains("Patron21|"));
    }

    @Test
    public void patronsRefreshedWhilePageTwoLoadsStartAgainFromPageOne() throws Exception {
        Activity users = patrons();
        RecyclerView list = list(users.getWindow().getDecorView(), "rv_jin");

        // The list at its end asks for page 2; before its answer is shown, the tab is tapped again to refresh.
        server.payload("modelJinlist", "{\"jinList\":[{\"uid\":921,\"nickname\":\"Patron21\"}]}");
        list.scrollBy(0, 100000);
        for (int i = 0; i < 150 && !sent("/modelJinlist?page=2"); i++) Thread.sleep(20);
        Thread.sleep(500);
        server.payload("modelJinlist", PAGE_ONE);
        tapText(users.getWindow().getDecorView(), "金主");
        StartApp.settle(users, 1500);
        int firsts = 0;
        for (AppServer.Call call : server.calls()) if (call.path.contains("/modelJinlist?page=1")) firsts++;
        assertTrue(server.calls().toString(), firsts >= 2);
        // The refreshed list holds page 1 again, not the late page 2 in its place.
        list.scrollToPosition(0);
        String rows = rows(list);
        assertTrue(rows, rows.contains("Patron1|") && !rows.contains("Patron21|"));
    }

    /** Twenty patrons on page 1, which fills it, so the list asks for page 2 at its end. */
    private static final String PAGE_ONE;
    static {
        StringBuilder page1 = new StringBuilder();
        for (int i = 1; i <= 20; i++) page1.append(i == 1 ? "" : ",").append("{\"uid\":").append(900 + i).append(",\"nickname\":\"Patron").append(i).append("\"}");
        PAGE_ONE = "{\"jinList\":[" + page1 + "]}";
    }

    /** Opens the user lists from the launcher on the patrons tab, showing {@link #PAGE_ONE}. */
    private Activity patrons() {
        server.payload("modelJinlist", PAGE_ONE);
        startApp();
        IntentRouter.navigate(main, 48, 0, 0, "");
        Activity users = opened(main, UserListActivity.class, 1500);
        tapText(users.getWindow().getDecorView(), "金主");
        StartApp.settle(users, 1500);
        assertTrue(rows(list(users.getWindow().getDecorView(), "rv_jin")).contains("Patron1|"));
        return users;
    }
}
