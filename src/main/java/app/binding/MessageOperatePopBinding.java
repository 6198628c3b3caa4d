/*
 * Binds the popview_message_operate layout: a LinearLayout root holding two text views that bind
 * looks up by id. Both inflate overloads end in bind, and bind fails with a NullPointerException
 * naming the first absent id.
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

public final class MessageOperatePopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView oneKeyClearText;

    @NonNull
    public final TextView oneKeyReadText;

    public MessageOperatePopBinding(
            @NonNull LinearLayout root,
            @NonNull TextView oneKeyClearText,
            @NonNull TextView oneKeyReadText
    ) {
        this.root = root;
        this.oneKeyClearText = oneKeyClearText;
        this.oneKeyReadText = oneKeyReadText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MessageOperatePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageOperatePopBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that bind receives this layout's root; the parent only
        // supplies layout parameters, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.popview_message_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageOperatePopBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and reports the first missing one by name.
        String missingId;
        missingId: {
            // The reported name is the camelCase form of the id, e.g. one_key_clear is reported as
            // "oneKeyClear".
            missingId = "oneKeyClear";
            TextView oneKeyClearText = rootView.findViewById(R.id.one_key_clear);
            if (oneKeyClearText == null) {
                break missingId;
            }

            missingId = "oneKeyRead";
            TextView oneKeyReadText = rootView.findViewById(R.id.one_key_read);
            if (oneKeyReadText == null) {
                break missingId;
            }

            // Runs only after both lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new MessageOperatePopBinding((LinearLayout) rootView, oneKeyClearText,
                    oneKeyReadText);
        }
        // If both ids are absent, only "oneKeyClear" is reported, because its lookup runs first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
