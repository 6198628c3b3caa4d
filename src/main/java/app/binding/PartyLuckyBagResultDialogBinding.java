package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * Holds the views of dialog_party_lucky_bag_result, found once in bind.
 */
public final class PartyLuckyBagResultDialogBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final RoundedImageView headerImage;

  @w.g0_2
  public final RecyclerView list;

  @w.g0_2
  public final TextView emptyText;

  @w.g0_2
  public final TextView nameText;

  public PartyLuckyBagResultDialogBinding(@w.g0_2 LinearLayout rootView,
      @w.g0_2 RoundedImageView headerImage, @w.g0_2 RecyclerView list,
      @w.g0_2 TextView emptyText, @w.g0_2 TextView nameText) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.list = list;
    this.emptyText = emptyText;
    this.nameText = nameText;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static PartyLuckyBagResultDialogBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, with the parent used for LayoutParams only. attachToParent true with a null
   * parent throws at addView.
   */
  @w.g0_2
  public static PartyLuckyBagResultDialogBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_party_lucky_bag_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four views must exist under rootView. The first one missing, in field order, is named in
   * the exception.
   */
  @w.g0_2
  public static PartyLuckyBagResultDialogBinding bind(@w.g0_2 View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    do {
      int id;
      id = R.id.img_header;
      RoundedImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        missingId = "imgHeader";
        break;
      }
      // Reported as recyclerView, the id name, rather than the field name list.
      id = R.id.recyclerView;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        missingId = "recyclerView";
        break;
      }
      id = R.id.tv_empty;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        missingId = "tvEmpty";
        break;
      }
      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        missingId = "tvName";
        break;
      }
      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PartyLuckyBagResultDialogBinding((LinearLayout) rootView, headerImage, list,
          emptyText, nameText);
    } while (false);
    // missingId is always set here, since every break assigns it first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
