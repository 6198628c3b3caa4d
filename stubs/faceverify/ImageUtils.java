// Stand-in for the face-verification SDK's image helper: blurs the scan's last frame; adds device facts to a
// request's collect info.
package faceverify;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.Map;

public class ImageUtils {

    /** A box blur of the given radius (a copy, or the bitmap itself when recycle is false and radius < 1). */
    public static Bitmap blur(Bitmap source, int radius, boolean canReuse) {
        if (source == null || radius < 1) {
            return source;
        }
        int w = source.getWidth(), h = source.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        source.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int dy = -radius; dy <= radius; dy++) {
                    int yy = y + dy;
                    if (yy < 0 || yy >= h) {
                        continue;
                    }
                    for (int dx = -radius; dx <= radius; dx++) {
                        int xx = x + dx;
                        if (xx < 0 || xx >= w) {
                            continue;
                        }
                        int p = in[yy * w + xx];
                        a += p >>> 24;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                        n++;
                    }
                }
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        Bitmap result = canReuse && source.isMutable() ? source : Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    /** Adds the device model and OS version to collectInfo. */
    public static void fillCollectInfo(Map<String, Object> collectInfo, Object validateParams) {
        if (collectInfo != null) {
            collectInfo.put("deviceModel", Build.MODEL);
            collectInfo.put("osVersion", Build.VERSION.RELEASE);
        }
    }
}
