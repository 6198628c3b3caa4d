/*
 * Wraps a single IntimacyLevelUpgradeAttachment in a holder whose final field is set once by the
 * constructor and read through a getter.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nim.uikit.business.session.definemsg.IntimacyLevelUpgradeAttachment;

public class IntimacyLevelUpgradeEvent {

    /**
     * Only the reference is final; the attachment object itself can still be changed by anyone
     * holding it.
     */
    public final IntimacyLevelUpgradeAttachment attachment;

    public IntimacyLevelUpgradeEvent(IntimacyLevelUpgradeAttachment attachment) {
        this.attachment = attachment;
    }

    public IntimacyLevelUpgradeAttachment getAttachment() {
        return attachment;
    }
}
