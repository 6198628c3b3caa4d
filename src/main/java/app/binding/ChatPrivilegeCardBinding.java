package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * Binding for item_chat_privilege_card. Fields are final and set once, so a view absent from the
 * layout makes bind throw rather than leave a field null.
 */
public final class ChatPrivilegeCardBinding implements y.c {
    @w.g0_2
    public final RelativeLayout rootView;

    @w.g0_2
    public final RoundedImageView rivCover;

    @w.g0_2
    public final RelativeLayout rlCard;

    @w.g0_2
    public final RelativeLayout rlRoot;

    @w.g0_2
    public final TextView tvName;

    @w.g0_2
    public final TextView tvReport;

    @w.g0_2
    public final TextView tvTime;

    @w.g0_2
    public final View viewStroke;

    public ChatPrivilegeCardBinding(@w.g0_2 RelativeLayout rootView,
            @w.g0_2 RoundedImageView rivCover, @w.g0_2 RelativeLayout rlCard,
            @w.g0_2 RelativeLayout rlRoot, @w.g0_2 TextView tvName,
            @w.g0_2 TextView tvReport, @w.g0_2 TextView tvTime, @w.g0_2 View viewStroke) {
        this.rootView = rootView;
        this.rivCover = rivCover;
        this.rlCard = rlCard;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
        this.tvReport = tvReport;
        this.tvTime = tvTime;
        this.viewStroke = viewStroke;
    }

    @w.g0_2
    public static ChatPrivilegeCardBinding inflate(@w.g0_2 LayoutInflater inflater) {
        // No parent means the root's layout attributes from the file are dropped; the caller
        // supplies params when adding it.
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static ChatPrivilegeCardBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        // Kept false so the returned view is this layout's root; attaching through the inflater
        // would return the parent instead.
        View root = inflater.inflate(R.layout.item_chat_privilege_card, parent, false);
        if (attachToParent) {
            // NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @w.g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @w.g0_2
    public static ChatPrivilegeCardBinding bind(@w.g0_2 View rootView) {
        // Each lookup records the name of the view it needs before breaking out on a miss.
        int id;
        String missingId;
        missingId: {
            missingId = "rivCover";
            id = R.ViewIds.riv_cover;
            RoundedImageView rivCover = rootView.findViewById(id);
            if (rivCover == null) {
                break missingId;
            }

            missingId = "rlCard";
            id = R.ViewIds.rl_card;
            RelativeLayout rlCard = rootView.findViewById(id);
            if (rlCard == null) {
                break missingId;
            }

            missingId = "rlRoot";
            // findViewById also matches the view it is called on, so this lookup succeeds if
            // rootView itself carries rl_root.
            id = R.ViewIds.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "tvName";
            id = R.ViewIds.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvReport";
            id = R.ViewIds.tv_report;
            TextView tvReport = rootView.findViewById(id);
            if (tvReport == null) {
                break missingId;
            }

            missingId = "tvTime";
            id = R.ViewIds.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "viewStroke";
            id = R.ViewIds.view_stroke;
            View viewStroke = rootView.findViewById(id);
            if (viewStroke == null) {
                break missingId;
            }

            // The cast comes last: a root of another type throws ClassCastException even when all
            // seven lookups succeed.
            return new ChatPrivilegeCardBinding((RelativeLayout) rootView, rivCover, rlCard, rlRoot,
                    tvName, tvReport, tvTime, viewStroke);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
