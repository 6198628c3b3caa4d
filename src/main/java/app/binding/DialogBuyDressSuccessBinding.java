/*
 * Binds the views of a dialog layout to eleven typed fields under a ConstraintLayout root. Two of
 * those fields are custom widgets, RadiusCardView and DressIconView. The no-parent inflate
 * delegates to the three-argument inflate, which inflates the layout, optionally attaches it, and
 * then calls bind. bind finds every view under the root in a fixed order and builds the binding
 * only once all of them are present. Otherwise it throws and names the first missing field. The
 * fields are final and set once in the constructor, so one binding stays tied to one inflated view
 * tree.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DressIconView;
import com.elrilor.ax.widget.RadiusCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogBuyDressSuccessBinding implements ViewBinding {
    /**
     * Root of the inflated tree: the same view bind received and getRoot returns.
     */
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final RadiusCardView cardView;
    @NonNull public final DressIconView dressIconView;
    @NonNull public final ImageView imageView7;
    @NonNull public final ImageView ivClose;
    @NonNull public final Space space2;
    @NonNull public final TextView textView3;
    @NonNull public final TextView textView4;
    @NonNull public final TextView tvDress;
    @NonNull public final TextView tvDressName;
    @NonNull public final TextView tvDuration;
    @NonNull public final View view4;

    /**
     * Takes views that bind has already found. Nothing here checks the arguments, so callers
     * building a binding directly must pass views from the same tree as rootView.
     */
    public DialogBuyDressSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadiusCardView cardView, @NonNull DressIconView dressIconView,
            @NonNull ImageView imageView7, @NonNull ImageView ivClose, @NonNull Space space2,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView tvDress,
            @NonNull TextView tvDressName, @NonNull TextView tvDuration, @NonNull View view4) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.dressIconView = dressIconView;
        this.imageView7 = imageView7;
        this.ivClose = ivClose;
        this.space2 = space2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvDress = tvDress;
        this.tvDressName = tvDressName;
        this.tvDuration = tvDuration;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBuyDressSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBuyDressSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is attached separately below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_buy_dress_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBuyDressSuccessBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with the name of its binding field.
        int id;
        String missingId;
        // Checks run top to bottom and stop at the first absent view. For example, a layout
        // lacking both iv_close and tv_duration reports ivClose, and tvDuration is reported only
        // after ivClose is present.
        missingId: {
            id = R.id.card_view;
            RadiusCardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                missingId = "cardView";
                break missingId;
            }

            id = R.id.dress_icon_view;
            // findViewById's generic result is cast on assignment, so a view of another type under
            // dress_icon_view throws ClassCastException here before the null check runs.
            DressIconView dressIconView = rootView.findViewById(id);
            if (dressIconView == null) {
                missingId = "dressIconView";
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = rootView.findViewById(id);
            if (imageView7 == null) {
                missingId = "imageView7";
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                missingId = "ivClose";
                break missingId;
            }

            id = R.id.space2;
            Space space2 = rootView.findViewById(id);
            if (space2 == null) {
                missingId = "space2";
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                missingId = "textView3";
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                missingId = "textView4";
                break missingId;
            }

            id = R.id.tv_dress;
            TextView tvDress = rootView.findViewById(id);
            if (tvDress == null) {
                missingId = "tvDress";
                break missingId;
            }

            id = R.id.tv_dress_name;
            TextView tvDressName = rootView.findViewById(id);
            if (tvDressName == null) {
                missingId = "tvDressName";
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                missingId = "tvDuration";
                break missingId;
            }

            id = R.id.view4;
            // view4 is looked up as a plain View, so any widget carrying that id passes.
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                missingId = "view4";
                break missingId;
            }

            // The cast expects the root to be the support-library ConstraintLayout imported above;
            // any other root type throws ClassCastException.
            return new DialogBuyDressSuccessBinding((ConstraintLayout) rootView, cardView,
                dressIconView, imageView7, ivClose, space2, textView3, textView4, tvDress,
                tvDressName, tvDuration, view4);
        }
        // The message carries the binding field name, such as cardView, not the resource name
        // card_view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
