/*
 * Drives the sign-in and task screens and the newcomer-pack dialog against a local AppServer that
 * answers each path with a canned JSON payload and records every call it gets. The sign-in test
 * sets its payloads first, then taps through from the Mine entry and checks both the requests sent
 * and the text shown. The pack test instead saves an incoming IM message locally and looks for the
 * dialog the main screen opens. The server is started before and shut down after each test, so
 * recorded calls never carry over.
 */
package jobs.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.dialog.AxNewPackageDialog;
import com.elrilor.ax.ui.activity.SignInActivity;
import com.elrilor.ax.ui.fragment.TaskFragment;
import com.netease.nim.uikit.business.session.definemsg.CustomAttachParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;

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

    /**
     * Returns the first recorded path containing "/" + path, or null. The slash anchors the match
     * to the start of a segment, and because the recorded path includes its query, a name such as
     * signInfoNew?version=1 also checks a parameter.
     */
    private String sent(String path) {
        for (AppServer.Call c : server.calls()) if (c.path.contains("/" + path)) return c.path;
        return null;
    }

    @Test
    public void signInAndClaimATaskFromMine() {
        // signContinueDays 3 gives the header 已连续签到3天, and the two rewardName values are joined
        // with 、 after 获得 into the reward dialog's text.
        server.payload("signInfoNew", "{\"signContinueDays\":3,\"bigGiftContent\":\"连签7天得大礼\",\"signRemindBtnShow\":1,"
                + "\"rewardDetailList\":[{\"rewardName\":\"10积分\"},{\"rewardName\":\"1张私信卡\"}],"
                + "\"giftListConfig\":[{\"needContinueSign\":7,\"giftName\":\"七日礼\"}]}");
        // completeType 1 shows 领取 and 0 shows 做任务, as the row assertion below expects; currentDate
        // is sent back in the finishTask query.
        server.payload("listTask", "{\"currentDate\":\"2026-01-01\",\"taskList\":["
                + "{\"taskCode\":\"T1\",\"taskName\":\"完善资料\",\"completeType\":1,\"content\":\"+30豆\"},"
                + "{\"taskCode\":\"T2\",\"taskName\":\"发布动态\",\"completeType\":0,\"content\":\"+10豆\"}]}");
        server.payload("finishTask", "{\"ydAmt\":130}");
        Activity shown = Mine.open(Mine.start(server), R.id.tv_task);
        assertTrue(sent("signInNew") != null);
        SignInActivity sign = (SignInActivity) shown;
        assertTrue(sent("signInfoNew?version=1") != null);
        assertEquals("已连续签到3天", sign.tvSignDays.getText().toString());
        // The day's sign-in shows its reward.
        assertTrue("the reward dialog", sign.rewardDialog != null && sign.rewardDialog.isShowing());
        assertEquals("获得10积分、1张私信卡", sign.rewardDialog.tvInfo.getText().toString());
        sign.rewardDialog.tvGet.performClick();

        TaskFragment tasks = sign.fragments.get(0);
        assertEquals(Arrays.asList("完善资料 +30豆 领取", "发布动态 +10豆 做任务"), Mine.rows(tasks.rvTask));
        Mine.row(tasks.rvTask, "完善资料").findViewById(R.id.tv_task).performClick();
        StartApp.settle(sign, 600);
        // The claim for T1 carries the list's own currentDate, and afterwards the same row reads
        // 已完成.
        assertTrue(sent("finishTask"), sent("finishTask").contains("taskCode=T1&currentDate=2026-01-01"));
        assertEquals("完善资料 +30豆 已完成", Mine.rows(tasks.rvTask).get(0));
    }

    @Test
    public void newcomerPackFromTheImShowsOnTheMainScreen() {
        MainActivity main = Mine.start(server);
        // The IM's newcomer pack (type 44) as it arrives from the system account.
        IMMessage pack = MessageBuilder.createCustomMessage("10000", SessionTypeEnum.P2P, new CustomAttachParser().parse(
                "{\"msgType\":44,\"data\":{\"rewardList\":\"[{\\\"rewardName\\\":\\\"金豆\\\",\\\"rewardNum\\\":100},"
                        + "{\\\"rewardName\\\":\\\"视频畅聊卡\\\",\\\"rewardNum\\\":1}]\"}}"));
        // The rewardList value above is itself a JSON string inside data, hence the doubled
        // escaping; sender and direction make the message an incoming one from account 10000.
        pack.setFromAccount("10000");
        pack.setDirect(MsgDirectionEnum.In);
        // The notify flag is set so the app's message observers see the saved message.
        NIMClient.getService(MsgService.class).saveMessageToLocal(pack, true);
        StartApp.settle(main, 600);
        AxNewPackageDialog dialog = null;
        // If several match, the last AxNewPackageDialog listed wins; if none match, dialog stays
        // null and the assert below fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AxNewPackageDialog) dialog = (AxNewPackageDialog) f;
        }
        assertNotNull("the newcomer pack opens", dialog);
        // Each row reads the rewardName, then the rewardNum.
        assertEquals(Arrays.asList("金豆 100", "视频畅聊卡 1"), Mine.rows(dialog.binding.recyclerView));
    }
}
