/*
 * Keeps typed references to the five required children of a title bar layout whose root is a
 * RelativeLayout: a divider view, two images and two text views. Both inflate methods end in bind,
 * which searches the root for each id in a fixed order and throws naming the first one not found.
 * getRoot returns the RelativeLayout itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding实现类
 */
public final class ViewTitleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Held as a plain View, so any view type under id divider satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    public ViewTitleBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
            @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull TextView tvRight,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no container layout params are applied and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params only; addView below attaches it, which keeps
        // the returned root the layout's own root.
        View root = inflater.inflate(R.layout.view_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTitleBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup records its name first, so the exception names the first absent view.
        // Example: if divider and img_left are found but img_right is not, the message ends in
        // imgRight and tv_right and tv_title are skipped.
        missingId: {
            missingId = "divider";
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            missingId = "imgLeft";
            ImageView imgLeft = rootView.findViewById(R.id.img_left);
            if (imgLeft == null) {
                break missingId;
            }

            missingId = "imgRight";
            ImageView imgRight = rootView.findViewById(R.id.img_right);
            if (imgRight == null) {
                break missingId;
            }

            missingId = "tvRight";
            TextView tvRight = rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout or this cast throws ClassCastException.
            return new ViewTitleBinding((RelativeLayout) rootView, divider, imgLeft, imgRight, tvRight, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
