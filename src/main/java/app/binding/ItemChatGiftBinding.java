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
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * ViewBinding for layout/item_chat_gift
 */
public final class ItemChatGiftBinding implements c {
    /**
     * Root returned by getRoot. bind casts it to RelativeLayout only after all eleven lookups
     * succeed.
     */
    @g0_2
    public final RelativeLayout rootView;

    @g0_2
    public final FrameLayout flBackYd;

    @g0_2
    public final ImageView ivGift;

    @g0_2
    public final LinearLayout llAvatar;

    @g0_2
    public final LinearLayout llBatterNum;

    @g0_2
    public final RelativeLayout llGift;

    @g0_2
    public final LinearLayout llGiftNum;

    @g0_2
    public final RoundedImageView rivAvatar;

    @g0_2
    public final SVGAImageView sivBackYd;

    @g0_2
    public final TextView tvBackYd;

    @g0_2
    public final TextView tvName;

    @g0_2
    public final TextView tvNamingContent;

    /**
     * No null checks here; construct through bind so that every view is guaranteed present.
     */
    public ItemChatGiftBinding(@g0_2 RelativeLayout rootView, @g0_2 FrameLayout flBackYd,
            @g0_2 ImageView ivGift, @g0_2 LinearLayout llAvatar,
            @g0_2 LinearLayout llBatterNum, @g0_2 RelativeLayout llGift,
            @g0_2 LinearLayout llGiftNum, @g0_2 RoundedImageView rivAvatar,
            @g0_2 SVGAImageView sivBackYd, @g0_2 TextView tvBackYd, @g0_2 TextView tvName,
            @g0_2 TextView tvNamingContent) {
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
    @g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static ItemChatGiftBinding inflate(@g0_2 LayoutInflater inflater) {
        // A null parent means the root is not attached, and its layout attributes have no
        // container to resolve against.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ItemChatGiftBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind gets the layout root instead of parent. addView below
        // attaches it when asked.
        View root = inflater.inflate( R.layout.item_chat_gift, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ItemChatGiftBinding bind(@g0_2 View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        // Lookups stop at the first missing view, so the message names only that one even if later
        // views are also absent.
        missingId: {
            missingId = "flBackYd";
            FrameLayout flBackYd = rootView.findViewById(R.ViewIds.fl_back_yd);
            if (flBackYd == null) {
                break missingId;
            }

            missingId = "ivGift";
            ImageView ivGift = rootView.findViewById(R.ViewIds.iv_gift);
            if (ivGift == null) {
                break missingId;
            }

            missingId = "llAvatar";
            LinearLayout llAvatar = rootView.findViewById(R.ViewIds.ll_avatar);
            if (llAvatar == null) {
                break missingId;
            }

            missingId = "llBatterNum";
            LinearLayout llBatterNum = rootView.findViewById(R.ViewIds.ll_batter_num);
            if (llBatterNum == null) {
                break missingId;
            }

            missingId = "llGift";
            // llGift is declared RelativeLayout. The local type must match the layout's view
            // class, or this assignment throws ClassCastException.
            RelativeLayout llGift = rootView.findViewById(R.ViewIds.ll_gift);
            if (llGift == null) {
                break missingId;
            }

            missingId = "llGiftNum";
            LinearLayout llGiftNum = rootView.findViewById(R.ViewIds.ll_gift_num);
            if (llGiftNum == null) {
                break missingId;
            }

            missingId = "rivAvatar";
            RoundedImageView rivAvatar = rootView.findViewById(R.ViewIds.riv_avatar);
            if (rivAvatar == null) {
                break missingId;
            }

            missingId = "sivBackYd";
            SVGAImageView sivBackYd = rootView.findViewById(R.ViewIds.siv_back_yd);
            if (sivBackYd == null) {
                break missingId;
            }

            missingId = "tvBackYd";
            TextView tvBackYd = rootView.findViewById(R.ViewIds.tv_back_yd);
            if (tvBackYd == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.ViewIds.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvNamingContent";
            TextView tvNamingContent = rootView.findViewById(R.ViewIds.tv_naming_content);
            if (tvNamingContent == null) {
                break missingId;
            }

            return new ItemChatGiftBinding((RelativeLayout) rootView, flBackYd, ivGift, llAvatar,
                    llBatterNum, llGift, llGiftNum, rivAvatar, sivBackYd, tvBackYd, tvName,
                    tvNamingContent);
        }
        // Reached only through a break, with missingId holding the name set just before the failed
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
