/*
 * Binds the item_homepage_set layout, rooted at a CardView, to final typed fields for its image,
 * text, minute row and card views. inflate creates the tree, optionally adds it to a parent, then
 * delegates to bind. bind requires all seven children and throws on the first absent one. bind can
 * also wrap a tree that was inflated elsewhere.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class HomepageSetBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final CardView root;

  @androidx.annotation.NonNull
  public final ImageView callIv;

  @androidx.annotation.NonNull
  public final TextView consumeTv;

  @androidx.annotation.NonNull
  public final TextView discountTv;

  @androidx.annotation.NonNull
  public final TextView favorTv;

  @androidx.annotation.NonNull
  public final LinearLayout minuteLl;

  @androidx.annotation.NonNull
  public final TextView minuteTv;

  /**
   * Resolved by findViewById, which also matches the view it is called on, so this is the same
   * CardView as root when the root itself carries root_cardview.
   */
  @androidx.annotation.NonNull
  public final CardView rootCardview;

  public HomepageSetBinding(@androidx.annotation.NonNull CardView root, @androidx.annotation.NonNull ImageView callIv,
      @androidx.annotation.NonNull TextView consumeTv, @androidx.annotation.NonNull TextView discountTv, @androidx.annotation.NonNull TextView favorTv,
      @androidx.annotation.NonNull LinearLayout minuteLl, @androidx.annotation.NonNull TextView minuteTv,
      @androidx.annotation.NonNull CardView rootCardview) {
    this.root = root;
    this.callIv = callIv;
    this.consumeTv = consumeTv;
    this.discountTv = discountTv;
    this.favorTv = favorTv;
    this.minuteLl = minuteLl;
    this.minuteTv = minuteTv;
    this.rootCardview = rootCardview;
  }

  @Override
  @androidx.annotation.NonNull
  public CardView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static HomepageSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HomepageSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the flag just below decides it.
    View root = inflater.inflate(R.layout.item_homepage_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HomepageSetBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Checks run in the order of the constructor's parameters. The first failure stops the search,
    // so only one missing name is reported even when several IDs are absent.
    missingId: {
      ImageView callIv = rootView.findViewById(R.id.call_iv);
      if (callIv == null) {
        missingId = "callIv";
        break missingId;
      }
      TextView consumeTv = rootView.findViewById(R.id.consume_tv);
      if (consumeTv == null) {
        missingId = "consumeTv";
        break missingId;
      }
      TextView discountTv = rootView.findViewById(R.id.discount_tv);
      if (discountTv == null) {
        missingId = "discountTv";
        break missingId;
      }
      TextView favorTv = rootView.findViewById(R.id.favor_tv);
      if (favorTv == null) {
        missingId = "favorTv";
        break missingId;
      }
      LinearLayout minuteLl = rootView.findViewById(R.id.minute_ll);
      if (minuteLl == null) {
        missingId = "minuteLl";
        break missingId;
      }
      TextView minuteTv = rootView.findViewById(R.id.minute_tv);
      if (minuteTv == null) {
        missingId = "minuteTv";
        break missingId;
      }
      // A missing match here still fails the whole bind, even though the root is already a
      // CardView.
      CardView rootCardview = rootView.findViewById(R.id.root_cardview);
      if (rootCardview == null) {
        missingId = "rootCardview";
        break missingId;
      }
      // The root cast requires a CardView root; the found children are passed in the same order as
      // the fields.
      return new HomepageSetBinding((CardView) rootView, callIv, consumeTv, discountTv, favorTv,
          minuteLl, minuteTv, rootCardview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
