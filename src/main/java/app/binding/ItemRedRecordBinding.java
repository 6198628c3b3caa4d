package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of item_red_record. bind looks them up once, so callers read these fields
 * instead of repeating findViewById.
 */
public final class ItemRedRecordBinding implements c {
    /**
     *  Root view of this class.
     */
    @g0_2 public final RelativeLayout root;
    @g0_2 public final TextView nameTv;
    @g0_2 public final TextView numTv;
    @g0_2 public final ImageView youdouIv;

    public ItemRedRecordBinding(@g0_2 RelativeLayout root,
            @g0_2 TextView nameTv, @g0_2 TextView numTv, @g0_2 ImageView youdouIv) {
        this.root = root;
        this.nameTv = nameTv;
        this.numTv = numTv;
        this.youdouIv = youdouIv;
    }

    @Override @g0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @g0_2
    public static ItemRedRecordBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ItemRedRecordBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that parent only supplies layout params, and attaches in the next
        // step. If attachToParent is true, parent must be non-null or addView throws.
        @g0_2 View root = inflater.inflate(R.layout.item_red_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ItemRedRecordBinding bind(@g0_2 View rootView) {
        @g0_2 View id;
        // Lookups run in field order. The first missing ID stops the bind with a
        // NullPointerException naming that field.
        id = rootView.findViewById(R.ViewIds.name_tv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("nameTv"));
        }
        @g0_2 TextView nameTv = ((TextView) id);
        id = rootView.findViewById(R.ViewIds.num_tv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("numTv"));
        }
        @g0_2 TextView numTv = ((TextView) id);
        id = rootView.findViewById(R.ViewIds.youdou_iv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("youdouIv"));
        }
        @g0_2 ImageView youdouIv = ((ImageView) id);
        return new ItemRedRecordBinding((RelativeLayout) rootView, nameTv, numTv, youdouIv);
    }
}
