/*
 * Binds the empty-state layout for voice rooms and exposes its LinearLayout root, an error text
 * view and a retry text view. inflate creates the layout detached, attaches it to parent only when
 * asked, and passes the new root to bind. bind resolves tvError before tvRetry and throws, naming
 * the first view it cannot find. Callers that already have the inflated view can call bind on its
 * own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

public final class EmptyVoiceRoomBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout root;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvError;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvRetry;

    /**
     * Only assigns the three references, with no checks. The non-null guarantee comes from bind.
     */
    public EmptyVoiceRoomBinding(@androidx.annotation.NonNull android.widget.LinearLayout root, @androidx.annotation.NonNull android.widget.TextView tvError, @androidx.annotation.NonNull android.widget.TextView tvRetry) {
        this.root = root;
        this.tvError = tvError;
        this.tvRetry = tvRetry;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return this.root;
    }

    @androidx.annotation.NonNull
    public static EmptyVoiceRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EmptyVoiceRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from returning parent, so bind receives the layout
        // root.
        View root = inflater.inflate(R.layout.layout_empty_voice_room, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static EmptyVoiceRoomBinding bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // Each findViewById result is cast implicitly to the declared type. If the layout puts a
        // different view class at that ID, ClassCastException is thrown here.
        android.widget.TextView tvError = rootView.findViewById(R.id.tv_error);
        if (tvError != null) {
            android.widget.TextView tvRetry = rootView.findViewById(R.id.tv_retry);
            if (tvRetry != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new EmptyVoiceRoomBinding((android.widget.LinearLayout) rootView, tvError, tvRetry);
            }
            missingId = "tvRetry";
        } else {
            missingId = "tvError";
        }
        // The message names the field. For example, when tv_error exists but tv_retry does not,
        // the text is "Missing required view with ID: tvRetry".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
