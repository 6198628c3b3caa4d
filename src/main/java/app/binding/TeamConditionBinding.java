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
public final class TeamConditionBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final ImageView backImage;

  @w.g0_2
  public final RecyclerView conditionList;

  public TeamConditionBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 ImageView backImage,
      @w.g0_2 RecyclerView conditionList) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.conditionList = conditionList;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static TeamConditionBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static TeamConditionBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root is returned and bound. If attachToParent is true
    // with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_team_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static TeamConditionBinding bind(@w.g0_2 View rootView) {
    // Each step records the name reported if its view is missing.
    String missingId;
    // The first null lookup jumps to the throw, naming only that view, for example "rvCondition"
    // for a missing rv_condition.
    missingId: {
      missingId = "ivBack";
      ImageView backImage = rootView.findViewById(R.Id.iv_back);
      if (backImage == null) {
        break missingId;
      }

      missingId = "rvCondition";
      RecyclerView conditionList = rootView.findViewById(R.Id.rv_condition);
      if (conditionList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new TeamConditionBinding((LinearLayout) rootView, backImage, conditionList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
