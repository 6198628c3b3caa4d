package app.binding;

import android.support.v7.widget.RecyclerView;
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
 * Binds R.layout.dialog_user_live_choose_tag, a LinearLayout root holding a RecyclerView and a
 * title TextView. Both child views are required.
 */
public final class DialogUserLiveChooseTagBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final RecyclerView recyclerView;

  @g0_2
  public final TextView tvTitle;

  public DialogUserLiveChooseTagBinding(@g0_2 LinearLayout root,
      @g0_2 RecyclerView recyclerView, @g0_2 TextView tvTitle) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static DialogUserLiveChooseTagBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static DialogUserLiveChooseTagBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_live_choose_tag, parent, false);
    // Adding here rather than through the inflater keeps one path for both cases. parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static DialogUserLiveChooseTagBinding bind(@g0_2 View rootView) {
    // findViewById searches the root and its descendants. If a view has this ID but another type,
    // the assignment throws ClassCastException.
    RecyclerView recyclerView = rootView.findViewById(R.ViewIds.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
    }

    TextView tvTitle = rootView.findViewById(R.ViewIds.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    return new DialogUserLiveChooseTagBinding((LinearLayout) rootView, recyclerView, tvTitle);
  }
}
