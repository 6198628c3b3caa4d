/*
 * Inflates the dialog_intimate_guardian_rule_h5 layout and keeps typed references to its
 * RadiusCardView root, a FrameLayout, two ImageViews, a RadiusCardView found by ID and an
 * X5WebView. inflate builds the tree and passes it to bind, which finds each child by ID in a
 * fixed order and throws a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;
import com.elrilor.ax.widget.X5WebView;

public final class IntimateGuardianRuleDialogBinding implements ViewBinding {
    @NonNull
    public final RadiusCardView root;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView imageView3;

    /**
     * Filled by an ID lookup separate from root; since findViewById also matches the view it is
     * called on, both fields hold the same object if the root itself carries the rcv_root ID.
     */
    @NonNull
    public final RadiusCardView rcvRoot;

    @NonNull
    public final X5WebView webview;

    /**
     * Parameters take imageView3 before ivBack, the reverse of the field order, so a direct caller
     * must follow this signature and not the field list.
     */
    public IntimateGuardianRuleDialogBinding(@NonNull RadiusCardView rootView,
            @NonNull FrameLayout frameLayout, @NonNull ImageView imageView3,
            @NonNull ImageView ivBack, @NonNull RadiusCardView rcvRoot,
            @NonNull X5WebView webview) {
        this.root = rootView;
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.imageView3 = imageView3;
        this.rcvRoot = rcvRoot;
        this.webview = webview;
    }

    @Override
    @NonNull
    public RadiusCardView getRoot() {
        return root;
    }

    @NonNull
    public static IntimateGuardianRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntimateGuardianRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not told to attach; a supplied parent only supplies layout params, and
        // addView below attaches when asked, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_intimate_guardian_rule_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntimateGuardianRuleDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        // The first absent view in the order frameLayout, imageView3, ivBack, rcvRoot, webview is
        // the one named; a root that is not a RadiusCardView throws ClassCastException only after
        // all five are found.
        missingId: {
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.frameLayout);
            if (frameLayout == null) {
                missingId = "frameLayout";
                break missingId;
            }

            ImageView imageView3 = (ImageView) rootView.findViewById(R.id.imageView3);
            if (imageView3 == null) {
                missingId = "imageView3";
                break missingId;
            }

            ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                missingId = "ivBack";
                break missingId;
            }

            RadiusCardView rcvRoot = (RadiusCardView) rootView.findViewById(R.id.rcv_root);
            if (rcvRoot == null) {
                missingId = "rcvRoot";
                break missingId;
            }

            X5WebView webview = (X5WebView) rootView.findViewById(R.id.webview);
            if (webview == null) {
                missingId = "webview";
                break missingId;
            }

            return new IntimateGuardianRuleDialogBinding((RadiusCardView) rootView, frameLayout,
                    imageView3, ivBack, rcvRoot, webview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
