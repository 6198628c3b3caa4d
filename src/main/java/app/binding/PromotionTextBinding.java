/*
 * Binds a layout whose root is itself a TextView and exposes that root along with a content view
 * looked up under content_tv.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout/fragment_promotion_text
 */
public final class PromotionTextBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView content;

    public PromotionTextBinding(@NonNull TextView rootView, @NonNull TextView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PromotionTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no container layout parameters are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromotionTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout parameters; a true flag with a null parent throws at addView
        // below.
        View root = inflater.inflate( R.layout.fragment_promotion_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromotionTextBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            missingId = "contentTv";
            // A TextView is not a ViewGroup, so this lookup can match only the root itself: either
            // the root's id is content_tv and content is the same object as rootView, or the
            // result is null and bind throws naming contentTv.
            TextView content = rootView.findViewById(R.id.content_tv);
            if (content == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a TextView.
            return new PromotionTextBinding((TextView) rootView, content);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
