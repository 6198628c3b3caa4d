package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for ground_videoplayer with a RelativeLayout root and a single required child,
 * surface_container.
 */
public final class GroundVideoplayerBinding implements c {
    @g0_2
    public final RelativeLayout rootView;

    @g0_2
    public final FrameLayout surfaceContainer;

    public GroundVideoplayerBinding(@g0_2 RelativeLayout rootView,
                                    @g0_2 FrameLayout surfaceContainer) {
        this.rootView = rootView;
        this.surfaceContainer = surfaceContainer;
    }

    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static GroundVideoplayerBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static GroundVideoplayerBinding inflate(@g0_2 LayoutInflater inflater,
                                                   @h0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so inflate returns the layout root. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.ground_videoplayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static GroundVideoplayerBinding bind(@g0_2 View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.ViewIds.surface_container;
            missingId = "surfaceContainer";
            // A view with this ID that is not a FrameLayout throws ClassCastException here rather
            // than the missing-view exception.
            FrameLayout surfaceContainer = rootView.findViewById(id);
            if (surfaceContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new GroundVideoplayerBinding((RelativeLayout) rootView, surfaceContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
