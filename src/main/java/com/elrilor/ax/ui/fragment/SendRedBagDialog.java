package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import util.DensityUtils;

/**
 * The room's red-packet sending dialog. It holds the two pages, a red packet of the amount typed
 * (SendRedBagChildFragment) and one of the server's set options (SendRedBagOptionsFragment); each
 * page dismisses this dialog once its packet is sent.
 */
public class SendRedBagDialog extends BaseDialogFragment {

    public static SendRedBagDialog newInstance(int roomId) {
        Bundle args = new Bundle();
        args.putInt("room_id", roomId);
        SendRedBagDialog fragment = new SendRedBagDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_send_red_bag;
    }

    @Override
    public void initView() {
    }

    @Override
    public int height() {
        return DensityUtils.dpToPx(420);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int roomId = getArguments().getInt("room_id");
        Fragment[] pages = {SendRedBagChildFragment.newInstance(SendRedBagChildFragment.TYPE_COMMON, roomId),
                SendRedBagOptionsFragment.newInstance(roomId, false)};
        int[] tabs = {R.id.tv_tab_amount, R.id.tv_tab_options};
        for (int i = 0; i < tabs.length; i++) {
            Fragment page = pages[i];
            view.findViewById(tabs[i]).setOnClickListener(v -> showPage(page));
        }
        showPage(pages[0]);
    }

    public void showPage(Fragment page) {
        getChildFragmentManager().beginTransaction().replace(R.id.fl_page, page).commitAllowingStateLoss();
    }
}
