/*
 * Binds the item_user_list layout to a holder with ten child views under a RelativeLayout root.
 * The children include a head frame, a RoundedImageView head, greet and vip images, name, visit
 * info and yd texts, and an online status view. Callers either inflate the layout through inflate
 * or hand an existing view to bind. bind finds each child by ID in a fixed order and only then
 * calls the constructor. The first lookup that returns null ends the search and leads to a single
 * NullPointerException naming that child, so no partly filled holder is ever returned.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class ItemUserListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout headFrame;

    @NonNull
    public final ImageView greetImage;

    @NonNull
    public final RoundedImageView headImage;

    @NonNull
    public final ImageView vipImage;

    @NonNull
    public final LinearLayout ydLayout;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView visitInfoText;

    @NonNull
    public final TextView ydText;

    @NonNull
    public final View onlineStatusView;

    public ItemUserListBinding(@NonNull RelativeLayout root, @NonNull FrameLayout headFrame,
                               @NonNull ImageView greetImage, @NonNull RoundedImageView headImage,
                               @NonNull ImageView vipImage, @NonNull LinearLayout ydLayout,
                               @NonNull RelativeLayout itemLayout, @NonNull TextView nameText,
                               @NonNull TextView visitInfoText, @NonNull TextView ydText,
                               @NonNull View onlineStatusView) {
        this.root = root;
        this.headFrame = headFrame;
        this.greetImage = greetImage;
        this.headImage = headImage;
        this.vipImage = vipImage;
        this.ydLayout = ydLayout;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.visitInfoText = visitInfoText;
        this.ydText = ydText;
        this.onlineStatusView = onlineStatusView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attaching, so the item root carries no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout parameters here; attaching is always left to
        // the check below so bind gets the item root and not the parent.
        View root = inflater.inflate(R.layout.item_user_list, parent, false);
        // When this is true, parent must not be null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserListBinding bind(@NonNull View rootView) {
        // Written just before each break and read only by the throw that follows the labeled
        // block, so it names the one child whose lookup failed.
        String missingId;
        missingId: {
            // Lookups follow the constructor's parameter order; on the first null the rest are
            // skipped.
            FrameLayout headFrame = rootView.findViewById(R.id.fl_head);
            if (headFrame == null) {
                missingId = "flHead";
                break missingId;
            }

            ImageView greetImage = rootView.findViewById(R.id.iv_greet);
            if (greetImage == null) {
                missingId = "ivGreet";
                break missingId;
            }

            // The head image must be a RoundedImageView from the makeramen library; a plain
            // ImageView under iv_head would throw ClassCastException at this assignment rather
            // than the missing-view error.
            RoundedImageView headImage = rootView.findViewById(R.id.iv_head);
            if (headImage == null) {
                missingId = "ivHead";
                break missingId;
            }

            ImageView vipImage = rootView.findViewById(R.id.iv_vip);
            if (vipImage == null) {
                missingId = "ivVip";
                break missingId;
            }

            LinearLayout ydLayout = rootView.findViewById(R.id.ll_yd);
            if (ydLayout == null) {
                missingId = "llYd";
                break missingId;
            }

            RelativeLayout itemLayout = rootView.findViewById(R.id.rl_item);
            if (itemLayout == null) {
                missingId = "rlItem";
                break missingId;
            }

            TextView nameText = rootView.findViewById(R.id.tv_name);
            if (nameText == null) {
                missingId = "tvName";
                break missingId;
            }

            TextView visitInfoText = rootView.findViewById(R.id.tv_visit_info);
            if (visitInfoText == null) {
                missingId = "tvVisitInfo";
                break missingId;
            }

            TextView ydText = rootView.findViewById(R.id.tv_yd);
            if (ydText == null) {
                missingId = "tvYd";
                break missingId;
            }

            View viewOnlineStatus = rootView.findViewById(R.id.view_online_status);
            if (viewOnlineStatus == null) {
                missingId = "viewOnlineStatus";
                break missingId;
            }

            // Reached only when all ten lookups found a view; rootView must be a RelativeLayout
            // for the cast.
            return new ItemUserListBinding((RelativeLayout) rootView, headFrame, greetImage,
                    headImage, vipImage, ydLayout, itemLayout, nameText, visitInfoText, ydText,
                    viewOnlineStatus);
        }
        // Example: a layout missing both tv_yd and view_online_status reports only "tvYd", because
        // the lookup of tv_yd breaks out before view_online_status is searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
