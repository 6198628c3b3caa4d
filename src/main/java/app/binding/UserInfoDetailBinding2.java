/*
 * Binds the ax_fragment_user_info_detail layout, whose root is a NestedScrollView, and six child
 * views including a FlowLayout and a MyRecyclerView. inflate creates the tree and passes it to
 * bind, which resolves the children by id in alphabetical field order and either builds the
 * binding or throws NullPointerException naming the first one missing.
 */
package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlowLayout;
import com.elrilor.ax.widget.MyRecyclerView;

public final class UserInfoDetailBinding2 implements ViewBinding {
  /**
   * Same object bind received, cast to NestedScrollView; getRoot returns it with that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShapeFrameLayout flAddLabels;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final MyRecyclerView infoRv;

  @NonNull
  public final LinearLayout llMyLabels;

  @NonNull
  public final TextView tvInfoLabel;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Stores the references as given; tvInfoLabel and tvInfoTitle share a type, so only parameter
   * order keeps them apart.
   */
  public UserInfoDetailBinding2(@NonNull NestedScrollView rootView,
      @NonNull ShapeFrameLayout flAddLabels, @NonNull FlowLayout flowLayout,
      @NonNull MyRecyclerView infoRv, @NonNull LinearLayout llMyLabels,
      @NonNull TextView tvInfoLabel, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.flAddLabels = flAddLabels;
    this.flowLayout = flowLayout;
    this.infoRv = infoRv;
    this.llMyLabels = llMyLabels;
    this.tvInfoLabel = tvInfoLabel;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the NestedScrollView root for bind; when
    // attachToParent is true the addView below does the attaching and parent must be non-null.
    View root = inflater.inflate(R.layout.ax_fragment_user_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoDetailBinding2 bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_add_labels;
      // Assigning the generic findViewById result to ShapeFrameLayout inserts a cast, so a
      // different view type under fl_add_labels throws ClassCastException instead of the named
      // NullPointerException.
      ShapeFrameLayout flAddLabels = rootView.findViewById(id);
      if (flAddLabels == null) {
        missingId = "flAddLabels";
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        missingId = "flowLayout";
        break missingId;
      }

      id = R.id.info_rv;
      MyRecyclerView infoRv = rootView.findViewById(id);
      if (infoRv == null) {
        missingId = "infoRv";
        break missingId;
      }

      id = R.id.ll_my_labels;
      LinearLayout llMyLabels = rootView.findViewById(id);
      if (llMyLabels == null) {
        missingId = "llMyLabels";
        break missingId;
      }

      id = R.id.tv_info_label;
      TextView tvInfoLabel = rootView.findViewById(id);
      if (tvInfoLabel == null) {
        missingId = "tvInfoLabel";
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
        missingId = "tvInfoTitle";
        break missingId;
      }

      // The NestedScrollView cast runs only after all six children were found; a root of any other
      // type throws ClassCastException here.
      return new UserInfoDetailBinding2((NestedScrollView) rootView, flAddLabels, flowLayout,
          infoRv, llMyLabels, tvInfoLabel, tvInfoTitle);
    }
    // Example: if flow_layout is absent, flAddLabels resolves first, then missingId becomes
    // flowLayout and the message reads Missing required view with ID: flowLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
