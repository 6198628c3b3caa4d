package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for item_chat_setting_more, a name and value pair under a LinearLayout root.
 */
public final class ItemChatSettingMoreBinding implements c {
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final TextView tvName;
    @g0_2
    public final TextView tvValue;

    public ItemChatSettingMoreBinding(@g0_2 LinearLayout rootView, @g0_2 TextView tvName,
            @g0_2 TextView tvValue) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static ItemChatSettingMoreBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ItemChatSettingMoreBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below. parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_chat_setting_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ItemChatSettingMoreBinding bind(@g0_2 View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "tvName";
            // A view with this ID that is not a TextView throws ClassCastException instead of the
            // missing-view exception.
            TextView tvName = rootView.findViewById(R.ViewIds.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvValue";
            TextView tvValue = rootView.findViewById(R.ViewIds.tv_value);
            if (tvValue == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, and the cast checks this only after both lookups
            // succeed.
            return new ItemChatSettingMoreBinding((LinearLayout) rootView, tvName, tvValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
