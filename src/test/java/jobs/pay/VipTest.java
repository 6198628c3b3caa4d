/*
 * Checks the VIP centre, the VIP packages screen and the noble centre after a full app start, with
 * AppServer answering each path from a canned payload and recording the calls. Each test sets its
 * payloads, opens a screen by a link type or by tapping the Mine tab, and settles it. It then
 * checks the requests sent and what is handed on: the intent to PayActivity, a recharge dialog, or
 * the price text in a pay dialog. Prices in payloads are in fen and shown as yuan, so 8800 becomes
 * 88.00.
 */
package jobs.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxVipActivity;
import com.elrilor.ax.widget.dialog.RechargeDialog;

import com.elrilor.ax.ui.activity.NobleCenterActivity;
import com.elrilor.ax.ui.activity.PayActivity;
import com.elrilor.ax.ui.activity.VIPCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.chat.IntentRouter;
import server.AppServer;
import start.StartApp;

/** VIP and noble jobs, from a logged-in start: what they load, show and hand to the cashier. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VipTest {

    private AppServer server;
    private Activity main;

    @Before
    public void startLoggedIn() throws Exception {
        server = new AppServer(null);
        server.start();
        List<Activity> shown = StartApp.run(server, true, 2);
        // The last activity of the start run is the screen every test navigates from.
        main = shown.get(shown.size() - 1);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Returns the first recorded call whose path contains "/" + path, query included, or null.
     */
    private AppServer.Call call(String path) {
        for (AppServer.Call c : server.calls()) if (c.path.contains("/" + path)) return c;
        return null;
    }

    /** The VIP centre with the VIP packages of listRecharge, each paid through Alipay. */
    private VIPCenterActivity vipCenter(String listRecharge) {
        server.payload("vipCenter", "{\"vipStatus\":0,\"nickname\":\"小明\",\"vipPrivileges\":[],\"memDate\":\"2026-01-01 00:00:00\",\"systemTime\":\"2026-01-01 00:00:00\"}");
        server.payload("listRecharge", listRecharge);
        // A single channel marked defaultPay; the tests check that this channel request goes out
        // before the cashier opens.
        server.payload("getPayChannelsById", "{\"payChannels\":[{\"id\":3,\"payCode\":\"ali\",\"title\":\"支付宝\",\"defaultPay\":true}]}");
        // The VIP centre's link (audit mode is off: the init answer names no audit package).
        IntentRouter.navigate(main, 43, 0, 0, "");
        // The router's start must produce a VIPCenterActivity, or the cast fails the test.
        VIPCenterActivity vip = (VIPCenterActivity) StartApp.next(main, 3000);
        StartApp.settle(vip, 800);
        return vip;
    }

    @Test
    public void vipCenterBuysVipThroughTheCashier() throws Exception {
        VIPCenterActivity vip = vipCenter("{\"rechargeList\":[{\"id\":21,\"showname\":\"月卡\",\"price\":3000,\"isDefault\":0},"
                + "{\"id\":22,\"showname\":\"季卡\",\"price\":8800,\"isDefault\":1}]}");
        assertTrue(call("vipCenter") != null);
        // The centre must ask for its packages with rechargeType=1.
        assertTrue(call("listRecharge?rechargeType=1") != null);
        StartApp.laidOut(vip.getWindow().getDecorView());
        assertEquals("both packages are laid out", 2, Mine.rows(vip.payListRv).size());
        // Package 22 has isDefault 1, so it is the one paid for. The channel request names
        // rechargeId=22 and discountId=0, the goods name is VIP plus its showname 季卡, and 8800 fen
        // becomes pay_num 88.00.
        vip.payTv.performClick();
        StartApp.settle(vip, 600);
        assertTrue(call("getPayChannelsById?rechargeId=22&discountId=0") != null);
        Intent cashier = shadowOf(vip).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("VIP季卡", cashier.getStringExtra("intent_goods_name"));
        assertEquals("88.00", cashier.getStringExtra("pay_num"));
        assertEquals(1, cashier.getIntExtra("PAY_TYPE", 0));
    }

    @Test
    public void vipCenterButtonShowsTheDiscountedPriceItCharges() throws Exception {
        VIPCenterActivity vip = vipCenter("{\"payDiscountSwitchOn\":true,\"rechargeList\":[{\"id\":21,\"showname\":\"月卡\",\"price\":3000,\"discountPrice\":2500,\"isDefault\":0},"
                + "{\"id\":22,\"showname\":\"季卡\",\"price\":8800,\"discountPrice\":6800,\"isDefault\":1}]}");
        StartApp.laidOut(vip.getWindow().getDecorView());
        // With payDiscountSwitchOn, the button shows the default package's discountPrice of 6800
        // as 68.00元, and the cashier must be asked for the same 68.00 rather than the 88.00 list
        // price.
        assertTrue(vip.payTv.getText().toString(), vip.payTv.getText().toString().startsWith("立即以 68.00元"));
        vip.payTv.performClick();
        StartApp.settle(vip, 600);
        Intent cashier = shadowOf(vip).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("the cashier asks what the button showed", "68.00", cashier.getStringExtra("pay_num"));
    }

    @Test
    public void vipWithTooFewBeansOffersARecharge() {
        // Package 21 is the first row and the only one with ydPay set and a ydPrice. The pay tap
        // is expected to send rechargeVipByYd for it.
        server.payload("listRecharge", "{\"rechargeList\":[{\"id\":21,\"showname\":\"月卡\",\"ydPay\":1,\"ydPrice\":3000},"
                + "{\"id\":22,\"showname\":\"季卡\",\"price\":8800}]}");
        // The Mine tab's VIP badge; the run gives rechargeVipByYd no payload: the balance can't pay.
        ((View) ((MainActivity) main).tlBottom.tabViews.get(MainActivity.tabMine)).performClick();
        StartApp.settle(main, 600);
        main.findViewById(R.id.img_vip).performClick();
        AxVipActivity vip = (AxVipActivity) StartApp.next(main, 3000);
        StartApp.settle(vip, 800);
        StartApp.laidOut(vip.getWindow().getDecorView());
        List<String> packages = Mine.rows(vip.binding.typeList);
        assertEquals(packages.toString(), 2, packages.size());
        vip.binding.payButton.performClick();
        StartApp.settle(vip, 800);
        assertTrue(call("rechargeVipByYd?rechargeId=21") != null);
        boolean offered = false;
        // The |= keeps the flag true once any fragment is a RechargeDialog, whatever order the
        // fragments come in.
        for (Fragment f : vip.getSupportFragmentManager().getFragments()) offered |= f instanceof RechargeDialog;
        assertTrue("the recharge dialog is offered", offered);
    }

    @Test
    public void vipPayDialogShowsThePriceWithItsFen() {
        // Here 1990 fen must read 19.9元 in the pay dialog, with no trailing zero, unlike the
        // two-decimal pay_num the cashier extra carries.
        server.payload("listRecharge", "{\"rechargeList\":[{\"id\":21,\"showname\":\"月卡\",\"price\":1990}]}");
        server.payload("getPayChannelsById", "{\"payChannels\":[{\"id\":3,\"payCode\":\"ali\",\"title\":\"支付宝\",\"defaultPay\":true}]}");
        ((View) ((MainActivity) main).tlBottom.tabViews.get(MainActivity.tabMine)).performClick();
        StartApp.settle(main, 600);
        main.findViewById(R.id.img_vip).performClick();
        AxVipActivity vip = (AxVipActivity) StartApp.next(main, 3000);
        StartApp.settle(vip, 800);
        vip.binding.payButton.performClick();
        StartApp.settle(vip, 800);
        assertTrue(call("getPayChannelsById?rechargeId=21") != null);
        TextView pay = StartApp.dialog(vip, "AxChoosePayTypeDialog").getDialog().findViewById(R.id.tv_do_pay);
        assertEquals("确认支付19.9元", pay.getText().toString());
    }

    @Test
    public void nobleCenter() {
        // userRoyalExp 600 is past level 2's 500 and short of level 3's 2000, so currentRoyalLevel
        // is expected to be 2.
        server.payload("listRoyal", "{\"userRoyalExp\":600,\"royalList\":[{\"royalLevel\":1,\"royalExp\":100,\"royalName\":\"骑士\"},"
                + "{\"royalLevel\":2,\"royalExp\":500,\"royalName\":\"子爵\"},{\"royalLevel\":3,\"royalExp\":2000,\"royalName\":\"伯爵\"}]}");
        // relegationExp 800 less userRoyalExp 600 gives the 200 shown as the amount needed to keep
        // the level.
        server.payload("royalPermission", "{\"royalName\":\"子爵\",\"currentRoyalExp\":500,\"nextRoyalExp\":2000,"
                + "\"relegationExp\":800,\"userRoyalExp\":600}");
        // Link type 100 is expected to open the noble centre, as the class check below confirms.
        IntentRouter.navigate(main, 100, 0, 0, "");
        Activity next = StartApp.next(main, 3000);
        assertEquals(NobleCenterActivity.class, next.getClass());
        StartApp.settle(next, 800);
        NobleCenterActivity noble = (NobleCenterActivity) next;
        assertTrue(call("listRoyal") != null);
        // There is one tab for each royalList entry, so three tabs.
        assertEquals(3, noble.tabLayout.getTabCount());
        assertEquals(2, noble.currentRoyalLevel);
        assertTrue(call("royalPermission?royalLevel=1") != null);
        assertEquals("保级所需:200贡献值", noble.tvNeedValue.getText().toString());
    }
}
