/*
 * Wraps item_model_ad: a RelativeLayout root with a FrameLayout and a TextView located by ID. Both
 * inflate overloads end in bind. bind resolves ad_container and then vip_tip_tv, and builds the
 * binding only when both exist, so a binding from bind never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ModelAdItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView vipTipTv;

  public ModelAdItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull TextView vipTipTv) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.vipTipTv = vipTipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout params from the XML, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_model_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelAdItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "adContainer";
      FrameLayout adContainer = rootView.findViewById(R.id.ad_container);
      if (adContainer == null) {
        break missingId;
      }

      missingId = "vipTipTv";
      TextView vipTipTv = rootView.findViewById(R.id.vip_tip_tv);
      if (vipTipTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException rather than the NullPointerException below.
      return new ModelAdItemBinding((RelativeLayout) rootView, adContainer, vipTipTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
