/*
 * Binds the dialog_comment_list layout: a LinearLayout root plus six children found by id, among
 * them a SmartRefreshLayout and a RecyclerView. inflate builds the tree and defers to bind. bind
 * checks the children in the order ivClose, llInput, llRoot, rvComment, srlLoadMore, tvTitle and
 * returns a holder only when every one is present. Callers then read the final fields directly.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

/**
 * Binding class for layout {@code dialog_comment_list}.
 */
public final class CommentListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Looked up under the root by id. Because findViewById also matches the view it is called on, a
   * root carrying the ll_root id would make this field the same object as rootLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  @NonNull
  public final TextView tvTitle;

  public CommentListDialogBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout srlLoadMore,
      @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.llInput = llInput;
    this.llRoot = llRoot;
    this.rvComment = rvComment;
    this.srlLoadMore = srlLoadMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by addView rather than by the inflater. When it is true, parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if that view is missing.
    int id;
    String missingId;
    // The first failed lookup breaks out, so a tree missing both iv_close and tv_title reports
    // only ivClose.
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_input;
      missingId = "llInput";
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_root;
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      missingId = "rvComment";
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.srl_load_more;
      missingId = "srlLoadMore";
      SmartRefreshLayout srlLoadMore = rootView.findViewById(id);
      if (srlLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new CommentListDialogBinding((LinearLayout) rootView, ivClose, llInput, llRoot,
          rvComment, srlLoadMore, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
