/*
 * Wraps the dialog_naming layout so callers get its root LinearLayout and three child views as
 * typed final fields, found once instead of through repeated lookups. Either inflate overload
 * creates the view tree and hands it to bind. bind looks up each child by ID in a fixed order and
 * builds the instance only when every one is present. A missing child stops binding with a
 * NullPointerException that names the field.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class DialogNamingBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView clearNamingTv;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView rv;

  public DialogNamingBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView clearNamingTv,
      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout, @androidx.annotation.NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.clearNamingTv = clearNamingTv;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogNamingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogNamingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it. Attaching is done separately below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_naming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogNamingBinding bind(@androidx.annotation.NonNull View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // The labeled block lets any failed lookup break straight to the throw below; only a full run
    // of lookups reaches the return.
    missingId: {
      missingId = "clearNamingTv";
      TextView clearNamingTv = view.findViewById(R.id.clear_naming_tv);
      if (clearNamingTv == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = view.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of a different type throws ClassCastException
      // even after every lookup has succeeded.
      return new DialogNamingBinding((LinearLayout) view, clearNamingTv, refreshLayout, rv);
    }
    // missingId holds the name set just before the failed lookup; for example, a layout lacking
    // refresh_layout yields "Missing required view with ID: refreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
