package media;

/**
 * Callback for crop region updates.
 */
public interface CropListener {
    /**
     * The region is given by its four edges: left, top, right and bottom.
     */
    void onRegionChanged(int left, int top, int right, int bottom);
}
