/*
 * Inflates the item_account_manage layout and gathers its four required child views into one
 * holder, so callers use typed fields instead of repeated id lookups. Either inflate overload ends
 * in bind, which looks each view up by id in a fixed order and builds the instance only when all
 * four are found; otherwise it throws, naming the first one missing. All fields are final and set
 * once in the constructor.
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

public final class AccountManageItemBinding implements ViewBinding {
  /**
   * The top RelativeLayout, which getRoot returns; it is the view handed to bind, not one found by
   * id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUid;

  public AccountManageItemBinding(@NonNull RelativeLayout root, @NonNull ImageView ivHead,
      @NonNull ImageView ivSelect, @NonNull TextView tvName, @NonNull TextView tvUid) {
    this.root = root;
    this.ivHead = ivHead;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccountManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent but leaves
    // attachment to the addView below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountManageItemBinding bind(@NonNull View rootView) {
    // missingId names the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvUid";
      TextView tvUid = rootView.findViewById(R.id.tv_uid);
      if (tvUid == null) {
        break missingId;
      }

      return new AccountManageItemBinding((RelativeLayout) rootView, ivHead, ivSelect, tvName,
          tvUid);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
