/*
 * Robolectric tests for the gift, backpack, dress-up, gift-wall and recharge screens, run against
 * a local AppServer that is started before each test and answers with canned JSON registered per
 * API name. Each test registers the payloads first, then opens a screen through IntentRouter or
 * builds the activity directly. It runs the paused main looper with StartApp.settle and checks
 * both the request paths the server recorded and the views the app drew. The chat helpers chain
 * openChat, then giftBoard or sessionGiftPanel, then give, all sharing the server and main fields
 * that startLoggedIn sets.
 */
package jobs.gifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.ui.activity.BackPackActivity;
import com.elrilor.ax.ui.activity.DressUpAndCardActivity;
import com.elrilor.ax.ui.fragment.DressUpFragment;
import com.elrilor.ax.ui.activity.GiftWallActivity;
import com.elrilor.ax.ui.fragment.BackPackFragment;
import com.elrilor.ax.ui.fragment.MsgDialogBackpackTabFragment;
import com.netease.nim.uikit.business.session.GiftDialogFragment.NimBackpackTabFragment;
import com.netease.nim.uikit.business.session.definemsg.ImGiftAttachment;
import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.bean.clazz.LuckyPrizeBean;
import com.netease.nim.uikit.common.fragment.LuckyGiftRewardFragment;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.chat.IntentRouter;
import server.AppServer;
import start.StartApp;

