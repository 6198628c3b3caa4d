/*
 * Holds typed references to a pay-result screen: a LinearLayout root plus seventeen child views.
 * These cover status texts, goods-count rows, a back image, a Lottie animation, tip rows, a title
 * frame and a banner window. inflate creates activity_pay_result and passes its root to bind. bind
 * resolves each child id in a fixed order and builds the binding only after all seventeen are
 * found. The constructor parameters follow that same order, so adding a view means changing the
 * fields, the constructor and the bind sequence together.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PayResultBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot, not a child found by id.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView completeText;

    @NonNull
    public final TextView confirmingText;

    @NonNull
    public final TextView giveAmountText;

    @NonNull
    public final LinearLayout goodsCountLayout;

    @NonNull
    public final TextView goodsCountText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LottieAnimationView payAnimation;

    @NonNull
    public final TextView rechargeChannelsNameText;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final View statusBar;

    @NonNull
    public final RelativeLayout successGoodsCountLayout;

    @NonNull
    public final TextView tipContentText;

    @NonNull
    public final LinearLayout tipLayout;

    @NonNull
    public final FrameLayout titleFrame;

    @NonNull
    public final MyTextView tangCountText;

    @NonNull
    public final TextView vipTipText;

    @NonNull
    public final YmBannerWindow windowBanner;

    public PayResultBinding(@NonNull LinearLayout rootLayout, @NonNull TextView completeText,
            @NonNull TextView confirmingText, @NonNull TextView giveAmountText,
            @NonNull LinearLayout goodsCountLayout, @NonNull TextView goodsCountText,
            @NonNull ImageView backImage, @NonNull LottieAnimationView payAnimation,
            @NonNull TextView rechargeChannelsNameText, @NonNull LinearLayout resultLayout,
            @NonNull View statusBar, @NonNull RelativeLayout successGoodsCountLayout,
            @NonNull TextView tipContentText, @NonNull LinearLayout tipLayout,
            @NonNull FrameLayout titleFrame, @NonNull MyTextView tangCountText,
            @NonNull TextView vipTipText, @NonNull YmBannerWindow windowBanner) {
        this.rootLayout = rootLayout;
        this.completeText = completeText;
        this.confirmingText = confirmingText;
        this.giveAmountText = giveAmountText;
        this.goodsCountLayout = goodsCountLayout;
        this.goodsCountText = goodsCountText;
        this.backImage = backImage;
        this.payAnimation = payAnimation;
        this.rechargeChannelsNameText = rechargeChannelsNameText;
        this.resultLayout = resultLayout;
        this.statusBar = statusBar;
        this.successGoodsCountLayout = successGoodsCountLayout;
        this.tipContentText = tipContentText;
        this.tipLayout = tipLayout;
        this.titleFrame = titleFrame;
        this.tangCountText = tangCountText;
        this.vipTipText = vipTipText;
        this.windowBanner = windowBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * With no parent, the root gets no parent-derived layout params and is left detached.
     */
    @NonNull
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root that bind needs;
        // attaching, when asked, is done by hand below.
        View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayResultBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first one missing is named in the exception.
        int id;
        String missingId;
        missingId: {
            // findViewById is generic, so each assignment carries an implicit cast; a view with
            // the right id but an unexpected class throws ClassCastException before the null check
            // is reached.
            id = R.id.complete_tv;
            missingId = "completeTv";
            TextView completeText = rootView.findViewById(id);
            if (completeText == null) {
                break missingId;
            }

            id = R.id.confirming_tv;
            missingId = "confirmingTv";
            TextView confirmingText = rootView.findViewById(id);
            if (confirmingText == null) {
                break missingId;
            }

            id = R.id.give_amt_tv;
            missingId = "giveAmtTv";
            TextView giveAmountText = rootView.findViewById(id);
            if (giveAmountText == null) {
                break missingId;
            }

            id = R.id.goods_count_ll;
            missingId = "goodsCountLl";
            LinearLayout goodsCountLayout = rootView.findViewById(id);
            if (goodsCountLayout == null) {
                break missingId;
            }

            id = R.id.goods_count_tv;
            missingId = "goodsCountTv";
            TextView goodsCountText = rootView.findViewById(id);
            if (goodsCountText == null) {
                break missingId;
            }

            id = R.id.iv_back;
            missingId = "ivBack";
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.pay_lav;
            missingId = "payLav";
            LottieAnimationView payAnimation = rootView.findViewById(id);
            if (payAnimation == null) {
                break missingId;
            }

            id = R.id.recharge_channels_name_tv;
            missingId = "rechargeChannelsNameTv";
            TextView rechargeChannelsNameText = rootView.findViewById(id);
            if (rechargeChannelsNameText == null) {
                break missingId;
            }

            id = R.id.result_ll;
            missingId = "resultLl";
            LinearLayout resultLayout = rootView.findViewById(id);
            if (resultLayout == null) {
                break missingId;
            }

            // The only lookup here typed as plain View, so it accepts whatever view class the
            // layout uses for this id.
            id = R.id.statusBar;
            missingId = "statusBar";
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.success_goods_count_rl;
            missingId = "successGoodsCountRl";
            RelativeLayout successGoodsCountLayout = rootView.findViewById(id);
            if (successGoodsCountLayout == null) {
                break missingId;
            }

            id = R.id.tip_content_tv;
            missingId = "tipContentTv";
            TextView tipContentText = rootView.findViewById(id);
            if (tipContentText == null) {
                break missingId;
            }

            id = R.id.tip_ll;
            missingId = "tipLl";
            LinearLayout tipLayout = rootView.findViewById(id);
            if (tipLayout == null) {
                break missingId;
            }

            id = R.id.title_fl;
            missingId = "titleFl";
            FrameLayout titleFrame = rootView.findViewById(id);
            if (titleFrame == null) {
                break missingId;
            }

            id = R.id.tv_tang_count;
            missingId = "tvTangCount";
            MyTextView tangCountText = rootView.findViewById(id);
            if (tangCountText == null) {
                break missingId;
            }

            id = R.id.vip_tip_tv;
            missingId = "vipTipTv";
            TextView vipTipText = rootView.findViewById(id);
            if (vipTipText == null) {
                break missingId;
            }

            // Last lookup; if only window_banner is missing, the sixteen views already found are
            // dropped as the method throws.
            id = R.id.window_banner;
            missingId = "windowBanner";
            YmBannerWindow windowBanner = rootView.findViewById(id);
            if (windowBanner == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after every child is found, so a wrong root type
            // shows up only once all seventeen children are present.
            return new PayResultBinding((LinearLayout) rootView, completeText, confirmingText,
                    giveAmountText, goodsCountLayout, goodsCountText, backImage, payAnimation,
                    rechargeChannelsNameText, resultLayout, statusBar, successGoodsCountLayout,
                    tipContentText, tipLayout, titleFrame, tangCountText, vipTipText, windowBanner);
        }
        // missingId holds the name set just before the failing lookup. For example, it is payLav
        // when the animation view is absent after the six views before it were found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
