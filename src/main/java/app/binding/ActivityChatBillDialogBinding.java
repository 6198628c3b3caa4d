/*
 * Wraps the activity_chat_bill_dialog layout so callers get typed references to twenty-five of its
 * child views plus the FrameLayout root. Either inflate overload creates the view tree and hands
 * it to bind. bind looks up each child by id in a fixed order and only then calls the constructor.
 * Callers that already hold an inflated view can call bind directly. All references are final and
 * set once, so a binding stays tied to the single view tree it was built from. If a child is
 * absent, bind throws NullPointerException naming the first one it could not find.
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

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so that code working with any binding can reach the top view through
 * getRoot without knowing this concrete layout.
 */
public final class ActivityChatBillDialogBinding implements ViewBinding {
    /**
     * The outermost view of the inflated tree, and the view every other field lives under. bind
     * casts the view it is given to this type, so the layout's outer element has to be a
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Each field below holds the child found under the id spelled in snake_case in bind, for
     * example chargeTv from R.id.charge_tv.
     */
    @NonNull
    public final TextView chargeTv;

    @NonNull
    public final ImageView dottedlineIv;

    @NonNull
    public final RelativeLayout giftRl;

    @NonNull
    public final TextView giftTv;

    @NonNull
    public final LinearLayout llRecharge;

    @NonNull
    public final RelativeLayout markRl;

    @NonNull
    public final TextView markTitleTv;

    @NonNull
    public final TextView markTv;

    @NonNull
    public final TextView markTv2;

    @NonNull
    public final RelativeLayout modelGiftConsumeRl;

    @NonNull
    public final TextView modelGiftConsumeTitleTv;

    @NonNull
    public final TextView modelGiftConsumeTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView questionTitleTv;

    @NonNull
    public final TextView questionTv;

    @NonNull
    public final RelativeLayout rlChatCoupon;

    @NonNull
    public final RelativeLayout rlQuestion;

    @NonNull
    public final TextView sureTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvChatCoupon;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvThjs;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView youdouTv;

    /**
     * Only stores the references and does no lookup or checking of its own. Code that calls it
     * directly must pass views that really sit in rootView's tree, which bind ensures by finding
     * each one under that root.
     */
    public ActivityChatBillDialogBinding(@NonNull FrameLayout rootView,
                                         @NonNull TextView chargeTv,
                                         @NonNull ImageView dottedlineIv,
                                         @NonNull RelativeLayout giftRl,
                                         @NonNull TextView giftTv,
                                         @NonNull LinearLayout llRecharge,
                                         @NonNull RelativeLayout markRl,
                                         @NonNull TextView markTitleTv,
                                         @NonNull TextView markTv,
                                         @NonNull TextView markTv2,
                                         @NonNull RelativeLayout modelGiftConsumeRl,
                                         @NonNull TextView modelGiftConsumeTitleTv,
                                         @NonNull TextView modelGiftConsumeTv,
                                         @NonNull TextView nameTv,
                                         @NonNull TextView questionTitleTv,
                                         @NonNull TextView questionTv,
                                         @NonNull RelativeLayout rlChatCoupon,
                                         @NonNull RelativeLayout rlQuestion,
                                         @NonNull TextView sureTv,
                                         @NonNull TextView timeTv,
                                         @NonNull TextView tvCancel,
                                         @NonNull TextView tvChatCoupon,
                                         @NonNull TextView tvRecharge,
                                         @NonNull TextView tvThjs,
                                         @NonNull TextView tvUnit,
                                         @NonNull TextView youdouTv) {
        this.root = rootView;
        this.chargeTv = chargeTv;
        this.dottedlineIv = dottedlineIv;
        this.giftRl = giftRl;
        this.giftTv = giftTv;
        this.llRecharge = llRecharge;
        this.markRl = markRl;
        this.markTitleTv = markTitleTv;
        this.markTv = markTv;
        this.markTv2 = markTv2;
        this.modelGiftConsumeRl = modelGiftConsumeRl;
        this.modelGiftConsumeTitleTv = modelGiftConsumeTitleTv;
        this.modelGiftConsumeTv = modelGiftConsumeTv;
        this.nameTv = nameTv;
        this.questionTitleTv = questionTitleTv;
        this.questionTv = questionTv;
        this.rlChatCoupon = rlChatCoupon;
        this.rlQuestion = rlQuestion;
        this.sureTv = sureTv;
        this.timeTv = timeTv;
        this.tvCancel = tvCancel;
        this.tvChatCoupon = tvChatCoupon;
        this.tvRecharge = tvRecharge;
        this.tvThjs = tvThjs;
        this.tvUnit = tvUnit;
        this.youdouTv = youdouTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityChatBillDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBillDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent but always false for attach lets it build LayoutParams of
        // the parent's type from the root's attributes. It also makes inflate return the new root
        // rather than the parent, leaving attachment to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_chat_bill_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a child is missing, the exception is thrown while the
        // root is already inside parent when attachToParent was true.
        return bind(root);
    }

