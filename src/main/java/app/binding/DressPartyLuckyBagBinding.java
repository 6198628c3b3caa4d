/*
 * Wraps the inflated item_dress_party_lucky_bag layout in an object whose final fields point at
 * its child views, so callers skip repeated lookups. The two inflate overloads create the view
 * tree and hand its root to bind. bind finds each child by resource ID and stops at the first one
 * that is missing; otherwise it builds the binding through the constructor. The binding holds only
 * references and never changes the views it receives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.LuckyBagDressIconView;

public final class DressPartyLuckyBagBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root passed to bind, typed as FrameLayout. bind casts it, so a root of another type
     * fails with ClassCastException before any binding exists.
     */
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final LuckyBagDressIconView dressIcon;

    @androidx.annotation.NonNull
    public final ImageView usingImage;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    /**
     * Found by the rl_root ID rather than taken as the root itself. findViewById also matches the
     * view it is called on, so this can be the same object as rootView when the root carries that
     * ID.
     */
    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView dayText;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView stockNumText;

    public DressPartyLuckyBagBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull LuckyBagDressIconView dressIcon, @androidx.annotation.NonNull ImageView usingImage,
            @androidx.annotation.NonNull LinearLayout contentLayout, @androidx.annotation.NonNull FrameLayout rootLayout,
            @androidx.annotation.NonNull TextView dayText, @androidx.annotation.NonNull TextView nameText,
            @androidx.annotation.NonNull TextView stockNumText) {
        this.rootView = rootView;
        this.dressIcon = dressIcon;
        this.usingImage = usingImage;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.dayText = dayText;
        this.nameText = nameText;
        this.stockNumText = stockNumText;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DressPartyLuckyBagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DressPartyLuckyBagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params for
        // that parent, while the addView call below decides attachment. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_dress_party_lucky_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DressPartyLuckyBagBinding bind(@androidx.annotation.NonNull View rootView) {
        // The labeled block acts as a jump target: each failed lookup records the camelCase name
        // and breaks out to the throw. Only the first missing view in this order is reported, e.g.
        // a layout lacking both tv_day and tv_name yields "Missing required view with ID: tvDay".
        String missingId;
        missingId: {
            LuckyBagDressIconView dressIcon = rootView.findViewById(R.id.dress_icon);
            if (dressIcon == null) {
                missingId = "dressIcon";
                break missingId;
            }
            ImageView usingImage = rootView.findViewById(R.id.iv_using);
            if (usingImage == null) {
                missingId = "ivUsing";
                break missingId;
            }
            LinearLayout contentLayout = rootView.findViewById(R.id.ll_content);
            if (contentLayout == null) {
                missingId = "llContent";
                break missingId;
            }
            FrameLayout rootLayout = rootView.findViewById(R.id.rl_root);
            if (rootLayout == null) {
                missingId = "rlRoot";
                break missingId;
            }
            TextView dayText = rootView.findViewById(R.id.tv_day);
            if (dayText == null) {
                missingId = "tvDay";
                break missingId;
            }
            TextView nameText = rootView.findViewById(R.id.tv_name);
            if (nameText == null) {
                missingId = "tvName";
                break missingId;
            }
            TextView stockNumText = rootView.findViewById(R.id.tv_stock_num);
            if (stockNumText == null) {
                missingId = "tvStockNum";
                break missingId;
            }
            // Reached only when all seven lookups succeed.
            return new DressPartyLuckyBagBinding((FrameLayout) rootView, dressIcon, usingImage,
                    contentLayout, rootLayout, dayText, nameText, stockNumText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
