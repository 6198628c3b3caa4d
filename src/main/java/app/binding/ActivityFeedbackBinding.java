/*
 * Wraps the views of the feedback layout so callers reach them through typed final fields instead
 * of repeated lookups. Both inflate methods build the tree from R.layout.activity_feedback and
 * hand it to bind. bind finds nine child views by ID, casts each one to its widget type and passes
 * them with the root to the constructor. bind can also be called on a view that was inflated
 * elsewhere. Once built, the object only holds references and never looks anything up again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityFeedbackBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final EditText etSuggest;

  @androidx.annotation.NonNull
  public final ImageView ivAddPic;

  @androidx.annotation.NonNull
  public final ImageView ivDelete;

  @androidx.annotation.NonNull
  public final RoundedImageView ivImageFeedback;

  @androidx.annotation.NonNull
  public final LinearLayout llRoot;

  @androidx.annotation.NonNull
  public final RelativeLayout rlImageFeedback;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvDone;

  @androidx.annotation.NonNull
  public final TextView tvTextCount;

  /**
   * Only stores the given references and checks none of them for null, so bind is the path that
   * ensures every field is set.
   */
  public ActivityFeedbackBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull EditText etSuggest, @androidx.annotation.NonNull ImageView ivAddPic,
      @androidx.annotation.NonNull ImageView ivDelete, @androidx.annotation.NonNull RoundedImageView ivImageFeedback,
      @androidx.annotation.NonNull LinearLayout llRoot, @androidx.annotation.NonNull RelativeLayout rlImageFeedback,
      @androidx.annotation.NonNull TextView tvCancel, @androidx.annotation.NonNull TextView tvDone, @androidx.annotation.NonNull TextView tvTextCount) {
    this.root = root;
    this.etSuggest = etSuggest;
    this.ivAddPic = ivAddPic;
    this.ivDelete = ivDelete;
    this.ivImageFeedback = ivImageFeedback;
    this.llRoot = llRoot;
    this.rlImageFeedback = rlImageFeedback;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; parent is still passed so the root's layout parameters are built for that
    // parent's type.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityFeedbackBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    String name;
    missingId: {
      // For example, if et_suggest and iv_add_pic exist but iv_delete does not, name is "ivDelete"
      // when the break runs, and the message reads "Missing required view with ID: ivDelete".
      id = R.id.et_suggest;
      name = "etSuggest";
      EditText etSuggest = (EditText) rootView.findViewById(id);
      if (etSuggest == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      name = "ivAddPic";
      ImageView ivAddPic = (ImageView) rootView.findViewById(id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      name = "ivDelete";
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image_feedback;
      name = "ivImageFeedback";
      RoundedImageView ivImageFeedback = (RoundedImageView) rootView.findViewById(id);
      if (ivImageFeedback == null) {
        break missingId;
      }

      id = R.id.ll_root;
      name = "llRoot";
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rl_image_feedback;
      name = "rlImageFeedback";
      RelativeLayout rlImageFeedback = (RelativeLayout) rootView.findViewById(id);
      if (rlImageFeedback == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      name = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      name = "tvDone";
      TextView tvDone = (TextView) rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      name = "tvTextCount";
      TextView tvTextCount = (TextView) rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The top view must be a LinearLayout, otherwise this cast throws ClassCastException even
      // after all nine lookups have succeeded.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etSuggest, ivAddPic, ivDelete,
          ivImageFeedback, llRoot, rlImageFeedback, tvCancel, tvDone, tvTextCount);
    }
    // Reached only through a break; the message carries the field name set just before the failed
    // lookup, not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
