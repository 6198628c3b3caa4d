/*
 * Binds list_item_singer_song, a FrameLayout root holding one CheckBox, built through either
 * inflate overload or directly through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SingerSongItemBinding implements ViewBinding {
    /**
     *  Root view of this class.
     */
    @NonNull public final FrameLayout root;
    @NonNull public final CheckBox checkbox;

    public SingerSongItemBinding(@NonNull FrameLayout root, @NonNull CheckBox checkbox) {
        this.root = root;
        this.checkbox = checkbox;
    }

    @Override @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SingerSongItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingerSongItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only lends layout params; the addView below attaches the root on request and
        // needs a non-null parent when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.list_item_singer_song, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The only lookup is R.id.checkbox. If it is missing, a NullPointerException names checkbox;
     * if the view there is not a CheckBox, or the root is not a FrameLayout, the cast throws
     * ClassCastException.
     */
    @NonNull
    public static SingerSongItemBinding bind(@NonNull View rootView) {
        @NonNull View id;
        id = rootView.findViewById(R.id.checkbox);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("checkbox"));
        }
        @NonNull CheckBox checkbox = ((CheckBox) id);
        return new SingerSongItemBinding((FrameLayout) rootView, checkbox);
    }
}
