package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for R.layout.fragment_ym_certification. rvCer is non-null once bind returns.
 */
public final class FragmentYmCertificationBinding implements c {
  @g0_2
  public final FrameLayout rootLayout;

  @g0_2
  public final RecyclerView rvCer;

  public FragmentYmCertificationBinding(@g0_2 FrameLayout rootLayout,
      @g0_2 RecyclerView rvCer) {
    this.rootLayout = rootLayout;
    this.rvCer = rvCer;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @g0_2
  public static FragmentYmCertificationBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @g0_2
  public static FragmentYmCertificationBinding inflateWithParent(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding wraps the layout root, not the parent. attachToParent
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_ym_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static FragmentYmCertificationBinding bind(@g0_2 View v) {
    int id = R.id.rv_cer;
    RecyclerView rvCer = v.findViewById(id);
    if (rvCer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvCer"));
    }

    // Throws ClassCastException unless the root is a FrameLayout.
    return new FragmentYmCertificationBinding((FrameLayout) v, rvCer);
  }
}
