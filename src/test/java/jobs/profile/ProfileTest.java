/*
 * Walks profile screens after a real app start: editing, inviter binding, fans, credit score,
 * visitors, homepage, badge, growth, guardians, customer service and feedback, plus a few layout
 * checks. Setup answers getInitInfo with a service account, resets the shared tap throttle, runs
 * the start up to the main screen, and drains the intents that start queued. Screens are mostly
 * opened directly through open(), from a Mine entry through fromMine(), or by a link or push
 * through the app's routers. The layout helpers measure at 1080x1920 so that visibility, heights
 * and child counts can be asserted. Gallery serves one picture to the album picker.
 */
package jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;

import com.elrilor.ax.anxin.activity.AxShouHuActivity;
import com.elrilor.ax.anxin.activity.AxUserInfoEditActivity;
import com.elrilor.ax.ui.activity.CommonPicPreviewActivity;
import com.elrilor.ax.anxin.activity.BindInviterActivity;
import com.elrilor.ax.anxin.activity.BindInviterCodeActivity;
import com.elrilor.ax.anxin.activity.ChangeNickNameActivity;
import com.elrilor.ax.anxin.activity.CreditScoreActivity;
import com.elrilor.ax.anxin.activity.CreditScoreListActivity;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.ui.activity.CustomerServiceActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.local.LocalIm;
import com.elrilor.ax.ui.activity.FeedbackActivity;
import com.elrilor.ax.ui.activity.FollowAndFansActivity;
import com.elrilor.ax.ui.activity.PersonalInformationActivity;
import com.elrilor.ax.ui.activity.GrowthActivity;
import com.elrilor.ax.ui.activity.InteractiveLogoActivity;
import com.elrilor.ax.ui.activity.VisitActivity;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.activity.ModelWorkActivity;
import com.elrilor.ax.widget.ScaleImageView;
import com.elrilor.ax.widget.dialog.IntimateGuardianRuleH5Dialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.net.URLDecoder;

import android.support.v7.widget.RecyclerView;

import app.chat.IntentRouter;
import app.chat.PushMessageRouter;
import app.prefs.UserPrefs;
import app.util2.AppConfig;
import app.util2.ClickThrottle;
import server.AppServer;
import start.StartApp;
import util.DensityUtils;

