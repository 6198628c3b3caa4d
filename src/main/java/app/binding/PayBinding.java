/*
 * Binds the activity_pay layout, giving typed access to its title bar and status bar, a back icon,
 * a list of payment channels, a web view and several text views including youdouLeftText. inflate
 * builds the tree and passes its root to bind. bind resolves eleven children by id and casts each
 * to its declared type. It then passes them, with the root cast to RelativeLayout, to the
 * twelve-argument constructor. No binding is returned unless all eleven lookups succeed, and the
 * fields are final, so the set of views is fixed for the life of the binding.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 支付界面
 */
public final class PayBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView billDetailsText;

    @NonNull
    public final ImageView back;

    /**
     * From R.id.pay_channels_rv and cast to the app's MyRecyclerView, so any view there that is
     * not a MyRecyclerView fails the cast.
     */
    @NonNull
    public final MyRecyclerView channelsList;

    @NonNull
    public final TextView payNumText;

    @NonNull
    public final TextView payText;

    @NonNull
    public final TextView serviceText;

    @NonNull
    public final View statusBar;

    /**
     * From R.id.title_rl. It is held separately from rootView, which is the view handed to bind.
     */
    @NonNull
    public final RelativeLayout titleContainer;

    @NonNull
    public final TextView titleText;

    /**
     * From R.id.webview; a missing view is reported as webview, in lowercase, because that is the
     * id's own form.
     */
    @NonNull
    public final WebView webView;

    /**
     * From R.id.youdou_left_tv, the last id bind checks.
     */
    @NonNull
    public final TextView youdouLeftText;

    /**
     * Six TextView parameters share one type, so only their position links them to fields:
     * textView is billDetailsText, textView2 payNumText, textView3 payText, textView4 serviceText,
     * textView5 titleText and textView6 youdouLeftText. bind must pass them in that order; a swap
     * still compiles but shows text in the wrong view.
     */
    public PayBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ImageView imageView,
                      @NonNull MyRecyclerView myRecyclerView, @NonNull TextView textView2, @NonNull TextView textView3,
                      @NonNull TextView textView4, @NonNull View view, @NonNull RelativeLayout relativeLayout2,
                      @NonNull TextView textView5, @NonNull WebView webView2, @NonNull TextView textView6) {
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
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the inflated root is returned. If attachToParent is true with a null parent,
        // addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_pay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PayBinding bind(@NonNull View view) {
        TextView textView = (TextView) view.findViewById(R.id.bill_details_tv);
        String missingId;
        if (textView != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_back);
            if (imageView != null) {
                MyRecyclerView myRecyclerView = (MyRecyclerView) view.findViewById(R.id.pay_channels_rv);
                if (myRecyclerView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.pay_num_tv);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) view.findViewById(R.id.pay_tv);
                        if (textView3 != null) {
                            TextView textView4 = (TextView) view.findViewById(R.id.service_tv);
                            if (textView4 != null) {
                                View findViewById = view.findViewById(R.id.statusBar);
                                if (findViewById != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.title_rl);
                                    if (relativeLayout != null) {
                                        TextView textView5 = (TextView) view.findViewById(R.id.tv_title);
                                        if (textView5 != null) {
                                            WebView webView2 = (WebView) view.findViewById(R.id.webview);
                                            if (webView2 != null) {
                                                TextView textView6 = (TextView) view.findViewById(R.id.youdou_left_tv);
                                                if (textView6 != null) {
                                                    // The root is cast to RelativeLayout only here, so a
                                                    // root of another type throws ClassCastException
                                                    // after all eleven lookups have succeeded.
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
