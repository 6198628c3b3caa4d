/*
 * Gives typed access to the views of the view_float_msg layout. inflate builds the view tree, and
 * bind looks up seven child views by id and keeps them with the root in final fields. Both inflate
 * overloads end in bind, so a binding is made either by that lookup or by a direct constructor
 * call. bind checks the children in a fixed order and stops at the first one not found, naming it
 * in a NullPointerException. The root must be a LinearLayout, or the cast at the end throws
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * Binding for {@code R.layout.view_float_msg}.
 */
public final class FloatMsgBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final ImageView ivImTag;

    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReply;

    /**
     * Stores the views as given and checks none of them; only bind verifies that each one was
     * found.
     */
    public FloatMsgBinding(@NonNull LinearLayout root, @NonNull RoundedImageView ivHead,
                           @NonNull ImageView ivImTag, @NonNull LinearLayout llView,
                           @NonNull RelativeLayout rlView, @NonNull TextView tvContent,
                           @NonNull TextView tvName, @NonNull TextView tvReply) {
        this.root = root;
        this.ivHead = ivHead;
        this.ivImTag = ivImTag;
        this.llView = llView;
        this.rlView = rlView;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvReply = tvReply;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FloatMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatMsgBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attach=false even when attachToParent is true, because an attached
        // inflate returns the parent instead of the new root, and bind needs the root. The parent
        // is still passed so the root gets layout params for it.
        View root = inflater.inflate(R.layout.view_float_msg, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatMsgBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup can report it.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_head;
            missingId = "ivHead";
            RoundedImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_im_tag;
            missingId = "ivImTag";
            ImageView ivImTag = rootView.findViewById(id);
            if (ivImTag == null) {
                break missingId;
            }

            id = R.id.ll_view;
            missingId = "llView";
            LinearLayout llView = rootView.findViewById(id);
            if (llView == null) {
                break missingId;
            }

            id = R.id.rl_view;
            missingId = "rlView";
            RelativeLayout rlView = rootView.findViewById(id);
            if (rlView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            missingId = "tvReply";
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded.
            return new FloatMsgBinding((LinearLayout) rootView, ivHead, ivImTag, llView, rlView,
                    tvContent, tvName, tvReply);
        }
        // missingId holds the name set just before the failed lookup. For example, if only tv_name
        // is absent, the message ends in 'tvName' and tv_reply is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
