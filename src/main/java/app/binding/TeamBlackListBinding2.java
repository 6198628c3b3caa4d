package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * Holds the views of R.layout.item_team_black_list. No field is null after bind returns.
 */
public final class TeamBlackListBinding2 implements y.c {
    @w.g0_2
    public final RelativeLayout rootView;

    @w.g0_2
    public final RoundedImageView avatarImage;

    @w.g0_2
    public final TextView nameText;

    @w.g0_2
    public final TextView removeText;

    public TeamBlackListBinding2(@w.g0_2 RelativeLayout rootView,
            @w.g0_2 RoundedImageView avatarImage, @w.g0_2 TextView nameText,
            @w.g0_2 TextView removeText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.removeText = removeText;
    }

    @Override
    @w.g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @w.g0_2
    public static TeamBlackListBinding2 inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is needed when attachToParent is true. Attaching happens here rather than
     * in the inflater, so the result is the inflated view.
     */
    @w.g0_2
    public static TeamBlackListBinding2 inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_team_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, or the cast throws ClassCastException. The first missing
     * child ends the search.
     */
    @w.g0_2
    public static TeamBlackListBinding2 bind(@w.g0_2 View rootView) {
        String missingId;
        missingId: {
            RoundedImageView avatarImage = rootView.findViewById(R.ViewIds.riv_avatar);
            if (avatarImage == null) {
                missingId = "rivAvatar";
                break missingId;
            }
            TextView nameText = rootView.findViewById(R.ViewIds.tv_name);
            if (nameText == null) {
                missingId = "tvName";
                break missingId;
            }
            TextView removeText = rootView.findViewById(R.ViewIds.tv_remove);
            if (removeText == null) {
                missingId = "tvRemove";
                break missingId;
            }
            return new TeamBlackListBinding2((RelativeLayout) rootView, avatarImage, nameText,
                    removeText);
        }
        // Reached only after a break, e.g. "Missing required view with ID: rivAvatar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
