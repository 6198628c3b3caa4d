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

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for dialog_fan_club_member, rooted at a RadiusCardView. Instances come only from bind,
 * after all five child views are found.
 */
public final class DialogFanClubMemberBinding implements c {
  @g0_2 public final RadiusCardView root;

  @g0_2 public final ImageView ivBack;

  @g0_2 public final RecyclerView rvMemberList;

  @g0_2 public final SmartRefreshLayout srlLoadMore;

  @g0_2 public final TextView tvMemberCount;

  @g0_2 public final TextView tvTitle;

  public DialogFanClubMemberBinding(@g0_2 RadiusCardView root, @g0_2 ImageView ivBack,
      @g0_2 RecyclerView rvMemberList, @g0_2 SmartRefreshLayout srlLoadMore,
      @g0_2 TextView tvMemberCount, @g0_2 TextView tvTitle) {
    this.root = root;
    this.ivBack = ivBack;
    this.rvMemberList = rvMemberList;
    this.srlLoadMore = srlLoadMore;
    this.tvMemberCount = tvMemberCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @g0_2
  public RadiusCardView getRoot() {
    return root;
  }

  @g0_2
  public static DialogFanClubMemberBinding inflate(@g0_2 LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params. The
    // caller has to size the view where it is added.
    return inflate(inflater, null, false);
  }

  @g0_2
  public static DialogFanClubMemberBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the card view as the return value for bind. Attaching happens afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fan_club_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static DialogFanClubMemberBinding bind(@g0_2 View rootView) {
    // missingId holds the name of the view looked up last, reported when it is absent.
    String missingId;
    // The first lookup that returns null ends the block. missingId then names that view, and the
    // later lookups are skipped.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.ViewIds.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rvMemberList";
      RecyclerView rvMemberList = rootView.findViewById(R.ViewIds.rv_member_list);
      if (rvMemberList == null) {
        break missingId;
      }

      missingId = "srlLoadMore";
      SmartRefreshLayout srlLoadMore = rootView.findViewById(R.ViewIds.srl_load_more);
      if (srlLoadMore == null) {
        break missingId;
      }

      missingId = "tvMemberCount";
      TextView tvMemberCount = rootView.findViewById(R.ViewIds.tv_member_count);
      if (tvMemberCount == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.ViewIds.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RadiusCardView.
      return new DialogFanClubMemberBinding((RadiusCardView) rootView, ivBack, rvMemberList,
          srlLoadMore, tvMemberCount, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
