/*
 * Inflates head_live_ground and exposes its LinearLayout root plus a CardView, two LinearLayouts
 * and a YmBannerWindow. Whichever entry point is used, bind checks the four children in order. It
 * either constructs the binding or throws a NullPointerException whose message names the first
 * missing child.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LiveGroundHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final LinearLayout chattedEmptyLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final YmBannerWindow bannerWindow;

  public LiveGroundHeadBinding(@NonNull LinearLayout rootView, @NonNull CardView bannerCard,
      @NonNull LinearLayout chattedEmptyLayout, @NonNull LinearLayout headLayout,
      @NonNull YmBannerWindow bannerWindow) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.chattedEmptyLayout = chattedEmptyLayout;
    this.headLayout = headLayout;
    this.bannerWindow = bannerWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGroundHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGroundHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the attach flag is false, a given parent only informs layout params. Attaching is
    // done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.head_live_ground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGroundHeadBinding bind(@NonNull View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "cardBanner";
      // Lookups search the whole subtree, not just direct children, so these views may sit at any
      // depth under the root.
      CardView bannerCard = view.findViewById(R.id.card_banner);
      if (bannerCard == null) {
        break missingId;
      }

      missingId = "llChattedEmpty";
      LinearLayout chattedEmptyLayout = view.findViewById(R.id.ll_chatted_empty);
      if (chattedEmptyLayout == null) {
        break missingId;
      }

      missingId = "llHead";
      LinearLayout headLayout = view.findViewById(R.id.ll_head);
      if (headLayout == null) {
        break missingId;
      }

      missingId = "windowBanner";
      YmBannerWindow bannerWindow = view.findViewById(R.id.window_banner);
      if (bannerWindow == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast to LinearLayout throws
      // ClassCastException if the layout's top view is of another type.
      return new LiveGroundHeadBinding((LinearLayout) view, bannerCard, chattedEmptyLayout,
          headLayout, bannerWindow);
    }
    // A tree missing ll_head but holding card_banner and ll_chatted_empty throws with llHead, and
    // window_banner is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
