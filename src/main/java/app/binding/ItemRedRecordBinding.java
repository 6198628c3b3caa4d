/*
 * Binds the item_red_record row, a RelativeLayout holding two TextViews and an ImageView. The two
 * inflate overloads end in bind, which looks up each child by ID and builds the binding once all
 * three are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemRedRecordBinding implements ViewBinding {
    /**
     *  Root view of this class.
     */
    @NonNull public final RelativeLayout root;
    @NonNull public final TextView nameTv;
    @NonNull public final TextView numTv;
    @NonNull public final ImageView youdouIv;

    public ItemRedRecordBinding(@NonNull RelativeLayout root,
            @NonNull TextView nameTv, @NonNull TextView numTv, @NonNull ImageView youdouIv) {
        this.root = root;
        this.nameTv = nameTv;
        this.numTv = numTv;
        this.youdouIv = youdouIv;
    }

    @Override @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the row root is inflated without layout params from any container;
     * the three-argument form with a real parent supplies them.
     */
    @NonNull
    public static ItemRedRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRedRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does so only on request, and it needs a
        // non-null parent when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.item_red_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is nameTv, numTv, youdouIv, and the exception names the first one missing. For
     * example, if num_tv is absent the message is "Missing required view with ID: numTv" and
     * youdou_iv is not searched.
     */
    @NonNull
    public static ItemRedRecordBinding bind(@NonNull View rootView) {
        @NonNull View id;
        id = rootView.findViewById(R.id.name_tv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("nameTv"));
        }
        @NonNull TextView nameTv = ((TextView) id);
        id = rootView.findViewById(R.id.num_tv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("numTv"));
        }
        @NonNull TextView numTv = ((TextView) id);
        id = rootView.findViewById(R.id.youdou_iv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("youdouIv"));
        }
        @NonNull ImageView youdouIv = ((ImageView) id);
        // The root must be a RelativeLayout; the cast runs after the three child lookups succeed.
        return new ItemRedRecordBinding((RelativeLayout) rootView, nameTv, numTv, youdouIv);
    }
}
