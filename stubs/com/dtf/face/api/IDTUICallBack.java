// Stand-in for the face-verification SDK's IDTUICallBack: callbacks of the scan screen's UI.
package com.dtf.face.api;

public interface IDTUICallBack {

    /** The answer to a message box. */
    interface MessageBoxCallBack {
        void onOK();

        void onCancel();
    }
}
