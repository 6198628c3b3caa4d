package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of R.layout.activity_queen_head_lines. Every field is final and is assigned only
 * in the constructor.
 */
public final class QueenHeadLinesBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final ImageView ivClose;

  @g0_2
  public final RoundedImageView rivAvatar;

  @g0_2
  public final RelativeLayout rlContent;

  @g0_2
  public final RelativeLayout rlRoot;

  @g0_2
  public final TextView tvAction;

  @g0_2
  public final TextView tvShowMsg;

  /**
   * Stores the references as given without checking them, so only bind guarantees they are
   * non-null.
   */
  public QueenHeadLinesBinding(@g0_2 RelativeLayout root, @g0_2 ImageView ivClose,
      @g0_2 RoundedImageView rivAvatar, @g0_2 RelativeLayout rlContent,
      @g0_2 RelativeLayout rlRoot, @g0_2 TextView tvAction, @g0_2 TextView tvShowMsg) {
    this.root = root;
    this.ivClose = ivClose;
    this.rivAvatar = rivAvatar;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.tvAction = tvAction;
    this.tvShowMsg = tvShowMsg;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static QueenHeadLinesBinding inflate(@g0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @g0_2
  public static QueenHeadLinesBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts. Passing
    // true would return the parent instead. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_queen_head_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static QueenHeadLinesBinding bind(@g0_2 View rootView) {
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

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new QueenHeadLinesBinding((RelativeLayout) rootView, ivClose, rivAvatar, rlContent,
          rlRoot, tvAction, tvShowMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
