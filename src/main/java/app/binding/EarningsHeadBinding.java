/*
 * Binds the item_earnings_head layout, a FrameLayout root with description and time text views,
 * into final fields. Both inflate overloads end in bind, which finds tvDesc then tvTime and throws
 * a NullPointerException naming the first one missing.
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

import com.elrilor.ax.R;

public final class EarningsHeadBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTime;

    public EarningsHeadBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDesc,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EarningsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EarningsHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the branch below, with parent only contributing layout
        // params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_earnings_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EarningsHeadBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up; reported when that lookup fails
        String missingId;
        // The name is recorded before each lookup so the throw can report which of the two failed;
        // with tv_desc absent, tv_time is never searched.
        missingId: {
            missingId = "tvDesc";
            TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // Both views were found; the root cast assumes a FrameLayout and throws
            // ClassCastException otherwise.
            return new EarningsHeadBinding((FrameLayout) rootView, tvDesc, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
