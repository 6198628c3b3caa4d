/*
 * Binds the float_view_global_danmu_close layout: a FrameLayout root and one child, looked up by
 * id and stored as closeIcon with the plain View type. bind throws a NullPointerException if that
 * child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class FloatViewGlobalDanmuCloseBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final View closeIcon;

    public FloatViewGlobalDanmuCloseBinding(@NonNull FrameLayout rootView, @NonNull View closeIcon
            ) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatViewGlobalDanmuCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatViewGlobalDanmuCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind gets the FrameLayout root. Attaching is
        // done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.float_view_global_danmu_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatViewGlobalDanmuCloseBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // The reported name is ivCloseDanmu, taken from the id iv_close_danmu, while the field
            // is called closeIcon. A failure message therefore will not mention the field name.
            missingId = "ivCloseDanmu";
            View closeIcon = rootView.findViewById(R.id.iv_close_danmu);
            if (closeIcon == null) {
                break missingId;
            }

            return new FloatViewGlobalDanmuCloseBinding((FrameLayout) rootView, closeIcon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
