package listener;

import com.elrilor.ax.ui.fragment.wish.WishBottomDialog;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

/**
 * Confirm listener of the "save wish" dialog: confirming saves the wish of the bottom dialog it
 * was made for; cancelling or closing does nothing.
 */
public class StateManager implements YmCommon4Dialog.OnDialogClickListener {

    private final WishBottomDialog dialog;

    public StateManager(WishBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick() {
        WishBottomDialog.saveWish(dialog);
    }

    @Override
    public void onDismiss() {
    }
}
