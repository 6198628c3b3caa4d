/*
 * Binds the pop_sale layout, whose root is a FrameLayout, to fields for a close icon, a vip icon,
 * an inner container and text views for title, price, full-off and two bind labels. inflate
 * creates the tree and hands the root to bind. bind checks eight ids in a fixed order and builds
 * the binding only if all are found. The binding keeps two FrameLayouts: rootView is the view
 * given to bind, and container is whatever findViewById returns for R.id.root_fl.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopSaleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * From R.id.bind2_tv, the first id bind checks, so its absence is reported ahead of every
     * other missing view.
     */
    @NonNull
    public final TextView bind2Text;

    @NonNull
    public final TextView bindText;

    @NonNull
    public final ImageView closeIcon;

    /**
     * From R.id.root_fl. It is stored separately from rootView, and a missing one is reported as
     * rootFl.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView fullOffText;

    @NonNull
    public final TextView priceText;

    /**
     * From R.id.title rather than an id ending in _tv, so its missing-view message reads title.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView vipIcon;

    /**
     * The argument order is bind2, bind, close, vip, price, container, title, full-off, which
     * differs from the field order. bind passes its locals in this order, so both sides must
     * change together; the five TextViews in particular can be swapped without a compile error.
     */
    public PopSaleBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView3, @NonNull FrameLayout frameLayout2, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = frameLayout;
        this.bind2Text = textView;
        this.bindText = textView2;
        this.closeIcon = imageView;
        this.vipIcon = imageView2;
        this.priceText = textView3;
        this.container = frameLayout2;
        this.titleText = textView4;
        this.fullOffText = textView5;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopSaleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopSaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the inflated root is returned. If attachToParent is true, the parent must be
        // non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.pop_sale, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PopSaleBinding bind(@NonNull View view) {
        TextView textView = (TextView) view.findViewById(R.id.bind2_tv);
        String missingId;
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.bind_tv);
            if (textView2 != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.close_iv);
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_vip);
                    if (imageView2 != null) {
                        TextView textView3 = (TextView) view.findViewById(R.id.price_tv);
                        if (textView3 != null) {
                            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.root_fl);
                            if (frameLayout != null) {
                                TextView textView4 = (TextView) view.findViewById(R.id.title);
                                if (textView4 != null) {
                                    TextView textView5 = (TextView) view.findViewById(R.id.tv_full_off);
                                    if (textView5 != null) {
                                        return new PopSaleBinding((FrameLayout) view, textView, textView2, imageView, imageView2, textView3, frameLayout, textView4, textView5);
                                    }
                                    missingId = "tvFullOff";
                                } else {
                                    missingId = "title";
                                }
                            } else {
                                missingId = "rootFl";
                            }
                        } else {
                            missingId = "priceTv";
                        }
                    } else {
                        missingId = "ivVip";
                    }
                } else {
                    missingId = "closeIv";
                }
            } else {
                missingId = "bindTv";
            }
        } else {
            missingId = "bind2Tv";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
