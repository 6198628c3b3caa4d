/*
 * Binds the item_model_work_child layout: a RelativeLayout root with an icon, name and description
 * texts, and two plain views held as line and lineBottom. inflate produces the tree and hands it
 * to bind. bind resolves the five children in field order and builds the holder only when all of
 * them are found.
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

public final class ItemModelWorkChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * line and lineBottom are typed as plain View, so bind accepts any view class under those IDs.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  public ItemModelWorkChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull View line, @NonNull View lineBottom, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.line = line;
    this.lineBottom = lineBottom;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelWorkChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelWorkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while false keeps the inflated root as
    // the return value. Attaching is done below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_model_work_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelWorkChildBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      // If the tree lacks the line ID, the exception message is "Missing required view with ID:
      // line", and lineBottom, tvDesc and tvName are not checked.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      View lineBottom = rootView.findViewById(R.id.line_bottom);
      if (lineBottom == null) {
        missingId = "lineBottom";
        break missingId;
      }

      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The root cast expects a RelativeLayout; any other root type throws a ClassCastException.
      return new ItemModelWorkChildBinding((RelativeLayout) rootView, ivIcon, line, lineBottom,
          tvDesc, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
