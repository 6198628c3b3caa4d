/*
 * Wraps the item_search_key layout in a holder with its RelativeLayout root, a delete ImageView
 * and a name TextView. inflate produces the tree and may add it to a parent before handing it to
 * bind. bind resolves the two ids in a fixed order and either returns the holder or throws a
 * NullPointerException naming the first field it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class SearchKeyItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final TextView nameTv;

    /**
     * Takes references as they are, without checks; bind is the path that ensures each has been
     * found.
     */
    public SearchKeyItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteIv,
            @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchKeyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the result is always the layout root, which bind relies on
        // when casting it.
        View root = inflater.inflate(R.layout.item_search_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchKeyItemBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            // delete_iv is checked first, so if both ids are absent the message names deleteIv.
            id = R.id.delete_iv;
            ImageView deleteIv = rootView.findViewById(id);
            if (deleteIv == null) {
                missingId = "deleteIv";
                break missingId;
            }

            // Same id as in LayoutNewModelDtdetailsBinding, but this search only covers this
            // item's tree.
            id = R.id.name_tv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                missingId = "nameTv";
                break missingId;
            }

            // The cast needs the item's top element to be a RelativeLayout.
            return new SearchKeyItemBinding((RelativeLayout) rootView, deleteIv, nameTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
