/*
 * Camera preview surface for barcode scanning. setOptions builds a CameraManager and opens the
 * camera at once if the surface exists, or else waits for surfaceCreated. Opening creates the
 * ScannerViewHandler, whose viewfinder and decode callbacks are passed on to the owning
 * ScannerView. While previewing, onMeasure resizes the view to the camera's aspect ratio.
 */
package app.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mylhyl.zxing.scanner.ScannerOptions;
import com.mylhyl.zxing.scanner.ScannerView;
import com.mylhyl.zxing.scanner.ScannerViewHandler;

import com.google.zxing.Result;

import com.mylhyl.zxing.scanner.camera.CameraManager;

import java.io.IOException;

public class ScannerSurfaceView extends SurfaceView implements SurfaceHolder.Callback,
        ScannerViewHandler.HandleDecodeListener {

    public static final String TAG = ScannerSurfaceView.class.getSimpleName();

    public boolean surfaceReady;
    public CameraManager cameraManager;
    public ScannerViewHandler handler;
    public boolean torchEnabled;

    public ScannerOptions options;
    public ScannerView scannerView;

    public ScannerSurfaceView(Context context, ScannerView scannerView) {
        super(context);
        this.torchEnabled = false;
        this.scannerView = scannerView;
        this.surfaceReady = false;
    }

    public void setOptions(ScannerOptions options) {
        this.options = options;
        // Closes the previous camera and handler so the new options start fresh; handler is
        // cleared so openCamera builds a new one.
        if (this.cameraManager != null) {
            release();
        }
        this.cameraManager = new CameraManager(getContext(), options);
        this.handler = null;
        SurfaceHolder surfaceHolder = getHolder();
        if (surfaceReady) {
            openCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag makes a repeated create callback a no-op.
        if (!surfaceReady) {
            surfaceReady = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // With the callback removed, a new surface reaches this view only after setOptions
        // registers it again.
        if (holder != null) {
            holder.removeCallback(this);
        }
    }

    public void release(){
        if(handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        // cameraManager is used without a null check, so setOptions must have run first.
        cameraManager.closeDriver();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width =  SurfaceView.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height =  SurfaceView.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        boolean isCameraOpen = true;
        if(cameraManager != null){
            isCameraOpen = cameraManager.isPreviewing();
            if(isCameraOpen && cameraManager.getCameraResolution() != null) {
                Point point = cameraManager.getCameraResolution();
                // Example: a resolution of 1920×1080 gives ratio 0.5625. A 1000×2000 view is
                // narrower (0.5 < 0.5625), so width becomes 2000 / 1.778 + 0.5, which is 1125.
                final float ratio = (float)point.y /point.x;
                if((float)width/height < ratio){ //宽更小
                    width = (int)(height / ((float)point.x / point.y)+0.5f);
                } else {
                    // Otherwise height grows to width / ratio, so in both branches the view
                    // matches the camera's aspect ratio and covers at least the offered size.
                    height = (int)(width / ratio + 0.5f);
                }
            }
        }
        // With no camera manager, the default sizes are still forced as exact; a camera that is
        // not previewing falls back to the parent's specs.
        if(isCameraOpen) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void openCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        if (this.cameraManager.isOpen()) {
            return;
        }
        try {
            this.cameraManager.openDriver(surfaceHolder);
            // Layout is requested after opening so that onMeasure can use the camera resolution.
            this.requestLayout();
            // Reapplies a torch state that was set before the camera opened.
            this.cameraManager.setTorch(this.torchEnabled);
            if (this.handler == null) {
                this.handler = new ScannerViewHandler(options, this.cameraManager, this);
            }
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
        }
    }

    public void setTorch(boolean on){
        this.torchEnabled = on;
        if(this.cameraManager != null){
            this.cameraManager.setTorch(on);
        }
    }

    public void scheduleRestart(long delayMS){
        // Does nothing before the camera has opened or after release, since handler is null then.
        if(handler != null){
            handler.sendEmptyMessageDelayed(0, delayMS);
        }
    }

    @Override
    public void drawViewfinder() {
        this.scannerView.drawViewfinder();
    }

    @Override
    public void decodeSucceeded(Result rawResult, Bitmap barcode,
               float scaleFactor) {
        this.scannerView.handleDecode(rawResult, barcode, scaleFactor);
    }
}
