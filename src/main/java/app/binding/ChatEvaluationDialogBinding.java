/*
 * Wraps the evaluation-dialog layout in an object with one final field per view; its FrameLayout
 * root holds two ImageViews, a LinearLayout and a RecyclerView. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks the four children up by id in declaration order and
 * either returns a fully populated instance or throws on the first absent one.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChatEvaluationDialogBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView translucentBg;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RecyclerView evaluationList;

    /**
     * Takes the views as they are; bind is what ensures each one was actually found under the
     * root.
     */
    public ChatEvaluationDialogBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView closeButton, @NonNull ImageView translucentBg,
            @NonNull LinearLayout bottomLayout, @NonNull RecyclerView evaluationList) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.translucentBg = translucentBg;
        this.bottomLayout = bottomLayout;
        this.evaluationList = evaluationList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent, so the root gets no layout
        // parameters from a container and is not attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets it supply the root's layout
        // parameters; attaching, if asked for, happens next through addView.
        View root = inflater.inflate(R.layout.activity_chat_evaluation_dialog_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatEvaluationDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_close;
            // The message uses the camel-case form of the id, so a missing iv_close is reported as
            // "ivClose" rather than as the field name closeButton.
            missingId = "ivClose";
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.iv_translucent_bg;
            missingId = "ivTranslucentBg";
            ImageView translucentBg = rootView.findViewById(id);
            if (translucentBg == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            missingId = "llBottom";
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.rv_evaluation;
            missingId = "rvEvaluation";
            RecyclerView evaluationList = rootView.findViewById(id);
            if (evaluationList == null) {
                break missingId;
            }

            return new ChatEvaluationDialogBinding((FrameLayout) rootView, closeButton,
                    translucentBg, bottomLayout, evaluationList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
