/*
 * Wraps the inflated dialog_fan_club_member layout, whose root is a RadiusCardView. The layout
 * holds a back ImageView, a member RecyclerView inside a SmartRefreshLayout, and count and title
 * TextViews. Callers either inflate, which builds the tree and then calls bind, or call bind
 * directly on an existing tree. bind fills all five child fields by id lookup or fails with the
 * name of the first absent view.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogFanClubMemberBinding implements ViewBinding {
  @NonNull public final RadiusCardView root;

  @NonNull public final ImageView ivBack;

  @NonNull public final RecyclerView rvMemberList;

  @NonNull public final SmartRefreshLayout srlLoadMore;

  @NonNull public final TextView tvMemberCount;

  @NonNull public final TextView tvTitle;

  public DialogFanClubMemberBinding(@NonNull RadiusCardView root, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvMemberList, @NonNull SmartRefreshLayout srlLoadMore,
      @NonNull TextView tvMemberCount, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivBack = ivBack;
    this.rvMemberList = rvMemberList;
    this.srlLoadMore = srlLoadMore;
    this.tvMemberCount = tvMemberCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogFanClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFanClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflater uses the parent only to compute layout
    // params; attaching is left to the conditional addView.
    View root = inflater.inflate(R.layout.dialog_fan_club_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFanClubMemberBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view looked up last, reported when it is absent.
    String missingId;
    // Each check breaks this labeled block on a null lookup. missingId was set just before that
    // lookup, so the throw after the block reports the view being searched for at the moment of
    // failure.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rvMemberList";
      RecyclerView rvMemberList = rootView.findViewById(R.id.rv_member_list);
      if (rvMemberList == null) {
        break missingId;
      }

      missingId = "srlLoadMore";
      SmartRefreshLayout srlLoadMore = rootView.findViewById(R.id.srl_load_more);
      if (srlLoadMore == null) {
        break missingId;
      }

      missingId = "tvMemberCount";
      TextView tvMemberCount = rootView.findViewById(R.id.tv_member_count);
      if (tvMemberCount == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RadiusCardView throws ClassCastException here, even when all five
      // children are found.
      return new DialogFanClubMemberBinding((RadiusCardView) rootView, ivBack, rvMemberList,
          srlLoadMore, tvMemberCount, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
