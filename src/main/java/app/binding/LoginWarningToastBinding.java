package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code toast_login_warning.xml}.
 */
public final class LoginWarningToastBinding implements ViewBinding {
    /**
     * When built through bind, rootView and tvLoginWraning are both non-null TextViews.
     */
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tvLoginWraning;

    public LoginWarningToastBinding(@NonNull TextView rootView, @NonNull TextView tvLoginWraning) {
        this.rootView = rootView;
        this.tvLoginWraning = tvLoginWraning;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml node without a parent.
     *
     * @param inflater The inflater used to inflate the xml layout
     * @return A new instance of LoginWarningToastBinding
     */
    @NonNull
    public static LoginWarningToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml node and optionally attaches it
     * to the given parent.
     *
     * @param inflater  The inflater used to inflate the xml layout
     * @param parent    Optional view to be the parent of the inflated hierarchy, or null if
     *                  there is no parent.
     * @param attachToParent Whether the inflated view hierarchy should be attached to the
     *                       parent view.
     * @return A new instance of LoginWarningToastBinding
     */
    @NonNull
    public static LoginWarningToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below. The parent only decides the root's LayoutParams
        // type.
        View root = inflater.inflate(R.layout.toast_login_warning, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views included in the given root and returns a new instance
     * of LoginWarningToastBinding
     *
     * @param rootView The root view of the inflated xml layout
     * @return A new instance of LoginWarningToastBinding
     */
    @NonNull
    public static LoginWarningToastBinding bind(@NonNull View rootView) {
        final String err = "Missing required view with ID: ";

        // A TextView cannot have children, and the root must be a TextView to pass the final cast.
        // A successful bind therefore needs the root itself to carry this ID, and tvLoginWraning
        // is then the same object as rootView.
        int id = R.id.tv_login_wraning;
        TextView tvLoginWraning = (TextView)rootView.findViewById(id);
        if (tvLoginWraning == null) {
            throw new NullPointerException(err.concat("tvLoginWraning"));
        }

        return new LoginWarningToastBinding((TextView) rootView, tvLoginWraning);
    }
}
