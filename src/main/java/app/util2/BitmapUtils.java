/*
 * loadImages hands the work to a new thread, which makes the output folder and calls encode.
 * encode sizes the video from the first picture and sets up an H.264 encoder and an MP4 muxer. It
 * then runs one loop that feeds frames in and drains encoded data out. Each new picture is drawn
 * by drawFitted onto one reused canvas and converted by toNv12 into one reused byte array, which
 * is queued for every frame of that picture. The final width and height go back to the callback.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Turns a list of pictures into a short H.264 video (MP4): each picture is shown for a fixed
 * number of frames at {@link #FRAME_RATE} frames per second, fitted into the size of the first
 * picture on a black background. The work runs on its own thread; the callback is called there.
 */
public final class BitmapUtils {

    /** Told the video's path and size, or that it could not be made. */
    public interface ResultCallback {
        void onResult(String path, int width, int height);

        void onError();
    }

    /** Frames per second of the video; with 4 frames a picture shows for half a second. */
    public static final int FRAME_RATE = 8;
    /**
     * Longest side allowed for the video; larger first pictures are scaled down to it, and smaller
     * ones are never scaled up.
     */
    private static final int MAX_SIDE = 1280;
    private static final int BIT_RATE = 2_000_000;
    /**
     * Each dequeue call waits at most 10 ms, so one loop pass never blocks long on either the
     * input side or the output side.
     */
    private static final long TIMEOUT_US = 10_000;

    private BitmapUtils() {
    }

