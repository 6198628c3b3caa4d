/*
 * Gives typed, non-null access to the child views of the reply item layout, so callers need not
 * look each one up by ID. Both inflate overloads build the view tree from the layout resource and
 * pass it to bind. bind can also take a view that was inflated elsewhere; it finds eleven child
 * views by ID and passes them, with the root, to the constructor. The object keeps no state beyond
 * these final references, and all of them point into the one tree under root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * @see R.layout.item_dialog_reply_new.xml
 */
public final class ItemDialogReplyNewBinding implements ViewBinding {
    /**
     * Top view of the tree; bind casts the view it receives to RelativeLayout, so this is that
     * same object, and getRoot returns it.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView ivReplyCustomExpression;

    @NonNull
    public final ImageView ivReplyPraise;

    @NonNull
    public final LinearLayout llName;

    /**
     * Declared as RelativeLayout because bind casts the ll_reply_container view to that type;
     * changing the element type in the layout needs a matching change here and in bind.
     */
    @NonNull
    public final RelativeLayout llReplyContainer;

    @NonNull
    public final LinearLayout llReplyPraise;

    /**
     * RoundedImageView comes from the rounded image library, so the layout must declare this exact
     * class for the cast in bind to succeed.
     */
    @NonNull
    public final RoundedImageView rivReplyAvatar;

    @NonNull
    public final TextView tvPraiseCount;

    @NonNull
    public final TextView tvReplyContent;

    @NonNull
    public final TextView tvReplyName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvToName;

    /**
     * Stores the arguments as given and does not check them; bind is the path that ensures every
     * one is non-null and comes from the same tree.
     */
    public ItemDialogReplyNewBinding(
        @NonNull RelativeLayout root,
        @NonNull ImageView ivReplyCustomExpression,
        @NonNull ImageView ivReplyPraise,
        @NonNull LinearLayout llName,
        @NonNull RelativeLayout llReplyContainer,
        @NonNull LinearLayout llReplyPraise,
        @NonNull RoundedImageView rivReplyAvatar,
        @NonNull TextView tvPraiseCount,
        @NonNull TextView tvReplyContent,
        @NonNull TextView tvReplyName,
        @NonNull TextView tvTime,
        @NonNull TextView tvToName) {
        this.root = root;
        this.ivReplyCustomExpression = ivReplyCustomExpression;
        this.ivReplyPraise = ivReplyPraise;
        this.llName = llName;
        this.llReplyContainer = llReplyContainer;
        this.llReplyPraise = llReplyPraise;
        this.rivReplyAvatar = rivReplyAvatar;
        this.tvPraiseCount = tvPraiseCount;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyName = tvReplyName;
        this.tvTime = tvTime;
        this.tvToName = tvToName;
    }

    @NonNull
    public static ItemDialogReplyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogReplyNewBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attachToRoot forced to false lets the inflater build layout params
        // for the root from the parent's type without adding the view; attachment, if requested,
        // happens just below.
        View inflatedView = inflater.inflate(R.layout.item_dialog_reply_new, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException; the new view is added after the parent's existing children.
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemDialogReplyNewBinding bind(@NonNull View rootView) {
        // Before each findViewById, the name of the field about to be looked up is stored here.
        // When a lookup returns null, the break leaves the labelled block with missingId naming
        // that field, and the throw after the block reports it.
        String missingId;
        missingId: {
            // Lookups run in field order and stop at the first absent view. For example, if
            // iv_reply_praise is absent, the first check passes, missingId becomes
            // "ivReplyPraise", and the message reads "Missing required view with ID:
            // ivReplyPraise". It names the field, not the resource ID.
            missingId = "ivReplyCustomExpression";
            // findViewById searches rootView and its descendants; if a view with this ID exists
            // but is not an ImageView, the cast throws ClassCastException.
            ImageView ivReplyCustomExpression = (ImageView) rootView.findViewById(R.id.iv_reply_custom_expression);
            if (ivReplyCustomExpression == null) {
                break missingId;
            }

            missingId = "ivReplyPraise";
            ImageView ivReplyPraise = (ImageView) rootView.findViewById(R.id.iv_reply_praise);
            if (ivReplyPraise == null) {
                break missingId;
            }

            missingId = "llName";
            LinearLayout llName = (LinearLayout) rootView.findViewById(R.id.ll_name);
            if (llName == null) {
                break missingId;
            }

            missingId = "llReplyContainer";
            RelativeLayout llReplyContainer = (RelativeLayout) rootView.findViewById(R.id.ll_reply_container);
            if (llReplyContainer == null) {
                break missingId;
            }

            missingId = "llReplyPraise";
            LinearLayout llReplyPraise = (LinearLayout) rootView.findViewById(R.id.ll_reply_praise);
            if (llReplyPraise == null) {
                break missingId;
            }

            missingId = "rivReplyAvatar";
            RoundedImageView rivReplyAvatar = (RoundedImageView) rootView.findViewById(R.id.riv_reply_avatar);
            if (rivReplyAvatar == null) {
                break missingId;
            }

            missingId = "tvPraiseCount";
            TextView tvPraiseCount = (TextView) rootView.findViewById(R.id.tv_praise_count);
            if (tvPraiseCount == null) {
                break missingId;
            }

            missingId = "tvReplyContent";
            TextView tvReplyContent = (TextView) rootView.findViewById(R.id.tv_reply_content);
            if (tvReplyContent == null) {
                break missingId;
            }

            missingId = "tvReplyName";
            TextView tvReplyName = (TextView) rootView.findViewById(R.id.tv_reply_name);
            if (tvReplyName == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvToName";
            TextView tvToName = (TextView) rootView.findViewById(R.id.tv_to_name);
            if (tvToName == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the cast of rootView assumes the
            // layout's top element is a RelativeLayout, and any other root type throws
            // ClassCastException.
            return new ItemDialogReplyNewBinding((RelativeLayout) rootView, ivReplyCustomExpression,
                    ivReplyPraise, llName, llReplyContainer, llReplyPraise, rivReplyAvatar,
                    tvPraiseCount, tvReplyContent, tvReplyName, tvTime, tvToName);
        }
        // Reached only through a break, so missingId always holds the field name of the view that
        // was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
