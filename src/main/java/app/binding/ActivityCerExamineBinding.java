/*
 * Builds typed references to the views of the activity_cer_examine layout. inflate creates the
 * view tree and always hands its root to bind, which finds four child views by id. bind packages
 * those views with the LinearLayout root in a holder whose fields are final. If a view is missing,
 * binding stops with a NullPointerException that names it, and a root of another type fails the
 * cast with a ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ActivityCerExamineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView wechatTv;

    public ActivityCerExamineBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
            @NonNull View statusBar, @NonNull TextView tv, @NonNull TextView wechatTv) {
        this.rootView = rootView;
        this.confirmTv = confirmTv;
        this.statusBar = statusBar;
        this.tv = tv;
        this.wechatTv = wechatTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCerExamineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCerExamineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root's layout_* attributes can be resolved against
        // it. Attaching is done by hand below, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_cer_examine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCerExamineBinding bind(@NonNull View rootView) {
        // Each lookup records the binding name reported when that view is missing.
        int id;
        String idName;
        missingId: {
            id = R.id.confirm_tv;
            idName = "confirmTv";
            TextView confirmTv = rootView.findViewById(id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.statusBar;
            idName = "statusBar";
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tv;
            idName = "tv";
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.wechat_tv;
            idName = "wechatTv";
            TextView wechatTv = rootView.findViewById(id);
            if (wechatTv == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast assumes that the layout root is
            // a LinearLayout.
            return new ActivityCerExamineBinding((LinearLayout) rootView, confirmTv, statusBar,
                    tv, wechatTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
