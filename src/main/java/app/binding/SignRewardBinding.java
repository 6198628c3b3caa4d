package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the image and name views of item_sign_reward, whose root must be a LinearLayout.
 */
public final class SignRewardBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final ImageView image;

  @w.g0_2
  public final TextView name;

  public SignRewardBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 ImageView image,
      @w.g0_2 TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static SignRewardBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static SignRewardBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static SignRewardBinding bind(@w.g0_2 View rootView) {
    // Each lookup that finds nothing leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.iv_image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        // This message uses "ivImage", from the ID iv_image, not the field name image. The same
        // holds for "tvName" below.
        missingId = "ivImage";
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        missingId = "tvName";
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new SignRewardBinding((LinearLayout) rootView, image, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
