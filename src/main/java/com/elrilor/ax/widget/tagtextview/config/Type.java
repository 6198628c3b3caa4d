package com.elrilor.ax.widget.tagtextview.config;

/**
 * What a tag shows: text, an image, or an image with text.
 */
public enum Type {
    TEXT,
    IMAGE,
    TEXT_IMAGE
}
