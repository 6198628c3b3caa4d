/*
 * Binds a list-item layout with a ConstraintLayout root to twelve typed children. These are an
 * SVGA animation view, a rounded avatar image, three status images, three AppCompatTextViews, two
 * ShapeTextViews and two plain Views. The inflate overloads inflate the layout, add it to a parent
 * if asked, and hand the root to bind. bind finds every child in declaration order and constructs
 * the binding only when all twelve exist. The first missing child ends the search with a
 * NullPointerException naming its field.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RecommendUserItemBinding implements ViewBinding {

    /**
     * Same object that bind received and getRoot returns, typed as the support-library
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as SVGAImageView, so the view under iv_accost must be that class or a subclass.
     */
    @NonNull
    public final SVGAImageView ivAccost;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivRealHuman;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final AppCompatTextView tvBriefInfo;
    @NonNull
    public final ShapeTextView tvIsNewer;
    @NonNull
    public final ShapeTextView tvIsNewerXd;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvRemark;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View viewOnlineStatus;

    /**
     * bind fills this constructor in declaration order. It does no checks itself, so callers using
     * it directly must pass non-null views from the same tree as rootView.
     */
    public RecommendUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView ivAccost,
            @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivRealHuman, @NonNull ImageView ivSex,
            @NonNull ImageView ivVip, @NonNull AppCompatTextView tvBriefInfo, @NonNull ShapeTextView tvIsNewer,
            @NonNull ShapeTextView tvIsNewerXd, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRemark,
            @NonNull View vDivider, @NonNull View viewOnlineStatus) {
        this.rootView = rootView;
        this.ivAccost = ivAccost;
        this.ivAvatar = ivAvatar;
        this.ivRealHuman = ivRealHuman;
        this.ivSex = ivSex;
        this.ivVip = ivVip;
        this.tvBriefInfo = tvBriefInfo;
        this.tvIsNewer = tvIsNewer;
        this.tvIsNewerXd = tvIsNewerXd;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.vDivider = vDivider;
        this.viewOnlineStatus = viewOnlineStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; attaching is done separately below, and a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.ax_item_recommend_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendUserItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with the name of its binding field.
        int id;
        String missingId;
        // Lookups follow the field order and stop at the first null. For example, if tv_is_newer
        // and v_divider are both missing, the message names tvIsNewer and the later lookups never
        // run.
        missingId: {
            id = R.id.iv_accost;
            // findViewById's generic result is cast on assignment, so a view that is not an
            // SVGAImageView under iv_accost throws ClassCastException here before the null check.
            SVGAImageView ivAccost = rootView.findViewById(id);
            if (ivAccost == null) {
                missingId = "ivAccost";
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                missingId = "ivAvatar";
                break missingId;
            }

            id = R.id.iv_realHuman;
            ImageView ivRealHuman = rootView.findViewById(id);
            if (ivRealHuman == null) {
                missingId = "ivRealHuman";
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                missingId = "ivSex";
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = rootView.findViewById(id);
            if (ivVip == null) {
                missingId = "ivVip";
                break missingId;
            }

            id = R.id.tv_briefInfo;
            AppCompatTextView tvBriefInfo = rootView.findViewById(id);
            if (tvBriefInfo == null) {
                missingId = "tvBriefInfo";
                break missingId;
            }

            id = R.id.tv_is_newer;
            // The lookups for tv_is_newer and tv_is_newer_xd both expect ShapeTextView, so a plain
            // TextView under either id fails the cast on assignment.
            ShapeTextView tvIsNewer = rootView.findViewById(id);
            if (tvIsNewer == null) {
                missingId = "tvIsNewer";
                break missingId;
            }

            id = R.id.tv_is_newer_xd;
            ShapeTextView tvIsNewerXd = rootView.findViewById(id);
            if (tvIsNewerXd == null) {
                missingId = "tvIsNewerXd";
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            id = R.id.tv_remark;
            AppCompatTextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                missingId = "tvRemark";
                break missingId;
            }

            id = R.id.v_divider;
            // This lookup and the one for view_online_status accept any View type, so only absence
            // of the id can fail them.
            View vDivider = rootView.findViewById(id);
            if (vDivider == null) {
                missingId = "vDivider";
                break missingId;
            }

            id = R.id.view_online_status;
            View viewOnlineStatus = rootView.findViewById(id);
            if (viewOnlineStatus == null) {
                missingId = "viewOnlineStatus";
                break missingId;
            }

            // The cast expects the root to be the support ConstraintLayout; any other root type
            // throws ClassCastException instead of the missing-view message.
            return new RecommendUserItemBinding((ConstraintLayout) rootView, ivAccost, ivAvatar,
                    ivRealHuman, ivSex, ivVip, tvBriefInfo, tvIsNewer, tvIsNewerXd, tvName,
                    tvRemark, vDivider, viewOnlineStatus);
        }
        // The message names the binding field, such as ivRealHuman, not the resource name
        // iv_realHuman.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
