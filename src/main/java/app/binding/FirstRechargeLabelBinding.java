/*
 * Gives typed access to the background view and two text views of the item_first_recharge_label
 * layout, whose root is a RelativeLayout. inflate builds the tree and passes it to bind. bind
 * resolves the three children in order and fails fast with the name of the first one it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class FirstRechargeLabelBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  /**
   * Kept as a plain View, so any view type with the bg_view ID satisfies the lookup.
   */
  @androidx.annotation.NonNull
  public final View bgView;

  @androidx.annotation.NonNull
  public final TextView tv1;

  @androidx.annotation.NonNull
  public final TextView tv2;

  public FirstRechargeLabelBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull View bgView,
      @androidx.annotation.NonNull TextView tv1, @androidx.annotation.NonNull TextView tv2) {
    this.root = root;
    this.bgView = bgView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FirstRechargeLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FirstRechargeLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws.
    View root = inflater.inflate(R.layout.item_first_recharge_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FirstRechargeLabelBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // With bg_view present but tv1 absent, missingId is "tv1" and tv2 is never searched.
    missingId: {
      View bgView = rootView.findViewById(R.id.bg_view);
      if (bgView == null) {
        missingId = "bgView";
        break missingId;
      }
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        missingId = "tv2";
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FirstRechargeLabelBinding((RelativeLayout) rootView, bgView, tv1, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
