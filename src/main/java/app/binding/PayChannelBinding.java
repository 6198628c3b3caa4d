/*
 * Wraps one payment-channel row from item_new_pay_channel, holding the root RelativeLayout plus
 * five child views found by id. inflate creates the row and delegates to bind. bind confirms each
 * child exists before constructing the binding, so code that receives an instance gets a non-null
 * view in every field. getRoot exposes the row so it can be added to a list or container.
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

/**
 * 支付渠道item
 */
public final class PayChannelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView ivChannel;
    @NonNull
    public final ImageView ivRecommend;
    @NonNull
    public final RelativeLayout rlChannel;
    /**
     * Found by id like the other children, separately from rootView, which is the view handed to
     * bind.
     */
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvChannel;

    public PayChannelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChannel, @NonNull ImageView ivRecommend, @NonNull RelativeLayout rlChannel, @NonNull RelativeLayout rlRoot, @NonNull TextView tvChannel) {
        this.rootView = rootView;
        this.ivChannel = ivChannel;
        this.ivRecommend = ivRecommend;
        this.rlChannel = rlChannel;
        this.rlRoot = rlRoot;
        this.tvChannel = tvChannel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the parent only supplies layout params. When attachToParent is
        // true the parent must be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_new_pay_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayChannelBinding bind(@NonNull View rootView) {
        // Set to the name of the first absent child, checked in the order iv_channel,
        // iv_recommend, rl_channel, rl_root, tv_channel. For example, a missing rl_channel ends
        // the message with rlChannel.
        String missingId;
        ImageView ivChannel = rootView.findViewById(R.id.iv_channel);
        if (ivChannel != null) {
            ImageView ivRecommend = rootView.findViewById(R.id.iv_recommend);
            if (ivRecommend != null) {
                RelativeLayout rlChannel = rootView.findViewById(R.id.rl_channel);
                if (rlChannel != null) {
                    RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
                    if (rlRoot != null) {
                        TextView tvChannel = rootView.findViewById(R.id.tv_channel);
                        if (tvChannel != null) {
                            // The cast means bind only accepts a RelativeLayout root.
                            return new PayChannelBinding((RelativeLayout) rootView, ivChannel, ivRecommend, rlChannel, rlRoot, tvChannel);
                        }
                        missingId = "tvChannel";
                    } else {
                        missingId = "rlRoot";
                    }
                } else {
                    missingId = "rlChannel";
                }
            } else {
                missingId = "ivRecommend";
            }
        } else {
            missingId = "ivChannel";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
