/*
 * Binds the activity_credit_score layout: a LinearLayout root with an arc view, two recycler
 * views, a title view and a text view, each exposed as a final field. Inflation goes through the
 * two inflate overloads into bind, which resolves the five children by ID and constructs the
 * binding. If any child is missing, no binding is returned.
 */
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
 * Each instance is tied to one inflated tree; binding a second tree needs a new instance from
 * bind.
 */
public final class CreditScoreBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final GradientArcView arcScore;

  @androidx.annotation.NonNull
  public final RecyclerView rvPermission;

  @androidx.annotation.NonNull
  public final NoTouchRecyclerView rvRistTip;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  @androidx.annotation.NonNull
  public final TextView tvScoreRecord;

  public CreditScoreBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull GradientArcView arcScore,
      @androidx.annotation.NonNull RecyclerView rvPermission, @androidx.annotation.NonNull NoTouchRecyclerView rvRistTip,
      @androidx.annotation.NonNull TitleView titleView, @androidx.annotation.NonNull TextView tvScoreRecord) {
    this.rootView = rootView;
    this.arcScore = arcScore;
    this.rvPermission = rvPermission;
    this.rvRistTip = rvRistTip;
    this.titleView = titleView;
    this.tvScoreRecord = tvScoreRecord;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CreditScoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no parent-derived layout params; the caller attaches
    // it or sets it as content.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CreditScoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from adding the view; attachment, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_credit_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CreditScoreBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup that fails records the name of the missing view for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.arc_score;
      GradientArcView arcScore = rootView.findViewById(id);
      if (arcScore == null) {
        missingId = "arcScore";
        break missingId;
      }

      id = R.id.rv_permission;
      RecyclerView rvPermission = rootView.findViewById(id);
      if (rvPermission == null) {
        missingId = "rvPermission";
        break missingId;
      }

      id = R.id.rv_rist_tip;
      // The variable's custom type drives the cast of the generic lookup, so if the view under
      // rv_rist_tip is a plain RecyclerView or any other class, ClassCastException is thrown
      // rather than the missing-view path being taken.
      NoTouchRecyclerView rvRistTip = rootView.findViewById(id);
      if (rvRistTip == null) {
        missingId = "rvRistTip";
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      id = R.id.tv_score_record;
      TextView tvScoreRecord = rootView.findViewById(id);
      if (tvScoreRecord == null) {
        missingId = "tvScoreRecord";
        break missingId;
      }

      // All five lookups succeeded; the root must itself be a LinearLayout for this cast to pass.
      return new CreditScoreBinding((LinearLayout) rootView, arcScore, rvPermission, rvRistTip,
          titleView, tvScoreRecord);
    }
    // The name reported is the Java field name, not the resource ID, e.g. "titleView" when
    // R.id.titleView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
