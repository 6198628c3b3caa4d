/*
 * Carries one flag, showFloatingView. It starts false because the class has only the implicit
 * no-argument constructor.
 */
package com.elrilor.ax.bean.event;

public class ShowUserFirstRechargeEvent {

    public boolean showFloatingView = false;

    public boolean isShowFloatingView() {
        return showFloatingView;
    }

    public void setShowFloatingView(boolean showFloatingView) {
        this.showFloatingView = showFloatingView;
    }
}
