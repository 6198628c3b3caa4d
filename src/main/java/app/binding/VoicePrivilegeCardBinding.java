/*
 * Binds the item_voice_privilege_card layout to a holder with seven child views plus its
 * RelativeLayout root. inflate creates the tree and may add it to a parent, and bind then resolves
 * riv_cover, rl_card, rl_root, tv_name, tv_report, tv_time and view_stroke in that order. The
 * first lookup that comes back null ends the search with a NullPointerException naming its field;
 * otherwise all seven are passed to the constructor and held in final fields for the life of the
 * holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class VoicePrivilegeCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The element with id riv_cover must be a RoundedImageView or subclass, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView rivCover;

    @NonNull
    public final RelativeLayout rlCard;

    /**
     * rlRoot is a separate field from rootView; if the layout's top element carries rl_root,
     * findViewById returns that element and both fields point at the same view.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as plain View, so any element carrying view_stroke is accepted.
     */
    @NonNull
    public final View viewStroke;

    /**
     * Three TextViews and two RelativeLayouts sit side by side in this signature, so argument
     * order at the call in bind must match exactly; a swap compiles.
     */
    public VoicePrivilegeCardBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView rivCover, @NonNull RelativeLayout rlCard,
            @NonNull RelativeLayout rlRoot, @NonNull TextView tvName, @NonNull TextView tvReport,
            @NonNull TextView tvTime, @NonNull View viewStroke) {
        this.rootView = rootView;
        this.rivCover = rivCover;
        this.rlCard = rlCard;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
        this.tvReport = tvReport;
        this.tvTime = tvTime;
        this.viewStroke = viewStroke;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoicePrivilegeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoicePrivilegeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the returned view the layout root; adding to parent happens
        // next only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_voice_privilege_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoicePrivilegeCardBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            // Checked first, so a layout missing every id reports rivCover.
            id = R.id.riv_cover;
            RoundedImageView rivCover = rootView.findViewById(id);
            if (rivCover == null) {
                missingId = "rivCover";
                break missingId;
            }

            id = R.id.rl_card;
            RelativeLayout rlCard = rootView.findViewById(id);
            if (rlCard == null) {
                missingId = "rlCard";
                break missingId;
            }

            id = R.id.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                missingId = "rlRoot";
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            // tv_report follows tv_name, so a layout lacking both reports tvName.
            id = R.id.tv_report;
            TextView tvReport = rootView.findViewById(id);
            if (tvReport == null) {
                missingId = "tvReport";
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                missingId = "tvTime";
                break missingId;
            }

            // Last lookup; passing this check means all seven children were found.
            id = R.id.view_stroke;
            View viewStroke = rootView.findViewById(id);
            if (viewStroke == null) {
                missingId = "viewStroke";
                break missingId;
            }

            // Requires the card's top element to be a RelativeLayout.
            return new VoicePrivilegeCardBinding((RelativeLayout) rootView, rivCover, rlCard,
                    rlRoot, tvName, tvReport, tvTime, viewStroke);
        }
        // Only reached by a break, with missingId holding the field name, e.g. "Missing required
        // view with ID: tvTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
