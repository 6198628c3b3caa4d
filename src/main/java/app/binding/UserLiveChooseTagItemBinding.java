/*
 * Binds an item_user_live_choose_tag cell: a FrameLayout root holding a plain TextView and a
 * MyTextView. inflate builds the view and hands it to bind. bind finds tv_tag_name and then
 * tv_tag_select, throws NullPointerException on the first missing one, and constructs the binding.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.widget.MyTextView;

/**
 * Class: UserLiveChooseTagItemBinding.
 *
 */
public final class UserLiveChooseTagItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout root;

    @androidx.annotation.NonNull
    public final TextView tvTagName;

    /**
     * Typed as MyTextView, so the tv_tag_select view must be that class or a subclass; otherwise
     * bind fails with ClassCastException rather than NullPointerException.
     */
    @androidx.annotation.NonNull
    public final MyTextView tvTagSelect;

    public UserLiveChooseTagItemBinding(@androidx.annotation.NonNull final android.widget.FrameLayout rootView, @androidx.annotation.NonNull final TextView tvTagName, @androidx.annotation.NonNull final MyTextView tvTagSelect) {
        this.root = rootView;
        this.tvTagName = tvTagName;
        this.tvTagSelect = tvTagSelect;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static UserLiveChooseTagItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static UserLiveChooseTagItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
        // Unattached inflation keeps the returned view the cell root; a non-null parent only
        // supplies layout parameters.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_user_live_choose_tag, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static UserLiveChooseTagItemBinding bind(@androidx.annotation.NonNull final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @androidx.annotation.NonNull TextView tvTagName;
        @androidx.annotation.NonNull MyTextView tvTagSelect;
        // CHECKSTYLE:ON
        tvTagName = rootView.findViewById(com.elrilor.ax.R.id.tv_tag_name);
        // Runs first, so with both ids absent only tvTagName is named.
        if (tvTagName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvTagName");
        }
        tvTagSelect = rootView.findViewById(com.elrilor.ax.R.id.tv_tag_select);
        if (tvTagSelect == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvTagSelect");
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new UserLiveChooseTagItemBinding((FrameLayout) rootView, tvTagName, tvTagSelect);
    }
}
