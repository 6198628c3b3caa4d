/*
 * Binds the fragment_come_back_noble_give layout. The inflate methods build the tree and pass it
 * to bind. bind finds three ImageViews and one TextView by id, stops with an exception at the
 * first one missing, and otherwise casts the root to LinearLayout and builds the holder. Callers
 * then use the final fields and getRoot without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p> Fragment Come Back Noble Give ViewBinding类：
 * <ul>
 *     <li> 对应  layout/fragment_come_back_noble_give.xml
 */
public final class FragmentComeBackNobleGiveBinding implements ViewBinding {

    /** 根视图 */
    @NonNull
    public final LinearLayout root;

    /**
     * Bound from R.id.imageView10; non-null whenever built by bind.
     */
    @NonNull
    public final ImageView imageView10;

    /** 按钮 */
    @NonNull
    public final ImageView ivButton;

    /** 图标 */
    @NonNull
    public final ImageView ivIcon;

    /** 等级 */
    @NonNull
    public final TextView tvLevel;

    /**
     * Assigns each argument to its field unchecked. The parameter order matches the order in which
     * bind finds the views.
     */
    public FragmentComeBackNobleGiveBinding(@NonNull LinearLayout root,
                                            @NonNull ImageView imageView10,
                                            @NonNull ImageView ivButton,
                                            @NonNull ImageView ivIcon,
                                            @NonNull TextView tvLevel) {
        this.root = root;
        this.imageView10 = imageView10;
        this.ivButton = ivButton;
        this.ivIcon = ivIcon;
        this.tvLevel = tvLevel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentComeBackNobleGiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComeBackNobleGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the inflated LinearLayout. The manual addView attaches
        // it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_come_back_noble_give, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComeBackNobleGiveBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // The order is imageView10, iv_button, iv_icon, tv_level. Only the earliest missing one is
        // reported; if iv_icon and tv_level are both absent, the message names ivIcon.
        missingId: {
            id = R.id.imageView10;
            @Nullable ImageView imageView10 = rootView.findViewById(id);
            if (imageView10 == null) {
                missingName = "imageView10";
                break missingId;
            }
            id = R.id.iv_button;
            @Nullable ImageView ivButton = rootView.findViewById(id);
            if (ivButton == null) {
                missingName = "ivButton";
                break missingId;
            }
            id = R.id.iv_icon;
            @Nullable ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                missingName = "ivIcon";
                break missingId;
            }
            id = R.id.tv_level;
            // The assignment casts to TextView, so a non-text view with id tv_level throws
            // ClassCastException rather than the missing-view error.
            @Nullable TextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                missingName = "tvLevel";
                break missingId;
            }

            // rootView must itself be a LinearLayout. It is the root cast here, not one of the
            // four children.
            return new FragmentComeBackNobleGiveBinding((LinearLayout) rootView, imageView10, ivButton, ivIcon, tvLevel);
        }
        // For example, without iv_button this gives "Missing required view with ID: ivButton".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
