package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of popview_update_introduce, resolved once in bind.
 */
public final class PopviewUpdateIntroduceBinding implements ViewBinding {

    /**
     * The top-level view of the associated XML layout file.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * View with ID {@code fl_root}.
     */
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * View with ID {@code rl_content}.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * View with ID {@code tv_update}.
     */
    @NonNull
    public final TextView updateText;

    public PopviewUpdateIntroduceBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootFrame, @NonNull RelativeLayout contentLayout, @NonNull TextView updateText) {
        this.root = root;
        this.rootFrame = rootFrame;
        this.contentLayout = contentLayout;
        this.updateText = updateText;
    }

    /**
     * Inflate the associated layout and bind to the concrete {@link PopviewUpdateIntroduceBinding} object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @return The newly created instance of {@link PopviewUpdateIntroduceBinding}
     */
    @NonNull
    public static PopviewUpdateIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the associated layout and bind to the concrete {@link PopviewUpdateIntroduceBinding} object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param parent   the parent view to which the newly created view will be added
     * @return The newly created instance of {@link PopviewUpdateIntroduceBinding}
     */
    @NonNull
    public static PopviewUpdateIntroduceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the layout's root rather than the parent. Attaching
        // happens afterwards through addView.
        View root = inflater.inflate(R.layout.popview_update_introduce, parent, false);
        // A non-null parent is required when attachToParent is true, or addView throws
        // NullPointerException.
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
     * Bind the associated views in the given view root to the fields in the {@link PopviewUpdateIntroduceBinding} object.
     *
     * @param root The root view that've associated views.
     * @return The newly bound instance of {@link PopviewUpdateIntroduceBinding}
     */
    @NonNull
    public static PopviewUpdateIntroduceBinding bind(@NonNull View root) {
        // A missing view throws NullPointerException naming the camel-case ID, so tv_update is
        // reported as tvUpdate. root must be a FrameLayout, or the final cast throws
        // ClassCastException.
        String missingId;
        // rootFrame: View with ID fl_root
        FrameLayout rootFrame = root.findViewById(R.id.fl_root);
        // findViewById checks root itself before its children, so if the top-level FrameLayout
        // carries fl_root, rootFrame is the same object as root.
        if (rootFrame == null) {
            missingId = "flRoot";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // contentLayout: View with ID rl_content
        RelativeLayout contentLayout = root.findViewById(R.id.rl_content);
        if (contentLayout == null) {
            missingId = "rlContent";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // updateText: View with ID tv_update
        TextView updateText = root.findViewById(R.id.tv_update);
        if (updateText == null) {
            missingId = "tvUpdate";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // Finally return the initialized binding
        return new PopviewUpdateIntroduceBinding((FrameLayout) root, rootFrame, contentLayout, updateText);
    }
}
