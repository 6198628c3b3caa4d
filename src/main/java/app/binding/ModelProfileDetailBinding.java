/*
 * Holds the LinearLayout root and nine TextViews of the model profile detail screen, so callers
 * can set text into each one without repeated lookups. Both inflate overloads build the tree from
 * the layout resource and hand the new root to bind. bind resolves the nine ids one after another
 * and only then calls the constructor, so any instance it returns has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ModelProfileDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBwh;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHobby;

  @NonNull
  public final TextView tvHoroscope;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSloc;

  @NonNull
  public final TextView tvWeight;

  /**
   * Every parameter after the root is a TextView, so swapped arguments compile silently and put
   * text in the wrong label. Keep the order of the field declarations.
   */
  public ModelProfileDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBirthday,
      @NonNull TextView tvBwh, @NonNull TextView tvDesc, @NonNull TextView tvHeight,
      @NonNull TextView tvHobby, @NonNull TextView tvHoroscope, @NonNull TextView tvName,
      @NonNull TextView tvSloc, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvBirthday = tvBirthday;
    this.tvBwh = tvBwh;
    this.tvDesc = tvDesc;
    this.tvHeight = tvHeight;
    this.tvHobby = tvHobby;
    this.tvHoroscope = tvHoroscope;
    this.tvName = tvName;
    this.tvSloc = tvSloc;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the inflated LinearLayout. Asking the inflater to attach
    // would return parent instead, which bind would then try to cast.
    View root = inflater.inflate(R.layout.activity_model_porfile_detail, parent, false);
    // Requires a non-null parent when true, because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelProfileDetailBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when the block is left early.
    String missingId;
    missingId: {
      // Lookups run in field order. For example, if tv_birthday and tv_bwh exist but tv_desc is
      // absent, the exception reads "Missing required view with ID: tvDesc" and tv_height onward
      // is never searched.
      missingId = "tvBirthday";
      TextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      missingId = "tvBwh";
      TextView tvBwh = rootView.findViewById(R.id.tv_bwh);
      if (tvBwh == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvHeight";
      TextView tvHeight = rootView.findViewById(R.id.tv_height);
      if (tvHeight == null) {
        break missingId;
      }

      missingId = "tvHobby";
      TextView tvHobby = rootView.findViewById(R.id.tv_hobby);
      if (tvHobby == null) {
        break missingId;
      }

      missingId = "tvHoroscope";
      TextView tvHoroscope = rootView.findViewById(R.id.tv_horoscope);
      if (tvHoroscope == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSloc";
      TextView tvSloc = rootView.findViewById(R.id.tv_sloc);
      if (tvSloc == null) {
        break missingId;
      }

      missingId = "tvWeight";
      TextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout,
      // even when all nine ids were found.
      return new ModelProfileDetailBinding((LinearLayout) rootView, tvBirthday, tvBwh, tvDesc,
          tvHeight, tvHobby, tvHoroscope, tvName, tvSloc, tvWeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
