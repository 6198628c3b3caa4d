/*
 * Binds the item_check_task layout, whose root is a RelativeLayout, to four typed child views: one
 * ImageView and three TextViews. The inflate overloads create the view hierarchy and pass it to
 * bind, which looks the children up once and keeps them in final fields for reuse. Nothing else is
 * stored, and the binding never changes its fields after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class ItemCheckTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvYoudou;

  public ItemCheckTaskBinding(@NonNull RelativeLayout root, @NonNull ImageView ivImage,
      @NonNull TextView tvScore, @NonNull TextView tvTaskName, @NonNull TextView tvYoudou) {
    this.root = root;
    this.ivImage = ivImage;
    this.tvScore = tvScore;
    this.tvTaskName = tvTaskName;
    this.tvYoudou = tvYoudou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckTaskBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    // Each lookup first records its field name, then breaks out of this labeled block on null, so
    // control lands on the throw with the name of the first absent view. For example, if iv_image
    // and tv_score are found but tv_task_name is not, the message ends in tvTaskName and tv_youdou
    // is never looked up.
    missingId: {
      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvTaskName";
      TextView tvTaskName = rootView.findViewById(R.id.tv_task_name);
      if (tvTaskName == null) {
        break missingId;
      }

      missingId = "tvYoudou";
      TextView tvYoudou = rootView.findViewById(R.id.tv_youdou);
      if (tvYoudou == null) {
        break missingId;
      }

      return new ItemCheckTaskBinding((RelativeLayout) rootView, ivImage, tvScore, tvTaskName,
          tvYoudou);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
