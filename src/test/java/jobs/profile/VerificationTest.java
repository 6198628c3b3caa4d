/*
 * Drives the app's verification screens under Robolectric against a local AppServer. Each test
 * scripts server payloads or failures first, then taps through the UI and checks the requests the
 * server recorded, the next started activity and the UserPrefs flags. A new server is started
 * before each test and shut down after it, and camera permission is granted up front; tests that
 * pick photos also grant storage permission. Helpers open the verification page from Mine, find
 * dialogs among an activity's fragments, list recorded request paths, answer a camera pick from
 * the photo-source popup, and open the anchor certification type list from the main screen. The
 * looper is paused, so StartApp.settle follows taps to let queued work and responses run.
 */
package jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.elrilor.ax.anxin.activity.MyAuthActivity;
import com.elrilor.ax.anxin.activity.RealNameActivity;
import com.elrilor.ax.anxin.activity.RealNameSuccessActivity;
import com.elrilor.ax.anxin.activity.RealPersonalResultActivity;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.prefs.UserPrefs;
import callback.UikitJointServiceImpl;
import com.elrilor.ax.anxin.dialog.CertificationTasksDialog;
import com.elrilor.ax.ui.activity.CerExamineActivity;
import com.elrilor.ax.ui.activity.IdentityAuthActivity;
import com.elrilor.ax.ui.activity.ModelCertificationActivity;
import com.elrilor.ax.ui.activity.UserLiveCertificationActivity;
import com.elrilor.ax.ui.fragment.YmCertificationFragment;
import server.AppServer;
import start.StartApp;
import jobs.pay.Mine;
import app.chat.IntentRouter;
import com.elrilor.ax.MainActivity;
import java.util.Arrays;

