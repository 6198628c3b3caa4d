/*
 * Wraps the dialog_service layout, exposing as final fields its RelativeLayout root and twelve
 * child views: a mix of ImageViews, TextViews, LinearLayouts, FrameLayouts and one plain View.
 * Both inflate overloads create the tree and hand it to bind, which finds the twelve children by
 * id in constructor order. A missing child stops the search and raises a NullPointerException
 * naming it, so bind never returns a partly filled instance. getRoot returns the same root that
 * bind was given.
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

public final class ServiceDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ImageView closeIv;

    @androidx.annotation.NonNull
    public final ImageView codeIv;

    @androidx.annotation.NonNull
    public final TextView copyTv;

    @androidx.annotation.NonNull
    public final ImageView iconIv;

    @androidx.annotation.NonNull
    public final TextView nextTv;

    @androidx.annotation.NonNull
    public final LinearLayout service1Ll;

    @androidx.annotation.NonNull
    public final LinearLayout service2Ll;

    @androidx.annotation.NonNull
    public final FrameLayout serviceQqFl;

    @androidx.annotation.NonNull
    public final TextView serviceTv;

    @androidx.annotation.NonNull
    public final FrameLayout serviceWechatFl;

    @androidx.annotation.NonNull
    public final TextView titleTv;

    /**
     * Held as a plain View and found through the id R.id.view, so any widget type with that id
     * satisfies bind; failures name it "view", not "divider".
     */
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Takes views in the order bind passes them. Several TextView and FrameLayout parameters share
     * a type, so a reordering would still compile and swap them silently.
     */
    public ServiceDialogBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView closeIv,
            @androidx.annotation.NonNull ImageView codeIv, @androidx.annotation.NonNull TextView copyTv, @androidx.annotation.NonNull ImageView iconIv,
            @androidx.annotation.NonNull TextView nextTv, @androidx.annotation.NonNull LinearLayout service1Ll,
            @androidx.annotation.NonNull LinearLayout service2Ll, @androidx.annotation.NonNull FrameLayout serviceQqFl,
            @androidx.annotation.NonNull TextView serviceTv, @androidx.annotation.NonNull FrameLayout serviceWechatFl,
            @androidx.annotation.NonNull TextView titleTv, @androidx.annotation.NonNull View divider) {
        this.root = root;
        this.closeIv = closeIv;
        this.codeIv = codeIv;
        this.copyTv = copyTv;
        this.iconIv = iconIv;
        this.nextTv = nextTv;
        this.service1Ll = service1Ll;
        this.service2Ll = service2Ll;
        this.serviceQqFl = serviceQqFl;
        this.serviceTv = serviceTv;
        this.serviceWechatFl = serviceWechatFl;
        this.titleTv = titleTv;
        this.divider = divider;
    }

    @androidx.annotation.NonNull
    public static ServiceDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ServiceDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the dialog's own RelativeLayout is returned for
        // bind; addView then attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ServiceDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        int id;
        String idName;
        // The block runs the lookups in sequence and breaks out at the first null, so if several
        // ids are absent only the earliest is reported. For example, missing copy_tv and title_tv
        // reports "copyTv".
        missingId: {
            // Here the reported names match the field names exactly, unlike the last lookup below.
            id = R.id.close_iv;
            idName = "closeIv";
            ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.code_iv;
            idName = "codeIv";
            ImageView codeIv = rootView.findViewById(id);
            if (codeIv == null) {
                break missingId;
            }

            id = R.id.copy_tv;
            idName = "copyTv";
            TextView copyTv = rootView.findViewById(id);
            if (copyTv == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            idName = "iconIv";
            ImageView iconIv = rootView.findViewById(id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.next_tv;
            idName = "nextTv";
            TextView nextTv = rootView.findViewById(id);
            if (nextTv == null) {
                break missingId;
            }

            id = R.id.service1_ll;
            idName = "service1Ll";
            LinearLayout service1Ll = rootView.findViewById(id);
            if (service1Ll == null) {
                break missingId;
            }

            id = R.id.service2_ll;
            idName = "service2Ll";
            LinearLayout service2Ll = rootView.findViewById(id);
            if (service2Ll == null) {
                break missingId;
            }

            id = R.id.service_qq_fl;
            idName = "serviceQqFl";
            FrameLayout serviceQqFl = rootView.findViewById(id);
            if (serviceQqFl == null) {
                break missingId;
            }

            id = R.id.service_tv;
            idName = "serviceTv";
            TextView serviceTv = rootView.findViewById(id);
            if (serviceTv == null) {
                break missingId;
            }

            id = R.id.service_wechat_fl;
            idName = "serviceWechatFl";
            FrameLayout serviceWechatFl = rootView.findViewById(id);
            if (serviceWechatFl == null) {
                break missingId;
            }

            id = R.id.title_tv;
            idName = "titleTv";
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.view;
            idName = "view";
            // findViewById also tests rootView itself, so if the root carried R.id.view this would
            // return the root.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if dialog_service uses
            // another root type, even after all twelve lookups succeed.
            return new ServiceDialogBinding((RelativeLayout) rootView, closeIv, codeIv, copyTv, iconIv, nextTv, service1Ll, service2Ll, serviceQqFl, serviceTv, serviceWechatFl, titleTv, divider);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
