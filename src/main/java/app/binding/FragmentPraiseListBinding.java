package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for R.layout.fragment_praise_list, whose root is itself a RecyclerView.
 */
public final class FragmentPraiseListBinding implements c {
  @g0_2
  public final RecyclerView rootView;

  @g0_2
  public final RecyclerView rvPraise;

  public FragmentPraiseListBinding(@g0_2 RecyclerView rootView,
      @g0_2 RecyclerView rvPraise) {
    this.rootView = rootView;
    this.rvPraise = rvPraise;
  }

  @Override
  @g0_2
  public RecyclerView getRoot() {
    return rootView;
  }

  @g0_2
  public static FragmentPraiseListBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @g0_2
  public static FragmentPraiseListBinding inflateWithParent(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_praise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static FragmentPraiseListBinding bind(@g0_2 View v) {
    int id = R.id.rv_praise;
    // findViewById also matches v itself, so when the root has id rv_praise, rvPraise and rootView
    // are one object.
    RecyclerView rvPraise = v.findViewById(id);
    if (rvPraise == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvPraise"));
    }

    // Cast fails with ClassCastException unless the root is a RecyclerView.
    return new FragmentPraiseListBinding((RecyclerView) v, rvPraise);
  }
}
