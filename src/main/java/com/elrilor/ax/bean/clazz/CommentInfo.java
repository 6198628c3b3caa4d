/*
 * Stores the text or emoji chosen for a comment. getContent turns a null text into an empty
 * string, and getMemeId reports the meme id only for emoji type 1.
 */
package com.elrilor.ax.bean.clazz;

public class CommentInfo {
    public String content;
    public int emojiType;
    public int memeId;
    public String emojiUrl;

    /**
     * Arguments arrive in the order content, memeId, emojiType, emojiUrl, which differs from the
     * field order, so callers must not pass the type where the id belongs.
     */
    public CommentInfo(String content, int memeId, int emojiType, String emojiUrl) {
        this.content = content;
        this.memeId = memeId;
        this.emojiType = emojiType;
        this.emojiUrl = emojiUrl;
    }

    public String getContent() {
        // Returns "" in place of null without changing the field itself.
        if (content == null) {
            return "";
        }
        return content;
    }

    public String getEmojiUrl() {
        return emojiUrl;
    }

    public int getMemeId() {
        // For example, memeId 7 with emojiType 1 gives 7, while emojiType 2 gives 0. Use
        // getOriginMemeId to read the stored id whatever the type.
        if (emojiType == 1)
            return memeId;
        else return 0;
    }

    public int getOriginMemeId() {
        return memeId;
    }

    public int getType() {
        return emojiType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMemeId(int memeId) {
        this.memeId = memeId;
    }

    public void setType(int type) {
        this.emojiType = type;
    }
}
