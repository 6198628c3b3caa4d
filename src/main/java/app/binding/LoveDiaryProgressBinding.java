/*
 * Binds the item_love_diary_progress layout: a FrameLayout root with a name TextView and a status
 * ShapeTextView held in final fields. The inflate overloads inflate and delegate to bind, which
 * looks up tvName then tvStatus and throws a NullPointerException naming whichever is missing
 * first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;

public final class LoveDiaryProgressBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ShapeTextView tvStatus;

    public LoveDiaryProgressBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName,
            @NonNull ShapeTextView tvStatus) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoveDiaryProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoveDiaryProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; parent only contributes layout params, and attaching
        // happens below when requested, needing a non-null parent.
        View root = inflater.inflate(R.layout.item_love_diary_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoveDiaryProgressBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up; reported when that lookup fails
        String missingId;
        missingId: {
            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvStatus";
            // The status view is cast to ShapeTextView, so a plain TextView under tv_status throws
            // ClassCastException rather than the missing-view error.
            ShapeTextView tvStatus = (ShapeTextView) rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            // Both lookups succeeded; the root cast requires a FrameLayout root.
            return new LoveDiaryProgressBinding((FrameLayout) rootView, tvName, tvStatus);
        }
        // Only a break out of the block reaches here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
