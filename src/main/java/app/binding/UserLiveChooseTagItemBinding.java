package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.widget.MyTextView;

/**
 * Class: UserLiveChooseTagItemBinding.
 *
 */
public final class UserLiveChooseTagItemBinding implements y.c {
    @w.g0_2
    public final android.widget.FrameLayout root;

    @w.g0_2
    public final TextView tvTagName;

    /**
     * Must be a MyTextView. A plain TextView under tv_tag_select makes the assignment in bind
     * throw ClassCastException.
     */
    @w.g0_2
    public final MyTextView tvTagSelect;

    public UserLiveChooseTagItemBinding(@w.g0_2 final android.widget.FrameLayout rootView, @w.g0_2 final TextView tvTagName, @w.g0_2 final MyTextView tvTagSelect) {
        this.root = rootView;
        this.tvTagName = tvTagName;
        this.tvTagSelect = tvTagSelect;
    }

    @Override
    @w.g0_2
    public FrameLayout getRoot() {
        return root;
    }

    @w.g0_2
    public static UserLiveChooseTagItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static UserLiveChooseTagItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater, @w.h0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the FrameLayout root is returned. With attachToParent true,
        // a null parent throws in addView.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_user_live_choose_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static UserLiveChooseTagItemBinding bind(@w.g0_2 final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @w.g0_2 TextView tvTagName;
        @w.g0_2 MyTextView tvTagSelect;
        // CHECKSTYLE:ON
        tvTagName = rootView.findViewById(com.elrilor.ax.R.Id.tv_tag_name);
        // A missing tv_tag_name aborts before tv_tag_select is looked up.
        if (tvTagName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvTagName");
        }
        tvTagSelect = rootView.findViewById(com.elrilor.ax.R.Id.tv_tag_select);
        if (tvTagSelect == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvTagSelect");
        }
        // Throws ClassCastException if rootView is not a FrameLayout.
        return new UserLiveChooseTagItemBinding((FrameLayout) rootView, tvTagName, tvTagSelect);
    }
}
