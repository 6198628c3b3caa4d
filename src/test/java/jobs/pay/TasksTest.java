package jobs.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.anxin.dialog.AxNewPackageDialog;
import com.elrilor.ax.ui.activity.SignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import server.AppServer;
import start.StartApp;

/** Tasks / sign-in jobs, from a logged-in start. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TasksTest {

    private AppServer server;

    @Before
    public void startLoggedIn() throws Exception {
        server = new AppServer(null);
        server.start();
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
    public void dailySignIn() {
        StartApp.run(server, true, 2);
        server.payload("signInfoNew", "{\"signContinueDays\":3,\"bigGiftContent\":\"连签7天得大礼\","
                + "\"signRemindBtn\":1,\"signRemindBtnShow\":1}");
        SignInActivity sign = Robolectric.buildActivity(SignInActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class)).setup().get();
        StartApp.settle(sign, 800);
        assertTrue(sent("signInfoNew?version=1"));
        assertTrue(sent("listTask?taskType=2"));
        assertEquals("已连续签到3天", sign.tvSignDays.getText().toString());
        assertEquals("连签7天得大礼", sign.mTvSignTitle.getText().toString());
        assertEquals(View.VISIBLE, sign.llRemind.getVisibility());
        assertTrue(sign.svRemind.isChecked());
    }

    @Test
    public void newcomerGiftPack() {
        // The pack as the login hands it to the application; the main screen shows it once.
        MApplication.getInstance().setNewPackageJson("[{\"rewardName\":\"金豆\",\"rewardNum\":100},"
                + "{\"rewardName\":\"视频畅聊卡\",\"rewardNum\":1}]");
        List<Activity> shown = StartApp.run(server, true, 2);
        FragmentActivity main = (FragmentActivity) shown.get(shown.size() - 1);
        StartApp.settle(main, 500);
        AxNewPackageDialog pack = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AxNewPackageDialog) pack = (AxNewPackageDialog) f;
        }
        assertEquals(2, pack.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("", MApplication.getInstance().getNewPackage());
    }
}
