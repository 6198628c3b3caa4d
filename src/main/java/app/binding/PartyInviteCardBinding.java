package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of weiget_party_invite_card, found once in bind. viewStroke is typed as plain
 * View, so any view class with that id satisfies its lookup.
 */
public final class PartyInviteCardBinding implements y.c {
  @w.g0_2
  public final RelativeLayout root;

  @w.g0_2
  public final ImageView ivCover;

  @w.g0_2
  public final ImageView ivPeople;

  @w.g0_2
  public final TextView tvJoinParty;

  @w.g0_2
  public final TextView tvPartyName;

  @w.g0_2
  public final TextView tvPartyNo;

  @w.g0_2
  public final TextView tvPartyUserNum;

  @w.g0_2
  public final View viewStroke;

  /**
   * Four TextViews and two ImageViews are passed by position. A swap compiles and binds the wrong
   * view, so keep bind's order.
   */
  public PartyInviteCardBinding(@w.g0_2 RelativeLayout root, @w.g0_2 ImageView ivCover,
      @w.g0_2 ImageView ivPeople, @w.g0_2 TextView tvJoinParty,
      @w.g0_2 TextView tvPartyName, @w.g0_2 TextView tvPartyNo,
      @w.g0_2 TextView tvPartyUserNum, @w.g0_2 View viewStroke) {
    this.root = root;
    this.ivCover = ivCover;
    this.ivPeople = ivPeople;
    this.tvJoinParty = tvJoinParty;
    this.tvPartyName = tvPartyName;
    this.tvPartyNo = tvPartyNo;
    this.tvPartyUserNum = tvPartyUserNum;
    this.viewStroke = viewStroke;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static PartyInviteCardBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static PartyInviteCardBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the card's own root comes back. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.weiget_party_invite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static PartyInviteCardBinding bind(@w.g0_2 View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.iv_cover;
      missingId = "ivCover";
      // A view found under this id but of another class fails here with ClassCastException, not
      // with the missing-view error below.
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }
      id = R.ViewIds.iv_people;
      missingId = "ivPeople";
      ImageView ivPeople = rootView.findViewById(id);
      if (ivPeople == null) {
        break missingId;
      }
      id = R.ViewIds.tv_join_party;
      missingId = "tvJoinParty";
      TextView tvJoinParty = rootView.findViewById(id);
      if (tvJoinParty == null) {
        break missingId;
      }
      id = R.ViewIds.tv_party_name;
      missingId = "tvPartyName";
      TextView tvPartyName = rootView.findViewById(id);
      if (tvPartyName == null) {
        break missingId;
      }
      id = R.ViewIds.tv_party_no;
      missingId = "tvPartyNo";
      TextView tvPartyNo = rootView.findViewById(id);
      if (tvPartyNo == null) {
        break missingId;
      }
      id = R.ViewIds.tv_party_user_num;
      missingId = "tvPartyUserNum";
      TextView tvPartyUserNum = rootView.findViewById(id);
      if (tvPartyUserNum == null) {
        break missingId;
      }
      id = R.ViewIds.view_stroke;
      missingId = "viewStroke";
      View viewStroke = rootView.findViewById(id);
      if (viewStroke == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, and the root must be a RelativeLayout.
      return new PartyInviteCardBinding((RelativeLayout) rootView, ivCover, ivPeople, tvJoinParty,
          tvPartyName, tvPartyNo, tvPartyUserNum, viewStroke);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
