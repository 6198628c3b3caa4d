/*
 * Binds the fragment_ym_certification layout, a FrameLayout root, to the RecyclerView found under
 * the rv_cer id. inflate and inflateWithParent inflate the layout and pass the root to bind, which
 * throws a NullPointerException naming rvCer if the lookup fails.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentYmCertificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView rvCer;

  public FragmentYmCertificationBinding(@NonNull FrameLayout rootLayout,
      @NonNull RecyclerView rvCer) {
    this.rootLayout = rootLayout;
    this.rvCer = rvCer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentYmCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentYmCertificationBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so its LayoutParams come from parent; addView
    // attaches it only when asked, and before bind runs.
    View root = inflater.inflate(R.layout.fragment_ym_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYmCertificationBinding bind(@NonNull View v) {
    int id = R.id.rv_cer;
    RecyclerView rvCer = v.findViewById(id);
    if (rvCer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvCer"));
    }

    // The root must be a FrameLayout for this cast to succeed.
    return new FragmentYmCertificationBinding((FrameLayout) v, rvCer);
  }
}
