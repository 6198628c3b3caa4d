package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the item_search_hot_model layout, whose root is a LinearLayout, by resolving five named
 * children once into final fields. Both inflate calls build the tree and delegate to bind. bind
 * searches for the children in a fixed order and throws at the first one that is missing, naming
 * it. Otherwise it casts the root and calls the constructor.
 */
public final class ItemSearchHotModelBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flBg;

  /**
   * findViewById checks the view itself before its descendants, so if the root carries the ll_root
   * id, llRoot and rootView are the same object.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llRoot;

  @androidx.annotation.NonNull
  public final RoundedImageView rivAvatar;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvType;

  /**
   * Keeps every view as passed, with no checks; bind is the path that ensures each one is
   * non-null.
   */
  public ItemSearchHotModelBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FrameLayout flBg, @androidx.annotation.NonNull LinearLayout llRoot,
      @androidx.annotation.NonNull RoundedImageView rivAvatar, @androidx.annotation.NonNull TextView tvName,
      @androidx.annotation.NonNull TextView tvType) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.llRoot = llRoot;
    this.rivAvatar = rivAvatar;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemSearchHotModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSearchHotModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is added by hand afterwards; a true
    // flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_search_hot_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSearchHotModelBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run from fl_bg to tv_type, each naming itself first. For example, if riv_avatar is
    // missing, flBg and llRoot are found, the message ends with "rivAvatar", and tv_name and
    // tv_type are skipped.
    missingId: {
      missingId = "flBg";
      FrameLayout flBg = rootView.findViewById(R.id.fl_bg);
      if (flBg == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all five views are found; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemSearchHotModelBinding((LinearLayout) rootView, flBg, llRoot, rivAvatar, tvName,
          tvType);
    }
    // Only a break lands here, with missingId naming the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
