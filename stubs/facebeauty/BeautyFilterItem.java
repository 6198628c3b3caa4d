// Stand-in for the FaceUnity beauty module's filter item: a filter's name, picture, description and strength.
package facebeauty;

public class BeautyFilterItem {
    private final String name;
    private final int imageRes;
    private final int description;
    private double intensity;

    /** description is a string resource. */
    public BeautyFilterItem(String name, int imageRes, int description, double intensity) {
        this.name = name;
        this.imageRes = imageRes;
        this.description = description;
        this.intensity = intensity;
    }

    public String getName() {
        return name;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getDescription() {
        return description;
    }

    public double getIntensity() {
        return intensity;
    }

    public void setIntensity(double intensity) {
        this.intensity = intensity;
    }
}
