package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the image and text views of view_ax_level, resolved once in bind.
 */
public final class ViewAxLevelBinding implements ViewBinding {

    /**
     * The top-level view of the associated XML layout file.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * View with ID {@code image}.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * View with ID {@code text}.
     */
    @NonNull
    public final ShapeTextView textView;

    public ViewAxLevelBinding(@NonNull FrameLayout root, @NonNull ImageView imageView, @NonNull ShapeTextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Inflate the associated layout and bind to the concrete {@link ViewAxLevelBinding} object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @return The newly created instance of {@link ViewAxLevelBinding}
     */
    @NonNull
    public static ViewAxLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as a null parent with attachToParent false. The root's layout_
        // attributes are dropped because no parent builds LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the associated layout and bind to the concrete {@link ViewAxLevelBinding} object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param parent   the parent view to which the newly created view will be added
     * @return The newly created instance of {@link ViewAxLevelBinding}
     */
    @NonNull
    public static ViewAxLevelBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_ax_level, parent, false);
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
     * Bind the associated views in the given view root to the fields in the {@link ViewAxLevelBinding} object.
     *
     * @param root The root view that've associated views.
     * @return The newly bound instance of {@link ViewAxLevelBinding}
     */
    @NonNull
    public static ViewAxLevelBinding bind(@NonNull View root) {
        // These IDs contain no underscore, so the reported names equal the resource names, image
        // and text.
        String missingId;
        // imageView: View with ID image
        ImageView imageView = root.findViewById(R.id.image);
        if (imageView == null) {
            missingId = "image";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // textView: View with ID text
        ShapeTextView textView = root.findViewById(R.id.text);
        // If the view with ID text is not a ShapeTextView, the generic findViewById throws
        // ClassCastException at the assignment and this check is never reached.
        if (textView == null) {
            missingId = "text";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // Finally return the initialized binding
        return new ViewAxLevelBinding((FrameLayout) root, imageView, textView);
    }
}
