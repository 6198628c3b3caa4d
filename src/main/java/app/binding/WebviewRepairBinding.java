/*
 * Gives typed access to the views of the activity_webview_repair layout: a FrameLayout root with a
 * ProgressBar and two text views. The inflate overloads inflate the layout and delegate to bind.
 * bind finds the three children by id in a fixed order and returns a binding only when all are
 * present. Otherwise it throws and names the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WebviewRepairBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvHint;

    /**
     * Copies the arguments into the fields without checks; the non-null values come from bind's
     * lookups.
     */
    public WebviewRepairBinding(@NonNull FrameLayout root, @NonNull ProgressBar progressBar,
            @NonNull TextView tvDownload, @NonNull TextView tvHint) {
        this.root = root;
        this.progressBar = progressBar;
        this.tvDownload = tvDownload;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebviewRepairBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater derive layout parameters
        // without adding the view; the addView below does the adding and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_webview_repair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewRepairBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.progressBar;
            missingId = "progressBar";
            // The cast requires this id to belong to a ProgressBar or a subclass; any other type
            // causes a ClassCastException.
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_download;
            missingId = "tvDownload";
            TextView tvDownload = (TextView) rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            missingId = "tvHint";
            TextView tvHint = (TextView) rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout, so the layout's top view must be of that type for a
            // binding to be returned.
            return new WebviewRepairBinding((FrameLayout) rootView, progressBar, tvDownload, tvHint);
        }
        // Only a break leads here. If tv_download is absent, the message is "Missing required view
        // with ID: tvDownload", and tv_hint is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
