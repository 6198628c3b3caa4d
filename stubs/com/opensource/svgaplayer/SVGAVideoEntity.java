// Stand-in for SVGAPlayer's SVGAVideoEntity: one parsed SVGA movie (view box, frame rate, sprites, images).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SVGAVideoEntity {

    /** One frame of a sprite: opacity, the image's box, and its affine transform. */
    static final class Frame {
        float alpha;
        float x, y, width, height;
        float a = 1f, b, c, d = 1f, tx, ty;
    }

    /** A sprite draws the image under imageKey, one Frame per movie frame. */
    static final class Sprite {
        String imageKey;
        final List<Frame> frames = new ArrayList<>();
    }

    float viewBoxWidth;
    float viewBoxHeight;
    int fps = 20;
    int frames;
    final List<Sprite> sprites = new ArrayList<>();
    final Map<String, Bitmap> images = new HashMap<>();

    SVGAVideoEntity() {
    }
}
