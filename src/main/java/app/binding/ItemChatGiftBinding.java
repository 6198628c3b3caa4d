/*
 * Binds a chat gift item layout whose RelativeLayout root holds avatar, name and gift views, count
 * rows, and a back section made of a container, an SVGA view and a label. Callers get it from
 * inflate, which inflates and then binds, or from bind on an existing root. bind resolves eleven
 * children by id and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout/item_chat_gift
 */
public final class ItemChatGiftBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flBackYd;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final LinearLayout llAvatar;

    @NonNull
    public final LinearLayout llBatterNum;

    /**
     * Typed as a RelativeLayout, unlike the other fields here whose names start with ll, which are
     * LinearLayouts.
     */
    @NonNull
    public final RelativeLayout llGift;

    @NonNull
    public final LinearLayout llGiftNum;

    @NonNull
    public final RoundedImageView rivAvatar;

    @NonNull
    public final SVGAImageView sivBackYd;

    @NonNull
    public final TextView tvBackYd;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNamingContent;

    /**
     * Stores references unchecked. Three LinearLayouts and three TextViews share types, so a
     * swapped argument in the call at the end of bind would compile unnoticed; that call must
     * follow this parameter order exactly.
     */
    public ItemChatGiftBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBackYd,
            @NonNull ImageView ivGift, @NonNull LinearLayout llAvatar,
            @NonNull LinearLayout llBatterNum, @NonNull RelativeLayout llGift,
            @NonNull LinearLayout llGiftNum, @NonNull RoundedImageView rivAvatar,
            @NonNull SVGAImageView sivBackYd, @NonNull TextView tvBackYd, @NonNull TextView tvName,
            @NonNull TextView tvNamingContent) {
        this.rootView = rootView;
        this.flBackYd = flBackYd;
        this.ivGift = ivGift;
        this.llAvatar = llAvatar;
        this.llBatterNum = llBatterNum;
        this.llGift = llGift;
        this.llGiftNum = llGiftNum;
        this.rivAvatar = rivAvatar;
        this.sivBackYd = sivBackYd;
        this.tvBackYd = tvBackYd;
        this.tvName = tvName;
        this.tvNamingContent = tvNamingContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout parameters; attaching happens below by hand, so a true flag
        // with a null parent throws at addView.
        View root = inflater.inflate( R.layout.item_chat_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatGiftBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            missingId = "flBackYd";
            // The order of these lookups decides which view is reported when several are missing,
            // since the first miss ends the search.
            FrameLayout flBackYd = rootView.findViewById(R.id.fl_back_yd);
            if (flBackYd == null) {
                break missingId;
            }

            missingId = "ivGift";
            ImageView ivGift = rootView.findViewById(R.id.iv_gift);
            if (ivGift == null) {
                break missingId;
            }

            missingId = "llAvatar";
            LinearLayout llAvatar = rootView.findViewById(R.id.ll_avatar);
            if (llAvatar == null) {
                break missingId;
            }

            missingId = "llBatterNum";
            LinearLayout llBatterNum = rootView.findViewById(R.id.ll_batter_num);
            if (llBatterNum == null) {
                break missingId;
            }

            missingId = "llGift";
            // The result is cast to RelativeLayout on assignment, so if the layout declares
            // ll_gift as another view type this throws ClassCastException instead of reporting a
            // missing view.
            RelativeLayout llGift = rootView.findViewById(R.id.ll_gift);
            if (llGift == null) {
                break missingId;
            }

            missingId = "llGiftNum";
            LinearLayout llGiftNum = rootView.findViewById(R.id.ll_gift_num);
            if (llGiftNum == null) {
                break missingId;
            }

            missingId = "rivAvatar";
            RoundedImageView rivAvatar = rootView.findViewById(R.id.riv_avatar);
            if (rivAvatar == null) {
                break missingId;
            }

            missingId = "sivBackYd";
            SVGAImageView sivBackYd = rootView.findViewById(R.id.siv_back_yd);
            if (sivBackYd == null) {
                break missingId;
            }

            missingId = "tvBackYd";
            TextView tvBackYd = rootView.findViewById(R.id.tv_back_yd);
            if (tvBackYd == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvNamingContent";
            TextView tvNamingContent = rootView.findViewById(R.id.tv_naming_content);
            if (tvNamingContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout; the
            // arguments mirror the constructor's order.
            return new ItemChatGiftBinding((RelativeLayout) rootView, flBackYd, ivGift, llAvatar,
                    llBatterNum, llGift, llGiftNum, rivAvatar, sivBackYd, tvBackYd, tvName,
                    tvNamingContent);
        }
        // For example, a root with every view but tv_name throws with a message ending in tvName,
        // and tv_naming_content is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
