// Stand-in for FaceUnity's CameraRenderer: drives the GLSurfaceView and reports each frame to the listener;
// without the native engine it opens no camera and draws a blank frame.
package com.faceunity.core.renderer;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.faceunity.core.camera.FUCamera;
import com.faceunity.core.entity.FUCameraConfig;
import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.enumeration.CameraFacingEnum;
import com.faceunity.core.listener.OnGlRendererListener;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CameraRenderer {
    private final GLSurfaceView glSurfaceView;
    private final OnGlRendererListener listener;
    private final FUCamera camera = new FUCamera();
    private volatile CameraFacingEnum facing = CameraFacingEnum.CAMERA_FRONT;

    public CameraRenderer(GLSurfaceView glSurfaceView, FUCameraConfig config, final OnGlRendererListener listener) {
        this.glSurfaceView = glSurfaceView;
        this.listener = listener;
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setRenderer(new GLSurfaceView.Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
                listener.onSurfaceCreated();
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                GLES20.glViewport(0, 0, width, height);
                listener.onSurfaceChanged(width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                // The listener gets an input holding only the facing, plus empty output and frame
                // objects. FaceUnity's renderer passes the camera image and the rendered texture
                // through these objects.
                listener.onRenderBefore(new FURenderInputData(facing));
                GLES20.glClearColor(0f, 0f, 0f, 1f);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                listener.onRenderAfter(new FURenderOutputData(), new FURenderFrameData());
                listener.onDrawFrameAfter();
            }
        });
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
    }

    public void onResume() {
        glSurfaceView.onResume();
    }

    public void onPause() {
        glSurfaceView.onPause();
    }

    public void onDestroy() {
        glSurfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                listener.onSurfaceDestroy();
            }
        });
    }

    public void switchCamera() {
        facing = facing == CameraFacingEnum.CAMERA_FRONT ? CameraFacingEnum.CAMERA_BACK : CameraFacingEnum.CAMERA_FRONT;
    }

    public FUCamera getFUCamera() {
        return camera;
    }
}
