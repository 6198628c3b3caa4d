/*
 * Binds the activity_quick_login layout, a RelativeLayout root holding six children: a back icon,
 * a rounded avatar, a status bar view and three text views. inflate delegates to bind, which finds
 * each child by id in a fixed order and throws a NullPointerException naming the first absent one;
 * otherwise it returns an instance whose fields are set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class QuickLoginBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView descText;

    /**
     * Declared as TextView, so any view found under tv_login must be a TextView or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView otherLoginButton;

    public QuickLoginBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView backIcon,
            @NonNull RoundedImageView avatar,
            @NonNull View statusBar,
            @NonNull TextView descText,
            @NonNull TextView loginButton,
            @NonNull TextView otherLoginButton
    ) {
        this.root = root;
        this.backIcon = backIcon;
        this.avatar = avatar;
        this.statusBar = statusBar;
        this.descText = descText;
        this.loginButton = loginButton;
        this.otherLoginButton = otherLoginButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static QuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickLoginBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's root, so bind searches the right
        // tree; the optional parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
        // A true flag requires a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickLoginBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and reports the first missing one by name.
        String missingId;
        missingId: {
            // Lookups run in the same order as the constructor parameters, so the first absent id
            // in that order is the one reported.
            missingId = "ivBack";
            ImageView backIcon = rootView.findViewById(R.id.iv_back);
            if (backIcon == null) {
                break missingId;
            }

            missingId = "rivAvatar";
            RoundedImageView avatar = rootView.findViewById(R.id.riv_avatar);
            if (avatar == null) {
                break missingId;
            }

            missingId = "statusBar";
            View statusBar = rootView.findViewById(R.id.statusBar);
            if (statusBar == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView descText = rootView.findViewById(R.id.tv_desc);
            if (descText == null) {
                break missingId;
            }

            missingId = "tvLogin";
            TextView loginButton = rootView.findViewById(R.id.tv_login);
            if (loginButton == null) {
                break missingId;
            }

            missingId = "tvOtherLogin";
            TextView otherLoginButton = rootView.findViewById(R.id.tv_other_login);
            if (otherLoginButton == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root must be a RelativeLayout for
            // the cast to pass.
            return new QuickLoginBinding((RelativeLayout) rootView, backIcon, avatar, statusBar, descText,
                    loginButton, otherLoginButton);
        }
        // e.g. a tree without tv_other_login yields "Missing required view with ID: tvOtherLogin".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
