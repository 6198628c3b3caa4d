/*
 * Shows a dialog anchored at the bottom and 500dp tall, in which the user picks a gift for a
 * quick-gift slot from three swipeable pages. The host fills quickGiftTypes, giftIds,
 * quickGiveTypes and listener through the setters before showing the dialog. Each
 * QuickGiftSelectFragment page copies those list references from its parent when it initializes,
 * so a later setter call does not reach a page that is already set up. Tapping a tab text view
 * moves the ViewPager, and the page-change listener restyles the three tabs to mark the current
 * one. A page hands the chosen gift and slot to selectGift, which reports them to the listener and
 * closes the dialog.
 */
package com.elrilor.ax.ui.fragment;

import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.business.session.GiftDialogFragment.CommonFragmentPageAdapter;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;

public class QuickGiftSelectDialogFragment extends BaseDialogFragment {


    @BindView(R.id.tv_tab_party)
    public TextView mTvTabParty;
    @BindView(R.id.tv_tab_classic)
    public TextView mTvTabClassic;
    @BindView(R.id.tv_tab_back)
    public TextView mTvTabBack;
    @BindView(R.id.vp_gift)
    public ViewPager mVpGift;

    /**
     * Quick-gift types that are already configured; a page refuses any gift whose quickGiftType is
     * in this list. Pages hold this same list object, not a copy.
     */
    public List<String> quickGiftTypes;
    /**
     * Gift id held by each slot, indexed by slot number; pages search it to find which slot
     * already holds a tapped gift.
     */
    public List<Integer> giftIds;
    /**
     * Give types that are already configured; a gift whose id is in giftIds but whose give type is
     * missing here makes a page ask before replacing.
     */
    public List<String> quickGiveTypes;
    /**
     * Receives the selection from selectGift; it may stay null, and then the dialog just closes.
     */
    public GiftSelectListener listener;

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(500.0F);
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_quick_gift_select;
    }

    @Override
    public void initView() {

        // The tab titles go to the adapter, and their order must match the page list built below.
        List<String> tabNames = new ArrayList<>();
        tabNames.add("派对");
        tabNames.add("经典");
        tabNames.add("背包");

        List<Fragment> list = new ArrayList<>();
        // Pages sit in the order of mTvTabParty, mTvTabClassic and mTvTabBack, at positions 0, 1
        // and 2, but they carry list types 3, 1 and 2. Type 2 is the only page where
        // QuickGiftSelectFragment shows item counts and its own empty text.
        QuickGiftSelectFragment fragmentParty = QuickGiftSelectFragment.newInstance(3);
        QuickGiftSelectFragment fragmentClassic = QuickGiftSelectFragment.newInstance(1);
        QuickGiftSelectFragment fragmentBack = QuickGiftSelectFragment.newInstance(2);
        list.add(fragmentParty);
        list.add(fragmentClassic);
        list.add(fragmentBack);

        CommonFragmentPageAdapter giftPageAdapter = new CommonFragmentPageAdapter(getChildFragmentManager(), list, tabNames);
        // With three pages, a limit of 3 keeps every page next to the current one, so no page view
        // is torn down and rebuilt when the user moves between tabs.
        mVpGift.setOffscreenPageLimit(3);
        mVpGift.setAdapter(giftPageAdapter);

        // This listener fires only on page changes, so before the first change the tabs look
        // however the views started out.
        mVpGift.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Each branch gives the selected tab the rounded background and black bold text,
                // and resets the other two to no background and normal text in color_666666. The
                // else branch covers position 2.
                if (position == 0) {
                    mTvTabParty.setBackgroundResource(R.drawable.shape_22dp_rectangle);
                    mTvTabParty.setTextColor(getResources().getColor(R.color.color_black));
                    mTvTabParty.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    mTvTabClassic.setBackgroundResource(0);
                    mTvTabClassic.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvTabClassic.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    mTvTabBack.setBackgroundResource(0);
                    mTvTabBack.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvTabBack.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                } else if (position == 1) {
                    mTvTabClassic.setBackgroundResource(R.drawable.shape_22dp_rectangle);
                    mTvTabClassic.setTextColor(getResources().getColor(R.color.color_black));
                    mTvTabClassic.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    mTvTabParty.setBackgroundResource(0);
                    mTvTabParty.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvTabParty.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    mTvTabBack.setBackgroundResource(0);
                    mTvTabBack.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvTabBack.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                } else {
                    mTvTabBack.setBackgroundResource(R.drawable.shape_22dp_rectangle);
                    mTvTabBack.setTextColor(getResources().getColor(R.color.color_black));
                    mTvTabBack.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    mTvTabParty.setBackgroundResource(0);
                    mTvTabParty.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvTabParty.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    mTvTabClassic.setBackgroundResource(0);
                    mTvTabClassic.setTextColor(getResources().getColor(R.color.color_666666));
                    mTvTabClassic.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }
        });


    }

    @OnClick({R.id.tv_tab_back, R.id.tv_tab_classic, R.id.tv_tab_party})
    public void onViewClicked(View view) {
        // Each tab maps to a page built in initView: tv_tab_party to 0, tv_tab_classic to 1 and
        // tv_tab_back to 2. The current-item check skips a move to the page already shown, and a
        // real move triggers onPageSelected, which restyles the tabs.
        switch (view.getId()) {
            case R.id.tv_tab_back:
                if (mVpGift.getCurrentItem() != 2)
                    mVpGift.setCurrentItem(2);
                break;
            case R.id.tv_tab_classic:
                if (mVpGift.getCurrentItem() != 1)
                    mVpGift.setCurrentItem(1);
                break;
            case R.id.tv_tab_party:
                if (mVpGift.getCurrentItem() != 0)
                    mVpGift.setCurrentItem(0);
                break;
        }
    }

    /**
     * The setters must run before the pages initialize, because each page reads these references
     * only once.
     */
    public void setQuickGiftTypes(List<String> quickGiftTypes) {
        this.quickGiftTypes = quickGiftTypes;
    }


    public void setGiftIds(List<Integer> giftIds) {
        this.giftIds = giftIds;
    }

    public void setQuickGiveTypes(List<String> quickGiveTypes) {
        this.quickGiveTypes = quickGiveTypes;
    }

    public void setListener(GiftSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the chosen gift and the slot index that gift should fill.
     */
    public interface GiftSelectListener {
        void onGiftSelected(GiftListResponse.GiftListBean bean, int position);
    }

    /**
     * The listener runs before dismiss, so it is called while the dialog is still showing.
     */
    public void selectGift(GiftListResponse.GiftListBean bean, int position) {
        if (listener != null) {
            listener.onGiftSelected(bean, position);
        }
        dismiss();
    }
}
