/*
 * Gives typed, non-null access to the views of the queue item layout: two images, a name label, a
 * second image and a sort label under a LinearLayout root. Both inflate overloads build the tree
 * and call bind, which looks up the five children by ID in field order and passes them to the
 * constructor. bind can also be used on a view that was inflated elsewhere. The object holds only
 * these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * @see R.layout.item_mike_queue.xml
 */
public final class ItemMikeQueueBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final ImageView levelIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView royalLevelIv;

    @NonNull
    public final TextView sortTv;

    /**
     * Stores the arguments unchecked; bind is the path that ensures all five children are non-null
     * and belong to the same tree as root.
     */
    public ItemMikeQueueBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView avatarIv,
        @NonNull ImageView levelIv,
        @NonNull TextView nameTv,
        @NonNull ImageView royalLevelIv,
        @NonNull TextView sortTv) {
        this.root = root;
        this.avatarIv = avatarIv;
        this.levelIv = levelIv;
        this.nameTv = nameTv;
        this.royalLevelIv = royalLevelIv;
        this.sortTv = sortTv;
    }

    @NonNull
    public static ItemMikeQueueBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMikeQueueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to build the root's layout params, because attachToRoot is
        // false; adding the view to parent, if requested, is done on the next line.
        View inflatedView = inflater.inflate(R.layout.item_mike_queue, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemMikeQueueBinding bind(@NonNull View rootView) {
        // Set to each field's name just before its lookup, so the break taken on a null result
        // carries that name to the throw after the block.
        String missingId;
        missingId: {
            // Checks run in this order and stop at the first absent view. For example, with
            // avatar_iv present and level_iv absent, the message is "Missing required view with
            // ID: levelIv".
            missingId = "avatarIv";
            ImageView avatarIv = (ImageView) rootView.findViewById(R.id.avatar_iv);
            if (avatarIv == null) {
                break missingId;
            }

            missingId = "levelIv";
            ImageView levelIv = (ImageView) rootView.findViewById(R.id.level_iv);
            if (levelIv == null) {
                break missingId;
            }

            missingId = "nameTv";
            TextView nameTv = (TextView) rootView.findViewById(R.id.name_tv);
            if (nameTv == null) {
                break missingId;
            }

            missingId = "royalLevelIv";
            // If a view with this ID exists but is not an ImageView, the cast throws
            // ClassCastException rather than taking the missing-view path.
            ImageView royalLevelIv = (ImageView) rootView.findViewById(R.id.royal_level_iv);
            if (royalLevelIv == null) {
                break missingId;
            }

            missingId = "sortTv";
            TextView sortTv = (TextView) rootView.findViewById(R.id.sort_tv);
            if (sortTv == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast requires the layout's top
            // element to be a LinearLayout.
            return new ItemMikeQueueBinding((LinearLayout) rootView, avatarIv, levelIv, nameTv,
                    royalLevelIv, sortTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
