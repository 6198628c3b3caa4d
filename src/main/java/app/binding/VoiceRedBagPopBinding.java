package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for popview_voice_red_bag. Every field is final and set once by the constructor.
 */
public final class VoiceRedBagPopBinding implements c {
    @g0_2
    public final RelativeLayout root;

    @g0_2
    public final ImageView ivClose;

    @g0_2
    public final ImageView ivGift;

    @g0_2
    public final ImageView ivSend;

    @g0_2
    public final RelativeLayout rlContent;

    @g0_2
    public final TextView tvName;

    @g0_2
    public final TextView tvYd;

    public VoiceRedBagPopBinding(@g0_2 RelativeLayout root, @g0_2 ImageView ivClose,
            @g0_2 ImageView ivGift, @g0_2 ImageView ivSend,
            @g0_2 RelativeLayout rlContent, @g0_2 TextView tvName, @g0_2 TextView tvYd) {
        this.root = root;
        this.ivClose = ivClose;
        this.ivGift = ivGift;
        this.ivSend = ivSend;
        this.rlContent = rlContent;
        this.tvName = tvName;
        this.tvYd = tvYd;
    }

    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @g0_2
    public static VoiceRedBagPopBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and no parent, addView
     * throws NullPointerException.
     */
    @g0_2
    public static VoiceRedBagPopBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popview_voice_red_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static VoiceRedBagPopBinding bind(@g0_2 View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingId;
        missingId:
        {
            // Lookups run in this fixed order, and the first missing view ends the search. If
            // several views are absent, the exception names only the earliest one.
            id = R.ViewIds.iv_close;
            missingId = "ivClose";
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.ViewIds.iv_gift;
            missingId = "ivGift";
            ImageView ivGift = (ImageView) rootView.findViewById(id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.ViewIds.iv_send;
            missingId = "ivSend";
            ImageView ivSend = (ImageView) rootView.findViewById(id);
            if (ivSend == null) {
                break missingId;
            }

            id = R.ViewIds.rl_content;
            missingId = "rlContent";
            // A view under rl_content that is not a RelativeLayout throws ClassCastException here,
            // not the missing-view exception.
            RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.ViewIds.tv_name;
            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_yd;
            missingId = "tvYd";
            TextView tvYd = (TextView) rootView.findViewById(id);
            if (tvYd == null) {
                break missingId;
            }

            return new VoiceRedBagPopBinding((RelativeLayout) rootView, ivClose, ivGift, ivSend,
                    rlContent, tvName, tvYd);
        }
        // Reached only through a break. The message uses the field name, e.g. "Missing required
        // view with ID: ivGift", not the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
