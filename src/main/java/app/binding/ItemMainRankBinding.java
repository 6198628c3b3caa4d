package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds item_main_rank: a LinearLayout root whose four children bind requires before building.
 */
public final class ItemMainRankBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final RoundedImageView rivAvatar;

  @g0_2
  public final TextView tvContent;

  @g0_2
  public final TextView tvName;

  @g0_2
  public final TextView tvNum;

  public ItemMainRankBinding(@g0_2 LinearLayout root, @g0_2 RoundedImageView rivAvatar,
      @g0_2 TextView tvContent, @g0_2 TextView tvName, @g0_2 TextView tvNum) {
    this.root = root;
    this.rivAvatar = rivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static ItemMainRankBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ItemMainRankBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching afterwards needs a non-null parent, else addView throws.
    View root = inflater.inflate(R.layout.item_main_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ItemMainRankBinding bind(@g0_2 View rootView) {
    // Each lookup first records the name reported if its view is missing.
    String missingId;
    // The order here decides the reported name: with rivAvatar and tvNum both absent, the
    // exception names "rivAvatar".
    missingId: {
      missingId = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // ClassCastException follows if the top view of the layout is not a LinearLayout.
      return new ItemMainRankBinding((LinearLayout) rootView, rivAvatar, tvContent, tvName, tvNum);
    }
    // Reached only after a break, so missingId always holds a name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
