package com.elrilor.ax.ui.fragment;

/**
 * The classic gifts tab of the chat's gift board.
 */
public class MsgDialogGiftsTabFragment extends MsgDialogGiftPagerFragment {

    @Override
    public int giftListType() {
        return 2;
    }

    @Override
    public int giftPosType() {
        return 3;
    }
}
