/*
 * Wraps the item_fans_team layout, a LinearLayout root with two plain text views and one
 * MyTextView. inflate creates the tree and hands its root to bind. bind finds the three children
 * by id in a fixed order and returns a binding holding them. If one is absent, bind throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;

public final class ItemFansTeamBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvActive;

    @androidx.annotation.NonNull
    public final TextView tvTeamName;

    /**
     * Declared as the app's MyTextView. The view with tv_team_state must be that class or a
     * subclass for bind's assignment to succeed.
     */
    @androidx.annotation.NonNull
    public final MyTextView tvTeamState;

    public ItemFansTeamBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView tvActive,
            @androidx.annotation.NonNull TextView tvTeamName, @androidx.annotation.NonNull MyTextView tvTeamState) {
        this.rootView = rootView;
        this.tvActive = tvActive;
        this.tvTeamName = tvTeamName;
        this.tvTeamState = tvTeamState;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemFansTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The null parent means no LayoutParams come from a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemFansTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so bind receives the layout's own root. When attachToParent
        // is true, parent must be non-null or the addView call throws.
        View root = inflater.inflate(R.layout.item_fans_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemFansTeamBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing view records its binding name before leaving the block.
        int id;
        String missingId;
        missing: {
            id = R.id.tv_active;
            TextView tvActive = rootView.findViewById(id);
            if (tvActive == null) {
                missingId = "tvActive";
                break missing;
            }

            id = R.id.tv_team_name;
            TextView tvTeamName = rootView.findViewById(id);
            if (tvTeamName == null) {
                missingId = "tvTeamName";
                break missing;
            }

            // The result is cast to MyTextView on assignment. A plain TextView under this id
            // throws ClassCastException here instead of reaching the null check.
            id = R.id.tv_team_state;
            MyTextView tvTeamState = rootView.findViewById(id);
            if (tvTeamState == null) {
                missingId = "tvTeamState";
                break missing;
            }

            return new ItemFansTeamBinding((LinearLayout) rootView, tvActive, tvTeamName,
                    tvTeamState);
        }
        // Only a break reaches this line. For example, a missing tv_team_name gives "Missing
        // required view with ID: tvTeamName", and tvTeamState is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
