package app.scanner;

import android.graphics.Bitmap;

import i9.k_2;

import m9.q_2;

/**
 * 设置回调监听
 **/
public interface ScanCallback {
    /**
     * The interface has a single method, so a lambda can implement it.
     */
    void onScan(k_2 result, q_2 frame, Bitmap barcode);
}
