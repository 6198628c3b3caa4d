/*
 * Wraps the views of the dialog_turn_table layout so callers get typed, non-null references
 * instead of calling findViewById themselves. Control flows from inflate, which inflates the
 * layout and may add it to a parent, into bind, which looks up fifty-three child views by id in a
 * fixed order and hands them all to the constructor. bind requires the layout's root itself to be
 * a RadiusCardView, and getRoot later returns that same object. If any required id is not found,
 * no binding is built and a NullPointerException names the first view that was missing. Every
 * field is final, so one binding stays tied to the single view tree it was bound to.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.RadiusCardView;
import com.elrilor.ax.widget.TurntableView;

/**
 * 转盘dialog
 */
public final class TurntableDialogBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as RadiusCardView because bind casts the root view to that
     * class before constructing; getRoot returns this reference.
     */
    @NonNull public final RadiusCardView rootView;

    @NonNull public final ImageView bgIv;

    @NonNull public final RelativeLayout bottomRl;

    @NonNull public final ImageView btnMibao;

    @NonNull public final ImageView circleIv;

    @NonNull public final ImageView dialogCancelIv;

    @NonNull public final FrameLayout dialogFl;

    @NonNull public final ImageView dialogRechargeIv;

    @NonNull public final RelativeLayout dialogRl;

    @NonNull public final FrameLayout giftBgFl;

    /**
     * Typed as the android.support.v7 RecyclerView, so the layout must declare that class or a
     * subclass under gift_rv for bind to succeed.
     */
    @NonNull public final RecyclerView giftRv;

    @NonNull public final ImageView ivClose;

    @NonNull public final ImageView ivOutCircle;

    @NonNull public final LinearLayout llYdless;

    @NonNull public final FrameLayout marqueeFl;

    /**
     * MarqueeView is a project widget; bind only requires that the view under marquee_view be
     * assignable to it.
     */
    @NonNull public final MarqueeView marqueeView;

    @NonNull public final TextView receiveTv;

    @NonNull public final ImageView recordIv;

    @NonNull public final LinearLayout rewardLl;

    @NonNull public final RelativeLayout rlManghe;

    @NonNull public final RelativeLayout rlMibao;

    @NonNull public final RelativeLayout rlTurntable;

    @NonNull public final RelativeLayout rootRl;

    @NonNull public final ImageView ruleIv;

    @NonNull public final ImageView startIv;

    @NonNull public final LinearLayout time1Ll;

    @NonNull public final TextView time1Tv;

    @NonNull public final TextView time1YoudouTv;

    @NonNull public final LinearLayout time2Ll;

    @NonNull public final TextView time2Tv;

    @NonNull public final TextView time2YoudouTv;

    @NonNull public final LinearLayout time3Ll;

    @NonNull public final TextView time3Tv;

    @NonNull public final TextView time3YoudouTv;

    /**
     * Declared as plain View, so whatever view class the layout uses under times_view binds
     * without a cast failure; the same holds for turntable2View, turntable3View, turntable5View
     * and turntableView.
     */
    @NonNull public final View timesView;

    @NonNull public final ImageView titleIv;

    @NonNull public final LinearLayout turntable2Ll;

    @NonNull public final TextView turntable2Tv;

    @NonNull public final View turntable2View;

    @NonNull public final LinearLayout turntable3Ll;

    @NonNull public final TextView turntable3Tv;

    @NonNull public final View turntable3View;

    @NonNull public final LinearLayout turntable5Ll;

    @NonNull public final TextView turntable5Tv;

    @NonNull public final View turntable5View;

    @NonNull public final LinearLayout turntableLl;

    /**
     * One of two TurntableView fields; this one comes from id turntable_mibao, the other from id
     * turntableview.
     */
    @NonNull public final TurntableView turntableMibao;

    @NonNull public final TextView turntableTv;

    @NonNull public final View turntableView;

    /**
     * Bound from id turntableview, not from turntable_view, which feeds turntableView; the two ids
     * differ only by an underscore, so check which one a change is meant to touch.
     */
    @NonNull public final TurntableView turntableSecondView;

    @NonNull public final TextView tvMangheNum;

    @NonNull public final TextView ydCountTv;

    @NonNull public final LinearLayout ydlessLl;

    @NonNull public final LinearLayout youdouLl;

    public TurntableDialogBinding(@NonNull RadiusCardView rootView, @NonNull ImageView bgIv,
            @NonNull RelativeLayout bottomRl, @NonNull ImageView btnMibao,
            @NonNull ImageView circleIv, @NonNull ImageView dialogCancelIv,
            @NonNull FrameLayout dialogFl, @NonNull ImageView dialogRechargeIv,
            @NonNull RelativeLayout dialogRl, @NonNull FrameLayout giftBgFl,
            @NonNull RecyclerView giftRv, @NonNull ImageView ivClose, @NonNull ImageView ivOutCircle,
            @NonNull LinearLayout llYdless, @NonNull FrameLayout marqueeFl,
            @NonNull MarqueeView marqueeView, @NonNull TextView receiveTv,
            @NonNull ImageView recordIv, @NonNull LinearLayout rewardLl,
            @NonNull RelativeLayout rlManghe, @NonNull RelativeLayout rlMibao,
            @NonNull RelativeLayout rlTurntable, @NonNull RelativeLayout rootRl,
            @NonNull ImageView ruleIv, @NonNull ImageView startIv, @NonNull LinearLayout time1Ll,
            @NonNull TextView time1Tv, @NonNull TextView time1YoudouTv,
            @NonNull LinearLayout time2Ll, @NonNull TextView time2Tv,
            @NonNull TextView time2YoudouTv, @NonNull LinearLayout time3Ll,
            @NonNull TextView time3Tv, @NonNull TextView time3YoudouTv, @NonNull View timesView,
            @NonNull ImageView titleIv, @NonNull LinearLayout turntable2Ll,
            @NonNull TextView turntable2Tv, @NonNull View turntable2View,
            @NonNull LinearLayout turntable3Ll, @NonNull TextView turntable3Tv,
            @NonNull View turntable3View, @NonNull LinearLayout turntable5Ll,
            @NonNull TextView turntable5Tv, @NonNull View turntable5View,
            @NonNull LinearLayout turntableLl, @NonNull TurntableView turntableMibao,
            @NonNull TextView turntableTv, @NonNull View turntableView,
            @NonNull TurntableView turntableSecondView, @NonNull TextView tvMangheNum,
            @NonNull TextView ydCountTv, @NonNull LinearLayout ydlessLl,
            @NonNull LinearLayout youdouLl) {
        // Each parameter goes into the field of the same name; the parameter order must match the
        // argument order in bind, where swapping two arguments of the same type, such as two
        // TextViews, would still compile but bind the wrong views.
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.bottomRl = bottomRl;
        this.btnMibao = btnMibao;
        this.circleIv = circleIv;
        this.dialogCancelIv = dialogCancelIv;
        this.dialogFl = dialogFl;
        this.dialogRechargeIv = dialogRechargeIv;
        this.dialogRl = dialogRl;
        this.giftBgFl = giftBgFl;
        this.giftRv = giftRv;
        this.ivClose = ivClose;
        this.ivOutCircle = ivOutCircle;
        this.llYdless = llYdless;
        this.marqueeFl = marqueeFl;
        this.marqueeView = marqueeView;
        this.receiveTv = receiveTv;
        this.recordIv = recordIv;
        this.rewardLl = rewardLl;
        this.rlManghe = rlManghe;
        this.rlMibao = rlMibao;
        this.rlTurntable = rlTurntable;
        this.rootRl = rootRl;
        this.ruleIv = ruleIv;
        this.startIv = startIv;
        this.time1Ll = time1Ll;
        this.time1Tv = time1Tv;
        this.time1YoudouTv = time1YoudouTv;
        this.time2Ll = time2Ll;
        this.time2Tv = time2Tv;
        this.time2YoudouTv = time2YoudouTv;
        this.time3Ll = time3Ll;
        this.time3Tv = time3Tv;
        this.time3YoudouTv = time3YoudouTv;
        this.timesView = timesView;
        this.titleIv = titleIv;
        this.turntable2Ll = turntable2Ll;
        this.turntable2Tv = turntable2Tv;
        this.turntable2View = turntable2View;
        this.turntable3Ll = turntable3Ll;
        this.turntable3Tv = turntable3Tv;
        this.turntable3View = turntable3View;
        this.turntable5Ll = turntable5Ll;
        this.turntable5Tv = turntable5Tv;
        this.turntable5View = turntable5View;
        this.turntableLl = turntableLl;
        this.turntableMibao = turntableMibao;
        this.turntableTv = turntableTv;
        this.turntableView = turntableView;
        this.turntableSecondView = turntableSecondView;
        this.tvMangheNum = tvMangheNum;
        this.ydCountTv = ydCountTv;
        this.ydlessLl = ydlessLl;
        this.youdouLl = youdouLl;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the card type without casting.
     */
    @Override
    @NonNull
    public RadiusCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout params declared on the XML root are
     * not resolved against any container; the caller must place the returned root in a window or
     * view itself.
     */
    @NonNull
    public static TurntableDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced for addView;
     * when false, parent may be null and only influences how the root's layout params are built.
     */
    @NonNull
    public static TurntableDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but always false lets the inflater create layout params for the root
        // from parent while leaving attachment to the step below, and guarantees the returned view
        // is the layout root rather than the parent, which bind needs for its RadiusCardView cast.
        View root = inflater.inflate(R.layout.dialog_turn_table, parent, false);
        if (attachToParent) {
            // Attaches before binding, so if bind then throws for a missing view the root has
            // already been added to parent.
            parent.addView(root);
        }
        // Binding runs on the fresh root in both the attached and unattached cases, so both
        // inflate overloads fail or succeed in the same way.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, as long as its root is a RadiusCardView holding
     * every required id somewhere within it.
     */
    @NonNull
    public static TurntableDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; each step overwrites it before searching.
        int id;
        // Name of the first required view that is missing
        String missingName;
        // Labeled block: the success path returns from inside it, and the only way out is a break
        // after a failed lookup, so the code after the block runs only on failure and missingName
        // is always assigned there.
        missingId: {
            // Lookups run in ascending order of id name, from bg_iv to youdou_ll; the first
            // failure stops the search, so later ids are never checked in that call.
            id = R.id.bg_iv;
            // findViewById searches rootView itself and all its descendants; the result goes into
            // a typed local, so a view of an incompatible class under this id throws
            // ClassCastException here instead of yielding null.
            ImageView bgIv = rootView.findViewById(id);
            if (bgIv == null) {
                missingName = "bgIv";
                break missingId;
            }

            id = R.id.bottom_rl;
            RelativeLayout bottomRl = rootView.findViewById(id);
            if (bottomRl == null) {
                missingName = "bottomRl";
                break missingId;
            }

            id = R.id.btn_mibao;
            ImageView btnMibao = rootView.findViewById(id);
            if (btnMibao == null) {
                missingName = "btnMibao";
                break missingId;
            }

            id = R.id.circle_iv;
            ImageView circleIv = rootView.findViewById(id);
            if (circleIv == null) {
                missingName = "circleIv";
                break missingId;
            }

            id = R.id.dialog_cancel_iv;
            ImageView dialogCancelIv = rootView.findViewById(id);
            if (dialogCancelIv == null) {
                missingName = "dialogCancelIv";
                break missingId;
            }

            id = R.id.dialog_fl;
            FrameLayout dialogFl = rootView.findViewById(id);
            if (dialogFl == null) {
                missingName = "dialogFl";
                break missingId;
            }

            id = R.id.dialog_recharge_iv;
            ImageView dialogRechargeIv = rootView.findViewById(id);
            if (dialogRechargeIv == null) {
                missingName = "dialogRechargeIv";
                break missingId;
            }

            id = R.id.dialog_rl;
            RelativeLayout dialogRl = rootView.findViewById(id);
            if (dialogRl == null) {
                missingName = "dialogRl";
                break missingId;
            }

            id = R.id.gift_bg_fl;
            FrameLayout giftBgFl = rootView.findViewById(id);
            if (giftBgFl == null) {
                missingName = "giftBgFl";
                break missingId;
            }

            id = R.id.gift_rv;
            // Must be the android.support.v7 RecyclerView class; an androidx RecyclerView in the
            // layout is a different class and would fail this assignment.
            RecyclerView giftRv = rootView.findViewById(id);
            if (giftRv == null) {
                missingName = "giftRv";
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                missingName = "ivClose";
                break missingId;
            }

            id = R.id.iv_out_circle;
            ImageView ivOutCircle = rootView.findViewById(id);
            if (ivOutCircle == null) {
                missingName = "ivOutCircle";
                break missingId;
            }

            id = R.id.ll_ydless;
            LinearLayout llYdless = rootView.findViewById(id);
            if (llYdless == null) {
                missingName = "llYdless";
                break missingId;
            }

            id = R.id.marquee_fl;
            FrameLayout marqueeFl = rootView.findViewById(id);
            if (marqueeFl == null) {
                missingName = "marqueeFl";
                break missingId;
            }

            id = R.id.marquee_view;
            // A view under marquee_view that is not a MarqueeView fails with ClassCastException at
            // this assignment, not with the missing-view exception.
            MarqueeView marqueeView = rootView.findViewById(id);
            if (marqueeView == null) {
                missingName = "marqueeView";
                break missingId;
            }

            id = R.id.receive_tv;
            TextView receiveTv = rootView.findViewById(id);
            if (receiveTv == null) {
                missingName = "receiveTv";
                break missingId;
            }

            id = R.id.record_iv;
            ImageView recordIv = rootView.findViewById(id);
            if (recordIv == null) {
                missingName = "recordIv";
                break missingId;
            }

            id = R.id.reward_ll;
            LinearLayout rewardLl = rootView.findViewById(id);
            if (rewardLl == null) {
                missingName = "rewardLl";
                break missingId;
            }

            id = R.id.rl_manghe;
            RelativeLayout rlManghe = rootView.findViewById(id);
            if (rlManghe == null) {
                missingName = "rlManghe";
                break missingId;
            }

            id = R.id.rl_mibao;
            RelativeLayout rlMibao = rootView.findViewById(id);
            if (rlMibao == null) {
                missingName = "rlMibao";
                break missingId;
            }

            id = R.id.rl_turntable;
            RelativeLayout rlTurntable = rootView.findViewById(id);
            if (rlTurntable == null) {
                missingName = "rlTurntable";
                break missingId;
            }

            id = R.id.root_rl;
            RelativeLayout rootRl = rootView.findViewById(id);
            if (rootRl == null) {
                missingName = "rootRl";
                break missingId;
            }

            id = R.id.rule_iv;
            ImageView ruleIv = rootView.findViewById(id);
            if (ruleIv == null) {
                missingName = "ruleIv";
                break missingId;
            }

            id = R.id.start_iv;
            ImageView startIv = rootView.findViewById(id);
            if (startIv == null) {
                missingName = "startIv";
                break missingId;
            }

            id = R.id.time1_ll;
            LinearLayout time1Ll = rootView.findViewById(id);
            if (time1Ll == null) {
                missingName = "time1Ll";
                break missingId;
            }

            id = R.id.time1_tv;
            TextView time1Tv = rootView.findViewById(id);
            if (time1Tv == null) {
                missingName = "time1Tv";
                break missingId;
            }

            id = R.id.time1_youdou_tv;
            TextView time1YoudouTv = rootView.findViewById(id);
            if (time1YoudouTv == null) {
                missingName = "time1YoudouTv";
                break missingId;
            }

            id = R.id.time2_ll;
            LinearLayout time2Ll = rootView.findViewById(id);
            if (time2Ll == null) {
                missingName = "time2Ll";
                break missingId;
            }

            id = R.id.time2_tv;
            TextView time2Tv = rootView.findViewById(id);
            if (time2Tv == null) {
                missingName = "time2Tv";
                break missingId;
            }

            id = R.id.time2_youdou_tv;
            TextView time2YoudouTv = rootView.findViewById(id);
            if (time2YoudouTv == null) {
                missingName = "time2YoudouTv";
                break missingId;
            }

            id = R.id.time3_ll;
            LinearLayout time3Ll = rootView.findViewById(id);
            if (time3Ll == null) {
                missingName = "time3Ll";
                break missingId;
            }

            id = R.id.time3_tv;
            TextView time3Tv = rootView.findViewById(id);
            if (time3Tv == null) {
                missingName = "time3Tv";
                break missingId;
            }

            id = R.id.time3_youdou_tv;
            TextView time3YoudouTv = rootView.findViewById(id);
            if (time3YoudouTv == null) {
                missingName = "time3YoudouTv";
                break missingId;
            }

            id = R.id.times_view;
            // No cast can fail for this lookup because the target type is View; only absence of
            // times_view can stop the binding here.
            View timesView = rootView.findViewById(id);
            if (timesView == null) {
                missingName = "timesView";
                break missingId;
            }

            id = R.id.title_iv;
            ImageView titleIv = rootView.findViewById(id);
            if (titleIv == null) {
                missingName = "titleIv";
                break missingId;
            }

            id = R.id.turntable2_ll;
            LinearLayout turntable2Ll = rootView.findViewById(id);
            if (turntable2Ll == null) {
                missingName = "turntable2Ll";
                break missingId;
            }

            id = R.id.turntable2_tv;
            TextView turntable2Tv = rootView.findViewById(id);
            if (turntable2Tv == null) {
                missingName = "turntable2Tv";
                break missingId;
            }

            id = R.id.turntable2_view;
            View turntable2View = rootView.findViewById(id);
            if (turntable2View == null) {
                missingName = "turntable2View";
                break missingId;
            }

            id = R.id.turntable3_ll;
            LinearLayout turntable3Ll = rootView.findViewById(id);
            if (turntable3Ll == null) {
                missingName = "turntable3Ll";
                break missingId;
            }

            id = R.id.turntable3_tv;
            TextView turntable3Tv = rootView.findViewById(id);
            if (turntable3Tv == null) {
                missingName = "turntable3Tv";
                break missingId;
            }

            id = R.id.turntable3_view;
            View turntable3View = rootView.findViewById(id);
            if (turntable3View == null) {
                missingName = "turntable3View";
                break missingId;
            }

            id = R.id.turntable5_ll;
            LinearLayout turntable5Ll = rootView.findViewById(id);
            if (turntable5Ll == null) {
                missingName = "turntable5Ll";
                break missingId;
            }

            id = R.id.turntable5_tv;
            TextView turntable5Tv = rootView.findViewById(id);
            if (turntable5Tv == null) {
                missingName = "turntable5Tv";
                break missingId;
            }

            id = R.id.turntable5_view;
            View turntable5View = rootView.findViewById(id);
            if (turntable5View == null) {
                missingName = "turntable5View";
                break missingId;
            }

            id = R.id.turntable_ll;
            LinearLayout turntableLl = rootView.findViewById(id);
            if (turntableLl == null) {
                missingName = "turntableLl";
                break missingId;
            }

            id = R.id.turntable_mibao;
            // Both TurntableView lookups, this one and turntableview below, must resolve to
            // distinct views for the two fields to refer to separate widgets.
            TurntableView turntableMibao = rootView.findViewById(id);
            if (turntableMibao == null) {
                missingName = "turntableMibao";
                break missingId;
            }

            id = R.id.turntable_tv;
            TextView turntableTv = rootView.findViewById(id);
            if (turntableTv == null) {
                missingName = "turntableTv";
                break missingId;
            }

            id = R.id.turntable_view;
            View turntableView = rootView.findViewById(id);
            if (turntableView == null) {
                missingName = "turntableView";
                break missingId;
            }

            // The id is written without an underscore, unlike the neighbouring turntable_view.
            id = R.id.turntableview;
            TurntableView turntableSecondView = rootView.findViewById(id);
            if (turntableSecondView == null) {
                // The reported name is the id text turntableview rather than the field name
                // turntableSecondView, so an error message naming turntableview refers to this
                // lookup.
                missingName = "turntableview";
                break missingId;
            }

            id = R.id.tv_manghe_num;
            TextView tvMangheNum = rootView.findViewById(id);
            if (tvMangheNum == null) {
                missingName = "tvMangheNum";
                break missingId;
            }

            id = R.id.yd_count_tv;
            TextView ydCountTv = rootView.findViewById(id);
            if (ydCountTv == null) {
                missingName = "ydCountTv";
                break missingId;
            }

            id = R.id.ydless_ll;
            LinearLayout ydlessLl = rootView.findViewById(id);
            if (ydlessLl == null) {
                missingName = "ydlessLl";
                break missingId;
            }

            id = R.id.youdou_ll;
            LinearLayout youdouLl = rootView.findViewById(id);
            if (youdouLl == null) {
                missingName = "youdouLl";
                break missingId;
            }

            // Reached only after every lookup returned non-null; the root itself is cast here, so
            // a tree whose root is not a RadiusCardView throws ClassCastException even when every
            // child id is present.
            return new TurntableDialogBinding((RadiusCardView) rootView, bgIv, bottomRl, btnMibao,
                    circleIv, dialogCancelIv, dialogFl, dialogRechargeIv, dialogRl, giftBgFl,
                    giftRv, ivClose, ivOutCircle, llYdless, marqueeFl, marqueeView, receiveTv,
                    recordIv, rewardLl, rlManghe, rlMibao, rlTurntable, rootRl, ruleIv, startIv,
                    time1Ll, time1Tv, time1YoudouTv, time2Ll, time2Tv, time2YoudouTv, time3Ll,
                    time3Tv, time3YoudouTv, timesView, titleIv, turntable2Ll, turntable2Tv,
                    turntable2View, turntable3Ll, turntable3Tv, turntable3View, turntable5Ll,
                    turntable5Tv, turntable5View, turntableLl, turntableMibao, turntableTv,
                    turntableView, turntableSecondView, tvMangheNum, ydCountTv, ydlessLl, youdouLl);
        }
        // Example: if the layout lacks gift_rv, the nine lookups from bg_iv to gift_bg_fl succeed,
        // the tenth returns null, missingName becomes giftRv, and the message reads "Missing
        // required view with ID: giftRv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
