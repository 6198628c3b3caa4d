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

/**
 * Holds the views of R.layout.item_dress_party_lucky_bag. bind sets every field or throws, so no
 * field is null once it returns.
 */
public final class DressPartyLuckyBagBinding implements y.c {
    @w.g0_2
    public final FrameLayout rootView;

    @w.g0_2
    public final LuckyBagDressIconView dressIcon;

    @w.g0_2
    public final ImageView usingImage;

    @w.g0_2
    public final LinearLayout contentLayout;

    @w.g0_2
    public final FrameLayout rootLayout;

    @w.g0_2
    public final TextView dayText;

    @w.g0_2
    public final TextView nameText;

    @w.g0_2
    public final TextView stockNumText;

    /**
     * Stores the references as given, with no lookup or null check. bind is the path that checks
     * them.
     */
    public DressPartyLuckyBagBinding(@w.g0_2 FrameLayout rootView,
            @w.g0_2 LuckyBagDressIconView dressIcon, @w.g0_2 ImageView usingImage,
            @w.g0_2 LinearLayout contentLayout, @w.g0_2 FrameLayout rootLayout,
            @w.g0_2 TextView dayText, @w.g0_2 TextView nameText,
            @w.g0_2 TextView stockNumText) {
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
    @w.g0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @w.g0_2
    public static DressPartyLuckyBagBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must not be null when attachToParent is true, because addView is called on it.
     */
    @w.g0_2
    public static DressPartyLuckyBagBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the inflated view rather than the
        // parent. Passing parent still lets its layout params apply before the manual addView.
        View root = inflater.inflate(R.layout.item_dress_party_lucky_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in the order shown and stops at the first one missing. rootView must
     * be a FrameLayout, or the cast below throws ClassCastException.
     */
    @w.g0_2
    public static DressPartyLuckyBagBinding bind(@w.g0_2 View rootView) {
        String missingId;
        missingId: {
            LuckyBagDressIconView dressIcon = rootView.findViewById(R.ViewIds.dress_icon);
            if (dressIcon == null) {
                missingId = "dressIcon";
                break missingId;
            }
            ImageView usingImage = rootView.findViewById(R.ViewIds.iv_using);
            if (usingImage == null) {
                missingId = "ivUsing";
                break missingId;
            }
            LinearLayout contentLayout = rootView.findViewById(R.ViewIds.ll_content);
            if (contentLayout == null) {
                missingId = "llContent";
                break missingId;
            }
            FrameLayout rootLayout = rootView.findViewById(R.ViewIds.rl_root);
            if (rootLayout == null) {
                missingId = "rlRoot";
                break missingId;
            }
            TextView dayText = rootView.findViewById(R.ViewIds.tv_day);
            if (dayText == null) {
                missingId = "tvDay";
                break missingId;
            }
            TextView nameText = rootView.findViewById(R.ViewIds.tv_name);
            if (nameText == null) {
                missingId = "tvName";
                break missingId;
            }
            TextView stockNumText = rootView.findViewById(R.ViewIds.tv_stock_num);
            if (stockNumText == null) {
                missingId = "tvStockNum";
                break missingId;
            }
            return new DressPartyLuckyBagBinding((FrameLayout) rootView, dressIcon, usingImage,
                    contentLayout, rootLayout, dayText, nameText, stockNumText);
        }
        // Reached only through a break. The message names the first missing view, e.g. "Missing
        // required view with ID: tvDay".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
