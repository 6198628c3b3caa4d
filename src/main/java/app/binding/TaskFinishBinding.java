/*
 * Binds a task item layout: a LinearLayout root with an image and two text views, held as final
 * fields. Both inflate overloads end in bind. bind finds the three children by id in order and
 * throws NullPointerException naming the first one missing, so a returned binding has every field
 * set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class TaskFinishBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView name;

    public TaskFinishBinding(@NonNull LinearLayout root, @NonNull ImageView image,
            @NonNull TextView desc, @NonNull TextView name) {
        this.root = root;
        this.image = image;
        this.desc = desc;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TaskFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree, so the caller must add getRoot to a container before it is
        // shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching. addView below attaches only when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_task_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskFinishBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first one missing is reported by its field name.
        String missingView;
        missingId: {
            // The reported names are ivImage, tvDesc and tvName rather than the field names image,
            // desc and name.
            missingView = "ivImage";
            ImageView image = rootView.findViewById(R.id.iv_image);
            if (image == null) {
                break missingId;
            }

            missingView = "tvDesc";
            TextView desc = rootView.findViewById(R.id.tv_desc);
            if (desc == null) {
                break missingId;
            }

            missingView = "tvName";
            TextView name = rootView.findViewById(R.id.tv_name);
            if (name == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and otherwise throws ClassCastException.
            return new TaskFinishBinding((LinearLayout) rootView, image, desc, name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
