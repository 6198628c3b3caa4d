package com.netease.nim.uikit.event;

/**
 * Resumes (resume) or stops the global danmu.
 */
public class ResumeStopGlobalDanmuEvent {
    public boolean resume;
    public boolean clear;

    public ResumeStopGlobalDanmuEvent(boolean resume, boolean clear) {
        this.resume = resume;
        this.clear = clear;
    }
}
