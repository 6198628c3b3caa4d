/*
 * Wraps the inflated notice-detail layout and keeps a typed reference to each required child view,
 * so callers read fields instead of repeating lookups. A caller either inflates the layout through
 * one of the inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind finds each child by id in a fixed order and throws on the first one absent. The
 * view with id title is not stored as a View but handed to ToolbarBinding.bind, and that nested
 * binding is kept instead. Once built, every field is final and points into the same tree that
 * getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.X5WebView;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding实现类
 */
public final class ActivityNotifyDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView detailsIv;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View statusBar;

    /**
     * Holds the result of ToolbarBinding.bind over the view found with id title, not that view
     * itself.
     */
    @NonNull
    public final ToolbarBinding titleView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final X5WebView webview;

    public ActivityNotifyDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView detailsIv, @NonNull ScrollView scrollView,
            @NonNull View statusBar, @NonNull ToolbarBinding titleView, @NonNull TextView tvContent,
            @NonNull TextView tvNTitle, @NonNull TextView tvTime, @NonNull X5WebView webview) {
        this.rootView = rootView;
        this.detailsIv = detailsIv;
        this.scrollView = scrollView;
        this.statusBar = statusBar;
        this.titleView = titleView;
        this.tvContent = tvContent;
        this.tvNTitle = tvNTitle;
        this.tvTime = tvTime;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given: the parent still supplies layout
        // params, and attaching is left to the explicit addView so that the value returned is the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_notify_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotifyDetailBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup sets missingId before searching, so a break leaves the name of the first
        // absent view for the exception below. Example: if details_iv is found but scrollView is
        // not, the message ends in scrollView and the later ids are never searched.
        missingId: {
            missingId = "detailsIv";
            RoundedImageView detailsIv = rootView.findViewById(R.id.details_iv);
            if (detailsIv == null) {
                break missingId;
            }

            missingId = "scrollView";
            ScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            missingId = "statusBar";
            View statusBar = rootView.findViewById(R.id.statusBar);
            if (statusBar == null) {
                break missingId;
            }

            missingId = "title";
            View titleView = rootView.findViewById(R.id.title);
            if (titleView == null) {
                break missingId;
            }
            // Runs only after the title view is known to be non-null, so the nested bind always
            // receives a real view.
            ToolbarBinding titleViewBinding = ToolbarBinding.bind(titleView);

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvNTitle";
            TextView tvNTitle = rootView.findViewById(R.id.tv_n_title);
            if (tvNTitle == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "webview";
            X5WebView webview = rootView.findViewById(R.id.webview);
            if (webview == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view exception.
            return new ActivityNotifyDetailBinding((LinearLayout) rootView, detailsIv, scrollView,
                    statusBar, titleViewBinding, tvContent, tvNTitle, tvTime, webview);
        }
        // Reached only through a break, when a required id was not found anywhere under rootView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
