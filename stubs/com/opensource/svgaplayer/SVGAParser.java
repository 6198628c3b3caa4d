// Stand-in for SVGAPlayer's SVGAParser: reads an SVGA movie (zlib-packed protobuf, or a zip with
// movie.binary / movie.spec) from an asset, a URL or a stream off the main thread, and answers on it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Parses the asset of that name. */
    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (context == null) {
                        throw new IOException("no context");
                    }
                    InputStream in = context.getAssets().open(name);
                    deliver(decode(readAll(in, true)), callback);
                } catch (Exception e) {
                    deliver(null, callback);
                }
            }
        });
    }

    /** Downloads the movie from url and parses it. */
    public void parse(final URL url, final ParseCompletion callback) {
        // The movie is downloaded again on every call with nothing kept on disk, whereas
        // SVGAPlayer caches downloaded movies.
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    deliver(decode(readAll(url.openStream(), true)), callback);
                } catch (Exception e) {
                    deliver(null, callback);
                }
            }
        });
    }

    /** source is a URL when it has an http(s) or file scheme, otherwise an asset name. */
    public void parse(String source, ParseCompletion callback) {
        if (source != null && (source.startsWith("http://") || source.startsWith("https://") || source.startsWith("file:"))) {
            try {
                parse(new URL(source), callback);
            } catch (IOException e) {
                deliver(null, callback);
            }
        } else {
            decodeFromAssets(source, callback);
        }
    }

    /** cacheKey names the movie; the stream is closed afterwards when closeInputStream is set. */
    public void decodeFromInputStream(final InputStream inputStream, String cacheKey, final ParseCompletion callback,
                                      final boolean closeInputStream) {
        // cacheKey is never used in this stub and the movie is only decoded in memory, whereas
        // SVGAPlayer keeps the unpacked movie in its cache under that key.
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    deliver(decode(readAll(inputStream, closeInputStream)), callback);
                } catch (Exception e) {
                    deliver(null, callback);
                }
            }
        });
    }

    private static void deliver(final SVGAVideoEntity entity, final ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (entity != null) {
                    callback.onComplete(entity);
                } else {
                    callback.onError();
                }
            }
        });
    }

    private static byte[] readAll(InputStream in, boolean close) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            if (close) {
                in.close();
            }
        }
    }

    static SVGAVideoEntity decode(byte[] data) throws Exception {
        if (data.length >= 4 && data[0] == 'P' && data[1] == 'K' && data[2] == 3 && data[3] == 4) {
            return decodeZip(data);
        }
        return decodeMovie(readAll(new InflaterInputStream(new ByteArrayInputStream(data)), true), new HashMap<String, byte[]>());
    }

    private static SVGAVideoEntity decodeZip(byte[] data) throws Exception {
        Map<String, byte[]> files = new HashMap<>();
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data));
        try {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (!entry.isDirectory()) {
                    String name = entry.getName();
                    files.put(name.substring(name.lastIndexOf('/') + 1), readAll(zip, false));
                }
            }
        } finally {
            zip.close();
        }
        Map<String, byte[]> images = new HashMap<>();
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            String name = e.getKey();
            int dot = name.lastIndexOf('.');
            images.put(dot > 0 ? name.substring(0, dot) : name, e.getValue());
        }
        if (files.containsKey("movie.binary")) {
            return decodeMovie(files.get("movie.binary"), images);
        }
        if (files.containsKey("movie.spec")) {
            return decodeSpec(new JSONObject(new String(files.get("movie.spec"), "UTF-8")), images);
        }
        throw new IOException("no movie in archive");
    }

    // ---- movie.spec (JSON) ----

    private static SVGAVideoEntity decodeSpec(JSONObject spec, Map<String, byte[]> files) {
        SVGAVideoEntity entity = new SVGAVideoEntity();
        JSONObject movie = spec.optJSONObject("movie");
        if (movie != null) {
            JSONObject viewBox = movie.optJSONObject("viewBox");
            if (viewBox != null) {
                entity.viewBoxWidth = (float) viewBox.optDouble("width", 0);
                entity.viewBoxHeight = (float) viewBox.optDouble("height", 0);
            }
            entity.fps = movie.optInt("fps", 20);
            entity.frames = movie.optInt("frames", 0);
        }
        JSONObject images = spec.optJSONObject("images");
        if (images != null) {
            for (Iterator<String> it = images.keys(); it.hasNext(); ) {
                String key = it.next();
                String file = images.optString(key);
                byte[] bytes = files.containsKey(file) ? files.get(file) : files.get(key);
                putImage(entity, key, bytes);
            }
        }
        JSONArray sprites = spec.optJSONArray("sprites");
        for (int i = 0; sprites != null && i < sprites.length(); i++) {
            JSONObject s = sprites.optJSONObject(i);
            if (s == null) {
                continue;
            }
            SVGAVideoEntity.Sprite sprite = new SVGAVideoEntity.Sprite();
            sprite.imageKey = s.optString("imageKey", null);
            JSONArray frames = s.optJSONArray("frames");
            for (int j = 0; frames != null && j < frames.length(); j++) {
                JSONObject f = frames.optJSONObject(j);
                SVGAVideoEntity.Frame frame = new SVGAVideoEntity.Frame();
                if (f != null) {
                    frame.alpha = (float) f.optDouble("alpha", 0);
                    JSONObject layout = f.optJSONObject("layout");
                    if (layout != null) {
                        frame.x = (float) layout.optDouble("x", 0);
                        frame.y = (float) layout.optDouble("y", 0);
                        frame.width = (float) layout.optDouble("width", 0);
                        frame.height = (float) layout.optDouble("height", 0);
                    }
                    JSONObject t = f.optJSONObject("transform");
                    if (t != null) {
                        frame.a = (float) t.optDouble("a", 1);
                        frame.b = (float) t.optDouble("b", 0);
                        frame.c = (float) t.optDouble("c", 0);
                        frame.d = (float) t.optDouble("d", 1);
                        frame.tx = (float) t.optDouble("tx", 0);
                        frame.ty = (float) t.optDouble("ty", 0);
                    }
                }
                sprite.frames.add(frame);
            }
            entity.sprites.add(sprite);
        }
        return entity;
    }

    // ---- movie.binary (protobuf MovieEntity) ----

    private static SVGAVideoEntity decodeMovie(byte[] data, Map<String, byte[]> files) throws IOException {
        SVGAVideoEntity entity = new SVGAVideoEntity();
        Proto p = new Proto(data, 0, data.length);
        while (p.more()) {
            int tag = p.tag();
            int field = tag >>> 3;
            if (field == 2 && (tag & 7) == 2) {
                Proto params = p.message();
                while (params.more()) {
                    int t = params.tag();
                    switch (t >>> 3) {
                        case 1: entity.viewBoxWidth = params.fixedFloat(); break;
                        case 2: entity.viewBoxHeight = params.fixedFloat(); break;
                        case 3: entity.fps = (int) params.varint(); break;
                        case 4: entity.frames = (int) params.varint(); break;
                        default: params.skip(t);
                    }
                }
            } else if (field == 3 && (tag & 7) == 2) {
                Proto pair = p.message();
                String key = null;
                byte[] value = null;
                while (pair.more()) {
                    int t = pair.tag();
                    if ((t >>> 3) == 1) {
                        key = new String(pair.bytes(), "UTF-8");
                    } else if ((t >>> 3) == 2) {
                        value = pair.bytes();
                    } else {
                        pair.skip(t);
                    }
                }
                if (key != null) {
                    // 1.x archives name the image file in value; 2.x carries the image itself.
                    byte[] file = value == null ? null : files.get(new String(value, "UTF-8").replace(".png", ""));
                    putImage(entity, key, file != null ? file : value);
                }
            } else if (field == 4 && (tag & 7) == 2) {
                entity.sprites.add(readSprite(p.message()));
            } else {
                p.skip(tag);
            }
        }
        return entity;
    }

    private static SVGAVideoEntity.Sprite readSprite(Proto p) throws IOException {
        SVGAVideoEntity.Sprite sprite = new SVGAVideoEntity.Sprite();
        while (p.more()) {
            int tag = p.tag();
            if ((tag >>> 3) == 1 && (tag & 7) == 2) {
                sprite.imageKey = new String(p.bytes(), "UTF-8");
            } else if ((tag >>> 3) == 2 && (tag & 7) == 2) {
                sprite.frames.add(readFrame(p.message()));
            } else {
                p.skip(tag);
            }
        }
        return sprite;
    }

    private static SVGAVideoEntity.Frame readFrame(Proto p) throws IOException {
        SVGAVideoEntity.Frame frame = new SVGAVideoEntity.Frame();
        while (p.more()) {
            int tag = p.tag();
            int field = tag >>> 3;
            if (field == 1 && (tag & 7) == 5) {
                frame.alpha = p.fixedFloat();
            } else if (field == 2 && (tag & 7) == 2) {
                Proto layout = p.message();
                while (layout.more()) {
                    int t = layout.tag();
                    switch (t >>> 3) {
                        case 1: frame.x = layout.fixedFloat(); break;
                        case 2: frame.y = layout.fixedFloat(); break;
                        case 3: frame.width = layout.fixedFloat(); break;
                        case 4: frame.height = layout.fixedFloat(); break;
                        default: layout.skip(t);
                    }
                }
            } else if (field == 3 && (tag & 7) == 2) {
                Proto t = p.message();
                frame.a = 0f;
                frame.d = 0f;
                while (t.more()) {
                    int tt = t.tag();
                    switch (tt >>> 3) {
                        case 1: frame.a = t.fixedFloat(); break;
                        case 2: frame.b = t.fixedFloat(); break;
                        case 3: frame.c = t.fixedFloat(); break;
                        case 4: frame.d = t.fixedFloat(); break;
                        case 5: frame.tx = t.fixedFloat(); break;
                        case 6: frame.ty = t.fixedFloat(); break;
                        default: t.skip(tt);
                    }
                }
            } else {
                p.skip(tag);
            }
        }
        return frame;
    }

    private static void putImage(SVGAVideoEntity entity, String key, byte[] bytes) {
        if (key == null || bytes == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            entity.images.put(key, bitmap);
        }
    }

    /** Reads protobuf wire format: varints, 32-bit floats and length-delimited fields. */
    private static final class Proto {
        private final byte[] data;
        private int pos;
        private final int end;

        Proto(byte[] data, int start, int end) {
            this.data = data;
            this.pos = start;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        int tag() throws IOException {
            return (int) varint();
        }

        long varint() throws IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new IOException("truncated varint");
                }
                byte b = data[pos++];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IOException("bad varint");
        }

        float fixedFloat() throws IOException {
            if (pos + 4 > end) {
                throw new IOException("truncated fixed32");
            }
            int bits = (data[pos] & 0xff) | (data[pos + 1] & 0xff) << 8 | (data[pos + 2] & 0xff) << 16 | (data[pos + 3] & 0xff) << 24;
            pos += 4;
            return Float.intBitsToFloat(bits);
        }

        private int length() throws IOException {
            long len = varint();
            if (len < 0 || pos + len > end) {
                throw new IOException("bad length");
            }
            return (int) len;
        }

        byte[] bytes() throws IOException {
            int len = length();
            byte[] out = new byte[len];
            System.arraycopy(data, pos, out, 0, len);
            pos += len;
            return out;
        }

        Proto message() throws IOException {
            int len = length();
            Proto sub = new Proto(data, pos, pos + len);
            pos += len;
            return sub;
        }

        void skip(int tag) throws IOException {
            switch (tag & 7) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: pos += length(); break;
                case 5: pos += 4; break;
                default: throw new IOException("unsupported wire type " + (tag & 7));
            }
            if (pos > end) {
                throw new IOException("truncated field");
            }
        }
    }
}
