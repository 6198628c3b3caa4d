/*
 * Binds the two children of the item_sign_reward layout, an image and a text view, to one object.
 * inflate creates the root without attaching it and optionally adds it to a parent. bind then
 * looks up each child by id, throws on the first missing one and casts the root to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class SignRewardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final TextView name;

  public SignRewardBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SignRewardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SignRewardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_reward, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SignRewardBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        // The reported name follows the resource id iv_image, not the field name image, so the
        // message reads Missing required view with ID: ivImage.
        missingId = "ivImage";
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        missingId = "tvName";
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new SignRewardBinding((LinearLayout) rootView, image, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
