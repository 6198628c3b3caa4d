/*
 * Wraps the dialog_recommend_anchor layout, whose root is a CardView, and exposes eleven of its
 * children as final fields of types ImageView, FrameLayout, LinearLayout and TextView. inflate
 * produces the tree and calls bind. bind finds each child by id in the order the fields are
 * declared and constructs the binding only once all eleven are present. The first absent child
 * ends the search with a NullPointerException that names it.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class DialogRecommendAnchorBinding implements ViewBinding {
    /**
     * Typed CardView because bind casts the root to that type; getRoot hands back this reference.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView adminIv;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final FrameLayout chatFl;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final FrameLayout followFl;

    @NonNull
    public final ImageView levelIv;

    @NonNull
    public final TextView locationFansTv;

    @NonNull
    public final ImageView locationIv;

    @NonNull
    public final LinearLayout locationLl;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView royalIv;

    /**
     * Copies the twelve references unchecked; use bind unless every view is already known to be
     * non-null.
     */
    public DialogRecommendAnchorBinding(@NonNull CardView rootView, @NonNull ImageView adminIv,
            @NonNull ImageView avatarIv, @NonNull FrameLayout chatFl, @NonNull ImageView closeIv,
            @NonNull FrameLayout followFl, @NonNull ImageView levelIv,
            @NonNull TextView locationFansTv, @NonNull ImageView locationIv,
            @NonNull LinearLayout locationLl, @NonNull TextView nameTv, @NonNull ImageView royalIv) {
        this.rootView = rootView;
        this.adminIv = adminIv;
        this.avatarIv = avatarIv;
        this.chatFl = chatFl;
        this.closeIv = closeIv;
        this.followFl = followFl;
        this.levelIv = levelIv;
        this.locationFansTv = locationFansTv;
        this.locationIv = locationIv;
        this.locationLl = locationLl;
        this.nameTv = nameTv;
        this.royalIv = royalIv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Creates a detached tree: with a null parent, no container layout params are applied, and the
     * caller must attach the returned root.
     */
    @NonNull
    public static DialogRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the CardView root rather than the parent; the parent
        // only serves for layout params here.
        View root = inflater.inflate(R.layout.dialog_recommend_anchor, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecommendAnchorBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId always names the lookup under way, so any break leaves it pointing at the
        // missing child. For example, if location_iv is missing, seven lookups succeed, the eighth
        // breaks, and the exception reads "Missing required view with ID: locationIv".
        missingId: {
            missingId = "adminIv";
            ImageView adminIv = rootView.findViewById(R.id.admin_iv);
            if (adminIv == null) {
                break missingId;
            }

            missingId = "avatarIv";
            ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
            if (avatarIv == null) {
                break missingId;
            }

            missingId = "chatFl";
            FrameLayout chatFl = rootView.findViewById(R.id.chat_fl);
            if (chatFl == null) {
                break missingId;
            }

            missingId = "closeIv";
            ImageView closeIv = rootView.findViewById(R.id.close_iv);
            if (closeIv == null) {
                break missingId;
            }

            missingId = "followFl";
            FrameLayout followFl = rootView.findViewById(R.id.follow_fl);
            if (followFl == null) {
                break missingId;
            }

            missingId = "levelIv";
            ImageView levelIv = rootView.findViewById(R.id.level_iv);
            if (levelIv == null) {
                break missingId;
            }

            missingId = "locationFansTv";
            TextView locationFansTv = rootView.findViewById(R.id.location_fans_tv);
            if (locationFansTv == null) {
                break missingId;
            }

            missingId = "locationIv";
            ImageView locationIv = rootView.findViewById(R.id.location_iv);
            if (locationIv == null) {
                break missingId;
            }

            missingId = "locationLl";
            LinearLayout locationLl = rootView.findViewById(R.id.location_ll);
            if (locationLl == null) {
                break missingId;
            }

            missingId = "nameTv";
            TextView nameTv = rootView.findViewById(R.id.name_tv);
            if (nameTv == null) {
                break missingId;
            }

            missingId = "royalIv";
            ImageView royalIv = rootView.findViewById(R.id.royal_iv);
            if (royalIv == null) {
                break missingId;
            }

            // Runs only after all eleven lookups have returned views; a root that is not a
            // CardView raises ClassCastException here.
            return new DialogRecommendAnchorBinding((CardView) rootView, adminIv, avatarIv, chatFl,
                    closeIv, followFl, levelIv, locationFansTv, locationIv, locationLl, nameTv,
                    royalIv);
        }
        // Reachable only by a break, because the block's last statement returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
