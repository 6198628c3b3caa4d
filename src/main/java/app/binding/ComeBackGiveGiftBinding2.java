/*
 * Gives typed access to the views of the view_come_back_give_gift layout, a ConstraintLayout root
 * with seven required descendants. The inflate overloads create the layout and delegate to bind.
 * bind fetches each descendant by id in the order the constructor takes them and returns a binding
 * only when all seven are present. The first absent view ends the lookups and produces an
 * exception that names it.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ComeBackGiveGiftBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivReceive;

    @NonNull
    public final ImageView ivReceivedIcon;

    @NonNull
    public final ImageView ivUnknown;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvTangdou;

    @NonNull
    public final TextView tvYoudou;

    /**
     * Keeps the references exactly as passed, with no checks. bind supplies views it has already
     * tested for null, and other callers must keep that rule themselves.
     */
    public ComeBackGiveGiftBinding2(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clRoot,
            @NonNull ImageView ivReceive, @NonNull ImageView ivReceivedIcon,
            @NonNull ImageView ivUnknown, @NonNull TextView tvDay, @NonNull TextView tvTangdou,
            @NonNull TextView tvYoudou) {
        this.root = root;
        this.clRoot = clRoot;
        this.ivReceive = ivReceive;
        this.ivReceivedIcon = ivReceivedIcon;
        this.ivUnknown = ivUnknown;
        this.tvDay = tvDay;
        this.tvTangdou = tvTangdou;
        this.tvYoudou = tvYoudou;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ComeBackGiveGiftBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root carries no
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComeBackGiveGiftBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can derive layout parameters; attaching
        // is done separately below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_come_back_give_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComeBackGiveGiftBinding2 bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingId;
        missingId:
        {
            // findViewById also matches rootView itself, so if the root carries cl_root, clRoot is
            // the same object as root; otherwise it is a separate descendant.
            id = R.id.cl_root;
            missingId = "clRoot";
            ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.iv_receive;
            missingId = "ivReceive";
            ImageView ivReceive = (ImageView) rootView.findViewById(id);
            if (ivReceive == null) {
                break missingId;
            }

            id = R.id.iv_received_icon;
            missingId = "ivReceivedIcon";
            ImageView ivReceivedIcon = (ImageView) rootView.findViewById(id);
            if (ivReceivedIcon == null) {
                break missingId;
            }

            id = R.id.iv_unknown;
            missingId = "ivUnknown";
            ImageView ivUnknown = (ImageView) rootView.findViewById(id);
            if (ivUnknown == null) {
                break missingId;
            }

            id = R.id.tv_day;
            missingId = "tvDay";
            TextView tvDay = (TextView) rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_tangdou;
            missingId = "tvTangdou";
            TextView tvTangdou = (TextView) rootView.findViewById(id);
            if (tvTangdou == null) {
                break missingId;
            }

            id = R.id.tv_youdou;
            missingId = "tvYoudou";
            TextView tvYoudou = (TextView) rootView.findViewById(id);
            if (tvYoudou == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException if the layout's top view is not a
            // ConstraintLayout. A wrong type for any child fails the same way at its own lookup
            // cast.
            return new ComeBackGiveGiftBinding2((ConstraintLayout) rootView, clRoot, ivReceive,
                    ivReceivedIcon, ivUnknown, tvDay, tvTangdou, tvYoudou);
        }
        // missingId still holds the name from the lookup that broke out. For instance, if both
        // tv_day and tv_youdou are absent, the message ends in tvDay, because the later lookup
        // never runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
