package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyRecyclerView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * 支付界面
 */
public final class PayBinding implements c {
    /**
     * The root is a RelativeLayout, separate from titleContainer, which is the child title_rl.
     */
    @g0_2
    public final RelativeLayout rootView;

    @g0_2
    public final TextView billDetailsText;

    @g0_2
    public final ImageView back;

    @g0_2
    public final MyRecyclerView channelsList;

    @g0_2
    public final TextView payNumText;

    @g0_2
    public final TextView payText;

    @g0_2
    public final TextView serviceText;

    @g0_2
    public final View statusBar;

    @g0_2
    public final RelativeLayout titleContainer;

    @g0_2
    public final TextView titleText;

    @g0_2
    public final WebView webView;

    @g0_2
    public final TextView youdouLeftText;

    /**
     * The twelve arguments follow bind's lookup order. Six of them are TextViews (bill details,
     * pay num, pay, service, title, youdou left), so passing them out of order compiles and
     * mislabels the views.
     */
    public PayBinding(@g0_2 RelativeLayout relativeLayout, @g0_2 TextView textView, @g0_2 ImageView imageView,
                      @g0_2 MyRecyclerView myRecyclerView, @g0_2 TextView textView2, @g0_2 TextView textView3,
                      @g0_2 TextView textView4, @g0_2 View view, @g0_2 RelativeLayout relativeLayout2,
                      @g0_2 TextView textView5, @g0_2 WebView webView2, @g0_2 TextView textView6) {
        this.rootView = relativeLayout;
        this.billDetailsText = textView;
        this.back = imageView;
        this.channelsList = myRecyclerView;
        this.payNumText = textView2;
        this.payText = textView3;
        this.serviceText = textView4;
        this.statusBar = view;
        this.titleContainer = relativeLayout2;
        this.titleText = textView5;
        this.webView = webView2;
        this.youdouLeftText = textView6;
    }

    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @g0_2
    public static PayBinding inflate(@g0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @g0_2
    public static PayBinding inflate(@g0_2 LayoutInflater layoutInflater, @h0_2 ViewGroup viewGroup, boolean z) {
        // Attach is false so the inflated root is returned. If z is true with a null parent,
        // addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_pay, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @g0_2
    public static PayBinding bind(@g0_2 View view) {
        // Eleven required children are checked in turn, and the first absent one throws a
        // NullPointerException naming its ID, for example "payChannelsRv" for pay_channels_rv.
        TextView textView = (TextView) view.findViewById(R.ViewIds.bill_details_tv);
        String missingId;
        if (textView != null) {
            ImageView imageView = (ImageView) view.findViewById(R.ViewIds.iv_back);
            if (imageView != null) {
                // The view with this ID must be a MyRecyclerView, or the cast throws
                // ClassCastException.
                MyRecyclerView myRecyclerView = (MyRecyclerView) view.findViewById(R.ViewIds.pay_channels_rv);
                if (myRecyclerView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.ViewIds.pay_num_tv);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) view.findViewById(R.ViewIds.pay_tv);
                        if (textView3 != null) {
                            TextView textView4 = (TextView) view.findViewById(R.ViewIds.service_tv);
                            if (textView4 != null) {
                                View findViewById = view.findViewById(R.ViewIds.statusBar);
                                if (findViewById != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.ViewIds.title_rl);
                                    if (relativeLayout != null) {
                                        TextView textView5 = (TextView) view.findViewById(R.ViewIds.tv_title);
                                        if (textView5 != null) {
                                            // The ID is the lowercase webview, so the missing
                                            // message reads "webview", not "webView".
                                            WebView webView2 = (WebView) view.findViewById(R.ViewIds.webview);
                                            if (webView2 != null) {
                                                TextView textView6 = (TextView) view.findViewById(R.ViewIds.youdou_left_tv);
                                                if (textView6 != null) {
                                                    // Throws ClassCastException if the layout root is
                                                    // not a RelativeLayout.
                                                    return new PayBinding((RelativeLayout) view, textView, imageView, myRecyclerView, textView2, textView3, textView4, findViewById, relativeLayout, textView5, webView2, textView6);
                                                }
                                                missingId = "youdouLeftTv";
                                            } else {
                                                missingId = "webview";
                                            }
                                        } else {
                                            missingId = "tvTitle";
                                        }
                                    } else {
                                        missingId = "titleRl";
                                    }
                                } else {
                                    missingId = "statusBar";
                                }
                            } else {
                                missingId = "serviceTv";
                            }
                        } else {
                            missingId = "payTv";
                        }
                    } else {
                        missingId = "payNumTv";
                    }
                } else {
                    missingId = "payChannelsRv";
                }
            } else {
                missingId = "ivBack";
            }
        } else {
            missingId = "billDetailsTv";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
