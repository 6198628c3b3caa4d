package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of view_switch3, resolved once in bind.
 */
public final class ViewSwitch3Binding implements ViewBinding {

    /**
     * The top-level view of the associated XML layout file.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * View with ID {@code back_fl}.
     */
    @NonNull
    public final FrameLayout backFrame;

    /**
     * View with ID {@code thumb_iv}.
     */
    @NonNull
    public final ImageView thumbImage;

    /**
     * Performs no checks. Only bind guarantees that both views are non-null.
     */
    public ViewSwitch3Binding(@NonNull FrameLayout root, @NonNull FrameLayout backFrame, @NonNull ImageView thumbImage) {
        this.root = root;
        this.backFrame = backFrame;
        this.thumbImage = thumbImage;
    }

    /**
     * Inflate the associated layout and bind to the concrete {@link ViewSwitch3Binding} object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @return The newly created instance of {@link ViewSwitch3Binding}
     */
    @NonNull
    public static ViewSwitch3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the associated layout and bind to the concrete {@link ViewSwitch3Binding} object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param parent   the parent view to which the newly created view will be added
     * @return The newly created instance of {@link ViewSwitch3Binding}
     */
    @NonNull
    public static ViewSwitch3Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the layout root rather than the parent. The parent
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.view_switch3, parent, false);
        // If attachToParent is true with a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Bind the associated views in the given view root to the fields in the {@link ViewSwitch3Binding} object.
     *
     * @param root The root view that've associated views.
     * @return The newly bound instance of {@link ViewSwitch3Binding}
     */
    @NonNull
    public static ViewSwitch3Binding bind(@NonNull View root) {
        // back_fl is checked before thumb_iv and reported as backFl or thumbIv. root must be a
        // FrameLayout, or the final cast throws ClassCastException.
        String missingId;
        // backFrame: View with ID back_fl
        FrameLayout backFrame = root.findViewById(R.id.back_fl);
        if (backFrame == null) {
            missingId = "backFl";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // thumbImage: View with ID thumb_iv
        ImageView thumbImage = root.findViewById(R.id.thumb_iv);
        if (thumbImage == null) {
            missingId = "thumbIv";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // Finally return the initialized binding
        return new ViewSwitch3Binding((FrameLayout) root, backFrame, thumbImage);
    }
}
