package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of pop_sale. The root and container are both FrameLayouts but are different
 * views: the root is the inflated view itself, and container is its child with ID root_fl.
 */
public final class PopSaleBinding implements c {
    @g0_2
    public final FrameLayout rootView;

    @g0_2
    public final TextView bind2Text;

    @g0_2
    public final TextView bindText;

    @g0_2
    public final ImageView closeIcon;

    @g0_2
    public final FrameLayout container;

    @g0_2
    public final TextView fullOffText;

    @g0_2
    public final TextView priceText;

    @g0_2
    public final TextView titleText;

    @g0_2
    public final ImageView vipIcon;

    /**
     * Arguments follow the order of bind's lookups, not the field order. After closeIcon come
     * vipIcon, priceText, container, titleText and fullOffText. Five arguments are TextViews, so a
     * misordered call still compiles and swaps the texts silently.
     */
    public PopSaleBinding(@g0_2 FrameLayout frameLayout, @g0_2 TextView textView, @g0_2 TextView textView2, @g0_2 ImageView imageView, @g0_2 ImageView imageView2, @g0_2 TextView textView3, @g0_2 FrameLayout frameLayout2, @g0_2 TextView textView4, @g0_2 TextView textView5) {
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
    @g0_2
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @g0_2
    public static PopSaleBinding inflate(@g0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @g0_2
    public static PopSaleBinding inflate(@g0_2 LayoutInflater layoutInflater, @h0_2 ViewGroup viewGroup, boolean z) {
        // Attach is false so the inflated root is returned. If z is true, the parent must be
        // non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.pop_sale, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @g0_2
    public static PopSaleBinding bind(@g0_2 View view) {
        // Eight lookups run in turn, and the first null throws a NullPointerException naming that
        // ID, for example "bind2Tv" when bind2_tv is absent.
        TextView textView = (TextView) view.findViewById(R.ViewIds.bind2_tv);
        String missingId;
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.ViewIds.bind_tv);
            if (textView2 != null) {
                ImageView imageView = (ImageView) view.findViewById(R.ViewIds.close_iv);
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) view.findViewById(R.ViewIds.iv_vip);
                    if (imageView2 != null) {
                        TextView textView3 = (TextView) view.findViewById(R.ViewIds.price_tv);
                        if (textView3 != null) {
                            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.ViewIds.root_fl);
                            if (frameLayout != null) {
                                // titleText comes from the ID title, so when it is missing the
                                // message reads "title".
                                TextView textView4 = (TextView) view.findViewById(R.ViewIds.title);
                                if (textView4 != null) {
                                    TextView textView5 = (TextView) view.findViewById(R.ViewIds.tv_full_off);
                                    if (textView5 != null) {
                                        // The layout root must be a FrameLayout, or this cast
                                        // throws.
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
