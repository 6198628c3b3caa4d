/*
 * Receives each scan: the raw decode result, its parsed form and a bitmap.
 */
package app.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;

import com.google.zxing.client.result.ParsedResult;

/**
 * 设置回调监听
 **/
public interface ScanCallback {
    void onScan(Result result, ParsedResult frame, Bitmap barcode);
}
