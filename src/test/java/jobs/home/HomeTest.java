/*
 * Tests for the home, discovery and search flows, run under Robolectric with a paused main looper.
 * Each test gets its own local AppServer and scripts its answers by endpoint with payload or fail
 * before opening the main screen, because opening it already sends requests. The test then drives
 * the real screens with clicks, text entry and settle calls that run queued main-looper work. It
 * checks two things: the requests the server recorded, read through sent, and the views or started
 * intents that follow. The static helpers find views by visible text, climb to list rows, walk
 * fragment managers and drain started intents; some are declared package-visible.
 */
package jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LiveGroundResponse;
import com.elrilor.ax.ui.adapter.LiveGroundSmallAdapter;
import com.elrilor.ax.widget.YmGroundVideoPlayer;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.anxin.dialog.RecordVoiceDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.prefs.UserPrefs;
import app.util2.GroundVideoAutoPlay;

import server.AppServer;
import start.StartApp;

/** Home & discovery and search jobs, reached from the main screen as a returning user. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeTest {

    /**
     * Assigned fresh before every test and shut down after it, so each test reads only the calls
     * its own flow made.
     */
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // A new server is built and started before each test, so payloads and recorded calls from
        // one test do not carry into the next.
        server = new AppServer(null);
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        // Runs even when the test failed, so the server is shut down after every test.
        server.shutdown();
    }

    /**
     * Opens the main screen through the feed tests' shared starter; any payload the startup
     * requests need must already be registered, as every test here does.
     */
    private MainActivity main() {
        return jobs.feed.FeedTest.startMain(server);
    }

    /**
     * Depth-first, pre-order search that returns the first TextView whose text equals the string
     * exactly and that is shown (visible, with visible ancestors). contentEquals lets styled text
     * match as well. Hidden matches are skipped, but their children are still searched; the result
     * is null when nothing matches.
     */
    static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Climbs from a view inside a list item up to the item view itself, the ancestor whose parent
     * is the RecyclerView. The view must sit inside a RecyclerView, or the climb leaves the view
     * tree and throws.
     */
    static View row(View inList) {
        View v = inList;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Returns the first recorded call whose path contains "/" plus the argument, or null. The
     * argument may carry the start of a query, so "listNearbyUser?page=1" matches only that page,
     * and parameters must appear in that order.
     */
    static String sent(AppServer server, String path) {
        for (AppServer.Call c : server.calls()) if (c.path.contains("/" + path)) return c.toString();
        return null;
    }

    @Test
    public void groundVideoStartsAfterTwoQuickIdleScrolls() {
        // No screen hosts the live ground today (FreeVideoAnchorActivity has no caller), so its
        // grid adapter and autoplay helper are put on a plain screen as LiveGroundFragment does.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(screen);
        grid.setLayoutManager(new GridLayoutManager(screen, 2));
        LiveGroundSmallAdapter adapter = new LiveGroundSmallAdapter(-2);
        grid.setAdapter(adapter);
        screen.setContentView(grid);
        LiveGroundResponse.ModelListBean model = new LiveGroundResponse.ModelListBean();
        model.onlineStatus = 1;
        model.backVideoSwitch = 1;
        model.backVideo = "v/7.mp4";
        // Registers the row's video source with the media player shadow (10 000 ms long, no
        // preparation delay) so preparing it succeeds; an unregistered source would fail to
        // prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(model.getBackVideo()), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        adapter.setNewData(new ArrayList<>(Collections.singletonList(model)));
        // Lays the grid out so the adapter binds the single row and getChildAt(0) returns its
        // view.
        StartApp.laidOut(grid);
        YmGroundVideoPlayer player = grid.getChildAt(0).findViewById(R.id.videoplayer);
        GroundVideoAutoPlay autoPlay = new GroundVideoAutoPlay(R.id.videoplayer, R.id.rcv_root);
        // Two flings come to rest within 200 ms of each other.
        autoPlay.onScrollStateChanged(grid, RecyclerView.SCROLL_STATE_IDLE);
        // Advances the paused looper by 100 ms, so the second idle arrives while anything the
        // first one posted is still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        autoPlay.onScrollStateChanged(grid, RecyclerView.SCROLL_STATE_IDLE);
        // Runs the helper's delayed work; the player is read only after it.
        StartApp.settle(screen, 600);
        assertTrue("the row's video plays", player.isInPlayingState());
    }

    @Test
    public void homeTabRecommendedAndNearbyUsers() {
        // nearTagSwitch 1 in the init answer is what gives the home tab its nearby page.
        server.payload("getInitInfo", "{\"nearTagSwitch\":1}");
        server.payload("listRecommendUsers", "{\"poolUser\":\"p7\",\"list\":[{\"uid\":601,\"avatar\":\"\",\"nickname\":\"Rosa\",\"detail\":\"hello there\"}]}");
        server.payload("listNearbyUser", "{\"list\":[{\"uid\":602,\"avatar\":\"\",\"nickname\":\"Lena\",\"detail\":\"close by\",\"distance\":3.2}]}");
        // The person let the app use the location before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = main();
        String call = sent(server, "listRecommendUsers");
        assertNotNull("the home tab asks for recommended users", call);
        // The recommended list's first request asks for page 1.
        assertTrue(call, call.contains("page=1"));
        // The init answer's nearTagSwitch gives the home tab its nearby page.
        TextView nearby = findText(main.getWindow().getDecorView(), "附近");
        assertNotNull("the nearby tab", nearby);
        ((View) nearby.getParent()).performClick();
        StartApp.settle(main, 300);
        assertNotNull(sent(server, "listNearbyUser?page=1"));
        // The screen is laid out first, because list rows exist only after layout; a search before
        // it would find nothing.
        assertNotNull("the nearby user is shown", findText(StartApp.laidOut(main.getWindow().getDecorView()), "Lena"));
        // The payload's distance of 3.2 is expected with a "km" suffix.
        assertNotNull("with the distance", findText(main.getWindow().getDecorView(), "3.2km"));
        TextView name = findText(main.getWindow().getDecorView(), "Rosa");
        assertNotNull("the recommended user is shown", name);
        row(name).performClick();
        StartApp.settle(main, 600);
        assertNotNull(sent(server, "checkUserStatus"));
        Intent next = shadowOf(main).getNextStartedActivity();
        // The profile may be started from the application context rather than the activity, so
        // both shadows' queues are checked.
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("tapping the user opens the profile", next);
        assertEquals(AxUserInfoDetailActivity.class.getName(), next.getComponent().getClassName());
        // 601 is the uid of the recommended user in the payload above.
        assertEquals(601, next.getIntExtra("intent_id", 0));
    }

    @Test
    public void nearbyPageOffersTheLocationOnlyWhileItHasNone() {
        server.payload("getInitInfo", "{\"nearTagSwitch\":1}");
        MainActivity main = main();
        View screen = main.getWindow().getDecorView();
        // Before the tab switch, the location prompt may exist on the pager's off-screen page but
        // must not lie within the screen.
        assertFalse("not on the recommended page", onScreen(screen, "开启定位"));
        ((View) findText(screen, "附近").getParent()).performClick();
        // The pager scrolls to the page as the screen draws its frames.
        StartApp.settle(main, 700);
        screen.draw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
        assertTrue("the nearby page asks for the location", onScreen(screen, "开启定位"));
    }

    /** Whether a view showing text lies within the screen, laid out as a phone's (a pager's other pages lie beside it). */
    private static boolean onScreen(View screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        StartApp.laidOut(screen).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // The rectangle starts in the found view's own coordinates and is converted to the
            // screen's on the next line.
            Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
            ((ViewGroup) screen).offsetDescendantRectToMyCoords(v, r);
            // Counts only a shown view that overlaps the screen bounds. A page laid out beside the
            // current one, starting at x 720 on a 720-wide screen, does not overlap, because
            // intersect needs left < right on both sides.
            if (v.isShown() && r.intersect(0, 0, screen.getWidth(), screen.getHeight())) return true;
        }
        return false;
    }

    /**
     * Drains started intents, first from the activity's queue and only when it is empty from the
     * application's, until one names the class. Any intent read before the match, including those
     * with no component, is consumed and lost to later calls. The result is null once both queues
     * are empty.
     */
    static Intent started(Activity a, String className) {
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null
                || (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(className)) return i;
        }
        return null;
    }

    @Test
    public void speedVideoMatch() {
        // Granting these up front keeps a permission prompt from stopping the flow before the
        // server check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        server.payload("checkVideoSpeedMatch", "{\"chatPrice\":30}");
        MainActivity main = main();
        main.findViewById(com.elrilor.ax.R.id.fl_video_match).performClick();
        StartApp.settle(main, 600);
        assertNotNull("the match is checked with the server", sent(server, "checkVideoSpeedMatch"));
        Intent next = started(main, "com.elrilor.ax.anxin.activity.VideoMatchWaitingActivity");
        assertNotNull("the waiting screen opens", next);
        // The 30 comes from chatPrice in the check's answer.
        assertEquals(30, next.getIntExtra("price", 0));
    }

    @Test
    public void speedVideoMatchWithoutRealPersonAuthOffersVerification() {
        // The check answers with error code 9194 instead of a payload; the test expects the
        // verification offer for this code.
        server.fail("checkVideoSpeedMatch", 9194, "need auth");
        MainActivity main = main();
        main.findViewById(com.elrilor.ax.R.id.fl_video_match).performClick();
        StartApp.settle(main, 600);
        TextView confirm = null;
        // Looks only one level down, in each top fragment's child fragments, for a dialog fragment
        // whose dialog exists. A later dialog overwrites confirm, so the last dialog found decides
        // the result.
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (android.support.v4.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof android.support.v4.app.DialogFragment && ((android.support.v4.app.DialogFragment) c).getDialog() != null) {
                    confirm = findText(((android.support.v4.app.DialogFragment) c).getDialog().getWindow().getDecorView(), "立刻认证");
                }
            }
        }
        assertNotNull("the app asks for real-person verification", confirm);
        confirm.performClick();
        StartApp.settle(main, 300);
        assertNotNull("confirming opens verification", started(main, "com.elrilor.ax.anxin.activity.MyAuthActivity"));
    }

    @Test
    public void searchFromAWindowShowsWorksAndAHistoryKeySearchesAgain() {
        // The Mine tab's window (redirect 34 is the search page), as the server gives it.
        server.payload("listWindows", "{\"windowInfo\":{\"switchOn\":true},\"windowDetail\":[{\"id\":3,\"redirectType\":34,\"picUrl\":\"w.png\"}]}");
        server.payload("searchContent", "{\"contentList\":[{\"id\":5,\"content_type\":1,\"model_name\":\"Moon Lin\",\"t1_url\":\"a.jpg\"}]}");
        MainActivity main = main();
        ((View) main.tlBottom.tabViews.get(MainActivity.tabMine)).performClick();
        StartApp.settle(main, 400);
        // Takes the banner's first pager child as the window the Mine tab shows for the single
        // window in the payload.
        View page = firstPage(main.findViewById(com.elrilor.ax.R.id.window_banner));
        assertNotNull("the window is shown", page);
        page.performClick();
        Intent next = started(main, "com.elrilor.ax.ui.activity.SearchDetailActivity");
        assertNotNull("the window opens the search", next);
        // Robolectric records started activities but does not launch them, so the search screen is
        // built from the captured intent.
        com.elrilor.ax.ui.activity.SearchDetailActivity search = org.robolectric.Robolectric.buildActivity(
                com.elrilor.ax.ui.activity.SearchDetailActivity.class, next).setup().get();
        android.widget.EditText edit = search.findViewById(com.elrilor.ax.R.id.edit_search);
        edit.setText("moonlight");
        // Sends the keyboard's search action, as pressing search on the keyboard would.
        edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle(search, 600);
        String call = sent(server, "searchContent?keywords=moonlight&type=4");
        assertNotNull("the works are searched on the server", call);
        // One search sends both the works request (type 4) and the party request (type 6).
        assertNotNull("the first search asks the party tab for system parties", sent(server, "searchContent?keywords=moonlight&type=6"));
        findText(search.tlSearch, "作品").performClick();
        StartApp.settle(search, 300);
        assertNotNull("the works tab shows the found work", findText(search.vpSearch, "Moon Lin"));

        search.findViewById(com.elrilor.ax.R.id.iv_clear).performClick();
        StartApp.settle(search, 300);
        // The call count is taken here, so only calls made after the history tap are counted
        // below.
        int before = server.calls().size();
        View key = findText(search.mQflHistory, "moonlight");
        while (key.getParent() != search.mQflHistory) key = (View) key.getParent();
        key.performClick();
        StartApp.settle(search, 600);
        int works = 0;
        // Exactly one works search must follow the tap; none, or a repeated one, fails the count.
        for (AppServer.Call c : server.calls().subList(before, server.calls().size())) if (c.path.contains("/searchContent?keywords=moonlight&type=4")) works++;
        assertEquals("tapping the history key searches it again", 1, works);
    }

    @Test
    public void recordsPostRowTakesTheSheetsCommentCountBesideAPhoto() {
        // The collected items: a photo, then a post with 2 comments, which has 3 by the time its sheet opens.
        server.payload("listContentByTag", "{\"resultList\":[{\"bizId\":1,\"contentType\":1,\"oprTime\":\"2026-12-01 10:00:00\",\"photo\":{\"id\":5,\"model_name\":\"Moon Lin\"}},"
                + "{\"bizId\":2,\"contentType\":3,\"oprTime\":\"2026-12-01 10:00:00\",\"dynamic\":{\"id\":77,\"avatar\":\"\",\"uid\":601,\"mid\":601,"
                + "\"content\":\"sunny walk\",\"nickName\":\"Mia\",\"upType\":0,\"commentNum\":2,\"dynamicResourceList\":[]}}]}");
        server.payload("listCommentNew", "{\"commentNum\":3,\"hasMore\":0,\"commentList\":[]}");
        MainActivity main = main();
        // A banner's or a push's link of type 30 (the collected items) goes through the app's router.
        app.chat.IntentRouter.navigate(main, 30, 0, 0, "");
        Activity records = StartApp.next(main, 3000);
        StartApp.settle(records, 1000);
        View post = row(findText(StartApp.laidOut(records.getWindow().getDecorView()), "sunny walk"));
        // The comment button opens the sheet, which requests listCommentNew; that answer reports 3
        // comments, against 2 in the post.
        post.findViewById(com.elrilor.ax.R.id.comment_ll).performClick();
        StartApp.settle(records, 800);
        assertNotNull(sent(server, "listCommentNew"));
        android.support.v4.app.DialogFragment sheet = commentSheet(((android.support.v4.app.FragmentActivity) records).getSupportFragmentManager());
        assertNotNull("the comment sheet opens", sheet);
        sheet.getView().findViewById(com.elrilor.ax.R.id.iv_close).performClick();
        StartApp.settle(records, 300);
        // The row is found again after the sheet closes instead of reusing the old reference.
        post = row(findText(records.getWindow().getDecorView(), "sunny walk"));
        // Expects the sheet's count of 3 in the row, replacing the post's original 2.
        assertEquals("3", ((TextView) post.findViewById(com.elrilor.ax.R.id.comment_tv)).getText().toString());
    }

    /**
     * Depth-first walk through each fragment and its child managers; returns the first
     * CommentDialogFragment found, or null.
     */
    private static android.support.v4.app.DialogFragment commentSheet(android.support.v4.app.FragmentManager fm) {
        for (android.support.v4.app.Fragment f : fm.getFragments()) {
            if (f instanceof com.elrilor.ax.ui.fragment.CommentDialogFragment) return (android.support.v4.app.DialogFragment) f;
            android.support.v4.app.DialogFragment inner = commentSheet(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** The first page view of a banner window (the pages are the pager's children). */
    @Test
    public void combinedGreetingSavedByHandFromTheGreetDialog() throws Exception {
        // The stored sex is saved here and put back once the picker is open, so the rest of the
        // flow sees the earlier value.
        int sex = UserPrefs.getSex();
        // A woman's account (as her login stored it) with the combined greeting on: a row's greet
        // button opens the greeting picker, whose combined tab offers to add one.
        UserPrefs.setSex(2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both init flags are set; together they give the greeting picker its combined tab.
        server.payload("getInitInfo", "{\"activeAccostMode\":1,\"mixAccostSwitch\":true}");
        server.payload("getUserInfoNew", "{\"sex\":2}");
        server.payload("listRecommendUsers", "{\"list\":[{\"uid\":603,\"avatar\":\"\",\"nickname\":\"Omar\"}]}");
        // Every upload answers fileId 77, which is why both the photo and the voice appear as 77
        // in the saved request.
        server.payload("uploadFile", "{\"fileId\":77}");
        MainActivity main = main();
        row(findText(main.getWindow().getDecorView(), "Omar")).findViewById(com.elrilor.ax.R.id.iv_accost).performClick();
        StartApp.settle(main, 800);
        View picker = StartApp.dialog(main, "StrikeUpDialogFragment").getDialog().getWindow().getDecorView();
        UserPrefs.setSex(sex);
        // The picker's add entry is clicked through its list row, not its text.
        row(findText(StartApp.laidOut(picker), "添加组合打招呼")).performClick();
        Activity settings = StartApp.next(main, 2000);
        StartApp.settle(settings, 600);
        View page = settings.getWindow().getDecorView();

        StartApp.click(page, "rl_add_text");
        View words = StartApp.dialog(settings, "QuickReplyInputDialog").getDialog().getWindow().getDecorView();
        ((android.widget.EditText) words.findViewById(com.elrilor.ax.R.id.et_input)).setText("hello from me");
        StartApp.click(words, "tv_confirm");
        StartApp.click(page, "square_image");
        File photo = new File(settings.getCacheDir(), "me.jpg");
        // Writes a small real JPEG (40 by 40 at quality 90), so the page gets a readable file as
        // the chosen photo.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the pending for-result request started by the image tap with RESULT_OK and the
        // photo's file URI.
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        StartApp.settle(settings, 800);

        // The person scrolls down to the voice bar and taps its add slot.
        TextView addVoice = findText(page, "添加语音");
        assertNotNull("the voice bar's add slot has its word", addVoice);
        View addSlot = (View) addVoice.getParent();
        // Scrolls the add slot into view immediately, so the tap below lands on a visible slot.
        addSlot.requestRectangleOnScreen(new android.graphics.Rect(0, 0, addSlot.getWidth(), addSlot.getHeight()), true);
        StartApp.settle(settings, 300);
        StartApp.tap(page, addSlot);
        RecordVoiceDialog record = (RecordVoiceDialog) StartApp.dialog(settings, "RecordVoiceDialog");
        View recorder = record.getDialog().getWindow().getDecorView();
        StartApp.click(recorder, "fl_record_and_play");
        // Advances the looper 5 seconds between starting and stopping, giving the recording a
        // length.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        StartApp.click(recorder, "fl_record_and_play");
        // The microphone's sound in the file the recorder was given (MediaRecorder writes none here).
        java.nio.file.Files.write(record.binding.voiceRecorder.voiceFile.toPath(), new byte[64]);
        StartApp.click(recorder, "iv_confirm");
        StartApp.settle(settings, 800);
        // The bar must show the first voice entry's label once the recording is confirmed.
        assertNotNull("the recorded voice shows in the bar", findText(page, "语音1"));

        StartApp.click(page, "ll_save");
        StartApp.settle(settings, 800);
        String saved = sent(server, "saveMixAccostContent");
        assertNotNull(saved);
        // Expects the photo and voice file ids, then the text, URL-encoded with spaces as %20, in
        // that order in the request.
        assertTrue(saved, saved.contains("picFileId=77&voiceFileId=77&documents=hello%20from%20me"));
        // Passes only if the page is finishing and has set RESULT_OK.
        assertTrue("the page closes saved", settings.isFinishing() && shadowOf(settings).getResultCode() == Activity.RESULT_OK);
    }

    /**
     * Depth-first search for the first ViewPager in the window; returns its child at index 0,
     * which is the first child in child order, not necessarily the current page. An empty pager
     * yields null, and the search then goes on to later siblings.
     */
    static View firstPage(View window) {
        if (window instanceof android.support.v4.view.ViewPager) {
            return ((ViewGroup) window).getChildCount() > 0 ? ((ViewGroup) window).getChildAt(0) : null;
        }
        if (window instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) window).getChildCount(); i++) {
                View p = firstPage(((ViewGroup) window).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** A finger dragged over the rounded card before any listener is set (no layout places the card; built directly). */
    @Test
    public void radiusCardTakesADragWithoutAListener() {
        android.app.Activity host = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.elrilor.ax.widget.MainRadiusCardView card = new com.elrilor.ax.widget.MainRadiusCardView(host);
        host.setContentView(card);
        long now = android.os.SystemClock.uptimeMillis();
        // A press at y 500, then a move to y 480 20 ms later; each event is built with meta state
        // 0.
        card.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 500, 0));
        card.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_MOVE, 10, 480, 0));
        // mLastYMove must hold the y of the last move, 480, even with no listener set.
        assertEquals(480f, card.mLastYMove, 0.1f);
    }
}
