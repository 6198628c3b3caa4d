/*
 * Binds the item_dress layout to sixteen typed child-view fields plus its RelativeLayout root, so
 * code that fills the item needs no repeated lookups. Either inflate overload inflates the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind queries each child by
 * resource ID in a fixed order and calls the constructor only when every one is found. Otherwise
 * it throws a NullPointerException naming the first child it missed. Fields are final, so a
 * binding stays tied to the tree it was created from, and getRoot returns that tree's root.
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

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class DressItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    /**
     * Declared as RadiusCardView, so the view found at card_bubble_bg must be that class or a
     * subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final RadiusCardView cardBubbleBg;

    @androidx.annotation.NonNull
    public final FrameLayout flBubble;

    @androidx.annotation.NonNull
    public final FrameLayout flDanmu;

    /**
     * Six ImageView fields follow and differ only by name, so mixing up their order in the
     * constructor call would still compile.
     */
    @androidx.annotation.NonNull
    public final ImageView ivBubble;

    @androidx.annotation.NonNull
    public final ImageView ivBubbleBg;

    @androidx.annotation.NonNull
    public final ImageView ivHonor;

    @androidx.annotation.NonNull
    public final ImageView ivImage;

    @androidx.annotation.NonNull
    public final ImageView ivTag;

    @androidx.annotation.NonNull
    public final ImageView ivUsing;

    @androidx.annotation.NonNull
    public final LinearLayout llContent;

    @androidx.annotation.NonNull
    public final LinearLayout llName;

    @androidx.annotation.NonNull
    public final RelativeLayout rlRoot;

    @androidx.annotation.NonNull
    public final TextView tvDanmu;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvTag;

    @androidx.annotation.NonNull
    public final View viewRedDot;

    /**
     * The seventeen parameters are assigned in declaration order without checks, so the call in
     * bind must list its arguments in exactly this order.
     */
    public DressItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull RadiusCardView cardBubbleBg, @androidx.annotation.NonNull FrameLayout flBubble,
            @androidx.annotation.NonNull FrameLayout flDanmu, @androidx.annotation.NonNull ImageView ivBubble,
            @androidx.annotation.NonNull ImageView ivBubbleBg, @androidx.annotation.NonNull ImageView ivHonor,
            @androidx.annotation.NonNull ImageView ivImage, @androidx.annotation.NonNull ImageView ivTag, @androidx.annotation.NonNull ImageView ivUsing,
            @androidx.annotation.NonNull LinearLayout llContent, @androidx.annotation.NonNull LinearLayout llName,
            @androidx.annotation.NonNull RelativeLayout rlRoot, @androidx.annotation.NonNull TextView tvDanmu,
            @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvTag, @androidx.annotation.NonNull View viewRedDot) {
        this.rootView = rootView;
        this.cardBubbleBg = cardBubbleBg;
        this.flBubble = flBubble;
        this.flDanmu = flDanmu;
        this.ivBubble = ivBubble;
        this.ivBubbleBg = ivBubbleBg;
        this.ivHonor = ivHonor;
        this.ivImage = ivImage;
        this.ivTag = ivTag;
        this.ivUsing = ivUsing;
        this.llContent = llContent;
        this.llName = llName;
        this.rlRoot = rlRoot;
        this.tvDanmu = tvDanmu;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.viewRedDot = viewRedDot;
    }

    @androidx.annotation.NonNull
    public static DressItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root is detached and gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DressItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching, so it returns the item's own root. If parent
        // is present, it only supplies the layout params.
        View root = inflater.inflate(R.layout.item_dress, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Checks run from card_bubble_bg to view_red_dot. If iv_using and tv_tag are both absent, the
     * message names ivUsing because it is checked first.
     */
    @androidx.annotation.NonNull
    public static DressItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the name of the view it needs before breaking out on a miss.
        int id;
        String missingId;
        missingId: {
            missingId = "cardBubbleBg";
            id = R.id.card_bubble_bg;
            RadiusCardView cardBubbleBg = rootView.findViewById(id);
            if (cardBubbleBg == null) {
                break missingId;
            }

            missingId = "flBubble";
            id = R.id.fl_bubble;
            FrameLayout flBubble = rootView.findViewById(id);
            if (flBubble == null) {
                break missingId;
            }

            missingId = "flDanmu";
            id = R.id.fl_danmu;
            FrameLayout flDanmu = rootView.findViewById(id);
            if (flDanmu == null) {
                break missingId;
            }

            missingId = "ivBubble";
            id = R.id.iv_bubble;
            ImageView ivBubble = rootView.findViewById(id);
            if (ivBubble == null) {
                break missingId;
            }

            missingId = "ivBubbleBg";
            id = R.id.iv_bubble_bg;
            ImageView ivBubbleBg = rootView.findViewById(id);
            if (ivBubbleBg == null) {
                break missingId;
            }

            missingId = "ivHonor";
            id = R.id.iv_honor;
            ImageView ivHonor = rootView.findViewById(id);
            if (ivHonor == null) {
                break missingId;
            }

            missingId = "ivImage";
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            missingId = "ivTag";
            id = R.id.iv_tag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            missingId = "ivUsing";
            id = R.id.iv_using;
            ImageView ivUsing = rootView.findViewById(id);
            if (ivUsing == null) {
                break missingId;
            }

            missingId = "llContent";
            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            missingId = "llName";
            id = R.id.ll_name;
            LinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            missingId = "rlRoot";
            id = R.id.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "tvDanmu";
            id = R.id.tv_danmu;
            TextView tvDanmu = rootView.findViewById(id);
            if (tvDanmu == null) {
                break missingId;
            }

            missingId = "tvName";
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvTag";
            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            missingId = "viewRedDot";
            id = R.id.view_red_dot;
            View viewRedDot = rootView.findViewById(id);
            if (viewRedDot == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found a view. The root must be a
            // RelativeLayout, or the cast throws ClassCastException.
            return new DressItemBinding((RelativeLayout) rootView, cardBubbleBg, flBubble, flDanmu,
                    ivBubble, ivBubbleBg, ivHonor, ivImage, ivTag, ivUsing, llContent, llName,
                    rlRoot, tvDanmu, tvName, tvTag, viewRedDot);
        }
        // missingId is set before each lookup, so it always names the view that broke out. For
        // example, the message is "Missing required view with ID: viewRedDot" when only the last
        // view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
