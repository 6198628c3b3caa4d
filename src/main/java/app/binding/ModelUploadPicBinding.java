/*
 * Collects the upload screen's views from one inflated root: a picture list, an inner layout, a
 * submit image, a tip text, and a nested binding for the included title block. inflate builds the
 * layout and hands its root to bind. bind looks the views up in a fixed order and throws for the
 * first one it cannot find, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyRecyclerView;

public final class ModelUploadPicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MyRecyclerView picRv;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final ImageView submitIv;

  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView unpassTipTv;

  public ModelUploadPicBinding(@NonNull RelativeLayout rootView, @NonNull MyRecyclerView picRv,
      @NonNull RelativeLayout rootRl, @NonNull ImageView submitIv, @NonNull TitleLayoutBinding title,
      @NonNull TextView unpassTipTv) {
    this.rootView = rootView;
    this.picRv = picRv;
    this.rootRl = rootRl;
    this.submitIv = submitIv;
    this.title = title;
    this.unpassTipTv = unpassTipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Precondition for the attach path below: parent must be non-null when attachToParent is true,
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_model_upload_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelUploadPicBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; that name is reported if it is missing.
    String missingId;
    missingId: {
      // Lookups run in constructor-parameter order, and only the first missing ID is reported;
      // later ones are never searched for. If pic_rv and root_rl exist but submit_iv does not, the
      // message ends in submitIv.
      missingId = "picRv";
      MyRecyclerView picRv = rootView.findViewById(R.id.pic_rv);
      if (picRv == null) {
        break missingId;
      }

      missingId = "rootRl";
      RelativeLayout rootRl = rootView.findViewById(R.id.root_rl);
      if (rootRl == null) {
        break missingId;
      }

      missingId = "submitIv";
      ImageView submitIv = rootView.findViewById(R.id.submit_iv);
      if (submitIv == null) {
        break missingId;
      }

      missingId = "title";
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // The included view is itself passed to TitleLayoutBinding.bind, so any exception from that
      // call propagates before unpass_tip_tv is checked.
      TitleLayoutBinding binding_title = TitleLayoutBinding.bind(title);

      missingId = "unpassTipTv";
      TextView unpassTipTv = rootView.findViewById(R.id.unpass_tip_tv);
      if (unpassTipTv == null) {
        break missingId;
      }

      return new ModelUploadPicBinding((RelativeLayout) rootView, picRv, rootRl, submitIv,
          binding_title, unpassTipTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
