package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for the {@code list_item_guardian} layout.
 */
public final class ListItemGuardianBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final ImageView avatar;

  @g0_2
  public final TextView consume;

  @g0_2
  public final TextView name;

  @g0_2
  public final TextView rank;

  public ListItemGuardianBinding(@g0_2 RelativeLayout rootView, @g0_2 ImageView avatar,
      @g0_2 TextView consume, @g0_2 TextView name, @g0_2 TextView rank) {
    this.root = rootView;
    this.avatar = avatar;
    this.consume = consume;
    this.name = name;
    this.rank = rank;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static ListItemGuardianBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ListItemGuardianBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root that bind needs. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.list_item_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ListItemGuardianBinding bind(@g0_2 View rootView) {
    // Each lookup records its binding name so that a missing view can be reported.
    String missingId;
    // The lookups run in a fixed order and stop at the first null. With several views absent, only
    // the first in this order is reported.
    missingId: {
      missingId = "avatarIv";
      ImageView avatar = rootView.findViewById(R.id.avatar_iv);
      if (avatar == null) {
        break missingId;
      }

      missingId = "consumeTv";
      TextView consume = rootView.findViewById(R.id.consume_tv);
      if (consume == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView name = rootView.findViewById(R.id.name_tv);
      if (name == null) {
        break missingId;
      }

      missingId = "rankTv";
      TextView rank = rootView.findViewById(R.id.rank_tv);
      if (rank == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new ListItemGuardianBinding((RelativeLayout) rootView, avatar, consume, name, rank);
    }
    // The message uses binding names such as "rankTv", not the resource names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
