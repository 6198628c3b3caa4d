package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds list_item_singer_song: one CheckBox inside a FrameLayout root.
 */
public final class SingerSongItemBinding implements c {
    /**
     *  Root view of this class.
     */
    @g0_2 public final FrameLayout root;
    @g0_2 public final CheckBox checkbox;

    public SingerSongItemBinding(@g0_2 FrameLayout root, @g0_2 CheckBox checkbox) {
        this.root = root;
        this.checkbox = checkbox;
    }

    @Override @g0_2
    public FrameLayout getRoot() {
        return root;
    }

    @g0_2
    public static SingerSongItemBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static SingerSongItemBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached so attaching stays under the caller's control. If attachToParent is
        // true with a null parent, addView throws.
        @g0_2 View root = inflater.inflate(R.layout.list_item_singer_song, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static SingerSongItemBinding bind(@g0_2 View rootView) {
        @g0_2 View id;
        id = rootView.findViewById(R.ViewIds.checkbox);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("checkbox"));
        }
        // A view with this ID that is not a CheckBox throws ClassCastException.
        @g0_2 CheckBox checkbox = ((CheckBox) id);
        return new SingerSongItemBinding((FrameLayout) rootView, checkbox);
    }
}
