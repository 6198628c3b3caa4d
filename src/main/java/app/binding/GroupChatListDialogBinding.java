/*
 * Binds layout dialog_group_chat_list, exposing its LinearLayout root, one RecyclerView and one
 * TextView as final fields. inflate always calls bind, which throws a NullPointerException naming
 * the first of the two child views it cannot find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_group_chat_list
 */
public final class GroupChatListDialogBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final RecyclerView rv;
    @NonNull public final TextView tvSave;

    public GroupChatListDialogBinding(@NonNull LinearLayout root, @NonNull RecyclerView rv,
                      @NonNull TextView tvSave) {
        this.root = root;
        this.rv = rv;
        this.tvSave = tvSave;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static GroupChatListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupChatListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the inflated view, not the parent, comes back to be
        // bound.
        View view = inflater.inflate(R.layout.dialog_group_chat_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static GroupChatListDialogBinding bind(@NonNull View rootView) {
        int id;
        // rv is checked before tvSave; if both are missing, only rv appears in the exception
        // message.
        id = R.id.rv;
        RecyclerView rv = rootView.findViewById(id);
        if (rv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rv"));
        }

        id = R.id.tv_save;
        TextView tvSave = rootView.findViewById(id);
        if (tvSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvSave"));
        }

        // The root must be a LinearLayout, otherwise this cast throws ClassCastException after
        // both lookups have passed.
        return new GroupChatListDialogBinding((LinearLayout)rootView,
                rv, tvSave);
    }
}
