/*
 * Carries a count readable through getCount. There is no setter, though the field is public.
 */
package com.elrilor.ax.bean.event;

public class UpdateCommentEvent {
    public int count;

    public UpdateCommentEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
