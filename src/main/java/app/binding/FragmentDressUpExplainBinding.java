/*
 * Binds the fragment_dress_up_explain layout, a RelativeLayout root holding an ImageView and a
 * RecyclerView, to typed fields. inflate and inflateWithParent inflate the layout and pass its
 * root to bind, which finds both children by id or throws naming the first one missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentDressUpExplainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvExplain;

  public FragmentDressUpExplainBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvExplain) {
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.rvExplain = rvExplain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentDressUpExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentDressUpExplainBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams; attaching happens through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dress_up_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDressUpExplainBinding bind(@NonNull View v) {
    String missingId;
    int id;
    // ivClose is looked up first, so if both children are absent the exception names ivClose.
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

    // Casting v requires the layout root to be a RelativeLayout.
    return new FragmentDressUpExplainBinding((RelativeLayout) v, ivClose, rvExplain);
    }
    // Reached only through a break, after missingId has been set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
