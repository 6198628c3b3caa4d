/*
 * Binds the fragment_send_red_bag_youdou layout: a LinearLayout root with a RecyclerView, rvList,
 * and three TextViews, tvMinuteLater, tvNow and tvSend. The inflate overloads create the view tree
 * and finish through bind. bind resolves the four IDs in order and builds the binding only when
 * each is present. The first absent view aborts binding with a NullPointerException naming its
 * field.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class FragmentSendRedBagYoudouBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView rvList;

  @androidx.annotation.NonNull
  public final TextView tvMinuteLater;

  @androidx.annotation.NonNull
  public final TextView tvNow;

  @androidx.annotation.NonNull
  public final TextView tvSend;

  /**
   * Stores the views as given; the non-null guarantee holds only for instances created by bind.
   */
  public FragmentSendRedBagYoudouBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView rvList, @androidx.annotation.NonNull TextView tvMinuteLater, @androidx.annotation.NonNull TextView tvNow,
      @androidx.annotation.NonNull TextView tvSend) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvMinuteLater = tvMinuteLater;
    this.tvNow = tvNow;
    this.tvSend = tvSend;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentSendRedBagYoudouBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentSendRedBagYoudouBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the value passed to bind
    // is always the layout root.
    View root = inflater.inflate(R.layout.fragment_send_red_bag_youdou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentSendRedBagYoudouBinding bind(@androidx.annotation.NonNull View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // Each failed check breaks to the throw with missingId naming the view just searched for, and
    // the views later in the sequence are skipped.
    missingId: {
      missingId = "rvList";
      RecyclerView rvList = view.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvMinuteLater";
      TextView tvMinuteLater = view.findViewById(R.id.tv_minute_later);
      if (tvMinuteLater == null) {
        break missingId;
      }

      missingId = "tvNow";
      TextView tvNow = view.findViewById(R.id.tv_now);
      if (tvNow == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = view.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      // tvMinuteLater, tvNow and tvSend share a type, so their order must match the constructor's
      // or the fields would hold the wrong views.
      return new FragmentSendRedBagYoudouBinding((LinearLayout) view, rvList, tvMinuteLater, tvNow,
          tvSend);
    }
    // If tv_now is missing, the rvList and tvMinuteLater lookups succeed first and the message
    // ends with "tvNow".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
