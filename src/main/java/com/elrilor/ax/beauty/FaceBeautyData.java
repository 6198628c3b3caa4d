/*
 * Holds one set of face-beauty settings as plain values and copies them to and from the render
 * kit's FaceBeauty model. syncToLocalData reads each value from a FaceBeauty into the fields.
 * syncFromLocalData writes them back onto the FaceBeauty passed in and returns it, and
 * applyRecommend fills in one of two presets. A missing filter name becomes "ziran1" in both
 * directions, and the face-shape intensity written to the model is always 1.0, whatever is stored.
 * Values are public fields, also reachable through getters and setters that do no range checks.
 */
package com.elrilor.ax.beauty;

import com.faceunity.core.model.facebeauty.FaceBeauty;

import app.prefs.UserPrefs;

public class FaceBeautyData {

    /**
     * The fields down to filterName make up the skin and filter group; the shape values follow.
     */
    public double filterIntensity;
    public double blurIntensity;
    public double smileIntensity;
    public double colorIntensity;
    public double redIntensity;
    public double sharpenIntensity;
    public double eyeBrightIntensity;
    public double toothIntensity;
    public double removePouchIntensity;
    public double removeLawPatternIntensity;
    /**
     * Null is allowed here; both sync methods replace a null name with "ziran1" when copying.
     */
    public String filterName;

    public double faceShapeIntensity;
    /**
     * Each shape value below is copied unchanged to and from the FaceBeauty setter or getter of
     * the same name.
     */
    public double cheekThinningIntensity;       //瘦脸  face shape
    public double cheekVIntensity;             //V脸
    public double cheekNarrowIntensityV2;        //窄脸
    public double cheekShortIntensity;             //短脸
    public double cheekSmallIntensityV2;    //小脸  cheek  small
    public double cheekBonesIntensity;        //瘦颧骨
    public double lowerJawIntensity; //瘦下颚骨
    public double eyeEnlargingIntensityV2;       //大眼
    public double eyeCircleIntensity;
    public double chinIntensity;                 //下巴
    public double forHeadIntensityV2;            //额头
    public double noseIntensityV2;               //鼻子
    public double mouthIntensityV2;              //嘴型  mouth shape
    public double canthusIntensity;              //开眼角
    public double eyeSpaceIntensity;             //眼距
    public double eyeRotateIntensity;            //眼睛角度
    public double longNoseIntensity;             //长鼻
    public double philtrumIntensity;             //人中

    /**
     * Carried through as a bare number in both sync methods; FUActivity separately switches the
     * live model between types 2 and 3.
     */
    public int blurType;


    /**
     * Picks a preset from a stored user preference and changes only fields, so nothing reaches the
     * renderer until syncFromLocalData is called. Fields a preset does not set keep their previous
     * values.
     */
    public void applyRecommend() {
        // When getBlankKeyInt() is 1, only the filter, blur type, sharpen, color and face-shape
        // values are set; any other value takes the fuller preset below.
        if (UserPrefs.getBlankKeyInt() == 1) {
            setFilterName("ziran1");
            setFilterIntensity(0.2);

            setBlurType(2);
            setSharpenIntensity(0.2);
            setColorIntensity(0.2);
            // Stored, but it has no effect on the model, because getFaceShapeIntensity returns 1.0
            // regardless.
            setFaceShapeIntensity(1.0);
        } else {
            // Starts with the same filter, blur type, sharpen and color values as the first
            // branch, then adds red, blur intensity and six shape values.
            setFilterName("ziran1");
            setFilterIntensity(0.2);

            setBlurType(2);
            setSharpenIntensity(0.2);
            setColorIntensity(0.2);
            setRedIntensity(0.2);
            setBlurIntensity(4.2);
            
            setFaceShapeIntensity(1.0);
            // Six shape values get 0.3 each: eye enlarging, V cheek, nose, forehead, mouth and
            // chin; the remaining shape fields are left as they were.
            setEyeEnlargingIntensityV2(0.3);
            setCheekVIntensity(0.3);
            setNoseIntensityV2(0.3);
            setForHeadIntensityV2(0.3);
            setMouthIntensityV2(0.3);
            setChinIntensity(0.3);
        }

    }

