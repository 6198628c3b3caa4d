/*
 * Keeps one FaceBeauty object as the store of all beauty settings: the constructor seeds it from
 * the recommended FaceBeautyData preset and selects a filter, and later calls read or write single
 * parameters by string key. The two ordered name maps fix the keys and the order in which the skin
 * and shape lists are built, while getModelAttributeRange supplies each key's bounds.
 * getParamIntensity and updateParamIntensity turn a key into the matching getter or setter through
 * a switch, so a key missing there reads as 0 and writes nothing. Filters are a two-item list
 * built in the constructor, with currentFilterIndex marking the active one.
 */
package com.elrilor.ax.beauty;

import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.elrilor.ax.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import facebeauty.BeautyFilterItem;
import facebeauty.BeautyParam;
import facebeauty.BeautyRange;

/**
 * The beauty settings the setting dialog edits: the filters, the skin and the face-shape
 * parameters, each with its range, all read from and written to defaultFaceBeauty (which starts
 * from the recommended preset). A parameter's key is the name of its FaceBeauty property.
 */
public class MyFaceBeautyDataFactory {

    /**
     * The one settings object every getter and setter here touches;
     * MyFUDataFactory.bindCurrentRenderer passes this same instance to FURenderKit.
     */
    public final FaceBeauty defaultFaceBeauty = new FaceBeauty(new FUBundleData());

    /** Skin keys with their names, in the order shown. */
    public static final Map<String, String> SKIN_NAMES = new LinkedHashMap<>();
    /** Face-shape keys with their names, in the order shown. */
    public static final Map<String, String> SHAPE_NAMES = new LinkedHashMap<>();

    static {
        // LinkedHashMap iterates in insertion order, so the order of these puts is the order of
        // the skin list; the constructor, getSkinBeauty and getModelAttributeRange all iterate
        // this map.
        SKIN_NAMES.put("blurIntensity", "磨皮");
        SKIN_NAMES.put("colorIntensity", "美白");
        SKIN_NAMES.put("redIntensity", "红润");
        SKIN_NAMES.put("sharpenIntensity", "锐化");
        SKIN_NAMES.put("eyeBrightIntensity", "亮眼");
        SKIN_NAMES.put("toothIntensity", "美牙");
        SKIN_NAMES.put("removePouchIntensity", "去黑眼圈");
        SKIN_NAMES.put("removeLawPatternIntensity", "去法令纹");

        // Eighteen shape keys; each one also has a case in both getParamIntensity and
        // updateParamIntensity, and a new key needs both, or it reads as 0 and its updates are
        // dropped.
        SHAPE_NAMES.put("cheekThinningIntensity", "瘦脸");
        SHAPE_NAMES.put("cheekVIntensity", "V脸");
        SHAPE_NAMES.put("cheekNarrowIntensityV2", "窄脸");
        SHAPE_NAMES.put("cheekShortIntensity", "短脸");
        SHAPE_NAMES.put("cheekSmallIntensityV2", "小脸");
        SHAPE_NAMES.put("cheekBonesIntensity", "瘦颧骨");
        SHAPE_NAMES.put("lowerJawIntensity", "瘦下颚骨");
        SHAPE_NAMES.put("eyeEnlargingIntensityV2", "大眼");
        SHAPE_NAMES.put("eyeCircleIntensity", "圆眼");
        SHAPE_NAMES.put("chinIntensity", "下巴");
        SHAPE_NAMES.put("forHeadIntensityV2", "额头");
        SHAPE_NAMES.put("noseIntensityV2", "瘦鼻");
        SHAPE_NAMES.put("mouthIntensityV2", "嘴型");
        SHAPE_NAMES.put("canthusIntensity", "开眼角");
        SHAPE_NAMES.put("eyeSpaceIntensity", "眼距");
        SHAPE_NAMES.put("eyeRotateIntensity", "眼睛角度");
        SHAPE_NAMES.put("longNoseIntensity", "长鼻");
        SHAPE_NAMES.put("philtrumIntensity", "人中");
    }