    @NonNull
    public static ActivityChatBillDialogBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and names it in the exception.
        String missingName;
        // Every break is preceded by an assignment to missingName, so the compiler accepts its use
        // at the throw. At that point it always holds the name of the lookup that just failed.
        missingId:
        {
            // Example: for a tree lacking gift_tv, chargeTv, dottedlineIv and giftRl resolve,
            // missingName becomes giftTv, that lookup returns null, and the exception reads
            // Missing required view with ID: giftTv. The later twenty-one lookups never run.
            missingName = "chargeTv";
            TextView chargeTv = rootView.findViewById(R.id.charge_tv);
            if (chargeTv == null) {
                break missingId;
            }

            missingName = "dottedlineIv";
            ImageView dottedlineIv = rootView.findViewById(R.id.dottedline_iv);
            if (dottedlineIv == null) {
                break missingId;
            }

            missingName = "giftRl";
            RelativeLayout giftRl = rootView.findViewById(R.id.gift_rl);
            if (giftRl == null) {
                break missingId;
            }

            missingName = "giftTv";
            TextView giftTv = rootView.findViewById(R.id.gift_tv);
            if (giftTv == null) {
                break missingId;
            }

            missingName = "llRecharge";
            LinearLayout llRecharge = rootView.findViewById(R.id.ll_recharge);
            if (llRecharge == null) {
                break missingId;
            }

            missingName = "markRl";
            RelativeLayout markRl = rootView.findViewById(R.id.mark_rl);
            if (markRl == null) {
                break missingId;
            }

            missingName = "markTitleTv";
            TextView markTitleTv = rootView.findViewById(R.id.mark_title_tv);
            if (markTitleTv == null) {
                break missingId;
            }

            missingName = "markTv";
            TextView markTv = rootView.findViewById(R.id.mark_tv);
            if (markTv == null) {
                break missingId;
            }

            missingName = "markTv2";
            TextView markTv2 = rootView.findViewById(R.id.mark_tv2);
            if (markTv2 == null) {
                break missingId;
            }

            missingName = "modelGiftConsumeRl";
            RelativeLayout modelGiftConsumeRl = rootView.findViewById(R.id.model_gift_consume_rl);
            if (modelGiftConsumeRl == null) {
                break missingId;
            }

            missingName = "modelGiftConsumeTitleTv";
            TextView modelGiftConsumeTitleTv = rootView.findViewById(R.id.model_gift_consume_title_tv);
            if (modelGiftConsumeTitleTv == null) {
                break missingId;
            }

            missingName = "modelGiftConsumeTv";
            TextView modelGiftConsumeTv = rootView.findViewById(R.id.model_gift_consume_tv);
            if (modelGiftConsumeTv == null) {
                break missingId;
            }

            missingName = "nameTv";
            TextView nameTv = rootView.findViewById(R.id.name_tv);
            if (nameTv == null) {
                break missingId;
            }

            missingName = "questionTitleTv";
            TextView questionTitleTv = rootView.findViewById(R.id.question_title_tv);
            if (questionTitleTv == null) {
                break missingId;
            }

            missingName = "questionTv";
            TextView questionTv = rootView.findViewById(R.id.question_tv);
            if (questionTv == null) {
                break missingId;
            }

            missingName = "rlChatCoupon";
            RelativeLayout rlChatCoupon = rootView.findViewById(R.id.rl_chat_coupon);
            if (rlChatCoupon == null) {
                break missingId;
            }

            missingName = "rlQuestion";
            RelativeLayout rlQuestion = rootView.findViewById(R.id.rl_question);
            if (rlQuestion == null) {
                break missingId;
            }

            missingName = "sureTv";
            TextView sureTv = rootView.findViewById(R.id.sure_tv);
            if (sureTv == null) {
                break missingId;
            }

            missingName = "timeTv";
            TextView timeTv = rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                break missingId;
            }

            missingName = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingName = "tvChatCoupon";
            TextView tvChatCoupon = rootView.findViewById(R.id.tv_chat_coupon);
            if (tvChatCoupon == null) {
                break missingId;
            }

            missingName = "tvRecharge";
            TextView tvRecharge = rootView.findViewById(R.id.tv_recharge);
            if (tvRecharge == null) {
                break missingId;
            }

            missingName = "tvThjs";
            TextView tvThjs = rootView.findViewById(R.id.tv_thjs);
            if (tvThjs == null) {
                break missingId;
            }

            missingName = "tvUnit";
            TextView tvUnit = rootView.findViewById(R.id.tv_unit);
            if (tvUnit == null) {
                break missingId;
            }

            missingName = "youdouTv";
            // This is the last lookup; once it passes, control falls through to the constructor
            // call below.
            TextView youdouTv = rootView.findViewById(R.id.youdou_tv);
            if (youdouTv == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned non-null. The cast still throws
            // ClassCastException if rootView is not a FrameLayout, even though every child was
            // found.
            return new ActivityChatBillDialogBinding((FrameLayout) rootView, chargeTv, dottedlineIv,
                    giftRl, giftTv, llRecharge, markRl, markTitleTv, markTv, markTv2,
                    modelGiftConsumeRl, modelGiftConsumeTitleTv, modelGiftConsumeTv, nameTv,
                    questionTitleTv, questionTv, rlChatCoupon, rlQuestion, sureTv, timeTv, tvCancel,
                    tvChatCoupon, tvRecharge, tvThjs, tvUnit, youdouTv);
        }
        // Reached only through a break. The message ends with the field-style name, not the
        // resource id, so a missing mark_title_tv is reported as markTitleTv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
