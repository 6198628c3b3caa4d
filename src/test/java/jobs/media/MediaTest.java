/*
 * Drives the app under Robolectric against AppServer to check three picture flows: the IM kit's
 * gallery preview hook opening the picture viewer, a super admin's long press on a dynamic's
 * picture sending a violation report, and a dynamics card in a chat opening the photo album. Each
 * test gets a started server from startApp and reaches the main screen through main(). It then
 * follows intents by hand: open() pulls queued intents, builds the matching activity and records
 * its controller in opened, so stopServer can pause each screen before the server shuts down. The
 * looper is paused, so StartApp.settle calls follow the steps to let queued work run.
 */
package jobs.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.CommonPicPreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;
import java.util.List;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.ui.activity.NewModelDtDetailsActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import callback.UikitJointServiceImpl;
import com.elrilor.ax.ui.activity.ModelPhotoAlbumActivity;
import com.netease.nim.uikit.business.session.definemsg.DynamicAttachment;
import com.alibaba.fastjson.JSONObject;
import server.AppServer;
import start.StartApp;

/** Media viewers and the super-admin moderation menu on a dynamic's pictures. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MediaTest {

    /**
     * A new instance per test, so payloads and recorded calls from one test do not reach the next;
     * payloads set before main() shape what the app reads at start.
     */
    private AppServer server;
    /**
     * The main screen main() reached last.
     */
    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        // Built and started before each test, before any payload is set on it.
        server = new AppServer(null);
        server.start();
    }

    /** The app's own start (launcher, as a returning user), up to the main screen. */
    private MainActivity main() {
        // StartApp.run returns the screens shown in order; the last one is cast to the main
        // screen, so a start that ends elsewhere fails here.
        List<Activity> shown = StartApp.run(server, true, 2);
        main = (MainActivity) shown.get(shown.size() - 1);
        // What the main screen opened by itself is not part of these jobs.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // A start can land on either the application's or the activity's queue, so both are
        // drained; otherwise open() could pick up an intent from the start instead of the one the
        // job caused.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        return main;
    }

    /** The started screen of that class, built as the system would, or null. */
    private <T extends Activity> T open(Activity from, Class<T> type) {
        // Reads the activity's queue first and falls back to the application's. Intents for other
        // classes are consumed and dropped, so a second open() for the same start finds nothing.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null
                || (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                // setup() runs the lifecycle up to resumed with the captured intent, so the screen
                // sees the extras its caller put there.
                org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, i).setup();
                // Recorded so stopServer pauses this screen when the test ends.
                opened.add(controller);
                T next = controller.get();
                // Lets the new screen's first queued work run before the caller inspects it.
                StartApp.settle(next, 800);
                return next;
            }
        }
        // Reached once both queues are empty without a match; callers assert on the null.
        return null;
    }

    /** Measures and lays out a list at a phone's size (its screen's layout may give it none). */
    static void layOut(View list) {
        // Exact 1080 by 1600 specs force a size, so a RecyclerView that got none from its screen
        // still creates and places its rows and getChildCount counts them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
    }

    /**
     * Depth-first search for the first shown TextView whose text equals text exactly;
     * contentEquals accepts any CharSequence, spanned text included. isShown skips matches under a
     * hidden ancestor, such as another tab's views.
     */
    static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Screens this test opened: left (paused) at its end, as a person leaving them does. */
    private final List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    @After
    public void stopServer() throws Exception {
        // Screens are paused in the order they were opened, all before the server stops.
        for (org.robolectric.android.controller.ActivityController<?> c : opened) c.pause();
        server.shutdown();
    }

    @Test
    public void imageViewerFromChatGallery() {
        // Only the start's effects are needed; the returned main screen is not used.
        main();
        // A plain Activity plays the chat, since only the intent it is asked to start is checked.
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        // The IM kit's "preview pictures" hook, as a chat calls it with short paths.
        new UikitJointServiceImpl().previewGallery(chat, Arrays.asList("p/a.jpg", "p/b.jpg", "p/c.jpg"), 1);
        // The hook starts the viewer from the passed activity, so the intent sits on chat's queue.
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(CommonPicPreviewActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the hook's own intent, so the viewer reads the list and index the hook put
        // there.
        CommonPicPreviewActivity viewer = Robolectric.buildActivity(CommonPicPreviewActivity.class, intent).setup().get();
        StartApp.settle(viewer, 300);
        // endsWith is used, so the check still passes if the viewer prefixes each short path.
        assertEquals(3, viewer.adapter.getCount());
        assertTrue(viewer.pictureList.get(2).endsWith("p/c.jpg"));
        // The hook's index 1 selects the second picture; the label is current plus one over the
        // count, so index 1 shows 2/3 and moving to 2 shows 3/3.
        assertEquals(1, viewer.picVp.getCurrentItem());
        assertEquals("2/3", viewer.positionTv.getText().toString());
        viewer.picVp.setCurrentItem(2);
        assertEquals("3/3", viewer.positionTv.getText().toString());

        // Without pictures the viewer closes instead of showing an empty pager.
        CommonPicPreviewActivity empty = Robolectric.buildActivity(CommonPicPreviewActivity.class,
                new Intent(chat, CommonPicPreviewActivity.class)).setup().get();
        // An intent with no picture list makes the viewer finish during setup.
        assertTrue(empty.isFinishing());
    }

    @Test
    public void superAdminMarksADynamicPictureAsViolationFromItsDetail() {
        // The user is a super admin: the user info answer the Mine tab reads at start says so.
        server.payload("getUserInfoNew", "{\"admin\":2}");
        // One post, id 77, whose content is the text the test later finds on the dynamics tab.
        server.payload("listModelDynamics", "{\"modelDynamics\":[{\"id\":77,\"avatar\":\"\",\"uid\":601,\"mid\":601,\"content\":\"sunny walk\",\"nickName\":\"Mia\",\"upType\":1}]}");
        // Post 77's detail carries one resource, id 42; that resource id, not the post's, is what
        // the report must send.
        server.payload("getDynamicDetail", "{\"modelDynamic\":{\"id\":77,\"avatar\":\"\",\"uid\":601,\"mid\":601,\"content\":\"sunny walk\",\"upType\":1,"
                + "\"dynamicResourceList\":[{\"id\":42,\"type\":1,\"url\":\"dt/42.jpg\"}]}}");
        MainActivity m = main();
        ((View) m.tlBottom.tabViews.get(MainActivity.tabDynamic)).performClick();
        StartApp.settle(m, 800);
        View post = findText(m.getWindow().getDecorView(), "sunny walk");
        while (!(post.getParent() instanceof RecyclerView)) post = (View) post.getParent();
        post.findViewById(R.id.root_ll).performClick();
        NewModelDtDetailsActivity detail = open(m, NewModelDtDetailsActivity.class);
        assertNotNull("tapping the post opens its detail", detail);
        RecyclerView pictures = detail.findViewById(R.id.content_rv);
        // The detail's picture list is laid out by hand, or it would have no children to count or
        // press.
        layOut(pictures);
        assertEquals("the detail shows the post's picture", 1, pictures.getChildCount());
        // The long press on the only picture brings up the admin menu as a dialog fragment nested
        // under one of the detail's fragments, hence the two-level search.
        pictures.getChildAt(0).performLongClick();
        StartApp.settle(detail, 300);
        View menu = null;
        // Every DialogFragment with a dialog overwrites menu with its own search result, so the
        // last one found decides menu, null included.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof DialogFragment && ((DialogFragment) c).getDialog() != null) {
                    menu = findText(((DialogFragment) c).getDialog().getWindow().getDecorView(), "此内容违规");
                }
            }
        }
        assertNotNull("the admin menu offers the violation mark", menu);
        while (!menu.isClickable()) menu = (View) menu.getParent();
        menu.performClick();
        StartApp.settle(detail, 800);
        AppServer.Call sent = null;
        // Keeps the last call ending in manager/dynamicViolation; its body must name resource 42,
        // so a report with post id 77 would fail.
        for (AppServer.Call c : server.calls()) if (c.path.endsWith("manager/dynamicViolation")) sent = c;
        assertNotNull("the violation is reported", sent);
        assertEquals("detail_id=42", sent.body);
    }

    @Test
    public void dynamicAlbumViewerFromAChatCard() {
        MainActivity m = main();
        // Mia (2002) wrote first, so her conversation is on the messages tab.
        IMMessage hello = MessageBuilder.createTextMessage("2002", SessionTypeEnum.P2P, "hi");
        hello.setFromAccount("2002");
        hello.setDirect(MsgDirectionEnum.In);
        // Saved with notification, so the recent conversations on the messages tab pick it up.
        NIMClient.getService(MsgService.class).saveMessageToLocal(hello, true);
        ((View) m.tlBottom.tabViews.get(2)).performClick();
        StartApp.settle(m, 1500);
        View row = findText(m.getWindow().getDecorView(), "hi");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // The row's click starts the chat; StartApp.next returns that started screen.
        Activity chat = StartApp.next(m, 3000);
        assertNotNull("the conversation opens the chat", chat);
        StartApp.settle(chat, 800);
        // Her dynamics card arrives while the chat is open, as the IM delivers it.
        DynamicAttachment card = new DynamicAttachment();
        JSONObject data = new JSONObject();
        // The card's mid 8 and uid 9; the album must end up showing uid 9.
        data.put("mid", 8);
        data.put("uid", 9);
        data.put("nickname", "小雨");
        // dynamics is a JSON string of three pictures, ids 0 to 2, which the card's own picture
        // list shows as three rows.
        data.put("dynamics", "[{\"type\":1,\"id\":0,\"url\":\"dt/0.jpg\"},{\"type\":1,\"id\":1,\"url\":\"dt/1.jpg\"},"
                + "{\"type\":1,\"id\":2,\"url\":\"dt/2.jpg\"}]");
        card.parseData(data);
        IMMessage message = MessageBuilder.createCustomMessage("2002", SessionTypeEnum.P2P, card);
        message.setFromAccount("2002");
        message.setDirect(MsgDirectionEnum.In);
        // Incoming and notified like the first message, so the open chat adds the card to its
        // list.
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
        StartApp.settle(chat, 800);
        // The chat's message list is in the dialog StartApp.dialog finds under P2PMessageActivity;
        // its id is looked up by name in the app's package through getIdentifier.
        View sheet = StartApp.dialog(chat, "P2PMessageActivity").getDialog().getWindow().getDecorView();
        RecyclerView list = sheet.findViewById(sheet.getResources().getIdentifier("messageListView", "id", chat.getPackageName()));
        layOut(list);
        RecyclerView pictures = null;
        // Stops at the first row that holds rv_dynamic, the card's picture list; rows without it
        // give null and the search goes on.
        for (int i = 0; i < list.getChildCount() && pictures == null; i++) pictures = list.getChildAt(i).findViewById(R.id.rv_dynamic);
        assertNotNull("the chat shows the dynamics card", pictures);
        assertEquals(3, pictures.getChildCount());
        // Tapping the third picture should open the album at index 2, with all three pages and the
        // card's nickname and uid.
        pictures.getChildAt(2).performClick();
        ModelPhotoAlbumActivity album = open(chat, ModelPhotoAlbumActivity.class);
        assertNotNull("the picture opens the album", album);
        assertEquals("小雨", album.mTvNameAlbum.getText().toString());
        assertEquals(3, album.fragments.size());
        assertEquals(2, album.viewPager.getCurrentItem());
        assertEquals(9, album.userId);
    }
}
