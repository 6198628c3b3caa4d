package chat.strikeup;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.business.session.definemsg.StrikeUpGiftAttachment;

/**
 * Builds the card of a greeting gift: one of the gift, with its full picture and animation urls.
 */
final class GiftAttachmentFactory {

    private GiftAttachmentFactory() {
    }

    static StrikeUpGiftAttachment create(GiftListResponse.GiftListBean bean) {
        StrikeUpGiftAttachment attachment = new StrikeUpGiftAttachment();
        attachment.setGiftId(bean.getGiftId());
        attachment.setGiftName(bean.getGiftName());
        attachment.setGiftPic(bean.getGiftPic());
        attachment.setGiftNum(1);
        attachment.setAminateUrl(bean.getPicSvga());
        return attachment;
    }
}
