package app.binding;

import android.widget.LinearLayout;

/**
 * Class: ExpressionItemBinding.
 *
 */
public final class ExpressionItemBinding implements y.c {
    @w.g0_2
    public final android.widget.LinearLayout root;

    @w.g0_2
    public final android.widget.TextView descTv;

    @w.g0_2
    public final android.widget.ImageView iconIv;

    /**
     * The views are stored as given. The non-null rule is enforced only in bind.
     */
    public ExpressionItemBinding(@w.g0_2 final android.widget.LinearLayout rootView, @w.g0_2 final android.widget.TextView descTv, @w.g0_2 final android.widget.ImageView iconIv) {
        this.root = rootView;
        this.descTv = descTv;
        this.iconIv = iconIv;
    }

    @Override
    @w.g0_2
    public LinearLayout getRoot() {
        return root;
    }

    @w.g0_2
    public static ExpressionItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static ExpressionItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater, @w.h0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
        // A non-null parent with attachToRoot false lets the inflater apply the root's layout_*
        // attributes without adding it. addView then attaches it only on request.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_expression, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static ExpressionItemBinding bind(@w.g0_2 final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @w.g0_2 android.widget.TextView descTv;
        @w.g0_2 android.widget.ImageView iconIv;
        // CHECKSTYLE:ON
        descTv = rootView.findViewById(com.elrilor.ax.R.Id.desc_tv);
        // A missing desc_tv aborts before icon_iv is looked up, so only the first absent id is
        // reported.
        if (descTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "descTv");
        }
        iconIv = rootView.findViewById(com.elrilor.ax.R.Id.icon_iv);
        if (iconIv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "iconIv");
        }
        return new ExpressionItemBinding((LinearLayout) rootView, descTv, iconIv);
    }
}
