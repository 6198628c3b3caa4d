/*
 * Gives typed, non-null access to the child views of the party item layout. Both inflate overloads
 * build the tree from the layout resource and hand it to bind. bind can also take an already
 * inflated view; it finds fourteen child views by ID and passes them, with the root, to the
 * constructor. The only state is the final view references, all taken from one tree, so the
 * binding is rebuilt whenever a new tree is inflated.
 */
package app.binding;

import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * @see R.layout.item_friend_party.xml
 */
public final class ItemFriendPartyBinding implements ViewBinding {
    /**
     * Top view of the tree; bind casts the view it receives to LinearLayout, so this is that same
     * object, and getRoot returns it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivLuckyBag;

    @NonNull
    public final ImageView ivPartyLevel;

    @NonNull
    public final ImageView ivPartyPk;

    @NonNull
    public final ImageView ivRedBag;

    @NonNull
    public final ImageView ivType;

    /**
     * Found by ID in bind, separately from root. Because findViewById also matches the view it is
     * called on, this is the same object as root if the top element itself carries ll_root;
     * otherwise it is a descendant.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llWatchCount;

    /**
     * Declared as FrameLayout, so the lock_fl element must be a FrameLayout or a subclass of it
     * for the cast in bind to succeed.
     */
    @NonNull
    public final FrameLayout lockFl;

    @NonNull
    public final RoundedImageView rivCover;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * This Space comes from the support library package, not android.widget, so the layout must
     * declare that class for the cast in bind to succeed.
     */
    @NonNull
    public final Space space1;

    @NonNull
    public final TextView tvAllWatch;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUserName;

    /**
     * Stores the arguments unchecked; bind is the path that ensures each is non-null and belongs
     * to the same tree.
     */
    public ItemFriendPartyBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView ivLuckyBag,
        @NonNull ImageView ivPartyLevel,
        @NonNull ImageView ivPartyPk,
        @NonNull ImageView ivRedBag,
        @NonNull ImageView ivType,
        @NonNull LinearLayout llRoot,
        @NonNull LinearLayout llWatchCount,
        @NonNull FrameLayout lockFl,
        @NonNull RoundedImageView rivCover,
        @NonNull RelativeLayout rlContent,
        @NonNull Space space1,
        @NonNull TextView tvAllWatch,
        @NonNull TextView tvName,
        @NonNull TextView tvUserName) {
        this.root = root;
        this.ivLuckyBag = ivLuckyBag;
        this.ivPartyLevel = ivPartyLevel;
        this.ivPartyPk = ivPartyPk;
        this.ivRedBag = ivRedBag;
        this.ivType = ivType;
        this.llRoot = llRoot;
        this.llWatchCount = llWatchCount;
        this.lockFl = lockFl;
        this.rivCover = rivCover;
        this.rlContent = rlContent;
        this.space1 = space1;
        this.tvAllWatch = tvAllWatch;
        this.tvName = tvName;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemFriendPartyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendPartyBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root's layout params
        // for that parent without attaching it; the attachment decision is made below.
        View inflatedView = inflater.inflate(R.layout.item_friend_party, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException;
        // otherwise the view is appended after the parent's existing children.
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemFriendPartyBinding bind(@NonNull View rootView) {
        // Each step sets this to the name of the field being looked up before the lookup runs, so
        // a break on null leaves the block with the exact name to report.
        String missingId;
        missingId: {
            // The order of the checks decides which field is reported. For example, if both
            // iv_party_pk and tv_name are absent, the check stops at the third lookup and reports
            // "ivPartyPk".
            missingId = "ivLuckyBag";
            ImageView ivLuckyBag = (ImageView) rootView.findViewById(R.id.iv_lucky_bag);
            if (ivLuckyBag == null) {
                break missingId;
            }

            missingId = "ivPartyLevel";
            ImageView ivPartyLevel = (ImageView) rootView.findViewById(R.id.iv_party_level);
            if (ivPartyLevel == null) {
                break missingId;
            }

            missingId = "ivPartyPk";
            ImageView ivPartyPk = (ImageView) rootView.findViewById(R.id.iv_party_pk);
            if (ivPartyPk == null) {
                break missingId;
            }

            missingId = "ivRedBag";
            ImageView ivRedBag = (ImageView) rootView.findViewById(R.id.iv_red_bag);
            if (ivRedBag == null) {
                break missingId;
            }

            missingId = "ivType";
            ImageView ivType = (ImageView) rootView.findViewById(R.id.iv_type);
            if (ivType == null) {
                break missingId;
            }

            missingId = "llRoot";
            LinearLayout llRoot = (LinearLayout) rootView.findViewById(R.id.ll_root);
            if (llRoot == null) {
                break missingId;
            }

            missingId = "llWatchCount";
            LinearLayout llWatchCount = (LinearLayout) rootView.findViewById(R.id.ll_watch_count);
            if (llWatchCount == null) {
                break missingId;
            }

            missingId = "lockFl";
            FrameLayout lockFl = (FrameLayout) rootView.findViewById(R.id.lock_fl);
            if (lockFl == null) {
                break missingId;
            }

            missingId = "rivCover";
            RoundedImageView rivCover = (RoundedImageView) rootView.findViewById(R.id.riv_cover);
            if (rivCover == null) {
                break missingId;
            }

            missingId = "rlContent";
            RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(R.id.rl_content);
            if (rlContent == null) {
                break missingId;
            }

            missingId = "space1";
            // Looked up by the ID space1; the cast throws ClassCastException if that view is not
            // the support-library Space.
            Space space1 = (Space) rootView.findViewById(R.id.space1);
            if (space1 == null) {
                break missingId;
            }

            missingId = "tvAllWatch";
            TextView tvAllWatch = (TextView) rootView.findViewById(R.id.tv_all_watch);
            if (tvAllWatch == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvUserName";
            TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups return non-null; the cast requires the
            // layout's top element to be a LinearLayout.
            return new ItemFriendPartyBinding((LinearLayout) rootView, ivLuckyBag, ivPartyLevel,
                    ivPartyPk, ivRedBag, ivType, llRoot, llWatchCount, lockFl, rivCover, rlContent,
                    space1, tvAllWatch, tvName, tvUserName);
        }
        // Only reachable by a break, so missingId holds the field name of the first absent view,
        // not its resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
