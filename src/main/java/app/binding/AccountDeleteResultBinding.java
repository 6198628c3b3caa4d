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
 * Binds R.layout.activity_account_delete_result, with a LinearLayout root and two required text
 * views.
 */
public final class AccountDeleteResultBinding implements c {
    @g0_2
    public final LinearLayout root;

    @g0_2
    public final TextView tvCancel;

    @g0_2
    public final TextView tvConnectService;

    public AccountDeleteResultBinding(@g0_2 LinearLayout root, @g0_2 TextView tvCancel, @g0_2 TextView tvConnectService) {
        this.root = root;
        this.tvCancel = tvCancel;
        this.tvConnectService = tvConnectService;
    }

    @g0_2
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @g0_2
    public static AccountDeleteResultBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, or addView throws NullPointerException.
     */
    @g0_2
    public static AccountDeleteResultBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_account_delete_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tvCancel is checked before tvConnectService, so only the first missing one is named in the
     * exception. The cast throws ClassCastException if the root is not a LinearLayout.
     */
    @g0_2
    public static AccountDeleteResultBinding bind(@g0_2 View rootView) {
        String missingId;
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        if (tvCancel != null) {
            TextView tvConnectService = rootView.findViewById(R.id.tv_connect_service);
            if (tvConnectService != null) {
                return new AccountDeleteResultBinding((LinearLayout) rootView, tvCancel, tvConnectService);
            }
            missingId = "tvConnectService";
        } else {
            missingId = "tvCancel";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
