/*
 * Wraps the item_job_choose layout in a holder of its LinearLayout root and one text view for a
 * job name. bind finds that view by id and constructs the holder, or throws a NullPointerException
 * naming it. Both inflate overloads end in bind.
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

public final class ItemJobChooseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvJobName;

    public ItemJobChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJobName) {
        this.rootView = rootView;
        this.tvJobName = tvJobName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJobChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJobChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so with attachToParent true, addView below needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_job_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJobChooseBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        // With a single lookup, missingId can only ever be tvJobName when the exception is thrown.
        missingId:
        {
            missingId = "tvJobName";
            TextView tvJobName = rootView.findViewById(R.id.tv_job_name);
            if (tvJobName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ItemJobChooseBinding((LinearLayout) rootView, tvJobName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
