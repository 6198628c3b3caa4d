/*
 * Gives typed access to the views of the activity_notify_service_details layout, whose root is a
 * NestedScrollView. The inflate overloads inflate the layout and pass the root to bind. bind makes
 * seven id lookups in the order of the constructor's parameters, and every one of them must
 * succeed before a binding is built. If one is absent, the remaining lookups are skipped and an
 * exception reports that view's name.
 */
package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class NotifyServiceDetailsBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView feedbackIv;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView replyTv;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView tv;

    /**
     * Assigns each argument to its field unchanged. No null check happens here, so a non-null
     * result is guaranteed only for bindings that come from bind.
     */
    public NotifyServiceDetailsBinding(@NonNull NestedScrollView root,
                                       @NonNull TextView contentTv, @NonNull ImageView feedbackIv, @NonNull LinearLayout ll,
                                       @NonNull TextView replyTv, @NonNull View statusBar, @NonNull TextView timeTv,
                                       @NonNull TextView tv) {
        this.root = root;
        this.contentTv = contentTv;
        this.feedbackIv = feedbackIv;
        this.ll = ll;
        this.replyTv = replyTv;
        this.statusBar = statusBar;
        this.timeTv = timeTv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static NotifyServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifyServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only guides the creation of layout parameters here, because attachToRoot is
        // false; the explicit addView below needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_notify_service_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotifyServiceDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.content_tv;
            missingId = "contentTv";
            TextView contentTv = (TextView) rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.feedback_iv;
            missingId = "feedbackIv";
            ImageView feedbackIv = (ImageView) rootView.findViewById(id);
            if (feedbackIv == null) {
                break missingId;
            }

            id = R.id.ll;
            missingId = "ll";
            LinearLayout ll = (LinearLayout) rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.reply_tv;
            missingId = "replyTv";
            TextView replyTv = (TextView) rootView.findViewById(id);
            if (replyTv == null) {
                break missingId;
            }

            id = R.id.statusBar;
            missingId = "statusBar";
            // No cast is applied, so statusBar accepts a view of any type with this id, while the
            // other lookups require a specific widget class.
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.time_tv;
            missingId = "timeTv";
            TextView timeTv = (TextView) rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.tv;
            missingId = "tv";
            TextView tv = (TextView) rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // rootView must be a NestedScrollView for this cast to succeed; otherwise a
            // ClassCastException is thrown after all seven lookups have passed.
            return new NotifyServiceDetailsBinding((NestedScrollView) rootView, contentTv, feedbackIv,
                    ll, replyTv, statusBar, timeTv, tv);
        }
        // missingId holds the name set just before the failed lookup. If feedback_iv and time_tv
        // are both absent, the message is "Missing required view with ID: feedbackIv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
