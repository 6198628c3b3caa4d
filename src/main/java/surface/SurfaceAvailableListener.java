package surface;

import android.view.Surface;

/**
 * Receives a Surface once it is available.
 */
public interface SurfaceAvailableListener {
    /**
     * Called when the Surface is available
     */
    void onSurfaceAvailable(Surface surface);
}
