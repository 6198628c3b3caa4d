/*
 * Binds the dialog_comment_praise_list layout, either inflating it or taking an existing root, and
 * exposes its five required children beside the LinearLayout root. Both inflate overloads hand the
 * root to bind. bind looks up each child and throws on the first one it cannot find, so a returned
 * binding has no null field.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.GradientTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout dialog_comment_praise_list.xml.<br>
 * <br>
 * You can find all views which can be accessed by the binding class and their types.<br>
 * <b>Views</b><br>
 * <table border="1" style="border-collapse: collapse; text-align: left;">
 * <caption>Binding configuration table</caption>
 * <tr><td>Name</td><td>Type</td><td>ID</td><td>Can be null</td></tr>
 * <tr><td>gtvTabComment</td><td>GradientTextView</td><td>@id/gtv_tab_comment</td><td>false</td></tr>
 * <tr><td>gtvTabPraise</td><td>GradientTextView</td><td>@id/gtv_tab_praise</td><td>false</td></tr>
 * <tr><td>llInput</td><td>LinearLayout</td><td>@id/ll_input</td><td>false</td></tr>
 * <tr><td>llRoot</td><td>LinearLayout</td><td>@id/ll_root</td><td>false</td></tr>
 * <tr><td>vpCommentPraise</td><td>ViewPager</td><td>@id/vp_comment_praise</td><td>false</td></tr>
 * </table>
 */
public final class CommentPraiseListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final GradientTextView gtvTabComment;

  @NonNull
  public final GradientTextView gtvTabPraise;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ViewPager vpCommentPraise;

  public CommentPraiseListBinding(@NonNull LinearLayout root,
      @NonNull GradientTextView gtvTabComment, @NonNull GradientTextView gtvTabPraise,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llRoot,
      @NonNull ViewPager vpCommentPraise) {
    this.root = root;
    this.gtvTabComment = gtvTabComment;
    this.gtvTabPraise = gtvTabPraise;
    this.llInput = llInput;
    this.llRoot = llRoot;
    this.vpCommentPraise = vpCommentPraise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommentPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. It is
   * passed to the inflater even when not attaching, so the root's layout params come from it.
   */
  @NonNull
  public static CommentPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_praise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPraiseListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by name.
    int id;
    String viewName;
    missingId: {
      // Lookups run in a fixed order. If gtv_tab_praise and ll_input are both absent, the
      // gtv_tab_praise step breaks first and the exception names gtvTabPraise.
      id = R.id.gtv_tab_comment;
      viewName = "gtvTabComment";
      GradientTextView gtvTabComment = rootView.findViewById(id);
      if (gtvTabComment == null) {
        break missingId;
      }

      id = R.id.gtv_tab_praise;
      viewName = "gtvTabPraise";
      GradientTextView gtvTabPraise = rootView.findViewById(id);
      if (gtvTabPraise == null) {
        break missingId;
      }

      id = R.id.ll_input;
      viewName = "llInput";
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_root;
      viewName = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.vp_comment_praise;
      viewName = "vpCommentPraise";
      ViewPager vpCommentPraise = rootView.findViewById(id);
      if (vpCommentPraise == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is another
      // type, even after every child was found.
      return new CommentPraiseListBinding((LinearLayout) rootView, gtvTabComment, gtvTabPraise,
          llInput, llRoot, vpCommentPraise);
    }
    // Only a break reaches this line, so viewName names the failing step, for example "Missing
    // required view with ID: llInput".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
