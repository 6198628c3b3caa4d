/*
 * Binds the layout_setting_model_more layout: a content RelativeLayout, three SlideMenuItem4
 * entries, a plain View used as a status bar and a back TextView, all under a RelativeLayout root.
 * The inflate overloads inflate the layout, attach it to a parent only when asked, and hand it to
 * bind. bind resolves the six children by id in a fixed order and throws at the first one that is
 * missing. It can also wrap a root that was inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SlideMenuItem4;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SettingModelMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SlideMenuItem4 bagItem;

  @NonNull
  public final SlideMenuItem4 buyItem;

  @NonNull
  public final SlideMenuItem4 vipItem;

  /**
   * This field is typed as a plain View, so any view class that has the statusBar2 id satisfies
   * the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView backText;

  /**
   * Assigns the seven fields without checks; code that calls this directly is responsible for
   * passing real views.
   */
  public SettingModelMoreBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout contentLayout, @NonNull SlideMenuItem4 bagItem,
      @NonNull SlideMenuItem4 buyItem, @NonNull SlideMenuItem4 vipItem, @NonNull View statusBar,
      @NonNull TextView backText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.bagItem = bagItem;
    this.buyItem = buyItem;
    this.vipItem = vipItem;
    this.statusBar = statusBar;
    this.backText = backText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingModelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingModelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attachment happens in the addView call
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_setting_model_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingModelMoreBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    // Six lookups run in sequence: rl2, the bag, buy and VIP menu items, statusBar2, then tv_back.
    // missingId holds the last view tried, so if everything up to smi_buy is found but smi_vip is
    // not, the message ends in "smiVip".
    missingId: {
      missingId = "rl2";
      // The missingId name "rl2" is tied to the contentLayout field and the R.id.rl2 lookup; the
      // three must be changed together.
      RelativeLayout contentLayout = rootView.findViewById(R.id.rl2);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "smiBag";
      SlideMenuItem4 bagItem = rootView.findViewById(R.id.smi_bag);
      if (bagItem == null) {
        break missingId;
      }

      missingId = "smiBuy";
      SlideMenuItem4 buyItem = rootView.findViewById(R.id.smi_buy);
      if (buyItem == null) {
        break missingId;
      }

      missingId = "smiVip";
      SlideMenuItem4 vipItem = rootView.findViewById(R.id.smi_vip);
      if (vipItem == null) {
        break missingId;
      }

      missingId = "statusBar2";
      View statusBar = rootView.findViewById(R.id.statusBar2);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView backText = rootView.findViewById(R.id.tv_back);
      if (backText == null) {
        break missingId;
      }

      // If the root view is not a RelativeLayout, this cast throws a ClassCastException.
      return new SettingModelMoreBinding((RelativeLayout) rootView, contentLayout, bagItem, buyItem,
          vipItem, statusBar, backText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
