package jobs.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elrilor.ax.ui.activity.ModelIncomeActivity;
import com.elrilor.ax.ui.activity.MyBillActivity;
import com.elrilor.ax.ui.activity.MyWalletActivity;
import com.elrilor.ax.ui.activity.OrderRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import server.AppServer;
import start.StartApp;

/** Wallet jobs: the wallet screen with its balances and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WalletTest {

    private AppServer server;

    @Before
    public void startLoggedIn() throws Exception {
        server = new AppServer(null);
        server.start();
        StartApp.run(server, true, 2);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private <T extends Activity> T open(Class<T> type) {
        T a = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        StartApp.settle(a, 600);
        return a;
    }

    private boolean sent(String path) {
        for (AppServer.Call c : server.calls()) if (c.path.contains("/" + path)) return true;
        return false;
    }

    @Test
    public void myWallet() {
        server.payload("userWallet", "{\"amountYd\":1234,\"myPoint\":250,\"freezePoints\":100,"
                + "\"videoChatCardTime\":7,\"privateChatCardTime\":3,\"bonusAmount\":20}");
        MyWalletActivity wallet = open(MyWalletActivity.class);
        assertTrue(sent("userWallet"));
        assertEquals("1234", wallet.binding.tvDouNum.getText().toString());
        assertEquals("7分钟 免费视频时长", wallet.binding.tvFreeVideoTime.getText().toString());
        assertEquals("3条 免费消息", wallet.binding.tvFreeChatCount.getText().toString());
        wallet.binding.tvBill.performClick();
        assertEquals(MyBillActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        wallet.binding.tvRechargeRecord.performClick();
        assertEquals(OrderRecordActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderRecords() {
        server.payload("listOrderRecord", "{\"listRecord\":[{\"amount\":6,\"orderType\":\"充值\",\"time\":\"2026-01-01\",\"statusDesc\":\"成功\"},"
                + "{\"amount\":30,\"orderType\":\"充值\",\"time\":\"2026-01-02\",\"statusDesc\":\"失败\"}]}");
        OrderRecordActivity records = open(OrderRecordActivity.class);
        assertTrue(sent("listOrderRecord?page=1"));
        assertEquals(2, records.adapter.getData().size());
        assertEquals("失败", records.adapter.getData().get(1).getStatusDesc());
    }

    @Test
    public void modelIncome() {
        server.payload("listModelIncomeRecords", "{\"incomeRecords\":[{\"amount\":12.5,\"orderNo\":\"A1\",\"origin\":\"视频通话\"}]}");
        ModelIncomeActivity income = open(ModelIncomeActivity.class);
        assertTrue(sent("listModelIncomeRecords?page=1"));
        assertEquals("A1", income.adapter.getData().get(0).orderNo);
    }
}
