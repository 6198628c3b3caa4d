/*
 * Inflates or wraps the layout_empty_collect_gopic layout and resolves its one TextView by id, so
 * callers hold a typed reference instead of repeating lookups. Both inflate overloads end in bind,
 * which either builds the holder or throws with the name of the view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class EmptyCollectGopicBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView gopicBtn;

    public EmptyCollectGopicBinding(@NonNull RelativeLayout rootView, @NonNull TextView gopicBtn) {
        this.rootView = rootView;
        this.gopicBtn = gopicBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyCollectGopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyCollectGopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when a parent is given, so the parent only supplies
        // layout params and attaching is done by hand below. Passing true for attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_empty_collect_gopic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyCollectGopicBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // A break out of this labeled block skips the return and falls through to the throw, with
        // missingId already set to the field name of the view that was not found.
        missingId: {
            id = R.id.gopic_btn;
            TextView gopicBtn = rootView.findViewById(id);
            if (gopicBtn == null) {
                missingId = "gopicBtn";
                break missingId;
            }

            return new EmptyCollectGopicBinding((RelativeLayout) rootView, gopicBtn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
