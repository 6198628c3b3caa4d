/*
 * Binds the item_item_main_rank layout, whose LinearLayout root holds an image, a name text, a
 * plain View and a support-library RecyclerView. inflate creates the tree and calls bind, which
 * looks up five children by ID and stops at the first absent one; otherwise the constructor stores
 * them. No adapter or layout manager is set on rankList here, only the reference is kept.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemMainRankBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    /**
     * RecyclerView from android.support.v7 while the class implements the AndroidX ViewBinding
     * interface. The layout must declare a compatible class, or the assignment in bind fails with
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public final RecyclerView rankList;

    @androidx.annotation.NonNull
    public final TextView nameText;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @androidx.annotation.NonNull
    public final View nameView;

    public ItemMainRankBinding2(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView imageView,
            @androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull RecyclerView rankList,
            @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull View nameView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.rankList = rankList;
        this.nameText = nameText;
        this.nameView = nameView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemMainRankBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemMainRankBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout root, not the parent, comes back. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_item_main_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemMainRankBinding2 bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // Each null lookup saves the camelCase name and breaks out. For example, a missing
        // view_name, last in order, is reported only if the four earlier lookups all succeeded.
        missingId: {
            ImageView imageView = rootView.findViewById(R.id.iv_image);
            if (imageView == null) {
                missingId = "ivImage";
                break missingId;
            }
            LinearLayout rootLayout = rootView.findViewById(R.id.ll_root);
            if (rootLayout == null) {
                missingId = "llRoot";
                break missingId;
            }
            RecyclerView rankList = rootView.findViewById(R.id.rv_rank);
            if (rankList == null) {
                missingId = "rvRank";
                break missingId;
            }
            TextView nameText = rootView.findViewById(R.id.tv_name);
            if (nameText == null) {
                missingId = "tvName";
                break missingId;
            }
            View nameView = rootView.findViewById(R.id.view_name);
            if (nameView == null) {
                missingId = "viewName";
                break missingId;
            }
            // All five children were found; the cast requires a LinearLayout root.
            return new ItemMainRankBinding2((LinearLayout) rootView, imageView, rootLayout, rankList,
                    nameText, nameView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
