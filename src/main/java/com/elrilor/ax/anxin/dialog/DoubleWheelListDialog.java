/*
 * Two linked wheel pickers, one for provinces and one for cities, shown at the bottom. The
 * WheelType given to newInstance picks the data source; for LOCATION, the province and city data
 * is parsed from the asset province_city.json. Turning the province wheel refills the shared
 * cities list from the selected province and pushes it to the city wheel. Confirm hands the pair
 * of selected values to closeListener. locationBeans and provinces stay index-aligned:
 * provinces.get(i) is locationBeans.get(i).getProvince(), and the province listener relies on
 * this.
 */
package com.elrilor.ax.anxin.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.LocationBean;
import com.elrilor.ax.widget.wheel.WheelRecyclerView;
import com.elrilor.ax.widget.wheel.WheelType;

import android.support.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.binding.WheelDialogBinding;

import util.DensityUtils;



/**
 * 两个联动的滚轮选择器
 */
public class DoubleWheelListDialog extends BaseDialogFragment {

    public WheelDialogBinding binding;

    public ArrayList<String> provinces = new ArrayList<>();

    /**
     * Passed to the city wheel through setItems; the province listener clears and refills this
     * same list instead of replacing it.
     */
    public ArrayList<String> cities = new ArrayList<>();

    public List<LocationBean> locationBeans = new ArrayList<>();


    public WheelType wheelType;

    public static DoubleWheelListDialog newInstance(WheelType wheelType) {
        Bundle args = new Bundle();
        args.putSerializable("type", wheelType);
        DoubleWheelListDialog fragment = new DoubleWheelListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_wheel_2;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Data loads before the binding and the wheels are set up, because initProvinceWheel and
        // initCityWheel give these lists to the wheels.
        loadData();

        binding = WheelDialogBinding.bind(view);

        initUI();
    }

    private void initUI() {
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());

        binding.tvConfirm.setOnClickListener(v -> {
            // Reports a Pair whose first value is the province wheel's selectedValue and whose
            // second is the city wheel's.
            if (closeListener != null)
                closeListener.onClose(new Pair<>(binding.recyclerView1.selectedValue, binding.recyclerView2.selectedValue));

            dismissAllowingStateLoss();
        });

        initProvinceWheel();

        initCityWheel();
    }

    private void loadData() {
        wheelType = (WheelType) getArguments().getSerializable("type");

        // Only LOCATION fills the lists; any other WheelType leaves provinces and cities empty.
        switch (wheelType) {
            case LOCATION:
                String json = readAssetFile(getContext(), "province_city.json");
                Log.e("2222", json);
                Gson gson = new Gson();
                // The anonymous TypeToken keeps the generic List<LocationBean> element type at
                // runtime, so Gson builds LocationBean objects and not maps.
                locationBeans = gson.fromJson(json, new TypeToken<List<LocationBean>>() {
                }.getType());

                for (LocationBean locationBean : locationBeans) {
                    provinces.add(locationBean.getProvince());
                }

                // The city wheel starts with the cities of the first province in the file.
                cities.addAll(locationBeans.get(0).getCity());
                break;
        }
    }

    private void initProvinceWheel() {
        binding.recyclerView1.setItems(provinces).setUp();
        binding.recyclerView1.setOnItemSelectListener(new WheelRecyclerView.OnItemSelectListener() {
            @Override
            public void onItemSettled(int position) {
                cities.clear();
                // Refills cities from the province at the wheel's current selectedPosition, which
                // holds because provinces and locationBeans share indexes.
                cities.addAll(locationBeans.get(binding.recyclerView1.selectedPosition).getCity());
                binding.recyclerView2.updateItems(cities, true);
            }
        });

        binding.recyclerView1.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Confirm is disabled while the province wheel moves and enabled again when it
                // goes idle, so it can only be tapped once the province wheel has stopped.
                binding.tvConfirm.setEnabled(newState == RecyclerView.SCROLL_STATE_IDLE);
            }
        });
    }

    private void initCityWheel() {
        // Only the city wheel is cyclic; the province wheel is set up without setCyclic.
        binding.recyclerView2.setItems(cities).setCyclic(true).setUp();
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(252.0F);
    }

    @Override
    public boolean bottom() {
        return true;
    }


    //从asset读取json文件
    public String readAssetFile(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            // The buffer is sized from available() and filled by one read, then decoded as UTF-8.
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");

        } catch (IOException e) {
            e.printStackTrace();
            // Returns null after printing the stack trace if the asset cannot be opened or read.
            return null;
        }
    }
}
