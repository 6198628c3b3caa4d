package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.GradientArcView;
import com.elrilor.ax.widget.NoTouchRecyclerView;
import com.elrilor.ax.widget.TitleView;

/**
 * Typed references to the views of activity_credit_score, rooted in a LinearLayout. rvRistTip is
 * typed as NoTouchRecyclerView, while rvPermission is a plain RecyclerView.
 */
public final class CreditScoreBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final GradientArcView arcScore;

  @w.g0_2
  public final RecyclerView rvPermission;

  @w.g0_2
  public final NoTouchRecyclerView rvRistTip;

  @w.g0_2
  public final TitleView titleView;

  @w.g0_2
  public final TextView tvScoreRecord;

  public CreditScoreBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 GradientArcView arcScore,
      @w.g0_2 RecyclerView rvPermission, @w.g0_2 NoTouchRecyclerView rvRistTip,
      @w.g0_2 TitleView titleView, @w.g0_2 TextView tvScoreRecord) {
    this.rootView = rootView;
    this.arcScore = arcScore;
    this.rvPermission = rvPermission;
    this.rvRistTip = rvRistTip;
    this.titleView = titleView;
    this.tvScoreRecord = tvScoreRecord;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static CreditScoreBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static CreditScoreBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root gets layout params from it and this
    // call still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_credit_score, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static CreditScoreBinding bind(@w.g0_2 View rootView) {
    // Each lookup that fails records the name of the missing view for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.arc_score;
      GradientArcView arcScore = rootView.findViewById(id);
      if (arcScore == null) {
        missingId = "arcScore";
        break missingId;
      }

      id = R.ViewIds.rv_permission;
      RecyclerView rvPermission = rootView.findViewById(id);
      if (rvPermission == null) {
        missingId = "rvPermission";
        break missingId;
      }

      id = R.ViewIds.rv_rist_tip;
      NoTouchRecyclerView rvRistTip = rootView.findViewById(id);
      if (rvRistTip == null) {
        missingId = "rvRistTip";
        break missingId;
      }

      id = R.ViewIds.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      id = R.ViewIds.tv_score_record;
      TextView tvScoreRecord = rootView.findViewById(id);
      if (tvScoreRecord == null) {
        missingId = "tvScoreRecord";
        break missingId;
      }

      // Reached only after all five lookups succeed. A root other than a LinearLayout throws
      // ClassCastException.
      return new CreditScoreBinding((LinearLayout) rootView, arcScore, rvPermission, rvRistTip,
          titleView, tvScoreRecord);
    }
    // missingId is always set on this path, since every break assigns it first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
