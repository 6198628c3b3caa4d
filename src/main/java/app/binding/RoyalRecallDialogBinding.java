/*
 * Inflates the dialog_royal_recall layout and keeps typed references to its RelativeLayout root
 * and two ImageViews. inflate builds the tree and passes it to bind, which finds each ImageView by
 * ID and throws a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class RoyalRecallDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView nextIv;

    @NonNull
    public final ImageView picIv;

    /**
     * Stores the views unchecked; bind is what guarantees they were found.
     */
    public RoyalRecallDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nextIv,
            @NonNull ImageView picIv) {
        this.root = rootView;
        this.nextIv = nextIv;
        this.picIv = picIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoyalRecallDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoyalRecallDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so a supplied parent only provides layout params; addView
        // below attaches on request and needs parent to be non-null then.
        View root = inflater.inflate(R.layout.dialog_royal_recall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoyalRecallDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        // nextIv is checked before picIv, so with both absent the message is "Missing required
        // view with ID: nextIv".
        missingId: {
            ImageView nextIv = (ImageView) rootView.findViewById(R.id.next_iv);
            if (nextIv == null) {
                missingId = "nextIv";
                break missingId;
            }

            ImageView picIv = (ImageView) rootView.findViewById(R.id.pic_iv);
            if (picIv == null) {
                missingId = "picIv";
                break missingId;
            }

            // The root cast runs last, so a root that is not a RelativeLayout throws
            // ClassCastException only once both images have been found.
            return new RoyalRecallDialogBinding((RelativeLayout) rootView, nextIv, picIv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
