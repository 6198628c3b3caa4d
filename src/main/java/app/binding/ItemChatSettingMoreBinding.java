/*
 * Wraps the item_chat_setting_more layout in a holder of its LinearLayout root and two text views
 * for a name and a value. bind finds both by id and constructs the holder, and otherwise throws a
 * NullPointerException naming the absent one. Both inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemChatSettingMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvValue;

    /**
     * tvName and tvValue are both TextViews, so swapping the arguments here or in bind still
     * compiles but binds the views the wrong way round.
     */
    public ItemChatSettingMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatSettingMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatSettingMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView, since the inflater is never
        // asked to attach.
        View root = inflater.inflate(R.layout.item_chat_setting_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatSettingMoreBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvValue";
            TextView tvValue = rootView.findViewById(R.id.tv_value);
            if (tvValue == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemChatSettingMoreBinding((LinearLayout) rootView, tvName, tvValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
