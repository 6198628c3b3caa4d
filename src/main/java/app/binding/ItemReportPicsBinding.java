/*
 * Gives typed access to a report photo item: a CardView root and, under it, a CardView and two
 * ImageViews found by id. The inflate overloads build the tree from item_report_pics and pass it
 * to bind. bind returns the binding once all three children are found, or throws
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 举报上传的照片
 */
public final class ItemReportPicsBinding implements ViewBinding {
    /**
     * root and cvRoot are both CardView. findViewById also tests the view it is called on, so if
     * the outer card carries the cv_root id, the two fields refer to the same object.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPic;

    public ItemReportPicsBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
                                 @NonNull ImageView ivClose, @NonNull ImageView ivPic) {
        this.root = rootView;
        this.cvRoot = cvRoot;
        this.ivClose = ivClose;
        this.ivPic = ivPic;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemReportPicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams matching parent's
        // type. attach stays false, so the new root comes back rather than the parent.
        View root = inflater.inflate(R.layout.item_report_pics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportPicsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and names it in the exception.
        String missingName;
        missingId:
        {
            missingName = "cvRoot";
            CardView cvRoot = rootView.findViewById(R.id.cv_root);
            if (cvRoot == null) {
                break missingId;
            }

            missingName = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingName = "ivPic";
            ImageView ivPic = rootView.findViewById(R.id.iv_pic);
            if (ivPic == null) {
                break missingId;
            }

            // The cast requires the outermost element to be a CardView. Any other type throws
            // ClassCastException even after all three lookups have passed.
            return new ItemReportPicsBinding((CardView) rootView, cvRoot, ivClose, ivPic);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
