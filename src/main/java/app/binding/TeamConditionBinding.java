/*
 * Inflates the dialog_team_condition layout and binds its LinearLayout root, a back image and a
 * RecyclerView. bind throws a NullPointerException naming the first of the two children it cannot
 * find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

/**
 * 组队条件
 */
public final class TeamConditionBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView backImage;

  /**
   * The layout must declare the v7 support RecyclerView under rv_condition, or the assignment in
   * bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RecyclerView conditionList;

  public TeamConditionBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView backImage,
      @androidx.annotation.NonNull RecyclerView conditionList) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.conditionList = conditionList;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TeamConditionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TeamConditionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout root; attaching by hand requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_team_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TeamConditionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each step records the name reported if its view is missing.
    String missingId;
    // A break jumps to the throw with missingId naming the failed step, so iv_back is always
    // checked before rv_condition.
    missingId: {
      missingId = "ivBack";
      ImageView backImage = rootView.findViewById(R.id.iv_back);
      if (backImage == null) {
        break missingId;
      }

      missingId = "rvCondition";
      RecyclerView conditionList = rootView.findViewById(R.id.rv_condition);
      if (conditionList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TeamConditionBinding((LinearLayout) rootView, backImage, conditionList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
