/*
 * Implements the CommonH5Dialog.CommonH5Listener callbacks with empty bodies, so a subclass can
 * override only the ones it needs.
 */
package com.elrilor.ax.bean.clazz;

import com.elrilor.ax.widget.dialog.CommonH5Dialog;

public class MyCommonH5Listener implements CommonH5Dialog.CommonH5Listener {
    @Override
    public void showCommonH5WithListener(String url, float heightPercent, int cancelable) {

    }

    @Override
    public void turntableDialog() {

    }

    @Override
    public void sendDanmuMessage(String giftName, boolean isAnchor) {

    }

    @Override
    public void hourRankJumpClick(int type) {

    }

}
