// Stand-in for lljjcoder CityPicker CityPickerView: a bottom dialog of province / city / district wheels read from the assets file china_city_data.json; confirming reports the picked beans.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CityPickerView {

    /** The data file: [{"id","name","cityList":[{"id","name","cityList":[{"id","name"}]}]}]. */
    private static final String DATA_FILE = "china_city_data.json";

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private final List<Node> provinces = new ArrayList<>();

    private static final class Node {
        final String id;
        final String name;
        final List<Node> children = new ArrayList<>();

        Node(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** Reads the place data; call once before showCityPicker. */
    public void init(Context context) {
        this.context = context;
        provinces.clear();
        try (InputStream in = context.getAssets().open(DATA_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            readNodes(new JSONArray(out.toString("UTF-8")), provinces, 0);
        } catch (IOException | JSONException e) {
            // Without the data file the wheels stay empty and confirming reports nothing.
            provinces.clear();
        }
    }

    private static void readNodes(JSONArray array, List<Node> into, int depth) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            Node node = new Node(object.optString("id"), object.optString("name"));
            JSONArray children = object.optJSONArray("cityList");
            if (children != null && depth < 2) {
                readNodes(children, node.children, depth + 1);
            }
            into.add(node);
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) {
            return;
        }
        final List<Node> shownProvinces = new ArrayList<>();
        for (Node province : provinces) {
            boolean gat = province.name.contains("香港") || province.name.contains("澳门") || province.name.contains("台湾");
            if (config.isShowGAT() || !gat) {
                shownProvinces.add(province);
            }
        }
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(config.getCancelText(), config.getCancelTextColor(), config.getCancelTextSize());
        TextView title = text(config.getTitle(), config.getTitleTextColor(), config.getTitleTextSize());
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(config.getConfirmText(), config.getConfirmTextColor(), config.getConfirmTextSize());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        // The wheels here are platform NumberPicker views rather than the library's own wheel
        // views, so the cyclic setting is only kept as the picker's tag, and fill reads it back
        // from there.
        final NumberPicker provinceWheel = wheel(wheels, config.isProvinceCyclic());
        final NumberPicker cityWheel = wheel(wheels, config.isCityCyclic());
        final NumberPicker districtWheel = wheel(wheels, config.isDistrictCyclic());
        cityWheel.setVisibility(config.getWheelType() == CityConfig.WheelType.PRO ? View.GONE : View.VISIBLE);
        districtWheel.setVisibility(config.getWheelType() == CityConfig.WheelType.PRO_CITY_DIS ? View.VISIBLE : View.GONE);
        root.addView(wheels);

        int provinceIndex = indexOf(shownProvinces, config.getDefaultProvinceName());
        fill(provinceWheel, shownProvinces, provinceIndex);
        final List<Node> cities = new ArrayList<>();
        final List<Node> districts = new ArrayList<>();
        Runnable refreshCities = new Runnable() {
            @Override
            public void run() {
                cities.clear();
                if (!shownProvinces.isEmpty()) {
                    cities.addAll(shownProvinces.get(provinceWheel.getValue()).children);
                }
                fill(cityWheel, cities, Math.max(0, indexOf(cities, config.getDefaultCityName())));
                districts.clear();
                if (!cities.isEmpty()) {
                    districts.addAll(cities.get(cityWheel.getValue()).children);
                }
                // In this stub the district wheel always starts at its first entry, so a default
                // district set in the config is not applied, unlike the library, which selects it.
                fill(districtWheel, districts, 0);
            }
        };
        refreshCities.run();
        final Runnable onProvince = refreshCities;
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                onProvince.run();
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                districts.clear();
                if (!cities.isEmpty()) {
                    districts.addAll(cities.get(newVal).children);
                }
                fill(districtWheel, districts, 0);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener == null || shownProvinces.isEmpty()) {
                    return;
                }
                Node p = shownProvinces.get(provinceWheel.getValue());
                Node c = cities.isEmpty() ? null : cities.get(cityWheel.getValue());
                Node d = districts.isEmpty() ? null : districts.get(districtWheel.getValue());
                listener.onSelected(new ProvinceBean(p.id, p.name),
                        c == null ? new CityBean(null, null) : new CityBean(c.id, c.name),
                        d == null ? new DistrictBean(null, null) : new DistrictBean(d.id, d.name));
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView text(String text, String color, int sizeSp) {
        TextView view = new TextView(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextSize(sizeSp);
        try {
            view.setTextColor(Color.parseColor(color));
        } catch (IllegalArgumentException | NullPointerException e) {
            view.setTextColor(Color.DKGRAY);
        }
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, boolean cyclic) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setTag(cyclic);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private static void fill(NumberPicker picker, List<Node> nodes, int selected) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, nodes.size() - 1));
        if (!nodes.isEmpty()) {
            String[] names = new String[nodes.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = nodes.get(i).name;
            }
            picker.setDisplayedValues(names);
        }
        picker.setValue(Math.max(0, Math.min(selected, nodes.size() - 1)));
        picker.setWrapSelectorWheel(Boolean.TRUE.equals(picker.getTag()) && nodes.size() > 2);
    }

    private static int indexOf(List<Node> nodes, String name) {
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).name.equals(name)) {
                return i;
            }
        }
        return 0;
    }
}
