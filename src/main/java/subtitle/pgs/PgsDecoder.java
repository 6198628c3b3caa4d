/*
 * Turns one subtitle sample into a list of bitmap cues. decode wraps the bytes, inflates them when
 * the first byte is the zlib header byte, clears the shared DecoderState, and reads segments until
 * fewer than three bytes remain. Each segment is a one-byte type, a two-byte length and a payload.
 * Palette, object and window segments only fill DecoderState; an end segment builds a cue from
 * what was gathered and clears the state. So a cue appears only when all three kinds arrive before
 * the end segment within one sample.
 */
package subtitle.pgs;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

public final class PgsDecoder extends SimpleSubtitleDecoder {

    /**
     * A sample whose first byte equals this is treated as zlib-compressed.
     */
    public static final byte ZLIB_MAGIC = 0x78;

    public static final int SEGMENT_PALETTE = 0x14;
    public static final int SEGMENT_OBJECT = 0x15;
    public static final int SEGMENT_PRESENTATION = 0x16;
    public static final int SEGMENT_END = 0x80;

    /**
     * Holds the current sample. After inflation it is repointed at the data array of inflated, and
     * both buffers are reused across calls.
     */
    public final ParsableByteArray buffer = new ParsableByteArray();
    public final ParsableByteArray inflated = new ParsableByteArray();
    public final DecoderState state = new DecoderState();

    /**
     * Created on the first compressed sample and kept for later ones.
     */
    @Nullable
    public Inflater inflater;

    public PgsDecoder() {
        super("PgsDecoder");
    }

    @Override
    public Subtitle decode(byte[] bytes, int size, boolean reset) throws SubtitleDecoderException {
        buffer.reset(bytes, size);
        inflateSegments(buffer);
        // Cleared for every sample, so segments can never complete a bitmap begun in an earlier
        // sample.
        state.reset();

        ArrayList<Cue> cues = new ArrayList<>();
        // Three bytes make up a segment header; a shorter tail is ignored.
        while (buffer.bytesLeft() >= 3) {
            Cue cue = decodeSegment(buffer, state);
            if (cue != null) {
                cues.add(cue);
            }
        }
        return new PgsSubtitle(Collections.unmodifiableList(cues));
    }

    private void inflateSegments(ParsableByteArray data) {
        if (data.bytesLeft() <= 0 || data.peekUnsignedByte() != ZLIB_MAGIC) {
            return;
        }
        if (inflater == null) {
            inflater = new Inflater();
        }
        // If inflating fails, the original bytes stay in place and are parsed as uncompressed
        // segments.
        if (Util.inflate(data, inflated, inflater)) {
            data.reset(inflated.getData(), inflated.limit());
        }
    }

    @Nullable
    public static Cue decodeSegment(ParsableByteArray buffer, DecoderState state) {
        int limit = buffer.limit();
        int type = buffer.readUnsignedByte();
        int length = buffer.readUnsignedShort();
        int next = buffer.getPosition() + length;
        // A length that runs past the end moves the position to the limit so the loop in decode
        // stops. For example, a limit of 10 and a length of 20 at position 3 give next = 23.
        if (next > limit) {
            buffer.setPosition(limit);
            return null;
        }
        Cue cue = null;
        switch (type) {
            case SEGMENT_PALETTE:
                DecoderState.parsePalette(state, buffer, length);
                break;
            case SEGMENT_OBJECT:
                DecoderState.parseObject(state, buffer, length);
                break;
            case SEGMENT_PRESENTATION:
                DecoderState.parseWindow(state, buffer, length);
                break;
            case SEGMENT_END:
                cue = state.buildBitmap();
                state.reset();
                break;
            default:
                break;
        }
        // Jumping to next keeps later headers aligned however many bytes the parser read, and
        // unknown types are skipped whole.
        buffer.setPosition(next);
        return cue;
    }

    public static final class DecoderState {

