/*
 * Gives typed access to the views of the item_chat_privilege_card layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up seven child views by resource ID
 * and either builds the binding or throws an exception naming the first view it could not find.
 * The root is cast to RelativeLayout and returned by getRoot. Every reference is final, so one
 * instance stays tied to one inflated view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class ChatPrivilegeCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * This is the object that was passed to bind; the other fields are views found by ID within
     * it.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final RoundedImageView rivCover;

    @androidx.annotation.NonNull
    public final RelativeLayout rlCard;

    @androidx.annotation.NonNull
    public final RelativeLayout rlRoot;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvReport;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    @androidx.annotation.NonNull
    public final View viewStroke;

    /**
     * Stores the references as given without checking them. The NonNull annotations are not
     * enforced at runtime, so only bind guarantees non-null arguments.
     */
    public ChatPrivilegeCardBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull RoundedImageView rivCover, @androidx.annotation.NonNull RelativeLayout rlCard,
            @androidx.annotation.NonNull RelativeLayout rlRoot, @androidx.annotation.NonNull TextView tvName,
            @androidx.annotation.NonNull TextView tvReport, @androidx.annotation.NonNull TextView tvTime, @androidx.annotation.NonNull View viewStroke) {
        this.rootView = rootView;
        this.rivCover = rivCover;
        this.rlCard = rlCard;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
        this.tvReport = tvReport;
        this.tvTime = tvTime;
        this.viewStroke = viewStroke;
    }

    @androidx.annotation.NonNull
    public static ChatPrivilegeCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ChatPrivilegeCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params. inflate then
        // returns the layout's own root rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_chat_privilege_card, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in field order and stop at the first miss: if both tv_name and tv_time are
     * absent, the exception names only tvName.
     */
    @androidx.annotation.NonNull
    public static ChatPrivilegeCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the name of the view it needs before breaking out on a miss.
        int id;
        String missingId;
        missingId: {
            missingId = "rivCover";
            id = R.id.riv_cover;
            RoundedImageView rivCover = rootView.findViewById(id);
            if (rivCover == null) {
                break missingId;
            }

            missingId = "rlCard";
            id = R.id.rl_card;
            RelativeLayout rlCard = rootView.findViewById(id);
            if (rlCard == null) {
                break missingId;
            }

            missingId = "rlRoot";
            id = R.id.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "tvName";
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvReport";
            id = R.id.tv_report;
            TextView tvReport = rootView.findViewById(id);
            if (tvReport == null) {
                break missingId;
            }

            missingId = "tvTime";
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "viewStroke";
            id = R.id.view_stroke;
            View viewStroke = rootView.findViewById(id);
            if (viewStroke == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout; any other type makes this cast throw
            // ClassCastException even after every lookup succeeded.
            return new ChatPrivilegeCardBinding((RelativeLayout) rootView, rivCover, rlCard, rlRoot,
                    tvName, tvReport, tvTime, viewStroke);
        }
        // This line is only reached through a break, so missingId holds the name set just before
        // the failed lookup, for example "Missing required view with ID: rlCard".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