    /**
     * Filled by the constructor with two entries: origin at index 0 with strength 0.0, and ziran1
     * at index 1 with the preset's filter strength.
     */
    public final ArrayList<BeautyFilterItem> beautyFilters = new ArrayList<>();
    /**
     * Index into beautyFilters, 0 or 1 after the constructor; setCurrentFilterIndex stores
     * whatever it is given, so callers keep it within the list.
     */
    public int currentFilterIndex;

    public MyFaceBeautyDataFactory() {
        // The recommended preset, as FaceBeautyData gives it.
        FaceBeautyData preset = new FaceBeautyData();
        // applyRecommend fills the preset's fields, so it must run before any preset getter below
        // is read.
        preset.applyRecommend();
        // Blur type is copied directly because it is not one of the keyed parameters.
        defaultFaceBeauty.setBlurType(preset.getBlurType());
        // Each of the eight skin keys takes its preset value through presetValue.
        for (String key : SKIN_NAMES.keySet()) {
            updateParamIntensity(key, presetValue(preset, key));
        }
        // Only these six shape keys take preset values; the other twelve shape keys are not
        // written here and keep what FaceBeauty starts with.
        updateParamIntensity("eyeEnlargingIntensityV2", preset.getEyeEnlargingIntensityV2());
        updateParamIntensity("cheekVIntensity", preset.getCheekVIntensity());
        updateParamIntensity("noseIntensityV2", preset.getNoseIntensityV2());
        // Forehead, mouth and chin are two-way values neutral at 0.5, so a preset 0 is treated as
        // unset and replaced: a preset chin of 0 becomes 0.5, while 0.3 stays 0.3.
        updateParamIntensity("forHeadIntensityV2", preset.getForHeadIntensityV2() == 0 ? 0.5 : preset.getForHeadIntensityV2());
        updateParamIntensity("mouthIntensityV2", preset.getMouthIntensityV2() == 0 ? 0.5 : preset.getMouthIntensityV2());
        updateParamIntensity("chinIntensity", preset.getChinIntensity() == 0 ? 0.5 : preset.getChinIntensity());

        // Both entries share one background drawable; origin carries strength 0.0.
        beautyFilters.add(new BeautyFilterItem("origin", R.drawable.shape_8dp_rectangle_f5f5f5, R.string.fu_filter_origin, 0.0));
        beautyFilters.add(new BeautyFilterItem("ziran1", R.drawable.shape_8dp_rectangle_f5f5f5, R.string.fu_filter_natural,
                preset.getFilterIntensity()));
        // The preset's filter name picks the starting index: ziran1 gives 1, any other name, null
        // included, gives 0.
        currentFilterIndex = "ziran1".equals(preset.getFilterName()) ? 1 : 0;
        BeautyFilterItem filter = beautyFilters.get(currentFilterIndex);
        // Writes the chosen filter's name and strength into defaultFaceBeauty, so the settings
        // match the index just set.
        onFilterSelected(filter.getName(), filter.getIntensity(), filter.getDescription());
    }

    /**
     * Maps a skin key to the preset's matching getter; only the eight skin keys have cases, any
     * other key returns 0.
     */
    private static double presetValue(FaceBeautyData preset, String key) {
        switch (key) {
            case "blurIntensity": return preset.getBlurIntensity();
            case "colorIntensity": return preset.getColorIntensity();
            case "redIntensity": return preset.getRedIntensity();
            case "sharpenIntensity": return preset.getSharpenIntensity();
            case "eyeBrightIntensity": return preset.getEyeBrightIntensity();
            case "toothIntensity": return preset.getToothIntensity();
            case "removePouchIntensity": return preset.getRemovePouchIntensity();
            case "removeLawPatternIntensity": return preset.getRemoveLawPatternIntensity();
            default: return 0;
        }
    }

    /** The name shown for a skin or face-shape key. */
    public static String getParamName(String key) {
        // Skin names are looked up first; a key found in neither map yields null.
        String name = SKIN_NAMES.get(key);
        return name != null ? name : SHAPE_NAMES.get(key);
    }

