package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binding for item_notice_pick, whose root is a single TextView.
 */
public final class ItemNoticePickBinding implements y.c {
  @w.g0_2
  public final TextView root;

  @w.g0_2
  public final TextView noticeText;

  public ItemNoticePickBinding(@w.g0_2 TextView root, @w.g0_2 TextView noticeText) {
    this.root = root;
    this.noticeText = noticeText;
  }

  @Override
  @w.g0_2
  public TextView getRoot() {
    return root;
  }

  @w.g0_2
  public static ItemNoticePickBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemNoticePickBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_notice_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemNoticePickBinding bind(@w.g0_2 View rootView) {
    int id = R.ViewIds.tv_notice;
    // A TextView has no children, so this lookup finds only rootView itself carrying tv_notice. On
    // success noticeText and root are the same object.
    TextView noticeText = rootView.findViewById(id);
    if (noticeText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvNotice"));
    }
    return new ItemNoticePickBinding((TextView) rootView, noticeText);
  }
}
