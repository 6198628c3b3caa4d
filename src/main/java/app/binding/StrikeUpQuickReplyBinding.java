/*
 * Gives typed access to the fragment_strike_up_quick_reply layout: its LinearLayout root, an
 * ImageView and a RecyclerView. The inflate overloads pass the new tree to bind, which finds both
 * children by ID and throws a NullPointerException naming the first missing one.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class StrikeUpQuickReplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView strikeUpImage;

  @NonNull
  public final RecyclerView quickReplyList;

  public StrikeUpQuickReplyBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView strikeUpImage, @NonNull RecyclerView quickReplyList) {
    this.rootLayout = rootLayout;
    this.strikeUpImage = strikeUpImage;
    this.quickReplyList = quickReplyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StrikeUpQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrikeUpQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching happens below, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_strike_up_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrikeUpQuickReplyBinding bind(@NonNull View rootView) {
    String missingView;
    missingId: {
      ImageView strikeUpImage = rootView.findViewById(R.id.iv_strike_up);
      if (strikeUpImage == null) {
        missingView = "ivStrikeUp";
        break missingId;
      }

      // Uses the same short rv ID as the online wealth layout; findViewById searches only this
      // tree, so the two do not clash.
      RecyclerView quickReplyList = rootView.findViewById(R.id.rv);
      if (quickReplyList == null) {
        missingView = "rv";
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new StrikeUpQuickReplyBinding((LinearLayout) rootView, strikeUpImage, quickReplyList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
