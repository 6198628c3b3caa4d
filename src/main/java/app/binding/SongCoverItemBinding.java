package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SquareRelativeLayout;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * The root and contentLayout are both SquareRelativeLayout and are held as separate fields.
 */
public final class SongCoverItemBinding implements c {

    @g0_2
    public final SquareRelativeLayout rootView;

    @g0_2
    public final ImageView cover;

    @g0_2
    public final ImageView select;

    @g0_2
    public final SquareRelativeLayout contentLayout;

    public SongCoverItemBinding(@g0_2 SquareRelativeLayout rootView, @g0_2 ImageView cover,
            @g0_2 ImageView select, @g0_2 SquareRelativeLayout contentLayout) {
        this.rootView = rootView;
        this.cover = cover;
        this.select = select;
        this.contentLayout = contentLayout;
    }

    @Override
    @g0_2
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static SongCoverItemBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static SongCoverItemBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. The root is added to the parent below only on request, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_classify_song_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static SongCoverItemBinding bind(@g0_2 View rootView) {
        // Breaks out with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_cover;
            missingId = "ivCover";
            ImageView cover = (ImageView) rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.iv_select;
            missingId = "ivSelect";
            ImageView select = (ImageView) rootView.findViewById(id);
            if (select == null) {
                break missingId;
            }

            // findViewById also matches the root itself. If the root carries the rl_root ID,
            // contentLayout is the same object as rootView.
            id = R.id.rl_root;
            missingId = "rlRoot";
            SquareRelativeLayout contentLayout = (SquareRelativeLayout) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root must be a SquareRelativeLayout, or this cast throws ClassCastException.
            return new SongCoverItemBinding((SquareRelativeLayout) rootView, cover, select,
                    contentLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
