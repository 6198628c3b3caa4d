package jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;

import com.elrilor.ax.anxin.activity.AxShouHuActivity;
import com.elrilor.ax.anxin.activity.AxUserInfoEditActivity;
import com.elrilor.ax.anxin.activity.BindInviterCodeActivity;
import com.elrilor.ax.anxin.activity.ChangeNickNameActivity;
import com.elrilor.ax.anxin.activity.CreditScoreActivity;
import com.elrilor.ax.anxin.activity.CreditScoreListActivity;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.ui.activity.FollowAndFansActivity;
import com.elrilor.ax.ui.activity.GrowthActivity;
import com.elrilor.ax.ui.activity.InteractiveLogoActivity;
import com.elrilor.ax.ui.activity.VisitActivity;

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

import app.prefs.UserPrefs;
import app.util2.ClickThrottle;
import server.AppServer;
import start.StartApp;

/** Profile & edit: edit my profile, invite code, follows & fans, credit score. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileTest {

    private AppServer server;
    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        server = new AppServer(null);
        server.start();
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
        Activity next = StartApp.next(main, 2000);
        StartApp.settle(next, 600);
        return type.cast(next);
    }

    /** Lays the screen out on a 1080x1920 display, as the system would. */
    static void laidOut(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The text of a view in the list's row at index, as laid out on screen. */
    static String shown(RecyclerView list, int index, int textId) {
        TextView text = list.getChildAt(index).findViewById(textId);
        assertTrue(text.isShown() && text.getHeight() > 0);
        return text.getText().toString();
    }

    private Intent intentFor(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private AppServer.Call call(String part) {
        for (AppServer.Call c : server.calls()) if (c.path.contains(part)) return c;
        return null;
    }

    private static String form(AppServer.Call c) throws Exception {
        return URLDecoder.decode(c.body, "UTF-8");
    }

    private static AxSampleDialog2 lastSampleDialog(FragmentActivity activity) {
        AxSampleDialog2 last = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AxSampleDialog2) last = (AxSampleDialog2) f;
        }
        return last;
    }

    @Test
    public void editMyProfile() throws Exception {
        server.payload("getCurrentUserInfo", "{\"nickname\":\"小明\",\"coverFileId\":[],\"photoAlbumList\":[],\"labels\":[]}");
        server.payload("editPersonInfo", "{\"avatarIsSucc\":0}");
        AxUserInfoEditActivity edit = open(AxUserInfoEditActivity.class, intentFor(AxUserInfoEditActivity.class));
        assertEquals("小明", edit.binding.tvNikeName.getTypeDetail());

        edit.binding.tvNikeName.performClick();
        Intent toNick = shadowOf(edit).getNextStartedActivity();
        assertEquals(ChangeNickNameActivity.class.getName(), toNick.getComponent().getClassName());
        assertEquals("小明", toNick.getStringExtra("nickName"));
        ChangeNickNameActivity nick = Robolectric.buildActivity(ChangeNickNameActivity.class, toNick).setup().get();
        nick.binding.etInput.setText("小红");
        nick.binding.tvSubmit.performClick();
        assertTrue(nick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(nick).getResultCode());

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
    public void inviteFriendsBindInviterCode() throws Exception {
        BindInviterCodeActivity bind = open(BindInviterCodeActivity.class, intentFor(BindInviterCodeActivity.class));
        assertEquals("no inviter yet: the input shows", View.VISIBLE, bind.binding.content.getVisibility());
        bind.binding.submit.performClick();
        StartApp.settle(bind, 200);
        assertEquals("an empty code is not sent", null, call("bindingInviteCode"));
        bind.binding.content.setText("AB12CD");
        bind.binding.submit.performClick();
        StartApp.settle(bind, 800);
        assertEquals("inviteCode=AB12CD", call("bindingInviteCode").body);
        assertTrue(bind.isFinishing());

        server.payload("getBoundInviteCode", "{\"inviteCode\":\"ZZ99\"}");
        BindInviterCodeActivity bound = open(BindInviterCodeActivity.class, intentFor(BindInviterCodeActivity.class));
        assertEquals("ZZ99", bound.binding.code.getText().toString());
        assertEquals(View.GONE, bound.binding.submit.getVisibility());
    }

    @Test
    public void followsAndFansClearFans() {
        server.payload("listUserFens", "{\"list\":[{\"uid\":5,\"nickname\":\"粉丝甲\"},{\"uid\":6,\"nickname\":\"粉丝乙\"}]}");
        FollowAndFansActivity activity = fromMine(R.id.ll_fans, FollowAndFansActivity.class);
        assertEquals(1, activity.viewPager.getCurrentItem());
        RecyclerView fans = activity.fragments.get(1).getView().findViewById(R.id.rv_user);
        laidOut(activity);
        assertEquals(2, fans.getChildCount());
        assertEquals("粉丝甲", shown(fans, 0, R.id.tv_name));
        assertEquals("粉丝乙", shown(fans, 1, R.id.tv_name));

        activity.imgClearFans.performClick();
        StartApp.settle(activity, 200);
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
        assertTrue(call("getSocialCreditScoreInfo").path.contains("version=1"));
        assertEquals(88f, activity.creditScore, 0f);
        laidOut(activity);
        assertEquals(2, activity.binding.rvPermission.getChildCount());
        assertEquals("私聊", shown(activity.binding.rvPermission, 0, R.id.tv_name));
        assertEquals("限制", shown(activity.binding.rvPermission, 1, R.id.tv_status));
        assertEquals("真人认证", shown(activity.binding.rvRistTip, 0, R.id.tv_name));
        activity.binding.tvScoreRecord.performClick();
        assertEquals(CreditScoreListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lays the list out as the screen would and taps its row at position (or a view in it). */
    static void tapRow(RecyclerView rv, int position, int childId) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    @Test
    public void whoViewedMeVisitors() {
        server.payload("visitorlist", "{\"visitCount\":7,\"visitorList\":[{\"uid\":31,\"nickname\":\"访客\",\"hasHomePage\":1}]}");
        UserPrefs.setUserVipStateYm(true);
        VisitActivity open = open(VisitActivity.class, intentFor(VisitActivity.class));
        assertTrue(call("visitorlist").path.contains("page=1"));
        assertEquals("7", open.tvVisitNum.getText().toString());
        assertEquals(View.GONE, open.tvUnlockVip.getVisibility());
        tapRow(open.rv, 0, 0);
        Intent home = shadowOf(open).getNextStartedActivity();
        assertEquals(AxUserInfoDetailActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(31, home.getIntExtra("intent_id", 0));
    }

    @Test
    public void userHomepageFollow() {
        server.payload("getUserHomepage", "{\"nickname\":\"小兰\",\"coverFileId\":[],\"photoAlbumList\":[],\"labels\":[]}");
        server.payload("checkFollowState", "{\"followState\":0}");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        AxUserInfoDetailActivity.startProfileActivity(list, 31);
        AxUserInfoDetailActivity home = open(AxUserInfoDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("小兰", home.homepageFragment.mTvName.getText().toString());
        assertTrue(call("getUserHomepage").path.contains("homepageUid=31"));
        assertTrue("the visit is recorded", call("visitUserHomePage") != null);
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
        server.fail("setSecrecy", 9001, "busy");
        InteractiveLogoActivity badge = open(InteractiveLogoActivity.class, intentFor(InteractiveLogoActivity.class));
        assertEquals(2, badge.adapter.getData().size());
        assertTrue(!badge.svSwitch.isChecked());
        // Refused by the server: the switch stays off.
        badge.svSwitch.backView.performClick();
        StartApp.settle(badge, 800);
        assertEquals("type=15&status=1", call("setSecrecy").body);
        assertTrue(!badge.svSwitch.isChecked());
        assertTrue(!UserPrefs.isInteractiveLogo());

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
        for (AppServer.Call c : server.calls()) {
            if (c.path.contains("listGrowRecord")) assertTrue(c.path.contains("page=" + (++pages)));
        }
        assertEquals(2 * pages, growth.adapter.getData().size());

        // No records: the empty page instead of a blank list.
        server.payload("listGrowRecord", "{\"growList\":[]}");
        GrowthActivity none = open(GrowthActivity.class, intentFor(GrowthActivity.class));
        assertEquals(0, none.adapter.getData().size());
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
        assertEquals(2, ranking.getChildCount());
        assertEquals("甲", shown(ranking, 0, R.id.tv_name));
        assertEquals("乙", shown(ranking, 1, R.id.tv_name));
    }
}
