// Stand-in for Agora RTC's VideoCanvas: the view a user's video is shown in.
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    public int mirrorMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this(view, renderMode, 0, uid);
    }

    public VideoCanvas(View view, int renderMode, int mirrorMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.mirrorMode = mirrorMode;
        this.uid = uid;
    }
}
