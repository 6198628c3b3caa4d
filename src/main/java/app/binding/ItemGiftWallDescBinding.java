/*
 * Binds the item_gift_wall_desc layout to typed fields under a LinearLayout root: three
 * ImageViews, a nested LinearLayout llRoot, two TextViews and the DrawableTextView tvValue. The
 * inflate overloads create the view tree and both end in bind, which resolves the seven children
 * by ID in declaration order. The first lookup that returns null stops the sequence and raises a
 * NullPointerException naming that field. Only a complete set of views reaches the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemGiftWallDescBinding implements ViewBinding {
    /**
     * Held separately from llRoot. Because findViewById also checks the view it is called on, the
     * two may be the same object if the root element carries the ll_root ID.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    /**
     * Typed as DrawableTextView, so the tv_value element must be that class or a subclass.
     * Otherwise the lookup assignment throws ClassCastException.
     */
    @NonNull
    public final DrawableTextView tvValue;

    /**
     * Assigns the arguments without checks; non-null values are guaranteed only when this is
     * called from bind.
     */
    public ItemGiftWallDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
            @NonNull ImageView ivNew, @NonNull ImageView ivTag, @NonNull LinearLayout llRoot,
            @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull DrawableTextView tvValue) {
        this.root = rootView;
        this.ivImage = ivImage;
        this.ivNew = ivNew;
        this.ivTag = ivTag;
        this.llRoot = llRoot;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemGiftWallDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and the root's layout parameters from
        // XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftWallDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the parent only yields layout parameters. addView attaches
        // afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_gift_wall_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftWallDescBinding bind(@NonNull View rootView) {
        // Records the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // Order matters for reporting. With iv_tag and tv_num both absent, the message names
            // ivTag, because the block exits at the first failure.
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                missingId = "ivImage";
                break missingId;
            }

            id = R.id.iv_new;
            ImageView ivNew = rootView.findViewById(id);
            if (ivNew == null) {
                missingId = "ivNew";
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                missingId = "ivTag";
                break missingId;
            }

            id = R.id.ll_root;
            LinearLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                missingId = "llRoot";
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                missingId = "tvNum";
                break missingId;
            }

            id = R.id.tv_value;
            DrawableTextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                missingId = "tvValue";
                break missingId;
            }

            // Reached after all seven lookups succeed. The root cast needs a LinearLayout root
            // element.
            return new ItemGiftWallDescBinding((LinearLayout) rootView, ivImage, ivNew, ivTag,
                    llRoot, tvName, tvNum, tvValue);
        }
        // For example, a missing tv_value yields "Missing required view with ID: tvValue", which
        // is the field name rather than the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
