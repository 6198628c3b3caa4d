/*
 * Collects typed references to the views of the activity_welcome_recommend layout, whose root is a
 * RelativeLayout. Its 13 children include a CardStackView, a LottieAnimationView, a FrameLayout,
 * three ImageViews, two LinearLayouts, three TextViews and two plain views. Construction goes from
 * inflate to bind to the constructor. bind looks each child up by ID and throws on the first
 * absent one, so a binding returned by bind holds no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.yuyakaido.android.cardstackview.CardStackView;

import androidx.viewbinding.ViewBinding;

/*
 * Holds the views of the activity_welcome_recommend layout.
 */
public final class WelcomeRecommendBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    /**
     * The ID for this view has the same all-lowercase spelling as the field, so a missing-view
     * message naming cardstackview matches the layout ID exactly.
     */
    @NonNull
    public final CardStackView cardstackview;
    @NonNull
    public final FrameLayout flGuide;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivNoble;
    @NonNull
    public final LottieAnimationView lavGuide;
    @NonNull
    public final LinearLayout llIm;
    @NonNull
    public final LinearLayout llParty;
    /**
     * This field is typed as plain View, so whatever view class the layout uses under the
     * statusBar ID binds without a cast. Callers that need subclass methods must cast it
     * themselves.
     */
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View viewShadow;
    /**
     * The parameters follow the alphabetical field order used in bind. ivAction, ivClose and
     * ivNoble share a type, so swapping two of them in a call still compiles.
     */
    public WelcomeRecommendBinding(@NonNull RelativeLayout rootView,
            @NonNull CardStackView cardstackview, @NonNull FrameLayout flGuide,
            @NonNull ImageView ivAction, @NonNull ImageView ivClose, @NonNull ImageView ivNoble,
            @NonNull LottieAnimationView lavGuide, @NonNull LinearLayout llIm,
            @NonNull LinearLayout llParty, @NonNull View statusBar, @NonNull TextView tvAction,
            @NonNull TextView tvDesc, @NonNull TextView tvUserName, @NonNull View viewShadow) {
        this.rootView = rootView;
        this.cardstackview = cardstackview;
        this.flGuide = flGuide;
        this.ivAction = ivAction;
        this.ivClose = ivClose;
        this.ivNoble = ivNoble;
        this.lavGuide = lavGuide;
        this.llIm = llIm;
        this.llParty = llParty;
        this.statusBar = statusBar;
        this.tvAction = tvAction;
        this.tvDesc = tvDesc;
        this.tvUserName = tvUserName;
        this.viewShadow = viewShadow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelcomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent-made layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only lets the inflater build the root's layout params. The root is
        // attached by addView below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_welcome_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelcomeRecommendBinding bind(@NonNull View rootView) {
        // missingId names the view looked up last; it is reported when that view is absent.
        String missingId;
        // Lookups follow alphabetical field order and stop at the first gap. For example, with
        // ll_party and tv_desc both absent, the lookups from cardstackview through llIm succeed,
        // missingId becomes "llParty", and the break fires. tv_desc is never checked, so only
        // llParty is reported.
        missingId: {
            missingId = "cardstackview";
            CardStackView cardstackview = rootView.findViewById(R.id.cardstackview);
            if (cardstackview == null) {
                break missingId;
            }

            missingId = "flGuide";
            FrameLayout flGuide = rootView.findViewById(R.id.fl_guide);
            if (flGuide == null) {
                break missingId;
            }

            missingId = "ivAction";
            ImageView ivAction = rootView.findViewById(R.id.iv_action);
            if (ivAction == null) {
                break missingId;
            }

            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "ivNoble";
            ImageView ivNoble = rootView.findViewById(R.id.iv_noble);
            if (ivNoble == null) {
                break missingId;
            }

            missingId = "lavGuide";
            LottieAnimationView lavGuide = rootView.findViewById(R.id.lav_guide);
            if (lavGuide == null) {
                break missingId;
            }

            missingId = "llIm";
            LinearLayout llIm = rootView.findViewById(R.id.ll_im);
            if (llIm == null) {
                break missingId;
            }

            missingId = "llParty";
            LinearLayout llParty = rootView.findViewById(R.id.ll_party);
            if (llParty == null) {
                break missingId;
            }

            missingId = "statusBar";
            View statusBar = rootView.findViewById(R.id.statusBar);
            if (statusBar == null) {
                break missingId;
            }

            missingId = "tvAction";
            TextView tvAction = rootView.findViewById(R.id.tv_action);
            if (tvAction == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvUserName";
            TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                break missingId;
            }

            missingId = "viewShadow";
            View viewShadow = rootView.findViewById(R.id.view_shadow);
            if (viewShadow == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all 13 lookups succeed, so a root of
            // another class throws ClassCastException instead of the missing-view exception.
            return new WelcomeRecommendBinding((RelativeLayout) rootView, cardstackview, flGuide,
                    ivAction, ivClose, ivNoble, lavGuide, llIm, llParty, statusBar, tvAction,
                    tvDesc, tvUserName, viewShadow);
        }
        // This line is reachable only through a break, so missingId always holds the field name of
        // the view whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
