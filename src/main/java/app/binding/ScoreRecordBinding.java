/*
 * Wraps the activity_score_record layout, a LinearLayout with a RecyclerView and a statusBar view,
 * as a typed binding. Both inflate overloads end in bind, which resolves the two views once by ID.
 * The result's fields are final and filled only with found views, so callers need not look them up
 * again.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

public final class ScoreRecordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView rvScore;

  @androidx.annotation.NonNull
  public final View statusBar;

  /**
   * Stores the references without checking them. The guarantee that they are real views comes only
   * from bind, so direct callers must supply them themselves.
   */
  public ScoreRecordBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView rvScore,
      @androidx.annotation.NonNull View statusBar) {
    this.rootView = rootView;
    this.rvScore = rvScore;
    this.statusBar = statusBar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ScoreRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ScoreRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added after parent's existing children, since addView
    // with no index appends.
    View root = inflater.inflate(R.layout.activity_score_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ScoreRecordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    missingId: {
      missingId = "rvScore";
      RecyclerView rvScore = rootView.findViewById(R.id.rv_score);
      if (rvScore == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      return new ScoreRecordBinding((LinearLayout) rootView, rvScore, statusBar);
    }
    // Reached via break. missingId then holds rvScore or statusBar, whichever lookup came back
    // null first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
