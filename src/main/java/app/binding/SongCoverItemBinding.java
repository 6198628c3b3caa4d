/*
 * Binds a song-cover list item whose root is a SquareRelativeLayout holding a cover ImageView and
 * a select ImageView. The inflate overloads inflate the item layout and call bind. bind resolves
 * iv_cover, iv_select and rl_root in that order and returns the binding only if all three are
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SquareRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SongCoverItemBinding implements ViewBinding {

    @NonNull
    public final SquareRelativeLayout rootView;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView select;

    @NonNull
    public final SquareRelativeLayout contentLayout;

    /**
     * Stores the references as given; no lookup or null check happens here.
     */
    public SongCoverItemBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView cover,
            @NonNull ImageView select, @NonNull SquareRelativeLayout contentLayout) {
        this.rootView = rootView;
        this.cover = cover;
        this.select = select;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SongCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SongCoverItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for the root's layout parameters; whether the root is
        // attached depends on the addView call below.
        View root = inflater.inflate(R.layout.list_item_classify_song_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SongCoverItemBinding bind(@NonNull View rootView) {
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

            // findViewById also matches the view it is called on, so if the root itself carries
            // rl_root, contentLayout is the same object as rootView.
            id = R.id.rl_root;
            missingId = "rlRoot";
            SquareRelativeLayout contentLayout = (SquareRelativeLayout) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // Both the rl_root lookup and this cast require a SquareRelativeLayout; a different
            // type throws ClassCastException.
            return new SongCoverItemBinding((SquareRelativeLayout) rootView, cover, select,
                    contentLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
