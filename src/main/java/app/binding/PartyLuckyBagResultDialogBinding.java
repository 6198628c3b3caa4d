/*
 * Exposes the party lucky bag result dialog's views: a rounded header image, a RecyclerView, a
 * TextView bound from tv_empty and a name TextView, under a LinearLayout root. inflate and bind
 * share one path. inflate creates the tree without attaching, adds it to the parent if asked, then
 * lets bind check the four ids in order and throw a NullPointerException naming the first one
 * missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class PartyLuckyBagResultDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RoundedImageView headerImage;

  @androidx.annotation.NonNull
  public final RecyclerView list;

  /**
   * Bound like the other children; its visibility is not touched here and is left to the caller.
   */
  @androidx.annotation.NonNull
  public final TextView emptyText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  public PartyLuckyBagResultDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RoundedImageView headerImage, @androidx.annotation.NonNull RecyclerView list,
      @androidx.annotation.NonNull TextView emptyText, @androidx.annotation.NonNull TextView nameText) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.list = list;
    this.emptyText = emptyText;
    this.nameText = nameText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PartyLuckyBagResultDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passing no parent goes with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PartyLuckyBagResultDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false, which is what bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_party_lucky_bag_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PartyLuckyBagResultDialogBinding bind(@androidx.annotation.NonNull View rootView) {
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
      // Ids in R are shared across layouts, so the lookup is scoped to this rootView and only
      // views in this tree can match.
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
      // Reached only when all four lookups return non-null views.
      return new PartyLuckyBagResultDialogBinding((LinearLayout) rootView, headerImage, list,
          emptyText, nameText);
    } while (false);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
