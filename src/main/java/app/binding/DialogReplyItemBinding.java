/*
 * Collects the ten child views of a reply item into one final object with a LinearLayout root: an
 * avatar, names, content text, a praise icon and count, and the layouts around them. inflate
 * always routes through bind, which looks up each child by ID in declaration order and throws on
 * the first missing one. A layout edit that drops or renames an ID therefore surfaces as an
 * exception at bind time, not as a later null. The reported name is the camel-case form of the
 * resource ID, not the field name; for example, field praiseIv reports ivReplyPraise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.FeedLineText;
import androidx.viewbinding.ViewBinding;

public final class DialogReplyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView customExpressionIv;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout replyContainer;

  @NonNull
  public final LinearLayout replyPraiseLayout;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView praiseCountTv;

  @NonNull
  public final FeedLineText replyContent;

  @NonNull
  public final TextView replyName;

  @NonNull
  public final TextView toName;

  /**
   * Stores the given views as they are, with no checks of its own; bind is the path that verifies
   * each one exists.
   */
  public DialogReplyItemBinding(@NonNull LinearLayout root,
      @NonNull ImageView customExpressionIv, @NonNull ImageView praiseIv,
      @NonNull LinearLayout headLayout, @NonNull LinearLayout replyContainer,
      @NonNull LinearLayout replyPraiseLayout, @NonNull RoundedImageView avatar,
      @NonNull TextView praiseCountTv, @NonNull FeedLineText replyContent,
      @NonNull TextView replyName, @NonNull TextView toName) {
    this.root = root;
    this.customExpressionIv = customExpressionIv;
    this.praiseIv = praiseIv;
    this.headLayout = headLayout;
    this.replyContainer = replyContainer;
    this.replyPraiseLayout = replyPraiseLayout;
    this.avatar = avatar;
    this.praiseCountTv = praiseCountTv;
    this.replyContent = replyContent;
    this.replyName = replyName;
    this.toName = toName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that parent while
    // attachToRoot stays false, so attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_dialog_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplyItemBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that is not found.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw after it. Java keeps
    // labels and variables in separate namespaces, so a label sharing the name missingId is legal.
    missingId: {
      id = R.id.iv_reply_custom_expression;
      missingId = "ivReplyCustomExpression";
      ImageView customExpressionIv = rootView.findViewById(id);
      if (customExpressionIv == null) {
        break missingId;
      }

      id = R.id.iv_reply_praise;
      missingId = "ivReplyPraise";
      ImageView praiseIv = rootView.findViewById(id);
      if (praiseIv == null) {
        break missingId;
      }

      id = R.id.ll_head;
      missingId = "llHead";
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.ll_reply_container;
      missingId = "llReplyContainer";
      LinearLayout replyContainer = rootView.findViewById(id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.ll_reply_praise;
      missingId = "llReplyPraise";
      LinearLayout replyPraiseLayout = rootView.findViewById(id);
      if (replyPraiseLayout == null) {
        break missingId;
      }

      id = R.id.riv_reply_avatar;
      missingId = "rivReplyAvatar";
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      missingId = "tvPraiseCount";
      TextView praiseCountTv = rootView.findViewById(id);
      if (praiseCountTv == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      missingId = "tvReplyContent";
      FeedLineText replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      missingId = "tvReplyName";
      TextView replyName = rootView.findViewById(id);
      if (replyName == null) {
        break missingId;
      }

      id = R.id.tv_to_name;
      missingId = "tvToName";
      TextView toName = rootView.findViewById(id);
      if (toName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the layout's root to be a
      // LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view error.
      return new DialogReplyItemBinding((LinearLayout) rootView, customExpressionIv, praiseIv,
          headLayout, replyContainer, replyPraiseLayout, avatar, praiseCountTv, replyContent,
          replyName, toName);
    }
    // missingId holds the name set just before the failed lookup. For example, if both ll_head and
    // tv_to_name are absent, only llHead is reported, because it is searched first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
