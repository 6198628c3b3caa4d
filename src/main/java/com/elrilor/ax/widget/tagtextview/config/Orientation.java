package com.elrilor.ax.widget.tagtextview.config;

/**
 * Side of the text a tag is placed on.
 */
public enum Orientation {
    LEFT,
    RIGHT
}
