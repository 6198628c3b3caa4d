package com.netease.nim.uikit.event;

import com.netease.nim.uikit.business.session.emoji.EmojiTabBean;
import java.util.List;

/**
 * The emoji tabs fetched for the input panel.
 */
public class EmojiResponseEvent {
    public List<EmojiTabBean> emojiTabList;

    public List<EmojiTabBean> getEmojiTabList() {
        return emojiTabList;
    }
}
