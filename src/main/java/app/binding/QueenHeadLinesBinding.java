/*
 * Holds typed references to the views of the activity_queen_head_lines layout, so callers can
 * reach them without doing their own lookups. Both inflate overloads create the view tree and pass
 * its root to bind. bind resolves six child views by ID and hands them, with the root, to the
 * constructor. bind can also be called directly on a tree inflated elsewhere. Every field is final
 * and set once in the constructor, so a binding never switches to a different view after it is
 * created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class QueenHeadLinesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvShowMsg;

  public QueenHeadLinesBinding(@NonNull RelativeLayout root, @NonNull ImageView ivClose,
      @NonNull RoundedImageView rivAvatar, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvAction, @NonNull TextView tvShowMsg) {
    // The constructor does no checking of its own; bind is the path that makes sure each argument
    // was actually found before it gets here.
    this.root = root;
    this.ivClose = ivClose;
    this.rivAvatar = rivAvatar;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.tvAction = tvAction;
    this.tvShowMsg = tvShowMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static QueenHeadLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueenHeadLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the result is the layout's own root; with true,
    // LayoutInflater returns the parent instead. Passing parent still lets it supply LayoutParams,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_queen_head_lines, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueenHeadLinesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    String missingId;
    missingId: {
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      RoundedImageView rivAvatar = (RoundedImageView) rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        missingId = "rivAvatar";
        break missingId;
      }

      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        missingId = "rlContent";
        break missingId;
      }

      // findViewById also tests rootView itself, so if the root carries R.id.rl_root this returns
      // the same object as root.
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        missingId = "rlRoot";
        break missingId;
      }

      TextView tvAction = (TextView) rootView.findViewById(R.id.tv_action);
      if (tvAction == null) {
        missingId = "tvAction";
        break missingId;
      }

      TextView tvShowMsg = (TextView) rootView.findViewById(R.id.tv_show_msg);
      if (tvShowMsg == null) {
        missingId = "tvShowMsg";
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; any other type
      // throws ClassCastException here rather than the NullPointerException below.
      return new QueenHeadLinesBinding((RelativeLayout) rootView, ivClose, rivAvatar, rlContent,
          rlRoot, tvAction, tvShowMsg);
    }
    // Reached only through a break. For example, if R.id.rl_content is absent, the message ends
    // with "rlContent", which is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
