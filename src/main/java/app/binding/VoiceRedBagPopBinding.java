/*
 * Binds the popview_voice_red_bag layout, a RelativeLayout root with three images, an inner
 * RelativeLayout and two text views, to typed fields. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the six children in the order the constructor lists
 * them. It stops at the first absent one and throws, so a returned binding always has every field
 * set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VoiceRedBagPopBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvYd;

    /**
     * Keeps the seven references as passed and checks none of them; only bind's path guarantees
     * that each is non-null.
     */
    public VoiceRedBagPopBinding(@NonNull RelativeLayout root, @NonNull ImageView ivClose,
            @NonNull ImageView ivGift, @NonNull ImageView ivSend,
            @NonNull RelativeLayout rlContent, @NonNull TextView tvName, @NonNull TextView tvYd) {
        this.root = root;
        this.ivClose = ivClose;
        this.ivGift = ivGift;
        this.ivSend = ivSend;
        this.rlContent = rlContent;
        this.tvName = tvName;
        this.tvYd = tvYd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static VoiceRedBagPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the inflated root has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceRedBagPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only shapes the layout parameters; the explicit addView
        // below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popview_voice_red_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceRedBagPopBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.iv_close;
            missingId = "ivClose";
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            missingId = "ivGift";
            ImageView ivGift = (ImageView) rootView.findViewById(id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.iv_send;
            missingId = "ivSend";
            ImageView ivSend = (ImageView) rootView.findViewById(id);
            if (ivSend == null) {
                break missingId;
            }

            id = R.id.rl_content;
            missingId = "rlContent";
            // rl_content must be a RelativeLayout. Because findViewById also matches rootView
            // itself, rlContent is the root object when the root carries that id.
            RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_yd;
            missingId = "tvYd";
            TextView tvYd = (TextView) rootView.findViewById(id);
            if (tvYd == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout; a root of another type throws a
            // ClassCastException after all six lookups have passed.
            return new VoiceRedBagPopBinding((RelativeLayout) rootView, ivClose, ivGift, ivSend,
                    rlContent, tvName, tvYd);
        }
        // Reached only via break, and missingId holds the first absent view's name. If iv_send and
        // tv_name are both absent, the message is "Missing required view with ID: ivSend", because
        // the lookups stop there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
