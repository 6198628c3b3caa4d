/*
 * Binds a list-item layout rooted at a LinearLayout with four required children: a plain divider
 * View and three TextViews. The inflate overloads create the tree from item_online_task and
 * delegate to bind. bind checks divider, tv_finish, tv_name_1 and tv_progress_1 in that order. It
 * throws a NullPointerException naming the first one absent, or builds a binding whose fields are
 * all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout of item_online_task.xml.
 */
public final class OnlineTaskItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvProgress1;

    public OnlineTaskItemBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull View divider,
            @NonNull TextView tvFinish,
            @NonNull TextView tvName1,
            @NonNull TextView tvProgress1
    ) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.tvFinish = tvFinish;
        this.tvName1 = tvName1;
        this.tvProgress1 = tvProgress1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast from its rootView argument.
        return rootLayout;
    }

    @NonNull
    public static OnlineTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineTaskItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // The parent is used only to produce the root's layout parameters. With attachToRoot true
        // the root is added to it by addView, so it must be non-null then.
        View root = inflater.inflate(R.layout.item_online_task, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineTaskItemBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its name.
        int id;
        String missingId;
        missingId: {
            id = R.id.divider;
            // Uncast lookup: this step fails only if no view has the divider id.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                missingId = "divider";
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = (TextView) rootView.findViewById(id);
            if (tvFinish == null) {
                missingId = "tvFinish";
                break missingId;
            }

            // The reported name is the field name tvName1, not the id name tv_name_1.
            id = R.id.tv_name_1;
            TextView tvName1 = (TextView) rootView.findViewById(id);
            if (tvName1 == null) {
                missingId = "tvName1";
                break missingId;
            }

            id = R.id.tv_progress_1;
            TextView tvProgress1 = (TextView) rootView.findViewById(id);
            if (tvProgress1 == null) {
                missingId = "tvProgress1";
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
            return new OnlineTaskItemBinding((LinearLayout) rootView, divider, tvFinish, tvName1,
                    tvProgress1);
        }
        // For example, a tree with divider and tv_finish but without tv_name_1 gives "Missing
        // required view with ID: tvName1". tv_progress_1 is never checked in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
