/*
 * Runs a real-person face check. It requests the camera permission, asks the server to start a
 * verification using the device meta info, hands the returned certify id to the ZIM face SDK, then
 * asks the server for the outcome. A pass records real-person auth in UserPrefs, may show a
 * gender-change notice, and reports to the stored listener. The listener field is set by
 * verifyRealPerson and read by submitFaceVerify, so a second call replaces the listener of a check
 * still running.
 */
package chat.strikeup;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.elrilor.ax.anxin.activity.RealNameActivity;
import com.elrilor.ax.anxin.activity.RealPersonalResultActivity;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.bean.response.FaceVerifyResultResponse;
import com.elrilor.ax.bean.response.RealPersonResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.AppApi;
import app.prefs.UserPrefs;
import app.net.ApiClient;

import java.util.List;

public class RealPersonVerifier {

    /**
     * Only stores the listener and asks for CAMERA; CameraPermissionCallback.allGranted continues
     * the flow once the permission is granted.
     */
    public void verifyRealPerson(Activity activity, RealPersonResultListener listener) {
        this.listener = listener;

        PermissionUtils.requestPermission(activity, new CameraPermissionCallback(this, activity), Manifest.permission.CAMERA);
    }

    /**
     * The ZIM callback branches on the response code. 1000 submits the result for checking, and
     * 1003 does nothing. Any other code also submits, and additionally opens
     * RealPersonalResultActivity.
     */
    private void startZimVerify(final Activity activity, final String certifyId) {
        ZIMFacade zimFacade = ZIMFacadeBuilder.create(activity);
        zimFacade.verify(certifyId, true, null, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                Log.e("RealPersonVerifyTask", "verifyRealPerson code" + response.code+" reason:"+response.reason);
                if (1000 == response.code) {
                    submitFaceVerify(activity, certifyId);
                } else if (1003 != response.code) {
                    submitFaceVerify(activity,  certifyId);
                    Intent intent = new Intent(activity, RealPersonalResultActivity.class);
                    activity.startActivity(intent);
                }
                return true;
            }
        });
    }

    /**
     * Read by submitFaceVerify when the server reports a pass; while it is null, passes are still
     * recorded but not reported.
     */
    public RealPersonResultListener listener;

    public interface RealPersonResultListener {
        void onPermissionDenied(List<String> deniedPermissions);

        void onSuccess(boolean sexChanged);
    }

    /**
     * Static, so it holds the verifier and activity in its own fields; this is how the nested
     * observer reaches both.
     */
    public static class CameraPermissionCallback implements PermissionUtils.Callback {

        private final RealPersonVerifier verifier;
        private final Activity activity;

        public CameraPermissionCallback(RealPersonVerifier verifier, Activity activity) {
            this.verifier = verifier;
            this.activity = activity;
        }

        @Override
        public void allGranted() {
            // The SDK meta info is sent to initFaceVerify, which replies with either a certify id
            // or a message.
            String metaInfo = ZIMFacade.getMetaInfos(activity);
            ApiClient.getService(AppApi.class).initFaceVerify(metaInfo)
                    .compose(new RemoteTransformer<>(activity))
                    .subscribe(new RealPersonObserver(this, activity));
        }

        private static class RealPersonObserver extends ToastObserver<RealPersonResponse> {

            private final CameraPermissionCallback cameraCallback;

            private RealPersonObserver(CameraPermissionCallback cameraCallback, Context context) {
                super(context);
                this.cameraCallback = cameraCallback;
            }

            @Override
            public void onCatchNext(RealPersonResponse realPersonResponse) throws Exception {
                // Replies that arrive after the activity has started finishing are dropped,
                // because both branches need a live activity to show a dialog or start the SDK.
                if (cameraCallback.activity.isFinishing()) {
                    return;
                }

                // A null or empty certify id means no verification is started. The server's
                // message is shown in a dialog that has only a confirm button, and its close
                // listener does nothing.
                if (!TextUtils.isEmpty(realPersonResponse.getCertifyId())) {
                    cameraCallback.verifier.startZimVerify(cameraCallback.activity, realPersonResponse.getCertifyId());
                } else {
                    // The activity is cast to AppCompatActivity to reach its fragment manager, so
                    // verifyRealPerson must receive one.
                    new AxSampleDialog2()
                            .setContent(realPersonResponse.getMessage())
                            .setCancelText(null)
                            .setConfirmText("知道了")
                            .showIn(((AppCompatActivity) cameraCallback.activity).getSupportFragmentManager())
                            .setCloseListener(finish -> {
                            });
                }
            }

            @Override
            public void onError(ErrorException e) {
                // The base handler runs first. The error text is then also shown in a dialog,
                // unless the activity is finishing.
                super.onError(e);
                if (cameraCallback.activity.isFinishing()) {
                    return;
                }

                new AxSampleDialog2()
                        .setContent(e.msg)
                        .setCancelText(null)
                        .setConfirmText("知道了")
                        .showIn(((AppCompatActivity) cameraCallback.activity).getSupportFragmentManager())
                        .setCloseListener(finish -> {
                        });
            }
        }

    }

    /**
     * Replies are ignored once the activity is finishing. A result that is not passed does nothing
     * further, so the listener only ever hears about passes.
     */
    private void submitFaceVerify(final Activity activity, String certifyId) {
        ApiClient.getService(AppApi.class).describeFaceVerify(certifyId, 1)
                .compose(new RemoteTransformer<>(activity))
                .subscribe(new ToastObserver<FaceVerifyResultResponse>(activity) {
                    @Override
                    public void onCatchNext(FaceVerifyResultResponse faceVerifyResultResponse) throws Exception {
                        if (activity.isFinishing()) {
                            return;
                        }

                        if (faceVerifyResultResponse.isPassed()) {
                            UserPrefs.setRealPersonAuth(1);
                            // Any nonzero isChangeSex counts as a rejection. The dialog is shown
                            // and the listener receives true, so RealPersonPermissionCallback
                            // skips the result screen.
                            boolean rejectBySex = faceVerifyResultResponse.getIsChangeSex() != 0;
                            if (rejectBySex) {
                                showSexMismatchDialog(activity, faceVerifyResultResponse.getIsChangeSex());
                            }
                            if (null != listener) {
                                listener.onSuccess(rejectBySex);
                            }

                        }
                    }
                });
    }

    /**
     * Only sex 1 yields 男; every other value, 2 included, yields 女.
     */
    private void showSexMismatchDialog(Activity activity, int sex) {
        String sexStr = "男";
        if (sex == 1) {
            sexStr = "男";
        } else {
            sexStr = "女";
        }
        new AxSampleDialog2()
                .setContent("认证提示")
                .setContent("检测到您真人照片性别与注册性别不符，已根据检测图片修改您账号的性别为“" + sexStr + "”，如需修改性别，请进行实名认证")
                .setCancelText("取消")
                .setConfirmText("实名认证")
                .showIn(((AppCompatActivity) activity).getSupportFragmentManager())
                .setCloseListener(optionSure -> {
                    // The close listener's value is cast to Boolean; when it is true,
                    // RealNameActivity is opened.
                    if ((Boolean) optionSure) {
                        activity.startActivity(new Intent(activity, RealNameActivity.class));
                    }
                });
    }
}
