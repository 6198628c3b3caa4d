// Stand-in for the zxing scanner library's ScannerView: the scan area; shows the barcode image of the last
// decoded frame until the viewfinder is drawn again.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class ScannerView extends FrameLayout {

    private Bitmap resultBitmap;
    private Result lastResult;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Clears the shown result and draws the live viewfinder again. */
    public void drawViewfinder() {
        resultBitmap = null;
        lastResult = null;
        invalidate();
    }

    /** A frame was decoded: its barcode image stays on screen. */
    public void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor) {
        lastResult = rawResult;
        resultBitmap = barcode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (resultBitmap != null && lastResult != null) {
            canvas.drawBitmap(resultBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
