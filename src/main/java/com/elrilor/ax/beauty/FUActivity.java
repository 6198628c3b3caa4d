/*
 * Shows a live camera preview with real-time face beautification and lets the user tune it.
 * initViews stores the device level and name in DeviceConfig, then builds a CameraRenderer on the
 * GL surface with renderCallback and binds a MyFUDataFactory. The render callbacks read
 * DeviceConfig, so that order matters. On each frame, onRenderBefore adjusts the input matrices
 * and, on devices with a level above 1, picks the blur type from the detection confidence. After
 * each frame, the "not tracking" label is updated on the UI thread. Clicks close the screen, open
 * the settings dialog or switch cameras, other taps set the camera focus, and pause, resume and
 * destroy are passed on to the renderer.
 */
package com.elrilor.ax.beauty;

import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.content.DialogInterface;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.faceunity.core.enumeration.CameraFacingEnum;
import com.faceunity.core.enumeration.FUTransformMatrixEnum;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.renderer.CameraRenderer;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;

import config.DeviceConfig;

import device.DeviceUtils;

import com.faceunity.core.entity.FUCameraConfig;
import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;

import com.faceunity.core.faceunity.FUAIKit;

import com.faceunity.core.listener.OnGlRendererListener;

import util.DensityUtils;
import app.util2.ScreenUtils2;

import androidx.annotation.NonNull;

public class FUActivity extends BaseActivity {
    public static final String TAG = FUActivity.class.getSimpleName();

    @BindView(R.id.back_iv)
    public ImageView backIv;

    @BindView(R.id.fu_base_gl_surface)
    public GLSurfaceView mGLSurfaceView;

    @BindView(R.id.fu_base_is_tracking_text)
    public TextView mIsTrackingText;

    @BindView(R.id.beauty_bottom_ll)
    public LinearLayout beautyBottomLl;

    /**
     * Null until initViews builds it, which is why onClick and the lifecycle methods check it
     * before use.
     */
    public CameraRenderer cameraRenderer;
    /**
     * Shared render kit: onSurfaceDestroy releases it, and updateBeautyState edits its face-beauty
     * model on devices with a level above 1.
     */
    public FURenderKit renderKit = FURenderKit.getInstance();
    public com.elrilor.ax.beauty.MyFUDataFactory dataFactory;

    /**
     * Shared AI kit instance, queried each frame for the tracking count and, on devices with a
     * level above 1, the confidence score.
     */
    public FUAIKit faceUnityManager = FUAIKit.getInstance();

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fu_base;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void initViews() {
        // 初始化设备
        DeviceConfig.deviceLevel = DeviceUtils.getDeviceLevel(getPermissionContext());
        DeviceConfig.deviceName = DeviceUtils.getDeviceName();

        // 构建CameraRenderer
        cameraRenderer = new CameraRenderer(mGLSurfaceView,
                createCameraConfig(), renderCallback);
        // MyFUDataFactory初始化数据和绑定FURenderer。
        dataFactory = new MyFUDataFactory();
        dataFactory.bindCurrentRenderer();
    }


    /**
     * Handles the back icon, the beauty button and the camera switch, which the generated binding
     * routes here.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.live_beauty_itv:
                beautyBottomLl.setVisibility(View.GONE);
                // The dialog is built once, over dataFactory's face-beauty data, and then reused;
                // its dismiss listener shows the bottom bar and back icon again after they are
                // hidden below.
                if (settingDialog == null) {
                    settingDialog = new FuSettingDialog(this,
                            dataFactory.mFaceBeautyDataFactory);
                    settingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            beautyBottomLl.setVisibility(View.VISIBLE);
                            backIv.setVisibility(View.VISIBLE);
                        }
                    });
                }
                // Prevents a second show while the dialog is already visible; the back icon is
                // hidden only when the dialog actually opens.
                if (!settingDialog.isShowing()) {
                    settingDialog.show();
                    backIv.setVisibility(View.GONE);
                }
                break;
            case R.id.camera_itv:
                // 切换摄像头
                if (cameraRenderer != null) {
                    cameraRenderer.switchCamera();
                }
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events the base class consumes are not processed here.
        if (super.onTouchEvent(event)) {
            return true;
        }

        // Only a single-finger press can trigger focusing; moves, lifts and multi-touch events
        // fall through and return false.
        if (event.getPointerCount() == 1 && event.getAction() == MotionEvent.ACTION_DOWN) {
            com.faceunity.core.camera.FUCamera provider = cameraRenderer.getFUCamera();
            float x = event.getRawX();
            float y = event.getRawY();

            // 判断是否在美型选择区域内
            int originalSettingSize = DensityUtils.dp2px(75);
            int settingPlateDisplayY = DensityUtils.dp2px(140);
            int allPanelHeight = DensityUtils.dp2px(230);
            int settingDisplayY = DensityUtils.dp2px(22);
            int currentLayoutWidth = getScreenMetrics().widthPixels;
            // Excludes the right-most 75 dp of the screen between 118 dp and 392 dp from the top
            // (140 − 22 and 140 + 230 + 22). Raw coordinates are used, so on a 1080 px wide screen
            // at 3x density a press at x = 900 (past 1080 − 225 = 855) and y = 600 (between 354
            // and 1176) is ignored.
            boolean isTouchBeautySettingLayout = x > currentLayoutWidth - originalSettingSize && y > (settingPlateDisplayY - settingDisplayY) && y < (settingPlateDisplayY + allPanelHeight + settingDisplayY);

            if (isTouchBeautySettingLayout) {
                // Returning false leaves the touch to the views in that strip and skips focusing.
                return false;
            }

            if (provider != null) {
                // Focus uses the surface size together with the raw screen point; the 75 dp strip
                // width is also passed as the last argument.
                provider.handleFocus(mGLSurfaceView.getWidth(), mGLSurfaceView.getHeight(), x, y, originalSettingSize);
            }

            // Any single-finger press outside the strip counts as handled, even when the renderer
            // has no camera.
            return true;
        }

        return false;
    }

    /**
     * Reads the default display's metrics fresh on every call; only widthPixels is used, for the
     * right-edge strip test.
     */
    private DisplayMetrics getScreenMetrics() {
        WindowManager mWindowMgr = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = mWindowMgr.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }


    /**
     * Returns an FUCameraConfig with default values and no options changed.
     */
    private FUCameraConfig createCameraConfig() {
        return new FUCameraConfig();
    }


    /**
     * Renderer callbacks; the per-frame ones run on the GL thread, so any view changes have to go
     * through runOnUiThread.
     */
    public final OnGlRendererListener renderCallback = new OnGlRendererListener() {
        @Override
        public void onSurfaceCreated() {
            updateFaceTracking();
        }

        @Override
        public void onSurfaceDestroy() {
            // The render kit is released along with the GL surface, so it follows the surface's
            // lifetime, not the activity's.
            renderKit.release();
        }

        @Override
        public void onDrawFrameAfter() {
            updateTrackingText();
        }

        @Override
        public void onRenderBefore(FURenderInputData frameData) {
            // 适配前置摄像头倒置的情况
            fixFrontCameraMatrix(frameData);

            // 仅在高端机型上按数值切换磨皮类型
            if (DeviceConfig.deviceLevel > 1) {
                updateBeautyState();
            }
        }

        @Override
        public void onRenderAfter(@NonNull FURenderOutputData trackingResult, @NotNull FURenderFrameData frameInfo) {

        }

        @Override
        public void onSurfaceChanged(int orientation, int format) {
        }
    };

    /**
     * Small-face detection is turned on only when the stored device level is above 1, and this
     * runs again each time the surface is created.
     */
    private void applyTrackingOptions() {
        if (DeviceConfig.deviceLevel > 1) {
            faceUnityManager.fuFaceProcessorSetDetectSmallFace(true);
        }
    }

    private void updateBeautyState() {
        // The confidence score for face 0 chooses the blur: at 0.95 or above, type 3 with the mask
        // on; below that, type 2 with the mask off. At 0.97, a model on type 2 switches to 3, and
        // the next frame at 0.97 finds type 3 already set and changes nothing. The setters run
        // only when the type flips.
        double ccLevel = faceUnityManager.getFaceProcessorGetConfidenceScore(0);
        if (ccLevel >= 0.95) {
            if (renderKit != null && renderKit.getFaceBeauty() != null && renderKit.getFaceBeauty().getBlurType() != 3) {
                renderKit.getFaceBeauty().setBlurType(3);
                renderKit.getFaceBeauty().setEnableBlurUseMask(true);
            }
        } else {
            if (renderKit != null && renderKit.getFaceBeauty() != null && renderKit.getFaceBeauty().getBlurType() != 2) {
                renderKit.getFaceBeauty().setBlurType(2);
                renderKit.getFaceBeauty().setEnableBlurUseMask(false);
            }
        }
    }

    private void fixFrontCameraMatrix(FURenderInputData frameData) {
        // The override applies only for this one device name and only to the front camera, setting
        // both the texture and buffer matrices to a 90° rotation plus a vertical flip; every other
        // case keeps the frame's own matrices.
        if (DeviceConfig.deviceName.equals("Nexus 6P")) {
            // 适配 Nexus 6P 的前置摄像头倒置问题
            if (frameData.getRenderConfig().getCameraFacing() == CameraFacingEnum.CAMERA_FRONT) {
                frameData.getRenderConfig().setInputTextureMatrix(FUTransformMatrixEnum.CCROT90_FLIPVERTICAL);
                frameData.getRenderConfig().setInputBufferMatrix(FUTransformMatrixEnum.CCROT90_FLIPVERTICAL);
            }
        }
    }

    /**
     * Created on first use in onClick and kept for the life of the activity.
     */
    public FuSettingDialog settingDialog;

    /**
     * Runs from onSurfaceCreated, so the tracking options are applied again whenever the GL
     * surface is recreated.
     */
    private void updateFaceTracking() {
        applyTrackingOptions();
    }


    private void updateTrackingText() {
        // Any result above zero hides the label; zero or less shows it.
        int faceTrackingCount = faceUnityManager.isTracking();
        setTrackingTextVisibility(faceTrackingCount);
    }


    public void setTrackingTextVisibility(final int trackingCount) {
        // Posted to the UI thread because the caller runs inside a render callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // INVISIBLE, unlike GONE, keeps the label's space in the layout, so toggling it
                // does not shift other views.
                mIsTrackingText.setVisibility(trackingCount > 0 ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }


    @Override
    public void onDestroy() {

        // The renderer is torn down before the base class's destroy runs.
        if (cameraRenderer != null) {
            cameraRenderer.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (cameraRenderer != null) {
            // The renderer pauses after the activity and resumes after it, keeping the two in
            // step.
            cameraRenderer.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (cameraRenderer != null) {
            cameraRenderer.onResume();
        }
    }
}
