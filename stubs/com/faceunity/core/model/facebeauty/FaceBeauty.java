// Stand-in for FaceUnity's FaceBeauty: the beauty settings (filter, skin and face shape) for rendering.
package com.faceunity.core.model.facebeauty;

import com.faceunity.core.entity.FUBundleData;

/**
 * Each setter in this stub only stores its value, unlike the library's FaceBeauty, which also
 * passes the value to the loaded beauty bundle. So nothing set here changes a rendered frame.
 */
public class FaceBeauty {
    private final FUBundleData controlBundle;
    private String filterName = "origin";
    private double filterIntensity = 0.0;
    private int blurType = 2;
    private double blurIntensity = 0.0;
    private boolean enableBlurUseMask = false;
    private double colorIntensity = 0.0;
    private double redIntensity = 0.0;
    private double sharpenIntensity = 0.0;
    private double eyeBrightIntensity = 0.0;
    private double toothIntensity = 0.0;
    private double removePouchIntensity = 0.0;
    private double removeLawPatternIntensity = 0.0;
    private double faceShapeIntensity = 1.0;
    private double cheekThinningIntensity = 0.0;
    private double cheekVIntensity = 0.0;
    private double cheekNarrowIntensityV2 = 0.0;
    private double cheekShortIntensity = 0.0;
    private double cheekSmallIntensityV2 = 0.0;
    private double cheekBonesIntensity = 0.0;
    private double lowerJawIntensity = 0.0;
    private double eyeEnlargingIntensityV2 = 0.0;
    private double eyeCircleIntensity = 0.0;
    private double chinIntensity = 0.5;
    private double forHeadIntensityV2 = 0.5;
    private double noseIntensityV2 = 0.0;
    private double mouthIntensityV2 = 0.5;
    private double canthusIntensity = 0.0;
    private double eyeSpaceIntensity = 0.5;
    private double eyeRotateIntensity = 0.5;
    private double longNoseIntensity = 0.5;
    private double philtrumIntensity = 0.5;
    private double smileIntensity = 0.0;

    public FaceBeauty(FUBundleData controlBundle) {
        this.controlBundle = controlBundle;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public double getFilterIntensity() {
        return filterIntensity;
    }

    public void setFilterIntensity(double filterIntensity) {
        this.filterIntensity = filterIntensity;
    }

    public int getBlurType() {
        return blurType;
    }

    public void setBlurType(int blurType) {
        this.blurType = blurType;
    }

    public double getBlurIntensity() {
        return blurIntensity;
    }

    public void setBlurIntensity(double blurIntensity) {
        this.blurIntensity = blurIntensity;
    }

    public void setEnableBlurUseMask(boolean enableBlurUseMask) {
        this.enableBlurUseMask = enableBlurUseMask;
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

    public double getFaceShapeIntensity() {
        return faceShapeIntensity;
    }

    public void setFaceShapeIntensity(double faceShapeIntensity) {
        this.faceShapeIntensity = faceShapeIntensity;
    }

    public double getCheekThinningIntensity() {
        return cheekThinningIntensity;
    }

    public void setCheekThinningIntensity(double cheekThinningIntensity) {
        this.cheekThinningIntensity = cheekThinningIntensity;
    }

    public double getCheekVIntensity() {
        return cheekVIntensity;
    }

    public void setCheekVIntensity(double cheekVIntensity) {
        this.cheekVIntensity = cheekVIntensity;
    }

    public double getCheekNarrowIntensityV2() {
        return cheekNarrowIntensityV2;
    }

    public void setCheekNarrowIntensityV2(double cheekNarrowIntensityV2) {
        this.cheekNarrowIntensityV2 = cheekNarrowIntensityV2;
    }

    public double getCheekShortIntensity() {
        return cheekShortIntensity;
    }

    public void setCheekShortIntensity(double cheekShortIntensity) {
        this.cheekShortIntensity = cheekShortIntensity;
    }

    public double getCheekSmallIntensityV2() {
        return cheekSmallIntensityV2;
    }

    public void setCheekSmallIntensityV2(double cheekSmallIntensityV2) {
        this.cheekSmallIntensityV2 = cheekSmallIntensityV2;
    }

    public double getCheekBonesIntensity() {
        return cheekBonesIntensity;
    }

    public void setCheekBonesIntensity(double cheekBonesIntensity) {
        this.cheekBonesIntensity = cheekBonesIntensity;
    }

    public double getLowerJawIntensity() {
        return lowerJawIntensity;
    }

    public void setLowerJawIntensity(double lowerJawIntensity) {
        this.lowerJawIntensity = lowerJawIntensity;
    }

    public double getEyeEnlargingIntensityV2() {
        return eyeEnlargingIntensityV2;
    }

    public void setEyeEnlargingIntensityV2(double eyeEnlargingIntensityV2) {
        this.eyeEnlargingIntensityV2 = eyeEnlargingIntensityV2;
    }

    public double getEyeCircleIntensity() {
        return eyeCircleIntensity;
    }

    public void setEyeCircleIntensity(double eyeCircleIntensity) {
        this.eyeCircleIntensity = eyeCircleIntensity;
    }

    public double getChinIntensity() {
        return chinIntensity;
    }

    public void setChinIntensity(double chinIntensity) {
        this.chinIntensity = chinIntensity;
    }

    public double getForHeadIntensityV2() {
        return forHeadIntensityV2;
    }

    public void setForHeadIntensityV2(double forHeadIntensityV2) {
        this.forHeadIntensityV2 = forHeadIntensityV2;
    }

    public double getNoseIntensityV2() {
        return noseIntensityV2;
    }

    public void setNoseIntensityV2(double noseIntensityV2) {
        this.noseIntensityV2 = noseIntensityV2;
    }

    public double getMouthIntensityV2() {
        return mouthIntensityV2;
    }

    public void setMouthIntensityV2(double mouthIntensityV2) {
        this.mouthIntensityV2 = mouthIntensityV2;
    }

    public double getCanthusIntensity() {
        return canthusIntensity;
    }

    public void setCanthusIntensity(double canthusIntensity) {
        this.canthusIntensity = canthusIntensity;
    }

    public double getEyeSpaceIntensity() {
        return eyeSpaceIntensity;
    }

    public void setEyeSpaceIntensity(double eyeSpaceIntensity) {
        this.eyeSpaceIntensity = eyeSpaceIntensity;
    }

    public double getEyeRotateIntensity() {
        return eyeRotateIntensity;
    }

    public void setEyeRotateIntensity(double eyeRotateIntensity) {
        this.eyeRotateIntensity = eyeRotateIntensity;
    }

    public double getLongNoseIntensity() {
        return longNoseIntensity;
    }

    public void setLongNoseIntensity(double longNoseIntensity) {
        this.longNoseIntensity = longNoseIntensity;
    }

    public double getPhiltrumIntensity() {
        return philtrumIntensity;
    }

    public void setPhiltrumIntensity(double philtrumIntensity) {
        this.philtrumIntensity = philtrumIntensity;
    }

    public double getSmileIntensity() {
        return smileIntensity;
    }

    public void setSmileIntensity(double smileIntensity) {
        this.smileIntensity = smileIntensity;
    }
}