        /**
         * Sized to the declared object length minus the four width and height bytes. Its position
         * counts how many bytes have arrived, and a limit of 0 means no object has started.
         */
        public final ParsableByteArray objectData = new ParsableByteArray();
        /**
         * Holds ARGB colors by byte index; indexes missing from the latest palette segment hold 0,
         * which is fully transparent.
         */
        public final int[] palette = new int[256];

        public int videoWidth;
        public int videoHeight;
        public int cropX;
        public int cropY;
        public int objectWidth;
        public int objectHeight;
        public boolean paletteReady;

        public static void parseObject(DecoderState state, ParsableByteArray buffer, int length) {
            state.appendObjectData(buffer, length);
        }

        public static void parseWindow(DecoderState state, ParsableByteArray buffer, int length) {
            state.readWindow(buffer, length);
        }

        public static void parsePalette(DecoderState state, ParsableByteArray buffer, int length) {
            state.readPalette(buffer, length);
        }

        /**
         * A first fragment (flag 0x80) carries a 24-bit total, width and height and restarts
         * objectData; later fragments append to it. For example, a total of 1004 leaves 1000 bytes
         * of room. A first fragment of length 504 copies 504 - 4 - 7 = 493 bytes, and a following
         * fragment of length 511 copies its remaining 507, filling it. Overflow and continuations
         * with no first fragment are dropped.
         */
        private void appendObjectData(ParsableByteArray buffer, int length) {
            if (length < 4) {
                return;
            }
            buffer.skipBytes(3);
            boolean first = (buffer.readUnsignedByte() & 0x80) != 0;
            length -= 4;
            if (first) {
                if (length < 7) {
                    return;
                }
                int total = buffer.readUnsignedInt24();
                if (total < 4) {
                    return;
                }
                objectWidth = buffer.readUnsignedShort();
                objectHeight = buffer.readUnsignedShort();
                objectData.reset(total - 4);
                length -= 7;
            }
            int position = objectData.getPosition();
            int limit = objectData.limit();
            if (position >= limit || length <= 0) {
                return;
            }
            int count = Math.min(length, limit - position);
            buffer.readBytes(objectData.getData(), position, count);
            objectData.setPosition(position + count);
        }

        private void readWindow(ParsableByteArray buffer, int length) {
            // Reads the video width and height, skips 11 bytes, then reads the object's offset
            // within the video; shorter payloads are ignored.
            if (length < 19) {
                return;
            }
            videoWidth = buffer.readUnsignedShort();
            videoHeight = buffer.readUnsignedShort();
            buffer.skipBytes(11);
            cropX = buffer.readUnsignedShort();
            cropY = buffer.readUnsignedShort();
        }

        private void readPalette(ParsableByteArray buffer, int length) {
            // A valid length is 2 header bytes plus 5 per entry, so 12 gives 12 / 5 = 2 entries.
            // The table is zeroed first, so each palette replaces the previous one, and a
            // duplicate index keeps its last entry.
            if (length % 5 != 2) {
                return;
            }
            buffer.skipBytes(2);
            Arrays.fill(palette, 0);
            int count = length / 5;
            for (int i = 0; i < count; i++) {
                int index = buffer.readUnsignedByte();
                int y = buffer.readUnsignedByte();
                int cr = buffer.readUnsignedByte();
                int cb = buffer.readUnsignedByte();
                int a = buffer.readUnsignedByte();
                // The full-range BT.601 equations are applied, with results clamped to 0..255; y =
                // 128 with cr = cb = 128 gives gray (128, 128, 128).
                double yd = y;
                double crd = cr - 128;
                double cbd = cb - 128;
                // YCrCb entry converted to ARGB
                palette[index] = (a << 24)
                        | (Util.constrainValue((int) (yd + 1.402 * crd), 0, 255) << 16)
                        | (Util.constrainValue((int) (yd - 0.34414 * cbd - 0.71414 * crd), 0, 255) << 8)
                        | Util.constrainValue((int) (yd + 1.772 * cbd), 0, 255);
            }
            paletteReady = true;
        }

