/*
 * Drives the app's IM chat tools under Robolectric, against a local AppServer that answers with
 * canned JSON and records each request. Each test gets a fresh server and app start, and keeps the
 * last screen shown as main. Payloads are primed before the screen that asks for them opens. Tests
 * then move between screens with StartApp helpers and check both the views shown and the calls
 * recorded. The looper is paused, so StartApp.settle is what gives a screen time to run its posted
 * work and handle the answers.
 */
package jobs.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.anxin.fragment.CommonVoiceFragment;
import com.elrilor.ax.ui.activity.ChatSettingActivity;
import com.elrilor.ax.ui.activity.QuickReplyEditActivity;
import com.elrilor.ax.ui.activity.RemarkActivity;
import com.elrilor.ax.ui.activity.SetAutoGreetActivity;
import com.elrilor.ax.ui.activity.QuickReplyManageActivity;
import com.netease.nim.uikit.common.jointservice.ChatCommonFunctionsCallBack;
import com.netease.nim.uikit.common.jointservice.UikitJointService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import app.chat.IntentRouter;
import locator.ServiceLocator;

import server.AppServer;
import start.StartApp;

/** IM chat tools: quick replies (list, add), the chat settings' remark and the quick voices picker. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ImToolsTest {

    private AppServer server;
    private Activity main;

    @Before
    public void start() throws Exception {
        server = new AppServer(null);
        server.start();
        List<Activity> shown = StartApp.run(server, true, 2);
        main = shown.get(shown.size() - 1);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void quickReplies() {
        // The list answer is set before the manage screen is built, because the screen asks for it
        // while starting.
        server.payload("quickReply", "{\"list\":[{\"id\":11,\"type\":1,\"content\":\"Good morning!\",\"status\":1}]}");
        server.payload("quickReply/edit", "{\"replyVo\":{\"id\":12,\"type\":1,\"content\":\"On my way\",\"status\":1}}");
        // setup() takes the activity through create, start and resume; main only serves as the
        // intent's context.
        Activity manage = Robolectric.buildActivity(QuickReplyManageActivity.class,
                new Intent(main, QuickReplyManageActivity.class)).setup().get();
        StartApp.settle(manage, 1000);
        assertTrue(sent("GET", "/quickReply", null));
        assertTrue(NotificationsTest.shows(manage, "Good morning!"));

        StartApp.click(manage.getWindow().getDecorView(), "tv_add");
        Activity edit = StartApp.next(manage, 2000);
        assertTrue(edit instanceof QuickReplyEditActivity);
        StartApp.settle(edit, 600); // a person's second tap comes after the app's double-tap guard (500 ms)
        EditText input = edit.findViewById(edit.getResources().getIdentifier("et_input", "id", edit.getPackageName()));
        input.setText("On my way");
        StartApp.click(edit.getWindow().getDecorView(), "tv_done");
        StartApp.settle(edit, 800);
        // A reply added from the list goes out with id 0 and the typed text form-encoded, so each
        // space in "On my way" is sent as %20.
        assertTrue(sent("POST", "/quickReply/edit", "tag=1&type=1&id=0&content=On%20my%20way"));
    }

    @Test
    public void chatSettingsRemark() {
        // The chat kit opens the settings through the app's side of it.
        ServiceLocator.get(UikitJointService.class).goChatSettingActivity(main, 0, "", "Ann", "2004", 0);
        ChatSettingActivity settings = (ChatSettingActivity) StartApp.next(main, 2000);
        StartApp.settle(settings, 600);
        settings.smiRemark.performClick();
        Activity remark = StartApp.next(settings, 2000);
        assertTrue(remark instanceof RemarkActivity);
        StartApp.settle(remark, 600);
        EditText input = remark.findViewById(remark.getResources().getIdentifier("et_remark", "id", remark.getPackageName()));
        input.setText("Annie");
        StartApp.click(remark.getWindow().getDecorView(), "tv_save");
        StartApp.settle(remark, 800);
        // The fifth argument given to goChatSettingActivity, "2004", comes back as the uid here,
        // and the remark typed is sent as nickName.
        assertTrue(sent("GET", "/modelSetAlias?uid=2004&nickName=Annie", null));
        // The remark screen hands the new name back as an OK result under the intent_remark extra,
        // then finishes itself.
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
        assertEquals("Annie", shadowOf(remark).getResultIntent().getStringExtra("intent_remark"));
        assertTrue(remark.isFinishing());
    }

    @Test
    public void autoGreetSettingOpensWithThePermissionFromUserInfo() {
        server.payload("getUserInfoNew", "{\"nickname\":\"Ann\",\"canSetAutoHello\":1}");
        ((MainActivity) main).tlBottom.tabContainer.getChildAt(3).performClick();
        StartApp.settle(main, 1500);
        assertTrue(sent("GET", "/getUserInfoNew?version=1", null));
        IntentRouter.navigate(main, 103, 0, 0, "");
        Activity screen = StartApp.next(main, 2000);
        assertTrue("the permission the answer gave opens the setting", screen instanceof SetAutoGreetActivity);
        StartApp.settle(screen, 600);
        assertTrue(NotificationsTest.shows(screen, "自动招呼"));
    }

    @Test
    public void quickVoiceOnlyOnTheServerIsPickedWithoutAFilePath() {
        server.payload("listCommonVoice", "{\"voiceList\":[{\"vid\":5,\"voiceLength\":3,\"voiceUrl\":\"v/5.aac\"}]}");
        // A one-element array lets the anonymous callback store its result, since a captured local
        // must be effectively final.
        String[] picked = new String[1];
        // The chat kit's common functions button opens the picker through the app's side of it.
        ServiceLocator.get(UikitJointService.class).onHotTopicClick((FragmentActivity) main, new ChatCommonFunctionsCallBack() {
            public void onSelectVoice(String path, long duration) { picked[0] = path + "|" + duration; }
            public void onSelectPicture(String path) { }
            public void onSelectTopic(String topic) { }
        });
        StartApp.settle(main, 800);
        DialogFragment picker = StartApp.dialog(main, "ChatCommonFunctionsDialog");
        StartApp.laidOut(picker.getDialog().getWindow().getDecorView());
        StartApp.settle(main, 300);
        // The voice page is the picker's third child fragment; the cast fails if the fragment
        // order changes.
        RecyclerView voices = ((CommonVoiceFragment) picker.getChildFragmentManager().getFragments().get(2)).binding.recyclerView;
        StartApp.laidOut(voices);
        // Tapping the only row fires onSelectVoice. voiceLength 3 arrives as duration 3000, so the
        // length is passed on multiplied by 1000.
        voices.getChildAt(0).performClick();
        // The voice is not on the phone yet, so it comes with no file path (not the user's id).
        assertEquals("|3000", picked[0]);
    }

    /**
     * True if a recorded call has this method and path ending, and, when body is not null, exactly
     * this body. On a miss it prints every call so the failure shows what was sent.
     */
    private boolean sent(String method, String pathEnd, String body) {
        for (AppServer.Call call : server.calls()) {
            if (call.method.equals(method) && call.path.endsWith(pathEnd) && (body == null || call.body.equals(body))) return true;
        }
        System.out.println("calls: " + server.calls());
        return false;
    }
}
