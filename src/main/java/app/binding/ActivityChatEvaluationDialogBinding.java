/*
 * Wraps the views of a chat evaluation dialog layout. inflate builds the view tree and hands it to
 * bind, which looks up five child views by id and stores them, with the root, in final fields.
 * Callers either inflate a fresh tree or pass an existing one to bind. On either path a missing
 * view stops construction with an exception naming it, so a constructed binding never holds a null
 * view.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code R.layout.activity_chat_evaluation_dialog_2}.
 */
public final class ActivityChatEvaluationDialogBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to FrameLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView evaluationList;

  @NonNull
  public final TextView report;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView commit;

  public ActivityChatEvaluationDialogBinding(@NonNull FrameLayout root,
      @NonNull ImageView closeIcon, @NonNull RecyclerView evaluationList,
      @NonNull TextView report, @NonNull BaseRatingBar ratingBar, @NonNull TextView commit) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.evaluationList = evaluationList;
    this.report = report;
    this.ratingBar = ratingBar;
    this.commit = commit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChatEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached. Attaching is done only by addView below, so with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat_evaluation_dialog_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatEvaluationDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // A lookup that comes back null records its id name and breaks out of the block, skipping the
    // return, so only the first missing view is reported. For example, with iv_close present and
    // rv_evaluation absent, the message ends in rvEvaluation.
    missingId: {
      ImageView closeIcon = rootView.findViewById(R.id.iv_close);
      if (closeIcon == null) {
        missingId = "ivClose";
        break missingId;
      }
      RecyclerView evaluationList = rootView.findViewById(R.id.rv_evaluation);
      if (evaluationList == null) {
        missingId = "rvEvaluation";
        break missingId;
      }
      TextView report = rootView.findViewById(R.id.rv_report);
      if (report == null) {
        missingId = "rvReport";
        break missingId;
      }
      BaseRatingBar ratingBar = rootView.findViewById(R.id.simpleRatingBar);
      if (ratingBar == null) {
        missingId = "simpleRatingBar";
        break missingId;
      }
      TextView commit = rootView.findViewById(R.id.tv_commit);
      if (commit == null) {
        missingId = "tvCommit";
        break missingId;
      }
      return new ActivityChatEvaluationDialogBinding((FrameLayout) rootView, closeIcon,
          evaluationList, report, ratingBar, commit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
