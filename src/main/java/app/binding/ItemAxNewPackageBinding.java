/*
 * Wraps the item_ax_new_package layout in a holder of its FrameLayout root, an image view, a name
 * text view and a number view of type ShapeTextView. The inflate overloads build the tree and call
 * bind. bind finds the three children by id and builds the holder, or throws a
 * NullPointerException naming the first one it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemAxNewPackageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ShapeTextView tvNumber;

    public ItemAxNewPackageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView tvName, @NonNull ShapeTextView tvNumber) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAxNewPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the root's layout parameters
        // unresolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAxNewPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below, not by the inflater, so a true attachToParent with
        // a null parent fails there.
        View root = inflater.inflate(R.layout.item_ax_new_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAxNewPackageBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "imageView";
            // This id is written as imageView in camel case, unlike the snake_case ids used for
            // the other two views.
            ImageView imageView = rootView.findViewById(R.id.imageView);
            if (imageView == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvNumber";
            ShapeTextView tvNumber = rootView.findViewById(R.id.tv_number);
            if (tvNumber == null) {
                break missingId;
            }

            // A root that is not a FrameLayout makes this cast throw ClassCastException.
            return new ItemAxNewPackageBinding((FrameLayout) rootView, imageView, tvName,
                    tvNumber);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
