/*
 * Wraps a view tree built from the content_item layout and keeps final references to its
 * FrameLayout root, a background view and an inner FrameLayout. Callers either let inflate build
 * the tree or hand an existing tree to bind. Both paths end in bind, which looks each child up by
 * ID and throws on the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.elrilor.ax.R;

import androidx.viewbinding.ViewBinding;

/*
 * Holds the views of the content_item layout.
 */
public final class ContentItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final FrameLayout contentLayout;
    /**
     * Stores the references as given without checking them; bind checks each lookup for null
     * before it calls this constructor.
     */
    public ContentItemBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView,
            @NonNull FrameLayout contentLayout) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater build the root's layout
        // params from parent without attaching it. The root is attached separately below, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentItemBinding bind(@NonNull View rootView) {
        // missingId names the view looked up last; it is reported when that view is absent.
        String missingId;
        missingId: {
            missingId = "backgroundView";
            View backgroundView = rootView.findViewById(R.id.backgroundView);
            if (backgroundView == null) {
                break missingId;
            }

            missingId = "contentLayout";
            FrameLayout contentLayout = rootView.findViewById(R.id.contentLayout);
            if (contentLayout == null) {
                break missingId;
            }

            return new ContentItemBinding((FrameLayout) rootView, backgroundView, contentLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
