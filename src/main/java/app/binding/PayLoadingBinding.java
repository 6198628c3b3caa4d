/*
 * Gives typed access to the views of the popview_pay_loading layout, including a
 * LottieAnimationView. inflate builds the view tree and passes its root to bind. bind looks up
 * seven child views by id in a fixed order and stores them with the root in final fields. The
 * first lookup that returns null stops bind with a NullPointerException naming that view, so later
 * views are never looked up. A root that is not a RelativeLayout fails the final cast with
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;

/**
 * Binding for {@code R.layout.popview_pay_loading}.
 */
public final class PayLoadingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final LinearLayout contentLl;

    /**
     * Named lottieView here, but bind finds it under the id lav and reports 'lav' when it is
     * missing.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView serviceTv;

    @NonNull
    public final TextView tipContentTv;

    @NonNull
    public final LinearLayout tipLl;

    @NonNull
    public final TextView tipTv;

    /**
     * Takes the views as given; the checks that each view was found live only in bind.
     */
    public PayLoadingBinding(@NonNull RelativeLayout root, @NonNull ImageView closeIv,
                             @NonNull LinearLayout contentLl, @NonNull LottieAnimationView lottieView,
                             @NonNull TextView serviceTv, @NonNull TextView tipContentTv,
                             @NonNull LinearLayout tipLl, @NonNull TextView tipTv) {
        this.root = root;
        this.closeIv = closeIv;
        this.contentLl = contentLl;
        this.lottieView = lottieView;
        this.serviceTv = serviceTv;
        this.tipContentTv = tipContentTv;
        this.tipLl = tipLl;
        this.tipTv = tipTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root comes back detached, without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, since an attached inflate returns the parent, not the new root
        // that bind needs. Passing the parent still yields matching layout params, and addView
        // attaches afterwards if asked.
        View root = inflater.inflate(R.layout.popview_pay_loading, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayLoadingBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup can report it.
        int id;
        String missingId;
        missingId: {
            id = R.id.close_iv;
            missingId = "closeIv";
            ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.content_ll;
            missingId = "contentLl";
            LinearLayout contentLl = rootView.findViewById(id);
            if (contentLl == null) {
                break missingId;
            }

            id = R.id.lav;
            missingId = "lav";
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.service_tv;
            missingId = "serviceTv";
            TextView serviceTv = rootView.findViewById(id);
            if (serviceTv == null) {
                break missingId;
            }

            id = R.id.tip_content_tv;
            missingId = "tipContentTv";
            TextView tipContentTv = rootView.findViewById(id);
            if (tipContentTv == null) {
                break missingId;
            }

            id = R.id.tip_ll;
            missingId = "tipLl";
            LinearLayout tipLl = rootView.findViewById(id);
            if (tipLl == null) {
                break missingId;
            }

            id = R.id.tip_tv;
            missingId = "tipTv";
            TextView tipTv = rootView.findViewById(id);
            if (tipTv == null) {
                break missingId;
            }

            return new PayLoadingBinding((RelativeLayout) rootView, closeIv, contentLl, lottieView,
                    serviceTv, tipContentTv, tipLl, tipTv);
        }
        // missingId is the name set just before the failed lookup. For example, it is 'tipLl' when
        // tip_ll is absent but the four views before it are present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
