package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds item_vip_expire: an ImageView and a TextView under a LinearLayout root.
 */
public final class ItemVipExpireBinding implements c {
    /**
     *  Root view of this class.
     */
    @g0_2 public final LinearLayout root;
    @g0_2 public final ImageView ivImage;
    @g0_2 public final TextView tvName;

    public ItemVipExpireBinding(@g0_2 LinearLayout root, @g0_2 ImageView ivImage,
            @g0_2 TextView tvName) {
        this.root = root;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    @Override @g0_2
    public LinearLayout getRoot() {
        return root;
    }

    @g0_2
    public static ItemVipExpireBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ItemVipExpireBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Both flag values take the same detached path. When parent is non-null, the layout params
        // are still built from it.
        @g0_2 View root = inflater.inflate(R.layout.item_vip_expire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ItemVipExpireBinding bind(@g0_2 View rootView) {
        @g0_2 View id;
        // Both views are required. A null lookup throws before any cast, and a view of the wrong
        // type throws ClassCastException at the cast.
        id = rootView.findViewById(R.ViewIds.iv_image);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivImage"));
        }
        @g0_2 ImageView ivImage = ((ImageView) id);
        id = rootView.findViewById(R.ViewIds.tv_name);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
        }
        @g0_2 TextView tvName = ((TextView) id);
        return new ItemVipExpireBinding((LinearLayout) rootView, ivImage, tvName);
    }
}
