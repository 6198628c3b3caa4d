package jobs.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.elrilor.ax.MainActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.chat.IntentRouter;
import app.util2.SpUtil;
import server.AppServer;
import start.StartApp;

/** IM chat: the conversation list of the messages tab and a one-to-one chat session. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ImChatTest {

    private AppServer server;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        server = new AppServer(null);
        server.start();
        // The IM account the app logs in with again at start (its own preferences).
        SpUtil.getInstance().put("nim_account", "1001");
        SpUtil.getInstance().put("nim_password", "token1001");
        List<Activity> shown = StartApp.run(server, true, 2);
        main = (MainActivity) shown.get(shown.size() - 1);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void conversationList() {
        IMMessage incoming = MessageBuilder.createTextMessage("2002", SessionTypeEnum.P2P, "hello there");
        incoming.setFromAccount("2002");
        incoming.setDirect(MsgDirectionEnum.In);
        NIMClient.getService(MsgService.class).saveMessageToLocal(incoming, true);
        main.tlBottom.tabContainer.getChildAt(2).performClick();
        StartApp.settle(main, 1500);
        assertTrue(sent("/listChatUserInfos?accids=2002"));
        assertTrue(NotificationsTest.shows(main, "2002"));
        assertTrue(NotificationsTest.shows(main, "hello there"));
    }

    @Test
    public void p2pChatSession() {
        IntentRouter.navigate(main, 60, 2003, 0, "");
        Activity chat = StartApp.next(main, 3000);
        assertTrue(chat instanceof P2PMessageActivity);
        StartApp.settle(chat, 1000);
        DialogFragment sheet = StartApp.dialog(chat, "P2PMessageActivity");
        View root = sheet.getDialog().getWindow().getDecorView();
        EditText input = root.findViewById(root.getResources().getIdentifier("editTextMessage", "id", chat.getPackageName()));
        input.setText("see you at eight");
        StartApp.click(root, "buttonSendMessage");
        StartApp.settle(chat, 1000);
        final RecentContact[] session = new RecentContact[1];
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> contacts, Throwable exception) {
                for (RecentContact c : contacts) if ("2003".equals(c.getContactId())) session[0] = c;
            }
        });
        StartApp.settle(chat, 200);
        assertNotNull("the message was sent to the peer's session", session[0]);
        assertEquals("see you at eight", session[0].getContent());
        // The chat's message list holds the sent message (the list row itself is laid out off screen).
        RecyclerView list = root.findViewById(root.getResources().getIdentifier("messageListView", "id", chat.getPackageName()));
        boolean listed = false;
        for (IMMessage m : ((MsgAdapter) list.getAdapter()).getData()) listed |= "see you at eight".equals(m.getContent());
        assertTrue(listed);
    }

    private boolean sent(String pathStart) {
        for (AppServer.Call call : server.calls()) {
            if (call.path.contains(pathStart)) return true;
        }
        System.out.println("calls: " + server.calls());
        return false;
    }
}
