package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for item_fu_skin_shape. Four children are required under a FrameLayout root.
 */
public final class ItemFuSkinShapeBinding implements c {
    @g0_2
    public final FrameLayout rootView;

    @g0_2
    public final FrameLayout llRoot;
    @g0_2
    public final ImageView rivImg;
    @g0_2
    public final TextView tvDesc;
    @g0_2
    public final View viewBorder;

    public ItemFuSkinShapeBinding(@g0_2 FrameLayout rootView, @g0_2 FrameLayout llRoot,
            @g0_2 ImageView rivImg, @g0_2 TextView tvDesc, @g0_2 View viewBorder) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.rivImg = rivImg;
        this.tvDesc = tvDesc;
        this.viewBorder = viewBorder;
    }

    @Override
    @g0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static ItemFuSkinShapeBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ItemFuSkinShapeBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // No attach by the inflater. A non-null parent is needed only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_fu_skin_shape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ItemFuSkinShapeBinding bind(@g0_2 View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "llRoot";
            // llRoot is a FrameLayout like the root, and findViewById also matches the view it is
            // called on, so this may be rootView itself.
            FrameLayout llRoot = rootView.findViewById(R.ViewIds.ll_root);
            if (llRoot == null) {
                break missingId;
            }

            missingId = "rivImg";
            ImageView rivImg = rootView.findViewById(R.ViewIds.riv_img);
            if (rivImg == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.ViewIds.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "viewBorder";
            // Typed as plain View, so any widget class with this ID is accepted without a cast
            // failure.
            View viewBorder = rootView.findViewById(R.ViewIds.view_border);
            if (viewBorder == null) {
                break missingId;
            }

            // The root cast runs after all lookups, so a root of another type fails only once
            // every child was found.
            return new ItemFuSkinShapeBinding((FrameLayout) rootView, llRoot, rivImg, tvDesc,
                    viewBorder);
        }
        // Lookups stop at the first miss, so only that view is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
