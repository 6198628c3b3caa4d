package app.binding;

import android.support.v7.widget.RecyclerView;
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
 * Binding for dialog_group_chat_list
 */
public final class GroupChatListDialogBinding implements c {

    /**
     * Binds dialog_group_chat_list: a list and the tvSave text under a LinearLayout root. Both are
     * required.
     */
    @g0_2 public final LinearLayout root;

    @g0_2 public final RecyclerView rv;
    @g0_2 public final TextView tvSave;

    public GroupChatListDialogBinding(@g0_2 LinearLayout root, @g0_2 RecyclerView rv,
                      @g0_2 TextView tvSave) {
        this.root = root;
        this.rv = rv;
        this.tvSave = tvSave;
    }

    @g0_2
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @g0_2
    public static GroupChatListDialogBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static GroupChatListDialogBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attachment to the explicit addView below. With a null parent, the
        // root's layout_ attributes stay unresolved.
        View view = inflater.inflate(R.layout.dialog_group_chat_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @g0_2
    public static GroupChatListDialogBinding bind(@g0_2 View rootView) {
        int id;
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

        // Throws ClassCastException if the root is not a LinearLayout.
        return new GroupChatListDialogBinding((LinearLayout)rootView,
                rv, tvSave);
    }
}
