package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for R.layout.fragment_dress_up_explain. Both child fields are non-null once bind
 * returns.
 */
public final class FragmentDressUpExplainBinding implements c {
  @g0_2
  public final RelativeLayout rootLayout;

  @g0_2
  public final ImageView ivClose;

  @g0_2
  public final RecyclerView rvExplain;

  public FragmentDressUpExplainBinding(@g0_2 RelativeLayout rootLayout,
      @g0_2 ImageView ivClose, @g0_2 RecyclerView rvExplain) {
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.rvExplain = rvExplain;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @g0_2
  public static FragmentDressUpExplainBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @g0_2
  public static FragmentDressUpExplainBinding inflateWithParent(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root, and parent only supplies layout
    // params. attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_dress_up_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static FragmentDressUpExplainBinding bind(@g0_2 View v) {
    String missingId;
    int id;
    // A failed lookup breaks out with its field name, so the throw below runs only when a view is
    // missing.
    missingId: {
    id = R.id.iv_close;
    ImageView ivClose = v.findViewById(id);
    if (ivClose == null) {
      missingId = "ivClose";
      break missingId;
    }

    id = R.id.rv_explain;
    RecyclerView rvExplain = v.findViewById(id);
    if (rvExplain == null) {
      missingId = "rvExplain";
      break missingId;
    }

    return new FragmentDressUpExplainBinding((RelativeLayout) v, ivClose, rvExplain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
