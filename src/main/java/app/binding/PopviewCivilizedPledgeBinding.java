/*
 * Binds the popview_civilized_pledge layout, whose FrameLayout root contains an image, a
 * LinearLayout, a MaxHeightRecyclerView, a text view and a plain shadow view. inflate produces the
 * layout and passes its root to bind; bind resolves the five children by ID in order and builds
 * the binding only if none is missing. Fields are final, so a binding always refers to the one
 * tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MaxHeightRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding for R.layout.popview_civilized_pledge
 */
public final class PopviewCivilizedPledgeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout ll;

  /**
   * Typed as MaxHeightRecyclerView, so the layout must declare that class for rv_content or the
   * cast in bind fails.
   */
  @NonNull
  public final MaxHeightRecyclerView rvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewShadow;

  /**
   * Stores what it is given; bind is the path that checks each view exists.
   */
  public PopviewCivilizedPledgeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout ll, @NonNull MaxHeightRecyclerView rvContent,
      @NonNull TextView tvNext, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ll = ll;
    this.rvContent = rvContent;
    this.tvNext = tvNext;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopviewCivilizedPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopviewCivilizedPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value the layout root while parent, if any, provides layout
    // params.
    View root = inflater.inflate(R.layout.popview_civilized_pledge, parent, false);
    if (attachToParent) {
      // parent must not be null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopviewCivilizedPledgeBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is named in the exception.
    int id;
    String missingId;
    // Each missing lookup sets missingId and breaks to the throw, skipping the return.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView)rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      // If both ll and rv_content are absent, ll is reported because it is checked first.
      id = R.id.ll;
      LinearLayout ll = (LinearLayout)rootView.findViewById(id);
      if (ll == null) {
        missingId = "ll";
        break missingId;
      }

      id = R.id.rv_content;
      MaxHeightRecyclerView rvContent = (MaxHeightRecyclerView)rootView.findViewById(id);
      if (rvContent == null) {
        missingId = "rvContent";
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView)rootView.findViewById(id);
      if (tvNext == null) {
        missingId = "tvNext";
        break missingId;
      }

      id = R.id.view_shadow;
      // Kept as a plain View, so no cast is made and any view type with this ID is accepted.
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        missingId = "viewShadow";
        break missingId;
      }

      return new PopviewCivilizedPledgeBinding((FrameLayout) rootView, ivBg, ll, rvContent, tvNext,
          viewShadow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
