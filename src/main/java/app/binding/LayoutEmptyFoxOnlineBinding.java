/*
 * Wraps the empty-state layout under a FrameLayout root, holding an image, an inner FrameLayout
 * and a content text view. inflate builds the tree unattached and optionally adds it to a parent
 * before bind resolves the three ids in order. If any id is absent, bind throws and names the
 * first missing field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class LayoutEmptyFoxOnlineBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  public LayoutEmptyFoxOnlineBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyIv,
      @NonNull FrameLayout rlRoot, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyFoxOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyFoxOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind always gets the layout's FrameLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_empty_fox_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyFoxOnlineBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is stored before its lookup, so a break reports the first absent view, and the
    // remaining views are not searched.
    missingId: {
      missingId = "emptyIv";
      ImageView emptyIv = (ImageView) rootView.findViewById(R.id.empty_iv);
      if (emptyIv == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // findViewById also matches rootView itself, so if the root had id rl_root, rlRoot and
      // rootView would be the same object.
      FrameLayout rlRoot = (FrameLayout) rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout.
      return new LayoutEmptyFoxOnlineBinding((FrameLayout) rootView, emptyIv, rlRoot, tvContent);
    }
    // Example: if empty_iv and rl_root are found but tv_content is not, the message reads "Missing
    // required view with ID: tvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
