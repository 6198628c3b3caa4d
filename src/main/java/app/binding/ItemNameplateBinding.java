/*
 * Wraps the views of the item_nameplate layout in one holder, so callers reach the dress image,
 * the three text views, the inner layout and the white view through final fields instead of
 * repeated lookups. Both inflate methods end in bind, and bind also accepts a view that was
 * inflated elsewhere. bind looks up each child by ID in a fixed order and either builds the holder
 * or throws on the first ID it cannot find, so a holder never exists with a null field.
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
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ItemNameplateBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView dressImage;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView fansClubText;

    @NonNull
    public final TextView nameplateText;

    @NonNull
    public final TextView wearText;

    @NonNull
    public final View whiteView;

    public ItemNameplateBinding(@NonNull RelativeLayout root, @NonNull ImageView dressImage,
                                @NonNull RelativeLayout rootLayout, @NonNull TextView fansClubText,
                                @NonNull TextView nameplateText, @NonNull TextView wearText,
                                @NonNull View whiteView) {
        this.root = root;
        this.dressImage = dressImage;
        this.rootLayout = rootLayout;
        this.fansClubText = fansClubText;
        this.nameplateText = nameplateText;
        this.wearText = wearText;
        this.whiteView = whiteView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemNameplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNameplateBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always passed as false here and done by hand below, so the view handed to
        // bind is the inflated root itself and never the parent that LayoutInflater would return
        // after attaching.
        View root = inflater.inflate(R.layout.item_nameplate, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNameplateBinding bind(@NonNull View rootView) {
        // Holds the name of the child that was not found; it is read only after a break leaves the
        // labeled block, which is how each failed lookup reaches the single throw.
        String missingId;
        missingId: {
            ImageView dressImage = rootView.findViewById(R.id.iv_dress);
            if (dressImage == null) {
                missingId = "ivDress";
                break missingId;
            }

            RelativeLayout rootLayout = rootView.findViewById(R.id.rl_root);
            if (rootLayout == null) {
                missingId = "rlRoot";
                break missingId;
            }

            TextView fansClubText = rootView.findViewById(R.id.tv_fans_club);
            if (fansClubText == null) {
                missingId = "tvFansClub";
                break missingId;
            }

            TextView nameplateText = rootView.findViewById(R.id.tv_nameplate);
            if (nameplateText == null) {
                missingId = "tvNameplate";
                break missingId;
            }

            TextView wearText = rootView.findViewById(R.id.tv_wear);
            if (wearText == null) {
                missingId = "tvWear";
                break missingId;
            }

            View viewWhite = rootView.findViewById(R.id.view_white);
            if (viewWhite == null) {
                missingId = "viewWhite";
                break missingId;
            }

            // Reached only when all six lookups succeed; rootView must be a RelativeLayout or the
            // cast throws ClassCastException.
            return new ItemNameplateBinding((RelativeLayout) rootView, dressImage, rootLayout,
                    fansClubText, nameplateText, wearText, viewWhite);
        }
        // Only the first missing view is reported: if iv_dress exists but rl_root does not, the
        // message ends in "rlRoot" and the four later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
