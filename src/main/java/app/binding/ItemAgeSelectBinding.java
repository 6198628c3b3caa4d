/*
 * Wraps the item_age_select layout, a RelativeLayout with one required TextView under tv_age.
 * inflate creates the view tree, and bind resolves tvAge and returns an instance only when that
 * view exists.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 *  年龄选择
 */
public final class ItemAgeSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The only child held; bind fails with "Missing required view with ID: tvAge" when the layout
   * lacks it.
   */
  @NonNull
  public final TextView tvAge;

  public ItemAgeSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_age_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgeSelectBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        missingId = "tvAge";
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemAgeSelectBinding((RelativeLayout) rootView, tvAge);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
