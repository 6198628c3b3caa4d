/*
 * Click listener for the dialog shown for one award slot of the lucky bag settings screen. A right
 * click clears that slot, while dismissal and left click fall back to the shared YmCommon1Dialog
 * defaults.
 */
package chatui;

import com.netease.nim.uikit.common.ui.dialog.YmCommon1Dialog;
import com.elrilor.ax.ui.activity.LuckyBagSettingActivity;

import dialogs.YmCommon1DialogDefaults;

public class LuckyBagItemClickListener implements YmCommon1Dialog.OnDialogClickListener {

    private final LuckyBagSettingActivity activity;
    private final int position;

    public LuckyBagItemClickListener(LuckyBagSettingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onRightClick() {
        LuckyBagSettingActivity.setPendingIndex(activity, position);
        // Removing the award and then inserting null at the same index empties the slot. The list
        // keeps its size and every other award keeps its position, so only this one row needs
        // notifyItemChanged. The submit state is recomputed afterwards.
        LuckyBagSettingActivity.getAwards(activity).remove(position);
        LuckyBagSettingActivity.getAwards(activity).add(position, null);
        LuckyBagSettingActivity.getAwardAdapter(activity).notifyItemChanged(position);
        LuckyBagSettingActivity.updateSubmitState(activity);
    }

    @Override
    public void onDialogDismiss() {
        YmCommon1DialogDefaults.onDialogDismiss(this);
    }

    @Override
    public void onLeftClick() {
        YmCommon1DialogDefaults.onLeftClick(this);
    }
}
