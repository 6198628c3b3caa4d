/*
 * Keeps typed references to the voice list, the status bar view and the SmartRefreshLayout of the
 * voice layout. Both inflate methods inflate without attaching, optionally add the root to the
 * parent, then call bind. bind searches the root for the three ids in a fixed order and throws
 * with the name of the first one absent; on success the final fields and getRoot all refer to the
 * same view tree.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding实现类
 */
public final class ActivityVoiceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvVoice;

    @NonNull
    public final View statusBar;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    public ActivityVoiceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVoice,
            @NonNull View statusBar, @NonNull SmartRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.rvVoice = rvVoice;
        this.statusBar = statusBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root receives no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params only; attaching is done by addView below,
        // which keeps the returned root the layout's own root.
        View root = inflater.inflate(R.layout.activity_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoiceBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first records its name, so a break leaves missingId naming the first absent
        // view. Example: if rv_voice is found but statusBar is not, the message ends in statusBar
        // and swipeRefreshLayout is never searched.
        missingId: {
            missingId = "rvVoice";
            RecyclerView rvVoice = rootView.findViewById(R.id.rv_voice);
            if (rvVoice == null) {
                break missingId;
            }

            missingId = "statusBar";
            View statusBar = rootView.findViewById(R.id.statusBar);
            if (statusBar == null) {
                break missingId;
            }

            missingId = "swipeRefreshLayout";
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ActivityVoiceBinding((LinearLayout) rootView, rvVoice, statusBar,
                    swipeRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
