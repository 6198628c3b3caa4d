/*
 * Binds the fragment_chat_privilege_tab layout, whose LinearLayout root holds an llIndicator
 * LinearLayout and a RecyclerView, to an object with final references to all three. inflate builds
 * the tree, optionally attaches it, and hands the root to bind. bind looks up the two children by
 * ID in a fixed order and either returns the binding or throws, naming the first one absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentChatPrivilegeTabBinding implements ViewBinding {
    @NonNull public final LinearLayout root;

    @NonNull public final LinearLayout llIndicator;

    @NonNull public final RecyclerView rvPrivilegeCard;

    public FragmentChatPrivilegeTabBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout llIndicator, @NonNull RecyclerView rvPrivilegeCard) {
        this.root = root;
        this.llIndicator = llIndicator;
        this.rvPrivilegeCard = rvPrivilegeCard;
    }

    @Override
    @NonNull public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentChatPrivilegeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatPrivilegeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the layout root itself; a true attachToParent with a
        // null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_chat_privilege_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatPrivilegeTabBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String missingName;
        missingId: {
            id = R.id.ll_indicator;
            missingName = "llIndicator";
            LinearLayout llIndicator = rootView.findViewById(id);
            if (llIndicator == null) {
                break missingId;
            }

            id = R.id.rv_privilege_card;
            missingName = "rvPrivilegeCard";
            RecyclerView rvPrivilegeCard = rootView.findViewById(id);
            if (rvPrivilegeCard == null) {
                break missingId;
            }

            // rootView must be the layout's LinearLayout root, or this cast throws
            // ClassCastException; it is reached only after both lookups succeed.
            return new FragmentChatPrivilegeTabBinding((LinearLayout) rootView, llIndicator,
                    rvPrivilegeCard);
        }
        // Reached only through a break, so missingName names the lookup that failed; with both
        // children absent the message reads Missing required view with ID: llIndicator.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
