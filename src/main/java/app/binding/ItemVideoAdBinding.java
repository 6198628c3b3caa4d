/*
 * Binds item_video_ad, a RelativeLayout holding a FrameLayout container and a text view. inflate
 * creates the tree unattached, optionally adds it to parent, and calls bind. bind finds the
 * container and then the text by id, returning a binding only when both exist and otherwise
 * throwing with the missing view's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemVideoAdBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * Found by the ad_container id and typed as FrameLayout; if that id is on a view of another
     * class, bind throws ClassCastException when assigning it.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView vipTipTv;

    public ItemVideoAdBinding(@NonNull RelativeLayout root, @NonNull FrameLayout adContainer,
            @NonNull TextView vipTipTv) {
        this.root = root;
        this.adContainer = adContainer;
        this.vipTipTv = vipTipTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the layout's top view; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_video_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoAdBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; a missing view breaks out to the throw below.
        int id;
        String missingId;
        missingId: {
            // ad_container is checked first, so if both views are missing the message names
            // adContainer.
            id = R.id.ad_container;
            missingId = "adContainer";
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.vip_tip_tv;
            missingId = "vipTipTv";
            TextView vipTipTv = rootView.findViewById(id);
            if (vipTipTv == null) {
                break missingId;
            }

            // The layout's top view must be a RelativeLayout, or this cast throws
            // ClassCastException.
            return new ItemVideoAdBinding((RelativeLayout) rootView, adContainer, vipTipTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
