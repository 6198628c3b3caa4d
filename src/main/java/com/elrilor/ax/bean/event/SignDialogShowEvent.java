/*
 * Carries a shouldDismiss flag. It can be set through the second constructor, the setter or the
 * public field.
 */
package com.elrilor.ax.bean.event;

public class SignDialogShowEvent {

    public boolean shouldDismiss = false;

    public boolean isShouldDismiss() {
        return shouldDismiss;
    }

    public void setShouldDismiss(boolean shouldDismiss) {
        this.shouldDismiss = shouldDismiss;
    }

    /**
     * Keeps shouldDismiss at its declared default of false, while the other constructor sets it
     * explicitly.
     */
    public SignDialogShowEvent() {
    }

    public SignDialogShowEvent(boolean shouldDismiss) {
        this.shouldDismiss = shouldDismiss;
    }
}
