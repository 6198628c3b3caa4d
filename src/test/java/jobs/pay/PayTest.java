/*
 * Checks the app's recharge and payment paths under Robolectric, with AppServer answering each
 * request and recording it. Two routes reach a cashier. In rechargeToCashier, a VIP card bought
 * with too few beans fails with 256 and the quick recharge dialog starts PayActivity. In
 * rechargePage, the Mine tab's recharge entry opens NewRechargeActivity. Orders come back
 * encrypted under SIGN_KEY, and the tests decrypt the app's own prePay request to check what it
 * asked for. The Alipay status is set per test and put back to 6001 in stopServer; WeChat is
 * registered as an installed package and its answer is sent through the SDK's message channel.
 */
package jobs.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.alipay.sdk.app.AlipayResults;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.NewRechargeActivity;
import com.elrilor.ax.ui.activity.PayActivity;
import com.elrilor.ax.ui.activity.PayResultActivity;
import com.elrilor.ax.ui.activity.RechargeCouponSelectActivity;
import com.elrilor.ax.ui.activity.VIPCenterActivity;
import com.elrilor.ax.widget.dialog.RechargeDialog;
import com.elrilor.ax.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLDecoder;

import app.chat.IntentRouter;
import server.AppServer;
import start.StartApp;
import util.CryptoUtil;

