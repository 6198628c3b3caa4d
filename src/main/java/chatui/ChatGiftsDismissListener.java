/*
 * Adapts the gift dialog's callback to the video chat activity. Default gift id, selection and
 * dismissal are handed to GiftItemActions together with this listener, while onDismiss alone goes
 * to the activity.
 */
package chatui;

import com.elrilor.ax.ui.activity.ChatVideoModelToAudienceActivity;
import com.elrilor.ax.ui.fragment.ChatGiftsDialogFragment;

import guide.GiftItemActions;

public final class ChatGiftsDismissListener implements ChatGiftsDialogFragment.GiftDialogCallback {
    private final ChatVideoModelToAudienceActivity activity;

    public ChatGiftsDismissListener(ChatVideoModelToAudienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getDefaultGiftId() {
        return GiftItemActions.getDefaultGiftId(this);
    }

    @Override
    public void onGiftSelected() {
        GiftItemActions.onGiftSelected(this);
    }

    @Override
    public void onGiftDismissed() {
        GiftItemActions.onGiftDismissed(this);
    }

    /**
     * Declared final, so a subclass cannot change this call to the activity.
     */
    @Override
    public final void onDismiss() {
        activity.onGiftsDialogDismiss();
    }
}
