/*
 * Holds direct references to the sweet-house screen layout: fifteen child views plus the
 * ConstraintLayout root. inflate builds the view tree from the layout resource and hands it to
 * bind. bind looks up each child by id in a fixed order and passes them all to the constructor. A
 * caller that already has an inflated tree can call bind directly. Every field is final, so after
 * construction the references never change and no lookup is repeated.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hjq.shape.view.ShapeImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SweetHouseBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout flLock;

    /**
     * Both avatar fields are ShapeImageView rather than plain ImageView. The layout must declare
     * that class at those ids, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ShapeImageView imgAvatarLeft;

    @NonNull
    public final ShapeImageView imgAvatarRight;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgGoLeft;

    @NonNull
    public final ImageView imgGoRight;

    @NonNull
    public final ImageView imgIntroduce;

    @NonNull
    public final ImageView imgLevelUp;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvLevelCurrent;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final TextView tvLevelNext;

    @NonNull
    public final TextView tvNameLeft;

    @NonNull
    public final TextView tvNameRight;

    /**
     * Stores the given views without checking them. bind is the path that guarantees every
     * argument was found, so a direct caller must supply non-null views itself.
     */
    public SweetHouseBinding(@NonNull ConstraintLayout root,
                             @NonNull FrameLayout flLock,
                             @NonNull ShapeImageView imgAvatarLeft,
                             @NonNull ShapeImageView imgAvatarRight,
                             @NonNull ImageView imgBg,
                             @NonNull ImageView imgGoLeft,
                             @NonNull ImageView imgGoRight,
                             @NonNull ImageView imgIntroduce,
                             @NonNull ImageView imgLevelUp,
                             @NonNull ImageView imgLogo,
                             @NonNull ProgressBar progress,
                             @NonNull TextView tvLevelCurrent,
                             @NonNull TextView tvLevelName,
                             @NonNull TextView tvLevelNext,
                             @NonNull TextView tvNameLeft,
                             @NonNull TextView tvNameRight) {
        this.root = root;
        this.flLock = flLock;
        this.imgAvatarLeft = imgAvatarLeft;
        this.imgAvatarRight = imgAvatarRight;
        this.imgBg = imgBg;
        this.imgGoLeft = imgGoLeft;
        this.imgGoRight = imgGoRight;
        this.imgIntroduce = imgIntroduce;
        this.imgLevelUp = imgLevelUp;
        this.imgLogo = imgLogo;
        this.progress = progress;
        this.tvLevelCurrent = tvLevelCurrent;
        this.tvLevelName = tvLevelName;
        this.tvLevelNext = tvLevelNext;
        this.tvNameLeft = tvNameLeft;
        this.tvNameRight = tvNameRight;
    }

    @NonNull
    public static SweetHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout parameters and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SweetHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater create layout
        // parameters from parent while still returning the layout's own root for bind.
        View root = inflater.inflate(R.layout.activity_sweet_house, parent, false);
        if (attachToParent) {
            // Attaching here, rather than inside inflate, keeps the returned view the layout root
            // instead of the parent group.
            parent.addView(root);
        }

        return SweetHouseBinding.bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SweetHouseBinding bind(@NonNull View root) {
        // Looks up each required child view and reports the first one that is missing.
        String missingId;
        // Each failed lookup stores the field name and breaks out of this block, skipping the
        // constructor call below. For example, a missing img_go_left jumps to the throw with
        // missingId set to imgGoLeft.
        missingId: {
            FrameLayout flLock = root.findViewById(R.id.fl_lock);
            if (flLock == null) {
                missingId = "flLock";
                break missingId;
            }

            ShapeImageView imgAvatarLeft = root.findViewById(R.id.img_avatar_left);
            if (imgAvatarLeft == null) {
                missingId = "imgAvatarLeft";
                break missingId;
            }

            ShapeImageView imgAvatarRight = root.findViewById(R.id.img_avatar_right);
            if (imgAvatarRight == null) {
                missingId = "imgAvatarRight";
                break missingId;
            }

            // imgBg and imgLogo use camel-case resource ids while the other children use
            // underscores. The reported name is still the field name in every branch.
            ImageView imgBg = root.findViewById(R.id.imgBg);
            if (imgBg == null) {
                missingId = "imgBg";
                break missingId;
            }

            ImageView imgGoLeft = root.findViewById(R.id.img_go_left);
            if (imgGoLeft == null) {
                missingId = "imgGoLeft";
                break missingId;
            }

            ImageView imgGoRight = root.findViewById(R.id.img_go_right);
            if (imgGoRight == null) {
                missingId = "imgGoRight";
                break missingId;
            }

            ImageView imgIntroduce = root.findViewById(R.id.img_introduce);
            if (imgIntroduce == null) {
                missingId = "imgIntroduce";
                break missingId;
            }

            ImageView imgLevelUp = root.findViewById(R.id.img_level_up);
            if (imgLevelUp == null) {
                missingId = "imgLevelUp";
                break missingId;
            }

            ImageView imgLogo = root.findViewById(R.id.imgLogo);
            if (imgLogo == null) {
                missingId = "imgLogo";
                break missingId;
            }

            ProgressBar progress = root.findViewById(R.id.progress);
            if (progress == null) {
                missingId = "progress";
                break missingId;
            }

            TextView tvLevelCurrent = root.findViewById(R.id.tv_level_current);
            if (tvLevelCurrent == null) {
                missingId = "tvLevelCurrent";
                break missingId;
            }

            TextView tvLevelName = root.findViewById(R.id.tv_level_name);
            if (tvLevelName == null) {
                missingId = "tvLevelName";
                break missingId;
            }

            TextView tvLevelNext = root.findViewById(R.id.tv_level_next);
            if (tvLevelNext == null) {
                missingId = "tvLevelNext";
                break missingId;
            }

            TextView tvNameLeft = root.findViewById(R.id.tv_name_left);
            if (tvNameLeft == null) {
                missingId = "tvNameLeft";
                break missingId;
            }

            TextView tvNameRight = root.findViewById(R.id.tv_name_right);
            if (tvNameRight == null) {
                missingId = "tvNameRight";
                break missingId;
            }

            // Reached only when all fifteen lookups succeed. The cast assumes the layout's root
            // element is a ConstraintLayout and throws ClassCastException otherwise.
            return new SweetHouseBinding((ConstraintLayout) root, flLock, imgAvatarLeft, imgAvatarRight, imgBg, imgGoLeft, imgGoRight, imgIntroduce, imgLevelUp, imgLogo, progress, tvLevelCurrent, tvLevelName, tvLevelNext, tvNameLeft, tvNameRight);
        }

        // Reporting stops at the first missing child in lookup order. If both fl_lock and progress
        // are absent, only flLock is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
