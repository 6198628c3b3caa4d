/*
 * Binds the item_greet_list layout, exposing eight child views beside the RelativeLayout root:
 * greeting, head and noble images, a name container, an item container, and city, info and name
 * texts. Control runs inflate, then bind, then the constructor. bind fails fast with a
 * NullPointerException naming the first field whose ID is not found, so a returned holder has
 * every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class ItemGreetListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGreet;

  /**
   * The assignment in bind only succeeds if the view under iv_head is a RoundedImageView or a
   * subclass; any other class throws a ClassCastException there.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  public ItemGreetListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGreet,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivNoble, @NonNull LinearLayout llName,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvCity, @NonNull TextView tvInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGreet = ivGreet;
    this.ivHead = ivHead;
    this.ivNoble = ivNoble;
    this.llName = llName;
    this.rlItem = rlItem;
    this.tvCity = tvCity;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation and for the optional addView. Passing
   * null with attachToParent true throws in addView.
   */
  @NonNull
  public static ItemGreetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself rather than
    // parent, and bind then casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.item_greet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreetListBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run from ivGreet through tvName in field order. With iv_noble and tv_city both
    // absent, only "ivNoble" is reported, because the break leaves the block at the first failure.
    missingId: {
      ImageView ivGreet = rootView.findViewById(R.id.iv_greet);
      if (ivGreet == null) {
        missingId = "ivGreet";
        break missingId;
      }

      RoundedImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      ImageView ivNoble = rootView.findViewById(R.id.iv_noble);
      if (ivNoble == null) {
        missingId = "ivNoble";
        break missingId;
      }

      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        missingId = "llName";
        break missingId;
      }

      RelativeLayout rlItem = rootView.findViewById(R.id.rl_item);
      if (rlItem == null) {
        missingId = "rlItem";
        break missingId;
      }

      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }

      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        missingId = "tvInfo";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      return new ItemGreetListBinding((RelativeLayout) rootView, ivGreet, ivHead, ivNoble, llName,
          rlItem, tvCity, tvInfo, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
