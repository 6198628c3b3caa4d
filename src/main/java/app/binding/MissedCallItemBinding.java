/*
 * Binds a list-item layout rooted at a RelativeLayout with eleven required children: images,
 * nested RelativeLayouts and LinearLayouts, TextViews, and one plain View. The inflate overloads
 * create the tree from item_missed_call and pass it to bind. bind finds each child by id in
 * alphabetical order of the id names, from autocallback_tag to time_tv. It either returns a
 * binding in which every field is non-null or throws at the first missing child. A caller keeps
 * one binding per inflated item and reads the child views through its public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout of item_missed_call.xml.
 */
public final class MissedCallItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView autocallbackTag;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final RelativeLayout avatarRl;

    @NonNull
    public final ImageView callbackIv;

    @NonNull
    public final RelativeLayout itemRl;

    @NonNull
    public final TextView leftYoudouTv;

    @NonNull
    public final LinearLayout llYd;

    @NonNull
    public final LinearLayout nameLl;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView timeTv;

    public MissedCallItemBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView autocallbackTag,
            @NonNull ImageView avatarIv,
            @NonNull RelativeLayout avatarRl,
            @NonNull ImageView callbackIv,
            @NonNull RelativeLayout itemRl,
            @NonNull TextView leftYoudouTv,
            @NonNull LinearLayout llYd,
            @NonNull LinearLayout nameLl,
            @NonNull TextView nameTv,
            @NonNull View statusView,
            @NonNull TextView timeTv
    ) {
        this.rootLayout = rootLayout;
        this.autocallbackTag = autocallbackTag;
        this.avatarIv = avatarIv;
        this.avatarRl = avatarRl;
        this.callbackIv = callbackIv;
        this.itemRl = itemRl;
        this.leftYoudouTv = leftYoudouTv;
        this.llYd = llYd;
        this.nameLl = nameLl;
        this.nameTv = nameTv;
        this.statusView = statusView;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the constructor's RelativeLayout, the same view that bind received and cast.
        return rootLayout;
    }

    @NonNull
    public static MissedCallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MissedCallItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // The parent provides layout parameters only. Attaching happens through addView when
        // attachToRoot is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_missed_call, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MissedCallItemBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its name.
        int id;
        String missingId;
        missingId: {
            // Each lookup casts to the field's type. A child that exists under the right id but
            // has a different class throws ClassCastException, not the missing-view exception.
            id = R.id.autocallback_tag;
            ImageView autocallbackTag = (ImageView) rootView.findViewById(id);
            if (autocallbackTag == null) {
                missingId = "autocallbackTag";
                break missingId;
            }

            id = R.id.avatar_iv;
            ImageView avatarIv = (ImageView) rootView.findViewById(id);
            if (avatarIv == null) {
                missingId = "avatarIv";
                break missingId;
            }

            id = R.id.avatar_rl;
            RelativeLayout avatarRl = (RelativeLayout) rootView.findViewById(id);
            if (avatarRl == null) {
                missingId = "avatarRl";
                break missingId;
            }

            id = R.id.callback_iv;
            ImageView callbackIv = (ImageView) rootView.findViewById(id);
            if (callbackIv == null) {
                missingId = "callbackIv";
                break missingId;
            }

            id = R.id.item_rl;
            RelativeLayout itemRl = (RelativeLayout) rootView.findViewById(id);
            if (itemRl == null) {
                missingId = "itemRl";
                break missingId;
            }

            id = R.id.left_youdou_tv;
            TextView leftYoudouTv = (TextView) rootView.findViewById(id);
            if (leftYoudouTv == null) {
                missingId = "leftYoudouTv";
                break missingId;
            }

            id = R.id.ll_yd;
            LinearLayout llYd = (LinearLayout) rootView.findViewById(id);
            if (llYd == null) {
                missingId = "llYd";
                break missingId;
            }

            id = R.id.name_ll;
            LinearLayout nameLl = (LinearLayout) rootView.findViewById(id);
            if (nameLl == null) {
                missingId = "nameLl";
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = (TextView) rootView.findViewById(id);
            if (nameTv == null) {
                missingId = "nameTv";
                break missingId;
            }

            id = R.id.status_view;
            // No cast is applied, so this step can fail only by the view being absent.
            View statusView = rootView.findViewById(id);
            if (statusView == null) {
                missingId = "statusView";
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = (TextView) rootView.findViewById(id);
            if (timeTv == null) {
                missingId = "timeTv";
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed. Reaching this line means
            // all eleven lookups found a view.
            return new MissedCallItemBinding((RelativeLayout) rootView, autocallbackTag, avatarIv,
                    avatarRl, callbackIv, itemRl, leftYoudouTv, llYd, nameLl, nameTv, statusView,
                    timeTv);
        }
        // For example, a tree that lacks both callback_iv and name_tv reports "callbackIv" only,
        // since callback_iv is checked first and the block ends there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
