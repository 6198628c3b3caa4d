/*
 * Binds the dialog_check_task layout to nine final fields: the root RelativeLayout plus eight
 * children found by id. Both inflate overloads lead into bind, which is also the entry point for a
 * view tree inflated elsewhere. The instance is built only after every child lookup has succeeded.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 "Binding for dialog_check_task."
 */
public final class CheckTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPerfect;

  @NonNull
  public final TextView tvWs;

  @NonNull
  public final TextView tvYoudou;

  public CheckTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvTask, @NonNull TextView tvScore,
      @NonNull TextView tvTitle, @NonNull TextView tvToPerfect, @NonNull TextView tvWs,
      @NonNull TextView tvYoudou) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.rvTask = rvTask;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvToPerfect = tvToPerfect;
    this.tvWs = tvWs;
    this.tvYoudou = tvYoudou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout attributes into
    // layout params, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false and a non-null parent, the inflater still derives layout params for
    // the root from the parent. addView then does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_check_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckTaskBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The label lets any failed lookup jump straight to the throw below. Because missingId is set
    // before each search, it names the first missing view. For example, with ivClose present but
    // rlContent absent, the message ends in "rlContent" and the remaining six views are never
    // searched.
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rv_task;
      missingId = "rvTask";
      RecyclerView rvTask = rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_score;
      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_perfect;
      missingId = "tvToPerfect";
      TextView tvToPerfect = rootView.findViewById(id);
      if (tvToPerfect == null) {
        break missingId;
      }

      id = R.id.tv_ws;
      missingId = "tvWs";
      TextView tvWs = rootView.findViewById(id);
      if (tvWs == null) {
        break missingId;
      }

      id = R.id.tv_youdou;
      missingId = "tvYoudou";
      TextView tvYoudou = rootView.findViewById(id);
      if (tvYoudou == null) {
        break missingId;
      }

      // Casting rootView assumes the root of the tree is the RelativeLayout. Any other root type
      // fails here with ClassCastException.
      return new CheckTaskBinding((RelativeLayout) rootView, ivClose, rlContent, rvTask, tvScore,
          tvTitle, tvToPerfect, tvWs, tvYoudou);
    }
    // Reached only through a break, because the path where all lookups succeed returns first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
