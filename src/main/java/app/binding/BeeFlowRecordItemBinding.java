/*
 * Binds the item_bee_flow_record layout: bind finds the rounded cover image and two text views
 * under a RelativeLayout root and keeps them in final fields, and the inflate overloads inflate
 * the layout and delegate to bind. A missing view stops binding with a NullPointerException that
 * names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class BeeFlowRecordItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView rivCover;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    public BeeFlowRecordItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView rivCover, @NonNull TextView tvName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.rivCover = rivCover;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeeFlowRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeeFlowRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only shapes layout params, and the manual addView
        // below runs when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_bee_flow_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeeFlowRecordItemBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up; reported when that lookup fails
        String missingId;
        // Lookups run rivCover, tvName, tvTime and only the first missing one is reported; for
        // example, with both text views absent the message names "tvName".
        missingId: {
            missingId = "rivCover";
            RoundedImageView rivCover = (RoundedImageView) rootView.findViewById(R.id.riv_cover);
            if (rivCover == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // Unchecked cast: the bound root must be a RelativeLayout.
            return new BeeFlowRecordItemBinding((RelativeLayout) rootView, rivCover, tvName, tvTime);
        }
        // Control gets here only by breaking out of the block after a null lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
