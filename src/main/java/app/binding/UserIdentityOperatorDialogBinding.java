/*
 * Inflates the dialog_user_identity_operator layout and keeps typed references to its FrameLayout
 * root and a single RecyclerView. inflate builds the tree and passes it to bind, which can also
 * wrap an already inflated view tree.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class UserIdentityOperatorDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView rv;

    public UserIdentityOperatorDialogBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rv) {
        this.root = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserIdentityOperatorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserIdentityOperatorDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced off so parent only supplies layout params; attachToParent true then
        // relies on addView with a non-null parent.
        View root = inflater.inflate(R.layout.dialog_user_identity_operator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserIdentityOperatorDialogBinding bind(@NonNull View rootView) {
        // The only required child, so its absence throws at once with the message "Missing
        // required view with ID: rv".
        RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
        if (rv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rv"));
        }
        // rootView must be a FrameLayout; any other root type throws ClassCastException here,
        // after the lookup has succeeded.
        return new UserIdentityOperatorDialogBinding((FrameLayout) rootView, rv);
    }
}
