// Stand-in for the zxing scanner library's QREncode: draws text as a QR code bitmap with zxing core.
package com.mylhyl.zxing.scanner.encode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public class QREncode {

    private final String contents;
    private final int color;
    private final int margin;
    private final int size;

    private QREncode(Builder builder) {
        this.contents = builder.contents;
        this.color = builder.color;
        this.margin = builder.margin;
        this.size = builder.size;
    }

    /** The QR code as a size x size bitmap: dark modules in the colour, the rest white; null when it can't be encoded. */
    public Bitmap encodeAsBitmap() {
        if (contents == null || contents.isEmpty() || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, margin);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int w = matrix.getWidth(), h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? color : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    public static class Builder {
        private String contents;
        private int color = Color.BLACK;
        private int margin = 4;
        private final int size;

        /** The code's side is 7/8 of the screen's shorter side. */
        public Builder(Context context) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            size = Math.min(dm.widthPixels, dm.heightPixels) * 7 / 8;
        }

        public Builder setContents(String contents) {
            this.contents = contents;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /** Quiet zone around the code, in modules. */
        public Builder setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public QREncode build() {
            return new QREncode(this);
        }
    }
}
