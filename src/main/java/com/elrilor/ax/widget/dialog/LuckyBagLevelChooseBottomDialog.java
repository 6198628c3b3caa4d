/*
 * Shows a bottom dialog with one LoopView wheel listing levels "Lv 1" up to the maxLevel passed to
 * newInstance. Pressing save reports the chosen level as a one-based number to the listener, then
 * closes the dialog.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class LuckyBagLevelChooseBottomDialog extends BaseDialogFragment {
    @BindView(R.id.loop_level)
    public LoopView mLoopLevel;

    /**
     * Holds the labels shown on the wheel. Index i holds level i + 1.
     */
    public final List<String> levels = new ArrayList<>(); //等级列表

    public LevelChooseListener listener;//选择等级监听

    public static LuckyBagLevelChooseBottomDialog newInstance(int maxLevel) {
        Bundle args = new Bundle();
        args.putInt("maxLevel", maxLevel);
        LuckyBagLevelChooseBottomDialog fragment = new LuckyBagLevelChooseBottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public interface LevelChooseListener {
        void onLevelSelected(int level);
    }

    /**
     * Despite its name, this stores the level listener. It returns the dialog so calls can be
     * chained after newInstance.
     */
    public LuckyBagLevelChooseBottomDialog setCloseListener(LevelChooseListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_lucky_bag_level_choose;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initView() {
        int maxLevel = getArguments().getInt("maxLevel");

        mLoopLevel.setItemsVisibleCount(5);
        // With maxLevel 3, this produces "Lv 1", "Lv 2", "Lv 3". A maxLevel of 0 or less leaves
        // the list empty.
        for (int i = 1; i <= maxLevel; i++) {
            levels.add("Lv " + i);
        }
        mLoopLevel.setItems(levels);
        // The wheel starts on the first entry, which is level 1.
        mLoopLevel.setInitPosition(0);
    }

    @OnClick({R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (listener != null) {
                    // The wheel index is zero-based, so index 2 reports level 3.
                    listener.onLevelSelected(mLoopLevel.getSelectedItem() + 1);
                }
                // Closes the dialog whether or not a listener was set.
                dismiss();
                break;
        }
    }
}
