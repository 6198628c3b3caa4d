/*
 * Wraps the header_kuolie layout: inflate builds its view tree and hands the root to bind, which
 * finds the card view and the banner window by id and returns an object holding both in final
 * fields. The lookups run in a fixed order. The first view not found stops binding with a
 * NullPointerException naming that field, so a caller either gets every field filled or gets no
 * binding at all.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;

public final class HeaderKuolieBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final CardView cardView;

    @androidx.annotation.NonNull
    public final YmBannerWindow windowBanner;

    public HeaderKuolieBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CardView cardView,
            @androidx.annotation.NonNull YmBannerWindow windowBanner) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.windowBanner = windowBanner;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static HeaderKuolieBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HeaderKuolieBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand. The parent still
        // supplies LayoutParams, and `root` stays the layout's own root, which bind needs. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.header_kuolie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static HeaderKuolieBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing view records its binding name before leaving the block.
        int id;
        String missingId;
        missing: {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                missingId = "cardView";
                break missing;
            }

            id = R.id.window_banner;
            YmBannerWindow windowBanner = rootView.findViewById(id);
            if (windowBanner == null) {
                missingId = "windowBanner";
                break missing;
            }

            // The root must itself be a LinearLayout. Any other root type fails here with a
            // ClassCastException, even when both children were found.
            return new HeaderKuolieBinding((LinearLayout) rootView, cardView, windowBanner);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
