/*
 * Offers helpers for a recent contact's tag bitmask and a null-safe collection check, and builds
 * the one-line preview text for a quoted message. getQuoteContent picks a speaker prefix by
 * message direction, then appends the text, a sticker or image label, or a gift summary by message
 * type.
 */
package com.netease.nim.uikit.common;

import android.text.TextUtils;

import com.netease.nim.uikit.business.session.definemsg.GiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.ImGiftAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Collection;
import java.util.Map;

public class CommonUtil {

    public static boolean isTagSet(RecentContact recent, long tag) {
        // True only when every bit of tag is set: tag 0b101 against a stored 0b111 is true,
        // against 0b100 is false, and tag 0 always gives true.
        return (recent.getTag() & tag) == tag;
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static void removeTag(RecentContact recent, long tag) {
        // Clears only the bits in tag, keeps the rest, and writes the result back with setTag.
        recent.setTag(recent.getTag() & ~tag);
    }

    public static void addTag(RecentContact recent, long tag) {
        recent.setTag(recent.getTag() | tag);
    }

    /**
     *  获得引用消息内容
     * @param name  消息对应的用户昵称
     * @param message  消息
     *
     */
    public static String getQuoteContent(String name, IMMessage message) {

        String quoteContent = "";
        // Outgoing messages use the sender nickname from the message itself; incoming ones use the
        // given name, or a single space when it is null, and both end with a full-width colon.
        if (message.getDirect() == MsgDirectionEnum.Out) {
            quoteContent = message.getFromNick() + "：";
        } else {
            if (name == null) {
                name = " ";
            }
            quoteContent = name + "：";
        }

        switch (message.getMsgType()) {
            case text:
                String emojiUrl = "";
                Map<String, Object> remoteExtension = message.getRemoteExtension();
                if (remoteExtension != null && !remoteExtension.isEmpty()) {
                    Object emojiUrlValue = remoteExtension.get("emojiUrl");
                    if (emojiUrlValue != null) {
                        emojiUrl = emojiUrlValue.toString();
                    }
                }

                // A text message whose remote extension holds a non-empty emojiUrl shows the
                // sticker label instead of its text.
                if(!TextUtils.isEmpty(emojiUrl)){
                    quoteContent += "[表情]";
                }else{
                    quoteContent += message.getContent();
                }


                break;
            case image:
                quoteContent += "[图片]";
                break;
            case custom:
                // These defaults mean a custom attachment of any other kind still renders as
                // 打赏[礼物]X0.
                String giftName = "礼物";
                int giftNum = 0;
                MsgAttachment msgAttachment = message.getAttachment();

                if (msgAttachment instanceof GiftAttachment) {
                    GiftAttachment giftAttachment = ((GiftAttachment) msgAttachment);
                    giftName = giftAttachment.getGiftName();
                    giftNum = giftAttachment.getGiftNum();
                } else if (msgAttachment instanceof ImGiftAttachment) {
                    ImGiftAttachment giftAttachment = ((ImGiftAttachment) msgAttachment);
                    giftName = giftAttachment.getGiftName();
                    giftNum = giftAttachment.getGiftNum();
                }
                quoteContent += "打赏[" + giftName + "]X" + giftNum;
                break;
            // Other message types return only the speaker prefix.
            default:
                break;
        }

        return quoteContent;
    }

}
