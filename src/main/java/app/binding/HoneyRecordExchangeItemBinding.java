/*
 * Binds one row of the honey record exchange list: a ConstraintLayout root holding an image, six
 * TextViews and a separator view. A row is obtained either by inflating the item layout or by
 * binding a row view that already exists, and both routes end in bind. bind checks the eight child
 * IDs one after another and stops at the first one that is missing, so a successful binding holds
 * every view non-null.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * View binding for the layout file <code>list_item_honey_record_exchange.xml</code>.
 */
public final class HoneyRecordExchangeItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final ImageView image;

    @androidx.annotation.NonNull
    public final TextView textView15;

    @androidx.annotation.NonNull
    public final TextView honeyValue;

    @androidx.annotation.NonNull
    public final TextView scale;

    @androidx.annotation.NonNull
    public final TextView time;

    @androidx.annotation.NonNull
    public final TextView youdouTitle;

    @androidx.annotation.NonNull
    public final TextView youdouValue;

    @androidx.annotation.NonNull
    public final View separator;

    public HoneyRecordExchangeItemBinding(@androidx.annotation.NonNull ConstraintLayout root,
                                          @androidx.annotation.NonNull ImageView image, @androidx.annotation.NonNull TextView textView15,
                                          @androidx.annotation.NonNull TextView honeyValue, @androidx.annotation.NonNull TextView scale,
                                          @androidx.annotation.NonNull TextView time, @androidx.annotation.NonNull TextView youdouTitle,
                                          @androidx.annotation.NonNull TextView youdouValue, @androidx.annotation.NonNull View separator) {
        this.root = root;
        this.image = image;
        this.textView15 = textView15;
        this.honeyValue = honeyValue;
        this.scale = scale;
        this.time = time;
        this.youdouTitle = youdouTitle;
        this.youdouValue = youdouValue;
        this.separator = separator;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static HoneyRecordExchangeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HoneyRecordExchangeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                         @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater create layout parameters of the parent's type,
        // while the hard-coded false keeps the row detached. A row handed to a RecyclerView should
        // be inflated with attachToParent false. Only a true flag adds the row here, and in that
        // case parent must not be null.
        View root = inflater.inflate(R.layout.list_item_honey_record_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static HoneyRecordExchangeItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing view leaves the block with the binding name of that view.
        int id;
        String missingId;
        missingId: {
            id = R.id.imageView11;
            // findViewById infers ImageView from the assignment target; if the view with this ID
            // is of another type, a ClassCastException is thrown rather than null being returned.
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                // Several reported names match the IDs, not the fields: a missing imageView11
                // reports "imageView11" even though the field is image.
                missingId = "imageView11";
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = rootView.findViewById(id);
            if (textView15 == null) {
                missingId = "textView15";
                break missingId;
            }

            id = R.id.tv_honey_value;
            TextView honeyValue = rootView.findViewById(id);
            if (honeyValue == null) {
                missingId = "tvHoneyValue";
                break missingId;
            }

            id = R.id.tv_scale;
            TextView scale = rootView.findViewById(id);
            if (scale == null) {
                missingId = "tvScale";
                break missingId;
            }

            id = R.id.tv_time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                missingId = "tvTime";
                break missingId;
            }

            id = R.id.tv_youdou_title;
            TextView youdouTitle = rootView.findViewById(id);
            if (youdouTitle == null) {
                missingId = "tvYoudouTitle";
                break missingId;
            }

            id = R.id.tv_youdou_value;
            TextView youdouValue = rootView.findViewById(id);
            if (youdouValue == null) {
                missingId = "tvYoudouValue";
                break missingId;
            }

            // The separator field is read from view13, so a missing view is reported as "view13".
            id = R.id.view13;
            View separator = rootView.findViewById(id);
            if (separator == null) {
                missingId = "view13";
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout
            // or the cast throws.
            return new HoneyRecordExchangeItemBinding((ConstraintLayout) rootView, image, textView15,
                    honeyValue, scale, time, youdouTitle, youdouValue, separator);
        }
        // The message is the fixed prefix plus the first missing name. For example, a missing
        // tv_scale with the earlier views present gives "Missing required view with ID: tvScale",
        // and the views from tv_time onward are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
