/*
 * Holds typed references to the root and 36 child views of the R.layout.activity_team_setting
 * layout, so callers can reach them without repeated lookups. Either inflate overload builds the
 * view tree and then passes it to bind; bind can also be called on a tree inflated elsewhere. bind
 * searches the tree for each child id in a fixed order. It either builds the binding with every
 * reference filled or throws, naming the first view it could not find. Within this class the
 * constructor is called only from bind. Once built, the instance exposes the same view objects
 * through its final fields and getRoot.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TeamSettingBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind fills it by casting the view it was given, so that view
   * must itself be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each child field below is final and set once by the constructor. When the binding comes from
   * bind, every child field is non-null because bind throws before constructing if any lookup
   * fails.
   */
  @NonNull
  public final ConstraintLayout clWelcome;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final EditText etTeamName;

  @NonNull
  public final EditText etWelcome;

  @NonNull
  public final FrameLayout flInvite;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoverArrow;

  @NonNull
  public final ImageView ivEditNotice;

  @NonNull
  public final ImageView ivEditWelcome;

  @NonNull
  public final LinearLayout llAllMember;

  @NonNull
  public final RoundedImageView rivCover;

  @NonNull
  public final RelativeLayout rlApplyList;

  @NonNull
  public final RelativeLayout rlAuthority;

  @NonNull
  public final RelativeLayout rlBlackList;

  @NonNull
  public final ConstraintLayout rlCover;

  @NonNull
  public final RelativeLayout rlDisturb;

  @NonNull
  public final RelativeLayout rlTeamName;

  @NonNull
  public final RelativeLayout rlTemplate;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class carries this id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final SwitchView svDisturb;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvBlackNum;

  @NonNull
  public final TextView tvEditNotice;

  @NonNull
  public final TextView tvEditWelcome;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseTemplate;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvWelcomeNum;

  /**
   * Takes the root followed by each child in field order. The call in bind passes arguments
   * positionally, so adding, removing or reordering a parameter means changing that call to match.
   */
  public TeamSettingBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clWelcome,
      @NonNull EditText etNotice, @NonNull EditText etTeamName, @NonNull EditText etWelcome,
      @NonNull FrameLayout flInvite, @NonNull ImageView ivBack, @NonNull ImageView ivCoverArrow,
      @NonNull ImageView ivEditNotice, @NonNull ImageView ivEditWelcome,
      @NonNull LinearLayout llAllMember, @NonNull RoundedImageView rivCover,
      @NonNull RelativeLayout rlApplyList, @NonNull RelativeLayout rlAuthority,
      @NonNull RelativeLayout rlBlackList, @NonNull ConstraintLayout rlCover,
      @NonNull RelativeLayout rlDisturb, @NonNull RelativeLayout rlTeamName,
      @NonNull RelativeLayout rlTemplate, @NonNull RecyclerView rvMember,
      @NonNull NestedScrollView scrollView, @NonNull View statusBar,
      @NonNull SwitchView svDisturb, @NonNull TextView tvApplyNum, @NonNull TextView tvAuthority,
      @NonNull TextView tvBlackNum, @NonNull TextView tvEditNotice, @NonNull TextView tvEditWelcome,
      @NonNull TextView tvLeave, @NonNull TextView tvNotice, @NonNull TextView tvNoticeNum,
      @NonNull TextView tvSave, @NonNull TextView tvTemplate, @NonNull TextView tvTitle,
      @NonNull TextView tvUseTemplate, @NonNull TextView tvWelcome,
      @NonNull TextView tvWelcomeNum) {
    // Plain reference assignments with no checks; the @NonNull annotations document the
    // expectation but do not enforce it at runtime.
    this.rootView = rootView;
    this.clWelcome = clWelcome;
    this.etNotice = etNotice;
    this.etTeamName = etTeamName;
    this.etWelcome = etWelcome;
    this.flInvite = flInvite;
    this.ivBack = ivBack;
    this.ivCoverArrow = ivCoverArrow;
    this.ivEditNotice = ivEditNotice;
    this.ivEditWelcome = ivEditWelcome;
    this.llAllMember = llAllMember;
    this.rivCover = rivCover;
    this.rlApplyList = rlApplyList;
    this.rlAuthority = rlAuthority;
    this.rlBlackList = rlBlackList;
    this.rlCover = rlCover;
    this.rlDisturb = rlDisturb;
    this.rlTeamName = rlTeamName;
    this.rlTemplate = rlTemplate;
    this.rvMember = rvMember;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.svDisturb = svDisturb;
    this.tvApplyNum = tvApplyNum;
    this.tvAuthority = tvAuthority;
    this.tvBlackNum = tvBlackNum;
    this.tvEditNotice = tvEditNotice;
    this.tvEditWelcome = tvEditWelcome;
    this.tvLeave = tvLeave;
    this.tvNotice = tvNotice;
    this.tvNoticeNum = tvNoticeNum;
    this.tvSave = tvSave;
    this.tvTemplate = tvTemplate;
    this.tvTitle = tvTitle;
    this.tvUseTemplate = tvUseTemplate;
    this.tvWelcome = tvWelcome;
    this.tvWelcomeNum = tvWelcomeNum;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same root object passed to the
   * constructor, with its narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout parameters from, so the
    // root's own layout_ attributes are not turned into LayoutParams until something adds the view
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets the inflater build LayoutParams suited to that parent, while
    // false stops it from attaching, so the returned value is always the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_team_setting, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same lookup and validation as an externally supplied
    // view.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree; rootView may be the layout's root or any view
   * whose subtree holds every listed id and which is itself a LinearLayout.
   */
  @NonNull
  public static TeamSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is named in the exception.
    int id;
    // Holds the field name reported when a lookup fails; it is assigned only on the path that
    // breaks out of the block.
    String missingId;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // throw at the end, without nesting 36 if statements.
    missingId: {
      id = R.id.cl_welcome;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // The generic return is cast to the declared type on assignment, so a view with this id but
      // a different class raises ClassCastException instead of taking the null path.
      ConstraintLayout clWelcome = rootView.findViewById(id);
      if (clWelcome == null) {
        missingId = "clWelcome";
        // Later lookups are skipped after the first miss. If et_notice were absent, clWelcome
        // would be found, this branch would be passed, the next one would set missingId to
        // etNotice, and the message would read Missing required view with ID: etNotice.
        break missingId;
      }

      id = R.id.et_notice;
      EditText etNotice = rootView.findViewById(id);
      if (etNotice == null) {
        missingId = "etNotice";
        break missingId;
      }

      id = R.id.et_team_name;
      EditText etTeamName = rootView.findViewById(id);
      if (etTeamName == null) {
        missingId = "etTeamName";
        break missingId;
      }

      id = R.id.et_welcome;
      EditText etWelcome = rootView.findViewById(id);
      if (etWelcome == null) {
        missingId = "etWelcome";
        break missingId;
      }

      id = R.id.fl_invite;
      FrameLayout flInvite = rootView.findViewById(id);
      if (flInvite == null) {
        missingId = "flInvite";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_cover_arrow;
      ImageView ivCoverArrow = rootView.findViewById(id);
      if (ivCoverArrow == null) {
        missingId = "ivCoverArrow";
        break missingId;
      }

      id = R.id.iv_edit_notice;
      ImageView ivEditNotice = rootView.findViewById(id);
      if (ivEditNotice == null) {
        missingId = "ivEditNotice";
        break missingId;
      }

      id = R.id.iv_edit_welcome;
      ImageView ivEditWelcome = rootView.findViewById(id);
      if (ivEditWelcome == null) {
        missingId = "ivEditWelcome";
        break missingId;
      }

      id = R.id.ll_all_member;
      LinearLayout llAllMember = rootView.findViewById(id);
      if (llAllMember == null) {
        missingId = "llAllMember";
        break missingId;
      }

      id = R.id.riv_cover;
      RoundedImageView rivCover = rootView.findViewById(id);
      if (rivCover == null) {
        missingId = "rivCover";
        break missingId;
      }

      id = R.id.rl_apply_list;
      RelativeLayout rlApplyList = rootView.findViewById(id);
      if (rlApplyList == null) {
        missingId = "rlApplyList";
        break missingId;
      }

      id = R.id.rl_authority;
      RelativeLayout rlAuthority = rootView.findViewById(id);
      if (rlAuthority == null) {
        missingId = "rlAuthority";
        break missingId;
      }

      id = R.id.rl_black_list;
      RelativeLayout rlBlackList = rootView.findViewById(id);
      if (rlBlackList == null) {
        missingId = "rlBlackList";
        break missingId;
      }

      id = R.id.rl_cover;
      ConstraintLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        missingId = "rlCover";
        break missingId;
      }

      id = R.id.rl_disturb;
      RelativeLayout rlDisturb = rootView.findViewById(id);
      if (rlDisturb == null) {
        missingId = "rlDisturb";
        break missingId;
      }

      id = R.id.rl_team_name;
      RelativeLayout rlTeamName = rootView.findViewById(id);
      if (rlTeamName == null) {
        missingId = "rlTeamName";
        break missingId;
      }

      id = R.id.rl_template;
      RelativeLayout rlTemplate = rootView.findViewById(id);
      if (rlTemplate == null) {
        missingId = "rlTemplate";
        break missingId;
      }

      id = R.id.rv_member;
      RecyclerView rvMember = rootView.findViewById(id);
      if (rvMember == null) {
        missingId = "rvMember";
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.statusBar;
      // Because the local is typed View, any view class with this id passes.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      id = R.id.sv_disturb;
      // The lookup result is cast to the project's SwitchView, so the layout must use exactly that
      // class or a subclass for this id.
      SwitchView svDisturb = rootView.findViewById(id);
      if (svDisturb == null) {
        missingId = "svDisturb";
        break missingId;
      }

      id = R.id.tv_apply_num;
      TextView tvApplyNum = rootView.findViewById(id);
      if (tvApplyNum == null) {
        missingId = "tvApplyNum";
        break missingId;
      }

      id = R.id.tv_authority;
      TextView tvAuthority = rootView.findViewById(id);
      if (tvAuthority == null) {
        missingId = "tvAuthority";
        break missingId;
      }

      id = R.id.tv_black_num;
      TextView tvBlackNum = rootView.findViewById(id);
      if (tvBlackNum == null) {
        missingId = "tvBlackNum";
        break missingId;
      }

      id = R.id.tv_edit_notice;
      TextView tvEditNotice = rootView.findViewById(id);
      if (tvEditNotice == null) {
        missingId = "tvEditNotice";
        break missingId;
      }

      id = R.id.tv_edit_welcome;
      TextView tvEditWelcome = rootView.findViewById(id);
      if (tvEditWelcome == null) {
        missingId = "tvEditWelcome";
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = rootView.findViewById(id);
      if (tvLeave == null) {
        missingId = "tvLeave";
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        missingId = "tvNotice";
        break missingId;
      }

      id = R.id.tv_notice_num;
      TextView tvNoticeNum = rootView.findViewById(id);
      if (tvNoticeNum == null) {
        missingId = "tvNoticeNum";
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = rootView.findViewById(id);
      if (tvTemplate == null) {
        missingId = "tvTemplate";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_use_template;
      TextView tvUseTemplate = rootView.findViewById(id);
      if (tvUseTemplate == null) {
        missingId = "tvUseTemplate";
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        missingId = "tvWelcome";
        break missingId;
      }

      id = R.id.tv_welcome_num;
      TextView tvWelcomeNum = rootView.findViewById(id);
      if (tvWelcomeNum == null) {
        missingId = "tvWelcomeNum";
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. The cast of rootView throws ClassCastException
      // if the supplied view is not a LinearLayout, even though every child was found.
      return new TeamSettingBinding((LinearLayout) rootView, clWelcome, etNotice, etTeamName,
          etWelcome, flInvite, ivBack, ivCoverArrow, ivEditNotice, ivEditWelcome, llAllMember,
          rivCover, rlApplyList, rlAuthority, rlBlackList, rlCover, rlDisturb, rlTeamName,
          rlTemplate, rvMember, scrollView, statusBar, svDisturb, tvApplyNum, tvAuthority,
          tvBlackNum, tvEditNotice, tvEditWelcome, tvLeave, tvNotice, tvNoticeNum, tvSave,
          tvTemplate, tvTitle, tvUseTemplate, tvWelcome, tvWelcomeNum);
    }
    // Only reachable through a break, so missingId is always assigned here; the failure surfaces
    // as an unchecked NullPointerException carrying the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
