/*
 * Wraps the popview_young layout, rooted at a RelativeLayout, in typed fields. inflate creates the
 * tree without attaching it during inflation, adds it to parent afterward if asked, and passes it
 * to bind, which finds four child views and throws on the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class PopviewYoungBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout llOpenYoungMode;

  /**
   * Found through R.id.root_fl's counterpart R.id.root_rl; it is the same object as rootView only
   * if the root itself carries that ID, since findViewById also checks the view it is called on.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootRl;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvContent;

  public PopviewYoungBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull LinearLayout llOpenYoungMode, @androidx.annotation.NonNull RelativeLayout rootRl,
      @androidx.annotation.NonNull TextView tvCancel, @androidx.annotation.NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llOpenYoungMode = llOpenYoungMode;
    this.rootRl = rootRl;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PopviewYoungBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the root is not added to any
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopviewYoungBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popview_young, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopviewYoungBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "llOpenYoungMode";
      LinearLayout llOpenYoungMode = rootView.findViewById(R.id.ll_open_young_mode);
      if (llOpenYoungMode == null) {
        break missingId;
      }

      missingId = "rootRl";
      RelativeLayout rootRl = rootView.findViewById(R.id.root_rl);
      if (rootRl == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvContent";
      // Example: a layout without R.id.tv_content passes the first three lookups, then fails here
      // with a message ending in "tvContent".
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PopviewYoungBinding((RelativeLayout) rootView, llOpenYoungMode, rootRl, tvCancel,
          tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