        public void reset() {
            videoWidth = 0;
            videoHeight = 0;
            cropX = 0;
            cropY = 0;
            objectWidth = 0;
            objectHeight = 0;
            // A limit of 0 makes buildBitmap refuse until a new first fragment arrives. The
            // palette array keeps its old values, but paletteReady stays false until readPalette
            // clears and refills it.
            objectData.reset(0);
            paletteReady = false;
        }

        @Nullable
        public Cue buildBitmap() {
            // Needs a window, a palette, and object data filled exactly to its declared length;
            // nonzero video sizes also keep the divisions below defined.
            if (videoWidth == 0 || videoHeight == 0
                    || objectWidth == 0 || objectHeight == 0
                    || objectData.limit() == 0
                    || objectData.getPosition() != objectData.limit()
                    || !paletteReady) {
                return null;
            }
            // Computed as a long because two unsigned 16-bit sizes can multiply past
            // Integer.MAX_VALUE, as in 65535 * 65535.
            long pixelCount = (long) objectWidth * objectHeight;
            if (pixelCount > Integer.MAX_VALUE) {
                return null;
            }
            objectData.setPosition(0);
            int[] pixels = new int[(int) pixelCount];
            int next = 0;
            while (next < pixels.length && objectData.bytesLeft() > 0) {
                int index = objectData.readUnsignedByte();
                // A nonzero byte is one pixel of that palette color.
                if (index != 0) {
                    pixels[next++] = palette[index];
                    continue;
                }
                // Zero byte starts a run: control byte holds length and optional color
                if (objectData.bytesLeft() < 1) {
                    break;
                }
                int control = objectData.readUnsignedByte();
                if (control == 0) {
                    continue;
                }
                // Bit 0x40 adds one length byte and bit 0x80 adds one color byte; a stream too
                // short to hold them ends decoding.
                int needed = ((control & 0x40) != 0 ? 1 : 0) + ((control & 0x80) != 0 ? 1 : 0);
                if (objectData.bytesLeft() < needed) {
                    break;
                }
                int count;
                // For example, control 0xC1 followed by 0x2C and 5 gives count (1 << 8) | 44 = 300
                // pixels of palette[5]. Without bit 0x80 the run uses 0, not palette[0].
                if ((control & 0x40) == 0) {
                    count = control & 0x3f;
                } else {
                    count = ((control & 0x3f) << 8) | objectData.readUnsignedByte();
                }
                int color = 0;
                if ((control & 0x80) != 0) {
                    color = palette[objectData.readUnsignedByte()];
                }
                // Clamping stops a long run at the end of the array; pixels never reached stay 0,
                // which is transparent.
                count = Math.min(count, pixels.length - next);
                Arrays.fill(pixels, next, next + count, color);
                next += count;
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, objectWidth, objectHeight, Bitmap.Config.ARGB_8888);
            // Placement and size are fractions of the video; for example, cropX 480 in a width of
            // 1920 gives 0.25.
            return newBitmapCue(
                    bitmap,
                    (float) cropX / videoWidth,
                    Cue.LINE_TYPE_FRACTION,
                    (float) cropY / videoHeight,
                    Cue.LINE_TYPE_FRACTION,
                    (float) objectWidth / videoWidth,
                    (float) objectHeight / videoHeight);
        }

        /** A bitmap cue placed and sized as fractions of the video. */
        private static Cue newBitmapCue(Bitmap bitmap, float position, int positionAnchor, float line,
                                        int lineAnchor, float width, float height) {
            return new Cue.Builder()
                    .setBitmap(bitmap)
                    .setPosition(position)
                    .setPositionAnchor(positionAnchor)
                    .setLine(line, Cue.LINE_TYPE_FRACTION)
                    .setLineAnchor(lineAnchor)
                    .setSize(width)
                    .setBitmapHeight(height)
                    .build();
        }
    }
}