/**
 * Recharge and payment jobs, from a logged-in start. The Alipay stand-in answers "user cancelled":
 * what is tested is the app's own part, the order it asks for and how it shows the answer.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PayTest {

    /** The key the app's order request and the server's order are signed with. */
    private static final byte[] SIGN_KEY = "YOUR_KEY".getBytes();

    /**
     * A new instance per test; startServer fills in the user info before any screen starts.
     */
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // Started before the getUserInfoNew payload is set and before any test adds its own
        // payloads.
        server = new AppServer(null);
        server.start();
        // The user info the Mine tab loads at start: 880 beans.
        server.payload("getUserInfoNew", "{\"ydAmount\":880}");
    }

    @After
    public void stopServer() throws Exception {
        // Put back after each test, because failedPaymentOpensTheFailureResult sets 4000 through
        // the same class-level call.
        AlipayResults.setPayStatusForTest("6001");
        server.shutdown();
    }

    private AppServer.Call call(String path) {
        // Returns the first recorded call whose path contains "/" plus path, so a query can be
        // part of the match: rechargeVipByYd?rechargeId=21 would also match an id of 210.
        for (AppServer.Call c : server.calls()) if (c.path.contains("/" + path)) return c;
        return null;
    }

    /** The text of the last toast the app showed (its toasts carry their own view). */
    private static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        android.view.View v = toast.getView();
        // The text is either the toast's view itself or its android.R.id.message child; null when
        // neither is a TextView.
        TextView t = v instanceof TextView ? (TextView) v : (TextView) v.findViewById(android.R.id.message);
        return t == null ? null : t.getText().toString();
    }

    /**
     * The VIP center's pay button pressed for a VIP card bought with beans the user lacks (the server
     * answers 256), which brings up the quick recharge dialog with the packages of listRechargePopup.
     */
    private VIPCenterActivity payVipWithTooFewBeans(String listRechargePopup) {
        // The single card, id 21, is priced 3000 in beans against the 880 set in startServer, and
        // its purchase call fails with 256.
        server.payload("vipCenter", "{\"vipStatus\":0,\"vipPrivileges\":[],\"memDate\":\"2026-01-01 00:00:00\",\"systemTime\":\"2026-01-01 00:00:00\"}");
        server.payload("listRecharge", "{\"rechargeList\":[{\"id\":21,\"showname\":\"月卡\",\"ydPay\":1,\"ydPrice\":3000,\"isDefault\":1}]}");
        server.fail("rechargeVipByYd", 256, "金豆不足");
        server.payload("listRechargePopup", listRechargePopup);
        MainActivity main = Mine.start(server);
        // Route code 43 starts the VIP center, which the cast on the next line relies on.
        IntentRouter.navigate(main, 43, 0, 0, "");
        VIPCenterActivity vip = (VIPCenterActivity) StartApp.next(main, 3000);
        StartApp.settle(vip, 800);
        // Pressing pay sends rechargeVipByYd for card 21; its 256 answer is what brings up the
        // RechargeDialog.
        vip.payTv.performClick();
        StartApp.settle(vip, 800);
        return vip;
    }

    /**
     * The quick recharge dialog as its caller shows it: a VIP card bought with beans the user lacks
     * (the server answers 256); its pay button opens the cashier.
     */
    private Intent rechargeToCashier() {
        // Package 5 costs 1990 and counts 110 beans with 10 given, and package 6 costs 4990. The
        // first is preselected, so the pay button shows 19 and the cashier name shows 100 plus 10.
        VIPCenterActivity vip = payVipWithTooFewBeans("{\"rechargeList\":[{\"id\":5,\"price\":1990,\"goodscount\":110,\"giveAmt\":10},"
                + "{\"id\":6,\"price\":4990,\"goodscount\":500,\"giveAmt\":0}]}");
        // The failing purchase for card 21 came before the dialog.
        assertTrue(call("rechargeVipByYd?rechargeId=21") != null);
        RechargeDialog dialog = null;
        for (Fragment f : vip.getSupportFragmentManager().getFragments()) {
            if (f instanceof RechargeDialog) dialog = (RechargeDialog) f;
        }
        // The dialog asked for its packages with rechargeType=2.
        assertTrue(call("listRechargePopup?rechargeType=2") != null);
        // The balance label shows the 880 from getUserInfoNew.
        assertEquals("余额：880豆", ((TextView) dialog.getDialog().findViewById(com.elrilor.ax.R.id.tv_yd_count)).getText().toString());
        TextView pay = dialog.getDialog().findViewById(com.elrilor.ax.R.id.pay_tv);
        assertEquals("确认支付(19元)", pay.getText().toString());
        // Pay asks for package 5's channels with customNum=0 and starts the cashier only if a
        // channel comes back.
        pay.performClick();
        StartApp.settle(vip, 600);
        assertTrue(call("getPayChannelsById?rechargeId=5&customNum=0") != null);
        // Null when no screen started, which noPayChannelStaysOnTheDialog relies on.
        return shadowOf(vip).getNextStartedActivity();
    }

    private PayActivity payWithAlipay(Intent cashier) throws Exception {
        // The order JSON with its orderInfo is encrypted with SIGN_KEY into dataSign, the form the
        // cashier reads from prePay; T100 comes back on the result screen.
        JsonObject order = new JsonObject();
        order.addProperty("orderInfo", "app_id=1&biz_content=recharge5");
        server.payload("prePay", "{\"outTradeNo\":\"T100\",\"dataSign\":\""
                + CryptoUtil.encrypt(order.toString().getBytes(), SIGN_KEY) + "\"}");
        // Built from the dialog's intent, so the cashier shows the goods name and pay_num the
        // dialog put in its extras.
        PayActivity cashierScreen = Robolectric.buildActivity(PayActivity.class, cashier).setup().get();
        StartApp.settle(cashierScreen, 600);
        // Pressing pay sends prePay; settling lets the Alipay status arrive and the cashier react
        // to it.
        cashierScreen.binding.payText.performClick();
        StartApp.settle(cashierScreen, 800);
        return cashierScreen;
    }

    @Test
    public void quickRechargeDialogPaysWithAlipayAndShowsCancelled() throws Exception {
        server.payload("getPayChannelsById", "{\"payChannels\":[{\"id\":3,\"payCode\":\"ali\",\"title\":\"支付宝\",\"defaultPay\":true}]}");
        Intent cashier = rechargeToCashier();
        assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("充值100豆(赠10豆）", cashier.getStringExtra("intent_goods_name"));
        assertEquals("19", cashier.getStringExtra("pay_num"));

        PayActivity pay = payWithAlipay(cashier);
        // The cashier's button repeats the 19 from pay_num, and its balance is the same 880.
        assertEquals("确认支付 ¥19", pay.binding.payText.getText().toString());
        assertEquals("余额：880豆", pay.binding.youdouLeftText.getText().toString());
        AppServer.Call prePay = call("prePay?paramsSign=");
        // The request follows paramsSign=, the path's first '='; the rest is URL-decoded and then
        // decrypted with SIGN_KEY into the JSON read below.
        String sign = URLDecoder.decode(prePay.path.substring(prePay.path.indexOf('=') + 1), "UTF-8");
        JsonObject request = new JsonParser().parse(CryptoUtil.decrypt(sign.getBytes(), SIGN_KEY)).getAsJsonObject();
        // Package 5 at 19, channel 3 with its payCode ali as tradeType, and scene 19 as this route
        // sends it.
        assertEquals(5, request.get("rechargeId").getAsInt());
        assertEquals("19", request.get("amount").getAsString());
        assertEquals(3, request.get("payChannelId").getAsInt());
        assertEquals("ali", request.get("tradeType").getAsString());
        assertEquals(19, request.get("scene").getAsInt());
        // Alipay answered "user cancelled": the cashier says so and stays, no result screen.
        assertEquals("支付已取消", latestToast());
        // The cashier stays open and starts no result screen.
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void failedPaymentOpensTheFailureResult() throws Exception {
        server.payload("getPayChannelsById", "{\"payChannels\":[{\"id\":3,\"payCode\":\"ali\",\"title\":\"支付宝\",\"defaultPay\":true}]}");
        // With 4000 as the Alipay status, the cashier starts the result screen instead of staying.
        AlipayResults.setPayStatusForTest("4000");
        PayActivity pay = payWithAlipay(rechargeToCashier());
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        // pay_result 0 here; the WeChat test expects 2 for a paid answer.
        assertEquals(0, result.getIntExtra("pay_result", -1));
        assertEquals("T100", result.getStringExtra("intent_out_trade_no"));
        assertEquals(5, result.getIntExtra("recharge_id", 0));
        PayResultActivity shown = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        assertEquals("支付失败", shown.confirmingTv.getText().toString());
        // The channel title and the 19 reach the result screen through the cashier.
        assertEquals("支付宝 ¥19", shown.rechargeChannelsNameTv.getText().toString());
    }

    @Test
    public void noPayChannelStaysOnTheDialog() {
        // An empty channel list leaves the dialog open: no screen starts and a toast says why.
        server.payload("getPayChannelsById", "{\"payChannels\":[]}");
        assertNull(rechargeToCashier());
        assertEquals("暂无可用支付方式", latestToast());
    }

    @Test
    public void quickRechargeDialogShowsFourPackagesAPage() {
        VIPCenterActivity vip = payVipWithTooFewBeans("{\"rechargeList\":[{\"id\":1,\"price\":100,\"goodscount\":10},{\"id\":2,\"price\":200,\"goodscount\":20},"
                + "{\"id\":3,\"price\":300,\"goodscount\":30},{\"id\":4,\"price\":400,\"goodscount\":40},{\"id\":5,\"price\":500,\"goodscount\":50}]}");
        RechargeDialog dialog = null;
        for (Fragment f : vip.getSupportFragmentManager().getFragments()) {
            if (f instanceof RechargeDialog) dialog = (RechargeDialog) f;
        }
        // Five packages make two pages: the first four, then the fifth alone.
        android.support.v4.view.ViewPager pager = dialog.getDialog().findViewById(R.id.viewpager);
        assertEquals(java.util.Arrays.asList("10", "20", "30", "40"), shownPackages(pager));
        // Jumps without smooth scrolling, then settles so the second page is laid out at the
        // pager's scroll position.
        pager.setCurrentItem(1, false);
        StartApp.settle(vip, 300);
        assertEquals(java.util.Arrays.asList("50"), shownPackages(pager));
    }

    /**
     * The dialog of the first RechargeDialog among the VIP center's fragments, or null if none is
     * there.
     */
    private static android.app.Dialog rechargeDialog(VIPCenterActivity vip) {
        for (Fragment f : vip.getSupportFragmentManager().getFragments()) {
            if (f instanceof RechargeDialog) return ((RechargeDialog) f).getDialog();
        }
        return null;
    }

    @Test
    public void fourPackagesMakeOnePage() {
        VIPCenterActivity vip = payVipWithTooFewBeans("{\"rechargeList\":[{\"id\":1,\"price\":100,\"goodscount\":10},{\"id\":2,\"price\":200,\"goodscount\":20},"
                + "{\"id\":3,\"price\":300,\"goodscount\":30},{\"id\":4,\"price\":400,\"goodscount\":40}]}");
        android.support.v4.view.ViewPager pager = rechargeDialog(vip).findViewById(R.id.viewpager);
        // Exactly four packages still make one page, where five made two.
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void packageTappedWhileChannelsLoadLeavesTheOrderAlone() {
        server.payload("getPayChannelsById", "{\"payChannels\":[{\"id\":3,\"payCode\":\"ali\",\"title\":\"支付宝\",\"defaultPay\":true}]}");
        VIPCenterActivity vip = payVipWithTooFewBeans("{\"rechargeList\":[{\"id\":5,\"price\":1990,\"goodscount\":110,\"giveAmt\":10},"
                + "{\"id\":6,\"price\":4990,\"goodscount\":500,\"giveAmt\":0}]}");
        android.app.Dialog dialog = rechargeDialog(vip);
        // Pay is pressed first, so package 5's channel request is in flight when the second
        // package is tapped.
        dialog.findViewById(R.id.pay_tv).performClick();
        // The second package is tapped before the pay channels come back.
        android.view.View page = ((android.view.ViewGroup) StartApp.laidOut(dialog.findViewById(R.id.viewpager))).getChildAt(0);
        ((android.support.v7.widget.RecyclerView) page.findViewById(R.id.rv)).getChildAt(1).performClick();
        StartApp.settle(vip, 600);
        Intent cashier = shadowOf(vip).getNextStartedActivity();
        // The cashier still carries package 5, its name and 19: the tap during the channel request
        // does not change the order already asked for.
        assertEquals(5, cashier.getIntExtra("recharge_id", 0));
        assertEquals("充值100豆(赠10豆）", cashier.getStringExtra("intent_goods_name"));
        assertEquals("19", cashier.getStringExtra("pay_num"));
        // Closed, so the next dialog starts again at the first package.
        dialog.findViewById(R.id.close_iv).performClick();
        StartApp.settle(vip, 300);
    }

    /** The titles of the packages the pager's current page has laid out. */
    private static java.util.List<String> shownPackages(android.support.v4.view.ViewPager pager) {
        // Forces a layout so the pages have positions; the current page is the child whose left
        // edge equals the pager's scroll offset, so item 1 picks the page one page width to the
        // right.
        StartApp.laidOut(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.view.View page = pager.getChildAt(i);
            if (page.getLeft() != pager.getScrollX()) continue;
            android.support.v7.widget.RecyclerView list = page.findViewById(R.id.rv);
            java.util.List<String> titles = new java.util.ArrayList<>();
            for (int r = 0; r < list.getChildCount(); r++) {
                // Only rows with a height count, leaving out rows created but not yet placed.
                if (list.getChildAt(r).getHeight() > 0) titles.add(((TextView) list.getChildAt(r).findViewById(R.id.tv_title)).getText().toString());
            }
            return titles;
        }
        // Reached when no page sits at the scroll position.
        return null;
    }

    /** Mine → recharge: the bean recharge page with its packages and the channels of the chosen one. */
    private NewRechargeActivity rechargePage(String channels) {
        // One recommended package, id 5 at 1990 with 110 beans and 10 given, so it is the one the
        // page selects.
        server.payload("listRecharge", "{\"rechargeList\":[{\"id\":5,\"price\":1990,\"goodscount\":110,\"giveAmt\":10,\"isRecommend\":1}]}");
        server.payload("getPayChannelsById", channels);
        // Taps the Mine tab's tv_recharge entry and casts the started screen to the recharge page.
        return (NewRechargeActivity) Mine.open(Mine.start(server), R.id.tv_recharge);
    }

    @Test
    public void rechargePageShowsTheStoredBalance() {
        NewRechargeActivity page = rechargePage("{\"payChannels\":[]}");
        // The page shows the bare 880, unlike the dialog's label with its unit.
        assertEquals("880", page.mTvYdCount.getText().toString());
    }

    @Test
    public void couponTakesItsWholeFenOff() {
        NewRechargeActivity page = rechargePage("{\"payChannels\":[{\"id\":3,\"payCode\":\"ali\",\"title\":\"支付宝\",\"defaultPay\":true}]}");
        // Coupon 7 takes 9.9 off package 5: 1990 less 990 fen gives the 1000 fen shown as 10.00.
        server.payload("getPayDiscount", "{\"discountList\":[{\"discountId\":7,\"discountName\":\"满减券\",\"full\":19,\"reduce\":9.9,\"availableState\":1}]}");
        page.mRlCoupon.performClick();
        // The coupon list is started for a result, so the test builds it and later hands its
        // result back itself.
        org.robolectric.shadows.ShadowActivity.IntentForResult toCoupons = shadowOf(page).getNextStartedActivityForResult();
        RechargeCouponSelectActivity coupons = Robolectric.buildActivity(RechargeCouponSelectActivity.class, toCoupons.intent).setup().get();
        StartApp.settle(coupons, 800);
        StartApp.laidOut(coupons.getWindow().getDecorView());
        // Tapping the coupon's row sets the result and finishes the list.
        Mine.row(coupons.couponRv, "满减券").performClick();
        StartApp.settle(coupons, 800);
        assertTrue(coupons.isFinishing());
        // receiveResult passes the list's code and intent to the page as onActivityResult; the
        // page then asks again for channels with discountId=7.
        shadowOf(page).receiveResult(toCoupons.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        StartApp.settle(page, 800);
        assertTrue(call("getPayChannelsById?rechargeId=5&discountId=7") != null);
        assertEquals("19.90 less the 9.90 coupon", "¥10.00", page.mTvRechargeAmount.getText().toString());
    }

    /**
     * The WeChat app on this device as the WeChat SDK checks it: its package, its signature (the one
     * the SDK holds) and the pay entry it declares.
     */
    private static void installWechat() throws Exception {
        // The SDK compares the installed package's signature with its own WX_APP_SIGNATURE, so
        // that field is read by reflection and used as the package's signature.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.applicationInfo.metaData = new Bundle();
        // The meta-data names the pay entry the SDK reads from the installed package.
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        // Registers the package with Robolectric's package manager, where the SDK's checks look
        // for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    @Test
    public void wechatPaymentAnswerReachesTheResult() throws Exception {
        installWechat();
        Application app = RuntimeEnvironment.getApplication();
        // Channel 8 with payCode wx, selected by default, so the recharge button pays through
        // WeChat.
        NewRechargeActivity page = rechargePage("{\"payChannels\":[{\"id\":8,\"payCode\":\"wx\",\"title\":\"微信\",\"defaultPay\":true}]}");
        JsonObject order = new JsonObject();
        // The WeChat order fields, encrypted with SIGN_KEY into dataSign the same way as the
        // Alipay order.
        order.addProperty("app_id", "wx01");
        order.addProperty("mch_id", "m01");
        order.addProperty("prepay_id", "wxp01");
        order.addProperty("app_key", "k01");
        server.payload("prePay", "{\"outTradeNo\":\"T200\",\"dataSign\":\""
                + CryptoUtil.encrypt(order.toString().getBytes(), SIGN_KEY) + "\"}");
        // Pressing recharge sends prePay; the WeChat intent is started on the application, so its
        // queue is the one read.
        page.mTvRecharge.performClick();
        StartApp.settle(page, 800);
        Intent toWechat = shadowOf(app).getNextStartedActivity();
        assertEquals("the payment goes to WeChat", "com.tencent.mm", toWechat.getComponent().getPackageName());

        // WeChat answers "paid" to the app's pay entry, through the SDK's own channel.
        PayResp paid = new PayResp();
        // A paid answer for the same prepay id, wxp01, as the order.
        paid.errCode = 0;
        paid.prepayId = "wxp01";
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        // Addressed to the app's wxapi.WXPayEntryActivity, the entry the SDK delivers answers to.
        answer.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        answer.bundle = new Bundle();
        paid.toBundle(answer.bundle);
        // The token entry is added as the sender's side of the channel would add it.
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, answer);
        android.app.Activity entry = StartApp.next(page, 3000);
        assertEquals(WXPayEntryActivity.class, entry.getClass());
        StartApp.settle(page, 300);
        // The entry hands the answer on and finishes; the page then starts the result screen with
        // pay_result 2 and trade number T200.
        assertTrue(entry.isFinishing());
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(2, result.getIntExtra("pay_result", -1));
        assertEquals("T200", result.getStringExtra("intent_out_trade_no"));
    }
}