    /**
     * Makes the video in {@code saveDir} from the pictures at {@code imgPaths}, each shown for
     * {@code framesPerImage} frames.
     */
    public static void loadImages(final String saveDir, final List<String> imgPaths, final int framesPerImage,
                                  final ResultCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    // the encoder's buffer access needs Android 5
                    callback.onError();
                    return;
                }
                try {
                    File dir = new File(saveDir);
                    if (!dir.exists() && !dir.mkdirs()) {
                        callback.onError();
                        return;
                    }
                    // Naming the file after the current millis keeps successive videos in one
                    // folder from overwriting each other.
                    File out = new File(dir, "pic_video_" + System.currentTimeMillis() + ".mp4");
                    // Forcing at least one frame per picture keeps the division by framesPerImage
                    // in the loop away from zero and keeps totalFrames above zero.
                    int[] size = encode(imgPaths, Math.max(1, framesPerImage), out.getAbsolutePath());
                    callback.onResult(out.getAbsolutePath(), size[0], size[1]);
                } catch (Exception e) {
                    callback.onError();
                }
            }
        }, "pic-video").start();
    }

    private static int[] encode(List<String> paths, int framesPerImage, String outPath) throws Exception {
        if (paths == null || paths.isEmpty()) {
            throw new IllegalArgumentException("no pictures");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Only the first picture's bounds are read here; its size sets the video size for all
        // pictures.
        BitmapFactory.decodeFile(paths.get(0), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalArgumentException("unreadable picture");
        }
        // The scale never exceeds 1. A 4000x3000 picture gets 1280/4000 = 0.32 and becomes
        // 1280x960. A 1000x750 picture keeps scale 1 and is rounded down to 992x736. The floor of
        // 16 stops a tiny picture from giving a zero size.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bounds.outWidth, bounds.outHeight));
        // Encoders want sizes in multiples of 16.
        int width = Math.max(16, ((int) (bounds.outWidth * scale)) / 16 * 16);
        int height = Math.max(16, ((int) (bounds.outHeight * scale)) / 16 * 16);

        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        // One key frame per second of video, that is, every FRAME_RATE frames.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);

        MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        MediaMuxer muxer = null;
        Bitmap canvasBitmap;
        Canvas canvas;
        int[] argb;
        byte[] yuv;
        try {
            muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(canvasBitmap);
            argb = new int[width * height];
            // One Y byte per pixel plus half as many bytes for the U and V pairs; 1280x960 needs
            // 1228800 + 614400 = 1843200 bytes.
            yuv = new byte[width * height * 3 / 2];
        } catch (Throwable t) {
            codec.release();
            if (muxer != null) {
                muxer.release();
            }
            throw t;
        }
        int track = -1;
        boolean muxing = false;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        long frame = 0;
        // Frames to queue before end of stream; for example, 3 pictures at 4 frames each give 12
        // frames, which is 1.5 s at 8 fps.
        long totalFrames = (long) paths.size() * framesPerImage;
        int pictureIndex = -1;
        boolean inputDone = false;
        boolean outputDone = false;
        try {
            // Input and output are handled in the same pass, so encoded data is taken away while
            // frames are still going in, and the encoder keeps returning free input buffers.
            while (!outputDone) {
                if (!inputDone) {
                    int in = codec.dequeueInputBuffer(TIMEOUT_US);
                    if (in >= 0) {
                        // Presentation time in microseconds comes from the frame count, so frame 3
                        // gives 375000; the end-of-stream buffer takes the time right after the
                        // last frame.
                        long pts = frame * 1_000_000L / FRAME_RATE;
                        if (frame >= totalFrames) {
                            codec.queueInputBuffer(in, 0, 0, pts, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            // With 4 frames per picture, frames 4 to 7 show picture 1; the canvas
                            // is only redrawn and converted when the picture changes, and the
                            // other frames resend the same yuv bytes.
                            int picture = (int) (frame / framesPerImage);
                            if (picture != pictureIndex) {
                                pictureIndex = picture;
                                drawFitted(canvas, paths.get(picture), width, height);
                                canvasBitmap.getPixels(argb, 0, width, 0, 0, width, height);
                                toNv12(argb, yuv, width, height);
                            }
                            ByteBuffer buffer = codec.getInputBuffer(in);
                            // clear resets the buffer's position and limit, so the frame is
                            // written from the start of the buffer.
                            buffer.clear();
                            buffer.put(yuv);
                            codec.queueInputBuffer(in, 0, yuv.length, pts, 0);
                            frame++;
                        }
                    }
                }
                int out = codec.dequeueOutputBuffer(info, TIMEOUT_US);
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The muxer can only get its track once the encoder reports its output format,
                    // so muxing starts here.
                    track = muxer.addTrack(codec.getOutputFormat());
                    muxer.start();
                    muxing = true;
                } else if (out >= 0) {
                    ByteBuffer encoded = codec.getOutputBuffer(out);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        // Codec config buffers are not written as samples; the track format from
                        // addTrack carries that data.
                        info.size = 0;
                    }
                    // Samples that arrive before the muxer has started are dropped rather than
                    // written.
                    if (info.size > 0 && muxing) {
                        encoded.position(info.offset);
                        encoded.limit(info.offset + info.size);
                        muxer.writeSampleData(track, encoded, info);
                    }
                    // Every output buffer goes back to the encoder, whether it was written or not.
                    codec.releaseOutputBuffer(out, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        outputDone = true;
                    }
                }
            }
        } finally {
            codec.stop();
            codec.release();
            // MediaMuxer.stop throws if the muxer never started, so it is stopped only after
            // addTrack and start have run.
            if (muxing) {
                muxer.stop();
            }
            muxer.release();
            canvasBitmap.recycle();
        }
        return new int[]{width, height};
    }

    /** Draws the picture scaled to fit, centred on black. */
    private static void drawFitted(Canvas canvas, String path, int width, int height) {
        canvas.drawColor(Color.BLACK);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int sample = 1;
        // Halves the decode size while the halved picture still covers the target on both sides,
        // which saves memory without going below the video size; 4000x3000 into 1280x960 stops at
        // sample 2, giving a 2000x1500 decode.
        while (opts.outWidth / (sample * 2) >= width && opts.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        // An unreadable picture leaves its frames black instead of failing the whole video.
        if (bitmap == null) {
            return;
        }
        // Using the smaller ratio keeps the whole picture visible; the leftover space on one axis
        // is split evenly into black bars.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int w = Math.round(bitmap.getWidth() * scale);
        int h = Math.round(bitmap.getHeight() * scale);
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        canvas.drawBitmap(bitmap, null, new Rect(left, top, left + w, top + h), null);
        bitmap.recycle();
    }

    /** ARGB pixels to NV12: the Y plane, then interleaved U and V at half resolution. */
    private static void toNv12(int[] argb, byte[] yuv, int width, int height) {
        int uvIndex = width * height;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int c = argb[j * width + i];
                int r = (c >> 16) & 0xFF;
                int g = (c >> 8) & 0xFF;
                int b = c & 0xFF;
                // Integer weights scaled by 256, with 128 added before the shift to round; white
                // gives 219 + 16 = 235 and black gives 16.
                int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                yuv[j * width + i] = (byte) Math.max(0, Math.min(255, y));
                // Chroma comes only from the top-left pixel of each 2x2 block; with even sizes
                // this writes exactly width*height/2 bytes after the Y plane.
                if ((j & 1) == 0 && (i & 1) == 0) {
                    int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                    int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
                    yuv[uvIndex++] = (byte) Math.max(0, Math.min(255, u));
                    yuv[uvIndex++] = (byte) Math.max(0, Math.min(255, v));
                }
            }
        }
    }
}
