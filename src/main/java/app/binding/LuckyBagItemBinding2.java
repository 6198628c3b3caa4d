package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R.ViewIds;
import com.elrilor.ax.widget.DrawableTextView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for {@code view_lucky_bag_item.xml}.
 */
public final class LuckyBagItemBinding2 implements c {
    /**
     * When built through bind, both child fields are non-null and rootView is a LinearLayout.
     */
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final TextView leftText;

    @g0_2
    public final DrawableTextView rightText;

    public LuckyBagItemBinding2(@g0_2 LinearLayout rootView, @g0_2 TextView leftText, @g0_2 DrawableTextView rightText) {
        this.rootView = rootView;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml node without a parent.
     *
     * @param inflater The inflater used to inflate the xml layout
     * @return A new instance of LuckyBagItemBinding2
     */
    @g0_2
    public static LuckyBagItemBinding2 inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml node and optionally attaches it
     * to the given parent.
     *
     * @param inflater  The inflater used to inflate the xml layout
     * @param parent    Optional view to be the parent of the inflated hierarchy, or null if
     *                  there is no parent.
     * @param attachToParent Whether the inflated view hierarchy should be attached to the
     *                       parent view.
     * @return A new instance of LuckyBagItemBinding2
     */
    @g0_2
    public static LuckyBagItemBinding2 inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. The parent only shapes the root's LayoutParams, and
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.view_lucky_bag_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views included in the given root and returns a new instance
     * of LuckyBagItemBinding2
     *
     * @param rootView The root view of the inflated xml layout
     * @return A new instance of LuckyBagItemBinding2
     */
    @g0_2
    public static LuckyBagItemBinding2 bind(@g0_2 View rootView) {
        // The shared prefix is completed with the field name, e.g. "Missing required view with ID:
        // leftText". The first missing view stops the method.
        final String err = "Missing required view with ID: ";

        int id = ViewIds.leftText;
        TextView leftText = (TextView)rootView.findViewById(id);
        if (leftText == null) {
            throw new NullPointerException(err.concat("leftText"));
        }

        id = ViewIds.rightText;
        // The view holding rightText must be a DrawableTextView or a subclass. A plain TextView
        // there throws ClassCastException.
        DrawableTextView rightText = (DrawableTextView)rootView.findViewById(id);
        if (rightText == null) {
            throw new NullPointerException(err.concat("rightText"));
        }

        // This throws ClassCastException unless the layout's root element is a LinearLayout or a
        // subclass of it.
        return new LuckyBagItemBinding2((LinearLayout) rootView, leftText, rightText);
    }
}
