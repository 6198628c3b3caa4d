/*
 * Binds the item_search_recommend_party layout: a RelativeLayout row with three status images, a
 * rounded cover image from the makeramen library, an inner RelativeLayout and a name label. Both
 * inflate overloads end in bind, which resolves the six children in order and constructs the
 * holder only after all of them are found. The class keeps no state beyond its final fields, so a
 * holder stays tied to the one view tree it was bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class SearchRecommendPartyItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPartyPk;

    @NonNull
    public final ImageView ivRedBag;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final RoundedImageView rivCover;

    /**
     * rlRoot is looked up by id rl_root through findViewById on rootView, which also matches
     * rootView itself. So rlRoot is the root when the root carries that id, and a descendant
     * otherwise.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvName;

    public SearchRecommendPartyItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivPartyPk, @NonNull ImageView ivRedBag, @NonNull ImageView ivType,
            @NonNull RoundedImageView rivCover, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivPartyPk = ivPartyPk;
        this.ivRedBag = ivRedBag;
        this.ivType = ivType;
        this.rivCover = rivCover;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchRecommendPartyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchRecommendPartyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent, as passed by the single-argument overload, means no parent layout
        // parameters and no attachment.
        View root = inflater.inflate(R.layout.item_search_recommend_party, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchRecommendPartyItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        missingId: {
            int id;
            // The order is ivPartyPk, ivRedBag, ivType, rivCover, rlRoot, tvName. For example, if
            // only riv_cover and tv_name are absent, the message names rivCover.
            id = R.id.iv_party_pk;
            ImageView ivPartyPk = rootView.findViewById(id);
            if (ivPartyPk == null) {
                missingId = "ivPartyPk";
                break missingId;
            }
            id = R.id.iv_red_bag;
            ImageView ivRedBag = rootView.findViewById(id);
            if (ivRedBag == null) {
                missingId = "ivRedBag";
                break missingId;
            }
            id = R.id.iv_type;
            ImageView ivType = rootView.findViewById(id);
            if (ivType == null) {
                missingId = "ivType";
                break missingId;
            }
            id = R.id.riv_cover;
            // riv_cover must be a RoundedImageView or a subclass; any other type fails the
            // assignment with ClassCastException.
            RoundedImageView rivCover = rootView.findViewById(id);
            if (rivCover == null) {
                missingId = "rivCover";
                break missingId;
            }
            id = R.id.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                missingId = "rlRoot";
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }
            // The outer cast requires rootView to be a RelativeLayout, the same type as rlRoot.
            return new SearchRecommendPartyItemBinding((RelativeLayout) rootView, ivPartyPk,
                    ivRedBag, ivType, rivCover, rlRoot, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
