/*
 * Shows a one-column wheel picker in a 252dp-high bottom sheet. The list and the WheelType travel
 * in the arguments Bundle built by newInstance. onViewCreated binds the views, reads those
 * arguments and sets up the wheel at selectedIndex. Confirm hands the choice to closeListener,
 * then dismisses; cancel only dismisses.
 */
package com.elrilor.ax.anxin.dialog;

import android.os.Bundle;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.widget.wheel.WheelType;

import app.binding.DialogChooseBankBinding;
import util.DensityUtils;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;



public class SingleWheelListDialog extends BaseDialogFragment {
    public DialogChooseBankBinding binding;
    public WheelType wheelType;
    public ArrayList<String> items = new ArrayList<>();
    public int selectedIndex = 0;


    public SingleWheelListDialog() {
    }

    /**
     * The null list is replaced with an empty one in initUI.
     */
    public static SingleWheelListDialog newInstance(WheelType type) {
        return newInstance(null, type);
    }


    /**
     * Needs the arguments from newInstance. With none, getArguments() returns null and the first
     * call throws.
     */
    private void initUI() {
        wheelType = (WheelType) getArguments().getSerializable("type");

        // Overwrites the field's initial empty list, so a list stored before the view was created
        // is discarded.
        items = getArguments().getStringArrayList("list");
        if (items == null) {
            items = new ArrayList<>();
        }

        if (wheelType == WheelType.PRICE_SETTING) {
            // The special item layout has to be set before setUp, which builds the wheel.
            binding.recyclerView1.setItemLayoutId(R.layout.item_lucky_bag_config_2);//设置特殊的布局
        }
        // selectedIndex is read only here, so setSelectedIndex takes effect only if it is called
        // before the view is created.
        binding.recyclerView1.setType(wheelType).setCurrentPosition(selectedIndex).setItems(items).setUp();
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvConfirm.setOnClickListener(v -> {
            if (closeListener != null) {
                // PRICE_SETTING reports the selected index; every other type reports the selected
                // text.
                if (wheelType == WheelType.PRICE_SETTING) {
                    closeListener.onClose(binding.recyclerView1.selectedPosition);
                } else {
                    closeListener.onClose(binding.recyclerView1.selectedValue);
                }
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(252f);
    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DialogChooseBankBinding.bind(view);
        initUI();
    }


    public static SingleWheelListDialog newInstance(List<String> list, WheelType wheelType) {
        Bundle bundle = new Bundle();
        // The cast needs an ArrayList or null; any other List implementation throws
        // ClassCastException.
        bundle.putStringArrayList("list", (ArrayList<String>) list);
        bundle.putSerializable("type", wheelType);

        SingleWheelListDialog dialog = new SingleWheelListDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    @Override
    public void initView() {
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setContentViewId() {

        return R.layout.dialog_choose_bank;
    }
}
