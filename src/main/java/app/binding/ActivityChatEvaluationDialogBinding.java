package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.willy.ratingbar.BaseRatingBar;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for {@code R.layout.activity_chat_evaluation_dialog_2}.
 */
public final class ActivityChatEvaluationDialogBinding implements c {
  @g0_2
  public final FrameLayout root;

  @g0_2
  public final ImageView closeIcon;

  @g0_2
  public final RecyclerView evaluationList;

  @g0_2
  public final TextView report;

  @g0_2
  public final BaseRatingBar ratingBar;

  @g0_2
  public final TextView commit;

  public ActivityChatEvaluationDialogBinding(@g0_2 FrameLayout root,
      @g0_2 ImageView closeIcon, @g0_2 RecyclerView evaluationList,
      @g0_2 TextView report, @g0_2 BaseRatingBar ratingBar, @g0_2 TextView commit) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.evaluationList = evaluationList;
    this.report = report;
    this.ratingBar = ratingBar;
    this.commit = commit;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @g0_2
  public static ActivityChatEvaluationDialogBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ActivityChatEvaluationDialogBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned root is always the FrameLayout from the
    // layout. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_chat_evaluation_dialog_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ActivityChatEvaluationDialogBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      ImageView closeIcon = rootView.findViewById(R.ViewIds.iv_close);
      if (closeIcon == null) {
        missingId = "ivClose";
        break missingId;
      }
      RecyclerView evaluationList = rootView.findViewById(R.ViewIds.rv_evaluation);
      if (evaluationList == null) {
        missingId = "rvEvaluation";
        break missingId;
      }
      // This is a TextView looked up by the rv_report ID. Its missing-ID message is "rvReport",
      // which differs from the field name report.
      TextView report = rootView.findViewById(R.ViewIds.rv_report);
      if (report == null) {
        missingId = "rvReport";
        break missingId;
      }
      // The ID is simpleRatingBar and the field type is BaseRatingBar. The view with that ID must
      // be a BaseRatingBar or a subclass, or the assignment throws ClassCastException.
      BaseRatingBar ratingBar = rootView.findViewById(R.ViewIds.simpleRatingBar);
      if (ratingBar == null) {
        missingId = "simpleRatingBar";
        break missingId;
      }
      TextView commit = rootView.findViewById(R.ViewIds.tv_commit);
      if (commit == null) {
        missingId = "tvCommit";
        break missingId;
      }
      return new ActivityChatEvaluationDialogBinding((FrameLayout) rootView, closeIcon,
          evaluationList, report, ratingBar, commit);
    }
    // This is thrown for the first missing ID of the five, in lookup order starting with iv_close.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
