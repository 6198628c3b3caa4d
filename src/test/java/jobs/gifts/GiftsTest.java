package jobs.gifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import android.support.v4.app.Fragment;

import com.elrilor.ax.ui.activity.BackPackActivity;
import com.elrilor.ax.ui.activity.DressUpAndCardActivity;
import com.elrilor.ax.ui.fragment.DressUpFragment;
import com.elrilor.ax.ui.activity.GiftWallActivity;
import com.elrilor.ax.ui.fragment.BackPackFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.chat.IntentRouter;
import server.AppServer;
import start.StartApp;

/** Gifts & backpack jobs, from a logged-in start. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GiftsTest {

    private AppServer server;
    private Activity main;

    @Before
    public void startLoggedIn() throws Exception {
        server = new AppServer(null);
        server.start();
        List<Activity> shown = StartApp.run(server, true, 2);
        main = shown.get(shown.size() - 1);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private boolean sent(String path) {
        for (AppServer.Call c : server.calls()) if (c.path.contains("/" + path)) return true;
        return false;
    }

    @Test
    public void backpack() {
        server.payload("userBackpack", "{\"list\":[{\"id\":1,\"name\":\"玫瑰\",\"num\":3},{\"id\":2,\"name\":\"跑车\",\"num\":1}]}");
        IntentRouter.navigate(main, 102, 0, 0, "");
        Activity next = StartApp.next(main, 3000);
        assertEquals(BackPackActivity.class, next.getClass());
        StartApp.settle(next, 800);
        assertTrue(sent("userBackpack?type=0&page=1&version=1"));
        assertTrue(sent("userBackpack?type=1&page=1&version=1"));
        BackPackFragment gifts = (BackPackFragment) ((BackPackActivity) next).fragments.get(0);
        assertEquals(2, gifts.adapter.getData().size());
        assertEquals(3, gifts.adapter.getData().get(0).num);
    }

    @Test
    public void giftWall() {
        server.payload("giftWall", "{\"totalSize\":12,\"haveSize\":7,\"notHaveSize\":5}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftWallActivity.class);
        intent.putExtra("uid", 42);
        intent.putExtra("model", true);
        GiftWallActivity wall = Robolectric.buildActivity(GiftWallActivity.class, intent).setup().get();
        StartApp.settle(wall, 800);
        assertTrue(sent("giftWall?uid=42&type=1"));
        assertTrue(sent("giftWall?uid=42&type=2"));
        assertEquals("全部 12", wall.mTabLayout.getTitleView(0).getText().toString());
        assertEquals("未获得 5", wall.mTabLayout.getTitleView(1).getText().toString());
    }

    @Test
    public void dressUpCenter() {
        server.payload("listUserHoner", "{\"descPicList\":[],\"obtainedList\":[{\"id\":7,\"name\":\"金色头像框\",\"useStatus\":1}],"
                + "\"unobtainedList\":[{\"id\":8,\"name\":\"银色头像框\"},{\"id\":9,\"name\":\"星光气泡\"}]}");
        IntentRouter.navigate(main, 101, 0, 0, "");
        Activity next = StartApp.next(main, 3000);
        assertEquals(DressUpAndCardActivity.class, next.getClass());
        StartApp.settle(next, 1000);
        assertTrue(sent("listUserHoner?type="));
        DressUpFragment shown = null;
        for (Fragment f : ((DressUpAndCardActivity) next).fragments.get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof DressUpFragment && ((DressUpFragment) f).honerResponse != null) shown = (DressUpFragment) f;
        }
        assertEquals("金色头像框", shown.obtainedAdapter.getData().get(0).name);
    }
}
