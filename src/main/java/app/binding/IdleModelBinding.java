/*
 * Inflates an activity layout whose top view is a FrameLayout, finds seven child views by id and
 * holds them in final fields. Both inflate methods inflate without attaching, add the view to the
 * parent only on request, and then call bind on the new root. bind checks the ids in a fixed order
 * and stops at the first missing one, throwing a NullPointerException that names it. The root view
 * must itself be a FrameLayout, or the cast in bind fails.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file R.layout.activity_idle_model
 */
@SuppressWarnings("unused")
public final class IdleModelBinding  implements ViewBinding {
    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final LinearLayout goGroundLl;

    @NonNull
    public final RecyclerView modelRv;

    @NonNull
    public final FrameLayout rootFl;

    @NonNull
    public final LinearLayout titleLl;

    @NonNull
    public final TextView titleTv;

    /**
     * The inflated top view, the same object bind was given; rootFl is looked up separately by its
     * own id.
     */
    @NonNull
    public final FrameLayout root;

    public IdleModelBinding(@NonNull FrameLayout root, @NonNull LinearLayout bottomLl,
        @NonNull ImageView closeIv, @NonNull LinearLayout goGroundLl,
        @NonNull RecyclerView modelRv, @NonNull FrameLayout rootFl, @NonNull LinearLayout titleLl,
        @NonNull TextView titleTv) {
        this.root = root;
        this.bottomLl = bottomLl;
        this.closeIv = closeIv;
        this.goGroundLl = goGroundLl;
        this.modelRv = modelRv;
        this.rootFl = rootFl;
        this.titleLl = titleLl;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static IdleModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdleModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets the parent shape the root's layout params without adding it.
        // The add happens below only on request, so passing true with a null parent fails at
        // parent.addView.
        View root = inflater.inflate(R.layout.activity_idle_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdleModelBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each step sets missingId before its lookup, so a break leaves the name of the view not
        // found. For example, if close_iv is absent the message ends in "closeIv" and the later
        // ids are never searched.
        missingId: {
            id = R.id.bottom_ll;
            missingId = "bottomLl";
            LinearLayout bottomLl = rootView.findViewById(id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.close_iv;
            missingId = "closeIv";
            ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.ll_go_ground;
            // The message uses "llGoGround", the id's own form, not the field name goGroundLl.
            missingId = "llGoGround";
            LinearLayout goGroundLl = rootView.findViewById(id);
            if (goGroundLl == null) {
                break missingId;
            }

            id = R.id.model_rv;
            missingId = "modelRv";
            RecyclerView modelRv = rootView.findViewById(id);
            if (modelRv == null) {
                break missingId;
            }

            id = R.id.root_fl;
            missingId = "rootFl";
            FrameLayout rootFl = rootView.findViewById(id);
            if (rootFl == null) {
                break missingId;
            }

            id = R.id.title_ll;
            missingId = "titleLl";
            LinearLayout titleLl = rootView.findViewById(id);
            if (titleLl == null) {
                break missingId;
            }

            id = R.id.title_tv;
            missingId = "titleTv";
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; the cast requires rootView
            // itself to be a FrameLayout, not a child view.
            return new IdleModelBinding((FrameLayout) rootView, bottomLl, closeIv, goGroundLl,
                modelRv, rootFl, titleLl, titleTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
