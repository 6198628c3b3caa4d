/*
 * Bottom dialog fragment that shows the level strings passed to newInstance() in a wheel and
 * preselects the given level. On save it parses the chosen entry and hands it to the listener as
 * an int, then dismisses.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class TeamAuthorityLevelDialog extends BaseDialogFragment {
    public TeamAuthorityLevelDialog.LevelSelectListener listener;

    @BindView(R.id.loop_level)
    public LoopView mLoopLevel;

    public TeamAuthorityLevelDialog setCloseListener(TeamAuthorityLevelDialog.LevelSelectListener listener) {
        this.listener = listener;
        return this;
    }


    @Override
    public int setContentViewId() {
        return R.layout.dialog_team_authority_level;
    }

    public ArrayList<String> levels;
    public final List<String> levelLabels = new ArrayList<>();

    @Override
    public void initView() {
        // Example: levels ["0","3","5"] with selectLevel 3 give the labels 无条件, Lv.3 and Lv.5,
        // with initial position 1. If no entry matches, the position stays 0.
        int selectLevel=getArguments().getInt("selectLevel");
        levels = getArguments().getStringArrayList("levels");
        mLoopLevel.setItemsVisibleCount(6);
        mLoopLevel.setInitPosition(0);
        for (int i = 0; i < levels.size(); i++) {
            String level = levels.get(i);
            if (TextUtils.equals("0", level)) {
                levelLabels.add("无条件");
            } else {
                levelLabels.add("Lv." + level);
            }
            if (TextUtils.equals(selectLevel + "", level)) {
                mLoopLevel.setInitPosition(i);
            }
        }

        mLoopLevel.setItems(levelLabels);

    }

    @OnClick(R.id.tv_save)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_save) {
            // A non-numeric entry leaves the default 0. The listener must be set, since it is
            // called without a null check.
            int selectLevel =0;
            try {
                selectLevel = Integer.parseInt(levels.get(mLoopLevel.getSelectedItem()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            listener.onLevelSelected(selectLevel);
            dismiss();
        }
    }

    /**
     * Packs the level strings and the current level into arguments, so initView() can read them
     * again after the fragment is recreated.
     */
    public static TeamAuthorityLevelDialog newInstance(ArrayList<String> levels, int selectLevel) {

        Bundle args = new Bundle();
        args.putStringArrayList("levels", levels);
        args.putInt("selectLevel", selectLevel);
        TeamAuthorityLevelDialog fragment = new TeamAuthorityLevelDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    public interface LevelSelectListener {
        void onLevelSelected(int level);
    }
}