    /**
     * Default, neutral and largest value of each key. Blur goes to 6, the rest to 1; the shape
     * values that can go both ways (chin, forehead, mouth, eye space and angle, nose length,
     * philtrum) are neutral at 0.5.
     */
    public HashMap<String, BeautyRange> getModelAttributeRange() {
        // A new map is built on each call, so a caller may change it without touching this
        // factory.
        HashMap<String, BeautyRange> ranges = new HashMap<>();
        for (String key : SKIN_NAMES.keySet()) {
            // Every skin key starts and centres at 0.0; blurIntensity tops out at 6.0, every other
            // skin key at 1.0.
            ranges.put(key, new BeautyRange(0.0, 0.0, "blurIntensity".equals(key) ? 6.0 : 1.0));
        }
        for (String key : SHAPE_NAMES.keySet()) {
            boolean twoWay = "chinIntensity".equals(key) || "forHeadIntensityV2".equals(key) || "mouthIntensityV2".equals(key)
                    || "eyeSpaceIntensity".equals(key) || "eyeRotateIntensity".equals(key) || "longNoseIntensity".equals(key)
                    || "philtrumIntensity".equals(key);
            // Keys matched by exact string get 0.5 for both of the first two values; the other
            // eleven shape keys get 0.0, and every shape key tops out at 1.0.
            ranges.put(key, twoWay ? new BeautyRange(0.5, 0.5, 1.0) : new BeautyRange(0.0, 0.0, 1.0));
        }
        return ranges;
    }

    /**
     * Builds new BeautyParam objects in map order, one per skin key, so the list has eight
     * entries.
     */
    public ArrayList<BeautyParam> getSkinBeauty() {
        ArrayList<BeautyParam> params = new ArrayList<>();
        for (String key : SKIN_NAMES.keySet()) {
            params.add(new BeautyParam(key));
        }
        return params;
    }

    /**
     * Same as getSkinBeauty for the eighteen shape keys.
     */
    public ArrayList<BeautyParam> getShapeBeauty() {
        ArrayList<BeautyParam> params = new ArrayList<>();
        for (String key : SHAPE_NAMES.keySet()) {
            params.add(new BeautyParam(key));
        }
        return params;
    }

    /**
     * Returns the list itself, not a copy, so changes by the caller change this factory's filters.
     */
    public ArrayList<BeautyFilterItem> getBeautyFilters() {
        return beautyFilters;
    }

    public int getCurrentFilterIndex() {
        return currentFilterIndex;
    }

    /**
     * Only records the index; the filter reaches the settings through onFilterSelected, so a
     * caller changing filters calls both.
     */
    public void setCurrentFilterIndex(int index) {
        currentFilterIndex = index;
    }

    /** The filter name and its strength go to the settings; description is its shown name. */
    public void onFilterSelected(String name, double intensity, int description) {
        // Name and strength are written to the settings object; currentFilterIndex is left as it
        // was.
        defaultFaceBeauty.setFilterName(name);
        defaultFaceBeauty.setFilterIntensity(intensity);
    }

    /**
     * Changes only the strength; the filter name in the settings stays the same.
     */
    public void updateFilterIntensity(double intensity) {
        defaultFaceBeauty.setFilterIntensity(intensity);
    }

