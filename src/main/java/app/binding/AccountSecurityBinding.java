package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SlideMenuItem3;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for the account security layout: four SlideMenuItem3 rows and a status bar view under a
 * LinearLayout root.
 */
public final class AccountSecurityBinding implements c {
    @g0_2
    public final LinearLayout root;
  
    @g0_2
    public final SlideMenuItem3 smiBindPhone;
  
    @g0_2
    public final SlideMenuItem3 smiBindQq;
  
    @g0_2
    public final SlideMenuItem3 smiBindWechat;
  
    @g0_2
    public final SlideMenuItem3 smiDeleteAccount;
  
    /**
     * Held as a plain View, unlike the SlideMenuItem3 fields, so the statusBar id may belong to
     * any view type.
     */
    @g0_2
    public final View statusBar;
  
    public AccountSecurityBinding(@g0_2 LinearLayout root,
            @g0_2 SlideMenuItem3 smiBindPhone, @g0_2 SlideMenuItem3 smiBindQq,
            @g0_2 SlideMenuItem3 smiBindWechat, @g0_2 SlideMenuItem3 smiDeleteAccount,
            @g0_2 View statusBar) {
        this.root = root;
        this.smiBindPhone = smiBindPhone;
        this.smiBindQq = smiBindQq;
        this.smiBindWechat = smiBindWechat;
        this.smiDeleteAccount = smiDeleteAccount;
        this.statusBar = statusBar;
    }

  @g0_2
  public static AccountSecurityBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static AccountSecurityBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout_ attributes take effect while bind
    // still gets the inflated root.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return root;
    }

  @g0_2
  public static AccountSecurityBinding bind(@g0_2 View rootView) {
    // Each assignment casts to SlideMenuItem3. An id present on another view type throws
    // ClassCastException rather than the missing-view message.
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
    // The root is not looked up by id; rootView itself must be a LinearLayout.
    return new AccountSecurityBinding((LinearLayout) rootView, smiBindPhone, smiBindQq, smiBindWechat, smiDeleteAccount, statusBar);
  }
}
