/*
 * Wraps an inflated activity_dt_long_pic layout and exposes its RelativeLayout root plus four
 * child views as final fields, so callers reach them without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each child by id in a fixed order
 * and only then calls the constructor, so a missing child stops binding with a
 * NullPointerException. The object keeps these references and no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.ZoomRecyclerView;

public final class ActivityDtLongPicBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * bind assigns the generic findViewById result to this app widget type, so a rv_pic view of
     * another class throws ClassCastException instead of being reported missing.
     */
    @NonNull
    public final ZoomRecyclerView rvPic;

    public ActivityDtLongPicBinding(@NonNull RelativeLayout root, @NonNull ImageView ivMore,
            @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTitle,
            @NonNull ZoomRecyclerView rvPic) {
    this.root = root;
    this.ivMore = ivMore;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.rvPic = rvPic;
      }

      @NonNull
      public static ActivityDtLongPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
      }

      @NonNull
      public static ActivityDtLongPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root while
    // still returning the root itself, which bind needs; attaching happens by hand below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dt_long_pic, parent, false);
      if (attachToParent) {
    parent.addView(root);
      }
    return bind(root);
      }

  @Override
      @NonNull
      public RelativeLayout getRoot() {
    return root;
      }

      @NonNull
      public static ActivityDtLongPicBinding bind(@NonNull View view) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = view.findViewById(id);
      if (ivMore == null) {
        missingId = "ivMore";
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = view.findViewById(id);
      if (rlRoot == null) {
        missingId = "rlRoot";
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = view.findViewById(id);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }

      id = R.id.rv_pic;
      ZoomRecyclerView rvPic = view.findViewById(id);
      if (rvPic == null) {
        missingId = "rvPic";
        break missingId;
      }

      // Reached only when all four lookups succeed; with rl_title absent, for example, the break
      // skips this and the message names rlTitle.
      return new ActivityDtLongPicBinding((RelativeLayout) view, ivMore, rlRoot, rlTitle, rvPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
