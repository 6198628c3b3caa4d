/*
 * Binds a popup layout under a FrameLayout root that holds a WebView, a LottieAnimationView, a
 * relative layout found by rl_net_error, a retry image and a button text view. inflate inflates
 * unattached, adds the view to the parent only on request, then calls bind. bind checks six ids in
 * a fixed order and throws a NullPointerException naming the first one missing. The WebView type
 * comes from com.tencent.smtt.sdk, so the view under the webview id must be of that class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.smtt.sdk.WebView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file R.layout.popview_withdraw
 */
@SuppressWarnings("unused")
public final class WithdrawPopBinding  implements ViewBinding {
    @NonNull
    public final TextView btnTv;

    @NonNull
    public final ImageView retryIv;

    /**
     * A LottieAnimationView from the Lottie library, found by the short id lav; nothing here loads
     * an animation into it.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final RelativeLayout netErrorRl;

    /**
     * A child found by root_fl; root, not this field, is the inflated top view returned by
     * getRoot.
     */
    @NonNull
    public final FrameLayout rootFl;

    /**
     * A com.tencent.smtt.sdk WebView, not android.webkit.WebView; if the layout holds another
     * class under this id, the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final WebView webView;

    @NonNull
    public final FrameLayout root;

    public WithdrawPopBinding(@NonNull FrameLayout root, @NonNull TextView btnTv,
        @NonNull ImageView retryIv, @NonNull LottieAnimationView lottieView,
        @NonNull RelativeLayout netErrorRl, @NonNull FrameLayout rootFl, @NonNull WebView webView) {
        this.root = root;
        this.btnTv = btnTv;
        this.retryIv = retryIv;
        this.lottieView = lottieView;
        this.netErrorRl = netErrorRl;
        this.rootFl = rootFl;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static WithdrawPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind sees the layout's own root; passing parent still lets
        // it supply layout params.
        View root = inflater.inflate(R.layout.popview_withdraw, parent, false);
        // A true flag requires a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawPopBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.btn;
            missingId = "btn";
            TextView btnTv = rootView.findViewById(id);
            if (btnTv == null) {
                break missingId;
            }

            id = R.id.iv_retry;
            missingId = "ivRetry";
            ImageView retryIv = rootView.findViewById(id);
            if (retryIv == null) {
                break missingId;
            }

            id = R.id.lav;
            missingId = "lav";
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.rl_net_error;
            missingId = "rlNetError";
            RelativeLayout netErrorRl = rootView.findViewById(id);
            if (netErrorRl == null) {
                break missingId;
            }

            id = R.id.root_fl;
            missingId = "rootFl";
            FrameLayout rootFl = rootView.findViewById(id);
            if (rootFl == null) {
                break missingId;
            }

            id = R.id.webview;
            // Reported as "webview", the id's spelling, which differs in case from the field name
            // webView.
            missingId = "webview";
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null; rootView must itself be a
            // FrameLayout for the cast to succeed.
            return new WithdrawPopBinding((FrameLayout) rootView, btnTv, retryIv, lottieView,
                netErrorRl, rootFl, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
