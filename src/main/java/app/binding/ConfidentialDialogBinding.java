/*
 * Collects the views of layout dialog_confiential into one object so dialog code can fill and
 * listen to them directly. Inflating goes through inflate, which always finishes in bind. bind
 * resolves six required children by ID, in a fixed order. It throws a NullPointerException naming
 * the first absent view, and otherwise casts the root to RadiusCardView and builds the binding.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_confiential
 */
public final class ConfidentialDialogBinding implements ViewBinding {

    /**
     * Root typed as RadiusCardView, so bind needs a rootView of exactly that class or a subclass.
     */
    @NonNull public final RadiusCardView root;

    @NonNull public final ImageView avatarIv;
    @NonNull public final ImageView chatIv;
    @NonNull public final TextView nameTv;
    @NonNull public final ImageView orderIv;
    @NonNull public final SmartRefreshLayout refresh;
    @NonNull public final RecyclerView rv;

    public ConfidentialDialogBinding(@NonNull RadiusCardView root,
                      @NonNull ImageView avatarIv, @NonNull ImageView chatIv,
                      @NonNull TextView nameTv, @NonNull ImageView orderIv,
                      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv) {
        this.root = root;
        this.avatarIv = avatarIv;
        this.chatIv = chatIv;
        this.nameTv = nameTv;
        this.orderIv = orderIv;
        this.refresh = refresh;
        this.rv = rv;
    }

    @NonNull
    @Override
    public RadiusCardView getRoot() {
        return this.root;
    }

    @NonNull
    public static ConfidentialDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfidentialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes only the root's layout parameters here; attaching happens
        // separately.
        View view = inflater.inflate(R.layout.dialog_confiential, parent, false);
        // parent is marked @Nullable but must be non-null whenever attachToParent is true, because
        // addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ConfidentialDialogBinding bind(@NonNull View rootView) {
        // Lookups run avatarIv, chatIv, nameTv, orderIv, refresh, rv; the first missing one aborts
        // bind and later ones are never searched.
        int id;
        id = R.id.avatar_iv;
        ImageView avatarIv = rootView.findViewById(id);
        if (avatarIv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("avatarIv"));
        }

        id = R.id.chat_iv;
        ImageView chatIv = rootView.findViewById(id);
        if (chatIv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("chatIv"));
        }

        id = R.id.name_tv;
        TextView nameTv = rootView.findViewById(id);
        if (nameTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("nameTv"));
        }

        id = R.id.order_iv;
        ImageView orderIv = rootView.findViewById(id);
        if (orderIv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("orderIv"));
        }

        id = R.id.refresh;
        SmartRefreshLayout refresh = rootView.findViewById(id);
        if (refresh == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("refresh"));
        }

        // findViewById also searches nested children, so this rv may sit inside the refresh layout
        // and still be found from rootView.
        id = R.id.rv;
        RecyclerView rv = rootView.findViewById(id);
        if (rv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rv"));
        }

        // Reached only when all six views exist; a rootView of another class throws
        // ClassCastException here.
        return new ConfidentialDialogBinding((RadiusCardView)rootView,
                avatarIv, chatIv, nameTv,
                orderIv, refresh, rv);
    }
}