/** Verification: real-person face check (the SDK's stand-in answers "not passed") and real-name. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VerificationTest {

    /**
     * Replaced in every test; its calls() list is the record of what the app sent, which most
     * assertions read.
     */
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // A new server per test keeps one test's payloads and recorded calls out of the next.
        server = new AppServer(null);
        server.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() throws Exception {
        // Runs after every test, failed ones included, because it is an @After method.
        server.shutdown();
    }

    /** Mine → the verification entry, from the app's start as a returning user. */
    private MyAuthActivity openMyAuth(String authInfo) {
        // The auth info payload has to be set before Mine.start, or the page would load before its
        // answer exists; the page is the one opened by tapping tv_auth.
        server.payload("getMyAuthInfo", authInfo);
        return (MyAuthActivity) Mine.open(Mine.start(server), com.elrilor.ax.R.id.tv_auth);
    }

    private static AxSampleDialog2 sampleDialog(FragmentActivity activity) {
        // Returns the first AxSampleDialog2 in fragment-list order, or null when none is attached;
        // tests needing a later one search the list themselves.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AxSampleDialog2) return (AxSampleDialog2) f;
        }
        return null;
    }

    /**
     * Keeps the server's recording order, so pathOf returns the earliest matching request.
     */
    private List<String> paths() {
        List<String> out = new ArrayList<>();
        for (AppServer.Call c : server.calls()) out.add(c.path);
        return out;
    }

    private String pathOf(String part) {
        // Substring match over the whole path with its query, so "part" may also hit a longer name
        // that contains it; null when no such request was sent.
        for (String p : paths()) if (p.contains(part)) return p;
        return null;
    }

    @Test
    public void realPersonFaceVerification() {
        // Both answers are set before the page opens: init hands out certifyId cert-7, which the
        // describe request must echo, and describe answers passed "F".
        server.payload("realPersonInitFaceVerify", "{\"certifyId\":\"cert-7\"}");
        server.payload("realPersonDescribeFaceVerify", "{\"passed\":\"F\"}");
        MyAuthActivity activity = openMyAuth("{\"realPersonAuth\":0,\"realNameAuth\":0}");
        // The tap alone sends nothing; the rights dialog must be shown and its tv_start_auth
        // tapped before init goes out.
        activity.binding.realPersonText.performClick();
        StartApp.settle(activity, 200);
        assertNotNull("the rights dialog comes first", StartApp.dialog(activity, "RealPersonRightsDialog"));
        StartApp.click(StartApp.dialog(activity, "RealPersonRightsDialog").getDialog().getWindow().getDecorView(), "tv_start_auth");
        // The longer settle gives init, the face step and describe time to run one after another.
        StartApp.settle(activity, 800);

        String init = pathOf("realPersonInitFaceVerify");
        assertNotNull("init sent", init);
        // The init request's query must carry a metaInfo parameter whose text includes "android".
        assertTrue("device meta info sent", init.contains("metaInfo=") && init.contains("android"));
        String describe = pathOf("realPersonDescribeFaceVerify");
        assertNotNull("the result of the (not passed) check is asked for", describe);
        // describe must echo the certifyId from init's answer (cert-7) and send version=1.
        assertTrue(describe.contains("certifyId=cert-7") && describe.contains("version=1"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RealPersonalResultActivity.class.getName(), next.getComponent().getClassName());
        // With passed "F", realPersonAuth stays 0.
        assertEquals("a failed check stores no verification", 0, UserPrefs.getRealPersonAuth());
    }

    @Test
    public void realPersonFaceVerificationWithoutCertifyIdShowsServerMessage() {
        // An empty certifyId plus a message; describe gets no payload because this test checks it
        // is never requested.
        server.payload("realPersonInitFaceVerify", "{\"certifyId\":\"\",\"message\":\"今日次数已用完\"}");
        MyAuthActivity activity = openMyAuth("{\"realPersonAuth\":0}");
        // Real-name before real-person: the app asks for the face check first.
        activity.binding.realNameText.performClick();
        StartApp.settle(activity, 200);
        // At this point the prompt is the only AxSampleDialog2 attached, and no activity has been
        // started.
        AxSampleDialog2 prompt = sampleDialog(activity);
        assertNotNull(prompt);
        assertEquals("请完成真人认证", prompt.binding.contentText.getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // The prompt's right button leads on to the rights dialog, which the next lines start
        // from.
        prompt.binding.rightText.performClick();
        StartApp.settle(activity, 200);
        StartApp.click(StartApp.dialog(activity, "RealPersonRightsDialog").getDialog().getWindow().getDecorView(), "tv_start_auth");
        StartApp.settle(activity, 800);

        assertNotNull(pathOf("realPersonInitFaceVerify"));
        assertEquals("no check without a certifyId", null, pathOf("realPersonDescribeFaceVerify"));
        AxSampleDialog2 message = null;
        // The message dialog is told apart from the prompt by identity; if several match, the loop
        // keeps the last.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AxSampleDialog2 && f != prompt) message = (AxSampleDialog2) f;
        }
        assertNotNull(message);
        assertEquals("今日次数已用完", message.binding.contentText.getText().toString());
    }

    @Test
    public void realNameVerification() {
        // realPersonAuth 1 lets the real-name tap go straight to RealNameActivity instead of the
        // real-person prompt.
        MyAuthActivity auth = openMyAuth("{\"realPersonAuth\":1,\"realNameAuth\":0}");
        auth.binding.realNameText.performClick();
        Intent intent = shadowOf(auth).getNextStartedActivity();
        assertEquals(RealNameActivity.class.getName(), intent.getComponent().getClassName());

        server.payload("contrastFaceVerify", "{\"passed\":\"T\",\"sex\":2}");
        // Robolectric only records the started intent, so the test builds RealNameActivity from it
        // to go on.
        RealNameActivity activity = Robolectric.buildActivity(RealNameActivity.class, intent).setup().get();
        activity.binding.realNameEt.setText("张三");
        activity.binding.idNumberEt.setText("11010519491231002"); // 17 digits: not sent
        activity.binding.nextStepTv.performClick();
        StartApp.settle(activity, 300);
        // A 17-character number stops before any request, so contrastFaceVerify is never recorded.
        assertEquals(null, pathOf("contrastFaceVerify"));

        // Eighteen characters ending in X pass the check and are sent as certNo.
        activity.binding.idNumberEt.setText("11010519491231002X");
        activity.binding.nextStepTv.performClick();
        StartApp.settle(activity, 800);
        String sent = pathOf("contrastFaceVerify");
        assertNotNull(sent);
        // Only the presence of certName is checked, not its value.
        assertTrue(sent, sent.contains("certNo=11010519491231002X") && sent.contains("certName="));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RealNameSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11010519491231002X", next.getStringExtra("idNumber"));
        // A passed answer stores realNameAuth 1 and hands the id number to the success page as the
        // "idNumber" extra.
        assertEquals(1, UserPrefs.getRealNameAuth());
    }

    @Test
    public void realNameVerificationRejectedAsMinorShowsWhy() {
        // The failure carries code 9212 and message "minor"; the dialog checked below shows other
        // text, so the app shows its own message for this case rather than the server's.
        server.fail("contrastFaceVerify", 9212, "minor");
        // Started for the app state it sets up; its returned activity is not used, and
        // RealNameActivity is built directly.
        Mine.start(server);
        RealNameActivity activity = Robolectric.buildActivity(RealNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealNameActivity.class)).setup().get();
        activity.binding.realNameEt.setText("李四");
        activity.binding.idNumberEt.setText("110105201012310021");
        activity.binding.nextStepTv.performClick();
        StartApp.settle(activity, 800);
        AxSampleDialog2 dialog = sampleDialog(activity);
        assertNotNull(dialog);
        assertEquals("当前用户为未成年用户，认证失败", dialog.binding.contentText.getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // Any stored value but 1 passes, not only 0.
        assertFalse(UserPrefs.getRealNameAuth() == 1);
    }

    @Test
    public void certificationTaskGateBeforeChatting() {
        // isPopup 1 with two tasks: the state-1 row opens nothing when tapped, the state-0 row
        // opens MyAuthActivity.
        server.payload("getAuthTask", "{\"isPopup\":1,\"taskList\":[{\"state\":1,\"code\":1,\"taskName\":\"上传头像\"},"
                + "{\"state\":0,\"code\":2,\"taskName\":\"真人认证\"}]}");
        MyAuthActivity host = openMyAuth("{}");
        // A one-element array lets the lambda store the answer; null means the callback has not
        // been called.
        final Boolean[] result = {null};
        // The chat kit asks before a chat starts.
        new UikitJointServiceImpl().showAuthTaskDialog(host, ok -> result[0] = ok);
        StartApp.settle(host, 600);
        CertificationTasksDialog gate = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof CertificationTasksDialog) gate = (CertificationTasksDialog) f;
        }
        assertNotNull("tasks left: the gate shows", gate);
        // While the gate is showing, the callback has not been called.
        assertEquals(null, result[0]);
        assertEquals(2, gate.adapter.getData().size());
        // Taps the do_task view inside row 0 of the gate's list.
        ProfileTest.tapRow(gate.binding.recyclerView, 0, com.elrilor.ax.R.id.do_task);
        assertEquals("a done task opens nothing", null, shadowOf(host).getNextStartedActivity());
        ProfileTest.tapRow(gate.binding.recyclerView, 1, com.elrilor.ax.R.id.do_task);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MyAuthActivity.class.getName(), next.getComponent().getClassName());

        // The same result array is reused; with isPopup 0 no gate appears and the callback gets
        // FALSE.
        server.payload("getAuthTask", "{\"isPopup\":0}");
        new UikitJointServiceImpl().showAuthTaskDialog(host, ok -> result[0] = ok);
        StartApp.settle(host, 600);
        assertEquals("no tasks left: the chat goes on", Boolean.FALSE, result[0]);
    }

    /** In the photo source popup just opened, the person takes photo with the camera. */
    private static void takePhoto(Activity a, java.io.File photo) {
        // Needs a popup that has just opened and a tap that starts an activity for result;
        // otherwise getNextStartedActivityForResult returns null and pick.intent throws. The pick
        // is answered with RESULT_OK and a file URI for the photo.
        StartApp.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "tv_item_one");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
    }

    @Test
    public void liveCertificationTakesALargeIdCardPhotoAsItsCompressedCopy() throws Exception {
        // Started only for the app state it sets up; the certification form is built directly.
        Mine.start(server);
        UserLiveCertificationActivity cert = Robolectric.buildActivity(UserLiveCertificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserLiveCertificationActivity.class)).setup().get();
        // A camera photo of the ID card's front over 8 MB (a small picture with 9 MB of trailing bytes).
        java.io.File photo = jobs.feed.FeedTest.picture(cert);
        // Opened in append mode, so the picture stays readable and gains 9 * 1024 * 1024 = 9437184
        // zero bytes, taking the file past 8 MB.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo, true)) {
            out.write(new byte[9 * 1024 * 1024]);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        cert.idcard1Iv.performClick();
        takePhoto(cert, photo);
        // The slot holds a file shorter than the photo taken, so it is not the original.
        assertNotNull("the front slot holds the compressed photo", cert.idCardFrontFile);
        assertTrue(cert.idCardFrontFile.length() < photo.length());
    }

    /** The anchor certification's link, for a user whose certification state the user info gives. */
    private YmCertificationFragment anchorCertificationTypes(int userState) {
        // An empty typeFields gives a type with only its base fields.
        return anchorCertificationTypes(userState, "");
    }

    /** The same, for a type with more fields (as ",\"hiddenFileds\":{...}"). */
    private YmCertificationFragment anchorCertificationTypes(int userState, String typeFields) {
        // typeFields is inserted inside the type object just before its closing brace, so it must
        // start with a comma. userState 2 leads to the form and 1 to the review page in the tests
        // below.
        server.payload("getUserInfoNew", "{\"userState\":" + userState + "}");
        server.payload("listAuthType", "{\"authTypeList\":[{\"id\":4,\"authTypeName\":\"主播认证\",\"stateTitle\":\"主播认证\",\"state\":0" + typeFields + "}]}");
        MainActivity main = Mine.start(server);
        // The test expects this route to start IdentityAuthActivity, asserted right after.
        IntentRouter.navigate(main, 32, 0, 0, "");
        Activity next = StartApp.next(main, 3000);
        assertEquals(IdentityAuthActivity.class, next.getClass());
        StartApp.settle(next, 700);
        // The first fragment of IdentityAuthActivity is the type list; its rows must read exactly
        // the one type from listAuthType.
        YmCertificationFragment types = (YmCertificationFragment) ((IdentityAuthActivity) next).fragments.get(0);
        assertEquals(Arrays.asList("主播认证"), Mine.rows(types.mRvCer));
        return types;
    }

    @Test
    public void anchorCertification() {
        YmCertificationFragment types = anchorCertificationTypes(2);
        // With userState 2 the row opens the form rather than the review page.
        types.mRvCer.getChildAt(0).performClick();
        Intent form = shadowOf(types.getActivity()).getNextStartedActivity();
        assertEquals(ModelCertificationActivity.class.getName(), form.getComponent().getClassName());
        // The chosen type travels as a parcelable under "intent_content", keeping its id 4 from
        // listAuthType.
        com.elrilor.ax.bean.response.AuthTypeListResponse.AuthTypeListBean chosen = form.getParcelableExtra("intent_content");
        assertEquals("the chosen type goes to the form", 4, chosen.getId());
    }

    @Test
    public void rejectedAnchorCertificationResentWithANewAvatarKeepsItsWorks() {
        YmCertificationFragment types = anchorCertificationTypes(2, ",\"authTypeDesc\":\"上传头像和作品\",\"hiddenFileds\":{\"avatar\":true,\"needWork\":true}");
        // The prefix is set so stored work paths become full URLs; w1.jpg is a kept work, and
        // saveProveFile answers the new upload with n1.jpg.
        UserPrefs.setUrlPrefixPic("http://img.test/");
        server.payload("getProveRecordNew", "{\"state\":2,\"isPass\":{},\"works\":[{\"id\":1,\"fileUrl\":\"w1.jpg\",\"pass\":1}]}");
        server.payload("saveProveFile", "{\"urlList\":[\"n1.jpg\"]}");
        types.mRvCer.getChildAt(0).performClick();
        ModelCertificationActivity form = Robolectric.buildActivity(ModelCertificationActivity.class,
                shadowOf(types.getActivity()).getNextStartedActivity()).setup().get();
        StartApp.settle(form, 600);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // A new work in the add cell and a new avatar, then submit.
        ProfileTest.tapRow(form.worksRv, 1, 0);
        takePhoto(form, jobs.feed.FeedTest.picture(form));
        form.avatarRl.performClick();
        takePhoto(form, jobs.feed.FeedTest.picture(form));
        form.findViewById(com.elrilor.ax.R.id.submit_iv).performClick();
        StartApp.settle(form, 1000);
        String sent = null;
        // Keeps the body of the last saveProveNew request.
        for (AppServer.Call c : server.calls()) if (c.path.contains("saveProveNew")) sent = c.body;
        assertNotNull(sent);
        assertTrue(sent, sent.contains("name=\"worksInfo\"") && sent.contains("http://img.test/w1.jpg,http://img.test/n1.jpg"));
    }

    @Test
    public void anchorCertificationUnderReviewShowsTheReview() {
        // An application under review: the review page instead of a second application.
        YmCertificationFragment types = anchorCertificationTypes(1);
        // userState 1 sends the tap to CerExamineActivity instead of the form.
        types.mRvCer.getChildAt(0).performClick();
        assertEquals(CerExamineActivity.class.getName(),
                shadowOf(types.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A person whose sex is not stored must pick one before the live certification goes out; the pick is sent. */
    @Test
    public void liveCertificationAsksForTheSexBeforeSending() throws Exception {
        Mine.start(server);
        // No caller opens this form in the first commit, so it is opened directly.
        UserLiveCertificationActivity cert = Robolectric.buildActivity(UserLiveCertificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserLiveCertificationActivity.class)).setup().get();
        // The decor view lets StartApp.click find each item by its id name.
        android.view.View form = cert.getWindow().getDecorView();
        // The sex item's text shows that no sex is stored yet.
        assertEquals("请选择性别", cert.itemSex.getItemDesc());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        StartApp.click(form, "item_nickname");
        // The nickname page's result comes back with result code 201 and an "intent_nickname"
        // extra.
        shadowOf(cert).receiveResult(shadowOf(cert).getNextStartedActivityForResult().intent, 201, new Intent().putExtra("intent_nickname", "Ann"));
        String[] items = {"item_real_name", "item_idcard", "item_wechat", "item_phone"};
        String[] entries = {"你好", "110101199001011234", "wechat01", "13800000000"};
        // items and entries pair by index; each entry returns under "intent_num" with RESULT_OK.
        for (int i = 0; i < items.length; i++) {
            StartApp.click(form, items[i]);
            shadowOf(cert).receiveResult(shadowOf(cert).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("intent_num", entries[i]));
        }
        // Each of the three card slots gets a picture through the camera path.
        for (String card : new String[]{"idcard1_iv", "idcard2_iv", "idcard3_iv"}) {
            StartApp.click(form, card);
            takePhoto(cert, jobs.feed.FeedTest.picture(cert));
        }
        StartApp.click(form, "submit_tv");
        StartApp.settle(cert, 800);
        // Every field but sex is filled, and still no saveProveNew request is recorded.
        for (AppServer.Call c : server.calls()) assertFalse("nothing is sent without a sex", c.path.contains("saveProveNew"));
        StartApp.click(form, "item_sex");
        // tv_item_one in the sex popup is the pick the request later carries as sex=1.
        StartApp.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "tv_item_one");
        StartApp.click(form, "submit_tv");
        StartApp.settle(cert, 800);
        String sent = null;
        // This form's data is checked in the request path, unlike the anchor form, whose body is
        // read.
        for (AppServer.Call c : server.calls()) if (c.path.contains("saveProveNew")) sent = c.path;
        assertNotNull(sent);
        assertTrue(sent, sent.contains("sex=1"));
    }

    @Test
    public void aSecondQuickTapOnAWorksCloseIconRemovesNothingMore() {
        // Only needWork is set, so the form shows the works grid; the record below holds two
        // works.
        YmCertificationFragment types = anchorCertificationTypes(2, ",\"authTypeDesc\":\"上传作品\",\"hiddenFileds\":{\"needWork\":true}");
        UserPrefs.setUrlPrefixPic("http://img.test/");
        server.payload("getProveRecordNew", "{\"state\":2,\"isPass\":{},\"works\":[{\"id\":1,\"fileUrl\":\"w1.jpg\",\"pass\":1},{\"id\":2,\"fileUrl\":\"w2.jpg\",\"pass\":1}]}");
        types.mRvCer.getChildAt(0).performClick();
        ModelCertificationActivity form = Robolectric.buildActivity(ModelCertificationActivity.class,
                shadowOf(types.getActivity()).getNextStartedActivity()).setup().get();
        StartApp.settle(form, 600);
        // The first work's close icon, tapped twice before the grid has moved.
        ProfileTest.tapRow(form.worksRv, 0, com.elrilor.ax.R.id.close_iv);
        form.worksRv.findViewHolderForLayoutPosition(0).itemView.findViewById(com.elrilor.ax.R.id.close_iv).performClick();
        StartApp.settle(form, 300);
        // After settling, two items remain with w2.jpg first: the first tap removed w1.jpg and the
        // second removed nothing.
        assertEquals(2, form.worksAdapter.getData().size());
        assertTrue(form.worksAdapter.getData().get(0).getLocalMedia().getPath().endsWith("w2.jpg"));
    }

    @Test
    public void faceResultWithoutImagesClearsItsSensitiveData() {
        // Nothing in the app clears a face result yet, so a result as the face check builds it
        // (its images never set) is cleared directly.
        face.result.DetectionResult result = new face.result.DetectionResult().setFaceBytes(new byte[] {1});
        result.clearSensitiveData();
        // The face bytes are cleared even though the images were never set.
        assertEquals(null, result.getFaceBytes());
    }
}
