package com.elrilor.ax.widget.tagtextview.config;

/**
 * Vertical alignment of a tag against the text line it sits in.
 */
public enum Align {
    TOP,
    CENTER,
    BOTTOM
}
