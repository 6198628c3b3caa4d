// Stand-in for the FaceUnity beauty module's beauty parameter item: one skin or face-shape setting, by key.
package facebeauty;

public class BeautyParam {
    private final String key;

    public BeautyParam(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