    public double getFilterIntensity() {

        return filterIntensity;
    }

    /**
     * The setters here store any double unchanged; no clamping is done, and the value passes to
     * the model as given.
     */
    public void setFilterIntensity(double filterIntensity) {
        this.filterIntensity = filterIntensity;
    }

    public double getBlurIntensity() {
        return blurIntensity;
    }

    public void setBlurIntensity(double blurIntensity) {
        this.blurIntensity = blurIntensity;
    }

    public double getSmileIntensity() {
        return smileIntensity;
    }

    public void setSmileIntensity(double smileIntensity) {
        this.smileIntensity = smileIntensity;
    }

    public double getColorIntensity() {
        return colorIntensity;
    }

    public void setColorIntensity(double colorIntensity) {
        this.colorIntensity = colorIntensity;
    }

    public double getRedIntensity() {
        return redIntensity;
    }

    public void setRedIntensity(double redIntensity) {
        this.redIntensity = redIntensity;
    }

    public double getSharpenIntensity() {
        return sharpenIntensity;
    }

    public void setSharpenIntensity(double sharpenIntensity) {
        this.sharpenIntensity = sharpenIntensity;
    }

    public double getEyeBrightIntensity() {
        return eyeBrightIntensity;
    }

    public void setEyeBrightIntensity(double eyeBrightIntensity) {
        this.eyeBrightIntensity = eyeBrightIntensity;
    }

    public double getToothIntensity() {
        return toothIntensity;
    }

    public void setToothIntensity(double toothIntensity) {
        this.toothIntensity = toothIntensity;
    }

    public double getRemovePouchIntensity() {
        return removePouchIntensity;
    }

    public void setRemovePouchIntensity(double removePouchIntensity) {
        this.removePouchIntensity = removePouchIntensity;
    }

    public double getRemoveLawPatternIntensity() {
        return removeLawPatternIntensity;
    }

    public void setRemoveLawPatternIntensity(double removeLawPatternIntensity) {
        this.removeLawPatternIntensity = removeLawPatternIntensity;
    }

    public int getBlurType() {
        return blurType;
    }

