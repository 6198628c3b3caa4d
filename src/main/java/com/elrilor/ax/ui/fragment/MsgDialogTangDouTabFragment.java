package com.elrilor.ax.ui.fragment;

import com.elrilor.ax.R;

/**
 * The tangdou gifts tab of the chat's gift board: gifts paid with tangdou, asked for under the
 * board's tangdou code 8.
 */
public class MsgDialogTangDouTabFragment extends MsgDialogGiftPagerFragment {

    @Override
    public int getLayoutId() {
        return R.layout.nim_fragment_tangdou_tab;
    }

    @Override
    public int giftListType() {
        return 8;
    }

    @Override
    public int giftPosType() {
        return 8;
    }
}
