package app.util2;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Sizes a view to a picture's or design's aspect ratio, and writes bitmaps to files.
 * <p>
 * The sizing methods take the view, the source width and height (a picture's pixels or the
 * design's dp), and the size the view gets on one side; the other side follows the ratio.
 * Nothing changes while the source size is unknown (0 or less).
 */
public final class ViewSizeUtils {

    private ViewSizeUtils() {
    }

    /** Width becomes {@code width}; height follows the ratio {@code srcHeight / srcWidth}. */
    public static int[] setWidthScaled(View view, int srcWidth, int srcHeight, int width) {
        if (srcWidth <= 0 || srcHeight <= 0) {
            return new int[]{0, 0};
        }
        int height = (int) ((long) width * srcHeight / srcWidth);
        apply(view, width, height);
        return new int[]{width, height};
    }

    /** Height becomes {@code height}; width follows the ratio {@code srcWidth / srcHeight}. */
    public static int[] setHeightScaled(View view, int srcWidth, int srcHeight, int height) {
        if (srcWidth <= 0 || srcHeight <= 0) {
            return new int[]{0, 0};
        }
        int width = (int) ((long) height * srcWidth / srcHeight);
        apply(view, width, height);
        return new int[]{width, height};
    }

    private static void apply(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static void fitLandscape(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    public static void fitPortrait(View view, int srcWidth, int srcHeight, int height) {
        setHeightScaled(view, srcWidth, srcHeight, height);
    }

    public static void fitWidth(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    /** Full screen width less {@code margin}. */
    public static void fitWithMargin(View view, int srcWidth, int srcHeight, int margin) {
        setWidthScaled(view, srcWidth, srcHeight, ScreenUtils2.getScreenWidth() - margin);
    }

    public static void fitToWidth(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    public static void fitViewSize(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    public static void applySizeRatio(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    /** Sizes the view to the width and returns the size as {width, height}. */
    public static int[] calculateDisplaySize(View view, int srcWidth, int srcHeight, int width) {
        return setWidthScaled(view, srcWidth, srcHeight, width);
    }

    public static void resize(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    public static void resizeByRatio(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    public static void scaleByWidth(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    public static void scaleToWidth(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    public static void setAspectSize(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    public static void setRatioSize(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    public static void setSize(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    public static void setSizeByRatio(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    public static void setViewSize(View view, int srcWidth, int srcHeight, int width) {
        setWidthScaled(view, srcWidth, srcHeight, width);
    }

    /**
     * A design of {@code designWidth} x {@code designHeight} stretched to the screen width, plus
     * {@code extraHeight} (e.g. the status bar the header reaches under).
     */
    public static void setSizeByDesign(View view, int designWidth, int designHeight, int extraHeight) {
        int width = ScreenUtils2.getScreenWidth();
        apply(view, width, (int) ((long) width * designHeight / designWidth) + extraHeight);
    }

    /** Writes the bitmap to the file (folders created as needed); true when written. */
    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            boolean ok = bitmap.compress(format, 100, out);
            out.flush();
            return ok;
        } catch (IOException e) {
            return false;
        } finally {
            IoUtils.closeQuietly(out);
        }
    }

    public static boolean saveBitmapToFile(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        return saveBitmap(bitmap, path, format);
    }
}
