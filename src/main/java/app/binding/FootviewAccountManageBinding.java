package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds a layout whose only bound view is its RelativeLayout root.
 */
public final class FootviewAccountManageBinding implements c {
  @g0_2
  public final RelativeLayout root;

  public FootviewAccountManageBinding(@g0_2 RelativeLayout root) {
    this.root = root;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static FootviewAccountManageBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static FootviewAccountManageBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footview_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static FootviewAccountManageBinding bind(@g0_2 View rootView) {
    // There are no child lookups, so this check is the only thing that rejects null. Casting null
    // to RelativeLayout would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FootviewAccountManageBinding((RelativeLayout) rootView);
  }
}
