package com.elrilor.ax.ui.fragment;

/**
 * The lucky gifts tab of the chat's gift board; the board reads its pager as pager.
 */
public class MsgDialogLuckyTabFragment extends MsgDialogGiftPagerFragment {
    public android.support.v4.view.ViewPager pager;

    @Override
    public int giftListType() {
        return 3;
    }

    @Override
    public int giftPosType() {
        return 1;
    }

    @Override
    public void onInitFastView() {
        super.onInitFastView();
        pager = viewPager;
    }

    public void falseSelectCurrent() {
        clearCurrentSelection();
    }
}
