/*
 * Binds item_record, a RelativeLayout row with four text fields and an inner RelativeLayout.
 * inflate creates the tree without attaching it and adds it to parent only on request. bind
 * resolves the five children by id in a fixed order and returns a binding only when all five
 * exist; otherwise it throws a NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemRecordBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView behaviorTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final RelativeLayout recordRl;

    @NonNull
    public final TextView typeTv;

    public ItemRecordBinding(@NonNull RelativeLayout root, @NonNull TextView behaviorTv,
            @NonNull TextView dateTv, @NonNull TextView numTv,
            @NonNull RelativeLayout recordRl, @NonNull TextView typeTv) {
        this.root = root;
        this.behaviorTv = behaviorTv;
        this.dateTv = dateTv;
        this.numTv = numTv;
        this.recordRl = recordRl;
        this.typeTv = typeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that root is the row itself rather than parent; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; a missing view breaks out to the throw below.
        int id;
        String missingId;
        missingId: {
            // Lookups stop at the first null. For example, if date_tv and type_tv were both
            // absent, the message would name dateTv only.
            id = R.id.behavior_tv;
            missingId = "behaviorTv";
            TextView behaviorTv = rootView.findViewById(id);
            if (behaviorTv == null) {
                break missingId;
            }

            id = R.id.date_tv;
            missingId = "dateTv";
            TextView dateTv = rootView.findViewById(id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.num_tv;
            missingId = "numTv";
            TextView numTv = rootView.findViewById(id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.record_rl;
            missingId = "recordRl";
            // findViewById also matches rootView itself, so recordRl is the same object as root if
            // the top RelativeLayout carries record_rl.
            RelativeLayout recordRl = rootView.findViewById(id);
            if (recordRl == null) {
                break missingId;
            }

            id = R.id.type_tv;
            missingId = "typeTv";
            TextView typeTv = rootView.findViewById(id);
            if (typeTv == null) {
                break missingId;
            }

            // The layout's top view must be a RelativeLayout, or this cast throws
            // ClassCastException.
            return new ItemRecordBinding((RelativeLayout) rootView, behaviorTv, dateTv, numTv,
                    recordRl, typeTv);
        }
        // Reports the name stored in missingId, e.g. "numTv", not the XML id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
