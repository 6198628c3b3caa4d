package com.netease.nim.uikit.common.util;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the padding out of a compiled nine-patch chunk (Bitmap.getNinePatchChunk()), so that a
 * NinePatchDrawable built from a downloaded bitmap keeps the content padding of its art.
 */
public final class NinePatchChunk {

    /** Left, top, right and bottom content padding in px. */
    public final Rect mPaddings = new Rect();
    public int[] mDivX;
    public int[] mDivY;
    public int[] mColor;

    /**
     * The chunk layout: wasDeserialized, numXDivs, numYDivs, numColors (one byte each), two
     * skipped ints, the four paddings, one skipped int, then the x divs, y divs and colors.
     * Null when data is not a chunk.
     */
    public static NinePatchChunk deserialize(byte[] data) {
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
        if (buf.get() == 0) {
            return null;
        }
        NinePatchChunk chunk = new NinePatchChunk();
        chunk.mDivX = new int[buf.get() & 0xff];
        chunk.mDivY = new int[buf.get() & 0xff];
        chunk.mColor = new int[buf.get() & 0xff];
        if (chunk.mDivX.length == 0 || (chunk.mDivX.length & 1) != 0
                || chunk.mDivY.length == 0 || (chunk.mDivY.length & 1) != 0) {
            return null;
        }
        buf.getInt();
        buf.getInt();
        chunk.mPaddings.left = buf.getInt();
        chunk.mPaddings.right = buf.getInt();
        chunk.mPaddings.top = buf.getInt();
        chunk.mPaddings.bottom = buf.getInt();
        buf.getInt();
        readInts(chunk.mDivX, buf);
        readInts(chunk.mDivY, buf);
        readInts(chunk.mColor, buf);
        return chunk;
    }

    private static void readInts(int[] into, ByteBuffer buf) {
        for (int i = 0; i < into.length; i++) {
            into[i] = buf.getInt();
        }
    }
}
