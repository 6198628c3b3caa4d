/*
 * Holds typed references to the views of the account-delete result layout, so callers do not need
 * repeated lookups. Callers get an instance from inflate, which builds the layout and passes it to
 * bind, or they call bind on a root that is already inflated. bind looks up tvCancel and then
 * tvConnectService, and it fails as soon as one of them is absent.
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

public final class AccountDeleteResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConnectService;

    public AccountDeleteResultBinding(@NonNull LinearLayout root, @NonNull TextView tvCancel, @NonNull TextView tvConnectService) {
        this.root = root;
        this.tvCancel = tvCancel;
        this.tvConnectService = tvConnectService;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static AccountDeleteResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountDeleteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot set to false, the inflater returns the new layout root instead of
        // parent, so bind receives the view it expects. Attaching happens in a separate step.
        View root = inflater.inflate(R.layout.activity_account_delete_result, parent, false);
        // When this flag is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountDeleteResultBinding bind(@NonNull View rootView) {
        // Views are checked in field order and only the first missing one is named. If both are
        // absent, the message ends in "tvCancel".
        String missingId;
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        if (tvCancel != null) {
            TextView tvConnectService = rootView.findViewById(R.id.tv_connect_service);
            if (tvConnectService != null) {
                // The cast requires the layout root to be a LinearLayout. Any other root type
                // throws ClassCastException instead of the missing-view exception.
                return new AccountDeleteResultBinding((LinearLayout) rootView, tvCancel, tvConnectService);
            }
            missingId = "tvConnectService";
        } else {
            missingId = "tvCancel";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
