/*
 * Drives the comment flows of the feed's one post through the real screens under Robolectric, with
 * a local AppServer per test that is given JSON bodies for named calls and later asked which calls
 * it received. Each test opens the dynamics tab through FeedTest's helpers, taps into the comment
 * sheet, the comment box or the post's detail page, lets time pass with StartApp.settle, then
 * checks the recorded calls and the views on screen. Several tests hold a request on a
 * TestScheduler, so that a send is still in flight while the user acts again or leaves the page.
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
import com.elrilor.ax.ui.activity.NewModelDtDetailsActivity;
import com.elrilor.ax.ui.fragment.CommentDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import server.AppServer;
import start.StartApp;

/** Comment jobs: the comment sheet of a feed item, reached from the dynamics tab. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommentTest {

    /**
     * One server per test: startServer creates it before each test and stopServer shuts it down
     * after, so each test checks the calls of a server of its own.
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
     * Gives the server FeedTest.FEED before the tab opens, so the feed holds the single post 77
     * with the text "sunny walk" and a comment count of 2; the later checks on contentId=77 and on
     * the counts 2 and 3 rely on this.
     */
    private MainActivity dynamicsTab() {
        server.payload("listModelDynamics", FeedTest.FEED);
        return FeedTest.dynamicsTab(server);
    }

    @Test
    public void commentSheetOnFeedItem() {
        // The sheet's single page holds one comment with hasMore 0; the last assert looks for that
        // commenter's nickname.
        server.payload("listCommentNew", "{\"commentNum\":2,\"hasMore\":0,\"commentList\":[{\"id\":9,\"uid\":602,\"nickname\":\"Leo\",\"avatarUrl\":\"\",\"content\":\"nice view\",\"commentTime\":\"2026-12-01 11:00\"}]}");
        MainActivity main = dynamicsTab();
        // Finds the post's row by its text and taps the row's comment button; the sheet must then
        // ask for the comments of content 77 with content type 3.
        FeedTest.row(FeedTest.findText(main.getWindow().getDecorView(), "sunny walk")).findViewById(R.id.comment_ll).performClick();
        StartApp.settle(main, 800);
        String call = FeedTest.sent(server, "listCommentNew");
        assertNotNull("the sheet asks for the comments", call);
        assertTrue(call, call.contains("contentId=77") && call.contains("contentType=3"));
        // find returns a dialog fragment only once its dialog exists, so a sheet that was added
        // but never shown counts as not opened.
        DialogFragment sheet = FeedTest.find(main.getSupportFragmentManager(), CommentDialogFragment.class);
        assertNotNull("the comment sheet opens", sheet);
        assertNotNull("the sheet shows the commenter", FeedTest.findText(sheet.getDialog().getWindow().getDecorView(), "Leo"));
    }

    @Test
    public void commentPostOnFeedItem() {
        // An empty comment list is enough here, because the test only needs the sheet to open.
        server.payload("listCommentNew", "{\"commentNum\":2,\"hasMore\":0,\"commentList\":[]}");
        MainActivity main = dynamicsTab();
        FeedTest.row(FeedTest.findText(main.getWindow().getDecorView(), "sunny walk")).findViewById(R.id.comment_ll).performClick();
        StartApp.settle(main, 600);
        DialogFragment sheet = FeedTest.find(main.getSupportFragmentManager(), CommentDialogFragment.class);
        // The sheet's input strip opens a separate comment box, a CommentDialog fragment, and the
        // text is typed and sent from there.
        sheet.getView().findViewById(R.id.ll_input).performClick();
        StartApp.settle(main, 700); // a person's pause: the app drops taps within 500 ms of the last
        DialogFragment input = FeedTest.find(main.getSupportFragmentManager(), com.elrilor.ax.widget.CommentDialog.class);
        assertNotNull("tapping the input opens the comment box", input);
        View box = input.getDialog().getWindow().getDecorView();
        ((TextView) box.findViewById(R.id.ev_input)).setText("lovely");
        // The send button; the request must carry the post's id and the typed text as its content
        // parameter.
        box.findViewById(R.id.tv_issue_btn).performClick();
        StartApp.settle(main, 600);
        String call = FeedTest.sent(server, "saveCommentV22");
        assertNotNull("the comment is sent", call);
        assertTrue(call, call.contains("contentId=77") && call.contains("content=lovely"));
    }

    /** The feed row's comment button, then the sheet's input, as a person taps them; the comment box that opens. */
    private static View commentBox(MainActivity main) {
        FeedTest.row(FeedTest.findText(main.getWindow().getDecorView(), "sunny walk")).findViewById(R.id.comment_ll).performClick();
        // The 600 ms settle lets the sheet open. The 700 ms settle after the input tap keeps the
        // caller's next tap out of the 500 ms window in which taps are dropped.
        StartApp.settle(main, 600);
        DialogFragment sheet = FeedTest.find(main.getSupportFragmentManager(), CommentDialogFragment.class);
        sheet.getView().findViewById(R.id.ll_input).performClick();
        StartApp.settle(main, 700);
        // Returns the box's decor view rather than the fragment, because callers only type into
        // ev_input and tap tv_issue_btn.
        return FeedTest.find(main.getSupportFragmentManager(), com.elrilor.ax.widget.CommentDialog.class).getDialog().getWindow().getDecorView();
    }

    @Test
    public void secondSendWhileTheFirstIsInFlightLeavesNoLoadingOverlay() {
        server.payload("listCommentNew", "{\"commentNum\":2,\"hasMore\":0,\"commentList\":[]}");
        MainActivity main = dynamicsTab();
        View box = commentBox(main);
        ((TextView) box.findViewById(R.id.ev_input)).setText("lovely");
        // A slow server: the first comment's request waits until it is let go.
        TestScheduler slow = new TestScheduler();
        // While this handler is set, Schedulers.io() hands out the test scheduler, so io work
        // queued by the first send waits until triggerActions. The handler is cleared straight
        // after the tap so that later requests run on the normal io scheduler.
        RxJavaPlugins.setIoSchedulerHandler(io -> slow);
        box.findViewById(R.id.tv_issue_btn).performClick();
        RxJavaPlugins.setIoSchedulerHandler(null);
        StartApp.settle(main, 2100); // past the send button's 2 s throttle
        // The second send goes out while the first request is still held. triggerActions then runs
        // the held work, and the settle lets both answers arrive.
        box.findViewById(R.id.tv_issue_btn).performClick();
        slow.triggerActions();
        StartApp.settle(main, 800);
        assertNotNull(FeedTest.sent(server, "saveCommentV22"));
        // The loading overlay is looked up as the application's latest popup window, and the test
        // passes only if that window is no longer showing after both sends.
        assertTrue("no loading overlay is left on screen", !shadowOf(main.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void commentingWorksAfterLeavingADetailPageWhoseCommentWasStillSending() {
        server.payload("listCommentNew", "{\"commentNum\":2,\"hasMore\":0,\"commentList\":[]}");
        MainActivity main = dynamicsTab();
        // Opens the post's detail page. Its own comment button, tv_comment_btn, opens the same
        // kind of comment box directly, without a sheet.
        ActivityController<?> opened = openPost(main);
        NewModelDtDetailsActivity detail = (NewModelDtDetailsActivity) opened.get();
        detail.getWindow().getDecorView().findViewById(R.id.tv_comment_btn).performClick();
        StartApp.settle(detail, 700);
        View box = FeedTest.find(detail.getSupportFragmentManager(), com.elrilor.ax.widget.CommentDialog.class).getDialog().getWindow().getDecorView();
        ((TextView) box.findViewById(R.id.ev_input)).setText("first");
        // leaveWhileSending performs the held send, tears down the page and then checks that
        // commenting from the feed still works.
        leaveWhileSending(box, opened, main);
    }

    /** Taps the post in the feed and opens its detail page. */
    private static ActivityController<?> openPost(MainActivity main) {
        // Tapping root_ll only records a start request. started takes that intent off the queue,
        // and buildActivity(...).setup() creates, starts and resumes the detail page from it,
        // because Robolectric does not launch started activities by itself.
        FeedTest.row(FeedTest.findText(main.getWindow().getDecorView(), "sunny walk")).findViewById(R.id.root_ll).performClick();
        ActivityController<?> opened = Robolectric.buildActivity(
                NewModelDtDetailsActivity.class, FeedTest.started(main, "com.elrilor.ax.ui.activity.NewModelDtDetailsActivity")).setup();
        StartApp.settle((Activity) opened.get(), 800);
        return opened;
    }

    /** Sends from the box on a slow server, closes the detail page at once, then comments from the feed. */
    private void leaveWhileSending(View box, ActivityController<?> opened, MainActivity main) {
        // A slow server: the send is still on its way when the page is closed.
        TestScheduler slow = new TestScheduler();
        // The io scheduler is held as in the second-send test. Here the page is destroyed while
        // the send is held, and the held work runs only afterwards, so its answer reaches a page
        // that is already gone.
        RxJavaPlugins.setIoSchedulerHandler(io -> slow);
        box.findViewById(R.id.tv_issue_btn).performClick();
        RxJavaPlugins.setIoSchedulerHandler(null);
        // Goes through pause, stop and destroy in lifecycle order, as a page that is closed would.
        opened.pause().stop().destroy();
        slow.triggerActions();
        StartApp.settle(main, 2100); // past the send button's 2 s throttle

        // A comment from the feed's comment sheet is sent.
        box = commentBox(main);
        ((TextView) box.findViewById(R.id.ev_input)).setText("lovely");
        box.findViewById(R.id.tv_issue_btn).performClick();
        StartApp.settle(main, 600);
        // Matches the exact path with its query in this order. Passing server.calls() as the
        // message lists every call when no call matches.
        assertNotNull(server.calls().toString(), FeedTest.sent(server, "saveCommentV22?contentId=77&contentType=3&content=lovely"));
    }

    @Test
    public void commentingWorksAfterLeavingADetailPageWhoseReplyWasStillSending() {
        // One comment, so the detail page has a single comment row from which to open the reply
        // menu.
        server.payload("listCommentNew", "{\"commentNum\":1,\"hasMore\":0,\"commentList\":[{\"id\":9,\"uid\":602,\"nickname\":\"Leo\","
                + "\"avatarUrl\":\"\",\"content\":\"nice view\",\"commentTime\":\"2026-12-01 11:00\"}]}");
        MainActivity main = dynamicsTab();
        ActivityController<?> opened = openPost(main);
        NewModelDtDetailsActivity detail = (NewModelDtDetailsActivity) opened.get();
        // Tap Leo's comment and choose "回复" from its menu.
        FeedTest.row(FeedTest.findText(detail.getWindow().getDecorView(), "Leo")).performClick();
        StartApp.settle(detail, 300);
        // Sets the throttle's last tap back to 0, so that the menu entry's tap, which comes only
        // 300 ms after the comment's tap, is not dropped.
        app.util2.ClickThrottle.lastTime = 0;
        // The comment's menu is the application's latest popup window. Its content view is laid
        // out before the entry is searched for.
        View menu = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        FeedTest.row(FeedTest.findText(StartApp.laidOut(menu), "回复")).performClick();
        StartApp.settle(detail, 700);
        // Choosing the reply entry opens the comment box on the detail page, this time for a reply
        // to that comment.
        View box = FeedTest.find(detail.getSupportFragmentManager(), com.elrilor.ax.widget.CommentDialog.class).getDialog().getWindow().getDecorView();
        ((TextView) box.findViewById(R.id.ev_input)).setText("agreed");
        leaveWhileSending(box, opened, main);
    }

    @Test
    public void rowShowsTheNewCountAfterCommentingInTheSheet() {
        server.payload("listCommentNew", "{\"commentNum\":2,\"hasMore\":0,\"commentList\":[]}");
        MainActivity main = dynamicsTab();
        View row = FeedTest.row(FeedTest.findText(main.getWindow().getDecorView(), "sunny walk"));
        // The row starts at "2" from FEED's commentNum. After one comment sent through the sheet,
        // and the sheet closed with iv_close, it must read "3".
        assertEquals("2", ((TextView) row.findViewById(R.id.comment_tv)).getText().toString());
        row.findViewById(R.id.comment_ll).performClick();
        StartApp.settle(main, 600);
        DialogFragment sheet = FeedTest.find(main.getSupportFragmentManager(), CommentDialogFragment.class);
        sheet.getView().findViewById(R.id.ll_input).performClick();
        StartApp.settle(main, 700);
        View box = FeedTest.find(main.getSupportFragmentManager(), com.elrilor.ax.widget.CommentDialog.class).getDialog().getWindow().getDecorView();
        ((TextView) box.findViewById(R.id.ev_input)).setText("lovely");
        box.findViewById(R.id.tv_issue_btn).performClick();
        StartApp.settle(main, 600);
        assertNotNull(FeedTest.sent(server, "saveCommentV22"));
        sheet.getView().findViewById(R.id.iv_close).performClick();
        StartApp.settle(main, 300);
        // The row is looked up again after the sheet closes, so the count is read from the row as
        // it is now and not from the earlier view.
        row = FeedTest.row(FeedTest.findText(main.getWindow().getDecorView(), "sunny walk"));
        assertEquals("the row counts the new comment", "3", ((TextView) row.findViewById(R.id.comment_tv)).getText().toString());
    }

    @Test
    public void repliesUnfoldedOnceOnTheDetailPageWhenTheControlIsTappedTwice() {
        // A comment with three replies, the first of which comes with the comment.
        server.payload("listCommentNew", "{\"commentNum\":1,\"hasMore\":0,\"commentList\":[{\"id\":9,\"uid\":602,\"nickname\":\"Leo\",\"avatarUrl\":\"\","
                + "\"content\":\"nice view\",\"commentTime\":\"2026-12-01 11:00\",\"reply_num\":3,"
                + "\"firstReply\":{\"id\":31,\"uid\":603,\"nickname\":\"Ivy\",\"content\":\"first\"}}]}");
        // The reply list repeats the first reply, id 31, alongside the other two. A correct unfold
        // therefore shows three replies, and either a duplicated first reply or a second fetch
        // that gets appended would push the count above 3.
        server.payload("listCommentReply", "{\"hasMore\":false,\"replyList\":[{\"id\":31,\"uid\":603,\"nickname\":\"Ivy\",\"content\":\"first\"},"
                + "{\"id\":32,\"uid\":604,\"nickname\":\"Max\",\"content\":\"second\"},{\"id\":33,\"uid\":605,\"nickname\":\"Zoe\",\"content\":\"third\"}]}");
        MainActivity main = dynamicsTab();
        ActivityController<?> opened = openPost(main);
        Activity detail = (Activity) opened.get();
        View comment = FeedTest.row(FeedTest.findText(detail.getWindow().getDecorView(), "Leo"));
        // A quick double tap on "展开更多回复", before the replies have come back.
        comment.findViewById(R.id.ll_unfold_more).performClick();
        // There is no settle between the taps, so the second tap lands before the first request
        // has been answered.
        comment.findViewById(R.id.ll_unfold_more).performClick();
        StartApp.settle(detail, 800);
        RecyclerView replies = comment.findViewById(R.id.rv_reply);
        // Three items: the replies with ids 31, 32 and 33, each shown once.
        assertEquals("each reply is shown once", 3, replies.getAdapter().getItemCount());
        // The page is left paused, as modelDynamicDetail leaves its page, because the page's
        // resumed state outlives the test.
        opened.pause();
    }

    @Test
    public void commentSheetRetriesAFailedSecondPage() {
        StringBuilder page1 = new StringBuilder();
        // Builds 20 comments with ids 1 to 20, uid 600 + id and nickname "Fan" + id. The comma is
        // skipped for id 1, so the list begins {"id":1,... and the next element begins
        // ,{"id":2,....
        for (int id = 1; id <= 20; id++) page1.append(id == 1 ? "" : ",").append("{\"id\":").append(id)
                .append(",\"uid\":").append(600 + id).append(",\"nickname\":\"Fan").append(id)
                .append("\",\"avatarUrl\":\"\",\"content\":\"nice view\",\"commentTime\":\"2026-12-01 11:00\"}");
        // commentNum 21 with hasMore 1 tells the sheet that a second page exists; this first page
        // fills 20 rows.
        server.payload("listCommentNew", "{\"commentNum\":21,\"hasMore\":1,\"commentList\":[" + page1 + "]}");
        MainActivity main = dynamicsTab();
        FeedTest.row(FeedTest.findText(main.getWindow().getDecorView(), "sunny walk")).findViewById(R.id.comment_ll).performClick();
        StartApp.settle(main, 800);
        // commentList is read straight from the fragment's field, so the test can scroll and lay
        // out the list.
        RecyclerView comments = ((CommentDialogFragment) FeedTest.find(main.getSupportFragmentManager(), CommentDialogFragment.class)).commentList;

        // Page 2 comes back as a body the app cannot read, once; the sheet is scrolled to its end.
        server.payload("listCommentNew", "{\"commentNum\":21,\"hasMore\":1,\"commentList\":\"busy\"}");
        // Scrolling to the last item and laying the list out brings the list to its end, where
        // page 2 is asked for and the unreadable body answers.
        comments.scrollToPosition(comments.getAdapter().getItemCount() - 1);
        StartApp.laidOut(comments);
        StartApp.settle(main, 1000);
        // The match needs "page=2&", so a request for page 20 would not count: "page=20&" does not
        // contain "page=2&".
        assertNotNull(server.calls().toString(), FeedTest.sent(server, "listCommentNew?contentId=77&contentType=3&page=2&"));

        // A tap on the failed footer asks for page 2 again, and its comment comes.
        server.payload("listCommentNew", "{\"commentNum\":21,\"hasMore\":0,\"commentList\":[{\"id\":21,\"uid\":621,"
                + "\"nickname\":\"Fan21\",\"avatarUrl\":\"\",\"content\":\"nice view\",\"commentTime\":\"2026-12-01 10:00\"}]}");
        // Lays the list out again so that the failed footer is a shown child before its text is
        // searched for.
        StartApp.laidOut(comments);
        FeedTest.row(FeedTest.findText(comments, "加载失败，点击重试")).performClick();
        StartApp.laidOut(comments);
        StartApp.settle(main, 1000);
        // Counts the page-2 requests. The failed request and the retry make 2; a retry that never
        // went out gives 1, and any further request raises the count above 2.
        int asked = 0;
        for (AppServer.Call call : server.calls()) if (call.path.contains("/listCommentNew?contentId=77&contentType=3&page=2&")) asked++;
        assertEquals(server.calls().toString(), 2, asked);
        // Scrolls to the end again, so that the last comment's row is bound and shown, because
        // findText only finds shown views.
        comments.scrollToPosition(comments.getAdapter().getItemCount() - 1);
        StartApp.laidOut(comments);
        assertNotNull("the second page's comment is shown", FeedTest.findText(comments, "Fan21"));
    }

    @Test
    public void unfoldTappedTwiceShowsEachReplyOnce() {
        // One comment with reply_num 3 and its first reply attached. The sheet shows that first
        // reply and offers to unfold the rest.
        server.payload("listCommentNew", "{\"commentNum\":4,\"hasMore\":0,\"commentList\":[{\"id\":9,\"uid\":602,\"nickname\":\"Leo\",\"avatarUrl\":\"\",\"content\":\"nice view\",\"commentTime\":\"2026-12-01 11:00\","
                + "\"reply_num\":3,\"firstReply\":{\"id\":21,\"uid\":603,\"nickname\":\"Ann\",\"content\":\"agreed\",\"toUid\":602,\"toNickName\":\"Leo\"}}]}");
        // As on the detail page, the reply list repeats the first reply, id 21, alongside ids 22
        // and 23.
        server.payload("listCommentReply", "{\"hasMore\":false,\"replyList\":[{\"id\":21,\"uid\":603,\"nickname\":\"Ann\",\"content\":\"agreed\",\"toUid\":602,\"toNickName\":\"Leo\"},"
                + "{\"id\":22,\"uid\":604,\"nickname\":\"Bob\",\"content\":\"me too\",\"toUid\":602,\"toNickName\":\"Leo\"},"
                + "{\"id\":23,\"uid\":605,\"nickname\":\"Cy\",\"content\":\"same\",\"toUid\":602,\"toNickName\":\"Leo\"}]}");
        MainActivity main = dynamicsTab();
        FeedTest.row(FeedTest.findText(main.getWindow().getDecorView(), "sunny walk")).findViewById(R.id.comment_ll).performClick();
        StartApp.settle(main, 800);
        // The sheet's decor view. findText and count search it and skip views that are not shown.
        View sheet = FeedTest.find(main.getSupportFragmentManager(), CommentDialogFragment.class).getDialog().getWindow().getDecorView();
        assertNotNull("the first reply is shown", FeedTest.findText(sheet, "Ann"));

        // "展开更多回复" tapped twice before the replies arrive.
        View unfold = FeedTest.findText(sheet, "展开更多回复");
        assertNotNull("the sheet offers more replies", unfold);
        ((View) unfold.getParent()).performClick();
        ((View) unfold.getParent()).performClick();
        StartApp.settle(main, 1500);
        int asked = 0;
        for (AppServer.Call call : server.calls()) if (call.path.contains("/listCommentReply")) asked++;
        // Exactly one reply request may go out, and each of the two replies that were not shown
        // before must now appear once among the shown views.
        assertEquals(server.calls().toString(), 1, asked);
        assertEquals("each reply is shown once", 1, count(sheet, "Bob"));
        assertEquals("each reply is shown once", 1, count(sheet, "Cy"));
    }

    private static int count(View v, String text) {
        // Counts, depth first and starting with the view itself, the shown TextViews whose text
        // equals the string. contentEquals compares against any CharSequence, so styled text
        // counts too. Unlike findText, the search does not stop at the first match, so a duplicate
        // raises the count to 2.
        int n = v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown() ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), text);
        }
        return n;
    }
}
