// Stand-in for the zxing scanner library's CameraManager: opens the back camera (android.hardware.Camera),
// shows its preview on a SurfaceHolder and hands preview frames to a Handler.
package com.mylhyl.zxing.scanner.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.mylhyl.zxing.scanner.ScannerOptions;

import java.io.IOException;

@SuppressWarnings("deprecation")
public class CameraManager {

    private final Context context;
    private final ScannerOptions options;
    private Camera camera;
    private Point cameraResolution;
    private boolean previewing;

    public CameraManager(Context context, ScannerOptions options) {
        this.context = context;
        this.options = options;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized boolean isPreviewing() {
        return previewing;
    }

    /** Opens the camera and shows its preview on holder; throws when there is no camera. */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        if (theCamera == null) {
            try {
                theCamera = Camera.open();
            } catch (RuntimeException e) {
                throw new IOException("camera not available", e);
            }
            if (theCamera == null) {
                throw new IOException("no camera");
            }
            camera = theCamera;
        }
        theCamera.setPreviewDisplay(holder);
        Camera.Size size = theCamera.getParameters().getPreviewSize();
        cameraResolution = size == null ? null : new Point(size.width, size.height);
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
            cameraResolution = null;
        }
    }

    /** Preview size in camera pixels (x the long side as the camera reports it). */
    public synchronized Point getCameraResolution() {
        return cameraResolution;
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    public synchronized void setTorch(boolean on) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    /** Sends the next preview frame to handler as message what, with the frame bytes as obj and width/height as arg1/arg2. */
    public synchronized void requestPreviewFrame(final Handler handler, final int what) {
        if (camera == null || !previewing) {
            return;
        }
        camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera cam) {
                Point res = cameraResolution;
                if (handler != null && res != null) {
                    handler.obtainMessage(what, res.x, res.y, data).sendToTarget();
                }
            }
        });
    }
}
