package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for item_ax_new_package, which holds an image, a name and a ShapeTextView number.
 */
public final class ItemAxNewPackageBinding implements c {
    @g0_2
    public final FrameLayout rootView;

    @g0_2
    public final ImageView imageView;
    @g0_2
    public final TextView tvName;
    @g0_2
    public final ShapeTextView tvNumber;

    public ItemAxNewPackageBinding(@g0_2 FrameLayout rootView, @g0_2 ImageView imageView,
            @g0_2 TextView tvName, @g0_2 ShapeTextView tvNumber) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    @Override
    @g0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static ItemAxNewPackageBinding inflate(@g0_2 LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are dropped. The caller's later addView
        // then decides its layout params.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ItemAxNewPackageBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. A non-null parent only shapes layout params, and it is
        // required when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ax_new_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ItemAxNewPackageBinding bind(@g0_2 View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "imageView";
            // The generic result is cast to the local's type, so a matching ID on another widget
            // class throws ClassCastException.
            ImageView imageView = rootView.findViewById(R.ViewIds.imageView);
            if (imageView == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.ViewIds.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvNumber";
            ShapeTextView tvNumber = rootView.findViewById(R.ViewIds.tv_number);
            if (tvNumber == null) {
                break missingId;
            }

            // The cast of rootView happens only after all three children were found, so a wrong
            // root type fails last.
            return new ItemAxNewPackageBinding((FrameLayout) rootView, imageView, tvName,
                    tvNumber);
        }
        // Only the first absent view is named, because later lookups are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
