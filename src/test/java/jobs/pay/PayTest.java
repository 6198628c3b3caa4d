package jobs.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.alipay.sdk.app.AlipayResults;
import com.elrilor.ax.ui.activity.PayActivity;
import com.elrilor.ax.ui.activity.PayResultActivity;
import com.elrilor.ax.widget.dialog.RechargeDialog;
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

import java.net.URLDecoder;
import java.util.List;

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

    private AppServer server;
    private FragmentActivity main;

    @Before
    public void startLoggedIn() throws Exception {
        server = new AppServer(null);
        server.start();
        List<Activity> shown = StartApp.run(server, true, 2);
        main = (FragmentActivity) shown.get(shown.size() - 1);
    }

    @After
    public void stopServer() throws Exception {
        AlipayResults.setPayStatusForTest("6001");
        server.shutdown();
    }

    private AppServer.Call call(String path) {
        for (AppServer.Call c : server.calls()) if (c.path.contains("/" + path)) return c;
        return null;
    }

    /** The text of the last toast the app showed (its toasts carry their own view). */
    private static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        android.view.View v = toast.getView();
        TextView t = v instanceof TextView ? (TextView) v : (TextView) v.findViewById(android.R.id.message);
        return t == null ? null : t.getText().toString();
    }

    /** The quick recharge dialog as its caller shows it; its pay button opens the cashier. */
    private Intent rechargeToCashier() {
        server.payload("listRechargePopup", "{\"rechargeList\":[{\"id\":5,\"price\":1990,\"goodscount\":110,\"giveAmt\":10},"
                + "{\"id\":6,\"price\":4990,\"goodscount\":500,\"giveAmt\":0}]}");
        RechargeDialog dialog = RechargeDialog.newInstance(0, 1);
        dialog.show(main.getSupportFragmentManager(), "recharge");
        StartApp.settle(main, 600);
        assertTrue(call("listRechargePopup?rechargeType=2") != null);
        TextView pay = dialog.getDialog().findViewById(com.elrilor.ax.R.id.pay_tv);
        assertEquals("确认支付(19元)", pay.getText().toString());
        pay.performClick();
        StartApp.settle(main, 600);
        assertTrue(call("getPayChannelsById?rechargeId=5&customNum=0") != null);
        return shadowOf(main).getNextStartedActivity();
    }

    private PayActivity payWithAlipay(Intent cashier) throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("orderInfo", "app_id=1&biz_content=recharge5");
        server.payload("prePay", "{\"outTradeNo\":\"T100\",\"dataSign\":\""
                + CryptoUtil.encrypt(order.toString().getBytes(), SIGN_KEY) + "\"}");
        PayActivity cashierScreen = Robolectric.buildActivity(PayActivity.class, cashier).setup().get();
        StartApp.settle(cashierScreen, 600);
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
        assertEquals("确认支付 ¥19", pay.binding.payText.getText().toString());
        AppServer.Call prePay = call("prePay?paramsSign=");
        String sign = URLDecoder.decode(prePay.path.substring(prePay.path.indexOf('=') + 1), "UTF-8");
        JsonObject request = new JsonParser().parse(CryptoUtil.decrypt(sign.getBytes(), SIGN_KEY)).getAsJsonObject();
        assertEquals(5, request.get("rechargeId").getAsInt());
        assertEquals("19", request.get("amount").getAsString());
        assertEquals(3, request.get("payChannelId").getAsInt());
        assertEquals("ali", request.get("tradeType").getAsString());
        assertEquals(1, request.get("scene").getAsInt());
        // Alipay answered "user cancelled": the cashier says so and stays, no result screen.
        assertEquals("支付已取消", latestToast());
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void failedPaymentOpensTheFailureResult() throws Exception {
        server.payload("getPayChannelsById", "{\"payChannels\":[{\"id\":3,\"payCode\":\"ali\",\"title\":\"支付宝\",\"defaultPay\":true}]}");
        AlipayResults.setPayStatusForTest("4000");
        PayActivity pay = payWithAlipay(rechargeToCashier());
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(0, result.getIntExtra("pay_result", -1));
        assertEquals("T100", result.getStringExtra("intent_out_trade_no"));
        assertEquals(5, result.getIntExtra("recharge_id", 0));
        PayResultActivity shown = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        assertEquals("支付失败", shown.confirmingTv.getText().toString());
        assertEquals("支付宝 ¥19", shown.rechargeChannelsNameTv.getText().toString());
    }

    @Test
    public void noPayChannelStaysOnTheDialog() {
        server.payload("getPayChannelsById", "{\"payChannels\":[]}");
        assertNull(rechargeToCashier());
        assertEquals("暂无可用支付方式", latestToast());
    }
}
