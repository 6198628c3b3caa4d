/*
 * Inflates head_message_dialog, a LinearLayout root, and binds five required descendants: two
 * ImageViews, a RelativeLayout, a TextView and a RecyclerView. A binding is created either by
 * inflate followed by bind, or by bind alone for a view tree built elsewhere. bind looks up the
 * ids in declaration order and throws on the first one not found. The instance holds no state
 * beyond the final view references set by the constructor.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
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

import com.elrilor.ax.R;

public final class HeadMessageDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView avatarIv;

  /**
   * A nested RelativeLayout found by head_root_rl inside the root, distinct from the root field.
   */
  @NonNull
  public final RelativeLayout headRootRl;

  @NonNull
  public final ImageView joinIv;

  @NonNull
  public final TextView nameTv;

  /**
   * A RecyclerView from the android.support.v7 package, matched against the view with id
   * onmike_rv.
   */
  @NonNull
  public final RecyclerView onmikeRv;

  public HeadMessageDialogBinding(@NonNull LinearLayout root, @NonNull ImageView avatarIv,
      @NonNull RelativeLayout headRootRl, @NonNull ImageView joinIv, @NonNull TextView nameTv,
      @NonNull RecyclerView onmikeRv) {
    this.root = root;
    this.avatarIv = avatarIv;
    this.headRootRl = headRootRl;
    this.joinIv = joinIv;
    this.nameTv = nameTv;
    this.onmikeRv = onmikeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeadMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.head_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMessageDialogBinding bind(@NonNull View rootView) {
    // missingId names the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingId = "headRootRl";
      RelativeLayout headRootRl = rootView.findViewById(R.id.head_root_rl);
      if (headRootRl == null) {
        break missingId;
      }

      missingId = "joinIv";
      ImageView joinIv = rootView.findViewById(R.id.join_iv);
      if (joinIv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "onmikeRv";
      RecyclerView onmikeRv = rootView.findViewById(R.id.onmike_rv);
      if (onmikeRv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a LinearLayout root.
      return new HeadMessageDialogBinding((LinearLayout) rootView, avatarIv, headRootRl, joinIv,
          nameTv, onmikeRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