    public void setBlurType(int blurType) {
        this.blurType = blurType;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    /**
     * Because this ignores the field, a stored 0.4 is still sent to the model as 1.0 by
     * syncFromLocalData.
     */
    public double getFaceShapeIntensity() {
        // 美型强度始终固定为1.0
        return 1.0;
    }

    public void setFaceShapeIntensity(double faceShapeIntensity) {
        this.faceShapeIntensity = faceShapeIntensity;
    }

    public double getCheekThinningIntensity() {
        return cheekThinningIntensity;
    }

    public double getCheekVIntensity() {
        return cheekVIntensity;
    }

    public double getCheekNarrowIntensityV2() {
        return cheekNarrowIntensityV2;
    }

    public double getCheekShortIntensity() {
        return cheekShortIntensity;
    }

    public double getCheekSmallIntensityV2() {
        return cheekSmallIntensityV2;
    }

    public double getCheekBonesIntensity() {
        return cheekBonesIntensity;
    }

    public double getLowerJawIntensity() {
        return lowerJawIntensity;
    }

    public double getEyeEnlargingIntensityV2() {
        return eyeEnlargingIntensityV2;
    }

    public double getEyeCircleIntensity() {
        return eyeCircleIntensity;
    }

    public double getChinIntensity() {
        return chinIntensity;
    }

    public double getForHeadIntensityV2() {
        return forHeadIntensityV2;
    }

    public double getNoseIntensityV2() {
        return noseIntensityV2;
    }

    public double getMouthIntensityV2() {
        return mouthIntensityV2;
    }

    public double getCanthusIntensity() {
        return canthusIntensity;
    }

    public double getEyeSpaceIntensity() {
        return eyeSpaceIntensity;
    }

    public double getEyeRotateIntensity() {
        return eyeRotateIntensity;
    }

    public double getLongNoseIntensity() {
        return longNoseIntensity;
    }

    public double getPhiltrumIntensity() {
        return philtrumIntensity;
    }

    public void setCheekThinningIntensity(double cheekThinningIntensity) {
        this.cheekThinningIntensity = cheekThinningIntensity;
    }

    public void setCheekVIntensity(double cheekVIntensity) {
        this.cheekVIntensity = cheekVIntensity;
    }

    public void setCheekNarrowIntensityV2(double cheekNarrowIntensityV2) {
        this.cheekNarrowIntensityV2 = cheekNarrowIntensityV2;
    }

    public void setCheekShortIntensity(double cheekShortIntensity) {
        this.cheekShortIntensity = cheekShortIntensity;
    }

    public void setCheekSmallIntensityV2(double cheekSmallIntensityV2) {
        this.cheekSmallIntensityV2 = cheekSmallIntensityV2;
    }

    public void setCheekBonesIntensity(double cheekBonesIntensity) {
        this.cheekBonesIntensity = cheekBonesIntensity;
    }

    public void setLowerJawIntensity(double lowerJawIntensity) {
        this.lowerJawIntensity = lowerJawIntensity;
    }

    public void setEyeEnlargingIntensityV2(double eyeEnlargingIntensityV2) {
        this.eyeEnlargingIntensityV2 = eyeEnlargingIntensityV2;
    }

    public void setEyeCircleIntensity(double eyeCircleIntensity) {
        this.eyeCircleIntensity = eyeCircleIntensity;
    }

    public void setChinIntensity(double chinIntensity) {
        this.chinIntensity = chinIntensity;
    }

    public void setForHeadIntensityV2(double forHeadIntensityV2) {
        this.forHeadIntensityV2 = forHeadIntensityV2;
    }

    public void setNoseIntensityV2(double noseIntensityV2) {
        this.noseIntensityV2 = noseIntensityV2;
    }

    public void setMouthIntensityV2(double mouthIntensityV2) {
        this.mouthIntensityV2 = mouthIntensityV2;
    }

    public void setCanthusIntensity(double canthusIntensity) {
        this.canthusIntensity = canthusIntensity;
    }

    public void setEyeSpaceIntensity(double eyeSpaceIntensity) {
        this.eyeSpaceIntensity = eyeSpaceIntensity;
    }

    public void setEyeRotateIntensity(double eyeRotateIntensity) {
        this.eyeRotateIntensity = eyeRotateIntensity;
    }

    public void setLongNoseIntensity(double longNoseIntensity) {
        this.longNoseIntensity = longNoseIntensity;
    }

    public void setPhiltrumIntensity(double philtrumIntensity) {
        this.philtrumIntensity = philtrumIntensity;
    }

    /**
     * Overwrites every field from the given model, which must not be null. Afterwards filterName
     * is never null, because a null name from the model is stored as "ziran1".
     */
    public void syncToLocalData(FaceBeauty faceBeauty) {
        // For example, a model with a null filter name leaves "ziran1" here, while any non-null
        // name is copied as it is.
        setFilterName(faceBeauty.getFilterName()==null?"ziran1":faceBeauty.getFilterName());
        setFilterIntensity(faceBeauty.getFilterIntensity());

        setBlurType(faceBeauty.getBlurType());
        setBlurIntensity(faceBeauty.getBlurIntensity());

        setColorIntensity(faceBeauty.getColorIntensity());
        setRedIntensity(faceBeauty.getRedIntensity());
        setSharpenIntensity(faceBeauty.getSharpenIntensity());
        
        setEyeBrightIntensity(faceBeauty.getEyeBrightIntensity());
        setToothIntensity(faceBeauty.getToothIntensity());
        setRemovePouchIntensity(faceBeauty.getRemovePouchIntensity());
        setRemoveLawPatternIntensity(faceBeauty.getRemoveLawPatternIntensity());
        
        // Stored here, but on the way back getFaceShapeIntensity replaces it with 1.0.
        setFaceShapeIntensity(faceBeauty.getFaceShapeIntensity());
        setCheekThinningIntensity(faceBeauty.getCheekThinningIntensity());
        setCheekVIntensity(faceBeauty.getCheekVIntensity());
        setCheekNarrowIntensityV2(faceBeauty.getCheekNarrowIntensityV2());
        setCheekShortIntensity(faceBeauty.getCheekShortIntensity());
        setCheekSmallIntensityV2(faceBeauty.getCheekSmallIntensityV2());
        setCheekBonesIntensity(faceBeauty.getCheekBonesIntensity());
        setLowerJawIntensity(faceBeauty.getLowerJawIntensity());
        setEyeEnlargingIntensityV2(faceBeauty.getEyeEnlargingIntensityV2());
        setEyeCircleIntensity(faceBeauty.getEyeCircleIntensity());
        setChinIntensity(faceBeauty.getChinIntensity());
        setForHeadIntensityV2(faceBeauty.getForHeadIntensityV2());
        setNoseIntensityV2(faceBeauty.getNoseIntensityV2());
        setMouthIntensityV2(faceBeauty.getMouthIntensityV2());
        setCanthusIntensity(faceBeauty.getCanthusIntensity());
        setEyeSpaceIntensity(faceBeauty.getEyeSpaceIntensity());
        setEyeRotateIntensity(faceBeauty.getEyeRotateIntensity());
        setLongNoseIntensity(faceBeauty.getLongNoseIntensity());
        setPhiltrumIntensity(faceBeauty.getPhiltrumIntensity());
        setSmileIntensity(faceBeauty.getSmileIntensity());

    }

    /**
     * 本地的数据同步到渲染中
     */
    public FaceBeauty syncFromLocalData(FaceBeauty faceBeauty) {

        // Changes the passed model in place and returns that same instance. A null local filter
        // name goes out as "ziran1" while the field itself stays null, unlike syncToLocalData,
        // which stores the default.
        faceBeauty.setFilterName(getFilterName()==null?"ziran1":getFilterName());
        faceBeauty.setFilterIntensity(getFilterIntensity());

        faceBeauty.setBlurType(getBlurType());
        faceBeauty.setBlurIntensity(getBlurIntensity());

        faceBeauty.setColorIntensity(getColorIntensity());
        faceBeauty.setRedIntensity(getRedIntensity());
        faceBeauty.setSharpenIntensity(getSharpenIntensity());
        
        faceBeauty.setEyeBrightIntensity(getEyeBrightIntensity());
        faceBeauty.setToothIntensity(getToothIntensity());
        faceBeauty.setRemovePouchIntensity(getRemovePouchIntensity());
        faceBeauty.setRemoveLawPatternIntensity(getRemoveLawPatternIntensity());
        
        // Always 1.0 here, not the stored faceShapeIntensity.
        faceBeauty.setFaceShapeIntensity(getFaceShapeIntensity());
        faceBeauty.setCheekThinningIntensity(getCheekThinningIntensity());
        faceBeauty.setCheekVIntensity(getCheekVIntensity());
        faceBeauty.setCheekNarrowIntensityV2(getCheekNarrowIntensityV2());
        faceBeauty.setCheekShortIntensity(getCheekShortIntensity());
        faceBeauty.setCheekSmallIntensityV2(getCheekSmallIntensityV2());
        faceBeauty.setCheekBonesIntensity(getCheekBonesIntensity());
        faceBeauty.setLowerJawIntensity(getLowerJawIntensity());
        faceBeauty.setEyeEnlargingIntensityV2(getEyeEnlargingIntensityV2());
        faceBeauty.setEyeCircleIntensity(getEyeCircleIntensity());
        faceBeauty.setChinIntensity(getChinIntensity());
        faceBeauty.setForHeadIntensityV2(getForHeadIntensityV2());
        faceBeauty.setNoseIntensityV2(getNoseIntensityV2());
        faceBeauty.setMouthIntensityV2(getMouthIntensityV2());
        faceBeauty.setCanthusIntensity(getCanthusIntensity());
        faceBeauty.setEyeSpaceIntensity(getEyeSpaceIntensity());
        faceBeauty.setEyeRotateIntensity(getEyeRotateIntensity());
        faceBeauty.setLongNoseIntensity(getLongNoseIntensity());
        faceBeauty.setPhiltrumIntensity(getPhiltrumIntensity());
        faceBeauty.setSmileIntensity(getSmileIntensity());

        return faceBeauty;
    }

}
