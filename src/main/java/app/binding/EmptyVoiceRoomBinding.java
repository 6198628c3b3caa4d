package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

/**
 * Binds R.layout.layout_empty_voice_room: a LinearLayout root with tvError and tvRetry.
 */
public final class EmptyVoiceRoomBinding implements y.c {
    @w.g0_2
    public final android.widget.LinearLayout root;

    @w.g0_2
    public final android.widget.TextView tvError;

    @w.g0_2
    public final android.widget.TextView tvRetry;

    public EmptyVoiceRoomBinding(@w.g0_2 android.widget.LinearLayout root, @w.g0_2 android.widget.TextView tvError, @w.g0_2 android.widget.TextView tvRetry) {
        this.root = root;
        this.tvError = tvError;
        this.tvRetry = tvRetry;
    }

    @w.g0_2
    @Override
    public android.widget.LinearLayout getRoot() {
        return this.root;
    }

    @w.g0_2
    public static EmptyVoiceRoomBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; otherwise addView throws
     * NullPointerException.
     */
    @w.g0_2
    public static EmptyVoiceRoomBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_voice_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tvError is looked up first and is the one reported when both are absent. A root other than a
     * LinearLayout fails with ClassCastException at the cast.
     */
    @w.g0_2
    public static EmptyVoiceRoomBinding bind(@w.g0_2 View rootView) {
        String missingId;
        android.widget.TextView tvError = rootView.findViewById(R.id.tv_error);
        if (tvError != null) {
            android.widget.TextView tvRetry = rootView.findViewById(R.id.tv_retry);
            if (tvRetry != null) {
                return new EmptyVoiceRoomBinding((android.widget.LinearLayout) rootView, tvError, tvRetry);
            }
            missingId = "tvRetry";
        } else {
            missingId = "tvError";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