/** Gifts & backpack jobs, from a logged-in start. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GiftsTest {

    /**
     * A new server for each test, started in startLoggedIn and shut down in stopServer; its
     * recorded calls are what sent, awaitCall and give read.
     */
    private AppServer server;
    /**
     * The activity the helpers navigate from and settle the looper with, for the whole test.
     */
    private Activity main;

    @Before
    public void startLoggedIn() throws Exception {
        server = new AppServer(null);
        server.start();
        // The init answer's resource prefix is this server; the user's own info holds 500 beans.
        server.payload("getInitInfo", "{\"otherInfo\":{\"urlprefixBack\":\"" + server.baseUrl() + "res/\"}}");
        server.payload("getUserInfoNew", "{\"ydAmount\":500}");
        List<Activity> shown = StartApp.run(server, true, 2);
        // Takes the last activity StartApp.run reports as shown, so an empty list would throw here
        // and stop every test before it starts.
        main = shown.get(shown.size() - 1);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private boolean sent(String path) {
        // Matches "/" + path anywhere in a recorded path, so a query can be part of path, e.g.
        // "giftWall?uid=42&type=1", and "res/frame7.svga" matches a path ending
        // ".../res/frame7.svga"; any call since the server started counts.
        for (AppServer.Call c : server.calls()) if (c.path.contains("/" + path)) return true;
        return false;
    }

    /** Runs the app until it has sent path (the server may be slow behind the chat's own requests). */
    private void awaitCall(String path, long millis) {
        // A wall-clock deadline, not looper time; the loop settles 100 ms at a time until the path
        // appears or the deadline passes, and it never fails itself, so callers assert sent
        // afterwards.
        long end = System.currentTimeMillis() + millis;
        while (!sent(path) && System.currentTimeMillis() < end) {
            StartApp.settle(main, 100);
        }
    }

    @Test
    public void backpack() {
        // Two backpack items; the first, with num 3, is what the assertions at the end read back.
        server.payload("userBackpack", "{\"list\":[{\"id\":1,\"name\":\"玫瑰\",\"num\":3},{\"id\":2,\"name\":\"跑车\",\"num\":1}]}");
        // Route 102 leads to BackPackActivity, as the next assertion checks.
        IntentRouter.navigate(main, 102, 0, 0, "");
        Activity next = StartApp.next(main, 3000);
        assertEquals(BackPackActivity.class, next.getClass());
        StartApp.settle(next, 800);
        // Opening the screen requests both the type 0 and type 1 lists, each as page 1.
        assertTrue(sent("userBackpack?type=0&page=1&version=1"));
        assertTrue(sent("userBackpack?type=1&page=1&version=1"));
        // The first page of the screen is the gift list; its adapter holds the two parsed items in
        // payload order.
        BackPackFragment gifts = (BackPackFragment) ((BackPackActivity) next).fragments.get(0);
        assertEquals(2, gifts.adapter.getData().size());
        assertEquals(3, gifts.adapter.getData().get(0).num);
    }

    @Test
    public void giftWall() {
        // totalSize 12 and notHaveSize 5 become the tab titles "全部 12" and "未获得 5"; haveSize is
        // not asserted.
        server.payload("giftWall", "{\"totalSize\":12,\"haveSize\":7,\"notHaveSize\":5}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftWallActivity.class);
        intent.putExtra("uid", 42);
        intent.putExtra("model", true);
        // Built directly with setup() rather than routed, so the intent's uid 42 is the one both
        // giftWall requests carry.
        GiftWallActivity wall = Robolectric.buildActivity(GiftWallActivity.class, intent).setup().get();
        StartApp.settle(wall, 800);
        assertTrue(sent("giftWall?uid=42&type=1"));
        assertTrue(sent("giftWall?uid=42&type=2"));
        assertEquals("全部 12", wall.mTabLayout.getTitleView(0).getText().toString());
        assertEquals("未获得 5", wall.mTabLayout.getTitleView(1).getText().toString());
    }

    @Test
    public void dressUpCenter() {
        // Frame 7 is obtained and worn (useStatus 1) and is the current honor with animation
        // frame7.svga; frames 8 and 9 are unobtained.
        server.payload("listUserHoner", "{\"descPicList\":[],\"obtainedList\":[{\"id\":7,\"name\":\"金色头像框\",\"useStatus\":1}],"
                + "\"currentHonor\":{\"id\":7,\"name\":\"金色头像框\",\"animation\":\"frame7.svga\"},"
                + "\"unobtainedList\":[{\"id\":8,\"name\":\"银色头像框\"},{\"id\":9,\"name\":\"星光气泡\"}]}");
        // Route 101 leads to DressUpAndCardActivity.
        IntentRouter.navigate(main, 101, 0, 0, "");
        Activity next = StartApp.next(main, 3000);
        assertEquals(DressUpAndCardActivity.class, next.getClass());
        StartApp.settle(next, 1000);
        // Only the type= prefix is checked, not the type's value.
        assertTrue(sent("listUserHoner?type="));
        DressUpFragment shown = shownDressUp(next);
        assertEquals("金色头像框", shown.obtainedAdapter.getData().get(0).name);
        // The worn frame's animation is fetched under the init answer's animation prefix.
        assertTrue(server.calls().toString(), sent("res/frame7.svga"));
    }

    /** The dress-up page of the dress-up screen that holds the server's answer. */
    private static DressUpFragment shownDressUp(Activity next) {
        // Keeps the last DressUpFragment that has received an answer; returns null if none has,
        // and callers dereference the result without a check.
        DressUpFragment shown = null;
        for (Fragment f : ((DressUpAndCardActivity) next).fragments.get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof DressUpFragment && ((DressUpFragment) f).honerResponse != null) shown = (DressUpFragment) f;
        }
        return shown;
    }

    /** The chat with uid (a model), opened by the app's router; returns the chat's sheet. */
    private View openChat(int uid) {
        // Route 60, with the uid as the second argument, opens the chat with that user.
        IntentRouter.navigate(main, 60, uid, 0, "");
        Activity chat = StartApp.next(main, 3000);
        StartApp.settle(chat, 1500);
        // The chat's content lives in a dialog tagged "P2PMessageActivity"; its window's decor
        // view is the root for the later searches and clicks.
        return StartApp.dialog(chat, "P2PMessageActivity").getDialog().getWindow().getDecorView();
    }

    private static View withText(View v, String text) {
        // contentEquals compares characters, so styled text matches too; the search is depth-first
        // and returns the first hit, without checking visibility.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays a gift board or panel out on a phone in three passes (its pages are built by its pagers' layout passes). */
    private void layOutPasses(View v, int height) {
        // A view that has been laid out keeps its own size; an unlaid one (0×0) gets 720 wide and
        // the given height, e.g. 720×800 for the chat board.
        int width = v.getWidth() > 0 ? v.getWidth() : 720;
        if (v.getHeight() > 0) height = v.getHeight();
        // Each pass lets the pagers build pages during layout, the settle runs what they posted,
        // and the next measure includes the new pages.
        for (int pass = 0; pass < 3; pass++) {
            v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            // Keeps the view's current left and top and only resizes it.
            v.layout(v.getLeft(), v.getTop(), v.getLeft() + width, v.getTop() + height);
            StartApp.settle(main, 200);
        }
    }

    /** Opens the chat's gift board by the input row's action toggle and gift button, laid out as on a phone (its pages are built by its pagers' layout passes); returned. */
    private View giftBoard(View sheet) {
        // The gift button is reached only after the action toggle opens the action row, so the two
        // clicks go in this order.
        StartApp.click(sheet, "iv_action_toggle");
        StartApp.click(sheet, "ll_action_gift");
        StartApp.settle(main, 1000);
        // Ids are looked up by resource name in the app's package, because the test refers to the
        // view by name and not through an R constant.
        View board = sheet.findViewById(sheet.getResources().getIdentifier("fl_gift_container", "id", main.getPackageName()));
        layOutPasses(board, 800);
        return board;
    }

    /** Taps the gift's cell and the 赠送 button under root; returns the send request the server received. */
    private String give(View gift, View root) {
        while (!(gift.getParent() instanceof RecyclerView)) gift = (View) gift.getParent();
        // The click goes to the RecyclerView's direct child, the item view holding the cell's
        // listener; the climb assumes the label sits inside a RecyclerView.
        gift.performClick();
        StartApp.click(root, "tv_giveaway");
        StartApp.settle(main, 1000);
        String request = null;
        // Keeps the last matching send, so it returns the latest request; it returns null if none
        // was sent, which some tests assert on.
        for (AppServer.Call c : server.calls()) if (c.path.contains("sendGiftPrivateChatByType")) request = c.toString();
        return request;
    }

    private String balance(View root) {
        // The balance label's text; the tests compare it with the ydAmount the send answer
        // carries, e.g. "490".
        return ((TextView) root.findViewById(root.getResources().getIdentifier("tv_balance", "id", main.getPackageName()))).getText().toString();
    }

    @Test
    public void giftFromChatBoard() {
        // Marks peer 600 as a model, the kind of user the chat is opened with here.
        server.payload("listChatUserInfos", "{\"userInfoList\":[{\"accid\":\"600\",\"isModel\":true,\"modelInfo\":{\"mid\":77}}]}");
        server.payload("listGift", "{\"giftList\":[{\"id\":5,\"giftId\":5,\"giftName\":\"玫瑰\",\"price\":10}]}");
        // The send answer's ydAmount 490 is what the balance must show afterwards.
        server.payload("sendGiftPrivateChatByType", "{\"giftRecordId\":9,\"ydAmount\":490}");
        View sheet = openChat(600);
        View board = giftBoard(sheet);
        assertEquals("the board takes the input row's place", View.GONE,
                sheet.findViewById(sheet.getResources().getIdentifier("textMessageLayout", "id", main.getPackageName())).getVisibility());
        View gift = withText(board, "玫瑰");
        assertNotNull("the board shows the gifts", gift);
        // One rose: num=1, id=5 from the gift list, and uid=600 as the receiver.
        assertEquals("POST /app/api/sendGiftPrivateChatByType num=1&type=1&id=5&uid=600&giftCategory=1&bizType=0", give(gift, sheet));
        assertEquals("490", balance(sheet));
    }

    @Test
    public void luckyGiftWithoutGroupPrizeStillShowsTheNewBalanceOnTheBoard() {
        server.payload("listChatUserInfos", "{\"userInfoList\":[{\"accid\":\"600\",\"isModel\":true,\"modelInfo\":{\"mid\":77}}]}");
        server.payload("listGift", "{\"giftList\":[{\"id\":5,\"giftId\":5,\"giftName\":\"玫瑰\",\"price\":10,\"luckyType\":1}]}");
        // A lucky-prize list with one entry whose group prize list is empty; the balance must
        // still update to 490.
        server.payload("sendGiftPrivateChatByType", "{\"giftRecordId\":9,\"ydAmount\":490,\"luckyPrizeList\":[{\"groupGiftPrizeList\":[]}]}");
        View sheet = openChat(600);
        View board = giftBoard(sheet);
        // Checks only that a send was made; the message shows the recorded calls if it fails.
        assertTrue(server.calls().toString(), give(withText(board, "玫瑰"), sheet) != null);
        assertEquals("490", balance(sheet));
    }

    /** The person picks ten of 跑车 (twenty in the backpack) by numbers, then picks 钻戒 (three) and sends it. */
    private String tenCarsThenOneRing(View numbers, View backpack, View sendFrom) {
        // Picks the car first, so the number picker offers the car's batch counts (1 and 10 in the
        // tests' payloads).
        View car = withText(backpack, "跑车");
        while (!(car.getParent() instanceof RecyclerView)) car = (View) car.getParent();
        car.performClick();
        StartApp.click(numbers, "rl_num_select");
        // The picker opens as a popup window; Robolectric's shadow hands back the most recent one,
        // and it is laid out so its rows exist.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        StartApp.laidOut(pop);
        View ten = withText(pop, "10");
        while (!(ten.getParent() instanceof RecyclerView)) ten = (View) ten.getParent();
        ten.performClick();
        StartApp.settle(main, 300);
        // The ring is then picked and sent; the callers expect num=1, so the batch of ten must not
        // carry over to the ring.
        return give(withText(backpack, "钻戒"), sendFrom);
    }

    @Test
    public void backpackGiftPickedAfterABatchOfAnotherGoesOutAsOne() {
        server.payload("listChatUserInfos", "{\"userInfoList\":[{\"accid\":\"600\",\"isModel\":true,\"modelInfo\":{\"mid\":77}}]}");
        // The car has 20 in the backpack and batches of 1 and 10; the ring has 3 and no batch
        // list.
        server.payload("listGift", "{\"giftList\":[{\"id\":1,\"giftId\":11,\"giftName\":\"跑车\",\"price\":10,\"num\":20,"
                + "\"batchList\":[{\"num\":1},{\"num\":10}]},{\"id\":2,\"giftId\":12,\"giftName\":\"钻戒\",\"price\":10,\"num\":3}]}");
        server.payload("sendGiftPrivateChatByType", "{\"giftRecordId\":9,\"ydAmount\":490}");
        View sheet = openChat(600);
        Context chat = sheet.getContext();
        while (!(chat instanceof Activity)) chat = ((ContextWrapper) chat).getBaseContext();
        View board = giftBoard(sheet);
        View tab = withText(board, "背包");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        // Laid out again, because the backpack page is built by the pager's layout after the tab
        // switch.
        layOutPasses(board, 800);
        View backpack = null;
        Fragment boardFragment = StartApp.dialog((Activity) chat, "P2PMessageActivity").getChildFragmentManager().findFragmentByTag("MsgDialogGiftsFragment");
        // The backpack tab is a child of the board's "MsgDialogGiftsFragment"; if it is not found,
        // backpack stays null and the search in tenCarsThenOneRing fails.
        for (Fragment f : boardFragment.getChildFragmentManager().getFragments()) if (f instanceof MsgDialogBackpackTabFragment) backpack = f.getView();
        String sent = tenCarsThenOneRing(board, backpack, sheet);
        // id=2 is the ring's id field, not its giftId 12, and num=1 is the single ring, not the
        // car's batch of ten.
        assertTrue(server.calls().toString(), sent != null && sent.contains(" num=1&") && sent.contains("&id=2&"));
        // The board keeps the last tab in the app's preferences; the person goes back to 经典.
        tab = withText(board, "经典");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        // Settles so that the switch back to the first tab, and with it the kept last tab, is done
        // before the test ends.
        StartApp.settle(main, 200);
    }

    /** The chat with a model (600) where the peer's gift arrives; its 回赠 opens the session's gift panel, returned. */
    private DialogFragment sessionGiftPanel() {
        // Registered here so every test that opens the panel has peer 600 as a model.
        server.payload("listChatUserInfos", "{\"userInfoList\":[{\"accid\":\"600\",\"isModel\":true,\"modelInfo\":{\"mid\":77}}]}");
        View sheet = openChat(600);
        Context chat = sheet.getContext();
        while (!(chat instanceof Activity)) chat = ((ContextWrapper) chat).getBaseContext();
        // The peer's gift arrives as the IM hands it in; the chat draws it with a 回赠 button.
        ImGiftAttachment rose = new ImGiftAttachment();
        rose.giftName = "玫瑰";
        // A custom message to peer 600 with empty text and the gift attachment as its content.
        IMMessage message = MessageBuilder.createCustomMessage("600", SessionTypeEnum.P2P, "", rose);
        message.setFromAccount("600");
        // Setting the sender to 600 and the direction to incoming makes the chat draw it as the
        // peer's gift, with the return button.
        message.setDirect(MsgDirectionEnum.In);
        // Saved to the local store instead of sent, so the chat picks it up without any server
        // call.
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
        StartApp.settle(main, 800);
        View list = sheet.findViewById(sheet.getResources().getIdentifier("messageListView", "id", main.getPackageName()));
        // Laid out so the message rows are bound before the search for "回赠".
        StartApp.laidOut(list);
        View give = withText(list, "回赠");
        assertNotNull("the chat shows the peer's gift", give);
        give.performClick();
        StartApp.settle(main, 1000);
        // Null if the panel did not open, which the caller checks.
        return StartApp.dialog((Activity) chat, "NimGiftsDialogFragment");
    }

    @Test
    public void peerGiftReturnedFromTheSessionGiftPanel() {
        // Two gifts, 跑车 (id 6, price 99) and 钻戒 (id 7, price 52).
        server.payload("listGift", "{\"giftList\":[{\"id\":6,\"giftId\":6,\"giftName\":\"跑车\",\"price\":99},{\"id\":7,\"giftId\":7,\"giftName\":\"钻戒\",\"price\":52}]}");
        server.payload("sendGiftPrivateChatByType", "{\"giftRecordId\":9,\"ydAmount\":490}");
        DialogFragment shown = sessionGiftPanel();
        assertNotNull("the session's gift panel opens over the chat", shown);
        Activity chat = shown.getActivity();
        View panel = shown.getDialog().getWindow().getDecorView();
        layOutPasses(panel, 1280);
        assertNotNull(withText(panel, "经典"));
        assertNotNull("the 经典 tab shows the gifts", withText(panel, "跑车"));
        assertNotNull(withText(panel, "钻戒"));
        // The panel asks for the gift list with type=2, scene=1, and the peer 600 as sceneId.
        assertTrue(server.calls().toString(), sent("listGift?type=2&scene=1&sceneId=600"));
        Fragment backpack = null;
        // The backpack tab's fragment is a direct child of the panel dialog, unlike on the chat
        // board.
        for (Fragment tab : shown.getChildFragmentManager().getFragments()) if (tab instanceof NimBackpackTabFragment) backpack = tab;
        assertNotNull("the 背包 tab shows its gifts", withText(backpack.getView(), "钻戒"));
        // The person picks 跑车 and sends it from the panel.
        assertEquals("POST /app/api/sendGiftPrivateChatByType num=1&type=1&id=6&uid=600&giftCategory=1&bizType=0", give(withText(panel, "跑车"), panel));
        assertEquals("490", balance(panel));
        // The panel's recharge opens the recharge sheet under its title.
        StartApp.click(panel, "tv_recharge");
        StartApp.settle(main, 600);
        // The recharge sheet opens as its own dialog over the chat activity, not inside the panel.
        View recharge = StartApp.dialog(chat, "NewRechargeDialog").getDialog().getWindow().getDecorView();
        assertNotNull("the sheet shows its title", withText(recharge, "金豆充值"));
    }

    @Test
    public void luckyGiftWithoutGroupPrizeStillShowsTheNewBalanceOnThePanel() {
        server.payload("listGift", "{\"giftList\":[{\"id\":6,\"giftId\":6,\"giftName\":\"跑车\",\"price\":99,\"luckyType\":1}]}");
        server.payload("sendGiftPrivateChatByType", "{\"giftRecordId\":9,\"ydAmount\":490,\"luckyPrizeList\":[{\"groupGiftPrizeList\":[]}]}");
        DialogFragment shown = sessionGiftPanel();
        View panel = shown.getDialog().getWindow().getDecorView();
        layOutPasses(panel, 1280);
        assertTrue(server.calls().toString(), give(withText(panel, "跑车"), panel) != null);
        assertEquals("490", balance(panel));
    }

    @Test
    public void backpackGiftPickedAfterABatchOfAnotherGoesOutAsOneFromThePanel() {
        server.payload("listGift", "{\"giftList\":[{\"id\":1,\"giftId\":11,\"giftName\":\"跑车\",\"price\":10,\"num\":20,"
                + "\"batchList\":[{\"num\":1},{\"num\":10}]},{\"id\":2,\"giftId\":12,\"giftName\":\"钻戒\",\"price\":10,\"num\":3}]}");
        server.payload("sendGiftPrivateChatByType", "{\"giftRecordId\":9,\"ydAmount\":490}");
        DialogFragment shown = sessionGiftPanel();
        View panel = shown.getDialog().getWindow().getDecorView();
        layOutPasses(panel, 1280);
        View tab = withText(panel, "背包");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        layOutPasses(panel, 1280);
        View backpack = null;
        for (Fragment f : shown.getChildFragmentManager().getFragments()) if (f instanceof NimBackpackTabFragment) backpack = f.getView();
        String sent = tenCarsThenOneRing(panel, backpack, panel);
        assertTrue(server.calls().toString(), sent != null && sent.contains(" num=1&") && sent.contains("&id=2&"));
    }

    @Test
    public void rechargeSheetOverTheChatOrdersThePackage() {
        // A single recommended package (price 1990, 110 beans), so it is the one chosen.
        server.payload("listRecharge", "{\"rechargeList\":[{\"id\":5,\"price\":1990,\"goodscount\":110,\"isRecommend\":1}]}");
        // A single channel, 支付宝, marked default, so the sheet can order without a pick.
        server.payload("getPayChannelsById", "{\"payChannels\":[{\"id\":3,\"payCode\":\"ali\",\"title\":\"支付宝\",\"defaultPay\":true}]}");
        DialogFragment panel = sessionGiftPanel();
        Activity chat = panel.getActivity();
        // The panel's 充值 opens the sheet with the recommended package and its channel chosen; its 充值 orders it.
        StartApp.click(panel.getDialog().getWindow().getDecorView(), "tv_recharge");
        // The sheet loads its channels with a request that may queue behind the chat's own
        // requests, hence the wait.
        awaitCall("getPayChannelsById", 5000);
        View sheet = StartApp.dialog(chat, "NewRechargeDialog").getDialog().getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 50 && shown.indexOf("支付宝") < 0; i++) { // the channels have come
            StartApp.settle(main, 100);
            // Cleared on each round so that each check reads only the latest dump of the sheet.
            shown.setLength(0);
            StartApp.dump(sheet, 0, shown);
        }
        assertTrue(shown.toString(), shown.indexOf("支付宝") >= 0);
        // The sheet's order button has the same id name as the panel's recharge button; it is
        // found under the sheet's root.
        StartApp.click(sheet, "tv_recharge");
        // An order shows up as a prePay request with a paramsSign query.
        awaitCall("prePay?paramsSign=", 5000);
        assertTrue(server.calls().toString(), sent("prePay?paramsSign="));
    }

    /** A frame that can be neither bought nor fetched, picked after the worn one, offers no action: its button does not take the worn frame off. */
    @Test
    public void dressThatCannotBeHadOffersNoAction() {
        server.payload("listUserHoner", "{\"descPicList\":[],\"obtainedList\":[{\"id\":7,\"name\":\"金色头像框\",\"useStatus\":1}],"
                + "\"currentHonor\":{\"id\":7,\"name\":\"金色头像框\"},\"unobtainedList\":[{\"id\":8,\"name\":\"银色头像框\",\"honerStatus\":0}]}");
        IntentRouter.navigate(main, 101, 0, 0, "");
        Activity next = StartApp.next(main, 3000);
        StartApp.settle(next, 1000);
        DressUpFragment shown = shownDressUp(next);
        // Laid out so the holder at position 0 exists; without it findViewHolderForAdapterPosition
        // returns null.
        StartApp.laidOut(shown.rvGet);
        shown.rvGet.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking the worn frame turns the status button into "取消使用".
        assertEquals("取消使用", shown.tvStatus.getText().toString());
        StartApp.laidOut(shown.rvNoGet);
        // The unobtainable frame (honerStatus 0) is picked after the worn one, and the same button
        // is tapped; no dressHoner call may follow.
        shown.rvNoGet.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartApp.click(shown.getView(), "tv_status");
        StartApp.settle(next, 600);
        assertTrue(server.calls().toString(), !sent("dressHoner"));
    }

    private static ArrayList<LuckyPrizeBean> onePrize() {
        // A single prize with only a picture, shared by both lucky box tests.
        LuckyPrizeBean prize = new LuckyPrizeBean();
        prize.setGiftPic("car.png");
        ArrayList<LuckyPrizeBean> prizes = new ArrayList<>();
        prizes.add(prize);
        return prizes;
    }

    @Test
    public void luckyBoxPrizeWithItsNamingInfoSurvivesTheSavedState() {
        // Nothing in the app opens the lucky box yet, so its arguments are made directly and written
        // out as the system writes a saved state.
        ArrayList<LuckyPrizeBean> prizes = onePrize();
        // A nested naming info with a nickname, to check that the nested object comes back too.
        prizes.get(0).setGiftNamingInfo(new GiftNamingInfo());
        prizes.get(0).getGiftNamingInfo().setNickname("Ann");
        Bundle args = LuckyGiftRewardFragment.newInstance(prizes, "box.svga").getArguments();
        Parcel parcel = Parcel.obtain();
        // Written to a Parcel and read back as the system does with saved state; the reading class
        // loader must see LuckyPrizeBean.
        args.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle back = parcel.readBundle(LuckyPrizeBean.class.getClassLoader());
        // The prizes come back from the "prizeList" key as a Serializable, so LuckyPrizeBean and
        // its naming info must both serialize.
        List<LuckyPrizeBean> read = (List<LuckyPrizeBean>) back.getSerializable("prizeList");
        assertEquals("Ann", read.get(0).getGiftNamingInfo().getNickname());
    }

    @Test
    public void luckyBoxWhoseAnimationFailsAfterTheScreenTurnedClosesWithoutACrash() throws Exception {
        // Nothing in the app opens the lucky box yet, so it is shown directly over the backpack
        // screen; the server is gone, so its box animation fails to download.
        ActivityController<BackPackActivity> screen = Robolectric.buildActivity(BackPackActivity.class).setup();
        // Stopped before the box is shown, so its animation download fails.
        server.shutdown();
        LuckyGiftRewardFragment.newInstance(onePrize(), "box.svga").show(screen.get().getSupportFragmentManager(), "LuckyGiftRewardFragment");
        // Runs the show at once, so the fragment is attached before the wait.
        screen.get().getSupportFragmentManager().executePendingTransactions();
        // The failure comes back after the screen has turned.
        Thread.sleep(1000);
        // Recreating the activity stands in for the screen turning; the failure is then handled
        // against the new instance.
        screen.recreate();
        StartApp.settle(screen.get(), 3000);
        // After the looper runs, no box fragment is left under its tag on the new activity.
        assertEquals(null, screen.get().getSupportFragmentManager().findFragmentByTag("LuckyGiftRewardFragment"));
    }
}