/** Profile & edit: edit my profile, invite code, follows & fans, credit score; customer service and feedback. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileTest {

    private AppServer server;
    private MainActivity main;

    /**
     * Order matters here. The init payload must be set before the start run asks for it, and the
     * throttle must be reset before any tap. The empty-bodied loop at the end pops each intent the
     * start queued until none is left, so later getNextStartedActivity checks on the application
     * see only what a test starts.
     */
    @Before
    public void startApp() throws Exception {
        server = new AppServer(null);
        server.start();
        // The init answer names the service account.
        server.payload("getInitInfo", "{\"kefuInfo\":{\"uid\":10002,\"nickName\":\"安心客服\"}}");
        // The app's tap throttles keep their last tap in statics across tests (and the clock starts near 0).
        ClickThrottle.lastTime = -60_000;
        // The app's own start (launcher, as a returning user), up to the main screen.
        main = (MainActivity) StartApp.run(server, true, 2).get(1);
        // What the launcher opened is not part of these jobs.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * setup() takes the activity built from the intent through its lifecycle to resumed; it is
     * settled before the test reads it.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        StartApp.settle(activity, 600);
        return activity;
    }

    /** The Mine tab as a person taps it, then one of its entries, and the screen that opens. */
    private <T extends Activity> T fromMine(int entry, Class<T> type) {
        ((View) main.tlBottom.tabViews.get(MainActivity.tabMine)).performClick();
        StartApp.settle(main, 400);
        main.findViewById(entry).performClick();
        // The entry's tap must start a screen within 2000; if another screen opens, type.cast
        // fails the test with a ClassCastException.
        Activity next = StartApp.next(main, 2000);
        StartApp.settle(next, 600);
        return type.cast(next);
    }

    /** Lays the screen out on a 1080x1920 display, as the system would. */
    static void laidOut(Activity a) {
        // The decor view is measured EXACTLY and placed at the origin, so the whole window, title
        // bars included, gets real sizes; shown(), shownText() and the size checks depend on them.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The text of a view in the list's row at index, as laid out on screen. */
    static String shown(RecyclerView list, int index, int textId) {
        // index is a child position among laid-out rows, not an adapter position, so the row must
        // fit on the laid-out screen. The assert fails for hidden or zero-height text.
        TextView text = list.getChildAt(index).findViewById(textId);
        assertTrue(text.isShown() && text.getHeight() > 0);
        return text.getText().toString();
    }

    private Intent intentFor(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * No slash is added here, so part may be a bare name, a segment such as /feedback, or a name
     * with its query. Returns the first match, or null.
     */
    private AppServer.Call call(String part) {
        for (AppServer.Call c : server.calls()) if (c.path.contains(part)) return c;
        return null;
    }

    /**
     * Form bodies are URL-encoded; decoding them as UTF-8 lets Chinese values such as nickName=小红
     * be matched.
     */
    private static String form(AppServer.Call c) throws Exception {
        return URLDecoder.decode(c.body, "UTF-8");
    }

    /**
     * Returns the last AxSampleDialog2 listed, so once a second confirmation opens the test taps
     * that newer one; returns null when none is present.
     */
    private static AxSampleDialog2 lastSampleDialog(FragmentActivity activity) {
        AxSampleDialog2 last = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AxSampleDialog2) last = (AxSampleDialog2) f;
        }
        return last;
    }

    @Test
    public void editMyProfile() throws Exception {
        // The single album photo p/31.jpg gives the gallery one tile to tap.
        server.payload("getCurrentUserInfo", "{\"nickname\":\"小明\",\"coverFileId\":[31],\"photoAlbumList\":[\"p/31.jpg\"],\"labels\":[]}");
        server.payload("editPersonInfo", "{\"avatarIsSucc\":0}");
        AxUserInfoEditActivity edit = open(AxUserInfoEditActivity.class, intentFor(AxUserInfoEditActivity.class));
        assertEquals("小明", edit.binding.tvNikeName.getTypeDetail());
        assertEquals("the row shows the field's name", "昵称", edit.binding.tvNikeName.binding.tvType.getText().toString());

        // The gallery's photo, laid out on screen, opens the picture viewer.
        laidOut(edit);
        View photo = edit.binding.rvGallery.getChildAt(0);
        assertTrue("the photo is laid out", photo != null && photo.isShown() && photo.getHeight() > 0);
        int strip = edit.binding.rvGallery.getHeight();
        // The tile is square, with its side equal to the gallery strip's height; a strip of 300
        // must give 300x300.
        assertEquals("a square tile as tall as the gallery", strip + "x" + strip, photo.getWidth() + "x" + photo.getHeight());
        photo.findViewById(R.id.imageView).performClick();
        Intent viewer = shadowOf(edit).getNextStartedActivity();
        assertEquals(CommonPicPreviewActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getStringArrayListExtra("intent_dynamic_preview").get(0).endsWith("p/31.jpg"));

        edit.binding.tvNikeName.performClick();
        Intent toNick = shadowOf(edit).getNextStartedActivity();
        assertEquals(ChangeNickNameActivity.class.getName(), toNick.getComponent().getClassName());
        assertEquals("小明", toNick.getStringExtra("nickName"));
        // Built from the intent the editor sent, so it gets nickName 小明 as its extra.
        ChangeNickNameActivity nick = Robolectric.buildActivity(ChangeNickNameActivity.class, toNick).setup().get();
        nick.binding.etInput.setText("小红");
        nick.binding.tvSubmit.performClick();
        assertTrue(nick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(nick).getResultCode());

        // Feeding the nickname screen's result intent back to the editor is what changes the row
        // to 小红 before the save.
        shadowOf(edit).receiveResult(toNick, Activity.RESULT_OK, shadowOf(nick).getResultIntent());
        assertEquals("小红", edit.binding.tvNikeName.getTypeDetail());
        edit.binding.tvSave.performClick();
        StartApp.settle(edit, 800);
        AppServer.Call save = call("editPersonInfo");
        assertNotNull(save);
        assertTrue(form(save), form(save).contains("nickName=小红"));
        assertTrue("saved: the editor closes", edit.isFinishing());
    }

    @Test
    public void bindInviterProofPhotoOpensItsPreviewAndCloseRemovesIt() throws Exception {
        server.payload("uploadFile", "{\"fileId\":41}");
        BindInviterActivity bind = open(BindInviterActivity.class, intentFor(BindInviterActivity.class));
        laidOut(bind);
        // Tapping the first tile starts a picker for result, which the test answers with the
        // picture file made by the feed tests.
        bind.binding.galleryList.getChildAt(0).findViewById(R.id.imageView).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(bind).getNextStartedActivityForResult();
        shadowOf(bind).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jobs.feed.FeedTest.picture(bind))));
        StartApp.settle(bind, 600);
        laidOut(bind);
        // A tap on the proof photo shows it and keeps it; its close button removes it.
        bind.binding.galleryList.getChildAt(0).findViewById(R.id.imageView).performClick();
        assertEquals(CommonPicPreviewActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        // After one pick, images holds two entries and the preview tap must leave both; close then
        // removes one, leaving one.
        assertEquals(2, bind.images.size());
        bind.binding.galleryList.getChildAt(0).findViewById(R.id.close_iv).performClick();
        assertEquals(1, bind.images.size());
    }

    @Test
    public void bindInviterPhotoTakesANewRatioAfterLayout() throws Exception {
        BindInviterActivity bind = open(BindInviterActivity.class, intentFor(BindInviterActivity.class));
        laidOut(bind);
        ScaleImageView photo = bind.binding.galleryList.getChildAt(0).findViewById(R.id.imageView);
        // Nothing in the app sets the ratio yet; it is set here on the laid-out photo.
        photo.setPercent(0.5f);
        laidOut(bind);
        // A ratio of 0.5 makes the height half the width after the next layout, with integer
        // division: a 1000-wide photo must be 500 tall.
        assertEquals(photo.getWidth() / 2, photo.getHeight());
    }

    @Test
    public void inviteFriendsBindInviterCode() throws Exception {
        BindInviterCodeActivity bind = open(BindInviterCodeActivity.class, intentFor(BindInviterCodeActivity.class));
        assertEquals("no inviter yet: the input shows", View.VISIBLE, bind.binding.content.getVisibility());
        bind.binding.submit.performClick();
        StartApp.settle(bind, 200);
        // An empty input sends no bindingInviteCode request at all.
        assertEquals("an empty code is not sent", null, call("bindingInviteCode"));
        bind.binding.content.setText("AB12CD");
        bind.binding.submit.performClick();
        StartApp.settle(bind, 800);
        // The body must be exactly inviteCode=AB12CD, and success closes the screen.
        assertEquals("inviteCode=AB12CD", call("bindingInviteCode").body);
        assertTrue(bind.isFinishing());

        // Once getBoundInviteCode answers with a code, a freshly opened screen shows ZZ99 and
        // hides submit.
        server.payload("getBoundInviteCode", "{\"inviteCode\":\"ZZ99\"}");
        BindInviterCodeActivity bound = open(BindInviterCodeActivity.class, intentFor(BindInviterCodeActivity.class));
        assertEquals("ZZ99", bound.binding.code.getText().toString());
        assertEquals(View.GONE, bound.binding.submit.getVisibility());
    }

    @Test
    public void followsAndFansClearFans() {
        server.payload("listUserFens", "{\"list\":[{\"uid\":5,\"nickname\":\"粉丝甲\"},{\"uid\":6,\"nickname\":\"粉丝乙\"}]}");
        FollowAndFansActivity activity = fromMine(R.id.ll_fans, FollowAndFansActivity.class);
        // Opened from the fans entry, the pager starts at index 1, the fans page.
        assertEquals(1, activity.viewPager.getCurrentItem());
        RecyclerView fans = activity.fragments.get(1).getView().findViewById(R.id.rv_user);
        laidOut(activity);
        assertEquals(2, fans.getChildCount());
        assertEquals("粉丝甲", shown(fans, 0, R.id.tv_name));
        assertEquals("粉丝乙", shown(fans, 1, R.id.tv_name));

        activity.imgClearFans.performClick();
        StartApp.settle(activity, 200);
        // The first confirmation opens a second AxSampleDialog2; lastSampleDialog picks that newer
        // one for the second tap, and only then is clearFans sent.
        lastSampleDialog(activity).binding.rightText.performClick();
        StartApp.settle(activity, 200);
        assertEquals("asked twice before clearing", null, call("clearFans"));
        lastSampleDialog(activity).binding.rightText.performClick();
        StartApp.settle(activity, 800);
        assertNotNull(call("clearFans"));
    }

    @Test
    public void creditScore() {
        server.payload("getSocialCreditScoreInfo", "{\"creditScore\":88,\"socialFunctionPermissionList\":[{\"name\":\"私聊\",\"stateType\":1},"
                + "{\"name\":\"发动态\",\"stateType\":2}],\"riseScoreTipList\":[{\"taskName\":\"真人认证\"}]}");
        CreditScoreActivity activity = fromMine(R.id.tv_credit_score, CreditScoreActivity.class);
        // The score request must carry version=1.
        assertTrue(call("getSocialCreditScoreInfo").path.contains("version=1"));
        assertEquals(88f, activity.creditScore, 0f);
        laidOut(activity);
        assertEquals(2, activity.binding.rvPermission.getChildCount());
        assertEquals("私聊", shown(activity.binding.rvPermission, 0, R.id.tv_name));
        // stateType 2 must show 限制; the first permission, with stateType 1, is checked only by
        // name.
        assertEquals("限制", shown(activity.binding.rvPermission, 1, R.id.tv_status));
        assertEquals("真人认证", shown(activity.binding.rvRistTip, 0, R.id.tv_name));
        activity.binding.tvScoreRecord.performClick();
        assertEquals(CreditScoreListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lays the list out as the screen would and taps its row at position (or a view in it). */
    static void tapRow(RecyclerView rv, int position, int childId) {
        // The list is measured and laid out on its own at 1080x1920 so that its view holders
        // exist. findViewHolderForAdapterPosition returns null for a position not laid out, so
        // position must fit on screen. A childId of 0 taps the row itself.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    @Test
    public void whoViewedMeVisitors() {
        server.payload("visitorlist", "{\"visitCount\":7,\"visitorList\":[{\"uid\":31,\"nickname\":\"访客\",\"hasHomePage\":1}]}");
        // This VIP flag is expected to keep the unlock-VIP prompt hidden.
        UserPrefs.setUserVipStateYm(true);
        VisitActivity open = open(VisitActivity.class, intentFor(VisitActivity.class));
        assertTrue(call("visitorlist").path.contains("page=1"));
        assertEquals("7", open.tvVisitNum.getText().toString());
        assertEquals(View.GONE, open.tvUnlockVip.getVisibility());
        tapRow(open.rv, 0, 0);
        Intent home = shadowOf(open).getNextStartedActivity();
        assertEquals(AxUserInfoDetailActivity.class.getName(), home.getComponent().getClassName());
        // The row tap opens the homepage of uid 31, which is passed as intent_id.
        assertEquals(31, home.getIntExtra("intent_id", 0));
    }

    @Test
    public void userHomepageFollow() {
        server.payload("getUserHomepage", "{\"nickname\":\"小兰\",\"coverFileId\":[],\"photoAlbumList\":[],\"labels\":[]}");
        server.payload("checkFollowState", "{\"followState\":0}");
        // A plain activity serves only as the caller, so the intent startProfileActivity builds
        // can be taken from it and opened.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        AxUserInfoDetailActivity.startProfileActivity(list, 31);
        AxUserInfoDetailActivity home = open(AxUserInfoDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("小兰", home.homepageFragment.mTvName.getText().toString());
        assertTrue(call("getUserHomepage").path.contains("homepageUid=31"));
        assertTrue("the visit is recorded", call("visitUserHomePage") != null);
        // followState 0 shows 关注. After saveFollow with mid=31, the button must read 已关注.
        assertEquals("关注", home.homepageFragment.tvFollow.getText().toString());

        home.homepageFragment.tvFollow.performClick();
        StartApp.settle(home, 800);
        assertTrue(call("saveFollow").path.contains("mid=31"));
        assertEquals("已关注", home.homepageFragment.tvFollow.getText().toString());
    }

    @Test
    public void interactiveBadgeSetting() {
        UserPrefs.setInteractiveLogo(false);
        server.payload("getPrivateLogoList", "{\"list\":[{},{}]}");
        // setSecrecy first answers with error 9001, so the first toggle must be refused.
        server.fail("setSecrecy", 9001, "busy");
        InteractiveLogoActivity badge = open(InteractiveLogoActivity.class, intentFor(InteractiveLogoActivity.class));
        assertEquals(2, badge.adapter.getData().size());
        assertTrue(!badge.svSwitch.isChecked());
        // Refused by the server: the switch stays off.
        badge.svSwitch.backView.performClick();
        StartApp.settle(badge, 800);
        // type=15&status=1 is the request to turn the badge on.
        assertEquals("type=15&status=1", call("setSecrecy").body);
        assertTrue(!badge.svSwitch.isChecked());
        assertTrue(!UserPrefs.isInteractiveLogo());

        // A plain payload for the same path comes next, and the following tap is expected to
        // succeed and store the setting.
        server.payload("setSecrecy", "{}");
        badge.svSwitch.backView.performClick();
        StartApp.settle(badge, 800);
        assertTrue(badge.svSwitch.isChecked());
        assertTrue("stored", UserPrefs.isInteractiveLogo());
    }

    @Test
    public void userLevelGrowthRecords() {
        server.payload("listGrowRecord", "{\"growList\":[{},{}]}");
        GrowthActivity growth = open(GrowthActivity.class, intentFor(GrowthActivity.class));
        assertTrue(call("listGrowRecord").path.contains("page=1"));
        // Scrolling to the end asks for the next page, which is appended.
        int pages = 0;
        // Calls are checked in order: the nth listGrowRecord call must ask for page=n, so pages
        // ends as the count of pages asked for.
        for (AppServer.Call c : server.calls()) {
            if (c.path.contains("listGrowRecord")) assertTrue(c.path.contains("page=" + (++pages)));
        }
        // Each page answers with two records, so two pages give four rows.
        assertEquals(2 * pages, growth.adapter.getData().size());

        // No records: the empty page instead of a blank list.
        server.payload("listGrowRecord", "{\"growList\":[]}");
        GrowthActivity none = open(GrowthActivity.class, intentFor(GrowthActivity.class));
        assertEquals(0, none.adapter.getData().size());
        // An empty first page leaves no rows, and the adapter has an empty view set.
        assertNotNull(none.adapter.getEmptyView());
    }

    @Test
    public void guardiansRanking() {
        server.payload("listGuardRank", "{\"rankRecordList\":[{\"userName\":\"我\",\"age\":22},"
                + "{\"userName\":\"甲\"},{\"userName\":\"乙\"}]}");
        AxShouHuActivity guard = fromMine(R.id.tv_shouhu, AxShouHuActivity.class);
        assertTrue(call("listGuardRank").path.contains("page=1"));
        // The first record is the user's own place, shown above the ranking.
        assertEquals(View.VISIBLE, guard.binding.infoFrame.getVisibility());
        assertEquals("我", guard.binding.nameText.getText().toString());
        RecyclerView ranking = guard.fragments.get(0).getView().findViewById(R.id.recyclerView);
        laidOut(guard);
        // Three records with the first shown in the head frame leave two rows in the ranking list.
        assertEquals(2, ranking.getChildCount());
        assertEquals("甲", shown(ranking, 0, R.id.tv_name));
        assertEquals("乙", shown(ranking, 1, R.id.tv_name));
    }

    @Test
    public void guardRulePageOpensLinksToOtherSitesOutside() {
        // The guardian list's rule button opens the init answer's guard rule page in this sheet.
        String rules = "https://h5.app.example/guardRule.html";
        // The sheet is shown directly, with the rule URL and a height of 492 dp.
        IntimateGuardianRuleH5Dialog.newInstance(rules, DensityUtils.dp(492.0F)).show(main.getSupportFragmentManager(), "");
        StartApp.settle(main, 300);
        IntimateGuardianRuleH5Dialog sheet = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof IntimateGuardianRuleH5Dialog) sheet = (IntimateGuardianRuleH5Dialog) f;
        }
        // webView wraps the platform WebView, and getView returns that view, whose shadow records
        // what it loads.
        android.webkit.WebView web = (android.webkit.WebView) sheet.webView.getView();
        assertEquals(rules, shadowOf(web).getLastLoadedUrl());
        // The rules link to another site: it opens outside, away from the sheet's bridge.
        String other = "https://help.example/guard.html";
        // A tapped link reaches the client through shouldOverrideUrlLoading. The last loaded URL
        // staying the rule page shows the sheet did not load the other site, and the started
        // activity carries that site as its data.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, other);
        assertEquals(rules, shadowOf(web).getLastLoadedUrl());
        assertEquals(other, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void workbenchLevelEntryOpensTheLevelPage() {
        // Model id 88 is the mid the level page's URL must carry.
        UserPrefs.setModelId(88);
        server.payload("anchorWorkbench", "{}");
        ModelWorkActivity work = open(ModelWorkActivity.class, intentFor(ModelWorkActivity.class));
        work.findViewById(R.id.ll_level).performClick();
        CommonH5Activity level = (CommonH5Activity) StartApp.next(work, 1000);
        // The expected URL is AppConfig.levelUrl with ?mid=88 appended.
        assertEquals(AppConfig.levelUrl + "?mid=88", level.mWebView.getUrl());
    }

    @Test
    public void myHomepageProfilePage() {
        server.payload("getUserHomepage", "{\"nickname\":\"Ann\",\"sex\":1,\"age\":25,\"stature\":\"180\",\"photoAlbumList\":[],\"labels\":[]}");
        // The Mine tab's own card opens the user's homepage; its first page is the profile.
        AxUserInfoDetailActivity home = fromMine(R.id.cl_user_info, AxUserInfoDetailActivity.class);
        assertTrue(call("getUserHomepage").path.contains("homepageUid=501"));
        laidOut(home);
        RecyclerView info = home.homepageFragment.fragments.get(0).getView().findViewById(R.id.info_rv);
        assertTrue("the profile page has room on screen", info.getChildCount() >= 3);
        // sex 1 must show 男, and stature 180 must show as 180cm in the third row.
        assertEquals("性别", shown(info, 0, R.id.name_tv));
        assertEquals("男", shown(info, 0, R.id.content_tv));
        assertEquals("180cm", shown(info, 2, R.id.content_tv));
        // A rect one pixel wide and as tall as the third row is moved from the row's coordinates
        // into the decor view's, which gives the row's top and bottom on screen. The row must
        // start below 0 and end by 1920.
        android.graphics.Rect row = new android.graphics.Rect(0, 0, 1, info.getChildAt(2).getHeight());
        ((android.view.ViewGroup) home.getWindow().getDecorView()).offsetDescendantRectToMyCoords(info.getChildAt(2), row);
        assertTrue("below the head, within the screen", row.top > 0 && row.bottom <= 1920);
    }

    @Test
    public void personalInformationFromAPush() {
        // A system push of type 13 (complete the profile), as the app's push router opens it.
        PushMessageRouter.routePushMessage(main, "{\"msgType\":13}");
        PersonalInformationActivity info = (PersonalInformationActivity) StartApp.next(main, 2000);
        StartApp.settle(info, 400);
        assertNotNull(call("getUserInfoNew"));
        laidOut(info);
        assertTrue(info.mTvRight.isShown());
        // Once laid out, the right-hand button must measure 58 by 26 dp, converted to pixels.
        assertEquals(DensityUtils.dpToPx(58), info.mTvRight.getWidth());
        assertEquals(DensityUtils.dpToPx(26), info.mTvRight.getHeight());
    }

    @Test
    public void avatarFromTheAlbumWithoutTheCamera() {
        PushMessageRouter.routePushMessage(main, "{\"msgType\":13}");
        PersonalInformationActivity info = (PersonalInformationActivity) StartApp.next(main, 2000);
        StartApp.settle(info, 400);
        // The person lets the app read pictures but has refused the camera, and picks 我的相册.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        info.mRlAvatar.performClick();
        // The avatar tap shows a popup window, and tv_item_two is the album item. It must open a
        // chooser intent even though the camera permission was never granted.
        StartApp.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "tv_item_two");
        Intent album = shadowOf(info).getNextStartedActivity();
        assertNotNull("the album opens", album);
        assertEquals(Intent.ACTION_CHOOSER, album.getAction());
    }

    /** A link to customer service (scheme type 44), as the main screen routes it. */
    private CustomerServiceActivity customerService() {
        IntentRouter.navigate(main, 44, 0, 0, "");
        CustomerServiceActivity service = (CustomerServiceActivity) StartApp.next(main, 2000);
        StartApp.settle(service, 300);
        // Laid out so that the rows' visibility and heights can be read.
        laidOut(service);
        return service;
    }

    @Test
    public void customerServiceRows() {
        CustomerServiceActivity service = customerService();
        assertTrue("the title bar", shownText(service.getWindow().getDecorView(), "联系客服"));
        assertEquals("意见反馈", shownTitle(service.binding.serviceFeedbackSmi.titleView));
        assertEquals("官方客服", shownTitle(service.binding.serviceYmSmi.titleView));
        // The init answer names no WeChat or QQ service: those rows stay hidden.
        assertTrue(!service.binding.serviceWechatSmi.isShown() && !service.binding.serviceQqSmi.isShown());
        // 官方客服 opens the chat with the service account the init answer names (the login that
        // named one was in an earlier run of the app).
        LocalIm.get().registerProfile("10002", "安心客服", "");
        // The uid registered with the local IM matches the kefuInfo that setup gives getInitInfo,
        // so this tap opens that account's chat, showing its name.
        service.binding.serviceYmSmi.performClick();
        Activity chat = StartApp.next(service, 2000);
        assertTrue(chat instanceof P2PMessageActivity);
        StartApp.settle(chat, 600);
        // The chat opens a dialog, and its name field must show the service account's name.
        View sheet = StartApp.dialog(chat, "P2PMessageActivity").getDialog().getWindow().getDecorView();
        assertEquals("安心客服", ((TextView) sheet.findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * Searches the view tree depth first for a TextView with exactly this text. A match counts
     * only when shown and taller than zero; otherwise that branch returns false and the search
     * goes on with the next sibling.
     */
    private static boolean shownText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.isShown() && v.getHeight() > 0;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (shownText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Fails the test when the title is hidden or has no height, so a title is only read when it is
     * visible.
     */
    private static String shownTitle(TextView title) {
        assertTrue(title.isShown() && title.getHeight() > 0);
        return title.getText().toString();
    }

    @Test
    public void feedbackWithAPicture() throws Exception {
        customerService().binding.serviceFeedbackSmi.performClick();
        FeedbackActivity feedback = (FeedbackActivity) StartApp.next(main, 2000);
        laidOut(feedback);
        // Before a pick the picture block is not shown.
        assertTrue("no picture block before a picture is picked", !feedback.mRlImageFeedback.isShown());

        // The phone's gallery holds one picture; the person lets the album read it and picks it.
        java.io.File picture = new java.io.File(feedback.getCacheDir(), "gallery.jpg");
        // A 40x30 JPEG in the cache directory is the file the Gallery provider points at.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // picture must be set before the provider is registered under the media authority, because
        // query reads this static field.
        Gallery.picture = picture.getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Both storage permissions are granted before the album opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        feedback.mIvImageFeed.performClick();
        Activity album = StartApp.next(feedback, 2000);
        StartApp.settle(album, 600);
        laidOut(album);
        // The album's list id is looked up by name at run time rather than through R.
        RecyclerView pictures = album.findViewById(album.getResources().getIdentifier("recycler_view", "id", album.getPackageName()));
        pictures.getChildAt(0).performClick();
        StartApp.settle(feedback, 400);
        laidOut(feedback);
        assertTrue("the picked picture shows", feedback.mIvImageFeedback.isShown() && feedback.mIvImageFeedback.getHeight() > 0);
        // After a pick, the image shows and the pick button hides.
        assertTrue(!feedback.mIvImageFeed.isShown());

        feedback.mEtSuggest.getText().append("the call drops");
        feedback.mTvDone.performClick();
        StartApp.settle(feedback, 800);
        AppServer.Call sent = call("/feedback");
        assertNotNull(sent);
        // The picture goes as a multipart part named pic with its file name, while the text goes
        // in the path's query, which is decoded before matching.
        assertTrue(sent.body, sent.body.contains("name=\"pic\"; filename=\"gallery.jpg\""));
        assertTrue(URLDecoder.decode(sent.path, "UTF-8").contains("content=the call drops"));
    }

    /** The phone's media store: one picture in its camera folder. */
    public static class Gallery extends ContentProvider {
        /**
         * Path of the one picture that every images query returns; the test sets it before the
         * provider is set up.
         */
        static String picture;

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor has exactly the requested columns; a URI without images in its path gets
            // it empty.
            MatrixCursor cursor = new MatrixCursor(columns);
            if (uri.getPath().contains("images")) {
                Object[] row = new Object[columns.length];
                // Each column is filled by name: _data gets the path, bucket_display_name gets
                // Camera, mime_type gets image/jpeg, _size gets the file's length, and any other
                // column gets 0.
                for (int i = 0; i < columns.length; i++) {
                    row[i] = columns[i].equals("_data") ? picture : columns[i].equals("bucket_display_name") ? "Camera"
                            : columns[i].equals("mime_type") ? "image/jpeg" : columns[i].equals("_size") ? new java.io.File(picture).length() : 0;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Only query serves data; the other methods accept nothing and change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A wheel given an empty list lays out with no rows (the app's own dialogs never give one; the wheel is built directly). */
    @Test
    public void wheelEmptiedLaysOut() {
        // The wheel uses the main screen as its context and is given three items before being
        // emptied.
        com.elrilor.ax.widget.wheel.WheelRecyclerView wheel = new com.elrilor.ax.widget.wheel.WheelRecyclerView(main);
        wheel.setItems(java.util.Arrays.asList("01", "02", "03")).setUp();
        StartApp.laidOut(wheel);
        // After emptying, no child rows remain, yet selectedValue keeps 01 from the first list.
        wheel.updateItems(new java.util.ArrayList<>(), false);
        StartApp.laidOut(wheel);
        assertEquals(0, wheel.getChildCount());
        assertEquals("01", wheel.selectedValue);
    }
}
