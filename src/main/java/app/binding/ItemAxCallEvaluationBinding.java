package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * ViewBinding for layout/item_ax_call_evaluation
 */
public final class ItemAxCallEvaluationBinding implements c {
    /**
     * Root returned by getRoot; bind requires it to be a FrameLayout.
     */
    @g0_2
    public final FrameLayout rootView;

    @g0_2
    public final ShapeTextView text;

    public ItemAxCallEvaluationBinding(@g0_2 FrameLayout rootView,
            @g0_2 ShapeTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @g0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static ItemAxCallEvaluationBinding inflate(@g0_2 LayoutInflater inflater) {
        // With no parent the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ItemAxCallEvaluationBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives the layout root. addView below attaches it and needs
        // a non-null parent.
        View root = inflater.inflate( R.layout.item_ax_call_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ItemAxCallEvaluationBinding bind(@g0_2 View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            missingId = "text";
            // The local type must match the layout's view class, or this assignment throws
            // ClassCastException.
            ShapeTextView text = rootView.findViewById(R.ViewIds.text);
            if (text == null) {
                break missingId;
            }

            return new ItemAxCallEvaluationBinding((FrameLayout) rootView, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
