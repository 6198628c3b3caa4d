/*
 * Binds the view_user_info_edit layout, a RelativeLayout root with an image, two text views and a
 * divider view, to typed fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the four children in order and builds the binding only when all are found.
 * Otherwise it throws, naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class UserInfoEditBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView imgChoose;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View viewDiv;

    /**
     * Stores each reference as given. The constructor checks nothing, so callers other than bind
     * must pass views that are non-null themselves.
     */
    public UserInfoEditBinding2(@NonNull RelativeLayout root, @NonNull ImageView imgChoose,
            @NonNull TextView tvDetail, @NonNull TextView tvType, @NonNull View viewDiv) {
        this.root = root;
        this.imgChoose = imgChoose;
        this.tvDetail = tvDetail;
        this.tvType = tvType;
        this.viewDiv = viewDiv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserInfoEditBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInfoEditBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root layout parameters for
        // that parent without adding it. The addView below adds it when asked and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_user_info_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserInfoEditBinding2 bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.img_choose;
            missingId = "imgChoose";
            ImageView imgChoose = (ImageView) rootView.findViewById(id);
            if (imgChoose == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            missingId = "tvDetail";
            TextView tvDetail = (TextView) rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_type;
            missingId = "tvType";
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.view_div;
            missingId = "viewDiv";
            // viewDiv is not cast, so any view type with the id view_div is accepted.
            View viewDiv = rootView.findViewById(id);
            if (viewDiv == null) {
                break missingId;
            }

            // A ClassCastException is thrown here if the layout's root is not a RelativeLayout,
            // even after all four lookups have succeeded.
            return new UserInfoEditBinding2((RelativeLayout) rootView, imgChoose, tvDetail, tvType,
                    viewDiv);
        }
        // This line is reachable only by a break. With img_choose absent, the message is "Missing
        // required view with ID: imgChoose", and no further lookup runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
