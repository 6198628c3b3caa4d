/*
 * Binds the item_confidential layout into eleven typed final fields under a LinearLayout root. The
 * fields cover a cover image, a photo RecyclerView, a video card with a duration label and a time
 * label. They also cover praise and unpraise containers and worth and unworth image and text
 * pairs. The inflate overloads inflate the layout and call bind, which fetches the views in
 * alphabetical order of their field names. It constructs the binding only when every lookup
 * succeeds, and otherwise throws a NullPointerException with the first missing name.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ConfidentialItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final RecyclerView photoRv;

    @NonNull
    public final LinearLayout praiseLl;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final LinearLayout unpraiseLl;

    @NonNull
    public final ImageView unworthIv;

    @NonNull
    public final TextView unworthTv;

    @NonNull
    public final CardView videoCv;

    @NonNull
    public final TextView videoDurationTv;

    @NonNull
    public final ImageView worthIv;

    @NonNull
    public final TextView worthTv;

    /**
     * Plain assignment of already found views with no lookups or checks, so nothing here ties the
     * arguments to a single inflated item.
     */
    public ConfidentialItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverIv,
            @NonNull RecyclerView photoRv, @NonNull LinearLayout praiseLl,
            @NonNull TextView timeTv, @NonNull LinearLayout unpraiseLl,
            @NonNull ImageView unworthIv, @NonNull TextView unworthTv,
            @NonNull CardView videoCv, @NonNull TextView videoDurationTv,
            @NonNull ImageView worthIv, @NonNull TextView worthTv) {
        this.rootView = rootView;
        this.coverIv = coverIv;
        this.photoRv = photoRv;
        this.praiseLl = praiseLl;
        this.timeTv = timeTv;
        this.unpraiseLl = unpraiseLl;
        this.unworthIv = unworthIv;
        this.unworthTv = unworthTv;
        this.videoCv = videoCv;
        this.videoDurationTv = videoDurationTv;
        this.worthIv = worthIv;
        this.worthTv = worthTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfidentialItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The root built this way has no parent layout params and is not attached; callers with a
        // container use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfidentialItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the branch below so the inflated view is bound either way; with
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_confidential, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfidentialItemBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up; reported when that lookup fails
        String missingId;
        // missingId always holds the name of the lookup in progress, so the throw after the block
        // names the failed view. For example, if every view up to videoCv is found but
        // video_duration_tv is absent, the message ends in "videoDurationTv".
        missingId: {
            missingId = "coverIv";
            ImageView coverIv = (ImageView) rootView.findViewById(R.id.cover_iv);
            if (coverIv == null) {
                break missingId;
            }

            missingId = "photoRv";
            RecyclerView photoRv = (RecyclerView) rootView.findViewById(R.id.photo_rv);
            if (photoRv == null) {
                break missingId;
            }

            missingId = "praiseLl";
            LinearLayout praiseLl = (LinearLayout) rootView.findViewById(R.id.praise_ll);
            if (praiseLl == null) {
                break missingId;
            }

            missingId = "timeTv";
            TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                break missingId;
            }

            missingId = "unpraiseLl";
            LinearLayout unpraiseLl = (LinearLayout) rootView.findViewById(R.id.unpraise_ll);
            if (unpraiseLl == null) {
                break missingId;
            }

            missingId = "unworthIv";
            ImageView unworthIv = (ImageView) rootView.findViewById(R.id.unworth_iv);
            if (unworthIv == null) {
                break missingId;
            }

            missingId = "unworthTv";
            TextView unworthTv = (TextView) rootView.findViewById(R.id.unworth_tv);
            if (unworthTv == null) {
                break missingId;
            }

            missingId = "videoCv";
            // Each cast assumes the layout declares that view type; a mismatch throws
            // ClassCastException, which the missing-id path does not catch.
            CardView videoCv = (CardView) rootView.findViewById(R.id.video_cv);
            if (videoCv == null) {
                break missingId;
            }

            missingId = "videoDurationTv";
            TextView videoDurationTv = (TextView) rootView.findViewById(R.id.video_duration_tv);
            if (videoDurationTv == null) {
                break missingId;
            }

            missingId = "worthIv";
            ImageView worthIv = (ImageView) rootView.findViewById(R.id.worth_iv);
            if (worthIv == null) {
                break missingId;
            }

            missingId = "worthTv";
            TextView worthTv = (TextView) rootView.findViewById(R.id.worth_tv);
            if (worthTv == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null, so every field of the new
            // binding is set; the root cast assumes a LinearLayout root.
            return new ConfidentialItemBinding((LinearLayout) rootView, coverIv, photoRv, praiseLl,
                    timeTv, unpraiseLl, unworthIv, unworthTv, videoCv, videoDurationTv, worthIv,
                    worthTv);
        }
        // Only a break reaches this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
