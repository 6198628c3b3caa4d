/*
 * Binds item_notice_pick, a TextView root with one required child TextView, to typed fields
 * through the inflate-then-bind path.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemNoticePickBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final TextView root;

  @androidx.annotation.NonNull
  public final TextView noticeText;

  public ItemNoticePickBinding(@androidx.annotation.NonNull TextView root, @androidx.annotation.NonNull TextView noticeText) {
    this.root = root;
    this.noticeText = noticeText;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemNoticePickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemNoticePickBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemNoticePickBinding bind(@androidx.annotation.NonNull View rootView) {
    // A single lookup, so a missing tv_notice throws directly with "tvNotice" instead of going
    // through a labeled block.
    int id = R.id.tv_notice;
    TextView noticeText = rootView.findViewById(id);
    if (noticeText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvNotice"));
    }
    // Because findViewById includes the root itself, noticeText and root are the same view if the
    // root carries tv_notice. The root must be a TextView or the cast fails.
    return new ItemNoticePickBinding((TextView) rootView, noticeText);
  }
}
