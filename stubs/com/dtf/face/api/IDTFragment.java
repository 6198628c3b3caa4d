// Stand-in for the face-verification SDK's IDTFragment: the scan screen a face-scan presenter drives.
package com.dtf.face.api;

import android.widget.FrameLayout;

public interface IDTFragment {

    /** The user asked to close the scan. */
    interface ICloseCallBack {
        void onClose();
    }

    /** Settings the user changes on the screen. */
    interface IDTCallBack {
        void onElderAudioSwitch(boolean enabled);
    }

    void setCloseCallBack(ICloseCallBack callBack);

    void setDTCallBack(IDTCallBack callBack);

    boolean isActive();

    boolean onBackPressed();

    FrameLayout getCameraContainer();

    FrameLayout getPhotinusContainer();

    void onCameraPreviewBegin();

    void onCameraPreviewEnd();

    void onCameraSizeChanged(double width, double height);

    void onVerifyBegin();

    void onVerifyEnd();

    void onPhotinusBegin();

    void onPhotinusEnd();

    void onPhotinusInterrupt();

    void onPhotinusColorUpdate(int color);

    void onTimeChanged(int remaining, int total);

    void onRetry(int retryCount);

    void onFaceTipsUpdateFace(String tip, String subTip);

    boolean onMessageBoxShow(String title, String message, String btnOk, String btnCancel,
                             IDTUICallBack.MessageBoxCallBack callBack);

    boolean hasShowMessageBox();

    void hideMessageBox();
}
