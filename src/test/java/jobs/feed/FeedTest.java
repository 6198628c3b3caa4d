/*
 * Drives the feed, post detail pages, praising, publishing and user homepages through the real
 * screens under Robolectric, with a fresh AppServer per test that is given JSON bodies for named
 * calls and later asked which calls arrived. startMain brings the app to the main screen as a
 * returning user, and most tests carry on through dynamicsTab. Static helpers find views by their
 * shown text (findText, row), shown dialog fragments (find), started screens (started) and
 * recorded calls (sent), and CommentTest reuses them. Robolectric does not launch started screens,
 * so each test builds the next activity itself from the intent that started returns.
 */
package jobs.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.AppServer;
import start.StartApp;

/** Dynamics/feed and comment jobs, reached from the main screen's dynamics tab. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedTest {

    /**
     * A new server for each test, started before the test and shut down after it.
     */
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer(null);
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * The one-post feed shared with CommentTest: post 77, author uid 601, text "sunny walk",
     * upType 0 and commentNum 2. Tests derive variants with String.replace on exact fragments, for
     * example by inserting "hasHomePage":1 before "upType" or by removing "avatar":"", together
     * with its comma, so the JSON stays valid.
     */
    static final String FEED = "{\"modelDynamics\":[{\"id\":77,\"avatar\":\"\",\"uid\":601,\"mid\":601,\"content\":\"sunny walk\",\"nickName\":\"Mia\",\"gmtShow\":\"2026-12-01 10:00\",\"upType\":0,\"commentNum\":2}]}";

    private MainActivity dynamicsTab() {
        // Uses the static form with this test's server; the caller must give the feed body first.
        return dynamicsTab(server);
    }

    /** The main screen as a returning user, on the dynamics tab as a person taps it. */
    static MainActivity dynamicsTab(AppServer server) {
        MainActivity main = startMain(server);
        ((View) main.tlBottom.tabViews.get(MainActivity.tabDynamic)).performClick();
        // The tab is tapped through its tab view in tlBottom at index tabDynamic, and 800 ms pass
        // so the feed can load.
        StartApp.settle(main, 800);
        return main;
    }

    /**
     * The start as StartApp.run does it for a returning user (StartApp.prepare: the same stored
     * login and IM service binding), up to the main screen and no further: the launcher opens the
     * main screen itself.
     */
    public static MainActivity startMain(AppServer server) {
        // The app's tap throttles keep their last tap in statics across tests (and the clock starts near 0).
        app.util2.ClickThrottle.lastTime = -60_000;
        app.util2.ClickThrottle.lastLongTime = -60_000;
        StartApp.prepare(server, true);
        // setup() builds and resumes the splash screen. StartApp.next, given 5000, carries the
        // start on from the splash to the next screen, which must be a MainActivity or the cast
        // fails.
        Activity splash = org.robolectric.Robolectric.buildActivity(com.elrilor.ax.ui.activity.SplashActivity.class).setup().get();
        Activity main = StartApp.next(splash, 5000);
        StartApp.settle(main, 1000);
        return (MainActivity) main;
    }

    static TextView findText(View v, String text) {
        // Depth-first search that checks a view before its children and returns the first TextView
        // that is shown and whose text equals the string exactly; it returns null when none
        // matches. For example, if one row holds a hidden "2" and the next row a shown "2", the
        // shown one is returned.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The shown dialog of that type anywhere in the screen's fragments, or null. */
    static DialogFragment find(android.support.v4.app.FragmentManager fm, Class<?> type) {
        // Searches each fragment of the manager and then that fragment's child manager, so a
        // dialog opened from a nested fragment is found too. A fragment of the right type whose
        // getDialog() is still null is passed over and the search goes on.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
            DialogFragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static View row(View inList) {
        // Climbs from a view to the ancestor whose parent is a RecyclerView, which is the list
        // item holding the view. The view must lie inside a RecyclerView; otherwise the climb runs
        // past the top of the tree and the cast or the next getParent call fails.
        View v = inList;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The screen of that class among those the app started since the last look, or null. */
    static Intent started(Activity a, String className) {
        // Drains the activity's queue of started intents first and then the application's, taking
        // one intent per turn. Intents for other classes are taken off and dropped, so a later
        // call cannot find them. Returns null once both queues are empty.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null
                || (i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(className)) return i;
        }
        return null;
    }

    static String sent(AppServer server, String path) {
        // Returns the first recorded call whose path contains "/" plus the name, as the call's
        // toString; the slash stops a name from matching the tail of a longer one. The name may
        // carry a query, as in "listCommentNew?contentId=77&...", and the returned string has the
        // form "POST /app/api/manager/queryIncome4Dynamic id=77".
        for (AppServer.Call c : server.calls()) if (c.path.contains("/" + path)) return c.toString();
        return null;
    }

    @Test
    public void dynamicsTabFeed() {
        server.payload("listModelDynamics", FEED);
        MainActivity main = dynamicsTab();
        String call = sent(server, "listModelDynamics");
        assertNotNull("the dynamics tab asks for the feed", call);
        assertNotNull("the feed shows the post", findText(main.getWindow().getDecorView(), "sunny walk"));
    }

    @Test
    public void postWithoutAvatarShowsInTheFeed() {
        // The replace drops the "avatar":"", key and its comma, so the post arrives without an
        // avatar field; the app must still show the post and must not finish.
        server.payload("listModelDynamics", FEED.replace("\"avatar\":\"\",", ""));
        MainActivity main = dynamicsTab();
        assertNotNull("the feed shows a post whose author has no avatar", findText(main.getWindow().getDecorView(), "sunny walk"));
        assertTrue("the app is still up", !main.isFinishing());
    }

    @Test
    public void modelDynamicDetail() {
        server.payload("listModelDynamics", FEED);
        MainActivity main = dynamicsTab();
        // root_ll is the row's body. Tapping it records the start of the detail page, and the
        // intent's intent_dynamic_id extra must be 77.
        row(findText(main.getWindow().getDecorView(), "sunny walk")).findViewById(R.id.root_ll).performClick();
        Intent next = started(main, "com.elrilor.ax.ui.activity.NewModelDtDetailsActivity");
        assertNotNull("tapping a post opens its detail", next);
        assertEquals(77, next.getIntExtra("intent_dynamic_id", 0));
        // setup() takes the page through create, start and resume before the detail call is
        // checked.
        org.robolectric.android.controller.ActivityController<?> opened = org.robolectric.Robolectric
                .buildActivity(com.elrilor.ax.ui.activity.NewModelDtDetailsActivity.class, next).setup();
        StartApp.settle(opened.get(), 800);
        String call = sent(server, "getDynamicDetail");
        assertNotNull("the detail asks for the post", call);
        assertTrue(call, call.contains("77"));
        // Left as a person leaves it (its page keeps whether it is resumed in a static).
        opened.pause();
    }

    /** Taps the dynamics tab's publish button; the publish screen the app starts, or null. */
    private static Intent tapPublish(MainActivity main) {
        main.findViewById(R.id.publish_iv).performClick();
        StartApp.settle(main, 600);
        // Returns null when the app did not start the publish screen, as in
        // publishDynamicRefusedWhenNoTimesLeft.
        return started(main, "com.elrilor.ax.ui.activity.PublishDynamicActivity");
    }

    @Test
    public void publishDynamic() {
        // Three publishes left, one paid publish and the link switch on. The publish screen must
        // receive can_pub_times 3 and can_pub_link true.
        server.payload("dynamicPubCheck", "{\"canPubTimes\":3,\"canPubPayTimes\":1,\"dynamicPubTipSwitch\":0,\"pubLinkSwitch\":1}");
        Intent next = tapPublish(dynamicsTab());
        assertNotNull("publishing is checked with the server", sent(server, "dynamicPubCheck"));
        assertNotNull("the publish screen opens", next);
        assertEquals(3, next.getIntExtra("can_pub_times", 0));
        assertTrue(next.getBooleanExtra("can_pub_link", false));

        // The add tile opens the system's picker; a picture picked there goes through the editor.
        server.payload("uploadFile", "{\"fileId\":41}");
        Activity publish = org.robolectric.Robolectric.buildActivity(com.elrilor.ax.ui.activity.PublishDynamicActivity.class, next).setup().get();
        StartApp.settle(publish, 300);
        RecyclerView grid = publish.findViewById(R.id.publish_rv);
        laidOut(publish);
        // Before any picture is added the grid holds one child, the add tile, and it must be on
        // screen.
        assertTrue("the add tile is on screen", grid.getChildCount() == 1 && seen(grid.getChildAt(0)));
        addPicture(publish, grid);
        // The upload call must carry fileType=1.
        assertTrue("the picture is uploaded", sent(server, "uploadFile").contains("fileType=1"));

        // The picture, then the add tile, laid out on screen (and the picture loaded there).
        laidOut(publish);
        StartApp.settle(publish, 800);
        // Layout, then 800 ms for the picture to load, then layout again, so the new children have
        // their final positions when seen checks them.
        laidOut(publish);
        // Two children: the picture at position 0 and the add tile at position 1.
        assertEquals(2, grid.getChildCount());
        android.widget.ImageView shown = grid.getChildAt(0).findViewById(R.id.preview_iv);
        assertTrue("the picked picture is seen", seen(shown));
        assertNotNull(shown.getDrawable());
        assertTrue(seen(grid.getChildAt(1)));
    }

    /** Lays the screen out on a 1080x1920 display, as the system would. */
    static void laidOut(Activity a) {
        View root = a.getWindow().getDecorView();
        // Measures the decor view at exactly 1080 by 1920 and lays it out at the origin, so
        // children get sizes and positions for seen to check.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Shown with a size, inside the laid-out screen. */
    static boolean seen(View v) {
        // Maps the view's own bounds into the root's coordinates; the view counts as seen when it
        // is shown, has a non-zero size and lies within 0 to 1920 vertically. Width is not checked
        // against 1080. For example, a 200-pixel-high tile whose top maps to 1800 ends at 2000 and
        // is not seen.
        android.graphics.Rect r = new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight());
        ((ViewGroup) v.getRootView()).offsetDescendantRectToMyCoords(v, r);
        return v.isShown() && !r.isEmpty() && r.top >= 0 && r.bottom <= 1920;
    }

    /** A picture in the phone's gallery, as the system's picker hands it on. */
    public static java.io.File picture(Activity a) {
        // Writes a 40x30 ARGB bitmap as a JPEG at quality 90 to gallery.jpg in the cache
        // directory, replacing any earlier file of that name on each call. A write failure becomes
        // an AssertionError, which fails the test.
        java.io.File file = new java.io.File(a.getCacheDir(), "gallery.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    @Test
    public void userHomepageDynamics() {
        // Inserts "hasHomePage":1 before "upType" in the post. The homepage's own post list is
        // FEED with its text changed to "beach day".
        server.payload("listModelDynamics", FEED.replace("\"upType\"", "\"hasHomePage\":1,\"upType\""));
        server.payload("getUserHomepage", "{\"nickname\":\"Mia\",\"photoAlbumList\":[],\"labels\":[]}");
        server.payload("listUserIndexDynamics", FEED.replace("sunny walk", "beach day"));
        MainActivity main = dynamicsTab();
        // The post's author opens their homepage.
        row(findText(main.getWindow().getDecorView(), "sunny walk")).findViewById(R.id.avatar_iv).performClick();
        StartApp.settle(main, 600);
        Intent next = started(main, "com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity");
        assertNotNull("tapping the author opens the homepage", next);
        Activity home = org.robolectric.Robolectric.buildActivity(com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity.class, next).setup().get();
        StartApp.settle(home, 800);
        // The homepage asks for the author's posts with homepageUid 601, the author's uid in FEED.
        assertTrue(sent(server, "listUserIndexDynamics").contains("homepageUid=601"));

        // The second page: the user's posts.
        ((View) findText(home.getWindow().getDecorView(), "动态").getParent()).performClick();
        StartApp.settle(home, 600);
        // Lays the page out so that seen can check the post against the screen.
        laidOut(home);
        TextView post = findText(home.getWindow().getDecorView(), "beach day");
        assertNotNull("the homepage's second page shows the post", post);
        assertTrue(seen(post));
    }

    @Test
    public void adminDeletesAPaidPostChoosingHow() {
        // The user is an admin (the user info the Mine tab reads at start); the post is paid (isFree 0).
        server.payload("getUserInfoNew", "{\"admin\":1}");
        String post = "{\"id\":77,\"avatar\":\"\",\"uid\":601,\"mid\":601,\"content\":\"sunny walk\",\"nickName\":\"Mia\",\"upType\":1,\"isFree\":0,"
                + "\"dynamicResourceList\":[{\"id\":42,\"type\":1,\"url\":\"dt/42.jpg\"}]}";
        // The same post is both the feed's only item and the body of the detail page; it is paid
        // (isFree 0) and has one picture resource.
        server.payload("listModelDynamics", "{\"modelDynamics\":[" + post + "]}");
        server.payload("getDynamicDetail", "{\"modelDynamic\":" + post + "}");
        // The income query answers 120 as the unlock income total and 80 as the amount that can be
        // cashed, the two amounts the delete dialog must show.
        server.payload("queryIncome4Dynamic", "{\"unlock_income_total\":120,\"yd_can_cash\":80}");
        MainActivity main = dynamicsTab();
        row(findText(main.getWindow().getDecorView(), "sunny walk")).findViewById(R.id.root_ll).performClick();
        org.robolectric.android.controller.ActivityController<?> opened = org.robolectric.Robolectric.buildActivity(
                com.elrilor.ax.ui.activity.NewModelDtDetailsActivity.class, started(main, "com.elrilor.ax.ui.activity.NewModelDtDetailsActivity")).setup();
        Activity detail = (Activity) opened.get();
        StartApp.settle(detail, 800);
        RecyclerView pictures = detail.findViewById(R.id.content_rv);
        // Lays out the picture list so its first child exists before it is tapped; the tap starts
        // the picture viewer.
        StartApp.laidOut(pictures);
        pictures.getChildAt(0).performClick();
        // The detail page is paused before the viewer is built, as it would be when a person moves
        // on from it.
        opened.pause();
        android.support.v4.app.FragmentActivity viewer = (android.support.v4.app.FragmentActivity) org.robolectric.Robolectric
                .buildActivity(com.elrilor.ax.ui.activity.DynamicDetailActivity.class,
                        started(detail, "com.elrilor.ax.ui.activity.DynamicDetailActivity")).setup().get();
        StartApp.settle(viewer, 800);
        // iv_more opens the more menu dialog. Its delete row and then the confirm dialog's button
        // lead to the income query for post 77.
        viewer.findViewById(R.id.iv_more).performClick();
        StartApp.settle(viewer, 300);
        DialogFragment menu = find(viewer.getSupportFragmentManager(), com.elrilor.ax.widget.dialog.DynamicMoreDialog.class);
        row(findText(menu.getDialog().getWindow().getDecorView(), "删除")).performClick();
        StartApp.settle(viewer, 300);
        findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        StartApp.settle(viewer, 800);
        assertEquals("POST /app/api/manager/queryIncome4Dynamic id=77", sent(server, "manager/queryIncome4Dynamic"));
        // The latest dialog is now the one offering the ways to delete, showing the queried
        // amounts.
        android.app.Dialog how = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the amounts are shown", findText(how.getWindow().getDecorView(), "需扣款：120尤币"));
        assertNotNull(findText(how.getWindow().getDecorView(), "模特可提现：80尤币"));
        View fined = row(findText(how.getWindow().getDecorView(), "违规删除，且扣款"));
        // A height above 0 shows that the option has been laid out in the dialog.
        assertTrue("the choice is laid out", fined.getHeight() > 0);
        fined.performClick();
        how.findViewById(R.id.sure_tv).performClick();
        StartApp.settle(viewer, 800);
        // Choosing the fined deletion and confirming sends topDynamic for post 77 with type 5, and
        // the viewer must then finish.
        assertEquals("POST /app/api/manager/topDynamic id=77&type=5", sent(server, "manager/topDynamic"));
        assertTrue("the deleted post's screen is left", viewer.isFinishing());
    }

    @Test
    public void publishDynamicRefusedWhenNoTimesLeft() {
        // The check answers only canPubTimes 0. The app must state the limit in a dialog and start
        // no publish screen.
        server.payload("dynamicPubCheck", "{\"canPubTimes\":0}");
        MainActivity main = dynamicsTab();
        main.findViewById(R.id.publish_iv).performClick();
        StartApp.settle(main, 600);
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the limit is told", shown);
        assertNotNull(findText(shown.getWindow().getDecorView(), "今天没有发布的次数了，明天再来吧"));
        assertTrue("no publish screen", started(main, "com.elrilor.ax.ui.activity.PublishDynamicActivity") == null);
    }

    static void tap(View v) {
        // Sends a down event and then an up event at (5, 5), both with the current uptime as down
        // time and event time. The view therefore gets a real touch sequence, not performClick,
        // and the press lasts no time at all.
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** The dynamics tab showing FEED, its post 77 not praised yet (the praises are kept across tests). */
    private MainActivity dynamicsTabWithTheFeed() {
        // Praises are kept across tests, so post 77 is un-praised first; otherwise the first tap
        // would take a praise back instead of giving one.
        if (app.store.ThumbStateManager.getInstance().hasThumbed(77)) app.store.ThumbStateManager.getInstance().removeThumb(77);
        server.payload("listModelDynamics", FEED);
        return dynamicsTab();
    }

    /** Taps the praise button of the feed's post "sunny walk" and lets the app answer; returns the button. */
    private static View tapPraise(MainActivity main) {
        // The praise control is praise_ll in the post's row. It is tapped with touch events, and
        // 600 ms pass so the app's calls can go out.
        View praise = row(findText(main.getWindow().getDecorView(), "sunny walk")).findViewById(R.id.praise_ll);
        tap(praise);
        StartApp.settle(main, 600);
        return praise;
    }

    @Test
    public void praiseDynamic() {
        MainActivity main = dynamicsTabWithTheFeed();
        // The first tap must send saveDynamicThumb and continueThumbDynamic for dynamicId 77 and
        // record the praise. The second tap must send removeDynamicThumb and clear it.
        View praise = tapPraise(main);
        String call = sent(server, "saveDynamicThumb");
        assertNotNull("a tap praises the post", call);
        assertTrue(call, call.contains("dynamicId=77"));
        assertTrue(sent(server, "continueThumbDynamic").contains("dynamicId=77"));
        assertTrue("the praise is remembered", app.store.ThumbStateManager.getInstance().hasThumbed(77));
        tap(praise);
        StartApp.settle(main, 600);
        assertNotNull("a second tap takes the praise back", sent(server, "removeDynamicThumb"));
        assertTrue(!app.store.ThumbStateManager.getInstance().hasThumbed(77));
    }

    @Test
    public void holdingAPraisedPostDoesNotPraiseItAgain() {
        MainActivity main = dynamicsTabWithTheFeed();
        View praise = tapPraise(main);
        assertTrue("the tap praises the post", app.store.ThumbStateManager.getInstance().hasThumbed(77));
        // Counts the continueThumbDynamic calls after the first tap, as the baseline that the hold
        // must not raise.
        int praises = 0;
        for (AppServer.Call c : server.calls()) if (c.path.contains("/continueThumbDynamic")) praises++;
        // A finger held on the praised post's button a little longer than a tap, then lifted (the
        // app times the hold by the wall clock and its long-press message by the main looper).
        long t = android.os.SystemClock.uptimeMillis();
        praise.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // 350 ms pass both on the wall clock, by sleeping, and on the main looper, by idleFor, so
        // that both of the app's timers see the same hold.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(350));
        // The up event keeps the down time t and takes the current uptime as its event time, so
        // the press lasts about 350 ms.
        praise.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        StartApp.settle(main, 600);
        int after = 0;
        for (AppServer.Call c : server.calls()) if (c.path.contains("/continueThumbDynamic")) after++;
        // The count must be unchanged and the post must still be praised.
        assertEquals("holding a praised post sends no further praise", praises, after);
        assertTrue(app.store.ThumbStateManager.getInstance().hasThumbed(77));
    }

    @Test
    public void myDynamics() {
        server.payload("listUserIndexDynamics", FEED);
        MainActivity main = startMain(server);
        ((View) main.tlBottom.tabViews.get(MainActivity.tabMine)).performClick();
        StartApp.settle(main, 400);
        main.findViewById(R.id.ll_dynamic).performClick();
        Intent next = started(main, "com.elrilor.ax.ui.activity.MyDynamicActivity");
        assertNotNull("the Mine tab opens my dynamics", next);
        Activity mine = org.robolectric.Robolectric.buildActivity(com.elrilor.ax.ui.activity.MyDynamicActivity.class, next).setup().get();
        StartApp.settle(mine, 800);
        String call = sent(server, "listUserIndexDynamics");
        assertNotNull("my dynamics are asked for", call);
        // The list must be asked for with the current user's id as homepageUid, and for page 1.
        assertTrue(call, call.contains("homepageUid=" + app.prefs.UserPrefs.getUserId()) && call.contains("page=1"));
        assertNotNull("my post is shown", findText(mine.getWindow().getDecorView(), "sunny walk"));
    }

    @Test
    public void textOnlyPostGoesOutAsTextAndShowsInTheLatestList() {
        server.payload("dynamicPubCheck", "{\"canPubTimes\":3}");
        MainActivity main = dynamicsTab();
        Intent next = tapPublish(main);
        Activity publish = org.robolectric.Robolectric.buildActivity(com.elrilor.ax.ui.activity.PublishDynamicActivity.class, next).setup().get();
        ((TextView) publish.findViewById(R.id.content_et)).setText("quiet morning");
        // Resets the throttle again, so the send tap on iv_right is not dropped.
        app.util2.ClickThrottle.lastTime = -60_000;
        publish.findViewById(R.id.iv_right).performClick();
        StartApp.settle(publish, 600);
        String call = sent(server, "addDynamic");
        assertNotNull("the post is sent", call);
        // Pulls the uptype value from the recorded call. For "...uptype=0..." group 1 is "0",
        // which the next assert requires for a post without media.
        java.util.regex.Matcher up = java.util.regex.Pattern.compile("uptype=(\\d+)").matcher(call);
        assertTrue(call, up.find());
        assertEquals("a post without media is a text post", "0", up.group(1));
        assertTrue(publish.isFinishing());
        // The server now lists the post as it was sent; the result goes back to the main screen.
        server.payload("listModelDynamics", "{\"modelDynamics\":[{\"id\":78,\"avatar\":\"\",\"uid\":501,\"mid\":501,"
                + "\"content\":\"quiet morning\",\"nickName\":\"Ann\",\"upType\":" + up.group(1) + "}]}");
        // Hands the publish screen's result code and intent to the main screen, as if it had
        // returned there. By now the feed's answer holds post 78 with the upType that was sent.
        shadowOf(main).receiveResult(next, shadowOf(publish).getResultCode(), shadowOf(publish).getResultIntent());
        StartApp.settle(main, 800);
        com.elrilor.ax.ui.fragment.DynamicFragment dynamics = (com.elrilor.ax.ui.fragment.DynamicFragment) main.fragments.get(MainActivity.tabDynamic);
        // Index 1 of the dynamics fragment's pager is the latest tab, and the same index picks
        // that tab's list fragment.
        assertEquals("the latest tab is shown", 1, dynamics.mViewPager.getCurrentItem());
        assertNotNull("the latest list shows the post", findText(dynamics.fragments.get(1).getView(), "quiet morning"));
    }

    @Test
    public void feedVideoStartsAfterTwoQuickScrollStops() {
        // Turns the post into a video post: upType 2, a cover image and one resource of type 2
        // with a size of 720x1280.
        server.payload("listModelDynamics", FEED.replace("\"upType\":0", "\"upType\":2,\"coverUrl\":\"c.jpg\","
                + "\"dynamicResourceList\":[{\"id\":5,\"type\":2,\"url\":\"v.mp4\",\"width\":720,\"height\":1280}]"));
        MainActivity main = dynamicsTab();
        View row = row(findText(main.getWindow().getDecorView(), "sunny walk"));
        com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer player = row.findViewById(R.id.player);
        // Two short flicks of the list, each stopped at once: the list comes to rest twice within 200 ms.
        RecyclerView list = (RecyclerView) row.getParent();
        // Each smoothScrollBy starts a scroll and stopScroll ends it at once, so the list comes to
        // rest twice in quick succession with no settle between.
        list.smoothScrollBy(0, 5);
        list.stopScroll();
        list.smoothScrollBy(0, 5);
        list.stopScroll();
        StartApp.settle(main, 600);
        // Any player state other than CURRENT_STATE_NORMAL counts as started.
        assertTrue("the video is started", player.getCurrentState() != com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer.CURRENT_STATE_NORMAL);
    }

    @Test
    public void aSecondQuickTapOnAPicturesCloseIconRemovesNothingMore() {
        server.payload("dynamicPubCheck", "{\"canPubTimes\":3}");
        server.payload("uploadFile", "{\"fileId\":41}");
        // The publish screen is built from the intent that tapPublish returns and is given one
        // picture, so the grid holds the picture and the add tile.
        Activity publish = org.robolectric.Robolectric.buildActivity(com.elrilor.ax.ui.activity.PublishDynamicActivity.class, tapPublish(dynamicsTab())).setup().get();
        StartApp.settle(publish, 300);
        RecyclerView grid = publish.findViewById(R.id.publish_rv);
        laidOut(publish);
        addPicture(publish, grid);
        laidOut(publish);
        assertEquals(2, grid.getChildCount());
        // The picture's close icon, tapped twice before the grid has moved: the add tile stays.
        View close = grid.getChildAt(0).findViewById(R.id.close_iv);
        // Both clicks come before any settle, so the grid has not been rebound when the second
        // click arrives.
        close.performClick();
        close.performClick();
        StartApp.settle(publish, 300);
        laidOut(publish);
        // One child, the add tile, remains and is on screen.
        assertEquals(1, grid.getChildCount());
        assertTrue(seen(grid.getChildAt(0)));
    }

    /** A page of Mia's posts as her homepage lists them: n posts numbered from first. */
    private static String homepagePosts(int first, int n) {
        // Builds n posts, with ids 100 + i and the text "post i" for i counting up from first,
        // each by uid 601 with hasHomePage 1. For example, homepagePosts(21, 20) gives ids 121 to
        // 140 with the texts "post 21" to "post 40".
        StringBuilder rows = new StringBuilder();
        for (int i = first; i < first + n; i++)
            rows.append(i == first ? "" : ",").append("{\"id\":").append(100 + i).append(",\"avatar\":\"\",\"uid\":601,\"mid\":601,\"content\":\"post ")
                    .append(i).append("\",\"nickName\":\"Mia\",\"gmtShow\":\"2026-12-01 10:00\",\"upType\":0,\"hasHomePage\":1}");
        return "{\"modelDynamics\":[" + rows + "]}";
    }

    @Test
    public void userHomepageKeepsItsPageAfterAPostOpensTheAuthorsHomepageAgain() {
        server.payload("listModelDynamics", FEED.replace("\"upType\"", "\"hasHomePage\":1,\"upType\""));
        server.payload("getUserHomepage", "{\"nickname\":\"Mia\",\"photoAlbumList\":[],\"labels\":[]}");
        // The first homepage page holds posts 1 to 20.
        server.payload("listUserIndexDynamics", homepagePosts(1, 20));
        MainActivity main = dynamicsTab();
        row(findText(main.getWindow().getDecorView(), "sunny walk")).findViewById(R.id.avatar_iv).performClick();
        StartApp.settle(main, 600);
        Activity home = org.robolectric.Robolectric.buildActivity(com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity.class,
                started(main, "com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity")).setup().get();
        StartApp.settle(home, 800);
        ((View) findText(home.getWindow().getDecorView(), "动态").getParent()).performClick();
        StartApp.settle(home, 600);
        laidOut(home);
        // Her posts scrolled to their end bring the second page.
        RecyclerView list = (RecyclerView) row(findText(home.getWindow().getDecorView(), "post 1")).getParent();
        // The body is swapped before the scroll, so the request made at the end of the list gets
        // posts 21 to 40.
        server.payload("listUserIndexDynamics", homepagePosts(21, 20));
        // A scroll of 100000 pixels goes past any end, so the list stops at its last row.
        list.scrollBy(0, 100000);
        StartApp.settle(home, 800);
        laidOut(home);
        assertNotNull(server.calls().toString(), sent(server, "listUserIndexDynamics?homepageUid=601&page=2&"));
        // A post opens its detail, whose second page is her homepage again.
        row(findText(home.getWindow().getDecorView(), "post 20")).findViewById(R.id.root_ll).performClick();
        StartApp.settle(home, 600);
        // The detail page of post 20 is built from the intent that the homepage started.
        org.robolectric.android.controller.ActivityController<?> detail = org.robolectric.Robolectric.buildActivity(
                com.elrilor.ax.ui.activity.NewModelDtDetailsActivity.class, started(home, "com.elrilor.ax.ui.activity.NewModelDtDetailsActivity")).setup();
        StartApp.settle(detail.get(), 800);
        // Back on the first homepage, its end brings the third page.
        detail.pause().stop().destroy();
        // Posts 41 to 60 for page 3.
        server.payload("listUserIndexDynamics", homepagePosts(41, 20));
        // Scrolling back up a little and then down again brings the list to its end anew; this
        // must ask for page 3, not for page 2 again.
        list.scrollBy(0, -300);
        list.scrollBy(0, 100000);
        StartApp.settle(home, 800);
        assertNotNull(server.calls().toString(), sent(server, "listUserIndexDynamics?homepageUid=601&page=3&"));
        // Scrolls to the end again and lays out the page, so that "post 60", the last post of page
        // 3, is shown.
        list.scrollBy(0, 100000);
        laidOut(home);
        assertNotNull("the third page's posts follow", findText(home.getWindow().getDecorView(), "post 60"));
    }

    /** Taps the publish grid's add tile, picks a picture and uploads it from the edit screen. */
    private void addPicture(Activity publish, RecyclerView grid) {
        // The add tile is the grid's first child, and its click must start the picker for a
        // result.
        grid.getChildAt(0).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        assertNotNull("the add tile opens the picker", pick);
        // Answers the picker with RESULT_OK and the picture's file Uri; the app then starts the
        // edit screen for a result.
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture(publish))));
        org.robolectric.shadows.ShadowActivity.IntentForResult toEdit = shadowOf(publish).getNextStartedActivityForResult();
        // Builds the edit screen from that intent. rl_upload opens a PicUploadSelectDialog, and
        // its tv_up_pic button starts the upload.
        android.support.v4.app.FragmentActivity edit = (android.support.v4.app.FragmentActivity) org.robolectric.Robolectric
                .buildActivity(com.elrilor.ax.ui.activity.PublishPicEditActivity.class, toEdit.intent).setup().get();
        StartApp.settle(edit, 300);
        edit.findViewById(R.id.rl_upload).performClick();
        StartApp.settle(edit, 300);
        find(edit.getSupportFragmentManager(), com.elrilor.ax.widget.dialog.PicUploadSelectDialog.class)
                .getDialog().findViewById(R.id.tv_up_pic).performClick();
        // Hands the edit screen's result back to the publish screen, and 1500 ms pass so the
        // picture can reach the grid.
        shadowOf(publish).receiveResult(toEdit.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        StartApp.settle(publish, 1500);
    }
}
