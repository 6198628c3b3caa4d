package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * <p> Fragment Come Back Noble Give ViewBinding类：
 * <ul>
 *     <li> 对应  layout/fragment_come_back_noble_give.xml
 */
public final class FragmentComeBackNobleGiveBinding implements c {

    /** 根视图 */
    @g0_2
    public final LinearLayout root;

    /**
     * Bound from R.ViewIds.imageView10; non-null whenever built by bind.
     */
    @g0_2
    public final ImageView imageView10;

    /** 按钮 */
    @g0_2
    public final ImageView ivButton;

    /** 图标 */
    @g0_2
    public final ImageView ivIcon;

    /** 等级 */
    @g0_2
    public final TextView tvLevel;

    /**
     * No null checks; bind is the path that guarantees every view is present.
     */
    public FragmentComeBackNobleGiveBinding(@g0_2 LinearLayout root,
                                            @g0_2 ImageView imageView10,
                                            @g0_2 ImageView ivButton,
                                            @g0_2 ImageView ivIcon,
                                            @g0_2 TextView tvLevel) {
        this.root = root;
        this.imageView10 = imageView10;
        this.ivButton = ivButton;
        this.ivIcon = ivIcon;
        this.tvLevel = tvLevel;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return root;
    }

    @g0_2
    public static FragmentComeBackNobleGiveBinding inflate(@g0_2 LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static FragmentComeBackNobleGiveBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_come_back_noble_give, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static FragmentComeBackNobleGiveBinding bind(@g0_2 View rootView) {
        int id;
        String missingName;
        // Checks run in field order; only the first missing view is reported.
        missingId: {
            id = R.ViewIds.imageView10;
            @h0_2 ImageView imageView10 = rootView.findViewById(id);
            if (imageView10 == null) {
                missingName = "imageView10";
                break missingId;
            }
            id = R.ViewIds.iv_button;
            @h0_2 ImageView ivButton = rootView.findViewById(id);
            if (ivButton == null) {
                missingName = "ivButton";
                break missingId;
            }
            id = R.ViewIds.iv_icon;
            @h0_2 ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                missingName = "ivIcon";
                break missingId;
            }
            id = R.ViewIds.tv_level;
            @h0_2 TextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                missingName = "tvLevel";
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentComeBackNobleGiveBinding((LinearLayout) rootView, imageView10, ivButton, ivIcon, tvLevel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
