/*
 * Holds the views of R.layout.activity_video_evaluation_dialog, which are a FrameLayout root and
 * ten children, one of them a BaseRatingBar from com.willy.ratingbar. The inflate overloads build
 * the tree and pass it to bind. bind resolves each child by ID in field order and either
 * constructs the binding or throws NullPointerException naming the first absent ID. References are
 * fixed at construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.willy.ratingbar.BaseRatingBar;
import com.elrilor.ax.R;

public final class VideoEvaluationDialogBinding implements ViewBinding {
  /**
   * Comes from the cast in bind, while rootFl is a separate field filled by looking up
   * R.id.root_fl, a lookup that findViewById also checks against the root itself.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout evaluationLl;

  @NonNull
  public final RelativeLayout evaluationRl;

  @NonNull
  public final ImageView modelAvatarIv;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final FrameLayout rootFl;

  /**
   * Typed as BaseRatingBar, so any subclass under R.id.simpleRatingBar is accepted; another class
   * throws ClassCastException in bind.
   */
  @NonNull
  public final BaseRatingBar simpleRatingBar;

  @NonNull
  public final TextView tvConsume;

  /**
   * Only assigns, with no checks; bind is what makes sure every argument is non-null.
   */
  public VideoEvaluationDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView chatTimeTv,
      @NonNull ImageView closeIv, @NonNull LinearLayout evaluationLl,
      @NonNull RelativeLayout evaluationRl, @NonNull ImageView modelAvatarIv,
      @NonNull TextView modelNameTv, @NonNull TextView reportTv, @NonNull FrameLayout rootFl,
      @NonNull BaseRatingBar simpleRatingBar, @NonNull TextView tvConsume) {
    this.rootView = rootView;
    this.chatTimeTv = chatTimeTv;
    this.closeIv = closeIv;
    this.evaluationLl = evaluationLl;
    this.evaluationRl = evaluationRl;
    this.modelAvatarIv = modelAvatarIv;
    this.modelNameTv = modelNameTv;
    this.reportTv = reportTv;
    this.rootFl = rootFl;
    this.simpleRatingBar = simpleRatingBar;
    this.tvConsume = tvConsume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching is done with addView when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_evaluation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks stop at the first missing ID, so only one name is reported even if several views are
   * absent.
   */
  @NonNull
  public static VideoEvaluationDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Example: with R.id.report_tv missing, the six lookups before it succeed and missingId is
    // "reportTv" at the break. rootFl, simpleRatingBar and tvConsume are never looked up.
    missingId: {
      missingId = "chatTimeTv";
      TextView chatTimeTv = rootView.findViewById(R.id.chat_time_tv);
      if (chatTimeTv == null) {
        break missingId;
      }

      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "evaluationLl";
      LinearLayout evaluationLl = rootView.findViewById(R.id.evaluation_ll);
      if (evaluationLl == null) {
        break missingId;
      }

      missingId = "evaluationRl";
      RelativeLayout evaluationRl = rootView.findViewById(R.id.evaluation_rl);
      if (evaluationRl == null) {
        break missingId;
      }

      missingId = "modelAvatarIv";
      ImageView modelAvatarIv = rootView.findViewById(R.id.model_avatar_iv);
      if (modelAvatarIv == null) {
        break missingId;
      }

      missingId = "modelNameTv";
      TextView modelNameTv = rootView.findViewById(R.id.model_name_tv);
      if (modelNameTv == null) {
        break missingId;
      }

      missingId = "reportTv";
      TextView reportTv = rootView.findViewById(R.id.report_tv);
      if (reportTv == null) {
        break missingId;
      }

      missingId = "rootFl";
      FrameLayout rootFl = rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      missingId = "simpleRatingBar";
      BaseRatingBar simpleRatingBar = rootView.findViewById(R.id.simpleRatingBar);
      if (simpleRatingBar == null) {
        break missingId;
      }

      missingId = "tvConsume";
      TextView tvConsume = rootView.findViewById(R.id.tv_consume);
      if (tvConsume == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root other than FrameLayout throws
      // ClassCastException here.
      return new VideoEvaluationDialogBinding((FrameLayout) rootView, chatTimeTv, closeIv,
          evaluationLl, evaluationRl, modelAvatarIv, modelNameTv, reportTv, rootFl,
          simpleRatingBar, tvConsume);
    }
    // Reached only via break, with missingId naming the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
