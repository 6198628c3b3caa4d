/*
 * Gives typed, non-null access to the card, cover image and inner LinearLayout of the list item
 * layout. Both inflate overloads build the tree and call bind, which finds the three children by
 * ID in field order and passes them, with the root, to the constructor. bind can also wrap a view
 * inflated elsewhere, and the object holds nothing beyond these final references.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * @see R.layout.item_research_list.xml
 */
public final class ItemResearchListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * This CardView comes from the support library package, so the card_view element must be that
     * class for the cast in bind to succeed.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivCover;

    /**
     * Found by ID separately from root. Since findViewById also matches the view it is called on,
     * this is the same object as root if the top element itself carries ll_root.
     */
    @NonNull
    public final LinearLayout llRoot;

    public ItemResearchListBinding(
        @NonNull LinearLayout root,
        @NonNull CardView cardView,
        @NonNull ImageView ivCover,
        @NonNull LinearLayout llRoot) {
        this.root = root;
        this.cardView = cardView;
        this.ivCover = ivCover;
        this.llRoot = llRoot;
    }

    @NonNull
    public static ItemResearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResearchListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent only shapes the root's layout params here, because attachToRoot is false; a true
        // attachToParent with a null parent makes addView throw NullPointerException.
        View inflatedView = inflater.inflate(R.layout.item_research_list, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemResearchListBinding bind(@NonNull View rootView) {
        // Set before each lookup so a break on null carries that field's name to the throw. For
        // example, if card_view is present and iv_cover is absent, the message reads "Missing
        // required view with ID: ivCover".
        String missingId;
        missingId: {
            missingId = "cardView";
            CardView cardView = (CardView) rootView.findViewById(R.id.card_view);
            if (cardView == null) {
                break missingId;
            }

            missingId = "ivCover";
            ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
            if (ivCover == null) {
                break missingId;
            }

            missingId = "llRoot";
            LinearLayout llRoot = (LinearLayout) rootView.findViewById(R.id.ll_root);
            if (llRoot == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast requires the layout's top
            // element to be a LinearLayout.
            return new ItemResearchListBinding((LinearLayout) rootView, cardView, ivCover, llRoot);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
