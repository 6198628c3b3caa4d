/*
 * Holds typed references to the views of the dating preference layout: four numbered sets of
 * RelativeLayout, ImageView, TextView and plain View fields, plus a RecyclerView, a status bar
 * view and the commit and skip text views, all under a LinearLayout root. The inflate overloads
 * build the layout and delegate to bind, which resolves all twenty children in one pass.
 * Construction succeeds only when every lookup returns a view. The first null ends the pass and
 * becomes a NullPointerException naming that view.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class DatingPreferenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The ivVoice, rlVoice, tvVoice and viewVoice sets are each numbered 1 to 4, and each field maps
   * to the resource id with the same number, e.g. ivVoice3 to iv_voice3.
   */
  @NonNull
  public final ImageView ivVoice1;

  @NonNull
  public final ImageView ivVoice2;

  @NonNull
  public final ImageView ivVoice3;

  @NonNull
  public final ImageView ivVoice4;

  @NonNull
  public final RelativeLayout rlVoice1;

  @NonNull
  public final RelativeLayout rlVoice2;

  @NonNull
  public final RelativeLayout rlVoice3;

  @NonNull
  public final RelativeLayout rlVoice4;

  @NonNull
  public final RecyclerView rvPreference;

  /**
   * Typed as plain View, so bind stores it without a cast and accepts any view class the layout
   * puts under this id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvVoice1;

  @NonNull
  public final TextView tvVoice2;

  @NonNull
  public final TextView tvVoice3;

  @NonNull
  public final TextView tvVoice4;

  @NonNull
  public final View viewVoice1;

  @NonNull
  public final View viewVoice2;

  @NonNull
  public final View viewVoice3;

  @NonNull
  public final View viewVoice4;

  /**
   * Takes the root followed by the children in alphabetical field order; bind passes them in the
   * same order, so a new view must be added at the matching position in both places.
   */
  public DatingPreferenceBinding(@NonNull LinearLayout root, @NonNull ImageView ivVoice1,
      @NonNull ImageView ivVoice2, @NonNull ImageView ivVoice3, @NonNull ImageView ivVoice4,
      @NonNull RelativeLayout rlVoice1, @NonNull RelativeLayout rlVoice2,
      @NonNull RelativeLayout rlVoice3, @NonNull RelativeLayout rlVoice4,
      @NonNull RecyclerView rvPreference, @NonNull View statusBar, @NonNull TextView tvCommit,
      @NonNull TextView tvSkip, @NonNull TextView tvVoice1, @NonNull TextView tvVoice2,
      @NonNull TextView tvVoice3, @NonNull TextView tvVoice4, @NonNull View viewVoice1,
      @NonNull View viewVoice2, @NonNull View viewVoice3, @NonNull View viewVoice4) {
    this.root = root;
    this.ivVoice1 = ivVoice1;
    this.ivVoice2 = ivVoice2;
    this.ivVoice3 = ivVoice3;
    this.ivVoice4 = ivVoice4;
    this.rlVoice1 = rlVoice1;
    this.rlVoice2 = rlVoice2;
    this.rlVoice3 = rlVoice3;
    this.rlVoice4 = rlVoice4;
    this.rvPreference = rvPreference;
    this.statusBar = statusBar;
    this.tvCommit = tvCommit;
    this.tvSkip = tvSkip;
    this.tvVoice1 = tvVoice1;
    this.tvVoice2 = tvVoice2;
    this.tvVoice3 = tvVoice3;
    this.tvVoice4 = tvVoice4;
    this.viewVoice1 = viewVoice1;
    this.viewVoice2 = viewVoice2;
    this.viewVoice3 = viewVoice3;
    this.viewVoice4 = viewVoice4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DatingPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatingPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done by addView below, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_dating_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatingPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, which the error message reports if it is missing.
    String missingId;
    missingId: {
      // Lookups run in constructor order and the first null leaves the block, so if both tvSkip
      // and tvVoice2 are missing, only tvSkip is reported.
      missingId = "ivVoice1";
      ImageView ivVoice1 = (ImageView) rootView.findViewById(R.id.iv_voice1);
      if (ivVoice1 == null) {
        break missingId;
      }

      missingId = "ivVoice2";
      ImageView ivVoice2 = (ImageView) rootView.findViewById(R.id.iv_voice2);
      if (ivVoice2 == null) {
        break missingId;
      }

      missingId = "ivVoice3";
      ImageView ivVoice3 = (ImageView) rootView.findViewById(R.id.iv_voice3);
      if (ivVoice3 == null) {
        break missingId;
      }

      missingId = "ivVoice4";
      ImageView ivVoice4 = (ImageView) rootView.findViewById(R.id.iv_voice4);
      if (ivVoice4 == null) {
        break missingId;
      }

      missingId = "rlVoice1";
      RelativeLayout rlVoice1 = (RelativeLayout) rootView.findViewById(R.id.rl_voice1);
      if (rlVoice1 == null) {
        break missingId;
      }

      missingId = "rlVoice2";
      RelativeLayout rlVoice2 = (RelativeLayout) rootView.findViewById(R.id.rl_voice2);
      if (rlVoice2 == null) {
        break missingId;
      }

      missingId = "rlVoice3";
      RelativeLayout rlVoice3 = (RelativeLayout) rootView.findViewById(R.id.rl_voice3);
      if (rlVoice3 == null) {
        break missingId;
      }

      missingId = "rlVoice4";
      RelativeLayout rlVoice4 = (RelativeLayout) rootView.findViewById(R.id.rl_voice4);
      if (rlVoice4 == null) {
        break missingId;
      }

      missingId = "rvPreference";
      RecyclerView rvPreference = (RecyclerView) rootView.findViewById(R.id.rv_preference);
      if (rvPreference == null) {
        break missingId;
      }

      missingId = "statusBar";
      // No cast here or for the four viewVoice ids, so these lookups can only fail by returning
      // null, never by ClassCastException.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvSkip";
      TextView tvSkip = (TextView) rootView.findViewById(R.id.tv_skip);
      if (tvSkip == null) {
        break missingId;
      }

      missingId = "tvVoice1";
      TextView tvVoice1 = (TextView) rootView.findViewById(R.id.tv_voice1);
      if (tvVoice1 == null) {
        break missingId;
      }

      missingId = "tvVoice2";
      TextView tvVoice2 = (TextView) rootView.findViewById(R.id.tv_voice2);
      if (tvVoice2 == null) {
        break missingId;
      }

      missingId = "tvVoice3";
      TextView tvVoice3 = (TextView) rootView.findViewById(R.id.tv_voice3);
      if (tvVoice3 == null) {
        break missingId;
      }

      missingId = "tvVoice4";
      TextView tvVoice4 = (TextView) rootView.findViewById(R.id.tv_voice4);
      if (tvVoice4 == null) {
        break missingId;
      }

      missingId = "viewVoice1";
      View viewVoice1 = rootView.findViewById(R.id.view_voice1);
      if (viewVoice1 == null) {
        break missingId;
      }

      missingId = "viewVoice2";
      View viewVoice2 = rootView.findViewById(R.id.view_voice2);
      if (viewVoice2 == null) {
        break missingId;
      }

      missingId = "viewVoice3";
      View viewVoice3 = rootView.findViewById(R.id.view_voice3);
      if (viewVoice3 == null) {
        break missingId;
      }

      missingId = "viewVoice4";
      View viewVoice4 = rootView.findViewById(R.id.view_voice4);
      if (viewVoice4 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new DatingPreferenceBinding((LinearLayout) rootView, ivVoice1, ivVoice2, ivVoice3,
          ivVoice4, rlVoice1, rlVoice2, rlVoice3, rlVoice4, rvPreference, statusBar, tvCommit,
          tvSkip, tvVoice1, tvVoice2, tvVoice3, tvVoice4, viewVoice1, viewVoice2, viewVoice3,
          viewVoice4);
    }
    // Reached only through break, so missingId always holds the label of the lookup that returned
    // null, e.g. "Missing required view with ID: rvPreference".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
