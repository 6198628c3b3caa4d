package com.elrilor.ax.beauty;

import com.faceunity.core.faceunity.FURenderKit;

/**
 * The beauty set-up of a camera screen: the settings (mFaceBeautyDataFactory), which
 * bindCurrentRenderer hands to the renderer.
 */
public class MyFUDataFactory {
    public final MyFaceBeautyDataFactory mFaceBeautyDataFactory = new MyFaceBeautyDataFactory();

    /** The renderer draws with these settings from now on. */
    public void bindCurrentRenderer() {
        FURenderKit.getInstance().setFaceBeauty(mFaceBeautyDataFactory.defaultFaceBeauty);
    }
}
