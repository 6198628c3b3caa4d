// Stand-in for the zxing scanner library's ScannerViewHandler: runs the preview and decodes frames with zxing
// core on a worker thread until a code is found.
package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.mylhyl.zxing.scanner.camera.CameraManager;

public class ScannerViewHandler extends Handler {

    /** What the scanner view implements to hear from the handler. */
    public interface HandleDecodeListener {
        void decodeSucceeded(Result rawResult, Bitmap barcode, float scaleFactor);

        void drawViewfinder();
    }

    /** Message: start the preview again and go on decoding. */
    public static final int RESTART_PREVIEW = 0;
    private static final int DECODE = 1;
    private static final int DECODE_SUCCEEDED = 2;
    private static final int DECODE_FAILED = 3;

    private final CameraManager cameraManager;
    private final HandleDecodeListener listener;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    private boolean running;

    public ScannerViewHandler(ScannerOptions options, CameraManager cameraManager, HandleDecodeListener listener) {
        super(Looper.getMainLooper());
        this.cameraManager = cameraManager;
        this.listener = listener;
        decodeThread = new HandlerThread("scanner-decode");
        decodeThread.start();
        final MultiFormatReader reader = new MultiFormatReader();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == DECODE) {
                    decode(reader, (byte[]) msg.obj, msg.arg1, msg.arg2);
                }
            }
        };
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    private void decode(MultiFormatReader reader, byte[] data, int width, int height) {
        Result result = null;
        PlanarYUVLuminanceSource source = null;
        try {
            // The whole preview frame is decoded in this stub, while the library builds the
            // luminance source from only the part of the frame under the scan box.
            source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException | ArrayIndexOutOfBoundsException ignored) {
        } finally {
            reader.reset();
        }
        if (result != null) {
            int[] pixels = source.renderThumbnail();
            int w = source.getThumbnailWidth(), h = source.getThumbnailHeight();
            Bitmap thumb = Bitmap.createBitmap(pixels, 0, w, w, h, Bitmap.Config.ARGB_8888);
            obtainMessage(DECODE_SUCCEEDED, new Object[]{result, thumb, (float) w / width}).sendToTarget();
        } else {
            obtainMessage(DECODE_FAILED).sendToTarget();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case RESTART_PREVIEW:
                restartPreviewAndDecode();
                break;
            case DECODE_SUCCEEDED:
                running = false;
                Object[] r = (Object[]) msg.obj;
                listener.decodeSucceeded((Result) r[0], (Bitmap) r[1], (Float) r[2]);
                break;
            case DECODE_FAILED:
                if (running) {
                    cameraManager.requestPreviewFrame(decodeHandler, DECODE);
                }
                break;
            default:
                break;
        }
    }

    private void restartPreviewAndDecode() {
        if (!running) {
            running = true;
            cameraManager.startPreview();
            cameraManager.requestPreviewFrame(decodeHandler, DECODE);
            listener.drawViewfinder();
        }
    }

    /** Stops the preview and the decoding, and waits for the worker thread to end. */
    public void quitSynchronously() {
        running = false;
        cameraManager.stopPreview();
        decodeThread.quit();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
        removeMessages(RESTART_PREVIEW);
    }
}
