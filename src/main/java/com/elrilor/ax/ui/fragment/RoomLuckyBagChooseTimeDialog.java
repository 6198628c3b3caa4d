/*
 * Bottom-sheet dialog, 376dp tall, that lets the user pick a lucky bag duration from five minute
 * options and reports it to a TimeSelectListener as an absolute end time in epoch milliseconds.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.binding.DialogLuckyBagChooseTimeRoomBinding;

import util.DensityUtils;



public class RoomLuckyBagChooseTimeDialog extends BaseDialogFragment {

    public RoomLuckyBagChooseTimeDialog.TimeSelectListener listener;

    public DialogLuckyBagChooseTimeRoomBinding binding;

    public static RoomLuckyBagChooseTimeDialog newInstance() {
        Bundle args = new Bundle();
        RoomLuckyBagChooseTimeDialog fragment = new RoomLuckyBagChooseTimeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_lucky_bag_choose_time_room;
    }

    @Override
    public void initView() {

    }

    @Override
    public int height() {
        return DensityUtils.dpToPx(376);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setDimAmount(0.3F);
        binding = DialogLuckyBagChooseTimeRoomBinding.bind(view);

        List<String> itemList = new ArrayList<>();
        itemList.add("10分钟");
        itemList.add("15分钟");
        itemList.add("30分钟");
        itemList.add("60分钟");
        itemList.add("90分钟");
        binding.loopLevel.setItems(itemList);
        // Index 1 makes 15分钟 the initial choice.
        binding.loopLevel.setInitPosition(1);
        binding.tvSave.setOnClickListener(v -> {
            // getSelectedItem serves as an index into itemList, and stripping the 分钟 suffix leaves
            // the number; for 30分钟 the callback gets 30 × 60 × 1000 = 1,800,000 ms added to the
            // current time.
            String selectValue = itemList.get(binding.loopLevel.getSelectedItem());
            selectValue = selectValue.replace("分钟", "");

            // With no listener set the tap does nothing and the dialog stays open, so
            // setCloseListener must be called before the user saves.
            if (listener != null) {
                // The 1000L literal makes the product a long before the current time is added.
                listener.onTimeSelected(Integer.parseInt(selectValue) * 60 * 1000L + System.currentTimeMillis());
                dismissAllowingStateLoss();
            }
        });
    }

    public void setCloseListener(RoomLuckyBagChooseTimeDialog.TimeSelectListener listener) {
        this.listener = listener;
    }

    public interface TimeSelectListener {
        void onTimeSelected(long lastTime);
    }
}
