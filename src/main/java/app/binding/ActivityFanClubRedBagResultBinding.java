/*
 * Holds the views of the activity_fan_club_red_bag_result layout: images, a header avatar, a gain
 * row, a list and text labels. inflate produces the tree detached and attaches it only if the
 * caller asks, then bind finds the ten children by ID in field order. When every lookup succeeds,
 * bind casts the root to LinearLayout and builds the holder. The first missing ID makes it throw a
 * NullPointerException with the matching field name.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityFanClubRedBagResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final ImageView imgPing;

  @NonNull
  public final LinearLayout llMyGain;

  /**
   * This is the support-library RecyclerView; the layout's widget must be that class for the typed
   * lookup to fit.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as FrameLayout, so the layout element with this ID must be a FrameLayout or a subclass
   * of it.
   */
  @NonNull
  public final FrameLayout toolBar;

  @NonNull
  public final TextView tvMyGain;

  @NonNull
  public final TextView tvName;

  /**
   * This and tvTypeHint2 are two distinct labels, bound from tv_type_hint1 and tv_type_hint2.
   */
  @NonNull
  public final TextView tvTypeHint1;

  @NonNull
  public final TextView tvTypeHint2;

  public ActivityFanClubRedBagResultBinding(@NonNull LinearLayout root,
      @NonNull ImageView imgFinish, @NonNull RoundedImageView imgHeader,
      @NonNull ImageView imgPing, @NonNull LinearLayout llMyGain,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout toolBar, @NonNull TextView tvMyGain,
      @NonNull TextView tvName, @NonNull TextView tvTypeHint1, @NonNull TextView tvTypeHint2) {
    this.root = root;
    this.imgFinish = imgFinish;
    this.imgHeader = imgHeader;
    this.imgPing = imgPing;
    this.llMyGain = llMyGain;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvMyGain = tvMyGain;
    this.tvName = tvName;
    this.tvTypeHint1 = tvTypeHint1;
    this.tvTypeHint2 = tvTypeHint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFanClubRedBagResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view; its layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanClubRedBagResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the new root rather than the parent, keeping the
    // binding on the right view.
    View root = inflater.inflate(R.layout.activity_fan_club_red_bag_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanClubRedBagResultBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String id;
    // Ten lookups in a row; any null jumps past the constructor, e.g. a missing tv_type_hint2
    // fails only after the nine earlier views were found.
    missingId: {
      id = "imgFinish";
      ImageView imgFinish = rootView.findViewById(R.id.img_finish);
      if (imgFinish == null) {
        break missingId;
      }

      id = "imgHeader";
      RoundedImageView imgHeader = rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      id = "imgPing";
      ImageView imgPing = rootView.findViewById(R.id.img_ping);
      if (imgPing == null) {
        break missingId;
      }

      id = "llMyGain";
      LinearLayout llMyGain = rootView.findViewById(R.id.ll_my_gain);
      if (llMyGain == null) {
        break missingId;
      }

      id = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = "toolBar";
      FrameLayout toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }

      id = "tvMyGain";
      TextView tvMyGain = rootView.findViewById(R.id.tv_my_gain);
      if (tvMyGain == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = "tvTypeHint1";
      TextView tvTypeHint1 = rootView.findViewById(R.id.tv_type_hint1);
      if (tvTypeHint1 == null) {
        break missingId;
      }

      id = "tvTypeHint2";
      TextView tvTypeHint2 = rootView.findViewById(R.id.tv_type_hint2);
      if (tvTypeHint2 == null) {
        break missingId;
      }

      // Reached only if every lookup above succeeded; the cast requires a LinearLayout root.
      return new ActivityFanClubRedBagResultBinding((LinearLayout) rootView, imgFinish, imgHeader,
          imgPing, llMyGain, recyclerView, toolBar, tvMyGain, tvName, tvTypeHint1, tvTypeHint2);
    }
    // id still holds the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
