/*
 * Gives typed access to the seven child views of the weiget_party_invite_card layout under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind. bind looks up each
 * child by ID in field order, throws on the first one not found, and otherwise builds the binding
 * through the constructor. getRoot returns the root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class PartyInviteCardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final ImageView ivCover;

  @androidx.annotation.NonNull
  public final ImageView ivPeople;

  @androidx.annotation.NonNull
  public final TextView tvJoinParty;

  @androidx.annotation.NonNull
  public final TextView tvPartyName;

  @androidx.annotation.NonNull
  public final TextView tvPartyNo;

  @androidx.annotation.NonNull
  public final TextView tvPartyUserNum;

  @androidx.annotation.NonNull
  public final View viewStroke;

  /**
   * Assigns fields without checks; bind is what ensures none are null. Its call must keep this
   * argument order, because four arguments are TextViews and a swap would compile.
   */
  public PartyInviteCardBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView ivCover,
      @androidx.annotation.NonNull ImageView ivPeople, @androidx.annotation.NonNull TextView tvJoinParty,
      @androidx.annotation.NonNull TextView tvPartyName, @androidx.annotation.NonNull TextView tvPartyNo,
      @androidx.annotation.NonNull TextView tvPartyUserNum, @androidx.annotation.NonNull View viewStroke) {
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
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static PartyInviteCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PartyInviteCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by inflate, so the value handed to bind is the
    // card's own root and not the parent.
    View root = inflater.inflate(R.layout.weiget_party_invite_card, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PartyInviteCardBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    int id;
    String missingId;
    // Breaking out skips the return and lands on the throw. For example, with ivCover and ivPeople
    // found but tv_join_party absent, missingId is "tvJoinParty" and the four later lookups are
    // skipped.
    missingId: {
      id = R.id.iv_cover;
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }
      id = R.id.iv_people;
      missingId = "ivPeople";
      ImageView ivPeople = rootView.findViewById(id);
      if (ivPeople == null) {
        break missingId;
      }
      id = R.id.tv_join_party;
      missingId = "tvJoinParty";
      TextView tvJoinParty = rootView.findViewById(id);
      if (tvJoinParty == null) {
        break missingId;
      }
      id = R.id.tv_party_name;
      missingId = "tvPartyName";
      TextView tvPartyName = rootView.findViewById(id);
      if (tvPartyName == null) {
        break missingId;
      }
      id = R.id.tv_party_no;
      missingId = "tvPartyNo";
      TextView tvPartyNo = rootView.findViewById(id);
      if (tvPartyNo == null) {
        break missingId;
      }
      id = R.id.tv_party_user_num;
      missingId = "tvPartyUserNum";
      TextView tvPartyUserNum = rootView.findViewById(id);
      if (tvPartyUserNum == null) {
        break missingId;
      }
      id = R.id.view_stroke;
      missingId = "viewStroke";
      // viewStroke is typed as plain View, so any view class with this ID passes. The other
      // lookups throw ClassCastException if their view has a different class.
      View viewStroke = rootView.findViewById(id);
      if (viewStroke == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout fails only after all seven
      // children were found.
      return new PartyInviteCardBinding((RelativeLayout) rootView, ivCover, ivPeople, tvJoinParty,
          tvPartyName, tvPartyNo, tvPartyUserNum, viewStroke);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
