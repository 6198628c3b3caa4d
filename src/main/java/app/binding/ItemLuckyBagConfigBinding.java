/*
 * Binds the item_lucky_bag_config layout, exposing its LinearLayout root and the single TextView
 * under the text ID. inflate builds the tree and calls bind, which throws if that TextView is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemLuckyBagConfigBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView text;

  public ItemLuckyBagConfigBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemLuckyBagConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemLuckyBagConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout params. Attaching, if asked,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lucky_bag_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemLuckyBagConfigBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "text";
      // R here is the app's own resource class, so the layout must declare this text ID itself.
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast fails.
      return new ItemLuckyBagConfigBinding((LinearLayout) rootView, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
