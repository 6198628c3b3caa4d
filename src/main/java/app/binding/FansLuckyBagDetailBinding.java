/*
 * Keeps typed handles to the activity_fans_lucky_bag_detail layout: a LinearLayout root plus
 * thirteen children, among them two lists, several containers and text fields. Either inflate
 * overload inflates the layout and passes the result to bind, and bind can also be called on a
 * view the caller already has. All thirteen children are required. The object only exists once
 * every lookup has succeeded with the expected class.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FansLuckyBagDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llToggleRule;

  @NonNull
  public final LinearLayout llWinner;

  /**
   * Uses the support-library RecyclerView class, so the view declared in the layout must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMember;

  /**
   * Declared as plain View, so bind does no cast for it.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvGrab;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLookRule;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the arguments directly in order. Keep the parameter order in step with the call at the
   * end of bind, since several parameters share a type and a swap would still compile.
   */
  public FansLuckyBagDetailBinding(@NonNull LinearLayout root, @NonNull ImageView imgFinish,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llToggleRule,
      @NonNull LinearLayout llWinner, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvMember, @NonNull View statusBar, @NonNull TextView tvGrab,
      @NonNull TextView tvLevel, @NonNull TextView tvLookRule, @NonNull TextView tvRule,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.root = root;
    this.imgFinish = imgFinish;
    this.llLevel = llLevel;
    this.llToggleRule = llToggleRule;
    this.llWinner = llWinner;
    this.recyclerView = recyclerView;
    this.rvMember = rvMember;
    this.statusBar = statusBar;
    this.tvGrab = tvGrab;
    this.tvLevel = tvLevel;
    this.tvLookRule = tvLookRule;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FansLuckyBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansLuckyBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The boolean argument instead decides whether addView is
    // called, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fans_lucky_bag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansLuckyBagDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    // A break leaves this block for the throw; only the return at its end bypasses it.
    missingId: {
      ImageView imgFinish = (ImageView) rootView.findViewById(R.id.img_finish);
      if (imgFinish == null) {
        missingId = "imgFinish";
        break missingId;
      }

      LinearLayout llLevel = (LinearLayout) rootView.findViewById(R.id.ll_level);
      if (llLevel == null) {
        missingId = "llLevel";
        break missingId;
      }

      LinearLayout llToggleRule = (LinearLayout) rootView.findViewById(R.id.ll_toggle_rule);
      if (llToggleRule == null) {
        missingId = "llToggleRule";
        break missingId;
      }

      LinearLayout llWinner = (LinearLayout) rootView.findViewById(R.id.ll_winner);
      if (llWinner == null) {
        missingId = "llWinner";
        break missingId;
      }

      // The lookup order matches the field order, so when several views are absent only the first
      // in this sequence appears in the message.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      RecyclerView rvMember = (RecyclerView) rootView.findViewById(R.id.rv_member);
      if (rvMember == null) {
        missingId = "rvMember";
        break missingId;
      }

      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      TextView tvGrab = (TextView) rootView.findViewById(R.id.tv_grab);
      if (tvGrab == null) {
        missingId = "tvGrab";
        break missingId;
      }

      TextView tvLevel = (TextView) rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        missingId = "tvLevel";
        break missingId;
      }

      TextView tvLookRule = (TextView) rootView.findViewById(R.id.tv_look_rule);
      if (tvLookRule == null) {
        missingId = "tvLookRule";
        break missingId;
      }

      TextView tvRule = (TextView) rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        missingId = "tvRule";
        break missingId;
      }

      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root cast assumes the top element is a LinearLayout. Any other class throws
      // ClassCastException here, after all child lookups have passed.
      return new FansLuckyBagDetailBinding((LinearLayout) rootView, imgFinish, llLevel,
          llToggleRule, llWinner, recyclerView, rvMember, statusBar, tvGrab, tvLevel, tvLookRule,
          tvRule, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
