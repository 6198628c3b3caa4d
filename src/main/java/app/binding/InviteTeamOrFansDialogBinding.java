/*
 * Exposes the eight child views of the dialog_invite_team_or_fans layout: a ViewPager, a
 * FrameLayout container, a follow row, left, right and title texts, a close icon and a divider.
 * inflate turns the layout into a view tree and passes it to bind, which finds each required id
 * under the root and aborts with a NullPointerException at the first absent one. When all are
 * found, bind casts the root to FrameLayout and stores it with the children in final fields, so
 * each reference stays fixed for the life of the binding.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InviteTeamOrFansDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  public InviteTeamOrFansDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeView, @NonNull FrameLayout container, @NonNull View divider,
      @NonNull LinearLayout llFollow, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.container = container;
    this.divider = divider;
    this.llFollow = llFollow;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteTeamOrFansDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and its XML layout
    // params are not applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteTeamOrFansDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater itself, so root is the layout's own FrameLayout
    // whether or not it is added below.
    View root = inflater.inflate(R.layout.dialog_invite_team_or_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteTeamOrFansDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Eight lookups run in declaration order; the first null sets missingId and breaks out, so a
      // layout missing both divider and viewPager reports only divider.
      ImageView closeView = rootView.findViewById(R.id.closeView);
      if (closeView == null) {
        missingId = "closeView";
        break missingId;
      }

      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        missingId = "divider";
        break missingId;
      }

      LinearLayout llFollow = rootView.findViewById(R.id.ll_follow);
      if (llFollow == null) {
        missingId = "llFollow";
        break missingId;
      }

      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        missingId = "tvLeft";
        break missingId;
      }

      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        missingId = "tvRight";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      return new InviteTeamOrFansDialogBinding((FrameLayout) rootView, closeView, container,
          divider, llFollow, tvLeft, tvRight, tvTitle, viewPager);
    }
    // Only reached through a break, at which point missingId always holds the name of the field
    // whose view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
