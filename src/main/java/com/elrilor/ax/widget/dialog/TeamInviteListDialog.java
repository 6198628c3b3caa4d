/*
 * Bottom dialog fragment, 462 dp tall, that embeds an InviteFragment for the id in its arguments.
 * Three buttons each open InviteTeamOrFansGroupDialog for the same id with a different type code.
 * All setup happens in onViewCreated() through view binding, so initView() does nothing.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.ui.fragment.InviteFragment;
import com.elrilor.ax.ui.fragment.InviteTeamOrFansGroupDialog;

import android.support.annotation.NonNull;

import app.binding.DialogTeamInviteListBinding;

import util.DensityUtils;

import android.support.annotation.Nullable;

public class TeamInviteListDialog extends BaseDialogFragment {

    public String intentId;

    public DialogTeamInviteListBinding binding;

    @Override
    public int height() {
        return DensityUtils.dpToPx(462.0F);
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_team_invite_list;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @NonNull @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must carry "intent_id"; it is read before the click listeners are
        // attached, so showInviteDialog() sees it.
        intentId = getArguments().getString("intent_id");
        binding = DialogTeamInviteListBinding.bind(view);
        binding.tvGoTeam.setOnClickListener(v -> {
            showInviteDialog(5);
        });
        binding.tvGoFollow.setOnClickListener(v -> {
            showInviteDialog(1);
        });
        binding.tvGoFansGroup.setOnClickListener(v -> {
            showInviteDialog(3);
        });
        final FragmentManager fragmentManager = getChildFragmentManager();
        // The fragment is added only on first creation. After a restore the child fragment manager
        // brings the InviteFragment back itself, and adding it again would put a second one in the
        // container.
        if (savedInstanceState == null) {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();

            InviteFragment fragment = InviteFragment.newInstance(intentId, 4);
            beginTransaction.add(R.id.container, fragment);
            beginTransaction.commit();
        }
    }

    private void showInviteDialog(int type) {
        // Shown through the child fragment manager, so the invite dialog belongs to this fragment.
        InviteTeamOrFansGroupDialog.newInstance(intentId, type).show(getChildFragmentManager(), "");
    }

    @Override
    public void initView() {

    }

}
