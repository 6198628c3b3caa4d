/*
 * Binds the item_welfare_red_bag_gift layout under a RelativeLayout root, with fields for a gift
 * icon and name, an inner RelativeLayout, selection and voice-effects icons, and a youdou
 * LinearLayout with its TextView. Both inflate overloads inflate the item, add it to a parent only
 * when asked, and delegate to bind. bind resolves the seven children by id in declaration order.
 * It builds the binding only if all seven are found, and otherwise throws a NullPointerException
 * naming the first one it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WelfareRedBagGiftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  /**
   * This field is found by id inside the root view, while the root field is the view passed to
   * bind. They are the same object only if the root itself carries the item_root id.
   */
  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ImageView voiceEffectsIcon;

  @NonNull
  public final LinearLayout youdouLayout;

  @NonNull
  public final TextView youdouText;

  /**
   * All eight references are stored as given; nothing checks them here, so null checks come only
   * from bind.
   */
  public WelfareRedBagGiftBinding(@NonNull RelativeLayout root, @NonNull ImageView giftIcon,
      @NonNull TextView giftName, @NonNull RelativeLayout itemRoot, @NonNull ImageView selectIcon,
      @NonNull ImageView voiceEffectsIcon, @NonNull LinearLayout youdouLayout,
      @NonNull TextView youdouText) {
    this.root = root;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.itemRoot = itemRoot;
    this.selectIcon = selectIcon;
    this.voiceEffectsIcon = voiceEffectsIcon;
    this.youdouLayout = youdouLayout;
    this.youdouText = youdouText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WelfareRedBagGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so it gets no parent-derived layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareRedBagGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching so that the parent can supply
    // layout params; the addView below then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_red_bag_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareRedBagGiftBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    // Seven lookups run from gift_iv to youdou_tv, and each sets missingId before searching. For
    // example, if select_iv is present but voice_effects_iv is not, the break leaves the block
    // with "voiceEffectsIv", and youdou_ll and youdou_tv are never looked up.
    missingId: {
      missingId = "giftIv";
      ImageView giftIcon = rootView.findViewById(R.id.gift_iv);
      if (giftIcon == null) {
        break missingId;
      }

      missingId = "giftNameTv";
      TextView giftName = rootView.findViewById(R.id.gift_name_tv);
      if (giftName == null) {
        break missingId;
      }

      missingId = "itemRoot";
      RelativeLayout itemRoot = rootView.findViewById(R.id.item_root);
      if (itemRoot == null) {
        break missingId;
      }

      missingId = "selectIv";
      ImageView selectIcon = rootView.findViewById(R.id.select_iv);
      if (selectIcon == null) {
        break missingId;
      }

      missingId = "voiceEffectsIv";
      ImageView voiceEffectsIcon = rootView.findViewById(R.id.voice_effects_iv);
      if (voiceEffectsIcon == null) {
        break missingId;
      }

      missingId = "youdouLl";
      LinearLayout youdouLayout = rootView.findViewById(R.id.youdou_ll);
      if (youdouLayout == null) {
        break missingId;
      }

      missingId = "youdouTv";
      TextView youdouText = rootView.findViewById(R.id.youdou_tv);
      if (youdouText == null) {
        break missingId;
      }

      // The bound root must be a RelativeLayout; any other type makes this cast throw.
      return new WelfareRedBagGiftBinding((RelativeLayout) rootView, giftIcon, giftName, itemRoot,
          selectIcon, voiceEffectsIcon, youdouLayout, youdouText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
