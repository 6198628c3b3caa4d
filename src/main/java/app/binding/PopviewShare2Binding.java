/*
 * Provides typed references into the popview_share2 tree: a FrameLayout root, a second
 * FrameLayout, two RecyclerViews, two TextViews and a plain View. inflate creates the tree
 * unattached, adds it to a parent on request, then calls bind, which resolves the six ids in order
 * and builds the binding only when none is missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

// @formatter:off
public final class PopviewShare2Binding implements androidx.viewbinding.ViewBinding {
  /**
   * The root view of this binding.
   */
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final TextView cancelTv;

  @androidx.annotation.NonNull
  public final RecyclerView operationRv;

  /**
   * Held apart from rootView and resolved by the root_fl id; findViewById also checks the root
   * itself, so it refers to the root when the root carries that id.
   */
  @androidx.annotation.NonNull
  public final FrameLayout rootFl;

  @androidx.annotation.NonNull
  public final RecyclerView shareRv;

  @androidx.annotation.NonNull
  public final TextView tvRecommendDynamic;

  /**
   * Typed as View, so the lookup by the view id accepts any view class.
   */
  @androidx.annotation.NonNull
  public final View view;

  public PopviewShare2Binding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull TextView cancelTv,
      @androidx.annotation.NonNull RecyclerView operationRv, @androidx.annotation.NonNull FrameLayout rootFl, @androidx.annotation.NonNull RecyclerView shareRv,
      @androidx.annotation.NonNull TextView tvRecommendDynamic, @androidx.annotation.NonNull View view) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.operationRv = operationRv;
    this.rootFl = rootFl;
    this.shareRv = shareRv;
    this.tvRecommendDynamic = tvRecommendDynamic;
    this.view = view;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PopviewShare2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() itself and the root gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopviewShare2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popview_share2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopviewShare2Binding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // A break from any lookup skips the return; e.g. if share_rv is absent, missingId is shareRv
    // and tv_recommend_dynamic and view are not searched.
    missingId: {
      missingId = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingId = "operationRv";
      RecyclerView operationRv = rootView.findViewById(R.id.operation_rv);
      if (operationRv == null) {
        break missingId;
      }

      missingId = "rootFl";
      FrameLayout rootFl = rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      missingId = "shareRv";
      RecyclerView shareRv = rootView.findViewById(R.id.share_rv);
      if (shareRv == null) {
        break missingId;
      }

      missingId = "tvRecommendDynamic";
      TextView tvRecommendDynamic = rootView.findViewById(R.id.tv_recommend_dynamic);
      if (tvRecommendDynamic == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException for another root type.
      return new PopviewShare2Binding((FrameLayout) rootView, cancelTv, operationRv, rootFl, shareRv,
          tvRecommendDynamic, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// @formatter:on
