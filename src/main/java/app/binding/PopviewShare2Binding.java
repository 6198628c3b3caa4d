package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

// @formatter:off
public final class PopviewShare2Binding implements y.c {
  /**
   * The root view of this binding.
   */
  @w.g0_2
  public final FrameLayout rootView;

  @w.g0_2
  public final TextView cancelTv;

  @w.g0_2
  public final RecyclerView operationRv;

  @w.g0_2
  public final FrameLayout rootFl;

  @w.g0_2
  public final RecyclerView shareRv;

  @w.g0_2
  public final TextView tvRecommendDynamic;

  @w.g0_2
  public final View view;

  public PopviewShare2Binding(@w.g0_2 FrameLayout rootView, @w.g0_2 TextView cancelTv,
      @w.g0_2 RecyclerView operationRv, @w.g0_2 FrameLayout rootFl, @w.g0_2 RecyclerView shareRv,
      @w.g0_2 TextView tvRecommendDynamic, @w.g0_2 View view) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.operationRv = operationRv;
    this.rootFl = rootFl;
    this.shareRv = shareRv;
    this.tvRecommendDynamic = tvRecommendDynamic;
    this.view = view;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static PopviewShare2Binding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static PopviewShare2Binding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added explicitly, so bind always receives the popview root and
    // never parent.
    View root = inflater.inflate(R.layout.popview_share2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static PopviewShare2Binding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      // The order of these lookups decides which ID appears in the exception when more than one
      // view is absent.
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
      // findViewById also checks the root itself. If the root carries root_fl, rootFl is the same
      // object as rootView.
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
      // Declared as a plain View, so any view class under the view ID satisfies this lookup.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new PopviewShare2Binding((FrameLayout) rootView, cancelTv, operationRv, rootFl, shareRv,
          tvRecommendDynamic, view);
    }
    // Only the first missing ID is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// @formatter:on
