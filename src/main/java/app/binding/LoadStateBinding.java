/*
 * Binds a load-state layout made of a RelativeLayout root and four children: a hint image, a
 * progress bar, a retry label and a state-hint label. inflate builds view_load_state and hands its
 * root to bind. bind resolves the four ids in turn and constructs the binding only when all four
 * are found. The fields are final and set once in the constructor, so a binding keeps pointing at
 * the view instances it was built with.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * ~层数据加载状态状态~
 */
public final class LoadStateBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView hintImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView retryText;

    @NonNull
    public final TextView stateHintText;

    public LoadStateBinding(@NonNull RelativeLayout root, @NonNull ImageView hintImage,
            @NonNull ProgressBar progressBar, @NonNull TextView retryText,
            @NonNull TextView stateHintText) {
        this.root = root;
        this.hintImage = hintImage;
        this.progressBar = progressBar;
        this.retryText = retryText;
        this.stateHintText = stateHintText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so it can supply layout params while the
        // root stays detached, and bind receives the inflated root itself.
        View root = inflater.inflate(R.layout.view_load_state, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadStateBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first one missing is named in the exception.
        int id;
        String missingId;
        missingId: {
            id = R.id.img_hint;
            missingId = "imgHint";
            ImageView hintImage = rootView.findViewById(id);
            if (hintImage == null) {
                break missingId;
            }

            id = R.id.progressBar;
            missingId = "progressBar";
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_retry;
            missingId = "tvRetry";
            TextView retryText = rootView.findViewById(id);
            if (retryText == null) {
                break missingId;
            }

            id = R.id.tv_state_hint;
            missingId = "tvStateHint";
            TextView stateHintText = rootView.findViewById(id);
            if (stateHintText == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the layout's top view is of
            // another type; it runs only after all four lookups succeed.
            return new LoadStateBinding((RelativeLayout) rootView, hintImage, progressBar,
                    retryText, stateHintText);
        }
        // Any of the four breaks lands here. For example, if only tv_retry is absent, imgHint and
        // progressBar are found first and the message ends with tvRetry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
