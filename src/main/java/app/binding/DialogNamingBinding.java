package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

/**
 * Typed references to the views of dialog_naming; bind fills every field, so none is null.
 */
public final class DialogNamingBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final TextView clearNamingTv;

  @w.g0_2
  public final SmartRefreshLayout refreshLayout;

  @w.g0_2
  public final RecyclerView rv;

  public DialogNamingBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 TextView clearNamingTv,
      @w.g0_2 SmartRefreshLayout refreshLayout, @w.g0_2 RecyclerView rv) {
    this.rootView = rootView;
    this.clearNamingTv = clearNamingTv;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static DialogNamingBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static DialogNamingBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the root itself, not the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_naming, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static DialogNamingBinding bind(@w.g0_2 View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogNamingBinding((LinearLayout) view, clearNamingTv, refreshLayout, rv);
    }
    // Names only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
