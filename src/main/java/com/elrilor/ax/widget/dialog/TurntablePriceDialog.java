/*
 * Shows a bottom dialog that lists prices from a minimum up to a maximum in steps of 100, and
 * hands the one the user picks to a PriceListener. newInstance stores the two bounds in the
 * fragment arguments. initView reads them back, builds the list and sets up an adapter whose
 * single selection drives the row styling. Tapping a row selects it and enables the confirm text,
 * and confirm reports the selected price to the listener, if one is set, before dismissing.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;

public class TurntablePriceDialog extends BaseDialogFragment {
    /**
     * The bounds go into the arguments Bundle rather than fields, so they are still there when the
     * system recreates the fragment.
     */
    public static TurntablePriceDialog newInstance(int min, int max) {
        Bundle args = new Bundle();
        args.putInt("minPrice", min);
        args.putInt("maxPrice", max);
        TurntablePriceDialog fragment = new TurntablePriceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Optional. With no listener set, confirm just dismisses without reporting a price.
     */
    public PriceListener listener;

    public void setPriceListener(PriceListener listener) {
        this.listener = listener;
    }

    @BindView(R.id.rv)
    public RecyclerView mRv;
    @BindView(R.id.tv_confirm)
    public TextView mTvConfirm;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_turntable_price;
    }

    @Override
    public int height() {
        // 327dp converted to pixels for the dialog height.
        return DensityUtils.dp2px(327.0F);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initView() {
        int minPrice = getArguments().getInt("minPrice");
        int maxPrice = getArguments().getInt("maxPrice");
        List<Integer> priceList = buildPriceList(minPrice, maxPrice);
        PriceAdapter adapter = new PriceAdapter(priceList);
        mRv.setAdapter(adapter);
        // Without an item animator, the notifyItemChanged calls made on selection redraw rows at
        // once instead of cross-fading them.
        mRv.setItemAnimator(null);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            adapter.selectPosition(position);
            mTvConfirm.setEnabled(true);
        });
        mTvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                int selectPosition = adapter.getSelectedPosition();
                Integer price = adapter.getItem(selectPosition);
                // A null item stops the confirm: the dialog stays open and the listener is not
                // called.
                if (price == null) {
                    return;
                }

                listener.onPriceSelected(price);
            }
            dismiss();
        });
    }

    /**
     * Counts up from minPrice by 100 while below maxPrice, then always appends maxPrice. For
     * example, 100 and 350 give 100, 200, 300, 350; 100 and 300 give 100, 200, 300 with no repeat;
     * and a minPrice at or above maxPrice gives only maxPrice.
     */
    private List<Integer> buildPriceList(int minPrice, int maxPrice) {
        List<Integer> priceList = new ArrayList<>();
        for (int i = minPrice; i < maxPrice; i += 100) {
            priceList.add(i);
        }
        priceList.add(maxPrice);
        return priceList;
    }

    public static class PriceAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<Integer, com.chad.library.adapter.base.BaseViewHolder> {
        /**
         * -1 means no row is selected. The value is an adapter position, compared against each
         * row's position in convert.
         */
        public int selectedPosition = -1;

        public PriceAdapter(List<Integer> data) {
            super(R.layout.list_item_turntable_price, data);
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void selectPosition(int position) {
            // Tapping the already selected row does nothing. Otherwise both the old and the new
            // row are rebound: moving from 2 to 5 refreshes rows 2 and 5, so only row 5 shows the
            // selected style.
            if (selectedPosition == position) {
                return;
            }

            int oldPosition = selectedPosition;
            selectedPosition = position;

            notifyItemChanged(oldPosition);
            notifyItemChanged(selectedPosition);
        }

        @Override
        public void convert(com.chad.library.adapter.base.BaseViewHolder helper, Integer item) {
            // Uses the holder's current adapter position, so the style follows selectedPosition
            // each time notifyItemChanged rebinds the row.
            boolean isSelect = helper.getAdapterPosition() == selectedPosition;
            helper.setText(R.id.tv_price, "" + item);
            helper.setGone(R.id.iv_selected, isSelect);
            helper.setBackgroundRes(R.id.fl_root, isSelect ? R.drawable.shape_24dp_f5f7fa_border_ff3662 : R.drawable.shape_24dp_f5f7fa);
        }
    }

    public interface PriceListener {
        void onPriceSelected(int price);
    }
}
