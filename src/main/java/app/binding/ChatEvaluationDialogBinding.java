package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds the close button, translucent background, bottom layout and evaluation list of
 * activity_chat_evaluation_dialog_3 under a FrameLayout root.
 */
public final class ChatEvaluationDialogBinding implements c {

    @g0_2
    public final FrameLayout rootView;

    @g0_2
    public final ImageView closeButton;

    @g0_2
    public final ImageView translucentBg;

    @g0_2
    public final LinearLayout bottomLayout;

    @g0_2
    public final RecyclerView evaluationList;

    public ChatEvaluationDialogBinding(@g0_2 FrameLayout rootView,
            @g0_2 ImageView closeButton, @g0_2 ImageView translucentBg,
            @g0_2 LinearLayout bottomLayout, @g0_2 RecyclerView evaluationList) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.translucentBg = translucentBg;
        this.bottomLayout = bottomLayout;
        this.evaluationList = evaluationList;
    }

    @Override
    @g0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static ChatEvaluationDialogBinding inflate(@g0_2 LayoutInflater inflater) {
        // A null parent means no container supplies the root's layout params.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ChatEvaluationDialogBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. The optional addView below is the only place the root joins
        // the parent, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_chat_evaluation_dialog_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ChatEvaluationDialogBinding bind(@g0_2 View rootView) {
        // Breaks out with the name of the first required view that is missing.
        int id;
        String missingId;
        // Lookup order decides the message. If both iv_close and rv_evaluation are absent, only
        // "ivClose" is reported.
        missingId: {
            id = R.id.iv_close;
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

            // Throws ClassCastException when the layout root is not a FrameLayout.
            return new ChatEvaluationDialogBinding((FrameLayout) rootView, closeButton,
                    translucentBg, bottomLayout, evaluationList);
        }
        // The message names the ID form, e.g. "ivClose", not the field name closeButton.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
