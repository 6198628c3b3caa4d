package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

public final class ItemHomepageTagBinding implements c {
  @g0_2
  public final TextView root;

  @g0_2
  public final TextView tv;

  public ItemHomepageTagBinding(@g0_2 TextView root, @g0_2 TextView tv) {
    this.root = root;
    this.tv = tv;
  }

  @Override
  @g0_2
  public TextView getRoot() {
    return root;
  }

  @g0_2
  public static ItemHomepageTagBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ItemHomepageTagBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homepage_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ItemHomepageTagBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      // If rootView is a TextView, which the cast below requires, it has no children, so this can
      // match only rootView itself and tv and root are one instance.
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        missingId = "tv";
        break missingId;
      }
      TextView root = (TextView) rootView;

      return new ItemHomepageTagBinding(root, tv);
    }
    // Thrown only when no view with ID tv is found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
