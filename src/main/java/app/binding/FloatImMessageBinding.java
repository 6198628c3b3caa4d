/*
 * Holds typed references to the views of the floating message layout, whose root is a
 * LinearLayout. The one-argument inflate delegates to the three-argument form, which inflates the
 * layout and passes its root to bind. bind looks up seven child views by ID in a fixed order and
 * builds the binding only when all of them are found. At the first missing view it stops searching
 * and throws a NullPointerException naming that view.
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

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.elrilor.ax.R;

public final class FloatImMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HeadImageView head;

  @NonNull
  public final ImageView imTag;

  @NonNull
  public final LinearLayout viewLayout;

  @NonNull
  public final RelativeLayout relativeView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reply;

  public FloatImMessageBinding(@NonNull LinearLayout root, @NonNull HeadImageView head,
      @NonNull ImageView imTag, @NonNull LinearLayout viewLayout,
      @NonNull RelativeLayout relativeView, @NonNull TextView content, @NonNull TextView name,
      @NonNull TextView reply) {
    this.root = root;
    this.head = head;
    this.imTag = imTag;
    this.viewLayout = viewLayout;
    this.relativeView = relativeView;
    this.content = content;
    this.name = name;
    this.reply = reply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FloatImMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatImMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout parameters are applied without attaching;
    // attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.float_view_im_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatImMessageBinding bind(@NonNull View rootView) {
    // The name of each view is set before its lookup so a missing one can be reported.
    String missingId;
    // A break leaves this labeled block and falls through to the throw, which carries the last
    // name stored; for example, if iv_head exists but iv_im_tag does not, the message ends in
    // ivImTag and no later ID is searched.
    missingId: {
      missingId = "ivHead";
      HeadImageView head = rootView.findViewById(R.id.iv_head);
      if (head == null) {
        break missingId;
      }

      missingId = "ivImTag";
      ImageView imTag = rootView.findViewById(R.id.iv_im_tag);
      if (imTag == null) {
        break missingId;
      }

      missingId = "llView";
      LinearLayout viewLayout = rootView.findViewById(R.id.ll_view);
      if (viewLayout == null) {
        break missingId;
      }

      missingId = "rlView";
      RelativeLayout relativeView = rootView.findViewById(R.id.rl_view);
      if (relativeView == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView content = rootView.findViewById(R.id.tv_content);
      if (content == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView name = rootView.findViewById(R.id.tv_name);
      if (name == null) {
        break missingId;
      }

      missingId = "tvReply";
      TextView reply = rootView.findViewById(R.id.tv_reply);
      if (reply == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the layout root
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new FloatImMessageBinding((LinearLayout) rootView, head, imTag, viewLayout,
          relativeView, content, name, reply);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
