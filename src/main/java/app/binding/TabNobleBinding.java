package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of tab_noble, which has a single label.
 */
public final class TabNobleBinding implements c {
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final DrawableTextView label;

    public TabNobleBinding(@g0_2 LinearLayout linearLayout, @g0_2 DrawableTextView drawableTextView) {
        this.rootView = linearLayout;
        this.label = drawableTextView;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @g0_2
    public static TabNobleBinding inflate(@g0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @g0_2
    public static TabNobleBinding inflate(@g0_2 LayoutInflater layoutInflater, @h0_2 ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.tab_noble, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @g0_2
    public static TabNobleBinding bind(@g0_2 View view) {
        // The label is found by the ID textView, so an absent one is reported as "textView". A
        // view of another type under that ID throws ClassCastException.
        DrawableTextView drawableTextView = (DrawableTextView) view.findViewById(R.ViewIds.textView);
        if (drawableTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("textView"));
        }
        // The layout root must be a LinearLayout, or this cast throws.
        return new TabNobleBinding((LinearLayout) view, drawableTextView);
    }
}
