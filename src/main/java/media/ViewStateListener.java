/*
 * Callback told when a view is shown or hidden, with its new state.
 */
package media;

import android.view.View;

public interface ViewStateListener {
    /**
     * 视图显示状态变化监听器
     */
    void onVisibilityChanged(View view, boolean isVisible);
}
