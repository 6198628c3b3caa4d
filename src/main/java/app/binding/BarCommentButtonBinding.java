/*
 * Binds a small comment bar layout with two required children, a LinearLayout and a TextView found
 * by id. inflate inflates without attaching, adds the root to the parent when asked, then calls
 * bind. bind checks comment_button before tv_input and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding实现类
 */
public final class BarCommentButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A LinearLayout found by id comment_button inside the root and stored separately from
     * rootView; findViewById also checks the root itself, so it can equal rootView if the root
     * carries that id.
     */
    @NonNull
    public final LinearLayout commentButton;

    @NonNull
    public final TextView tvInput;

    public BarCommentButtonBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout commentButton, @NonNull TextView tvInput) {
        this.rootView = rootView;
        this.commentButton = commentButton;
        this.tvInput = tvInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BarCommentButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarCommentButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is the layout's own root; the explicit addView
        // performs any attachment.
        View root = inflater.inflate(R.layout.bar_comment_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarCommentButtonBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId holds the current name while each lookup runs. Example: if comment_button is
        // absent the exception names commentButton and tv_input is not searched.
        missingId: {
            missingId = "commentButton";
            LinearLayout commentButton = rootView.findViewById(R.id.comment_button);
            if (commentButton == null) {
                break missingId;
            }

            missingId = "tvInput";
            TextView tvInput = rootView.findViewById(R.id.tv_input);
            if (tvInput == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new BarCommentButtonBinding((LinearLayout) rootView, commentButton, tvInput);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
