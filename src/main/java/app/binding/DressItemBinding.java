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
 * Binding for item_dress with seventeen required child views; bind checks them in declaration
 * order and builds the object only if all are present.
 */
public final class DressItemBinding implements y.c {
    @w.g0_2
    public final RelativeLayout rootView;

    @w.g0_2
    public final RadiusCardView cardBubbleBg;

    @w.g0_2
    public final FrameLayout flBubble;

    @w.g0_2
    public final FrameLayout flDanmu;

    @w.g0_2
    public final ImageView ivBubble;

    @w.g0_2
    public final ImageView ivBubbleBg;

    @w.g0_2
    public final ImageView ivHonor;

    @w.g0_2
    public final ImageView ivImage;

    @w.g0_2
    public final ImageView ivTag;

    @w.g0_2
    public final ImageView ivUsing;

    @w.g0_2
    public final LinearLayout llContent;

    @w.g0_2
    public final LinearLayout llName;

    @w.g0_2
    public final RelativeLayout rlRoot;

    @w.g0_2
    public final TextView tvDanmu;

    @w.g0_2
    public final TextView tvName;

    @w.g0_2
    public final TextView tvTag;

    @w.g0_2
    public final View viewRedDot;

    /**
     * Arguments must follow field order. Six are ImageViews, three TextViews, two FrameLayouts and
     * two LinearLayouts, so swapping two of the same type still compiles and binds the wrong view.
     */
    public DressItemBinding(@w.g0_2 RelativeLayout rootView,
            @w.g0_2 RadiusCardView cardBubbleBg, @w.g0_2 FrameLayout flBubble,
            @w.g0_2 FrameLayout flDanmu, @w.g0_2 ImageView ivBubble,
            @w.g0_2 ImageView ivBubbleBg, @w.g0_2 ImageView ivHonor,
            @w.g0_2 ImageView ivImage, @w.g0_2 ImageView ivTag, @w.g0_2 ImageView ivUsing,
            @w.g0_2 LinearLayout llContent, @w.g0_2 LinearLayout llName,
            @w.g0_2 RelativeLayout rlRoot, @w.g0_2 TextView tvDanmu,
            @w.g0_2 TextView tvName, @w.g0_2 TextView tvTag, @w.g0_2 View viewRedDot) {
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

    @w.g0_2
    public static DressItemBinding inflate(@w.g0_2 LayoutInflater inflater) {
        // Without a parent, the root's layout attributes in item_dress are not turned into layout
        // params, so sizes set there are lost until the caller sets params.
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static DressItemBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view as the item root that bind casts; when a parent is
        // given, its layout params still come from the file.
        View root = inflater.inflate(R.layout.item_dress, parent, false);
        if (attachToParent) {
            // Besides inflation, this is the only use of parent; it throws NullPointerException if
            // attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @w.g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @w.g0_2
    public static DressItemBinding bind(@w.g0_2 View rootView) {
        // Each lookup records the name of the view it needs before breaking out on a miss.
        int id;
        String missingId;
        missingId: {
            missingId = "cardBubbleBg";
            id = R.ViewIds.card_bubble_bg;
            RadiusCardView cardBubbleBg = rootView.findViewById(id);
            if (cardBubbleBg == null) {
                break missingId;
            }

            missingId = "flBubble";
            id = R.ViewIds.fl_bubble;
            FrameLayout flBubble = rootView.findViewById(id);
            if (flBubble == null) {
                break missingId;
            }

            missingId = "flDanmu";
            id = R.ViewIds.fl_danmu;
            FrameLayout flDanmu = rootView.findViewById(id);
            if (flDanmu == null) {
                break missingId;
            }

            missingId = "ivBubble";
            id = R.ViewIds.iv_bubble;
            ImageView ivBubble = rootView.findViewById(id);
            if (ivBubble == null) {
                break missingId;
            }

            missingId = "ivBubbleBg";
            id = R.ViewIds.iv_bubble_bg;
            ImageView ivBubbleBg = rootView.findViewById(id);
            if (ivBubbleBg == null) {
                break missingId;
            }

            missingId = "ivHonor";
            id = R.ViewIds.iv_honor;
            ImageView ivHonor = rootView.findViewById(id);
            if (ivHonor == null) {
                break missingId;
            }

            missingId = "ivImage";
            id = R.ViewIds.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            missingId = "ivTag";
            id = R.ViewIds.iv_tag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            missingId = "ivUsing";
            id = R.ViewIds.iv_using;
            ImageView ivUsing = rootView.findViewById(id);
            if (ivUsing == null) {
                break missingId;
            }

            missingId = "llContent";
            id = R.ViewIds.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            missingId = "llName";
            id = R.ViewIds.ll_name;
            LinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            // findViewById checks rootView itself as well, so this succeeds if the root carries
            // rl_root.
            missingId = "rlRoot";
            id = R.ViewIds.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "tvDanmu";
            id = R.ViewIds.tv_danmu;
            TextView tvDanmu = rootView.findViewById(id);
            if (tvDanmu == null) {
                break missingId;
            }

            missingId = "tvName";
            id = R.ViewIds.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvTag";
            id = R.ViewIds.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            missingId = "viewRedDot";
            id = R.ViewIds.view_red_dot;
            View viewRedDot = rootView.findViewById(id);
            if (viewRedDot == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null; the RelativeLayout cast
            // can still throw ClassCastException for a root of another type.
            return new DressItemBinding((RelativeLayout) rootView, cardBubbleBg, flBubble, flDanmu,
                    ivBubble, ivBubbleBg, ivHonor, ivImage, ivTag, ivUsing, llContent, llName,
                    rlRoot, tvDanmu, tvName, tvTag, viewRedDot);
        }
        // Only the first missing view in lookup order is named; once it is added, the next missing
        // one surfaces on a later run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
