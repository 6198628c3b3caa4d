/*
 * Binds the popview_vip_expire layout, a FrameLayout root holding three image views, a
 * LinearLayout container, a RecyclerView and three text views. inflate always ends in bind, which
 * resolves each of the eight children by id in a fixed order and throws a NullPointerException
 * naming the first one absent. The fields are final, so a new binding is needed for each newly
 * inflated tree.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VipExpirePopBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivRenew;

    /**
     * Found under the id ll and reported under that same name when it is absent.
     */
    @NonNull
    public final LinearLayout llContainer;

    /**
     * Holds only the view reference; the caller supplies the adapter and layout manager.
     */
    @NonNull
    public final RecyclerView vipList;

    @NonNull
    public final TextView days;

    @NonNull
    public final TextView fullOff;

    @NonNull
    public final TextView youdou;

    public VipExpirePopBinding(
            @NonNull FrameLayout root,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivMore,
            @NonNull ImageView ivRenew,
            @NonNull LinearLayout llContainer,
            @NonNull RecyclerView vipList,
            @NonNull TextView days,
            @NonNull TextView fullOff,
            @NonNull TextView youdou
    ) {
        this.root = root;
        this.ivClose = ivClose;
        this.ivMore = ivMore;
        this.ivRenew = ivRenew;
        this.llContainer = llContainer;
        this.vipList = vipList;
        this.days = days;
        this.fullOff = fullOff;
        this.youdou = youdou;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static VipExpirePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipExpirePopBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is this layout's root, which bind must
        // receive; the parent, if any, only supplies layout parameters.
        View root = inflater.inflate(R.layout.popview_vip_expire, parent, false);
        // With attachToParent true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipExpirePopBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and reports the first missing one by name.
        String missingId;
        missingId: {
            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "ivMore";
            ImageView ivMore = rootView.findViewById(R.id.iv_more);
            if (ivMore == null) {
                break missingId;
            }

            missingId = "ivRenew";
            ImageView ivRenew = rootView.findViewById(R.id.iv_renew);
            if (ivRenew == null) {
                break missingId;
            }

            // Unlike most lookups here, the reported name is the raw id, since ll already has no
            // separators to convert.
            missingId = "ll";
            LinearLayout llContainer = rootView.findViewById(R.id.ll);
            if (llContainer == null) {
                break missingId;
            }

            // The lookup assigns to RecyclerView through generic findViewById, so a view of
            // another type under rv_vip throws ClassCastException rather than the missing-id
            // error.
            missingId = "rvVip";
            RecyclerView vipList = rootView.findViewById(R.id.rv_vip);
            if (vipList == null) {
                break missingId;
            }

            missingId = "tvDays";
            TextView days = rootView.findViewById(R.id.tv_days);
            if (days == null) {
                break missingId;
            }

            missingId = "tvFullOff";
            TextView fullOff = rootView.findViewById(R.id.tv_full_off);
            if (fullOff == null) {
                break missingId;
            }

            missingId = "tvYoudou";
            TextView youdou = rootView.findViewById(R.id.tv_youdou);
            if (youdou == null) {
                break missingId;
            }

            // Runs only after all eight lookups returned non-null, and the cast requires the root
            // to be a FrameLayout.
            return new VipExpirePopBinding((FrameLayout) rootView, ivClose, ivMore, ivRenew,
                    llContainer, vipList, days, fullOff, youdou);
        }
        // Only the first absent id is named; e.g. if iv_more and tv_days are both missing, the
        // message ends in "ivMore".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
