/*
 * Binds the dialog_invite_assist_help layout. inflate, or a caller's existing root, feeds bind,
 * which finds five required children by ID and builds the binding with the LinearLayout root. A
 * missing child makes bind throw before construction, so every field of a returned binding is
 * non-null. The binding keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout dialog_invite_assist_help.xml.<br>
 * <br>
 * You can find all views which can be accessed by the binding class and their types.<br>
 * <b>Views</b><br>
 * <table border="1" style="border-collapse: collapse; text-align: left;">
 * <caption>Binding configuration table</caption>
 * <tr><td>Name</td><td>Type</td><td>ID</td><td>Can be null</td></tr>
 * <tr><td>contentEt</td><td>EditText</td><td>@id/content_et</td><td>false</td></tr>
 * <tr><td>ivAvatar</td><td>HeadImageView</td><td>@id/iv_avatar</td><td>false</td></tr>
 * <tr><td>tvLeft</td><td>TextView</td><td>@id/tv_left</td><td>false</td></tr>
 * <tr><td>tvNickname</td><td>TextView</td><td>@id/tv_nickname</td><td>false</td></tr>
 * <tr><td>tvRight</td><td>TextView</td><td>@id/tv_right</td><td>false</td></tr>
 * </table>
 */
public final class InviteAssistHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final HeadImageView ivAvatar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRight;

  /**
   * Stores the views without checking them; bind supplies views it has already found non-null, and
   * other callers must do the same.
   */
  public InviteAssistHelpBinding(@NonNull LinearLayout root, @NonNull EditText contentEt,
      @NonNull HeadImageView ivAvatar, @NonNull TextView tvLeft, @NonNull TextView tvNickname,
      @NonNull TextView tvRight) {
    this.root = root;
    this.contentEt = contentEt;
    this.ivAvatar = ivAvatar;
    this.tvLeft = tvLeft;
    this.tvNickname = tvNickname;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InviteAssistHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true. The root is added only after inflating with
   * attachToRoot false, so the inflater returns the layout's own root for bind to use.
   */
  @NonNull
  public static InviteAssistHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invite_assist_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteAssistHelpBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by name.
    int id;
    String viewName;
    missingId: {
      // The first missing view in this order is the one reported; if content_et and tv_right are
      // both gone, the message names contentEt.
      id = R.id.content_et;
      viewName = "contentEt";
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      viewName = "ivAvatar";
      // Assigned as HeadImageView, so a view of a different class under iv_avatar throws
      // ClassCastException at this assignment instead of reaching the null check.
      HeadImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_left;
      viewName = "tvLeft";
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      viewName = "tvNickname";
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_right;
      viewName = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout for this cast to succeed.
      return new InviteAssistHelpBinding((LinearLayout) rootView, contentEt, ivAvatar, tvLeft,
          tvNickname, tvRight);
    }
    // Reached only through a break, so viewName holds the name set by the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
