package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code view_lucky_bag_item.xml}.
 */
public final class LuckyBagItemBinding2 implements ViewBinding {
    /**
     * When built through bind, both child fields are non-null and rootView is a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final DrawableTextView rightText;

    public LuckyBagItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView leftText, @NonNull DrawableTextView rightText) {
        this.rootView = rootView;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml node without a parent.
     *
     * @param inflater The inflater used to inflate the xml layout
     * @return A new instance of LuckyBagItemBinding2
     */
    @NonNull
    public static LuckyBagItemBinding2 inflate(@NonNull LayoutInflater inflater) {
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
    @NonNull
    public static LuckyBagItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
    @NonNull
    public static LuckyBagItemBinding2 bind(@NonNull View rootView) {
        // The shared prefix is completed with the field name, e.g. "Missing required view with ID:
        // leftText". The first missing view stops the method.
        final String err = "Missing required view with ID: ";

        int id = R.id.leftText;
        TextView leftText = (TextView)rootView.findViewById(id);
        if (leftText == null) {
            throw new NullPointerException(err.concat("leftText"));
        }

        id = R.id.rightText;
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
