/*
 * Binds an empty-state page layout: a RelativeLayout root with an image and a description text,
 * held in final fields. Both inflate overloads end in bind. bind finds both children by id and
 * throws NullPointerException with the name of the first absent one, so a returned binding always
 * has both fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class EmptyModelPageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView desc;

    public EmptyModelPageBinding(@NonNull RelativeLayout root, @NonNull ImageView emptyIv,
            @NonNull TextView desc) {
        this.root = root;
        this.emptyIv = emptyIv;
        this.desc = desc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static EmptyModelPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the root is shown only after the caller adds getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyModelPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. When attachToParent is true, parent must be non-null,
        // because addView below is called on it.
        View root = inflater.inflate(R.layout.layout_empty_model_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyModelPageBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first one missing is reported by its field name.
        String missingView;
        missingId: {
            missingView = "emptyIv";
            ImageView emptyIv = rootView.findViewById(R.id.empty_iv);
            if (emptyIv == null) {
                break missingId;
            }

            // The field desc is reported as tvDesc, so search the layout for tv_desc when this
            // message appears.
            missingView = "tvDesc";
            TextView desc = rootView.findViewById(R.id.tv_desc);
            if (desc == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
            return new EmptyModelPageBinding((RelativeLayout) rootView, emptyIv, desc);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
