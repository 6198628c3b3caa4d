package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The built-in emoji: each is written in text as a bracketed name such as "[微笑]" and drawn as
 * its picture. The pictures are plain placeholders here, a solid disc of a colour of its own.
 */
public final class EmojiManager {

    private static final String[] NAMES = {
            "微笑", "大笑", "可爱", "害羞", "调皮", "惊讶", "流泪", "大哭",
            "生气", "发怒", "得意", "酷", "困", "睡", "疑问", "晕",
            "再见", "鼓掌", "爱心", "心碎", "玫瑰", "礼物", "赞", "握手"
    };

    /** Any bracketed name of up to 10 characters; only known names are drawn. */
    private static final Pattern PATTERN = Pattern.compile("\\[[^\\[\\]]{1,10}\\]");

    private static final List<Entry> ENTRIES;

    static {
        List<Entry> entries = new ArrayList<>();
        for (String name : NAMES) {
            entries.add(new Entry("[" + name + "]"));
        }
        ENTRIES = Collections.unmodifiableList(entries);
    }

    private EmojiManager() {
    }

    public static Pattern getPattern() {
        return PATTERN;
    }

    /** The emoji the picker offers, in order. */
    public static List<Entry> getDefaultEntries() {
        return ENTRIES;
    }

    /** The picture of the emoji written as text, or null when text is no known emoji. */
    public static Drawable getDrawable(Context context, String text) {
        for (int i = 0; i < ENTRIES.size(); i++) {
            if (ENTRIES.get(i).text.equals(text)) {
                ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
                drawable.getPaint().setColor(Color.HSVToColor(new float[]{360f * i / ENTRIES.size(), 0.6f, 0.95f}));
                int size = (int) (24 * context.getResources().getDisplayMetrics().density);
                drawable.setIntrinsicWidth(size);
                drawable.setIntrinsicHeight(size);
                return drawable;
            }
        }
        return null;
    }

    /** One emoji, by the text that stands for it. */
    public static class Entry {
        public final String text;

        public Entry(String text) {
            this.text = text;
        }
    }
}
