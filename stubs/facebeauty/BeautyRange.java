// Stand-in for the FaceUnity beauty module's parameter range: a parameter's default, neutral (centre) and
// largest value.
package facebeauty;

public class BeautyRange {
    private final double defaultValue;
    private final double centerValue;
    private final double maxValue;

    public BeautyRange(double defaultValue, double centerValue, double maxValue) {
        this.defaultValue = defaultValue;
        this.centerValue = centerValue;
        this.maxValue = maxValue;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    public double getCenterValue() {
        return centerValue;
    }

    public double getMaxValue() {
        return maxValue;
    }
}
