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
public final class HoneyRecordExchangeItemBinding implements y.c {
    @w.g0_2
    public final ConstraintLayout root;

    @w.g0_2
    public final ImageView image;

    @w.g0_2
    public final TextView textView15;

    @w.g0_2
    public final TextView honeyValue;

    @w.g0_2
    public final TextView scale;

    @w.g0_2
    public final TextView time;

    @w.g0_2
    public final TextView youdouTitle;

    @w.g0_2
    public final TextView youdouValue;

    @w.g0_2
    public final View separator;

    public HoneyRecordExchangeItemBinding(@w.g0_2 ConstraintLayout root,
                                          @w.g0_2 ImageView image, @w.g0_2 TextView textView15,
                                          @w.g0_2 TextView honeyValue, @w.g0_2 TextView scale,
                                          @w.g0_2 TextView time, @w.g0_2 TextView youdouTitle,
                                          @w.g0_2 TextView youdouValue, @w.g0_2 View separator) {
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
    @w.g0_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @w.g0_2
    public static HoneyRecordExchangeItemBinding inflate(@w.g0_2 LayoutInflater inflater) {
        // Without a parent, the root's own layout_width and layout_height are not applied, because
        // the inflater has no parent type to build layout parameters from.
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static HoneyRecordExchangeItemBinding inflate(@w.g0_2 LayoutInflater inflater,
                                                         @w.h0_2 ViewGroup parent, boolean attachToParent) {
        // Only the parent's layout parameters are used here. Adding to the parent happens below,
        // and only when asked.
        View root = inflater.inflate(R.layout.list_item_honey_record_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static HoneyRecordExchangeItemBinding bind(@w.g0_2 View rootView) {
        // Each missing view leaves the block with the binding name of that view.
        int id;
        String missingId;
        missingId: {
            // The field is named image but the layout id is imageView11, so a missing view is
            // reported as imageView11, not image.
            id = R.ViewIds.imageView11;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                missingId = "imageView11";
                break missingId;
            }

            id = R.ViewIds.textView15;
            TextView textView15 = rootView.findViewById(id);
            if (textView15 == null) {
                missingId = "textView15";
                break missingId;
            }

            id = R.ViewIds.tv_honey_value;
            TextView honeyValue = rootView.findViewById(id);
            if (honeyValue == null) {
                // Reported names are the camel-cased layout ids, not the field names. For example,
                // tv_honey_value is reported as tvHoneyValue although the field is honeyValue.
                missingId = "tvHoneyValue";
                break missingId;
            }

            id = R.ViewIds.tv_scale;
            TextView scale = rootView.findViewById(id);
            if (scale == null) {
                missingId = "tvScale";
                break missingId;
            }

            id = R.ViewIds.tv_time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                missingId = "tvTime";
                break missingId;
            }

            id = R.ViewIds.tv_youdou_title;
            TextView youdouTitle = rootView.findViewById(id);
            if (youdouTitle == null) {
                missingId = "tvYoudouTitle";
                break missingId;
            }

            id = R.ViewIds.tv_youdou_value;
            TextView youdouValue = rootView.findViewById(id);
            if (youdouValue == null) {
                missingId = "tvYoudouValue";
                break missingId;
            }

            // The separator is typed as a plain View, so any view type under view13 satisfies this
            // lookup.
            id = R.ViewIds.view13;
            View separator = rootView.findViewById(id);
            if (separator == null) {
                missingId = "view13";
                break missingId;
            }

            // The root cast requires a ConstraintLayout at the top of the layout. Any other root
            // type throws ClassCastException here.
            return new HoneyRecordExchangeItemBinding((ConstraintLayout) rootView, image, textView15,
                    honeyValue, scale, time, youdouTitle, youdouValue, separator);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
