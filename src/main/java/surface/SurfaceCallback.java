package surface;

import android.view.Surface;

/**
 *  Callback for receiving Surface state
 */
public interface SurfaceCallback {
    /**
     * Monitor when Surface is ready
     *
     * @param surface Corresponding Surface
     */
    void onSurfaceAvailable(Surface surface);

    /**
     * Monitor when Surface size changes
     *
     * @param surface Corresponding Surface
     * @param width Width information
     * @param height Height information
     */
    void onSurfaceSizeChanged(Surface surface, int width, int height);

    /**
     * Monitor when Surface state is updated
     * @param surface Corresponding surface
     */
    void onSurfaceUpdated(Surface surface);

    /**
     *  Monitor when Surface is destroyed
     *
     * @param surface Corresponding Surface
     */
    boolean onSurfaceDestroyed(Surface surface);
}
