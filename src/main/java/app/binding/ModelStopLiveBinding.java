package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * ViewBinding for layout/fragment_model_stop_live
 */
public final class ModelStopLiveBinding implements c {
    /**
     * getRoot returns this scroll container. bind casts the root to NestedScrollView only after
     * the lookup succeeds.
     */
    @g0_2
    public final NestedScrollView rootView;

    @g0_2
    public final TextView stopContent;

    public ModelStopLiveBinding(@g0_2 NestedScrollView rootView, @g0_2 TextView stopContent) {
        this.rootView = rootView;
        this.stopContent = stopContent;
    }

    @Override
    @g0_2
    public NestedScrollView getRoot() {
        return rootView;
    }

    @g0_2
    public static ModelStopLiveBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ModelStopLiveBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives the layout root, not parent. addView below attaches
        // it instead.
        View root = inflater.inflate( R.layout.fragment_model_stop_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ModelStopLiveBinding bind(@g0_2 View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            // The reported name is the layout ID "tvStopContent", not the field name stopContent.
            missingId = "tvStopContent";
            TextView stopContent = rootView.findViewById(R.ViewIds.tv_stop_content);
            if (stopContent == null) {
                break missingId;
            }

            return new ModelStopLiveBinding((NestedScrollView) rootView, stopContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
