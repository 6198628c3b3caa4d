/*
 * Gives callers the views of the activity_account_security layout as final fields, so they skip
 * repeated lookups: four SlideMenuItem3 rows and a status bar view. Both inflate overloads build
 * the view tree and pass its root to bind. bind resolves each child by ID, stops at the first one
 * that is missing, and hands the results to the constructor. The binding only holds these
 * references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SlideMenuItem3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AccountSecurityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
  
    @NonNull
    public final SlideMenuItem3 smiBindPhone;
  
    @NonNull
    public final SlideMenuItem3 smiBindQq;
  
    @NonNull
    public final SlideMenuItem3 smiBindWechat;
  
    @NonNull
    public final SlideMenuItem3 smiDeleteAccount;
  
    @NonNull
    public final View statusBar;
  
    public AccountSecurityBinding(@NonNull LinearLayout root,
            @NonNull SlideMenuItem3 smiBindPhone, @NonNull SlideMenuItem3 smiBindQq,
            @NonNull SlideMenuItem3 smiBindWechat, @NonNull SlideMenuItem3 smiDeleteAccount,
            @NonNull View statusBar) {
        this.root = root;
        this.smiBindPhone = smiBindPhone;
        this.smiBindQq = smiBindQq;
        this.smiBindWechat = smiBindWechat;
        this.smiDeleteAccount = smiDeleteAccount;
        this.statusBar = statusBar;
    }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed to false, so the parent only supplies layout parameters; the view
   * is added by hand when attachToParent is true. In that case parent must be non-null or addView
   * throws.
   */
  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

  /**
   * Each lookup is assigned to its declared widget type, so an ID that sits on a view of another
   * class throws ClassCastException. A missing ID throws NullPointerException naming the field.
   * Checks run in the order shown, so only the first absent view is reported.
   */
  @NonNull
  public static AccountSecurityBinding bind(@NonNull View rootView) {
    SlideMenuItem3 smiBindPhone = rootView.findViewById(R.id.smi_bind_phone);
    if (smiBindPhone == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("smiBindPhone"));
    }
    SlideMenuItem3 smiBindQq = rootView.findViewById(R.id.smi_bind_qq);
    if (smiBindQq == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("smiBindQq"));
    }
    SlideMenuItem3 smiBindWechat = rootView.findViewById(R.id.smi_bind_wechat);
    if (smiBindWechat == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("smiBindWechat"));
    }
    SlideMenuItem3 smiDeleteAccount = rootView.findViewById(R.id.smi_delete_account);
    if (smiDeleteAccount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("smiDeleteAccount"));
    }
    View statusBar = rootView.findViewById(R.id.statusBar);
    if (statusBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("statusBar"));
    }
    // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
    return new AccountSecurityBinding((LinearLayout) rootView, smiBindPhone, smiBindQq, smiBindWechat, smiDeleteAccount, statusBar);
  }
}
