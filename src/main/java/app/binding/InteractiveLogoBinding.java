/*
 * Gives typed access to the views of the activity_interactive_logo layout. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up five child views by id in a fixed
 * order and stores them with the root in final fields. The first lookup that returns null stops
 * the search and raises a NullPointerException naming that view. A root that is not a LinearLayout
 * makes the final cast throw ClassCastException.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

/**
 * Binding for {@code R.layout.activity_interactive_logo}.
 */
public final class InteractiveLogoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvPrivacy;

    @NonNull
    public final View statusBar;

    @NonNull
    public final SwitchView svSwitch;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    public InteractiveLogoBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvPrivacy,
                                  @NonNull View statusBar, @NonNull SwitchView svSwitch, @NonNull TextView tvDesc,
                                  @NonNull TextView tvName) {
        this.root = root;
        this.rvPrivacy = rvPrivacy;
        this.statusBar = statusBar;
        this.svSwitch = svSwitch;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static InteractiveLogoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the returned root is detached and has no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InteractiveLogoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, since an attached inflate returns the parent instead of
        // the new root. Attaching is done afterwards by addView, and the parent is still passed so
        // the root gets matching layout params.
        View root = inflater.inflate(R.layout.activity_interactive_logo, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InteractiveLogoBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup can report it.
        int id;
        String missingId;
        missingId: {
            id = R.id.rv_privacy;
            missingId = "rvPrivacy";
            RecyclerView rvPrivacy = rootView.findViewById(id);
            if (rvPrivacy == null) {
                break missingId;
            }

            id = R.id.statusBar;
            missingId = "statusBar";
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.sv_switch;
            missingId = "svSwitch";
            SwitchView svSwitch = rootView.findViewById(id);
            if (svSwitch == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new InteractiveLogoBinding((LinearLayout) rootView, rvPrivacy, statusBar,
                    svSwitch, tvDesc, tvName);
        }
        // Only a failed lookup reaches this line. For example, if sv_switch is missing, the
        // message ends in 'svSwitch' and tv_desc and tv_name are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
