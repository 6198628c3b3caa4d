package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

/**
 * Binding for the score record screen: a status bar view and the score list.
 */
public final class ScoreRecordBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final RecyclerView rvScore;

  @w.g0_2
  public final View statusBar;

  public ScoreRecordBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 RecyclerView rvScore,
      @w.g0_2 View statusBar) {
    this.rootView = rootView;
    this.rvScore = rvScore;
    this.statusBar = statusBar;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ScoreRecordBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ScoreRecordBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root as this layout's
    // own view for bind.
    View root = inflater.inflate(R.layout.activity_score_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ScoreRecordBinding bind(@w.g0_2 View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    missingId: {
      missingId = "rvScore";
      RecyclerView rvScore = rootView.findViewById(R.id.rv_score);
      if (rvScore == null) {
        break missingId;
      }

      missingId = "statusBar";
      // Any view type with this ID is accepted.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found.
      return new ScoreRecordBinding((LinearLayout) rootView, rvScore, statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
