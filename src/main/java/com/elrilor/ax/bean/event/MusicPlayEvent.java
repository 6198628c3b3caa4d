/*
 * Carries one playback flag, isPlaying, set through either constructor or the setter.
 */
package com.elrilor.ax.bean.event;

public class MusicPlayEvent {
    public boolean isPlaying;


    public MusicPlayEvent(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }


    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    /**
     * The no-argument constructor leaves isPlaying at the Java default of false.
     */
    public MusicPlayEvent() {
    }
}
