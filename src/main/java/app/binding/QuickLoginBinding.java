package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for the quick-login layout: six required children under a RelativeLayout root.
 */
public final class QuickLoginBinding implements c {
    @g0_2
    public final RelativeLayout root;

    @g0_2
    public final ImageView backIcon;

    @g0_2
    public final RoundedImageView avatar;

    @g0_2
    public final View statusBar;

    @g0_2
    public final TextView descText;

    @g0_2
    public final TextView loginButton;

    @g0_2
    public final TextView otherLoginButton;

    public QuickLoginBinding(
            @g0_2 RelativeLayout root,
            @g0_2 ImageView backIcon,
            @g0_2 RoundedImageView avatar,
            @g0_2 View statusBar,
            @g0_2 TextView descText,
            @g0_2 TextView loginButton,
            @g0_2 TextView otherLoginButton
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
    @g0_2
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's XML layout params are not applied until a container adds it.
     */
    @g0_2
    public static QuickLoginBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView does. parent must be non-null whenever attachToParent
     * is true.
     */
    @g0_2
    public static QuickLoginBinding inflate(
            @g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static QuickLoginBinding bind(@g0_2 View rootView) {
        // Looks up each required view in order and reports the first missing one by name.
        String missingId;
        missingId: {
            // The message uses id names: "ivBack" for backIcon, "rivAvatar" for avatar, "tvLogin"
            // for loginButton.
            missingId = "ivBack";
            ImageView backIcon = rootView.findViewById(R.ViewIds.iv_back);
            if (backIcon == null) {
                break missingId;
            }

            missingId = "rivAvatar";
            // RoundedImageView is required. Another ImageView under riv_avatar throws
            // ClassCastException instead of being reported missing.
            RoundedImageView avatar = rootView.findViewById(R.ViewIds.riv_avatar);
            if (avatar == null) {
                break missingId;
            }

            missingId = "statusBar";
            View statusBar = rootView.findViewById(R.ViewIds.statusBar);
            if (statusBar == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView descText = rootView.findViewById(R.ViewIds.tv_desc);
            if (descText == null) {
                break missingId;
            }

            missingId = "tvLogin";
            TextView loginButton = rootView.findViewById(R.ViewIds.tv_login);
            if (loginButton == null) {
                break missingId;
            }

            missingId = "tvOtherLogin";
            TextView otherLoginButton = rootView.findViewById(R.ViewIds.tv_other_login);
            if (otherLoginButton == null) {
                break missingId;
            }

            // descText, loginButton and otherLoginButton are all TextViews, so swapping them still
            // compiles. A root that is not a RelativeLayout throws ClassCastException here.
            return new QuickLoginBinding((RelativeLayout) rootView, backIcon, avatar, statusBar, descText,
                    loginButton, otherLoginButton);
        }
        // Reached only through a break, so the exception names the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
