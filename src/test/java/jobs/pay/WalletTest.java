/*
 * Covers the wallet screen and the screens reached from it or by link: the bill, recharge records,
 * honey exchange and anchor income. Each test loads canned payloads into AppServer, opens a
 * screen, settles it, and then checks the text shown along with the recorded request paths or
 * bodies. The bill test shuts the server down partway through, so that its page-2 request cannot
 * be answered, and checks that the rows already loaded stay.
 */
package jobs.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.HoneyExchangeActivity;
import com.elrilor.ax.ui.activity.ModelIncomeActivity;
import com.elrilor.ax.ui.activity.MyBillActivity;
import com.elrilor.ax.ui.activity.MyWalletActivity;
import com.elrilor.ax.ui.activity.OrderRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;


import app.chat.IntentRouter;
import server.AppServer;
import start.StartApp;

/** Wallet jobs: the wallet screen with its balances and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WalletTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer(null);
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * True when any recorded path contains "/" + path; since the path includes its query, a check
     * such as listGoods?page=1 also tests the page.
     */
    private boolean sent(String path) {
        for (AppServer.Call c : server.calls()) if (c.path.contains("/" + path)) return true;
        return false;
    }

    @Test
    public void myWalletAndItsRechargeRecords() {
        // amountYd 1234 is shown as is. videoChatCardTime 7 becomes 7分钟 免费视频时长 and
        // privateChatCardTime 3 becomes 3条 免费消息.
        server.payload("userWallet", "{\"amountYd\":1234,\"myPoint\":250,\"freezePoints\":100,"
                + "\"videoChatCardTime\":7,\"privateChatCardTime\":3,\"bonusAmount\":20}");
        server.payload("listOrderRecord", "{\"listRecord\":[{\"amount\":6,\"orderType\":\"充值\",\"time\":\"2026-01-01\",\"statusDesc\":\"成功\"},"
                + "{\"amount\":30,\"orderType\":\"充值\",\"time\":\"2026-01-02\",\"statusDesc\":\"失败\"}]}");
        MyWalletActivity wallet = (MyWalletActivity) Mine.open(Mine.start(server), R.id.tv_wallet);
        assertTrue(sent("userWallet"));
        assertEquals("1234", wallet.binding.tvDouNum.getText().toString());
        assertEquals("7分钟 免费视频时长", wallet.binding.tvFreeVideoTime.getText().toString());
        assertEquals("3条 免费消息", wallet.binding.tvFreeChatCount.getText().toString());
        // The bill link is checked only as a started intent; the recharge records screen below is
        // built and settled so that its list can be read.
        wallet.binding.tvBill.performClick();
        assertEquals(MyBillActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        wallet.binding.tvRechargeRecord.performClick();
        OrderRecordActivity records = (OrderRecordActivity) StartApp.next(wallet, 3000);
        StartApp.settle(records, 800);
        // Records are paged from page=1. The second row's statusDesc 失败 must appear in that row's
        // text.
        assertTrue(sent("listOrderRecord?page=1"));
        java.util.List<String> rows = Mine.rows(records.rvOrderRecord);
        assertEquals(2, rows.size());
        assertTrue(rows.get(1), rows.get(1).contains("失败"));
    }

    @Test
    public void billKeepsItsRowsWhenTheNextPageCannotBeReached() throws Exception {
        // Builds twenty rows, Gift1 to Gift20, each with num equal to its index, comma-joined with
        // no comma before the first.
        StringBuilder page1 = new StringBuilder();
        for (int i = 1; i <= 20; i++) page1.append(i == 1 ? "" : ",").append("{\"originTypeDesc\":\"Gift").append(i)
                .append("\",\"num\":").append(i).append(",\"oprTime\":\"2026-01-01 10:00:00\"}");
        server.payload("listGoods", "{\"ydRecords\":[" + page1 + "]}");
        MyWalletActivity wallet = (MyWalletActivity) Mine.open(Mine.start(server), R.id.tv_wallet);
        wallet.binding.tvBill.performClick();
        Activity bill = StartApp.next(wallet, 3000);
        StartApp.settle(bill, 800);
        assertTrue(sent("listGoods?page=1"));
        android.support.v7.widget.RecyclerView rows = bill.findViewById(R.id.rv_yd_record);
        assertTrue(Mine.rows(rows).toString(), Mine.rows(rows).get(0).contains("Gift1"));

        // The network goes away; a finger drags the list up to its end and on, which asks for page 2.
        server.shutdown();
        android.view.View window = bill.getWindow().getDecorView();
        // Four swipes. Each is a down at 90% of the list's height, ten moves 20 ms apart, and an
        // up at 10% and 240 ms. For a 1000-pixel list, the drag runs from 900 to 100 in steps of
        // 80.
        for (int swipe = 0; swipe < 4; swipe++) {
            // The start point comes from the list's location in the window, so the events land
            // inside the list wherever it sits.
            int[] at = new int[2];
            rows.getLocationInWindow(at);
            float x = at[0] + rows.getWidth() / 2f, from = at[1] + rows.getHeight() * 0.9f, to = at[1] + rows.getHeight() * 0.1f;
            long now = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
            for (int i = 1; i <= 10; i++) {
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 20, android.view.MotionEvent.ACTION_MOVE,
                        x, from + (to - from) * i / 10, 0));
            }
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 240, android.view.MotionEvent.ACTION_UP, x, to, 0));
            // Settling after every swipe lets the scroll and any page request it triggers run
            // before the next swipe.
            StartApp.settle(bill, 600);
        }
        StartApp.settle(bill, 1500);
        StartApp.laidOut(rows);
        String shown = Mine.rows(rows).toString();
        // Gift20, the last row of page 1, must still be listed after the page-2 request has
        // failed.
        assertTrue("the loaded rows stay: " + shown, shown.contains("Gift20"));
    }

    @Test
    public void honeyExchangeOfATierThatGivesPartOfABean() {
        // 100 honey at 8 honey a bean shows 12.5 beans; the whole 12 are offered and asked for.
        server.payload("miTangExchangeList", "{\"scale\":8,\"exchangeNum\":500,\"recharge\":[{\"num\":100,\"is_check\":1}]}");
        MainActivity main = Mine.start(server);
        main.startActivity(new android.content.Intent(main, HoneyExchangeActivity.class));
        HoneyExchangeActivity honey = (HoneyExchangeActivity) StartApp.next(main, 3000);
        StartApp.settle(honey, 800);
        // 100 divided by 8 is 12.5, and the fraction stays on screen even though only whole beans
        // are exchanged.
        assertEquals("12.5", honey.binding.tvYoudou.getText().toString());
        honey.binding.tvExchange.performClick();
        StartApp.settle(honey, 400);
        android.view.View dialog = StartApp.dialog(honey, "ExchangeHoneyDialog").getDialog().getWindow().getDecorView();
        StartApp.click(dialog, "tv_exchange");
        StartApp.settle(honey, 800);
        String calls = server.calls().toString();
        // The exchange must ask for miTangNum=100 and youDouNum=12, the whole part of 12.5.
        assertTrue(calls, calls.contains("/miTangExchange miTangNum=100&youDouNum=12"));
    }

    @Test
    public void anchorIncomeFromItsLink() {
        // The user info makes this user an anchor of channel 1, whose income link opens the records.
        server.payload("getUserInfoNew", "{\"modelId\":7,\"authType\":1}");
        // The row built from this record must show its origin and 订单号:A1.
        server.payload("listModelIncomeRecords", "{\"incomeRecords\":[{\"amount\":12.5,\"orderNo\":\"A1\",\"origin\":\"视频通话\"}]}");
        MainActivity main = Mine.start(server);
        // Link type 39 is expected to open ModelIncomeActivity for this anchor user.
        IntentRouter.navigate(main, 39, 0, 0, "");
        Activity next = StartApp.next(main, 3000);
        assertEquals(ModelIncomeActivity.class, next.getClass());
        StartApp.settle(next, 800);
        assertTrue(sent("listModelIncomeRecords?page=1"));
        String row = Mine.rows(((ModelIncomeActivity) next).mRvIncome).get(0);
        assertTrue(row, row.contains("视频通话") && row.contains("订单号:A1"));
    }
}