    /**
     * Reads the current value from defaultFaceBeauty by key, with the same twenty-six cases as
     * updateParamIntensity.
     */
    public double getParamIntensity(String key) {
        FaceBeauty b = defaultFaceBeauty;
        switch (key) {
            case "blurIntensity": return b.getBlurIntensity();
            case "colorIntensity": return b.getColorIntensity();
            case "redIntensity": return b.getRedIntensity();
            case "sharpenIntensity": return b.getSharpenIntensity();
            case "eyeBrightIntensity": return b.getEyeBrightIntensity();
            case "toothIntensity": return b.getToothIntensity();
            case "removePouchIntensity": return b.getRemovePouchIntensity();
            case "removeLawPatternIntensity": return b.getRemoveLawPatternIntensity();
            case "cheekThinningIntensity": return b.getCheekThinningIntensity();
            case "cheekVIntensity": return b.getCheekVIntensity();
            case "cheekNarrowIntensityV2": return b.getCheekNarrowIntensityV2();
            case "cheekShortIntensity": return b.getCheekShortIntensity();
            case "cheekSmallIntensityV2": return b.getCheekSmallIntensityV2();
            case "cheekBonesIntensity": return b.getCheekBonesIntensity();
            case "lowerJawIntensity": return b.getLowerJawIntensity();
            case "eyeEnlargingIntensityV2": return b.getEyeEnlargingIntensityV2();
            case "eyeCircleIntensity": return b.getEyeCircleIntensity();
            case "chinIntensity": return b.getChinIntensity();
            case "forHeadIntensityV2": return b.getForHeadIntensityV2();
            case "noseIntensityV2": return b.getNoseIntensityV2();
            case "mouthIntensityV2": return b.getMouthIntensityV2();
            case "canthusIntensity": return b.getCanthusIntensity();
            case "eyeSpaceIntensity": return b.getEyeSpaceIntensity();
            case "eyeRotateIntensity": return b.getEyeRotateIntensity();
            case "longNoseIntensity": return b.getLongNoseIntensity();
            case "philtrumIntensity": return b.getPhiltrumIntensity();
            // An unknown key reads as 0, which is also a valid setting, so the caller cannot tell
            // the two apart from the result.
            default: return 0;
        }
    }

    /**
     * Writes one value by key as given; nothing here clamps it to the bounds from
     * getModelAttributeRange, so callers keep it in range.
     */
    public void updateParamIntensity(String key, double value) {
        FaceBeauty b = defaultFaceBeauty;
        switch (key) {
            case "blurIntensity": b.setBlurIntensity(value); break;
            case "colorIntensity": b.setColorIntensity(value); break;
            case "redIntensity": b.setRedIntensity(value); break;
            case "sharpenIntensity": b.setSharpenIntensity(value); break;
            case "eyeBrightIntensity": b.setEyeBrightIntensity(value); break;
            case "toothIntensity": b.setToothIntensity(value); break;
            case "removePouchIntensity": b.setRemovePouchIntensity(value); break;
            case "removeLawPatternIntensity": b.setRemoveLawPatternIntensity(value); break;
            case "cheekThinningIntensity": b.setCheekThinningIntensity(value); break;
            case "cheekVIntensity": b.setCheekVIntensity(value); break;
            case "cheekNarrowIntensityV2": b.setCheekNarrowIntensityV2(value); break;
            case "cheekShortIntensity": b.setCheekShortIntensity(value); break;
            case "cheekSmallIntensityV2": b.setCheekSmallIntensityV2(value); break;
            case "cheekBonesIntensity": b.setCheekBonesIntensity(value); break;
            case "lowerJawIntensity": b.setLowerJawIntensity(value); break;
            case "eyeEnlargingIntensityV2": b.setEyeEnlargingIntensityV2(value); break;
            case "eyeCircleIntensity": b.setEyeCircleIntensity(value); break;
            case "chinIntensity": b.setChinIntensity(value); break;
            case "forHeadIntensityV2": b.setForHeadIntensityV2(value); break;
            case "noseIntensityV2": b.setNoseIntensityV2(value); break;
            case "mouthIntensityV2": b.setMouthIntensityV2(value); break;
            case "canthusIntensity": b.setCanthusIntensity(value); break;
            case "eyeSpaceIntensity": b.setEyeSpaceIntensity(value); break;
            case "eyeRotateIntensity": b.setEyeRotateIntensity(value); break;
            case "longNoseIntensity": b.setLongNoseIntensity(value); break;
            case "philtrumIntensity": b.setPhiltrumIntensity(value); break;
            // An unknown key changes nothing and raises no error.
            default: break;
        }
    }
}
