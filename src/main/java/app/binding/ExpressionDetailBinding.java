/*
 * Wraps the activity_expression_detail layout, whose root is a LinearLayout, and exposes six child
 * views, including an SVGAImageView and a FrameLayout, as final fields. Callers either inflate the
 * layout through one of the two inflate methods or hand an existing view to bind, and both routes
 * end in the same constructor. bind checks the six IDs one at a time and stops at the first one
 * that findViewById cannot resolve.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ExpressionDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final FrameLayout rlToolbar;

  @NonNull
  public final TextView tvAddOrRemove;

  @NonNull
  public final TextView tvTitle;

  public ExpressionDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivExpression, @NonNull SVGAImageView ivSvga,
      @NonNull FrameLayout rlToolbar, @NonNull TextView tvAddOrRemove,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivExpression = ivExpression;
    this.ivSvga = ivSvga;
    this.rlToolbar = rlToolbar;
    this.tvAddOrRemove = tvAddOrRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the explicit addView below does, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expression_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressionDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first stores its name in missingId, so a break out of this labeled block leaves
    // the message pointing at the view that failed.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivExpression";
      ImageView ivExpression = (ImageView) rootView.findViewById(R.id.iv_expression);
      if (ivExpression == null) {
        break missingId;
      }

      missingId = "ivSvga";
      SVGAImageView ivSvga = (SVGAImageView) rootView.findViewById(R.id.iv_svga);
      if (ivSvga == null) {
        break missingId;
      }

      // The string recorded here, not the field name, is what appears in the exception if the
      // R.id.rl_toobar lookup fails.
      missingId = "rlToobar";
      FrameLayout rlToolbar = (FrameLayout) rootView.findViewById(R.id.rl_toobar);
      if (rlToolbar == null) {
        break missingId;
      }

      missingId = "tvAddOrRemove";
      TextView tvAddOrRemove = (TextView) rootView.findViewById(R.id.tv_add_or_remove);
      if (tvAddOrRemove == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children have been found at this point; the only remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new ExpressionDetailBinding((LinearLayout) rootView, ivBack, ivExpression, ivSvga,
          rlToolbar, tvAddOrRemove, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
