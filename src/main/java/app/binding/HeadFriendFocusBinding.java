/*
 * Holds typed references to the views of the head_friend_focus layout, so callers need no repeated
 * findViewById lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or calls bind on a view tree it already has. bind looks up the
 * nine child views by resource ID in a fixed order and passes them, with the root, to the
 * constructor. The first absent view stops the build with an exception naming it. Every field is
 * final and is set once in the constructor.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.GradientTextView;
import androidx.viewbinding.ViewBinding;

public final class HeadFriendFocusBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout. bind casts the root view to this type, so a layout with a
     * different root element fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RelativeLayout rlMyFocus;

    @NonNull
    public final RecyclerView rvMayLike;

    @NonNull
    public final RecyclerView rvMyFocus;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final GradientTextView tvFocusParty;

    @NonNull
    public final GradientTextView tvFocusVideo;

    @NonNull
    public final TextView tvMayLike;

    @NonNull
    public final View viewFocusParty;

    @NonNull
    public final View viewFocusVideo;

    /**
     * Stores the given views as they are, without lookups or null checks. Only the path through
     * bind guarantees that every argument is non-null.
     */
    public HeadFriendFocusBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlMyFocus, @NonNull RecyclerView rvMayLike,
            @NonNull RecyclerView rvMyFocus, @NonNull TextView tvFocus,
            @NonNull GradientTextView tvFocusParty, @NonNull GradientTextView tvFocusVideo,
            @NonNull TextView tvMayLike, @NonNull View viewFocusParty,
            @NonNull View viewFocusVideo) {
        this.root = rootView;
        this.rlMyFocus = rlMyFocus;
        this.rvMayLike = rvMayLike;
        this.rvMyFocus = rvMyFocus;
        this.tvFocus = tvFocus;
        this.tvFocusParty = tvFocusParty;
        this.tvFocusVideo = tvFocusVideo;
        this.tvMayLike = tvMayLike;
        this.viewFocusParty = viewFocusParty;
        this.viewFocusVideo = viewFocusVideo;
    }

    /**
     * Satisfies ViewBinding by exposing the outermost view, typed as LinearLayout rather than View
     * so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, the root's layout attributes
     * from XML are not turned into layout parameters, and the view is left detached.
     */
    @NonNull
    public static HeadFriendFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadFriendFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. Passing
        // parent still lets it build layout parameters suited to that container. Any attaching
        // happens on the next lines with addView.
        View root = inflater.inflate(R.layout.head_friend_focus, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException, so
        // that combination needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout lacking a required ID fails the same way as a
        // direct bind call.
        return bind(root);
    }

    @NonNull
    public static HeadFriendFocusBinding bind(@NonNull View rootView) {
        // Records the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // IDs are checked in this order. If both rl_my_focus and tv_focus are absent, the
            // message names only rlMyFocus, because the first failure breaks out of the block.
            id = R.id.rl_my_focus;
            RelativeLayout rlMyFocus = rootView.findViewById(id);
            if (rlMyFocus == null) {
                missingId = "rlMyFocus";
                break missingId;
            }

            id = R.id.rv_may_like;
            RecyclerView rvMayLike = rootView.findViewById(id);
            if (rvMayLike == null) {
                missingId = "rvMayLike";
                break missingId;
            }

            id = R.id.rv_my_focus;
            RecyclerView rvMyFocus = rootView.findViewById(id);
            if (rvMyFocus == null) {
                missingId = "rvMyFocus";
                break missingId;
            }

            id = R.id.tv_focus;
            TextView tvFocus = rootView.findViewById(id);
            if (tvFocus == null) {
                missingId = "tvFocus";
                break missingId;
            }

            id = R.id.tv_focus_party;
            GradientTextView tvFocusParty = rootView.findViewById(id);
            if (tvFocusParty == null) {
                missingId = "tvFocusParty";
                break missingId;
            }

            id = R.id.tv_focus_video;
            GradientTextView tvFocusVideo = rootView.findViewById(id);
            if (tvFocusVideo == null) {
                missingId = "tvFocusVideo";
                break missingId;
            }

            id = R.id.tv_may_like;
            TextView tvMayLike = rootView.findViewById(id);
            if (tvMayLike == null) {
                missingId = "tvMayLike";
                break missingId;
            }

            id = R.id.view_focus_party;
            View viewFocusParty = rootView.findViewById(id);
            if (viewFocusParty == null) {
                missingId = "viewFocusParty";
                break missingId;
            }

            id = R.id.view_focus_video;
            View viewFocusVideo = rootView.findViewById(id);
            if (viewFocusVideo == null) {
                missingId = "viewFocusVideo";
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast requires the layout's root
            // element to be a LinearLayout.
            return new HeadFriendFocusBinding((LinearLayout) rootView, rlMyFocus, rvMayLike,
                    rvMyFocus, tvFocus, tvFocusParty, tvFocusVideo, tvMayLike, viewFocusParty,
                    viewFocusVideo);
        }
        // Reached only through a break, so missingId is always assigned here. For example, a
        // missing view_focus_video gives "Missing required view with ID: viewFocusVideo", which is
        // the field name, not the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
